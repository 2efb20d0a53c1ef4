/*
 * Inserts, lists and deletes TagModel rows. Rows are deleted either by tag name or all at once.
 */
package com.elrino.calltheme.colorscreen.callflash.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrino.calltheme.colorscreen.callflash.data.model.TagModel

@Dao
interface TagDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTag(tagModel: TagModel)

    @Query("SELECT * FROM TagModel")
    fun getListTag(): List<TagModel>

    /**
     * Removes every row whose nameTag equals tag. If none match, nothing changes.
     */
    @Query("DELETE FROM TagModel WHERE nameTag = :tag")
    fun deleteTag(tag: String)

    @Query("DELETE FROM TagModel")
    fun deleteAll()

}
