/*
 * Groups three optional nested features, a one-shot, a loop and a looper, into one immutable value
 * that kotlinx.serialization can read and write. Its Serializer describes three optional elements
 * and decodes each one by delegating to that feature's own serializer, tracking which were seen in
 * a presence mask. The mask constructor then keeps only the features that appeared. Encoding runs
 * writeSelf inside a begin/end structure pair, and equality, hashing and the text form cover all
 * three members.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;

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

@SerializableClass(serializable = true, deserializable = true)
public final class SampleFeatures implements Serializable {
    /**
     * Each member is null when its element was absent from the input or decoded as null; the mask
     * constructor is the only constructor declared.
     */
    private final SamplerOneShotFeature oneShot;
    private final SampleLoopFeature loop;
    private final SampleLooperFeature looper;

    public final SampleLoopFeature getLoop() {
        return loop;
    }

    public final SampleLooperFeature getLooper() {
        return looper;
    }

    public final SamplerOneShotFeature getOneShot() {
        return oneShot;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SampleFeatures)) return false;

        SampleFeatures features = (SampleFeatures) o;

        // Members are compared in declaration order with null-safe equality, so the first
        // differing member ends the check.
        if (!Intrinsics.areEqual(oneShot, features.oneShot))
            return false;
        if (!Intrinsics.areEqual(loop, features.loop))
            return false;
        return Intrinsics.areEqual(looper, features.looper);
    }

    @Override
    public int hashCode() {
        // A null member contributes 0; with oneShot and loop null and a looper hashing to h, the
        // result is 31 * (31 * 0 + 0) + h = h.
        int result = oneShot != null ? oneShot.hashCode() : 0;
        result = 31 * result + (loop != null ? loop.hashCode() : 0);
        result = 31 * result + (looper != null ? looper.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SampleFeatures(oneShot=" + oneShot + ", loop=" + loop + ", looper=" + looper + ')';
    }

    /**
     * Shared access point that returns the single Serializer instance for use with any format.
     */
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public final KSerializer<SampleFeatures> serializer() {
            return SampleFeatures.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<SampleFeatures> {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        static {
            // The instance exists before the descriptor because the descriptor is constructed with
            // it as owner.
            INSTANCE = new Serializer();
            // The count 3 must match the three addElement calls and indices 0 to 2 used throughout
            // decode, encode and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.SampleFeatures", INSTANCE, 3);
            // Marking each element optional lets input supply any subset of the three features,
            // including none.
            serialDescriptor.addElement("oneShot", true);
            serialDescriptor.addElement("loop", true);
            serialDescriptor.addElement("looper", true);
            serialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SampleFeatures deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean flag = true;
            int bits = 0;
            SamplerOneShotFeature oneShot = null;
            SampleLoopFeature loop = null;
            SampleLooperFeature looper = null;

            input.decodeSequentially();
            while (flag) {
                // Elements may arrive in any order; each case decodes one nested object and sets
                // its bit, and an index beyond 2 raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE :
                        flag = false;
                        break;

                    case 0 :
                        // The nested object is read by the one-shot feature's serializer, wrapped
                        // so an explicit null is accepted.
                        oneShot = (SamplerOneShotFeature) input.decodeNullableSerializableElement(desc, 0, SamplerOneShotFeature.SamplerOneShotFeatureSerializer.INSTANCE, oneShot);
                        bits |= 1;
                        break;

                    case 1 :
                        // Delegates to SampleLoopFeature's serializer, which itself reads optional
                        // key and tempo fields.
                        loop = (SampleLoopFeature) input.decodeNullableSerializableElement(desc, 1, SampleLoopFeature.Serializer.INSTANCE, loop);
                        bits |= 2;
                        break;

                    case 2 :
                        // Delegates to SampleLooperFeature's serializer, so the looper's own four
                        // optional fields are decoded in turn.
                        looper = (SampleLooperFeature) input.decodeNullableSerializableElement(desc, 2, SampleLooperFeature.Serializer.INSTANCE, looper);
                        // Bits 1, 2 and 4 stand for oneShot, loop and looper; input with only loop
                        // and looper gives bits = 6, leaving oneShot null.
                        bits |= 4;
                        break;

                    default :
                        throw new UnknownFieldException(index);
                }
            }
            // Closing the structure after the loop lets the decoder consume the end of this object
            // before control returns.
            input.endStructure(desc);
            return new SampleFeatures(bits, oneShot, loop, looper);
        }

        @Override
        public final void serialize(Encoder encoder, SampleFeatures value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow element order 0 to 2 and reuse the same nested serializers as decode
            // and encode, so a changed nested serializer must be changed here too.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(SamplerOneShotFeature.SamplerOneShotFeatureSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(SampleLoopFeature.Serializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(SampleLooperFeature.Serializer.INSTANCE)
            };
        }
    }

    // Writes a field when it is non-null or when the format wants defaults encoded.
    public static final void writeSelf(SampleFeatures self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Each check is independent, so a SampleFeatures holding only a looper writes just element
        // 2 under a format that skips defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || (self.oneShot != null)) {
            // The nested value is written by its own serializer, which in turn applies its own
            // rule for skipping null fields.
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) SamplerOneShotFeature.SamplerOneShotFeatureSerializer.INSTANCE, self.oneShot);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || (self.loop != null)) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) SampleLoopFeature.Serializer.INSTANCE, self.loop);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || (self.looper != null)) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) SampleLooperFeature.Serializer.INSTANCE, self.looper);
        }
    }

    // Each bit of "bits" marks a field that was present in the decoded input.
    public SampleFeatures(int bits, SamplerOneShotFeature oneShot, SampleLoopFeature loop, SampleLooperFeature looper) {
        if ((bits & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(bits, 0, Serializer.descriptor);
            throw null;
        } else {
            // An absent feature becomes null whatever argument is passed, so only arguments whose
            // bit is set are stored.
            if ((bits & 1) == 0) {
                this.oneShot = null;
            } else {
                this.oneShot = oneShot;
            }
            if ((bits & 2) == 0) {
                this.loop = null;
            } else {
                this.loop = loop;
            }
            // Bit 4 guards looper; with bits = 3 the looper argument is ignored and the field
            // stays null.
            if ((bits & 4) == 0) {
                this.looper = null;
            } else {
                this.looper = looper;
            }
        }
    }
}
