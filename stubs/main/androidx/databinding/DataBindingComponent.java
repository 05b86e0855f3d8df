// Stand-in for the androidx data-binding runtime (not served here): only what this app calls.
package androidx.databinding;

public interface DataBindingComponent {
}
