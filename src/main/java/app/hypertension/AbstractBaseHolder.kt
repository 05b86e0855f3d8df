/*
 * Sealed, empty generic base that the holder classes in this package extend.
 */
package app.hypertension

sealed class AbstractBaseHolder<T> {
}
