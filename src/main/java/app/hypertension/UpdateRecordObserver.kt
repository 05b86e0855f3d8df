/*
 * Receives the outcome of an update run and calls the callback's update() on completion, on any
 * item and on error; an error is also logged under mTAG with its stack trace.
 */
package app.hypertension

import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class UpdateRecordObserver(
    private val callback: RecordDbHelper.BloodRecordCallback
) : Observer<Unit> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        callback.update()
        Log.w("mTAG", "DB(${e::class.simpleName}): ${e.message}")
        e.printStackTrace()
    }

    override fun onComplete() {
        callback.update()
    }

    override fun onNext(item: Unit) {
        callback.update()
    }
}
