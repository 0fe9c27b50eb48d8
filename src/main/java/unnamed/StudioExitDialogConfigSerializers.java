/*
 * Builds the polymorphic serializer for StudioExitDialogConfig, a sealed base with four object
 * subclasses: Default, DiscardExtraConfirm, Error and OverrideWarning. Each subclass is serialized
 * by an ObjectSerializer over its singleton INSTANCE, under its fully qualified serial name and
 * with no annotations. SealedClassSerializer then ties together the base class, the subclass
 * classes and these serializers. Each call builds a fresh set of these objects.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class StudioExitDialogConfigSerializers {
    public static final StudioExitDialogConfigSerializers INSTANCE = new StudioExitDialogConfigSerializers();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(StudioExitDialogConfig.class);
        // The subclasses array and kSerializerArr are matched by position, so a new subclass must
        // go into both arrays at the same index.
        KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(StudioExitDialogConfig.Default.class), Reflection.getOrCreateKotlinClass(StudioExitDialogConfig.DiscardExtraConfirm.class), Reflection.getOrCreateKotlinClass(StudioExitDialogConfig.Error.class), Reflection.getOrCreateKotlinClass(StudioExitDialogConfig.OverrideWarning.class)};
        StudioExitDialogConfig.Default defaultConfig = StudioExitDialogConfig.Default.INSTANCE;
        // A new empty annotation array is made for each object serializer and again for the sealed
        // serializer itself.
        Annotation[] annotationArr = new Annotation[0];
        ObjectSerializer objectSerializer = new ObjectSerializer("com.gardalix.gardalix.utils.StudioExitDialogConfig.Default", defaultConfig, annotationArr);
        StudioExitDialogConfig.DiscardExtraConfirm discardExtraConfirm = StudioExitDialogConfig.DiscardExtraConfirm.INSTANCE;
        annotationArr = new Annotation[0];
        ObjectSerializer objectSerializer2 = new ObjectSerializer("com.gardalix.gardalix.utils.StudioExitDialogConfig.DiscardExtraConfirm", discardExtraConfirm, annotationArr);
        StudioExitDialogConfig.Error error = StudioExitDialogConfig.Error.INSTANCE;
        annotationArr = new Annotation[0];
        ObjectSerializer objectSerializer3 = new ObjectSerializer("com.gardalix.gardalix.utils.StudioExitDialogConfig.Error", error, annotationArr);
        StudioExitDialogConfig.OverrideWarning overrideWarning = StudioExitDialogConfig.OverrideWarning.INSTANCE;
        annotationArr = new Annotation[0];
        KSerializer[] kSerializerArr = new KSerializer[]{objectSerializer, objectSerializer2, objectSerializer3, new ObjectSerializer("com.gardalix.gardalix.utils.StudioExitDialogConfig.OverrideWarning", overrideWarning, annotationArr)};
        annotationArr = new Annotation[0];
        return new SealedClassSerializer("com.gardalix.gardalix.utils.StudioExitDialogConfig", baseClass, subclasses, kSerializerArr, annotationArr);
    }
}
