/*
 * RecyclerView adapter that inflates blood-record item views and wraps each in a BloodViewHolder.
 * The holder caches the title, indicator, status, systolic and diastolic views from the binding.
 * It also sizes each item from two dimension resources.
 */
package com.miletia.wang.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miletia.wang.R
import com.miletia.wang.databinding.ItemBloodDataBinding

class HomeBloodAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with no parent, so the item gets no layout params from a container; the
        // holder's init sets them.
        val binding = ItemBloodDataBinding.inflate(
            LayoutInflater.from(getContext())
        )
        return BloodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BloodViewHolder
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    fun getContext(): Context? {
        return null
    }

    inner class BloodViewHolder(val binding: ItemBloodDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The child views are cached once per holder so that binding does not look them up again.
         */
        val title: TextView = binding.title
        val indicator: ImageView = binding.indicator
        val status: TextView = binding.status
        val systolicValue: TextView = binding.systolicBloodPressureValue
        val diastolicValue: TextView = binding.diastolicBloodPressureValue

        /**
         * Width comes from main_width and height from space_210, both converted to pixels from
         * dimension resources.
         */
        init {
            itemView.layoutParams = ViewGroup.LayoutParams(
                getContext()!!.resources.getDimensionPixelSize(R.dimen.main_width),
                getContext()!!.resources.getDimensionPixelSize(R.dimen.space_210)
            )
        }
    }
}
