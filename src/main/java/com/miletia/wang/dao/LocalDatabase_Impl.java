/*
 * Room database with a single `record` table at schema version 1. createOpenHelper wires a
 * RoomOpenHelper delegate into the configured SQLite helper factory. The invalidation tracker
 * watches `record` so observers hear of writes, and recordDao hands out one lazily built DAO.
 */
package com.miletia.wang.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import f.t.a.data.BloodRecordDaoImpl;
import f.t.a.data.RecordDao;

/** Written by hand in place of what Room's compiler generates; Room looks it up by this name. */
public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * RoomOpenHelper stores this value in the database and compares it on open. It is passed as
     * both the identity hash and the legacy hash, so changing it makes an existing file fail that
     * check.
     */
    private static final String IDENTITY_HASH = "local-record-1";
    private volatile RecordDao recordDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Every column is NOT NULL, and id is AUTOINCREMENT, so SQLite never reuses the id
                // of a deleted row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `record` (`time` INTEGER NOT NULL, `sys` INTEGER NOT NULL, `dia` INTEGER NOT NULL, `pul` INTEGER NOT NULL, `tags` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `record`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // mDatabase must be set and the tracker initialised on each open; otherwise
                // invalidation callbacks cannot fire for writes to `record`.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so only the `record` table is tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "record");
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `record`");
    }

    @Override
    public RecordDao recordDao() {
        // Double-checked locking on the volatile field builds a single DAO even when threads race
        // on first use.
        if (recordDao == null) {
            synchronized (this) {
                if (recordDao == null) {
                    recordDao = new BloodRecordDaoImpl(this);
                }
            }
        }
        return recordDao;
    }
}
