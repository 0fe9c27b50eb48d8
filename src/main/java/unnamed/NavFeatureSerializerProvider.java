/*
 * Builds the polymorphic serializer for the sealed NavFeature hierarchy, taking the base class
 * reference from SerializableMarker3 and listing seven subclasses with one serializer each. Every
 * call to serializer creates a new SealedClassSerializer with fresh arrays.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class NavFeatureSerializerProvider {
    public static final NavFeatureSerializerProvider INSTANCE = new NavFeatureSerializerProvider();

    public final KSerializer serializer() {
        ClassReference orCreateKotlinClass = ReflectionHelper.getOrCreateKotlinClass(SerializableMarker3.class);
        // clazzes and typeSerializers are paired by position, so a new subtype needs an entry at
        // the same index in both arrays.
        CombinedSource[] clazzes = {
                ReflectionHelper.getOrCreateKotlinClass(LazySerializerHolder18.class),
                ReflectionHelper.getOrCreateKotlinClass(OverrideUiMode.class),
                ReflectionHelper.getOrCreateKotlinClass(NavFeatureRoute.class),
                ReflectionHelper.getOrCreateKotlinClass(NavFeatureArgs.class),
                ReflectionHelper.getOrCreateKotlinClass(ShowPlayerFeature.class),
                ReflectionHelper.getOrCreateKotlinClass(Tag.class),
                ReflectionHelper.getOrCreateKotlinClass(LazySerializerHolder11.class)
        };
        // The three subtypes held as singletons, Overlay, ShowPlayer and Transient, get an
        // ObjectSerializer with their serial name and no annotations; the other four use their own
        // serializer instances.
        KSerializer[] typeSerializers = {
                new ObjectSerializer("com.gardalix.models.navigation.NavFeature.Overlay", LazySerializerHolder18.INSTANCE, new Annotation[0]),
                NavOverrideUiModeSerializer.INSTANCE,
                NavFeatureRouteSerializer.INSTANCE,
                NavFeatureArgsSerializer.INSTANCE,
                new ObjectSerializer("com.gardalix.models.navigation.NavFeature.ShowPlayer", ShowPlayerFeature.INSTANCE, new Annotation[0]),
                TagSerializer.INSTANCE,
                new ObjectSerializer("com.gardalix.models.navigation.NavFeature.Transient", LazySerializerHolder11.INSTANCE, new Annotation[0])
        };
        Annotation[] annotations = new Annotation[0];
        return new SealedClassSerializer("com.gardalix.models.navigation.NavFeature", orCreateKotlinClass, clazzes, typeSerializers, annotations);
    }
}
