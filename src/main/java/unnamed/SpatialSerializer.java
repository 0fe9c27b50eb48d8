/*
 * Builds a sealed serializer for a two-subclass hierarchy. The generating case is a singleton,
 * served by an object serializer around its one instance, while the available-file case uses its
 * own serializer. Each call builds a new serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SpatialSerializer {
    public static final SpatialSerializer INSTANCE = new SpatialSerializer();

    public final KSerializer serializer() {
        ItemConfig baseClass = Reflection.a(PlayerSpatial.class);
        ItemConfig[] subclasses = new ItemConfig[]{Reflection.a(AvailableFile.class), Reflection.a(SpatialGenerating.class)};
        SpatialGenerating generating = SpatialGenerating.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        ObjectSerializer generatingSerializer = new ObjectSerializer("com.gardalix.common.models.PlayerInfo.Spatial.Generating", generating, annotations);
        // Entries line up with the subclasses array by index: available first, generating second.
        KSerializer[] serializers = new KSerializer[]{SpatialAvailableSerializer.INSTANCE, generatingSerializer};
        return new SealedSerializer("com.gardalix.common.models.PlayerInfo.Spatial", baseClass, subclasses, serializers, new Annotation[0]);
    }
}
