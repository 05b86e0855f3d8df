package app.mine

import android.text.Editable
import android.text.TextWatcher
import com.miletia.wang.ui.mine.LoginAccountActivity

class PasswordClearWatcher(val activity:LoginAccountActivity) :TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * The other two TextWatcher hooks stay empty; only non-null finished text is passed on.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                activity.binding.imgPasswordClear
                k.v.f_2.n(s.toString())
            }
        }
    }
