/*
 * Holds the feature part of a sample as received, a nullable oneShot and a nullable loop, and
 * turns it into SoundsSampleFeatures when at least one is set. The nested Serializer reads the two
 * elements by index into a two-bit mask and hands the mask to the constructor, which rejects input
 * that lacks either element. serialize writes both elements through writeSelf. Index 0 is oneShot
 * and index 1 is loop in the descriptor, writeSelf, deserialize and childSerializers alike.
 */
package com.gardalix.mixeditor.library.sounds.api.sample;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import samples.SoundsSampleFeatures;

@SerializableClass(deserializable = true)
public final class SoundsSampleFeatureDTO {

    public static final Companion Companion = new Companion();

    private final SoundsSampleOneShotDTO oneShot;

    private final SoundsSampleLoopDTO loop;
    public static final int $stable = 0;

    /**
     * Called by deserialize. Example: input with only oneShot gives seen = 1, and 1 & 3 = 1 ≠ 3,
     * so a missing-field exception is thrown. An element given as explicit null still sets its bit
     * and passes.
     */
    public SoundsSampleFeatureDTO(int seen, SoundsSampleOneShotDTO oneShot, SoundsSampleLoopDTO loop) {
        // Both fields must have been present in the decoded input.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.oneShot = oneShot;
        this.loop = loop;
    }

    /**
     * Either side may be null, but not both; when both are null it throws IllegalStateException,
     * which SoundsSampleDTO.toSample catches. Each non-null side is converted with its toModel,
     * and a null side stays null in the result.
     */
    public final SoundsSampleFeatures toFeatures() {
        SoundsSampleLoopDTO soundsSampleLoopDTO;
        if (this.oneShot == null && this.loop == null) {
            throw new IllegalStateException("Both oneShot and loop is null".toString());
        }
        SoundsSampleOneShotDTO soundsSampleOneShotDTO = this.oneShot;
        return new SoundsSampleFeatures(soundsSampleOneShotDTO != null ? soundsSampleOneShotDTO.toModel() : null, (soundsSampleLoopDTO = this.loop) != null ? soundsSampleLoopDTO.toModel() : null);
    }

    /**
     * Null members appear as the text null.
     */
    @Override
    public final String toString() {
        SoundsSampleOneShotDTO soundsSampleOneShotDTO = this.oneShot;
        SoundsSampleLoopDTO soundsSampleLoopDTO = this.loop;
        return "SoundsSampleFeatureDTO(oneShot=" + soundsSampleOneShotDTO + ", loop=" + soundsSampleLoopDTO + ")";
    }

    /**
     * Example: oneShot null and a loop with hash L gives L; a oneShot with hash O and a null loop
     * gives 31 × O.
     */
    @Override
    public final int hashCode() {
        SoundsSampleOneShotDTO soundsSampleOneShotDTO = this.oneShot;
        int hash = (soundsSampleOneShotDTO == null ? 0 : soundsSampleOneShotDTO.hashCode()) * 31;
        SoundsSampleLoopDTO soundsSampleLoopDTO = this.loop;
        return hash + (soundsSampleLoopDTO != null ? soundsSampleLoopDTO.hashCode() : 0);
    }

    /**
     * Compares the same two fields as hashCode with a null-safe equality check, so equal objects
     * produce equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SoundsSampleFeatureDTO)) {
                return false;
            }
            SoundsSampleFeatureDTO soundsSampleFeatureDTO = (SoundsSampleFeatureDTO) other;
            if (!Intrinsics.areEqual(this.oneShot, soundsSampleFeatureDTO.oneShot) || !Intrinsics.areEqual(this.loop, soundsSampleFeatureDTO.loop)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes both elements, nulls included, so output always passes the two-bit check on decoding.
     */
    public static final void writeSelf(SoundsSampleFeatureDTO self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, SoundsSampleOneShotDTO.Serializer.instance, self.oneShot);
        output.encodeNullableSerializableElement(serialDesc, 1, SoundsSampleLoopDTO.Serializer.instance, self.loop);
    }

    public static final class Serializer implements GeneratedSerializer<SoundsSampleFeatureDTO> {
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count of 2 must match the addElement calls below; instance is already set
            // because it is declared first.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.api.sample.SoundsSampleFeatureDTO", instance, 2);
            // false marks the element as required, so an absent element fails the constructor's
            // mask check.
            pluginGeneratedSerialDescriptor.addElement("oneShot", false);
            pluginGeneratedSerialDescriptor.addElement("loop", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SoundsSampleFeatureDTO deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result is ignored; the index loop below handles both in-order and out-of-order
            // input.
            input.decodeSequentially();
            SoundsSampleOneShotDTO oneShot = null;
            SoundsSampleLoopDTO loop = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 reads oneShot, 1 reads loop, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        oneShot = (SoundsSampleOneShotDTO) input.decodeNullableSerializableElement(desc, 0, SoundsSampleOneShotDTO.Serializer.instance, oneShot);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        loop = (SoundsSampleLoopDTO) input.decodeNullableSerializableElement(desc, 1, SoundsSampleLoopDTO.Serializer.instance, loop);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // Ends the structure before construction, so the missing-field check sees the complete
            // mask.
            input.endStructure(desc);
            return new SoundsSampleFeatureDTO(seen, oneShot, loop);
        }

        @Override
        public final void serialize(Encoder encoder, SoundsSampleFeatureDTO value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SoundsSampleFeatureDTO.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * Both elements are declared nullable, matching the nullable reads in deserialize.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SoundsSampleOneShotDTO.Serializer.instance), BuiltinSerializersKt.getNullable(SoundsSampleLoopDTO.Serializer.instance)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives callers the shared Serializer instance through serializer().
     */
    public static final class Companion {
        public final KSerializer<SoundsSampleFeatureDTO> serializer() {
            return Serializer.instance;
        }
    }
}
