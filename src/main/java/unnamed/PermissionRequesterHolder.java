/*
 * Wraps one PermissionRequester in a final field.
 */
package unnamed;

public final class PermissionRequesterHolder {
    public final PermissionRequester source;

    public PermissionRequesterHolder(PermissionRequester source) {
        this.source = source;
    }
}
