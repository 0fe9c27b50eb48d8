/*
 * A stateless singleton type whose instances all count as equal, and which returns a serializer
 * that is created on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableType
public final class Samples implements SampleSerializer, Identifiable, Versioned, Displayable, SamplesSource {

    public static final Samples INSTANCE;
    public static final Lazy serializerLazy;

    static {
        INSTANCE = new Samples();
        // PUBLICATION lets several threads run the factory at the same time on first access, but
        // every caller then gets the single value that was published first.
        serializerLazy = LazyKt.lazy(SafetyMode.PUBLICATION, new SerializerFactory((byte) 8));
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Samples)) {
            return false;
        }
        // Any Samples instance equals any other, which keeps equals consistent with the constant
        // hash below.
        return true;
    }

    @Override
    public int hashCode() {
        return 638394710;
    }

    public SerializerHandle serializer() {
        return (SerializerHandle) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Samples";
    }
}
