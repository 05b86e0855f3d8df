/*
 * Declares the Room database at schema version 1, with the record table and its DAO accessor.
 */
package com.miletia.wang.dao

import androidx.room.Database
import androidx.room.RoomDatabase

import com.miletia.wang.bean.BloodRecord

import f.t.a.data.RecordDao

@Database(entities = [BloodRecord::class], version = 1, exportSchema = false)
abstract class LocalDatabase : RoomDatabase() {
    abstract fun recordDao(): RecordDao
}
