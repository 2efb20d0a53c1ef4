/*
 * Built once and on first use by AppDatabase_Impl.userRecordDao; its converter list feeds
 * AppDatabase_Impl's converter map.
 */
package com.elrino.calltheme.colorscreen.callflash.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * UserRecordDao declares no queries, so this only holds the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserRecordDao_Impl implements UserRecordDao {
  private final RoomDatabase __db;

  public UserRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because UserRecordDao has no methods needing type converters.
    return Collections.emptyList();
  }
}
