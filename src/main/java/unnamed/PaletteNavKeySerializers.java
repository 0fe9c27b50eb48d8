/*
 * Builds a serializer for the sealed PaletteNavKey type, whose subclasses are Genres and Other.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class PaletteNavKeySerializers {
    public static final PaletteNavKeySerializers INSTANCE = new PaletteNavKeySerializers();

    public final KSerializer serializer() {
        ItemConfig kotlinClass = Reflection.getOrCreateKotlinClass(PaletteNavKey.class);
        ItemConfig[] itemConfigArr = {Reflection.getOrCreateKotlinClass(PaletteNavKey.Genres.class), Reflection.getOrCreateKotlinClass(PaletteNavKey.Other.class)};
        PaletteNavKey.Genres genres = PaletteNavKey.Genres.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        // The subclass array and the serializer array are matched by position. Genres, a
        // singleton, is handled by an ObjectSerializer that always yields Genres.INSTANCE, and
        // Other by OtherNavKeySerializer. A new serializer is built on each call.
        return new SealedSerializer("com.gardalix.mixeditor.palette.impl.model.PaletteNavKey", kotlinClass, itemConfigArr, new KSerializer[]{new ObjectSerializer("com.gardalix.mixeditor.palette.impl.model.PaletteNavKey.Genres", genres, annotationArr), OtherNavKeySerializer.INSTANCE}, new Annotation[0]);
    }
}
