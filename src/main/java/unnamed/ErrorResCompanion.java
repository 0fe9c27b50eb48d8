/*
 * Companion that hands out fresh ErrorResBuilder instances and a sealed serializer covering the
 * two ErrorRes subtypes.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ErrorResCompanion {
    public static final ErrorResCompanion INSTANCE;

    public static ErrorResBuilder newBuilder() {
        return new ErrorResBuilder();
    }

    public final KSerializer serializer() {
        // Subclasses and serializers pair by position: ErrorResBuilder with
        // ErrorResPlainSerializer, and Resource2 with ResourceSerializer. A new serializer is
        // built on every call.
        return new SealedClassSerializer("com.gardalix.models.navigation.ErrorRes", ReflectionHelper.createKotlinClass(SerializableContract.class), new KClass[]{ReflectionHelper.createKotlinClass(ErrorResBuilder.class), ReflectionHelper.createKotlinClass(Resource2.class)}, new KSerializer[]{(KSerializer) ErrorResPlainSerializer.INSTANCE, (KSerializer) ResourceSerializer.INSTANCE}, new Annotation[0]);
    }

    static {
        ErrorResCompanion companion = new ErrorResCompanion();
        INSTANCE = companion;
    }

}
