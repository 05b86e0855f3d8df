/*
 * Holder that keeps one value of type T, or null when none is given.
 */
package app.hypertension

class NullableValueHolder<T>(
    val value: T? = null
) : AbstractBaseHolder<T>()
