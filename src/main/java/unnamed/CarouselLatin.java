/*
 * Singleton model with no state: every CarouselLatin equals every other, all hash to one constant
 * and all print as the class name. serializer() reads a lazy delegate built from
 * SerializerRegistry6 with the byte 27.
 */
package unnamed;

@ewr
public final class CarouselLatin extends ComposeBaseModel {
    public static final CarouselLatin INSTANCE;
    public static final Lazy2 serializer$delegate;

    static {
        SerializerRegistry6 serializerRegistry6 = new SerializerRegistry6((byte) 27);
        INSTANCE = new CarouselLatin();
        // The delegate is created here, but the serializer itself is produced by the delegate's
        // getValue.
        serializer$delegate = v41.B(jhf.PUBLICATION, serializerRegistry6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof CarouselLatin) ? false : true;
    }

    public final int hashCode() {
        return 1771334078;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializer$delegate.getValue();
    }

    public final String toString() {
        return "CarouselLatin";
    }
}
