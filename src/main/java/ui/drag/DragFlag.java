/*
 * Declares a type constructed from a string flag and a boolean value.
 */
package ui.drag;

public class DragFlag {

    public DragFlag(String flag, boolean value) {
    }
}
