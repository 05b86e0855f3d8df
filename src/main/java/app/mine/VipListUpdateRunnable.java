/*
 * Replaces the adapter's package list with a new one and tells the RecyclerView which ranges were
 * removed and inserted.
 */
package app.mine;

import com.miletia.wang.bean.VipPackageInfo;
import com.miletia.wang.ui.mine.VipActivity;

import java.util.ArrayList;

/**
 * 刷新套餐列表，默认选中 type 为 4 的套餐
 */
public final class VipListUpdateRunnable implements Runnable {
    public final VipActivity activity;
    public final ArrayList<VipPackageInfo> list;

    public VipListUpdateRunnable(VipActivity vipActivity, ArrayList<VipPackageInfo> arrayList) {
        this.activity = vipActivity;
        this.list = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VipActivity.InfoListAdapter adapter = activity.infoListAdapter;
        int size = adapter.infoList.size();
        // The removal notice is sent only when items exist, so an empty list triggers no removal
        // event.
        if (size > 0) {
            adapter.infoList.clear();
            adapter.notifyItemRangeRemoved(0, size);
        }
        // The selection is reset before filling, so when no package has type 4, nothing stays
        // selected.
        adapter.selectedPosition = -1;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            VipPackageInfo info = list.get(i);
            adapter.infoList.add(info);
            // If several packages have type 4, the last one wins: types 1, 4, 4 leave
            // selectedPosition at 2.
            if (info.getType() == 4) {
                adapter.selectedPosition = i;
            }
        }
        // Insertion starts at 0 because the list was just cleared; when count is 0, an empty range
        // is notified.
        adapter.notifyItemRangeInserted(0, count);
    }
}
