package app.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.miletia.wang.ui.mine.LoginAccountActivity

class PasswordClearWatcher(val activity:LoginAccountActivity) :TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * The other two TextWatcher hooks stay empty; the clear icon shows while the password field has text.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                activity.binding.imgClearPassword.visibility = if (s.toString().isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
