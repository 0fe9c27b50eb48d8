/*
 * Holds a recommendation made of an isDefault flag and a LatencyCorrections value, with a kotlinx
 * serializer over two required elements: isDefault at 0 and routings at 1. Decoding takes a fast
 * path when the format reports sequential decoding and reads both elements in order; otherwise it
 * loops over the indexes the format supplies. Either way, a seen mask goes to the constructor,
 * which rejects any object that lacks either element. Encoding wraps writeSelf between
 * beginStructure and endStructure, and the descriptor's class annotation records
 * deserializable=true, serializable=false.
 */
package com.gardalix.latency.api;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@com.gardalix.annotations.SerializableClass(deserializable = true)
public final class LatencyCorrectionRecommendation {
    public static final Companion Companion = new Companion();
    private final boolean isDefault;
    private final LatencyCorrections routings;

    public static final class Companion {
        public final KSerializer<LatencyCorrectionRecommendation> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<LatencyCorrectionRecommendation> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public LatencyCorrectionRecommendation deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Sequential formats deliver all elements in index order, so both are read directly
            // and the loop is skipped.
            boolean sequential = beginStructure.decodeSequentially();
            int running = 1;
            int seen = 0;
            // These defaults hold until an element is read; an absent isDefault stays false but
            // still fails the mask check.
            boolean isDefault = false;
            LatencyCorrections latencyCorrections = null;
            if (sequential) {
                isDefault = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                latencyCorrections = (LatencyCorrections) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, LatencyCorrections.Serializer.INSTANCE, latencyCorrections);
                // Both bits are set without checking, since the sequential path always reads both
                // elements.
                seen = 3;
                running = 0;
            }
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // In this path a duplicate key overwrites the earlier value and sets the same bit
                // again, so it counts only once.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        isDefault = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The routings read so far are passed back as the previous value to the
                        // LatencyCorrections serializer.
                        latencyCorrections = (LatencyCorrections) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, LatencyCorrections.Serializer.INSTANCE, latencyCorrections);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    running = 0;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // For a payload that holds only isDefault, seen is 1, and the constructor's mask check
            // throws for routings.
            return new LatencyCorrectionRecommendation(seen, isDefault, latencyCorrections);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the descriptor: a Boolean serializer at 0 and the LatencyCorrections
            // serializer at 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LatencyCorrections.Serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, LatencyCorrectionRecommendation latencyCorrectionRecommendation) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (latencyCorrectionRecommendation != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                // writeSelf writes both elements, so the structure must already be open on this
                // encoder.
                LatencyCorrectionRecommendation.writeSelf(latencyCorrectionRecommendation, beginStructure, pluginGeneratedSerialDescriptor);
                beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        static {
            // Two elements, both marked required by the false flag, which is what the mask of 3 in
            // the constructor enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.latency.api.LatencyCorrectionRecommendation", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("isDefault", false);
            pluginGeneratedSerialDescriptor.addElement("routings", false);
            // Mask 2 clears serializable, so the annotation reads deserializable=true,
            // serializable=false.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(true, false, 2));
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * 3 is bits 0 and 1; for seen = 2, 2 & 3 = 2 differs from 3, and the missing isDefault is
     * reported through the descriptor.
     */
    public LatencyCorrectionRecommendation(int seen, boolean isDefault, LatencyCorrections routings) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.isDefault = isDefault;
        this.routings = routings;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final LatencyCorrections getRoutings() {
        return this.routings;
    }

    /**
     * Writes isDefault at index 0 and then routings at index 1 through the LatencyCorrections
     * serializer, matching the decode order.
     */
    public static final void writeSelf(LatencyCorrectionRecommendation latencyCorrectionRecommendation, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        CompositeEncoder streamingCompositeEncoder = compositeEncoder;
        streamingCompositeEncoder.encodeBooleanElement(serialDescriptor, 0, latencyCorrectionRecommendation.isDefault);
        streamingCompositeEncoder.encodeSerializableElement(serialDescriptor, 1, LatencyCorrections.Serializer.INSTANCE, latencyCorrectionRecommendation.routings);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatencyCorrectionRecommendation)) {
            return false;
        }
        LatencyCorrectionRecommendation latencyCorrectionRecommendation = (LatencyCorrectionRecommendation) obj;
        // routings compares with areEqual, so equality depends on LatencyCorrections.equals.
        return this.isDefault == latencyCorrectionRecommendation.isDefault && Intrinsics.areEqual((Object) this.routings, (Object) latencyCorrectionRecommendation.routings);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with isDefault true the
        // result is 38161 plus the routings hash, wrapping on overflow.
        return (Boolean.hashCode(this.isDefault) * 31) + this.routings.hashCode();
    }

    @Override
    public String toString() {
        return "LatencyCorrectionRecommendation(isDefault=" + this.isDefault + ", routings=" + this.routings + ")";
    }
}
