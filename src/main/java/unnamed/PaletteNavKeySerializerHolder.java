/*
 * Builds the kotlinx.serialization serializer for the sealed PaletteNavKey hierarchy, pairing each
 * of its three subclasses with the serializer used for it.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class PaletteNavKeySerializerHolder {
    public static final PaletteNavKeySerializerHolder INSTANCE = new PaletteNavKeySerializerHolder();

    public final KSerializer serializer() {
        KotlinClassRef baseClass = Reflection.getOrCreateKotlinClass(PaletteNavKey.class);
        // Subclasses and serializers are matched by array position, so both arrays must keep the
        // same order and length.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(PaletteNavKeyGenresData.class), Reflection.getOrCreateKotlinClass(PaletteNavKeyTool.class), Reflection.getOrCreateKotlinClass(PaletteNavKeyTutorial.class)};
        PaletteNavKeyTutorial tutorial = PaletteNavKeyTutorial.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // The tutorial key has a single instance, so its serializer is built around that instance
        // and its qualified serial name, with no annotations.
        FlexibleSerializer tutorialSerializer = new FlexibleSerializer("com.gardalix.mixeditor.palette.impl.model.PaletteNavKey.Tutorial", tutorial, annotations);
        KSerializer[] serializers = {PaletteGenresNavKeySerializer.INSTANCE, ToolNavKeySerializer.INSTANCE, tutorialSerializer};
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedClassSerializer("com.gardalix.mixeditor.palette.impl.model.PaletteNavKey", baseClass, subclasses, serializers, classAnnotations);
    }
}
