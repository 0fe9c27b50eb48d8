/*
 * Supplies the sealed serializer for PresetSavedPostAction, pairing each of its three subclasses
 * with a serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class PresetSavedPostActionSerializer {
    public static final PresetSavedPostActionSerializer INSTANCE = new PresetSavedPostActionSerializer();

    public final KSerializer serializer() {
        // Subclass and serializer arrays are matched by position: the first two map to object
        // serializers for their singleton INSTANCE, and SelectPreset maps to
        // SelectPresetSerializer; each call builds a new SealedSerializer.
        return new SealedSerializer("com.gardalix.mixeditor.presets.effects.domain.api.PresetSavedPostAction", Reflection.getOrCreateKotlinClass(PresetSavedPostAction.class), new KClass[]{Reflection.getOrCreateKotlinClass(CreateNewPresetAction.class), Reflection.getOrCreateKotlinClass(GeneratePreset.class), Reflection.getOrCreateKotlinClass(SelectPreset.class)}, new KSerializer[]{new ObjectSerializer("com.gardalix.mixeditor.presets.effects.domain.api.PresetSavedPostAction.CreateNewPreset", CreateNewPresetAction.INSTANCE, new Annotation[0]), new ObjectSerializer("com.gardalix.mixeditor.presets.effects.domain.api.PresetSavedPostAction.GeneratePreset", GeneratePreset.INSTANCE, new Annotation[0]), SelectPresetSerializer.INSTANCE}, new Annotation[0]);
    }
}
