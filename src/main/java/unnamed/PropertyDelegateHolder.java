/*
 * Wraps one PropertyDelegate in a final field, with no checks, so null is kept.
 */
package unnamed;

public final class PropertyDelegateHolder {

    public final PropertyDelegate source;

    public PropertyDelegateHolder(PropertyDelegate source) {
        this.source = source;
    }
}
