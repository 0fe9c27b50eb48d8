/*
 * A storage key at device scope whose name is the prefix joined with "__" and the current user id,
 * as produced by ObjectHelpers.k. The id is read again on each b() call, so the key follows
 * whichever user the provider reports.
 */
package unnamed;

public final class ScopedKey extends AgeVerificationBase {
    public final Scope2 scope;
    public final ResourceProvider3 userIdProvider;
    public final String prefix;
    public final EventType type;

    public ScopedKey(ResourceProvider3 userIdProvider, String prefix) {
        // A null prefix throws NullPointerException here, before any field is set.
        prefix.getClass();
        super();
        this.prefix = prefix;
        this.userIdProvider = userIdProvider;
        this.scope = Scope2.Device;
        this.type = EventType.a;
    }

    @Override
    public final ValueHolder a() {
        return null;
    }

    @Override
    public final String b() {
        // The id is read on every call rather than cached, so a change of user yields a different
        // key.
        String s = this.userIdProvider.a();
        return ObjectHelpers.k(this.prefix, "__", s);
    }

    @Override
    public final EventKey e() {
        return this.type;
    }

    @Override
    public final Scope2 getScope() {
        return this.scope;
    }
}
