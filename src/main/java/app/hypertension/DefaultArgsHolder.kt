/*
 * Holder for no value; its constructor arguments are accepted but not kept.
 */
package app.hypertension

class DefaultArgsHolder(
    value: Int? = null,
    errorMsg: String? = null
) : AbstractBaseHolder<Nothing>()
