// Stand-in for the maker's MVVM binding action (not served here): the command a layout's click calls.
package mvvm.binding.command;

public interface VoidCallback {
    void call();
}
