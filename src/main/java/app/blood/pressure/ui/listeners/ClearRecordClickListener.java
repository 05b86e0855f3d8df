package app.blood.pressure.ui.listeners;

import android.view.View;

import com.miletia.wang.ui.record.RecordActivity;

import app.hypertension.DeleteRecordsObserver;
import app.hypertension.DeleteRecordsOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * Record detail toolbar: deletes the records shown in today's bars, then reloads the page's lists.
 */
public final class ClearRecordClickListener implements View.OnClickListener {
    public final RecordActivity activity;

    public ClearRecordClickListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Same chain as DeleteSelectedClickListener: delete on io, callback on the main thread.
        Observable.<Unit>create(new DeleteRecordsOnSubscribe<>(activity.getRecordDao(), activity.getRecords()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteRecordsObserver(new ClearRecordDeleteListener(activity)));
    }
}
