package ui.drag;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * the holder to bind data with view.
 */
public abstract class ItemBinder<T> {

    /**
     * the layout res of the item view
     */
    public abstract
    @LayoutRes
    int getLayoutRes();

    /**
     * bind view.
     *
     * @param view      the view to bind
     * @param dragState a state value passed by the layout
     * @param data      the wrapped data
     */
    public abstract void bindView(View view, int dragState, T data);

    /**
     * wrap the base view, such as hold some sub views.
     *
     * @param view the base view
     * @return the wrapper data
     */
    @NonNull
    public abstract T wrapView(View view);
}
