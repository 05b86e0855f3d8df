package ui.drag;

import android.view.LayoutInflater;
import android.view.View;

import com.heaven7.android.dragflowlayout.DragAdapter;
import com.heaven7.android.dragflowlayout.DragFlowLayout;

/**
 * What WindowDragHelper needs of a DragFlowLayout's adapter: which children may be dragged, new
 * item views, and the adapter as an ItemBinder.
 */
public class DragItemManager {

    /** makes a new item view; views are never reused */
    public interface ViewCreator {
        View createView();
    }

    public final ViewCreator viewCreator;
    public final ItemBinder binder;

    public DragItemManager(final DragFlowLayout layout, final DragAdapter adapter) {
        this.viewCreator = () -> LayoutInflater.from(layout.getContext()).inflate(adapter.getItemLayoutId(), layout, false);
        this.binder = new ItemBinder<Object>() {
            @Override
            public int getLayoutRes() {
                return adapter.getItemLayoutId();
            }

            @SuppressWarnings("unchecked")
            @Override
            public void bindView(View view, int dragState, Object data) {
                adapter.onBindData(view, dragState, data);
            }

            @Override
            public Object wrapView(View view) {
                return adapter.getData(view);
            }
        };
    }

    /** a child may be dragged unless it says otherwise */
    public boolean accept(View view) {
        return !(view instanceof DragPredicate) || ((DragPredicate) view).accept();
    }
}
