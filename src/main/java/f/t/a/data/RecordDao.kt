/*
 * Room DAO for BloodRecord rows in the record table. Both queries return rows newest first by
 * time, and inserting a row whose key already exists replaces it.
 */
package f.t.a.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.miletia.wang.bean.BloodRecord

@Dao
interface RecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: BloodRecord)

    @Query("select * from record order by time desc")
    fun getAll(): List<BloodRecord>

    /**
     * SQL BETWEEN includes both ends, so records at exactly beginTime or endTime are returned.
     */
    @Query("select * from record where time between :beginTime and :endTime order by time desc")
    fun getBetween(beginTime: Long, endTime: Long): List<BloodRecord>

    @Delete
    fun delete(record: BloodRecord)

    @Delete
    fun delete(records: List<BloodRecord>)

    @Update
    fun update(record: BloodRecord)
}
