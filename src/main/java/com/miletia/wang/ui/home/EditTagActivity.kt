/*
 * Shows an incoming array of tags in a draggable flow layout and wires the back, add, save,
 * item-click and drag-state handlers, each given this activity. onCreate first marks the result as
 * canceled, then reads the "tags" extra and keeps it as oldTags. It feeds each tag to the layout's
 * drag item manager, which renders items through TagFlowAdapter. That adapter caches a
 * TagViewHolder in each item view's tag, and getData reads the text back from it.
 * AddTagDialogHolder carries the context plus a dialog and its binding, which both start as null.
 */
package com.miletia.wang.ui.home

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.miletia.wang.R
import com.miletia.wang.databinding.ActivityEditTagBinding
import com.miletia.wang.databinding.DialogAddTagBinding
import com.miletia.wang.databinding.FlowitemTagBinding
import app.edittag.AddTagClickListener
import app.edittag.RemoveTagLambda
import app.edittag.SaveTagsClickListener
import app.edittag.TagBackClickListener
import app.edittag.TagDeleteClickListener
import app.edittag.TagDragListener
import app.hypertension.StatusBarUtils
import com.heaven7.android.dragflowlayout.DragAdapter

class EditTagActivity : AppCompatActivity() {

    val activity = this
    lateinit var binding: ActivityEditTagBinding

    var changed = false

    lateinit var tagFlowAdapter: TagFlowAdapter

    @JvmField
    val dialogHolder = AddTagDialogHolder(this)
    lateinit var oldTags: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(activity)
        binding = ActivityEditTagBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The result is set to canceled before anything else, so closing the screen without a
        // later setResult call reports a cancel.
        setResult(Activity.RESULT_CANCELED)
        // A missing extra becomes an empty array, so the loop below adds nothing and oldTags is
        // empty.
        val tags = intent.getStringArrayExtra("tags") ?: emptyArray<String>()
        oldTags = tags

        tagFlowAdapter = TagFlowAdapter()
        binding.dragFlowLayout.setDragAdapter(tagFlowAdapter)
        val dragItemManager = binding.dragFlowLayout.dragItemManager
        for (tag in tags) dragItemManager.addItem(tag)

        binding.backButton.setOnClickListener(TagBackClickListener(this))
        tagFlowAdapter.onItemClick = RemoveTagLambda(this)
        binding.dragFlowLayout.setOnDragStateChangeListener(TagDragListener(this))
        binding.addButton.setOnClickListener(AddTagClickListener(this))
        binding.saveButton.setOnClickListener(SaveTagsClickListener(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    class TagFlowAdapter : DragAdapter<String>() {
        override fun getItemLayoutId(): Int = R.layout.flowitem_tag

        /**
         * lateinit, so it must be assigned before any use; onCreate assigns it right after the
         * adapter is built.
         */
        lateinit var onItemClick: (String) -> Unit

        /**
         * Reads the tag text back from the cached holder; a view whose tag holds no TagViewHolder
         * yields the literal string "null".
         */
        override fun getData(itemView: View): String = when (val holder = itemView.tag) {
            is TagViewHolder -> holder.tagText
            else -> "null"
        }

        override fun onBindData(itemView: View, dragState: Int, data: String) {
            // The holder is created and stored in the view tag on the first bind; each bind sets
            // its tagText to the tag shown now.
            val holder = when (val existing = itemView.tag) {
                is TagViewHolder -> existing
                else -> {
                    val binding = FlowitemTagBinding.bind(itemView)
                    TagViewHolder(data, binding).also { itemView.tag = it }
                }
            }
            holder.tagText = data
            holder.binding.label.text = data
            // A new listener is made on every bind, so the delete icon always refers to the tag
            // the view shows now, even after rebinding.
            holder.binding.icon.setOnClickListener(TagDeleteClickListener(this, data))
        }

        /**
         * tagText is mutable because one item view can be rebound to a different tag.
         */
        class TagViewHolder(var tagText: String, val binding: FlowitemTagBinding)
    }

    /**
     * Groups the state of the add-tag dialog; the binding and dialog start as null.
     */
    class AddTagDialogHolder(context: Context) {

        @JvmField
        val context = context
        @JvmField
        var addTagBinding: DialogAddTagBinding? = null

        @JvmField
        var dialog: Dialog? = null

    }
}
