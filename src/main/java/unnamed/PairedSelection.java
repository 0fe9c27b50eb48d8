/*
 * Holds two SelectionItem values, their SelectionOptions and an enabled flag; without equals or
 * hashCode, instances compare by identity.
 */
package unnamed;

public final class PairedSelection {
    public final SelectionItem first;
    public final SelectionItem second;
    public final SelectionOptions options;
    public final boolean enabled;

    public PairedSelection(SelectionItem first, SelectionItem second, SelectionOptions options, boolean enabled) {
        this.first = first;
        this.second = second;
        this.options = options;
        this.enabled = enabled;
    }
}
