/*
 * Stores EditAvatarModel rows and flags one as selected by id. It lists all rows or only those
 * whose yourAvatar or ourAvatar flag is stored as 1.
 */
package com.elrino.calltheme.colorscreen.callflash.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel

@Dao
interface EditAvatarDao {

    /**
     * REPLACE overwrites the row that already has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEditAvatar(model: EditAvatarModel)

    @Query("DELETE FROM EditAvatarModel WHERE id = :id")
    fun deleteEditAvatar(id: Int)

    @Query("SELECT * FROM EditAvatarModel")
    fun getAllListAvatar(): MutableList<EditAvatarModel>

    @Query("SELECT * FROM EditAvatarModel WHERE yourAvatar = 1")
    fun getAllListYourAvatar(): MutableList<EditAvatarModel>

    @Query("SELECT * FROM EditAvatarModel WHERE ourAvatar = 1")
    fun getAllListOurAvatar(): MutableList<EditAvatarModel>

    /**
     * Only the given row is changed, so other rows that are already selected stay selected unless
     * removeSelectAvatar is called for them.
     */
    @Query("UPDATE EditAvatarModel SET selectAvatar = 1 WHERE id = :id")
    fun selectAvatar(id: Int)

    @Query("UPDATE EditAvatarModel SET selectAvatar = 0 WHERE id = :id")
    fun removeSelectAvatar(id: Int)
}
