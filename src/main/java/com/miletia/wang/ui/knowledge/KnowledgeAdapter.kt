/*
 * Shows each knowledge type as a row with a background image loaded through Glide and a title. It
 * passes the tapped row's type to the click callback supplied by the owner.
 */
package com.miletia.wang.ui.knowledge

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.miletia.wang.bean.KnowledgeTypeBean
import com.miletia.wang.databinding.ItemKnowledgeBinding
import com.bumptech.glide.Glide

class KnowledgeAdapter(
    val context: Context,
    private val knowledgeTypes: Array<KnowledgeTypeBean>,
    @JvmField val onItemClick: (KnowledgeTypeBean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = knowledgeTypes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without a parent, so the view holder sets its own layout params.
        val binding = ItemKnowledgeBinding.inflate(LayoutInflater.from(context))
        return KnowledgeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as KnowledgeViewHolder
        val bean = knowledgeTypes[position]
        
        Glide.with(context)
            .load(bean.bgRes)
            .into(viewHolder.bgImage)
        viewHolder.binding.title.text = bean.title
        
        // Set on every bind, so a recycled row reports the type it currently shows, not the one it
        // first held.
        holder.itemView.setOnClickListener { onItemClick(bean) }
    }

    inner class KnowledgeViewHolder(val binding: ItemKnowledgeBinding) : RecyclerView.ViewHolder(binding.root) {
        val bgImage: ImageView = binding.bg

        init {
            // Rows fill the list's width and size their height to their content.
            itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
