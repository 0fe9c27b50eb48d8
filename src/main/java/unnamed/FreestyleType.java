/*
 * Singleton marker type: every FreestyleType equals every other, shares one constant hash, and
 * prints as Freestyle. Its serializer is created lazily, the first time serializer() is called.
 */
package unnamed;

@Serializable2
public final class FreestyleType extends SerializableHolder5 {
    public static final Lazy2 serializerLazy;
    public static final FreestyleType INSTANCE = new FreestyleType();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof FreestyleType;
        }
    }

    @Override
    public final int hashCode() {
        return 1091209531;
    }

    @Override
    public final String toString() {
        return "Freestyle";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        SerializerLambdas3 factory = new SerializerLambdas3((byte) 9);
        // PUBLICATION mode lets the factory run more than once if threads race on first access,
        // but only one resulting serializer is published to all callers.
        serializerLazy = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
