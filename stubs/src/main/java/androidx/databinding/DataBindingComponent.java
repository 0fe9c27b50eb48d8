// Stands in for androidx.databinding.DataBindingComponent, which the data binding compiler generates for each app.
package androidx.databinding;

/**
 * The components a binding gets its instance binding adapters from. The app declares none, so
 * it has no members.
 */
public interface DataBindingComponent {
}
