/*
 * A singleton ExperienceType whose serializer is built lazily on first use and whose hash code is
 * a fixed constant.
 */
package unnamed;

@Serializable2
public final class AdsExperience extends ExperienceType {
    public static final AdsExperience INSTANCE;
    public static final Lazy2 LAZY_SERIALIZER;

    static {
        INSTANCE = new AdsExperience();
        LAZY_SERIALIZER = ComposeUtils13.create(LazyInitMode.PUBLICATION, new SerializerLambda((byte)1));
    }

    @Override
    public final boolean equals(final Object o) {
        // Every AdsExperience instance counts as equal, which matches the constant hashCode.
        return this == o || o instanceof AdsExperience;
    }

    @Override
    public final int hashCode() {
        return -1401047952;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2)AdsExperience.LAZY_SERIALIZER.getValue();
    }

    @Override
    public final String toString() {
        return "AdsExperience";
    }
}
