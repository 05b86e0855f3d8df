/*
 * Receives the outcome of a delete run and calls the optional callback's delete() on completion,
 * on any item and on error; an error is also logged under mTAG with its stack trace.
 */
package app.hypertension

import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DeleteRecordsObserver(
    val callback: RecordDbHelper.BloodRecordCallback?
) : Observer<Unit> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        callback?.delete()
        Log.w("mTAG", "DB(${e::class.simpleName}): ${e.message}")
        e.printStackTrace()
    }

    override fun onComplete() {
        callback?.delete()
    }

    override fun onNext(item: Unit) {
        callback?.delete()
    }
}
