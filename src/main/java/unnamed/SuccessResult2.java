/*
 * Serializable result holding a Session and the AuthScreen that triggered it, compared by value.
 * One constructor is the deserialization path and checks a field-presence mask, and the other
 * builds the result directly.
 */
package unnamed;

@Serializable
public final class SuccessResult2 implements LayoutDefaults {
    public final Session session;
    public final AuthScreen triggerFrom;
    /**
     * Index 0 (session) has no entry here; index 1 (triggerFrom) gets a lazily created serializer.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(2))};
    public static final SuccessResult2Companion Companion = new SuccessResult2Companion();

    /**
     * Both bits of mask 3 must be set: bit 1 for session and bit 2 for triggerFrom. For example,
     * mask 1 means triggerFrom is missing, and throwMissingFieldException reports it using
     * OauthSignInSuccessSerializer's descriptor.
     */
    public SuccessResult2(int i, Session session, AuthScreen authScreen) {
        if ((i & 3) == 3) {
            this.session = session;
            this.triggerFrom = authScreen;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OauthSignInSuccessSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public SuccessResult2(Session session, AuthScreen authScreen) {
        this.session = session;
        this.triggerFrom = authScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 successResult2 = (SuccessResult2) other;
        // session is compared with equals, while triggerFrom is compared by reference.
        return Intrinsics.areEqual(this.session, successResult2.session) && this.triggerFrom == successResult2.triggerFrom;
    }

    @Override
    public final int hashCode() {
        return this.triggerFrom.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(session=" + this.session + ", triggerFrom=" + this.triggerFrom + ")";
    }
}
