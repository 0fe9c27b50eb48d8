/*
 * Builds a new sealed-class serializer on each call for the hierarchy named PlayerInfo.Spatial,
 * with SettingsDefaults as the base class. Two subclasses are registered: SpatialPlaceholder,
 * through its serializer instance, and ParentalRequestSerializerHolder, encoded as the single
 * object INSTANCE under the serial name ending in Generating.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SpatialDescriptorFactory {
    public static final SpatialDescriptorFactory INSTANCE = new SpatialDescriptorFactory();

    public final KSerializer2 serializer() {
        KClass baseClass = ReflectionHelper.createKClass(SettingsDefaults.class);
        CombinedSource[] combinedSourceArr = {ReflectionHelper.createKClass(SpatialPlaceholder.class), ReflectionHelper.createKClass(ParentalRequestSerializerHolder.class)};
        ParentalRequestSerializerHolder parentalRequestSerializerHolder = ParentalRequestSerializerHolder.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        FlexibleSerializer generatingSerializer = new FlexibleSerializer("com.gardalix.common.models.PlayerInfo.Spatial.Generating", parentalRequestSerializerHolder, annotations);
        // The serializer array is matched with the class array by position, so reordering either
        // one pairs a class with the wrong serializer.
        KSerializer2[] combinedSerializerArr2 = {SpatialPlaceholderSerializer.INSTANCE, generatingSerializer};
        Annotation[] annotations2 = {new SerializableClassImpl4((byte) 4)};
        return new SealedClassSerializer("com.gardalix.common.models.PlayerInfo.Spatial", baseClass, combinedSourceArr, combinedSerializerArr2, annotations2);
    }
}
