package com.miletia.wang.base.recyclerviewbase

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of BaseQuickAdapter: finds the row's views by id.
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun <T : View> getView(viewId: Int): T = itemView.findViewById(viewId)

    /**
     * VISIBLE when isVisible, INVISIBLE otherwise.
     */
    fun setVisible(viewId: Int, isVisible: Boolean): BaseViewHolder {
        getView<View>(viewId).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        return this
    }
}
