/*
 * Deletes every record the user has ticked on the all-records screen. A click collects the
 * selected BloodRecord entries from the activity's list. It then runs the deletion on an RxJava IO
 * thread. The outcome is delivered on the Android main thread to an AllRecordDeleteListener bound
 * to the activity.
 */
package app.pressure.main.ui.record;

import android.view.View;

import com.miletia.wang.bean.BloodRecord;
import com.miletia.wang.ui.record.AllRecordActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;

import f.t.a.data.RecordDao;
import app.hypertension.DeleteRecordsObserver;
import app.hypertension.DeleteRecordsOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteSelectedClickListener implements View.OnClickListener {
    public final AllRecordActivity activity;

    @Override
    public final void onClick(View view) {
        AllRecordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Iterable records = activity.records;
        // This is a filtered copy; with nothing ticked, an empty list still goes on to the delete
        // call.
        ArrayList selectedRecords = new ArrayList();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            Object record = it.next();
            if (((BloodRecord) record).isSelected()) {
                selectedRecords.add(record);
            }
        }
        RecordDao recordDao = activity.recordDao;
        // recordDao is a late-initialized property; clicking before it is set throws an
        // uninitialized-property exception instead of going on with null.
        if (recordDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordDao");
            throw null;
        }
        AllRecordDeleteListener allRecordDeleteListener = new AllRecordDeleteListener(activity);
        Intrinsics.checkNotNullParameter(recordDao, "dao");
        Intrinsics.checkNotNullParameter(selectedRecords, "recordList");
        // subscribeOn puts the DeleteRecordsOnSubscribe work on the IO scheduler, and observeOn
        // lets DeleteRecordsObserver and its listener touch views; the click returns at once,
        // before deletion ends.
        Observable.create(new DeleteRecordsOnSubscribe<>(recordDao, selectedRecords)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DeleteRecordsObserver(allRecordDeleteListener));
    }

    public DeleteSelectedClickListener(AllRecordActivity activity) {
        this.activity = activity;
    }
}
