/*
 * Stores the user's own designs, keyed by idMyDesign. It finds the newest design by highest id and
 * keeps an "applied" flag in checkApplyMyDesign. To apply a design, callers clear the flag on
 * every row with removeApplySelect and then write the chosen row with setApplyMyDesign. After
 * that, getModelApply finds at most one row.
 */
package com.elrino.calltheme.colorscreen.callflash.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel

@Dao
interface MyDesignDao {

    /**
     * REPLACE overwrites a design whose idMyDesign already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMyDesign(model: MyDesignModel)

    @Query("DELETE FROM MyDesignModel WHERE idMyDesign = :id")
    fun deleteMyDesign(id: Int)

    @Query("SELECT * FROM MyDesignModel")
    fun getAllListMyDesign(): MutableList<MyDesignModel>

    /**
     * The highest id counts as newest. The result is null when the table is empty.
     */
    @Query("SELECT * FROM MyDesignModel ORDER BY idMyDesign DESC LIMIT 1")
    fun getModelLastMyDesign(): MyDesignModel?

    @Query("SELECT * FROM MyDesignModel WHERE checkApplyMyDesign = 1")
    fun getModelApply(): MyDesignModel?

    @Query("UPDATE MyDesignModel SET checkApplyMyDesign = 0")
    fun removeApplySelect()

    /**
     * Rewrites every display field of one design in a single statement and sets its apply flag to
     * checkApply (for example 1). It does not clear the flag on other rows, so call
     * removeApplySelect first.
     */
    @Query("UPDATE MyDesignModel SET photoBackground = :photoBg, photoAvatar = :photoAvatar, nameAvatar = :nameAvatar , phoneNumber = :sdt , photoAcceptBtn = :photoAccept , photoDeclineBtn = :photoDecline , fileNameTheme = :fileName , nameSound = :nameSound , songSound = :sound , checkApplyMyDesign = :checkApply WHERE idMyDesign = :id")
    fun setApplyMyDesign(id: Int, photoBg: String, photoAvatar: String, nameAvatar: String, sdt: String, photoAccept: String, photoDecline: String, fileName: String, nameSound: String, sound: Int, checkApply: Int)

    /**
     * Only sets checkCallTheme on this row and leaves any other row's flag as it is.
     */
    @Query("UPDATE MyDesignModel SET checkCallTheme = 1 WHERE idMyDesign = :id")
    fun applyCallTheme(id: Int)

    /**
     * The return type is a non-null Int, so an empty table gives Room's default of 0 rather than
     * null.
     */
    @Query("SELECT idMyDesign FROM MyDesignModel ORDER BY idMyDesign DESC LIMIT 1")
    fun getIdLastMyDesign(): Int

}
