/*
 * Reads and writes rows of the edit_bg table through Room, mapping each row to an
 * EditBackgroundModel with a photo path, a select flag, a default flag and an integer id. The
 * constructor builds one insertion adapter and three one-argument update or delete statements, all
 * tied to the same RoomDatabase. The write methods borrow those statements, run them inside a
 * transaction and hand them back. The four read methods share one row-mapping loop and differ only
 * in their WHERE clause: none, bg_default = 0, bg_default = 0 with a photo_bg exclusion, or
 * bg_default = 1.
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

import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and set once in the constructor, so the class holds no mutable state of its
 * own beyond what the shared statements and the database track.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EditBackgroundDao_Impl implements EditBackgroundDao {
    // The database that every statement and query runs against; it also supplies the begin,
    // mark-successful and end transaction calls used by the write methods.
    private final RoomDatabase __db;

    // Compiles the INSERT OR REPLACE once and binds each model to it on every insert.
    private final EntityInsertionAdapter<EditBackgroundModel> __insertionAdapterOfEditBackgroundModel;

    private final SharedSQLiteStatement __preparedStmtOfDeleteEditBg;

    // Writes select_bg = 0 for one id; it is the statement behind selectBackground.
    private final SharedSQLiteStatement __preparedStmtOfSelectBackground;

    // Writes select_bg = 1 for one id; it is the statement behind removeSelectBackground.
    private final SharedSQLiteStatement __preparedStmtOfRemoveSelectBackground;

    public EditBackgroundDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEditBackgroundModel = new EntityInsertionAdapter<EditBackgroundModel>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so the table assigns the key. Any other id is
                // written as given. OR REPLACE overwrites a row that already has that id.
                return "INSERT OR REPLACE INTO `edit_bg` (`photo_bg`,`select_bg`,`bg_default`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EditBackgroundModel value) {
                // A null photo path is bound as SQL NULL instead of being passed to bindString,
                // which does not take null.
                if (value.getPhotoBackground() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPhotoBackground());
                }
                // Bind positions 1 to 4 must follow the column order written in createQuery, with
                // id last so that it lands inside nullif.
                stmt.bindLong(2, value.getSelectBackground());
                stmt.bindLong(3, value.getBgDefault());
                stmt.bindLong(4, value.getId());
            }
        };
        this.__preparedStmtOfDeleteEditBg = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete from edit_bg where id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSelectBackground = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Update edit_bg set select_bg = 0 where id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveSelectBackground = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Update edit_bg set select_bg = 1 where id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertEditBg(final EditBackgroundModel itemSet) {
        // Guards against running this blocking call inside a suspending transaction before any
        // work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEditBackgroundModel.insert(itemSet);
            // If insert throws, this line is skipped and endTransaction rolls the insert back
            // instead of committing it.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteEditBg(final int id) {
        __db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement; the id is bound before the transaction begins.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEditBg.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // The count of affected rows is ignored, so an id with no row deletes nothing and
            // raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally, after the transaction ends, so the statement goes back for
            // reuse even when the delete fails.
            __preparedStmtOfDeleteEditBg.release(_stmt);
        }
    }

    @Override
    public void selectBackground(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSelectBackground.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Example: a row with id 5 and select_bg 1 has select_bg 0 after selectBackground(5);
            // an unknown id changes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSelectBackground.release(_stmt);
        }
    }

    @Override
    public void removeSelectBackground(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSelectBackground.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Writes 1, the opposite of selectBackground, so calling selectBackground(5) and then
            // removeSelectBackground(5) leaves that row with select_bg 1.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveSelectBackground.release(_stmt);
        }
    }

    @Override
    public List<EditBackgroundModel> getAllListBg() {
        final String _sql = "Select * from edit_bg";
        // Takes a query object with zero bind arguments from Room's pool; it is released in the
        // finally block once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false returns the cursor as it is without copying it, and null means the query has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once per query; a missing column throws
            // before any row is read.
            final int _cursorIndexOfPhotoBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_bg");
            final int _cursorIndexOfSelectBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "select_bg");
            final int _cursorIndexOfBgDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_default");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The row count presizes the list, and an empty table yields an empty list rather than
            // null.
            final List<EditBackgroundModel> _result = new ArrayList<EditBackgroundModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EditBackgroundModel _item;
                final String _tmpPhotoBackground;
                _tmpPhotoBackground = _cursor.getString(_cursorIndexOfPhotoBackground);
                final int _tmpSelectBackground;
                _tmpSelectBackground = _cursor.getInt(_cursorIndexOfSelectBackground);
                final int _tmpBgDefault;
                _tmpBgDefault = _cursor.getInt(_cursorIndexOfBgDefault);
                // The model constructor takes only the three data columns, so the id is read and
                // set separately afterwards.
                _item = new EditBackgroundModel(_tmpPhotoBackground,_tmpSelectBackground,_tmpBgDefault);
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

    @Override
    public List<EditBackgroundModel> getAllListOurBg() {
        // Keeps only rows whose bg_default is 0; the mapping below matches getAllListBg.
        final String _sql = "Select * from edit_bg where bg_default = 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPhotoBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_bg");
            final int _cursorIndexOfSelectBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "select_bg");
            final int _cursorIndexOfBgDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_default");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<EditBackgroundModel> _result = new ArrayList<EditBackgroundModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EditBackgroundModel _item;
                final String _tmpPhotoBackground;
                _tmpPhotoBackground = _cursor.getString(_cursorIndexOfPhotoBackground);
                final int _tmpSelectBackground;
                _tmpSelectBackground = _cursor.getInt(_cursorIndexOfSelectBackground);
                final int _tmpBgDefault;
                _tmpBgDefault = _cursor.getInt(_cursorIndexOfBgDefault);
                _item = new EditBackgroundModel(_tmpPhotoBackground,_tmpSelectBackground,_tmpBgDefault);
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

    @Override
    public List<EditBackgroundModel> getAllListOurBgNoInternet(final String strCheck) {
        // By SQL rules a row whose photo_bg is NULL fails the != test and is dropped. A null
        // strCheck is bound as NULL, which makes the test false for every row, so the result is
        // empty. Example: bg_default 0 rows with photo_bg "a", "b" and NULL, with strCheck "a",
        // return only the "b" row.
        final String _sql = "Select * from edit_bg where bg_default = 0 and photo_bg != ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (strCheck == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, strCheck);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPhotoBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_bg");
            final int _cursorIndexOfSelectBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "select_bg");
            final int _cursorIndexOfBgDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_default");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<EditBackgroundModel> _result = new ArrayList<EditBackgroundModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EditBackgroundModel _item;
                final String _tmpPhotoBackground;
                _tmpPhotoBackground = _cursor.getString(_cursorIndexOfPhotoBackground);
                final int _tmpSelectBackground;
                _tmpSelectBackground = _cursor.getInt(_cursorIndexOfSelectBackground);
                final int _tmpBgDefault;
                _tmpBgDefault = _cursor.getInt(_cursorIndexOfBgDefault);
                _item = new EditBackgroundModel(_tmpPhotoBackground,_tmpSelectBackground,_tmpBgDefault);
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

    @Override
    public List<EditBackgroundModel> getAllListYourBg() {
        // Keeps only rows whose bg_default is 1, the complement of getAllListOurBg when the flag
        // holds only 0 or 1.
        final String _sql = "Select * from edit_bg where bg_default = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPhotoBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_bg");
            final int _cursorIndexOfSelectBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "select_bg");
            final int _cursorIndexOfBgDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_default");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<EditBackgroundModel> _result = new ArrayList<EditBackgroundModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EditBackgroundModel _item;
                final String _tmpPhotoBackground;
                _tmpPhotoBackground = _cursor.getString(_cursorIndexOfPhotoBackground);
                final int _tmpSelectBackground;
                _tmpSelectBackground = _cursor.getInt(_cursorIndexOfSelectBackground);
                final int _tmpBgDefault;
                _tmpBgDefault = _cursor.getInt(_cursorIndexOfBgDefault);
                _item = new EditBackgroundModel(_tmpPhotoBackground,_tmpSelectBackground,_tmpBgDefault);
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

    // Room reads this list of type converters for the DAO; it is empty because every column maps
    // straight to a String or an int.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
