/*
 * Reads and writes tags through Room: insertTag stores or replaces a row, deleteTag and deleteAll
 * remove rows, and getListTag returns every row as TagModel objects. Each write runs in its own
 * transaction on the shared database. The two delete statements are compiled once and borrowed per
 * call.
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

import com.elrino.calltheme.colorscreen.callflash.data.model.TagModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO over the TagModel table. The tag is stored in nameTag and isSelect as 0/1 or NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TagModel> __insertionAdapterOfTagModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TagDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagModel = new EntityInsertionAdapter<TagModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns id 0 into NULL so SQLite assigns a new id, while a nonzero id replaces the
        // row with that id. For example id 0 inserts a new row and id 5 overwrites row 5. nameTag
        // is not unique, so inserting the same name twice with id 0 gives two rows.
        return "INSERT OR REPLACE INTO `TagModel` (`nameTag`,`isSelect`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TagModel entity) {
        // getTag must not be null, since the column is NOT NULL.
        statement.bindString(1, entity.getTag());
        // Maps the Boolean to 1 for true, 0 for false and NULL for null.
        final Integer _tmp = entity.isSelect() == null ? null : (entity.isSelect() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        statement.bindLong(3, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteTag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM TagModel WHERE nameTag = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM TagModel";
        return _query;
      }
    };
  }

  @Override
  public void insertTag(final TagModel tagModel) {
    // Throws if called inside a suspending Room transaction; this method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagModel.insert(tagModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTag(final String tag) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled statement, or a new one if it is in use; the release in the
    // finally returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTag.acquire();
    int _argIndex = 1;
    // Deletes every row with this exact name, since names can repeat.
    _stmt.bindString(_argIndex, tag);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTag.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<TagModel> getListTag() {
    final String _sql = "SELECT * FROM TagModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Queries without copying the cursor into memory and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the table lacks the column.
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTag");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<TagModel> _result = new ArrayList<TagModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TagModel _item;
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final Boolean _tmpIsSelect;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        // Any nonzero value reads as true, so a stored 2 gives true; NULL stays null.
        _tmpIsSelect = _tmp == null ? null : _tmp != 0;
        _item = new TagModel(_tmpTag,_tmpIsSelect);
        final int _tmpId;
        // TagModel's constructor takes no id, so it is set afterwards from the row.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to Room's pool even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
