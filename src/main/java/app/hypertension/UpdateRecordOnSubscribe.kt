/*
 * On subscription, updates the record through the DAO and then completes without emitting; an
 * exception from the DAO reaches the observer's onError through Observable.create.
 */
package app.hypertension

import f.t.a.data.RecordDao
import com.miletia.wang.bean.BloodRecord
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class UpdateRecordOnSubscribe<T: Any>(
        private val dao: RecordDao,
        private val record: BloodRecord
    ) : ObservableOnSubscribe<T> {

    override fun subscribe(emitter: ObservableEmitter<T>) {
        dao.update(record)
        emitter.onComplete()
    }
}
