/*
 * Singleton object with a serializer that the static block builds once from
 * SerializerProvider32(26) through yhq.d.
 */
package unnamed;

@Serializable2
public final class OnboardingFollowAll extends ObjectBase {
    public static final OnboardingFollowAll INSTANCE = new OnboardingFollowAll();
    public static final vud serializerDelegate;

    static {
        SerializerProvider32 serializerProvider = new SerializerProvider32(26);
        serializerDelegate = yhq.d(f1e.PUBLICATION, serializerProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Equality is by type only, so any OnboardingFollowAll equals INSTANCE; the constant
            // hashCode keeps that consistent.
            return obj instanceof OnboardingFollowAll;
        }
    }

    @Override
    public final int hashCode() {
        return -446627284;
    }

    /**
     * Reads the delegate's value on each call and casts it to eld.
     */
    public final eld serializer() {
        return (eld) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "OnboardingFollowAll";
    }
}
