/*
 * Builds the serializer for the sealed PaletteStandaloneNavKey type, mapping its two subclasses,
 * SeedContent and Root, to their own serializers. Root is handled by a serializer built around the
 * single Root.INSTANCE, with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class PaletteNavKeySerializer {
    public static final PaletteNavKeySerializer INSTANCE;

    static {
        INSTANCE = new PaletteNavKeySerializer();
    }

    public final TypeSerializer serializer() {
        // Each call builds a new serializer; nothing is cached.
        final ClassRef baseClass = ReflectionHelper.createKClass(PaletteStandaloneNavKey.class);
        final CombinedSource[] subclasses = { ReflectionHelper.createKClass(SeedContent.class), ReflectionHelper.createKClass(Root.class) };
        final Root instance = Root.INSTANCE;
        final Annotation[] rootAnnotations = new Annotation[0];
        final FlexibleSerializer rootSerializer = new FlexibleSerializer("com.gardalix.mixeditor.palette.screen.PaletteStandaloneNavKey.Root", instance, rootAnnotations);
        // This array must follow the same order as subclasses: index 0 for SeedContent and index 1
        // for Root.
        final TypeSerializer[] subclassSerializers = { SeedContentSerializer.INSTANCE, rootSerializer };
        final Annotation[] classAnnotations = new Annotation[0];
        return new SealedClassSerializer("com.gardalix.mixeditor.palette.screen.PaletteStandaloneNavKey", baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
