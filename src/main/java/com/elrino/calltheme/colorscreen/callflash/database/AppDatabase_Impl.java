/*
 * Concrete Room database behind AppDatabase: it builds the SQLite open helper, sets up change
 * tracking for the five tables and hands out one DAO per table. RoomOpenHelper drives the delegate
 * below, calling createAllTables and onCreate on a new file, onValidateSchema to compare each
 * table with its expected shape, dropAllTables on destructive migration and onOpen once the file
 * is usable. The DAO getters build each DAO on first use and return the same instance after that.
 */
package com.elrino.calltheme.colorscreen.callflash.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database over the five tables the DAO _Impl classes query. Version 1 with a fixed identity
 * hash, so a file written by another schema fails Room's identity check when it is opened.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO assigned inside the synchronized block is seen fully built by a thread
  // that reads the field without the lock.
  private volatile TagDao _tagDao;

  private volatile MyDesignDao _myDesignDao;

  private volatile UserRecordDao _userRecordDao;

  private volatile EditAvatarDao _editAvatarDao;

  private volatile EditBackgroundDao _editBackgroundDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1; the hash string closing this call must match the one createAllTables
    // writes into room_master_table, or opening the file fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // isSelect is the only nullable INTEGER here, which lets TagDao store a null selection.
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TagModel` (`nameTag` TEXT NOT NULL, `isSelect` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Columns follow MyDesignModel's fields; sound and check_apply are NOT NULL because they
        // hold Java ints, while the string columns accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyDesign` (`photo_bg` TEXT, `photo_avatar` TEXT, `name_avatar` TEXT, `sdt` TEXT, `photo_accept` TEXT, `photo_decline` TEXT, `file_name` TEXT, `name_sound` TEXT, `sound` INTEGER NOT NULL, `check_apply` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserRecordModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // edit_avatar and edit_bg have the same shape: a nullable photo path, a NOT NULL selection
        // int and a NOT NULL bg_default int.
        db.execSQL("CREATE TABLE IF NOT EXISTS `edit_avatar` (`photo_avatar` TEXT, `select_avatar` INTEGER NOT NULL, `bg_default` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `edit_bg` (`photo_bg` TEXT, `select_bg` INTEGER NOT NULL, `bg_default` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table is not one of the entity tables, so dropAllTables and clearAllTables
        // leave it alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id makes INSERT OR REPLACE overwrite the existing row, so this insert
        // never adds a second hash row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f9d2c6a8b1e4f705c2a9e6d1b8f4a37')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the five entity tables, then tells each registered callback of the
        // destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `TagModel`");
        db.execSQL("DROP TABLE IF EXISTS `MyDesign`");
        db.execSQL("DROP TABLE IF EXISTS `UserRecordModel`");
        db.execSQL("DROP TABLE IF EXISTS `edit_avatar`");
        db.execSQL("DROP TABLE IF EXISTS `edit_bg`");
        // Reads mCallbacks once into a local, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only after the tables were created on a new file, so callbacks here see a freshly
      // built schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored first so the database object holds the open connection before tracking starts and
        // callbacks run.
        mDatabase = db;
        // Sets up the tracking that lets observers of these tables learn of writes; it works on
        // the connection passed in.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs when createAllTables met a file that already had tables, and on migrations.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // TableInfo.Column takes name, type, not-null flag, primary-key position, default and
        // origin. For example id is not-null with position 1, the only key column, while the 0 on
        // nameTag means it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsTagModel = new HashMap<String, TableInfo.Column>(3);
        _columnsTagModel.put("nameTag", new TableInfo.Column("nameTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here matches the nullable isSelect column created above; a NOT NULL isSelect in
        // the file would fail the check.
        _columnsTagModel.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTagModel = new TableInfo("TagModel", _columnsTagModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read reads the table's actual columns, foreign keys and indices from the file,
        // and equals compares them with the expected ones.
        final TableInfo _existingTagModel = TableInfo.read(db, "TagModel");
        if (!_infoTagModel.equals(_existingTagModel)) {
          // The first mismatch ends validation; its message names the table and entity class and
          // prints both shapes, and later tables are not checked.
          return new RoomOpenHelper.ValidationResult(false, "TagModel(com.elrino.calltheme.colorscreen.callflash.data.model.TagModel).\n"
                  + " Expected:\n" + _infoTagModel + "\n"
                  + " Found:\n" + _existingTagModel);
        }
        // Same check for MyDesign; the map capacity 11 equals its column count.
        final HashMap<String, TableInfo.Column> _columnsMyDesign = new HashMap<String, TableInfo.Column>(11);
        _columnsMyDesign.put("photo_bg", new TableInfo.Column("photo_bg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDesign.put("photo_avatar", new TableInfo.Column("photo_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDesign.put("name_avatar", new TableInfo.Column("name_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDesign.put("sdt", new TableInfo.Column("sdt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDesign.put("photo_accept", new TableInfo.Column("photo_accept", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDesign.put("photo_decline", new TableInfo.Column("photo_decline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDesign.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDesign.put("name_sound", new TableInfo.Column("name_sound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDesign.put("sound", new TableInfo.Column("sound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDesign.put("check_apply", new TableInfo.Column("check_apply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDesign.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMyDesign = new TableInfo("MyDesign", _columnsMyDesign, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMyDesign = TableInfo.read(db, "MyDesign");
        if (!_infoMyDesign.equals(_existingMyDesign)) {
          return new RoomOpenHelper.ValidationResult(false, "MyDesign(com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel).\n"
                  + " Expected:\n" + _infoMyDesign + "\n"
                  + " Found:\n" + _existingMyDesign);
        }
        final HashMap<String, TableInfo.Column> _columnsUserRecordModel = new HashMap<String, TableInfo.Column>(1);
        _columnsUserRecordModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUserRecordModel = new TableInfo("UserRecordModel", _columnsUserRecordModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUserRecordModel = TableInfo.read(db, "UserRecordModel");
        if (!_infoUserRecordModel.equals(_existingUserRecordModel)) {
          return new RoomOpenHelper.ValidationResult(false, "UserRecordModel(com.elrino.calltheme.colorscreen.callflash.data.model.UserRecordModel).\n"
                  + " Expected:\n" + _infoUserRecordModel + "\n"
                  + " Found:\n" + _existingUserRecordModel);
        }
        final HashMap<String, TableInfo.Column> _columnsEditAvatar = new HashMap<String, TableInfo.Column>(4);
        _columnsEditAvatar.put("photo_avatar", new TableInfo.Column("photo_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditAvatar.put("select_avatar", new TableInfo.Column("select_avatar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditAvatar.put("bg_default", new TableInfo.Column("bg_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditAvatar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoEditAvatar = new TableInfo("edit_avatar", _columnsEditAvatar, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingEditAvatar = TableInfo.read(db, "edit_avatar");
        if (!_infoEditAvatar.equals(_existingEditAvatar)) {
          return new RoomOpenHelper.ValidationResult(false, "edit_avatar(com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel).\n"
                  + " Expected:\n" + _infoEditAvatar + "\n"
                  + " Found:\n" + _existingEditAvatar);
        }
        final HashMap<String, TableInfo.Column> _columnsEditBg = new HashMap<String, TableInfo.Column>(4);
        _columnsEditBg.put("photo_bg", new TableInfo.Column("photo_bg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditBg.put("select_bg", new TableInfo.Column("select_bg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditBg.put("bg_default", new TableInfo.Column("bg_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditBg.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoEditBg = new TableInfo("edit_bg", _columnsEditBg, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingEditBg = TableInfo.read(db, "edit_bg");
        if (!_infoEditBg.equals(_existingEditBg)) {
          return new RoomOpenHelper.ValidationResult(false, "edit_bg(com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel).\n"
                  + " Expected:\n" + _infoEditBg + "\n"
                  + " Found:\n" + _existingEditBg);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f9d2c6a8b1e4f705c2a9e6d1b8f4a37");
    // A null config.name gives an in-memory database; the callback above is what creates and
    // checks the schema.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // Uses the helper factory set on the database builder, so the actual SQLite layer comes from
    // the configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has shadow tables and no views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracked names must match the table names in the DAO queries exactly, or writes to that table
    // are not reported to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TagModel","MyDesign","UserRecordModel","edit_avatar","edit_bg");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so a failure leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TagModel`");
      _db.execSQL("DELETE FROM `MyDesign`");
      _db.execSQL("DELETE FROM `UserRecordModel`");
      _db.execSQL("DELETE FROM `edit_avatar`");
      _db.execSQL("DELETE FROM `edit_bg`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block also runs after a failed delete: it ends the transaction, writes the WAL
      // back into the main file, and runs VACUUM only outside any transaction, since SQLite
      // refuses VACUUM inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes it needs, which Room checks against the
    // converters given to the builder; TagDao and UserRecordDao need none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyDesignDao.class, MyDesignDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserRecordDao.class, UserRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EditAvatarDao.class, EditAvatarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EditBackgroundDao.class, EditBackgroundDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TagDao tagDao() {
    // Fast path without the lock once the DAO exists.
    if (_tagDao != null) {
      return _tagDao;
    } else {
      // All DAO getters lock on this database, so first calls to different getters wait on each
      // other; the second null check stops two threads from both building a DAO.
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public MyDesignDao myDesignDao() {
    if (_myDesignDao != null) {
      return _myDesignDao;
    } else {
      synchronized(this) {
        if(_myDesignDao == null) {
          _myDesignDao = new MyDesignDao_Impl(this);
        }
        return _myDesignDao;
      }
    }
  }

  @Override
  public UserRecordDao userRecordDao() {
    if (_userRecordDao != null) {
      return _userRecordDao;
    } else {
      synchronized(this) {
        if(_userRecordDao == null) {
          _userRecordDao = new UserRecordDao_Impl(this);
        }
        return _userRecordDao;
      }
    }
  }

  @Override
  public EditAvatarDao editAvatarDao() {
    if (_editAvatarDao != null) {
      return _editAvatarDao;
    } else {
      synchronized(this) {
        if(_editAvatarDao == null) {
          _editAvatarDao = new EditAvatarDao_Impl(this);
        }
        return _editAvatarDao;
      }
    }
  }

  @Override
  public EditBackgroundDao editBackgroundDao() {
    if (_editBackgroundDao != null) {
      return _editBackgroundDao;
    } else {
      synchronized(this) {
        if(_editBackgroundDao == null) {
          _editBackgroundDao = new EditBackgroundDao_Impl(this);
        }
        return _editBackgroundDao;
      }
    }
  }
}
