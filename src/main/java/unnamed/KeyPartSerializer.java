/*
 * Builds a new polymorphic serializer for the sealed KeyOption type on each serializer() call,
 * registering KeyNote and ToggleMode as its two subclasses, each encoded as an enum.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class KeyPartSerializer {
    public static final KeyPartSerializer Companion = new KeyPartSerializer();

    public final KSerializer serializer() {
        // Subclasses and serializers are paired by position. The null name arrays have one slot
        // per constant (twelve and two), which keeps the default constant names, and both enums
        // carry FieldIndex(4).
        return new SealedClassSerializer("com.gardalix.units.KeyPart", Reflection.getOrCreateKotlinClass(KeyOption.class), new KClass[]{Reflection.getOrCreateKotlinClass(KeyNote.class), Reflection.getOrCreateKotlinClass(ToggleMode.class)}, new KSerializer[]{EnumsKt.createAnnotatedEnumSerializer("com.gardalix.units.KeyNote", KeyNote.values(), new String[]{null, null, null, null, null, null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null}, new Annotation[]{new FieldIndex(4)}), EnumsKt.createAnnotatedEnumSerializer("com.gardalix.units.Tonality", ToggleMode.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new FieldIndex(4)})}, new Annotation[0]);
    }
}
