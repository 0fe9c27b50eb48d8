/*
 * Singleton create option that prints as "Upload". Its serializer is built lazily from
 * UploadLambdas variant 10 under PUBLICATION, so concurrent first calls may run the factory but
 * keep one result. All UploadEvent instances are equal and share the constant hash -83765601.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class UploadEvent implements CreateOption {
    public static final UploadEvent INSTANCE;
    public static final Lazy serializerLazy;

    static {
        INSTANCE = new UploadEvent();
        UploadLambdas serializerFactory = new UploadLambdas((byte) 10);
        serializerLazy = LazyKt.lazy(qug.PUBLICATION, serializerFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UploadEvent)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -83765601;
    }

    public final pcg serializer() {
        return (pcg) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Upload";
    }
}
