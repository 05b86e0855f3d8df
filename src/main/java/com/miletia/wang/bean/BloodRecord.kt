/*
 * Defines a reading with a time, sys, dia and pul values and string tags, stored as a row of the
 * Room table "record" and passed between components as a Parcelable. Converter keeps the tag array
 * in a single text column by joining the tags with commas and splitting them back. isSelected and
 * title live only in memory: they are neither stored in the table nor written to the parcel.
 */
package com.miletia.wang.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters

import java.text.SimpleDateFormat
import java.util.Locale

@Entity(tableName = "record")
@TypeConverters(BloodRecord.Converter::class)
class BloodRecord(
        @JvmField @ColumnInfo(name = "time") var time: Long,
        @JvmField @ColumnInfo(name = "sys") var sys: Int,
        @JvmField @ColumnInfo(name = "dia") var dia: Int,
        @JvmField @ColumnInfo(name = "pul") var pul: Int,
        @JvmField @ColumnInfo(name = "tags") var tags: Array<String>,
):Parcelable{

    /**
     * Starts at 0 so that Room assigns the key on insert. The parcel carries it after the
     * constructor fields.
     */
    @JvmField
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0

    @Ignore
    var isSelected = false

    @Ignore
    var title: String = ""

    fun getBPM(): Int = pul

    fun tagsToString(): String = Converter().convertToString(tags)

    /**
     * Treats time as epoch milliseconds and formats it as month, day, hour and minute in the
     * default locale and time zone.
     */
    fun getTimeInfo(): String {
        val format = SimpleDateFormat("MM月dd日  HH:mm", Locale.getDefault())
        return format.format(time)
    }
    class Converter {
        @TypeConverter
        fun convertFromString(joinedTags: String): Array<String> =
                if (joinedTags == "") arrayOf<String>()
                else joinedTags.split(',').toTypedArray()

        /**
         * Appends each tag followed by a comma, then deletes the last comma, so ["a","b"] becomes
         * "a,b". An empty array gives "", which convertFromString turns back into an empty array.
         */
        @TypeConverter
        fun convertToString(array: Array<String>): String =
                if (array.size == 0) ""
                else StringBuilder().apply {
                    for (tag in array) {
                        this.append(tag)
                        this.append(',')
                    }
                    deleteCharAt(this.lastIndex)
                }.toString()
    }

    override fun toString(): String {
        return "BloodRecord(id=$id, time=$time, sys=$sys, dia=$dia, pul=$pul, tags=${tags.contentToString()})"
    }

    /**
     * The write order must match the read order in createFromParcel: time, sys, dia, pul, tags,
     * then id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(time)
        parcel.writeInt(sys)
        parcel.writeInt(dia)
        parcel.writeInt(pul)
        parcel.writeStringArray(tags)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BloodRecord> {
        override fun createFromParcel(parcel: Parcel): BloodRecord {
            // If the parcel holds a null string array, the tags are read back as an empty array.
            val record= BloodRecord(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArray()?:arrayOf(),
            )
            record.id=parcel.readLong()
            return record
        }

        override fun newArray(size: Int): Array<BloodRecord?> {
            return arrayOfNulls(size)
        }
    }


}
