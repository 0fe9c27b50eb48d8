/*
 * Builds a serializer for the sealed palette-mode type, which has two variants. One is handled by
 * ProjectPaletteModeSerializer, and the standalone singleton is handled by a serializer built
 * around StandaloneType.INSTANCE under its own serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class PaletteModeSerializerProvider {
    public static final PaletteModeSerializerProvider Instance = new PaletteModeSerializerProvider();

    public final KSerializer2 serializer() {
        ClassRef delegateClass = ReflectionHelper.createKClass(TempoKeyed.class);
        // The order of the subclasses must match the subserializers: the first class pairs with
        // ProjectPaletteModeSerializer and the second with the standalone serializer.
        ClassType[] subclasses = new ClassType[]{
                ReflectionHelper.createKClass(ProjectInfo2.class),
                ReflectionHelper.createKClass(StandaloneType.class)
        };
        StandaloneType standaloneInstance = StandaloneType.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        // The serial name given here is what marks the standalone variant in encoded data.
        FlexibleSerializer standaloneSerializer = new FlexibleSerializer(
                "com.gardalix.mixeditor.palette.api.PaletteMode.Standalone",
                standaloneInstance,
                annotations1
        );
        KSerializer2[] subserializers = new KSerializer2[]{
                ProjectPaletteModeSerializer.INSTANCE,
                standaloneSerializer
        };
        Annotation[] annotations = new Annotation[0];
        // A new serializer is built on each call; nothing is cached here.
        return new SealedClassSerializer(
                "com.gardalix.mixeditor.palette.api.PaletteMode",
                delegateClass,
                subclasses,
                subserializers,
                annotations
        );
    }
}
