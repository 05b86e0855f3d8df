/*
 * Removal goes by tag text, and the changed flag it sets is what lets SaveTagsClickListener write
 * the tags back.
 */
package app.edittag

import com.miletia.wang.ui.home.EditTagActivity

class RemoveTagLambda(
    private val activity: EditTagActivity
) : (String) -> Unit {

    /**
     * 删除对应的标签，并标记为已修改。
     *
     */
    override fun invoke(tag: String) = run {
        activity.binding.dragFlowLayout.dragItemManager.removeItem(tag)
        activity.changed = true
    }
}
