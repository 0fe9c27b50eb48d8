/*
 * Builds the serializer for a sealed type whose two subclasses, BandProjects and UserProfile, each
 * get their own deeplink serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DeeplinkResolveParamSerializer {

    public static final DeeplinkResolveParamSerializer INSTANCE = new DeeplinkResolveParamSerializer();

    public final KSerializer2 serializer() {
        ReflectedClass descriptor = ReflectionHelper.createKClass(Described.class);
        CombinedSource sourceA = ReflectionHelper.createKClass(BandProjects.class);
        CombinedSource sourceB = ReflectionHelper.createKClass(UserProfile.class);
        // Serializers pair with the subclass array by index, so both arrays must keep the same
        // order and length.
        KSerializer2[] serializers = new KSerializer2[2];
        serializers[0] = BandProjectsDeeplinkSerializer.INSTANCE;
        serializers[1] = UserProfileDeeplinkSerializer.INSTANCE;
        // No class annotations are attached.
        Annotation[] annotations = new Annotation[0];
        return new SealedClassSerializer(
                "com.gardalix.models.navigation.resolving.DeeplinkResolveParam",
                descriptor,
                new CombinedSource[]{sourceA, sourceB},
                serializers,
                annotations);
    }
}
