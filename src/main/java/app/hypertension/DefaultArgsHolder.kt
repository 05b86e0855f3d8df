package app.hypertension

/**
 * With Nothing as the type argument, this holder carries no typed value.
 */
class DefaultArgsHolder(
    value: Int? = null,
    label: String? = null
) : AbstractBaseHolder<Nothing>()
