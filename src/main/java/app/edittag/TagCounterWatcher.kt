/*
 * Updates the add-tag dialog's counter to show the current text length out of 6 after each edit;
 * the other two callbacks do nothing.
 */
package app.edittag

import android.text.Editable
import android.text.TextWatcher

import com.miletia.wang.ui.home.EditTagActivity

class TagCounterWatcher(
        private val holder: EditTagActivity.AddTagDialogHolder
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        holder.addTagBinding!!.tvCount.text = "${s.length}/6"
    }

}
