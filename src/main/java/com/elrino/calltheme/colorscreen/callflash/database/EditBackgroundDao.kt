/*
 * Mirrors the avatar DAO for EditBackgroundModel rows. It also lists "our" backgrounds filtered by
 * an exact stringCheck value. Selection flags are set and cleared one row at a time by id.
 */
package com.elrino.calltheme.colorscreen.callflash.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel

@Dao
interface EditBackgroundDao {

    /**
     * REPLACE means inserting an existing id overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEditBg(model: EditBackgroundModel)

    @Query("DELETE FROM EditBackgroundModel WHERE id = :id")
    fun deleteEditBg(id: Int)

    @Query("SELECT * FROM EditBackgroundModel")
    fun getAllListBg(): MutableList<EditBackgroundModel>

    @Query("SELECT * FROM EditBackgroundModel WHERE yourBackground = 1")
    fun getAllListYourBg(): MutableList<EditBackgroundModel>

    @Query("SELECT * FROM EditBackgroundModel WHERE ourBackground = 1")
    fun getAllListOurBg(): MutableList<EditBackgroundModel>

    /**
     * Rows must have ourBackground stored as 1 and stringCheck exactly equal to strCheck. The
     * comparison is SQLite text equality, so it is case-sensitive.
     */
    @Query("SELECT * FROM EditBackgroundModel WHERE ourBackground = 1 AND stringCheck = :strCheck")
    fun getAllListOurBgNoInternet(strCheck: String): MutableList<EditBackgroundModel>

    /**
     * No other row's selectBackground is cleared here.
     */
    @Query("UPDATE EditBackgroundModel SET selectBackground = 1 WHERE id = :id")
    fun selectBackground(id: Int)

    @Query("UPDATE EditBackgroundModel SET selectBackground = 0 WHERE id = :id")
    fun removeSelectBackground(id: Int)
}
