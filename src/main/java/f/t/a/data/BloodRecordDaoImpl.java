/*
 * Room data-access object for blood-pressure records in the `record` table. Each write wraps one
 * adapter in its own transaction, and the two reads map cursor rows back to BloodRecord objects,
 * newest time first. Every statement uses the shared converter to turn the tags array into a
 * single column value and back. Insert and update bind the same columns in the same order as their
 * SQL placeholders, so a change to the table's columns must be made in the SQL and the bind
 * methods together.
 */
package f.t.a.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miletia.wang.bean.BloodRecord;

import java.util.ArrayList;
import java.util.List;

public final class BloodRecordDaoImpl implements RecordDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<BloodRecord> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<BloodRecord> deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<BloodRecord> updateAdapter;
    /**
     * The one converter instance is shared by both write adapters and both read methods, so tags
     * are encoded and decoded the same way everywhere.
     */
    public final BloodRecord.Converter converter = new BloodRecord.Converter();

    public BloodRecordDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<BloodRecord>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                                BloodRecord record) {
                // Bind positions 1 to 6 follow the column list in createQuery: time, sys, dia,
                // pul, tags, id.
                statement.bindLong(1, record.time);
                statement.bindLong(2, record.sys);
                statement.bindLong(3, record.dia);
                statement.bindLong(4, record.pul);
                final String _tmp = converter.convertToString(record.tags);
                // If the converter returns null, SQL NULL is bound instead of a string.
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                statement.bindLong(6, record.id);
            }

            @NonNull
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign a new key for
                // an integer primary key. OR REPLACE makes a row with an existing id overwrite
                // that row.
                return "INSERT OR REPLACE INTO `record` (`time`,`sys`,`dia`,`pul`,`tags`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<BloodRecord>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                                BloodRecord record) {
                // Rows are matched by id alone; the other fields of the record play no part in a
                // delete.
                statement.bindLong(1, record.id);
            }

            @NonNull
            @Override
            public String createQuery() {
                return "DELETE FROM `record` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<BloodRecord>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                                BloodRecord record) {
                statement.bindLong(1, record.time);
                statement.bindLong(2, record.sys);
                statement.bindLong(3, record.dia);
                statement.bindLong(4, record.pul);
                final String _tmp = converter.convertToString(record.tags);
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                statement.bindLong(6, record.id);
                // The id is bound twice, for SET and for WHERE, so the row keeps its id. OR ABORT
                // stops only this statement on a constraint conflict.
                statement.bindLong(7, record.id);
            }

            @NonNull
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `record` SET `time` = ?,`sys` = ?,`dia` = ?,`pul` = ?,`tags` = ?,`id` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public void insert(BloodRecord record) {
        // These four steps repeat in every write method. If the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the work back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(BloodRecord record) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionAdapter.handle(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(List<BloodRecord> records) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list is deleted in one transaction, so a failure part-way leaves every row
            // in place.
            this.deletionAdapter.handleMultiple(records);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(BloodRecord record) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<BloodRecord> getAll() {
        final String _sql = "select * from record order by time desc";
        // The second argument is the number of bound parameters, zero here; the statement comes
        // from a shared pool and is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // The query runs without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Columns are found by name, so the result does not depend on the table's column
            // order; a missing column throws.
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
            final int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
            final int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pul");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<BloodRecord> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final int _tmpSys;
                _tmpSys = _cursor.getInt(_cursorIndexOfSys);
                final int _tmpDia;
                _tmpDia = _cursor.getInt(_cursorIndexOfDia);
                final int _tmpPul;
                _tmpPul = _cursor.getInt(_cursorIndexOfPul);
                final String _tmpTags;
                // A NULL tags column becomes a null string before conversion, not an empty one.
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmpTags = null;
                } else {
                    _tmpTags = _cursor.getString(_cursorIndexOfTags);
                }
                final String[] _tmpTagsConverted = converter.convertFromString(_tmpTags);
                final BloodRecord _item;
                _item = new BloodRecord(_tmpTime,_tmpSys,_tmpDia,_tmpPul,_tmpTagsConverted);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                // The id is not a constructor argument, so it is set on the record after
                // construction.
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to the pool even if reading a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BloodRecord> getBetween(long startTime, long endTime) {
        // BETWEEN includes both ends: with start 1000 and end 2000, rows at time 1000 and at time
        // 2000 are both returned. If start is greater than end, no rows match and the list is
        // empty.
        final String _sql = "select * from record where time between ? and ? order by time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Parameter indexes start at 1, in the order of the ? marks in the SQL.
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTime);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
            final int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
            final int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pul");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<BloodRecord> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final int _tmpSys;
                _tmpSys = _cursor.getInt(_cursorIndexOfSys);
                final int _tmpDia;
                _tmpDia = _cursor.getInt(_cursorIndexOfDia);
                final int _tmpPul;
                _tmpPul = _cursor.getInt(_cursorIndexOfPul);
                final String _tmpTags;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmpTags = null;
                } else {
                    _tmpTags = _cursor.getString(_cursorIndexOfTags);
                }
                final String[] _tmpTagsConverted = converter.convertFromString(_tmpTags);
                final BloodRecord _item;
                _item = new BloodRecord(_tmpTime,_tmpSys,_tmpDia,_tmpPul,_tmpTagsConverted);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
