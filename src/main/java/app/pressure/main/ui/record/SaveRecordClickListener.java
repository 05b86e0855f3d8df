package app.pressure.main.ui.record;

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
        int defaultFlag = AddPressureRecordActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Each picker value is a 1-based index into its string array, e.g. value 1 reads index 0.
        // Each entry must parse as an int.
        String[] strArr = activity.pressureValues;
        NumberPicker numberPicker = activity.getBinding().sysPicker;
        String str = strArr[numberPicker.getValue() - 1];
        Intrinsics.checkNotNull(str);
        int parseInt = Integer.parseInt(str);
        String[] strArr2 = activity.pressureValues;
        NumberPicker numberPicker2 = activity.getBinding().diaPicker;
        String str2 = strArr2[numberPicker2.getValue() - 1];
        Intrinsics.checkNotNull(str2);
        int parseInt2 = Integer.parseInt(str2);
        String[] strArr3 = activity.pulseValues;
        NumberPicker numberPicker3 = activity.getBinding().pulsePicker;
        String str3 = strArr3[numberPicker3.getValue() - 1];
        Intrinsics.checkNotNull(str3);
        int parseInt3 = Integer.parseInt(str3);
        String[] selectedTags = activity.tags;
        // Null tags are saved as an empty array, so a record never holds null tags.
        BloodRecord record = new BloodRecord(activity.timeMillis, parseInt, parseInt2, parseInt3,
                selectedTags == null ? new String[0] : selectedTags);
        BloodRecord editRecord = activity.editRecord;
        // With no editRecord, a new record is inserted. In edit mode the edited record's id is
        // copied first, so the update targets that stored record.
        if (editRecord == null) {
            RecordDao recordDao = activity.recordDao;
            if (recordDao == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recordDao");
                throw null;
            }
            AddPressureInsertListener addPressureInsertListener = new AddPressureInsertListener(activity);
            Intrinsics.checkNotNullParameter(recordDao, "dao");
            Intrinsics.checkNotNullParameter(record, "record");
            Intrinsics.checkNotNullParameter(addPressureInsertListener, "listener");
            // The DAO work runs on the io scheduler, and the listener is called back on the main
            // thread.
            Observable.<kotlin.Unit>create(new InsertRecordOnSubscribe<>(recordDao, record)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new InsertRecordObserver(addPressureInsertListener));
        } else {
            Intrinsics.checkNotNull(editRecord);
            record.id = editRecord.id;
            RecordDao recordDao2 = activity.recordDao;
            if (recordDao2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recordDao");
                throw null;
            }
            AddPressureUpdateListener addPressureUpdateListener = new AddPressureUpdateListener(activity);
            Intrinsics.checkNotNullParameter(recordDao2, "dao");
            Intrinsics.checkNotNullParameter(record, "record");
            Intrinsics.checkNotNullParameter(addPressureUpdateListener, "listener");
            Observable.<kotlin.Unit>create(new UpdateRecordOnSubscribe<>(recordDao2, record)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UpdateRecordObserver(addPressureUpdateListener));
        }
        // The result is set to RESULT_OK (-1) with the record built here as soon as the save has
        // started.
        Intent intent = new Intent();
        intent.putExtra("record", record);
        activity.setResult(-1, intent);
        // Any member status other than "1" shows the member prompt.
        if (!Intrinsics.areEqual("1", MyApplication.getUserInfo().getMemberStatus())) {
            new MemberPromptDialog(activity).show();
        }
    }

    public SaveRecordClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }
}
