/*
 * Builds, on every call, a serializer for the AudioMetadata hierarchy under a fixed serial name,
 * with two known subclasses and no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ImportedInfoSerializer {
    public static final ImportedInfoSerializer INSTANCE = new ImportedInfoSerializer();

    public final KSerializer2 serializer() {
        ClassReference subclass1 = ReflectionHelper.createKClass(AudioMetadata.class);

        // These classes pair by position with the serializers below, so both arrays must keep the
        // same order and length.
        CombinedSource[] classes = {
                ReflectionHelper.createKClass(ImportInfo.class),
                ReflectionHelper.createKClass(MidiMetadata.class)
        };

        KSerializer2[] serializers = {
                ImportInfoSerializer.INSTANCE,
                ImportedMidiSerializer.INSTANCE
        };

        Annotation[] annotations = {};

        return new SealedTypeSerializer(
                "com.gardalix.audio.controller.api.ImportedInfo",
                subclass1,
                classes,
                serializers,
                annotations
        );
    }
}
