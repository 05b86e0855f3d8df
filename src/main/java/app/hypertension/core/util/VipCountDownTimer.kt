package app.hypertension.core.util

import android.os.CountDownTimer
import app.hypertension.PayHelper

/**
 * A CountDownTimer that reports its ticks and its end to the callback; it stops early once the
 * callback's shouldContinue says no.
 */
class VipCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val callback: PayHelper.CountdownCallback
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        if (callback.shouldContinue(millisUntilFinished)) {
            callback.onTick(millisUntilFinished)
        } else {
            cancel()
            callback.onFinish()
        }
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
