/*
 * Implements EditAvatarDao on a Room database for the edit_avatar table, whose rows map to
 * EditAvatarModel. The constructor sets up one insertion adapter and three shared statements that
 * each take an id. The write methods acquire their statement, bind the id, run it in a transaction
 * and release it afterwards. The three read methods run a SELECT right away and copy each cursor
 * row into a new model; they differ only in the bg_default filter. Every method first asserts it
 * is not inside a suspending transaction.
 */
package com.elrino.calltheme.colorscreen.callflash.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EditAvatarDao_Impl implements EditAvatarDao {
  // All statements and transactions run on this database, and the adapter and shared statements
  // are bound to it.
  private final RoomDatabase __db;

  // Binds one EditAvatarModel to the INSERT OR REPLACE defined in the constructor.
  private final EntityInsertionAdapter<EditAvatarModel> __insertionAdapterOfEditAvatarModel;

  // The DELETE by id, reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEditAvatar;

  // The UPDATE that writes 0 to select_avatar for one id.
  private final SharedSQLiteStatement __preparedStmtOfSelectAvatar;

  // The UPDATE that writes 1 to select_avatar for one id.
  private final SharedSQLiteStatement __preparedStmtOfRemoveSelectAvatar;

  // Only defines the SQL for each statement; nothing runs against the database here.
  public EditAvatarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEditAvatarModel = new EntityInsertionAdapter<EditAvatarModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a model with id 0 gets its key from SQLite. Any
        // other id is inserted as given, and a row with that key already there is replaced.
        return "INSERT OR REPLACE INTO `edit_avatar` (`photo_avatar`,`select_avatar`,`bg_default`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EditAvatarModel value) {
        if (value.getPhotoAvatar() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhotoAvatar());
        }
        stmt.bindLong(2, value.getSelectAvatar());
        stmt.bindLong(3, value.getBgDefault());
        // Index 4 is the nullif slot: a model with id 0 gets a new key, while one with id 5
        // replaces row 5 if that row exists.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteEditAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from edit_avatar where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSelectAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update edit_avatar set select_avatar = 0 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveSelectAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update edit_avatar set select_avatar = 1 where id = ?";
        return _query;
      }
    };
  }

  // setTransactionSuccessful is reached only if insert returns, so when insert throws,
  // endTransaction closes the transaction without committing it.
  @Override
  public void insertEditAvatar(final EditAvatarModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEditAvatarModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An id with no matching row changes nothing and raises no error, because the row count from
  // executeUpdateDelete is discarded.
  @Override
  public void deleteEditAvatar(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEditAvatar.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    // The statement is acquired and bound before the transaction. Release runs in finally after
    // endTransaction, so a failure during execution still returns it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEditAvatar.release(_stmt);
    }
  }

  // Writes 0 to select_avatar only for the row with this id. Other rows keep their value, and a
  // missing id changes nothing.
  @Override
  public void selectAvatar(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectAvatar.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSelectAvatar.release(_stmt);
    }
  }

  // Writes 1 to select_avatar for the row with this id, in the same acquire, execute and release
  // order as selectAvatar.
  @Override
  public void removeSelectAvatar(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSelectAvatar.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveSelectAvatar.release(_stmt);
    }
  }

  // Returns every row. There is no ORDER BY, so the order is whatever SQLite yields. An empty
  // table gives an empty list, not null.
  @Override
  public List<EditAvatarModel> getAllListAvatar() {
    final String _sql = "Select * from edit_avatar";
    // The SQL has no placeholders, so zero arguments are declared.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once before the loop. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfPhotoAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_avatar");
      final int _cursorIndexOfSelectAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "select_avatar");
      final int _cursorIndexOfBgDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_default");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized to the cursor's row count up front.
      final List<EditAvatarModel> _result = new ArrayList<EditAvatarModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EditAvatarModel _item;
        final String _tmpPhotoAvatar;
        _tmpPhotoAvatar = _cursor.getString(_cursorIndexOfPhotoAvatar);
        final int _tmpSelectAvatar;
        _tmpSelectAvatar = _cursor.getInt(_cursorIndexOfSelectAvatar);
        final int _tmpBgDefault;
        _tmpBgDefault = _cursor.getInt(_cursorIndexOfBgDefault);
        // The constructor has no id parameter, so the id is read and set afterwards.
        _item = new EditAvatarModel(_tmpPhotoAvatar,_tmpSelectAvatar,_tmpBgDefault);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed in finally, even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same mapping as getAllListAvatar but keeps only rows with bg_default 0. For example,
  // rows with bg_default 0, 1, 0 give a two-item list.
  @Override
  public List<EditAvatarModel> getAllListOurAvatar() {
    final String _sql = "Select * from edit_avatar where bg_default = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotoAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_avatar");
      final int _cursorIndexOfSelectAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "select_avatar");
      final int _cursorIndexOfBgDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_default");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<EditAvatarModel> _result = new ArrayList<EditAvatarModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EditAvatarModel _item;
        final String _tmpPhotoAvatar;
        _tmpPhotoAvatar = _cursor.getString(_cursorIndexOfPhotoAvatar);
        final int _tmpSelectAvatar;
        _tmpSelectAvatar = _cursor.getInt(_cursorIndexOfSelectAvatar);
        final int _tmpBgDefault;
        _tmpBgDefault = _cursor.getInt(_cursorIndexOfBgDefault);
        _item = new EditAvatarModel(_tmpPhotoAvatar,_tmpSelectAvatar,_tmpBgDefault);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keeps only rows with bg_default 1. A row with any other bg_default value appears in neither
  // this list nor getAllListOurAvatar, only in getAllListAvatar.
  @Override
  public List<EditAvatarModel> getAllListYourAvatar() {
    final String _sql = "Select * from edit_avatar where bg_default = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotoAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_avatar");
      final int _cursorIndexOfSelectAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "select_avatar");
      final int _cursorIndexOfBgDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_default");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<EditAvatarModel> _result = new ArrayList<EditAvatarModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EditAvatarModel _item;
        final String _tmpPhotoAvatar;
        _tmpPhotoAvatar = _cursor.getString(_cursorIndexOfPhotoAvatar);
        final int _tmpSelectAvatar;
        _tmpSelectAvatar = _cursor.getInt(_cursorIndexOfSelectAvatar);
        final int _tmpBgDefault;
        _tmpBgDefault = _cursor.getInt(_cursorIndexOfBgDefault);
        _item = new EditAvatarModel(_tmpPhotoAvatar,_tmpSelectAvatar,_tmpBgDefault);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO declares no type converters, so Room receives an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
