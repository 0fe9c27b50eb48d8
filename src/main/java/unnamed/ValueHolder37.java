/*
 * Immutable holder for one PermissionRequester, set by the constructor.
 */
package unnamed;

public final class ValueHolder37 {
    public final PermissionRequester value;

    public ValueHolder37(PermissionRequester permissionRequester) {
        this.value = permissionRequester;
    }
}
