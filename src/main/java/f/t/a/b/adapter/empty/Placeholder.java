/*
 * Declares an empty class; it has no fields or methods of its own.
 */
package f.t.a.b.adapter.empty;

public class Placeholder {
}
