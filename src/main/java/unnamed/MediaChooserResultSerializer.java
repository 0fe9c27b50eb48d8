/*
 * Builds a serializer for the sealed MediaChooserResult type, covering five subclasses. Two of
 * them are singletons that are serialized by name only; the other three use their own serializers.
 * The subclass and serializer arrays are matched by position, so both must keep the same order and
 * length. Each call builds a new serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class MediaChooserResultSerializer {
    public static final MediaChooserResultSerializer Companion = new MediaChooserResultSerializer();

    public final KSerializer2 serializer() {
        ClassReference baseClass = ReflectionHelper.createKClass(MediaChooserResult.class);
        KClass[] subclasses = new KClass[]{ReflectionHelper.createKClass(Cancelled3.class), ReflectionHelper.createKClass(Discard.class), ReflectionHelper.createKClass(PickedMedia.class), ReflectionHelper.createKClass(CapturedMedia.class), ReflectionHelper.createKClass(ImportedMedia.class)};
        // Cancelled3 and Discard are singletons, so their serializers hold only a serial name and
        // the instance.
        KSerializer2[] serializers = new KSerializer2[]{new FlexibleSerializer("com.gardalix.media.chooser.dialog.api.MediaChooserResult.Cancelled", Cancelled3.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.media.chooser.dialog.api.MediaChooserResult.Discard", Discard.INSTANCE, new Annotation[0]), PickedMediaSerializer.INSTANCE, CapturedMediaSerializer.INSTANCE, ImportedMediaSerializer.INSTANCE};
        return new SealedClassSerializer("com.gardalix.media.chooser.dialog.api.MediaChooserResult", baseClass, subclasses, serializers, new Annotation[0]);
    }
}
