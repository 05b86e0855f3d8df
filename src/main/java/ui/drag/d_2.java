package ui.drag;

import android.view.View;

import com.heaven7.android.dragflowlayout.DragAdapter;

/**
 * DragAdapter under short names: b = getItemLayoutId, c = onBindData, a = getData.
 */
public abstract class d_2<T> extends DragAdapter<T> {

    public abstract int b();

    public abstract void c(View itemView, int dragState, T data);

    public abstract T a(View itemView);

    @Override
    public final int getItemLayoutId() {
        return b();
    }

    @Override
    public final void onBindData(View itemView, int dragState, T data) {
        c(itemView, dragState, data);
    }

    @Override
    public final T getData(View itemView) {
        return a(itemView);
    }
}
