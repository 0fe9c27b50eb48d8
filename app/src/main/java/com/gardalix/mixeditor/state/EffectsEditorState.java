/*
 * Holds the effects-editor screen state as an immutable value and converts it to and from
 * kotlinx.serialization formats. Decoding goes through EffectsEditorStateSerializer.deserialize.
 * It reads elements by index into locals, records each element read as one bit in a mask, and
 * hands the mask to the mask-taking constructor, which fills every absent field with null, 0 or
 * false. Encoding goes through serialize, which opens a structure and delegates to writeSelf,
 * where values equal to those defaults are skipped unless the format asks for defaults. Element
 * order 0 to 9 is shared by the descriptor, $childSerializers, childSerializers, writeSelf and
 * deserialize, so all of them must change together.
 */
package com.gardalix.mixeditor.state;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.ParcelableJsonElement;

import hashing.Hashes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.BooleanTextHelper;

import unnamed.ArrayUtils;

@SerializableClass(serializable = true, deserializable = true)
public final class EffectsEditorState {

    /**
     * Entry point for callers that need the serializer; its serializer() hands out the shared
     * EffectsEditorStateSerializer instance.
     */
    public static final EffectsEditorStateCompanion Companion = new EffectsEditorStateCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 1 and slot 4 are filled: slot
     * 1 is resolved contextually, so the format's serializers module must supply one for
     * ParcelableJsonElement, and slot 4 is a list of EngineState. The null slots are for String,
     * int and boolean elements, which encode and decode use built-in serializers for directly.
     */
    private static final KSerializer[] $childSerializers = {null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class), null, new KSerializer[0]), null, null, new ArrayListSerializer(EngineState.EngineStateSerializer.INSTANCE), null, null, null, null, null};
    private final String originalPresetId;
    private final ParcelableJsonElement originalPresetEffects;
    private final String originalPresetName;
    private final int selectedEffectIndex;
    /**
     * Null when the element was absent from the input, which is distinct from an empty list, so
     * readers must handle both.
     */
    private final List<EngineState> states;
    private final int position;
    private final boolean isPedalReplacing;
    private final boolean isPedalAdding;
    private final String filterQuery;
    private final String selectedGroup;

    /**
     * Bit i of seen set means element i was present in the input. For example, seen = 160 (32 +
     * 128) keeps only position and isPedalAdding from the arguments and sets every other field to
     * its default, ignoring whatever value was passed for it.
     */
    public EffectsEditorState(int seen, String originalPresetId, ParcelableJsonElement originalPresetEffects, String originalPresetName, int selectedEffectIndex, List states, int position, boolean isPedalReplacing, boolean isPedalAdding, String filterQuery, String selectedGroup) {
        // The required-element mask is 0, in line with every element being added as optional in
        // the descriptor, so no combination of seen bits throws here.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, EffectsEditorState.EffectsEditorStateSerializer.descriptor);
        }
        if ((seen & 1) == 0) {
            this.originalPresetId = null;
        } else {
            this.originalPresetId = originalPresetId;
        }
        if ((seen & 2) == 0) {
            this.originalPresetEffects = null;
        } else {
            this.originalPresetEffects = originalPresetEffects;
        }
        if ((seen & 4) == 0) {
            this.originalPresetName = null;
        } else {
            this.originalPresetName = originalPresetName;
        }
        if ((seen & 8) == 0) {
            this.selectedEffectIndex = 0;
        } else {
            this.selectedEffectIndex = selectedEffectIndex;
        }
        if ((seen & 16) == 0) {
            this.states = null;
        } else {
            this.states = states;
        }
        if ((seen & 32) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((seen & 64) == 0) {
            this.isPedalReplacing = false;
        } else {
            this.isPedalReplacing = isPedalReplacing;
        }
        if ((seen & 128) == 0) {
            this.isPedalAdding = false;
        } else {
            this.isPedalAdding = isPedalAdding;
        }
        if ((seen & 256) == 0) {
            this.filterQuery = null;
        } else {
            this.filterQuery = filterQuery;
        }
        if ((seen & 512) == 0) {
            this.selectedGroup = null;
        } else {
            this.selectedGroup = selectedGroup;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes elements in descriptor order; a field is emitted when shouldEncodeElementDefault
     * returns true for its index or when its value differs from its default (null, 0 or false).
     * With defaults not encoded, a state whose only non-default field is position = 3 produces
     * just element 5, and deserialize restores every skipped element to the same default.
     */
    public static final void writeSelf(EffectsEditorState self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] $childSerializers = EffectsEditorState.$childSerializers;
        if (((output.shouldEncodeElementDefault(serialDesc, 0) ? 1 : 0) != 0) || self.originalPresetId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.originalPresetId);
        }
        if (((output.shouldEncodeElementDefault(serialDesc, 1) ? 1 : 0) != 0) || self.originalPresetEffects != null) {
            // Uses the contextual serializer from slot 1, which needs a ParcelableJsonElement
            // serializer in the format's serializers module.
            output.encodeNullableSerializableElement(serialDesc, 1, $childSerializers[1], self.originalPresetEffects);
        }
        if (((output.shouldEncodeElementDefault(serialDesc, 2) ? 1 : 0) != 0) || self.originalPresetName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.originalPresetName);
        }
        if (((output.shouldEncodeElementDefault(serialDesc, 3) ? 1 : 0) != 0) || self.selectedEffectIndex != 0) {
            int selectedEffectIndex = self.selectedEffectIndex;
            output.encodeIntElement(serialDesc, 3, selectedEffectIndex);
        }
        if (((output.shouldEncodeElementDefault(serialDesc, 4) ? 1 : 0) != 0) || self.states != null) {
            // Goes through the EngineState ArrayListSerializer in slot 4; a null list is written
            // only when the encoder asks for defaults.
            output.encodeNullableSerializableElement(serialDesc, 4, $childSerializers[4], self.states);
        }
        if (((output.shouldEncodeElementDefault(serialDesc, 5) ? 1 : 0) != 0) || self.position != 0) {
            int position = self.position;
            output.encodeIntElement(serialDesc, 5, position);
        }
        if (((output.shouldEncodeElementDefault(serialDesc, 6) ? 1 : 0) != 0) || self.isPedalReplacing) {
            boolean isPedalReplacing = self.isPedalReplacing;
            output.encodeBooleanElement(serialDesc, 6, isPedalReplacing);
        }
        if (((output.shouldEncodeElementDefault(serialDesc, 7) ? 1 : 0) != 0) || self.isPedalAdding) {
            boolean isPedalAdding = self.isPedalAdding;
            output.encodeBooleanElement(serialDesc, 7, isPedalAdding);
        }
        if (((output.shouldEncodeElementDefault(serialDesc, 8) ? 1 : 0) != 0) || self.filterQuery != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.filterQuery);
        }
        if (((output.shouldEncodeElementDefault(serialDesc, 9) ? 1 : 0) != 0) || self.selectedGroup != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.selectedGroup);
        }
    }

    public final ParcelableJsonElement getOriginalPresetEffects() {
        return this.originalPresetEffects;
    }

    public final String getOriginalPresetId() {
        return this.originalPresetId;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getSelectedEffectIndex() {
        return this.selectedEffectIndex;
    }

    /**
     * May return null when states was absent from the decoded input.
     */
    public final List getStates() {
        return this.states;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before the next
     * field is added and counting null references as 0. For example, originalPresetId "a" (String
     * hash 97) with null effects gives 97 * 31 = 3007, then (3007 + 0) * 31 = 93217 before the
     * name's hash is added. The int and boolean fields go through ArrayUtils.hashInt and
     * Hashes.combine with the same multiplier 31, and the ten fields used are the same ten that
     * equals compares.
     */
    public final int hashCode() {
        String originalPresetId = this.originalPresetId;
        int result = (originalPresetId == null ? 0 : originalPresetId.hashCode()) * 31;
        ParcelableJsonElement originalPresetEffects = this.originalPresetEffects;
        result = (result + (originalPresetEffects == null ? 0 : originalPresetEffects.hashCode())) * 31;
        String originalPresetName = this.originalPresetName;
        result = ArrayUtils.hashInt(this.selectedEffectIndex, (result + (originalPresetName == null ? 0 : originalPresetName.hashCode())) * 31, 31);
        List list = this.states;
        result = Hashes.combine(this.isPedalAdding, Hashes.combine(this.isPedalReplacing, ArrayUtils.hashInt(this.position, (result + (list == null ? 0 : list.hashCode())) * 31, 31), 31), 31);
        String filterQuery = this.filterQuery;
        result = (result + (filterQuery == null ? 0 : filterQuery.hashCode())) * 31;
        String selectedGroup = this.selectedGroup;
        return result + (selectedGroup == null ? 0 : selectedGroup.hashCode());
    }

    /**
     * Renders every field in declaration order as EffectsEditorState(name=value, ...), including
     * the full states list and effects element. The filterQuery value, the selectedGroup part and
     * the closing parenthesis are appended by BooleanTextHelper.appendPartsAndBuild.
     */
    public final String toString() {
        String originalPresetId = this.originalPresetId;
        ParcelableJsonElement originalPresetEffects = this.originalPresetEffects;
        String originalPresetName = this.originalPresetName;
        int selectedEffectIndex = this.selectedEffectIndex;
        List list = this.states;
        int position = this.position;
        boolean isPedalReplacing = this.isPedalReplacing;
        boolean isPedalAdding = this.isPedalAdding;
        String filterQuery = this.filterQuery;
        String selectedGroup = this.selectedGroup;
        StringBuilder builder = new StringBuilder("EffectsEditorState(originalPresetId=");
        builder.append(originalPresetId);
        builder.append(", originalPresetEffects=");
        builder.append(originalPresetEffects);
        builder.append(", originalPresetName=");
        builder.append(originalPresetName);
        builder.append(", selectedEffectIndex=");
        builder.append(selectedEffectIndex);
        builder.append(", states=");
        builder.append(list);
        builder.append(", position=");
        builder.append(position);
        builder.append(", isPedalReplacing=");
        builder.append(isPedalReplacing);
        builder.append(", isPedalAdding=");
        builder.append(isPedalAdding);
        builder.append(", filterQuery=");
        return BooleanTextHelper.appendPartsAndBuild(builder, filterQuery, ", selectedGroup=", selectedGroup, ")");
    }

    /**
     * Reference fields are compared with Intrinsics.areEqual, which counts two nulls as equal, and
     * primitives with !=. The states comparison relies on List.equals, so element order and each
     * EngineState's equality both matter.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectsEditorState)) {
            return false;
        }
        EffectsEditorState effectsEditorState = (EffectsEditorState) other;
        if (!Intrinsics.areEqual(this.originalPresetId, effectsEditorState.originalPresetId) || !Intrinsics.areEqual(this.originalPresetEffects, effectsEditorState.originalPresetEffects) || !Intrinsics.areEqual(this.originalPresetName, effectsEditorState.originalPresetName) || this.selectedEffectIndex != effectsEditorState.selectedEffectIndex || !Intrinsics.areEqual(this.states, effectsEditorState.states) || this.position != effectsEditorState.position || this.isPedalReplacing != effectsEditorState.isPedalReplacing || this.isPedalAdding != effectsEditorState.isPedalAdding || !Intrinsics.areEqual(this.filterQuery, effectsEditorState.filterQuery) || !Intrinsics.areEqual(this.selectedGroup, effectsEditorState.selectedGroup)) {
            return false;
        }
        return true;
    }

    /**
     * Serializer for EffectsEditorState. Its descriptor names the type by its fully qualified
     * class name and lists the ten elements in the index order used by both encoding and decoding.
     */
    public static final class EffectsEditorStateSerializer implements GeneratedSerializer {
        public static final EffectsEditorStateSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        public EffectsEditorStateSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = EffectsEditorState.getChildSerializers();
            // Elements are always read through the index loop below, whatever decodeSequentially
            // reports, so input may list elements in any order and may omit any of them.
            compositeDecoder.decodeSequentially();
            String filterQuery = null;
            String selectedGroup = null;
            String originalPresetId = null;
            ParcelableJsonElement originalPresetEffects = null;
            String originalPresetName = null;
            List states = null;
            // Bit i is set once element i has been read; the constructor uses it to choose
            // defaults for absent elements.
            int seen = 0;
            int selectedEffectIndex = 0;
            int position = 0;
            boolean isPedalReplacing = false;
            boolean isPedalAdding = false;
            boolean readingElements = true;
            while (readingElements) {
                // Index -1 is CompositeDecoder.DECODE_DONE and ends the loop, while an index above
                // 9 throws UnknownFieldException. If an element appears twice, the later value
                // wins; the nullable decodes receive the earlier value as their previous-value
                // argument.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        readingElements = false;
                        continue;
                    case 0:
                        originalPresetId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, originalPresetId);
                        seen |= 1;
                        continue;
                    case 1:
                        originalPresetEffects = (ParcelableJsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], originalPresetEffects);
                        seen |= 2;
                        continue;
                    case 2:
                        originalPresetName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, originalPresetName);
                        seen |= 4;
                        continue;
                    case 3:
                        selectedEffectIndex = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        states = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], states);
                        seen |= 16;
                        continue;
                    case 5:
                        position = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        isPedalReplacing = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        isPedalAdding = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        filterQuery = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, filterQuery);
                        seen |= 256;
                        continue;
                    case 9:
                        selectedGroup = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, selectedGroup);
                        seen |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the last element has been read and before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            return new EffectsEditorState(seen, originalPresetId, originalPresetEffects, originalPresetName, selectedEffectIndex, states, position, isPedalReplacing, isPedalAdding, filterQuery, selectedGroup);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            // EffectsEditorState has no type parameters, so there are no type-argument serializers
            // to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            EffectsEditorState effectsEditorState = (EffectsEditorState) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(effectsEditorState, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            EffectsEditorState.writeSelf(effectsEditorState, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = EffectsEditorState.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, BuiltinSerializersKt.getNullable(kSerializerArr[4]), intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        static {
            // The singleton is created before the descriptor because the descriptor takes the
            // serializer as its constructor argument. Passing true to addElement marks each
            // element optional, which matches the defaults applied by the mask-taking constructor.
            EffectsEditorStateSerializer effectsEditorStateSerializer = new EffectsEditorStateSerializer();
            INSTANCE = effectsEditorStateSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.state.EffectsEditorState", effectsEditorStateSerializer, 10);
            pluginGeneratedSerialDescriptor.addElement("originalPresetId", true);
            pluginGeneratedSerialDescriptor.addElement("originalPresetEffects", true);
            pluginGeneratedSerialDescriptor.addElement("originalPresetName", true);
            pluginGeneratedSerialDescriptor.addElement("selectedEffectIndex", true);
            pluginGeneratedSerialDescriptor.addElement("states", true);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            pluginGeneratedSerialDescriptor.addElement("isPedalReplacing", true);
            pluginGeneratedSerialDescriptor.addElement("isPedalAdding", true);
            pluginGeneratedSerialDescriptor.addElement("filterQuery", true);
            pluginGeneratedSerialDescriptor.addElement("selectedGroup", true);
            // Makes the class annotation readable through the descriptor's annotations.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotationImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class EffectsEditorStateCompanion {
        /**
         * Returns the same shared instance on every call.
         */
        public final KSerializer<EffectsEditorState> serializer() {
            return EffectsEditorStateSerializer.INSTANCE;
        }
    }

}
