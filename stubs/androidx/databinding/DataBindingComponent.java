// Replacement for the data-binding runtime (not served by any registry here). The app declares
// no binding adapters of its own, so its component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
