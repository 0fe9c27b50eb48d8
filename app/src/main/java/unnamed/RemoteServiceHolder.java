/*
 * Mutable holder with one public WrapperRemoteService reference that callers read and replace
 * directly.
 */
package unnamed;

public class RemoteServiceHolder {
    public WrapperRemoteService delegate;
}
