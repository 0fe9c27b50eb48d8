/*
 * Singleton onboarding flow whose serializer is built once, on first use. Every instance equals
 * every other, all share one fixed hash, and toString gives the class name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class OnboardingSingleFlow extends OnboardingFlow {
    public static final OnboardingSingleFlow INSTANCE = new OnboardingSingleFlow();
    public static final Lazy serializerLazy;

    static {
        SerializerInit init = new SerializerInit((byte) 9);
        // No serializer exists until serializer() first reads this Lazy.
        serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, init);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any OnboardingSingleFlow equals this one, so a second instance behaves like INSTANCE.
        if (!(obj instanceof OnboardingSingleFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1980280602;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "OnboardingSingleFlow";
    }
}
