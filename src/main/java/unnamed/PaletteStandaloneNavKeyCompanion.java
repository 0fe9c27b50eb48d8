/*
 * Builds the polymorphic serializer for the sealed PaletteStandaloneNavKey, covering its Entry
 * subclass and its Root object; neither serializer carries annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class PaletteStandaloneNavKeyCompanion {
    public static final PaletteStandaloneNavKeyCompanion Companion = new PaletteStandaloneNavKeyCompanion();

    public final KSerializer serializer() {
        ClassReference a = Reflection.getOrCreateKotlinClass(PaletteStandaloneNavKey.class);
        // The subclass array and the serializer array are matched by position, so Entry must stay
        // first and Root second in both.
        KClass[] superclasses = {Reflection.getOrCreateKotlinClass(PaletteStandaloneNavKeyEntry.class), Reflection.getOrCreateKotlinClass(PaletteStandaloneNavKeyRoot.class)};
        PaletteStandaloneNavKeyRoot objectInstance = PaletteStandaloneNavKeyRoot.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        // Root is a singleton, so its serializer always decodes to
        // PaletteStandaloneNavKeyRoot.INSTANCE.
        ObjectSerializer serialDescriptor = new ObjectSerializer("com.gardalix.mixeditor.palette.screen.PaletteStandaloneNavKey.Root", objectInstance, annotationArr);
        KSerializer[] kSerializerArr = {PaletteStandaloneNavKeyEntrySerializer.INSTANCE, serialDescriptor};
        Annotation[] annotationArr2 = new Annotation[0];
        return new SealedClassSerializer("com.gardalix.mixeditor.palette.screen.PaletteStandaloneNavKey", a, superclasses, kSerializerArr, annotationArr2);
    }
}
