package app.mine

import android.text.Editable
import android.text.TextWatcher
import com.miletia.wang.ui.mine.LoginAccountActivity

class ImgAccountClearWatcher(val activity:LoginAccountActivity) :TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * Only the finished text acts here, passed on as a String; null is skipped.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                activity.binding.imgAccountClear
                k.v.f_2.n(s.toString())
            }
        }
    }
