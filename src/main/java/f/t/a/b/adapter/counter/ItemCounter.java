/*
 * Interface with a single method, getCount, that returns an int count to its caller.
 */
package f.t.a.b.adapter.counter;

public interface ItemCounter {
    int getCount();
}
