/*
 * Holds the service method cache behind a single delegated property, remote, whose descriptor in
 * $$delegatedProperties names its getter; a null cache is rejected.
 */
package unnamed;

public final class RemoteMembershipHolder {
    public static final DelegatedProperty[] $$delegatedProperties = {new NoReceiverPropertyReference(RemoteMembershipHolder.class, "remote", "getRemote()Lcom/gardalix/network/api/RemoteMembershipService;")};

    public final ServiceMethodCache remoteCache;

    public RemoteMembershipHolder(ServiceMethodCache serviceMethodCache) {
        serviceMethodCache.getClass();
        this.remoteCache = serviceMethodCache;
    }
}
