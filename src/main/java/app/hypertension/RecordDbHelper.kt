/*
 * Opens the Room database and loads blood records off the main thread, handing results to a
 * callback on the main thread. getDao caches one LocalDatabase per application context under a
 * lock, and returns the DAO that the load methods take. Each load wraps a DAO query in an
 * Observable, subscribes on the IO scheduler and observes on the Android main thread. Every
 * outcome ends in a single query() call: the list when the DAO returns one, or null when it
 * returns null or throws. RecordCallback gives no-op defaults, so listeners override only the
 * event they need.
 */
package app.hypertension

import android.content.Context
import android.util.Log
import androidx.room.Room
import f.t.a.data.RecordDao
import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.dao.LocalDatabase
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object RecordDbHelper {

    // One Room database on "local.db" per application, opened at the first call
    private val databases = HashMap<Context, LocalDatabase>()

    // Helper: 获取 Dao
    @JvmStatic
    @Synchronized
    fun getDao(context: Context): RecordDao {
        // Room rejects main-thread queries by default, which is why queries below run on
        // Schedulers.io.
        return databases.getOrPut(context.applicationContext) { Room.databaseBuilder(
            context,
            LocalDatabase::class.java,
            "local.db"
        ).build() }.recordDao()
    }

    /**
     * Returns at once, because the work is asynchronous. The Disposable is never kept, so a caller
     * cannot cancel a load after it starts.
     */
    @JvmStatic
    fun loadRecords(dao: RecordDao, listener: RecordDbHelper.BloodRecordCallback) {
        Observable.create(
            object : ObservableOnSubscribe<List<BloodRecord>> {
                override fun subscribe(emitter: ObservableEmitter<List<BloodRecord>>) {
                    // When getAll returns null, the observable completes instead of emitting, so
                    // the listener gets query(null), the same call it gets on failure.
                    val records = dao.getAll()
                    if (records != null) {
                        emitter.onNext(records)
                    } else {
                        emitter.onComplete()
                    }
                }
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<List<BloodRecord>> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onError(e: Throwable) {
                        listener.query(null)
                        Log.w("mTAG", "DB(${e::class.simpleName}): ${e.message}")
                        e.printStackTrace()
                    }

                    // Reached only when the DAO returned null, because the success path emits
                    // onNext and never completes.
                    override fun onComplete() {
                        listener.query(null)
                    }

                    // An empty list takes this path and reaches the listener as an empty list, not
                    // as null.
                    override fun onNext(records: List<BloodRecord>) {
                        listener.query(records)
                    }
                }
            )
    }

    fun loadRecordsInRange(
        dao: RecordDao,
        startMillis: Long,
        endMillis: Long,
        listener: RecordDbHelper.BloodRecordCallback
    ) {
        Observable.create(
            object : ObservableOnSubscribe<List<BloodRecord>> {
                override fun subscribe(emitter: ObservableEmitter<List<BloodRecord>>) {
                    // The bounds are passed to the DAO unchanged, so a reversed range is sent as
                    // it is.
                    val records = dao.getBetween(startMillis, endMillis)
                    if (records != null) {
                        emitter.onNext(records)
                    } else {
                        emitter.onComplete()
                    }
                }
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<List<BloodRecord>> {
                    override fun onSubscribe(d: Disposable) {}

                    // The listener gets query(null) before the error is logged, so it cannot tell
                    // a failure from a null result.
                    override fun onError(e: Throwable) {
                        listener.query(null)
                        Log.w("mTAG", "DB(${e::class.simpleName}): ${e.message}")
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                        listener.query(null)
                    }

                    override fun onNext(records: List<BloodRecord>) {
                        listener.query(records)
                    }
                }
            )
    }

    /**
     * insert, delete and update carry no result, and the observers in this package call them on
     * error too, so a listener cannot tell success from failure.
     */
    abstract class RecordCallback<T> {
        open fun query(list: List<T>?) {}
        open fun insert() {}
        open fun delete() {}
        open fun update() {}
    }

    abstract class BloodRecordCallback : RecordCallback<BloodRecord>() {
    }
}
