/*
 * Serializable singleton: every Effects2 equals any other, the hash is fixed and the text form is
 * "Effects".
 */
package unnamed;

@Serializable2
public final class Effects2 extends LazyValues {
    public static final Effects2 INSTANCE = new Effects2();
    public static final Lazy2 serializerLazy;

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Effects2);
    }

    public final int hashCode() {
        return -143983688;
    }

    public final String toString() {
        return "Effects";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        // PUBLICATION mode lets concurrent first calls each run the factory, but all of them then
        // see the single published serializer.
        SerializerFactoryLambda factory = new SerializerFactoryLambda((byte) 7);
        serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
