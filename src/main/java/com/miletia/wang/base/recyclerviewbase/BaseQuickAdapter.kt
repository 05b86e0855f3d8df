package com.miletia.wang.base.recyclerviewbase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import f.t.a.b.adapter.icon.IconStyler

/**
 * A list adapter with one row layout: every row is inflated from layoutResId and filled by bindItem.
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder?>(
    private val layoutResId: Int,
    data: List<T>
) : RecyclerView.Adapter<BaseViewHolder>() {

    @JvmField
    var data: MutableList<T> = data.toMutableList()

    /**
     * State of the load-more footer.
     */
    @JvmField
    val iconStyler = IconStyler()

    abstract fun bindItem(holder: BaseViewHolder, item: T?)

    @Suppress("UNCHECKED_CAST")
    open fun createDefaultViewHolder(parent: ViewGroup, viewType: Int): VH =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) as VH

    /**
     * Replaces the rows with list and redraws them.
     */
    fun setList(list: List<T>?) {
        data = list?.toMutableList() ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createDefaultViewHolder(parent, viewType)!!

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder, data[position])
    }

    override fun getItemCount(): Int = data.size
}
