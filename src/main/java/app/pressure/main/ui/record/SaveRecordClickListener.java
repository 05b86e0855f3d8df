/*
 * Saves the reading entered on the record entry screen. A click reads the sys, dia and pulse
 * pickers through the activity's value arrays. It builds a BloodRecord with the selected time and
 * tags. It then inserts that record, or updates it under the edited record's id when the screen is
 * editing an existing one. The database work runs on an RxJava IO thread with results on the main
 * thread. Meanwhile the record is set as the activity result, and a member prompt may be shown.
 */
package app.pressure.main.ui.record;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.wang.MyApplication;
import com.miletia.wang.bean.BloodRecord;
import com.miletia.wang.ui.record.AddPressureRecordActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import f.t.a.data.RecordDao;
import app.pressure.main.member.MemberPromptDialog;
import app.hypertension.InsertRecordObserver;
import app.hypertension.InsertRecordOnSubscribe;
import app.hypertension.UpdateRecordObserver;
import app.hypertension.UpdateRecordOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class SaveRecordClickListener implements View.OnClickListener {
    public final AddPressureRecordActivity activity;

    @Override
    public final void onClick(View view) {
        AddPressureRecordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String[] sysValues = activity.pressureValues;
        NumberPicker sysPicker = activity.getBinding().sysPicker;
        // Picker values start at 1 while arrays start at 0, so a picker value of 41 reads element
        // 40; sys and dia share the pressureValues array.
        String sysText = sysValues[sysPicker.getValue() - 1];
        Intrinsics.checkNotNull(sysText);
        // Integer.parseInt throws NumberFormatException if an entry is not a plain integer.
        int sys = Integer.parseInt(sysText);
        String[] diaValues = activity.pressureValues;
        NumberPicker diaPicker = activity.getBinding().diaPicker;
        String diaText = diaValues[diaPicker.getValue() - 1];
        Intrinsics.checkNotNull(diaText);
        int dia = Integer.parseInt(diaText);
        String[] pulseValues = activity.pulseValues;
        NumberPicker pulsePicker = activity.getBinding().pulsePicker;
        String pulseText = pulseValues[pulsePicker.getValue() - 1];
        Intrinsics.checkNotNull(pulseText);
        int pulse = Integer.parseInt(pulseText);
        String[] selectedTags = activity.tags;
        BloodRecord record = new BloodRecord(activity.timeMillis, sys, dia, pulse,
                selectedTags == null ? new String[0] : selectedTags);
        BloodRecord editRecord = activity.editRecord;
        // A null editRecord means a new reading; otherwise this save replaces the record being
        // edited.
        if (editRecord == null) {
            RecordDao recordDao = activity.recordDao;
            // recordDao is late-initialized; saving before it is set throws an
            // uninitialized-property exception.
            if (recordDao == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recordDao");
                throw null;
            }
            AddPressureInsertListener addPressureInsertListener = new AddPressureInsertListener(activity);
            Intrinsics.checkNotNullParameter(recordDao, "dao");
            Intrinsics.checkNotNullParameter(record, "record");
            Intrinsics.checkNotNullParameter(addPressureInsertListener, "listener");
            // The insert runs on the IO scheduler and reports to AddPressureInsertListener on the
            // main thread; this method does not wait for it.
            Observable.<kotlin.Unit>create(new InsertRecordOnSubscribe<>(recordDao, record)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new InsertRecordObserver(addPressureInsertListener));
        } else {
            Intrinsics.checkNotNull(editRecord);
            // Only the id comes from the edited record; time, values and tags all come from the
            // screen's current state.
            record.id = editRecord.id;
            RecordDao recordDao = activity.recordDao;
            if (recordDao == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recordDao");
                throw null;
            }
            AddPressureUpdateListener addPressureUpdateListener = new AddPressureUpdateListener(activity);
            Intrinsics.checkNotNullParameter(recordDao, "dao");
            Intrinsics.checkNotNullParameter(record, "record");
            Intrinsics.checkNotNullParameter(addPressureUpdateListener, "listener");
            // Same pattern as the insert branch, reporting to AddPressureUpdateListener on the
            // main thread.
            Observable.<kotlin.Unit>create(new UpdateRecordOnSubscribe<>(recordDao, record)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UpdateRecordObserver(addPressureUpdateListener));
        }
        // The result is set at once, before the insert or update has finished, and carries the new
        // record under the record key.
        Intent intent = new Intent();
        intent.putExtra("record", record);
        activity.setResult(Activity.RESULT_OK, intent);
        // Any member status other than the string 1, including null, shows MemberPromptDialog,
        // because areEqual treats null as not equal.
        if (!Intrinsics.areEqual("1", MyApplication.getUserInfo().getMemberStatus())) {
            new MemberPromptDialog(activity).show();
        }
    }

    public SaveRecordClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }
}
