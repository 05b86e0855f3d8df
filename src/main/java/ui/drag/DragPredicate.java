/*
 * Declares a single no-argument check that answers true or false.
 */
package ui.drag;

public interface DragPredicate {

    boolean accept();
}
