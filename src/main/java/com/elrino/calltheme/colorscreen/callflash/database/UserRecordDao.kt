/*
 * Room DAO for UserRecordModel that declares no methods.
 */
package com.elrino.calltheme.colorscreen.callflash.database

import androidx.room.Dao

@Dao
interface UserRecordDao
