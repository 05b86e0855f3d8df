/*
 * Android calls this filter on each edit of the tag field, and its return value replaces the
 * inserted text.
 */
package app.edittag

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

/**
 * 限制标签长度为6，并将输入框的`,`转为中文的`，`
 *
 */
class TagInputFilter : InputFilter {
    val pattern: Pattern = Pattern.compile(",")

    override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
    ): CharSequence {
        val tagLength = 6
        // With 4 characters already held, remain is 2; at 6 or more, every insert returns "" and
        // is rejected.
        val remain = tagLength - dest.length
        if (remain <= 0) {
            return ""
        }
        val input = if (end - start > remain) {
            // With remain 2, pasting "abcdef" inserts only "ab".
            source.subSequence(0, remain)
        } else source
        return pattern.matcher(input).replaceAll("，")
    }
}
