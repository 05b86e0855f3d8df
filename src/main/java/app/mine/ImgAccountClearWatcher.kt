/*
 * Keeps the account field's clear icon in step with its text and acts only after each change; the
 * two earlier TextWatcher hooks do nothing.
 */
package app.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.miletia.wang.ui.mine.LoginAccountActivity

class ImgAccountClearWatcher(val activity:LoginAccountActivity) :TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * The clear icon shows while the account field has text; null is skipped.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                // The whole string is checked, so a field holding only spaces still counts as text
                // and shows the icon.
                activity.binding.imgClearAccount.visibility = if (s.toString().isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
