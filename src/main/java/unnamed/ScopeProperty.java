/*
 * Singleton PropertyAccessor that reads the scope field of a ScopeOwner2 and is described by owner
 * class, name, getter signature and flags 0.
 */
package unnamed;

public final class ScopeProperty extends PropertyAccessor {
    public static final ScopeProperty INSTANCE = new ScopeProperty(ScopeOwner2.class, "scope", "getScope()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object owner) {
        return ((ScopeOwner2) owner).scope;
    }

    public ScopeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
