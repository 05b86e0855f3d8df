/*
 * Holds the state of a tag-picking dialog for an AppCompatActivity: the dialog, its view binding,
 * a result launcher, tag strings and TagItems. A DragAdapter renders each TagItem as a selectable
 * label. It keeps a TagOnSelectHolder in each item view's tag so the item can be read back.
 * OnTagsSelectedListener carries the chosen tag strings back to a caller.
 */
package app.tag.dialog

import android.app.Dialog
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import com.heaven7.android.dragflowlayout.DragAdapter
import com.miletia.wang.R
import com.miletia.wang.databinding.DialogSelectTagBinding
import com.miletia.wang.databinding.FlowitemTagOnSelectBinding

class SelectTagDialog(@JvmField val activity: AppCompatActivity) {
    @JvmField
    var dialog: Dialog? = null
    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if they are read before they
     * are assigned.
     */
    lateinit var binding: DialogSelectTagBinding
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    @JvmField
    var tags: Array<String>? = null

    /* 本地数据 */
    @JvmField
    var tagItems: ArrayList<TagItem>? = null


    class TagItem(@JvmField val id: Int, @JvmField var selected: Boolean, @JvmField val tag: String) {
        /**
         * Builds the same placeholder that getData returns for a view without a holder: id -1,
         * unselected, tag text "null".
         */
        constructor() : this(-1, false, "null")

    }


    /**
     * 标签的Adapter
     *
     */
    class TagItemAdapter : DragAdapter<TagItem>() {

        override fun getData(itemView: View): TagItem {
            // Reads the item from the holder stored by onBindData; an unbound view yields the
            // placeholder instead of throwing.
            return itemView.tag?.let {
                when (it) {
                    is TagOnSelectHolder -> it.data
                    else -> TagItem(-1, false, "null")

                }
            }
                    ?: TagItem(-1, false, "null")
        }

        override fun getItemLayoutId(): Int {
            return R.layout.flowitem_tag_on_select
        }

        override fun onBindData(itemView: View, dragState: Int, data: TagItem) {
            // A holder is created and stored only on a view's first bind; later binds reuse it and
            // only refresh the label's text and selected state.
            val holder = when (val tmp = itemView.tag) {
                is TagOnSelectHolder -> tmp
                else -> TagOnSelectHolder(data, FlowitemTagOnSelectBinding.bind(itemView)).also {
                    itemView.tag = it
                }
            }
            holder.binding.label.run {
                text = data.tag
                isSelected = data.selected
            }
        }

        class TagOnSelectHolder(
                val data: TagItem,
                val binding: FlowitemTagOnSelectBinding
        )
    }

    /**
     * 返回选中标签的回调
     *
     */
    interface OnTagsSelectedListener {
        fun onTagsSelected(tags: Array<String>)
    }



}
