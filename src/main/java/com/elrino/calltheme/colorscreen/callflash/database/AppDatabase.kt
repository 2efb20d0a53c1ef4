/*
 * Builds and hands out one Room database for the whole process, with a DAO accessor for each of
 * the five entity tables. Callers go through getInstance and then the DAO they need. Queries may
 * run on the main thread, so DAO calls need no background scheduler.
 */
package com.elrino.calltheme.colorscreen.callflash.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.data.model.TagModel
import com.elrino.calltheme.colorscreen.callflash.data.model.UserRecordModel

/**
 * Version 1 with no migrations, and exportSchema off means Room writes no schema file.
 */
@Database(
    entities = [TagModel::class, MyDesignModel::class, UserRecordModel::class, EditAvatarModel::class,
        EditBackgroundModel::class],
    version = 1,
    exportSchema = false
)

abstract class AppDatabase : RoomDatabase() {

    abstract fun tagDao(): TagDao
    abstract fun myDesignDao(): MyDesignDao
    abstract fun userRecordDao(): UserRecordDao
    abstract fun editAvatarDao(): EditAvatarDao
    abstract fun editBackgroundDao(): EditBackgroundDao

    companion object {

        /**
         * Volatile makes a write by one thread visible to threads doing the unlocked check.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {

            // This outer check skips the lock on every call after the first.
            if (INSTANCE == null) {

                synchronized(AppDatabase::class) {

                    // This inner check stops a second thread that passed the outer check from
                    // building another database. The application context keeps the singleton from
                    // holding the caller's Activity.
                    if (INSTANCE == null) INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java, "AppDatabase")
                        .allowMainThreadQueries()
                        .build()
                }
            }

            // Non-null here, because both branches above leave INSTANCE set.
            return INSTANCE!!
        }
    }
}
