/*
 * Stores and reads MyDesign rows in SQLite through Room. The constructor builds one insert adapter
 * and four reusable write statements, and each write method acquires its statement, binds
 * arguments and runs it inside its own transaction. The check_apply column works as a selection
 * flag: removeApplySelect turns every 0 back to 1, applyCallTheme sets one row to 0, and
 * getModelApply reads a row still at 0. Read methods run a query, map each row's named columns
 * onto a MyDesignModel, set the id separately, and close the cursor and release the query in a
 * finally block. Every method except getRequiredConverters first asserts that it is not running
 * inside a suspending transaction.
 */
package com.elrino.calltheme.colorscreen.callflash.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MyDesignDao_Impl implements MyDesignDao {
  /**
   * Database that every statement and query runs against; it also supplies the begin,
   * mark-successful and end transaction calls used by each write.
   */
  private final RoomDatabase __db;

  /**
   * Turns a MyDesignModel into one INSERT row; built once here and reused by every insertMyDesign
   * call.
   */
  private final EntityInsertionAdapter<MyDesignModel> __insertionAdapterOfMyDesignModel;

  /**
   * Each shared statement is compiled once and handed out by acquire; it must be given back with
   * release, or later acquires compile a fresh copy instead of reusing it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyDesign;

  private final SharedSQLiteStatement __preparedStmtOfApplyCallTheme;

  private final SharedSQLiteStatement __preparedStmtOfSetApplyMyDesign;

  private final SharedSQLiteStatement __preparedStmtOfRemoveApplySelect;

  public MyDesignDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the bind positions below must stay in step, since values
    // are matched by position, not by name.
    this.__insertionAdapterOfMyDesignModel = new EntityInsertionAdapter<MyDesignModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign the id when the model has none yet
        return "INSERT OR ABORT INTO `MyDesign` (`photo_bg`,`photo_avatar`,`name_avatar`,`sdt`,`photo_accept`,`photo_decline`,`file_name`,`name_sound`,`sound`,`check_apply`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Positions 1 to 8 take the text fields, and a null field is bound as SQL NULL. Positions 9
      // to 11 take the ints. Adding or reordering a column means shifting every index here and in
      // the INSERT column list.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyDesignModel entity) {
        if (entity.getPhotoBg() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPhotoBg());
        }
        if (entity.getPhotoAvatar() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPhotoAvatar());
        }
        if (entity.getNameAvatar() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameAvatar());
        }
        if (entity.getSdt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSdt());
        }
        if (entity.getPhotoAccept() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhotoAccept());
        }
        if (entity.getPhotoDecline() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhotoDecline());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFilename());
        }
        if (entity.getNameSound() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNameSound());
        }
        // Ints are widened to long by bindLong; SQLite stores them as integers either way.
        statement.bindLong(9, entity.getSound());
        statement.bindLong(10, entity.getCheckApply());
        statement.bindLong(11, entity.getId());
      }
    };
    // Matches only rows with the given id; if none match, nothing changes and no error is raised.
    this.__preparedStmtOfDeleteMyDesign = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From MyDesign Where id = ?";
        return _query;
      }
    };
    // Touches only the row with the given id and leaves any row already at 0 as it is.
    this.__preparedStmtOfApplyCallTheme = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // check_apply = 0 marks the applied design
        final String _query = "Update MyDesign set check_apply = 0 where id = ?";
        return _query;
      }
    };
    // Rewrites all ten data columns of one row; id is only used in the WHERE clause and is never
    // changed.
    this.__preparedStmtOfSetApplyMyDesign = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update MyDesign set photo_bg = ?, photo_avatar = ?, name_avatar = ?, sdt = ?, photo_accept = ?, photo_decline = ?, file_name = ?, name_sound = ?, sound = ?, check_apply = ? where id = ?";
        return _query;
      }
    };
    // Takes no arguments and resets every marked row in one statement.
    this.__preparedStmtOfRemoveApplySelect = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update MyDesign set check_apply = 1 where check_apply = 0";
        return _query;
      }
    };
  }

  /**
   * Wraps the single insert in a transaction. With OR ABORT, a row that breaks a constraint, such
   * as an id already present, makes insert throw, so setTransactionSuccessful is skipped and
   * endTransaction rolls the insert back before the exception reaches the caller.
   */
  @Override
  public void insertMyDesign(final MyDesignModel model) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // before any database work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyDesignModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with this id, if one exists; a missing id is a silent no-op.
   */
  @Override
  public void deleteMyDesign(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. It is released in finally
    // after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyDesign.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMyDesign.release(_stmt);
    }
  }

  /**
   * Marks one row as applied without clearing the others. To leave a single marked row, call
   * removeApplySelect first. For example, with rows 4 and 9 and row 4 marked, removeApplySelect
   * then applyCallTheme(9) leaves only 9 at 0, while applyCallTheme(9) alone leaves both at 0. The
   * two calls run in separate transactions.
   */
  @Override
  public void applyCallTheme(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfApplyCallTheme.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfApplyCallTheme.release(_stmt);
    }
  }

  /**
   * Overwrites every stored field of the row with this id using the given values; nulls become SQL
   * NULL. If no row has that id, nothing is inserted and no error is raised.
   */
  @Override
  public void setApplyMyDesign(final int id, final String photoBg, final String photoAvatar,
      final String nameAvatar, final String sdt, final String photoAccept,
      final String photoDecline, final String fileName, final String nameSound, final int sound,
      final int checkApply) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetApplyMyDesign.acquire();
    // Indices follow the placeholders of the UPDATE in order. That is why id, although it is the
    // first parameter, is bound last at 11: it fills the WHERE clause.
    int _argIndex = 1;
    if (photoBg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photoBg);
    }
    _argIndex = 2;
    if (photoAvatar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photoAvatar);
    }
    _argIndex = 3;
    if (nameAvatar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nameAvatar);
    }
    _argIndex = 4;
    if (sdt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sdt);
    }
    _argIndex = 5;
    if (photoAccept == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photoAccept);
    }
    _argIndex = 6;
    if (photoDecline == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photoDecline);
    }
    _argIndex = 7;
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    _argIndex = 8;
    if (nameSound == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nameSound);
    }
    // sound and checkApply are bound as integers at 9 and 10, matching the sound and check_apply
    // placeholders.
    _argIndex = 9;
    _stmt.bindLong(_argIndex, sound);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, checkApply);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetApplyMyDesign.release(_stmt);
    }
  }

  /**
   * Clears the applied flag everywhere. For example, rows with check_apply 0, 1, 0 all end at 1,
   * and the table is unchanged if no row is at 0.
   */
  @Override
  public void removeApplySelect() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveApplySelect.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveApplySelect.release(_stmt);
    }
  }

  /**
   * Returns every row as a model. There is no ORDER BY, so the list order is whatever SQLite
   * yields. An empty table gives an empty list, never null.
   */
  @Override
  public List<MyDesignModel> getAllListMyDesign() {
    final String _sql = "Select * from MyDesign";
    // A query with zero bind arguments, taken from Room's pool; it is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null ask for no copied cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent, which guards against a schema that no
      // longer matches these names.
      final int _cursorIndexOfPhotoBg = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_bg");
      final int _cursorIndexOfPhotoAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_avatar");
      final int _cursorIndexOfNameAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "name_avatar");
      final int _cursorIndexOfSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "sdt");
      final int _cursorIndexOfPhotoAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_accept");
      final int _cursorIndexOfPhotoDecline = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_decline");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfNameSound = CursorUtil.getColumnIndexOrThrow(_cursor, "name_sound");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfCheckApply = CursorUtil.getColumnIndexOrThrow(_cursor, "check_apply");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the row count so the list does not grow while filling.
      final List<MyDesignModel> _result = new ArrayList<MyDesignModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpPhotoBg;
        // The isNull check keeps a NULL column as a null field; each text column below follows the
        // same pattern.
        if (_cursor.isNull(_cursorIndexOfPhotoBg)) {
          _tmpPhotoBg = null;
        } else {
          _tmpPhotoBg = _cursor.getString(_cursorIndexOfPhotoBg);
        }
        final String _tmpPhotoAvatar;
        if (_cursor.isNull(_cursorIndexOfPhotoAvatar)) {
          _tmpPhotoAvatar = null;
        } else {
          _tmpPhotoAvatar = _cursor.getString(_cursorIndexOfPhotoAvatar);
        }
        final String _tmpNameAvatar;
        if (_cursor.isNull(_cursorIndexOfNameAvatar)) {
          _tmpNameAvatar = null;
        } else {
          _tmpNameAvatar = _cursor.getString(_cursorIndexOfNameAvatar);
        }
        final String _tmpSdt;
        if (_cursor.isNull(_cursorIndexOfSdt)) {
          _tmpSdt = null;
        } else {
          _tmpSdt = _cursor.getString(_cursorIndexOfSdt);
        }
        final String _tmpPhotoAccept;
        if (_cursor.isNull(_cursorIndexOfPhotoAccept)) {
          _tmpPhotoAccept = null;
        } else {
          _tmpPhotoAccept = _cursor.getString(_cursorIndexOfPhotoAccept);
        }
        final String _tmpPhotoDecline;
        if (_cursor.isNull(_cursorIndexOfPhotoDecline)) {
          _tmpPhotoDecline = null;
        } else {
          _tmpPhotoDecline = _cursor.getString(_cursorIndexOfPhotoDecline);
        }
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final String _tmpNameSound;
        if (_cursor.isNull(_cursorIndexOfNameSound)) {
          _tmpNameSound = null;
        } else {
          _tmpNameSound = _cursor.getString(_cursorIndexOfNameSound);
        }
        final int _tmpSound;
        _tmpSound = _cursor.getInt(_cursorIndexOfSound);
        final int _tmpCheckApply;
        _tmpCheckApply = _cursor.getInt(_cursorIndexOfCheckApply);
        // The constructor takes the ten data columns but not id, so the stored id is set on the
        // model afterwards. Callers that later pass this id to the update or delete methods depend
        // on that step.
        final MyDesignModel _item = new MyDesignModel(_tmpPhotoBg,_tmpPhotoAvatar,_tmpNameAvatar,_tmpSdt,_tmpPhotoAccept,_tmpPhotoDecline,_tmpFilename,_tmpNameSound,_tmpSound,_tmpCheckApply);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest id in the table, or 0 when the table is empty. For example, rows with ids
   * 3, 7 and 5 give 7.
   */
  @Override
  public int getIdLastMyDesign() {
    final String _sql = "Select id from MyDesign ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is safe because the query selects only the id column.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the full row with the largest id, or null when the table is empty; callers must handle
   * null.
   */
  @Override
  public MyDesignModel getModelLastMyDesign() {
    final String _sql = "Select * from MyDesign ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotoBg = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_bg");
      final int _cursorIndexOfPhotoAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_avatar");
      final int _cursorIndexOfNameAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "name_avatar");
      final int _cursorIndexOfSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "sdt");
      final int _cursorIndexOfPhotoAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_accept");
      final int _cursorIndexOfPhotoDecline = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_decline");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfNameSound = CursorUtil.getColumnIndexOrThrow(_cursor, "name_sound");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfCheckApply = CursorUtil.getColumnIndexOrThrow(_cursor, "check_apply");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final MyDesignModel _result;
      // moveToFirst is false on an empty result, which leads to the null branch.
      if (_cursor.moveToFirst()) {
        final String _tmpPhotoBg;
        if (_cursor.isNull(_cursorIndexOfPhotoBg)) {
          _tmpPhotoBg = null;
        } else {
          _tmpPhotoBg = _cursor.getString(_cursorIndexOfPhotoBg);
        }
        final String _tmpPhotoAvatar;
        if (_cursor.isNull(_cursorIndexOfPhotoAvatar)) {
          _tmpPhotoAvatar = null;
        } else {
          _tmpPhotoAvatar = _cursor.getString(_cursorIndexOfPhotoAvatar);
        }
        final String _tmpNameAvatar;
        if (_cursor.isNull(_cursorIndexOfNameAvatar)) {
          _tmpNameAvatar = null;
        } else {
          _tmpNameAvatar = _cursor.getString(_cursorIndexOfNameAvatar);
        }
        final String _tmpSdt;
        if (_cursor.isNull(_cursorIndexOfSdt)) {
          _tmpSdt = null;
        } else {
          _tmpSdt = _cursor.getString(_cursorIndexOfSdt);
        }
        final String _tmpPhotoAccept;
        if (_cursor.isNull(_cursorIndexOfPhotoAccept)) {
          _tmpPhotoAccept = null;
        } else {
          _tmpPhotoAccept = _cursor.getString(_cursorIndexOfPhotoAccept);
        }
        final String _tmpPhotoDecline;
        if (_cursor.isNull(_cursorIndexOfPhotoDecline)) {
          _tmpPhotoDecline = null;
        } else {
          _tmpPhotoDecline = _cursor.getString(_cursorIndexOfPhotoDecline);
        }
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final String _tmpNameSound;
        if (_cursor.isNull(_cursorIndexOfNameSound)) {
          _tmpNameSound = null;
        } else {
          _tmpNameSound = _cursor.getString(_cursorIndexOfNameSound);
        }
        final int _tmpSound;
        _tmpSound = _cursor.getInt(_cursorIndexOfSound);
        final int _tmpCheckApply;
        _tmpCheckApply = _cursor.getInt(_cursorIndexOfCheckApply);
        _result = new MyDesignModel(_tmpPhotoBg,_tmpPhotoAvatar,_tmpNameAvatar,_tmpSdt,_tmpPhotoAccept,_tmpPhotoDecline,_tmpFilename,_tmpNameSound,_tmpSound,_tmpCheckApply);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a row whose check_apply is 0, or null if none is marked. Without ORDER BY or LIMIT,
   * when several rows are marked the query does not fix which one comes first; only that first row
   * is read.
   */
  @Override
  public MyDesignModel getModelApply() {
    final String _sql = "Select * from MyDesign where check_apply = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotoBg = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_bg");
      final int _cursorIndexOfPhotoAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_avatar");
      final int _cursorIndexOfNameAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "name_avatar");
      final int _cursorIndexOfSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "sdt");
      final int _cursorIndexOfPhotoAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_accept");
      final int _cursorIndexOfPhotoDecline = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_decline");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfNameSound = CursorUtil.getColumnIndexOrThrow(_cursor, "name_sound");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfCheckApply = CursorUtil.getColumnIndexOrThrow(_cursor, "check_apply");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final MyDesignModel _result;
      if (_cursor.moveToFirst()) {
        final String _tmpPhotoBg;
        if (_cursor.isNull(_cursorIndexOfPhotoBg)) {
          _tmpPhotoBg = null;
        } else {
          _tmpPhotoBg = _cursor.getString(_cursorIndexOfPhotoBg);
        }
        final String _tmpPhotoAvatar;
        if (_cursor.isNull(_cursorIndexOfPhotoAvatar)) {
          _tmpPhotoAvatar = null;
        } else {
          _tmpPhotoAvatar = _cursor.getString(_cursorIndexOfPhotoAvatar);
        }
        final String _tmpNameAvatar;
        if (_cursor.isNull(_cursorIndexOfNameAvatar)) {
          _tmpNameAvatar = null;
        } else {
          _tmpNameAvatar = _cursor.getString(_cursorIndexOfNameAvatar);
        }
        final String _tmpSdt;
        if (_cursor.isNull(_cursorIndexOfSdt)) {
          _tmpSdt = null;
        } else {
          _tmpSdt = _cursor.getString(_cursorIndexOfSdt);
        }
        final String _tmpPhotoAccept;
        if (_cursor.isNull(_cursorIndexOfPhotoAccept)) {
          _tmpPhotoAccept = null;
        } else {
          _tmpPhotoAccept = _cursor.getString(_cursorIndexOfPhotoAccept);
        }
        final String _tmpPhotoDecline;
        if (_cursor.isNull(_cursorIndexOfPhotoDecline)) {
          _tmpPhotoDecline = null;
        } else {
          _tmpPhotoDecline = _cursor.getString(_cursorIndexOfPhotoDecline);
        }
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final String _tmpNameSound;
        if (_cursor.isNull(_cursorIndexOfNameSound)) {
          _tmpNameSound = null;
        } else {
          _tmpNameSound = _cursor.getString(_cursorIndexOfNameSound);
        }
        final int _tmpSound;
        _tmpSound = _cursor.getInt(_cursorIndexOfSound);
        final int _tmpCheckApply;
        _tmpCheckApply = _cursor.getInt(_cursorIndexOfCheckApply);
        _result = new MyDesignModel(_tmpPhotoBg,_tmpPhotoAvatar,_tmpNameAvatar,_tmpSdt,_tmpPhotoAccept,_tmpPhotoDecline,_tmpFilename,_tmpNameSound,_tmpSound,_tmpCheckApply);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps straight to a String or int, so no type converter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
