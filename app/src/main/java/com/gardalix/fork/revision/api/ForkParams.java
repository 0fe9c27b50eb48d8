/*
 * Holds a required revisionId and two optional strings, bandId and name, and converts them to and
 * from a kotlinx.serialization format. Serializer.serialize opens a structure and hands the work
 * to write$Self$api_release, which always writes revisionId and writes the other two only when
 * they are non-null or the format encodes defaults. Serializer.deserialize reads elements in any
 * order, sets one mask bit per element and passes the mask to the mask-taking constructor, which
 * rejects input without revisionId. The element indexes 0 to 2 come from the order of the
 * addElement calls in the Serializer's static block, and every method that uses an index depends
 * on that order.
 */
package com.gardalix.fork.revision.api;

import com.gardalix.annotations.SerializableClass;

import unnamed.Dispatch;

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
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ArrayUtils;

@SerializableClass(serializable = true)
public final class ForkParams {

    public static final Companion Companion = new Companion();
    /**
     * Optional in the serial form; when it is absent from the input, the field is null.
     */
    private final String bandId;
    private final String name;
    /**
     * Required in the serial form and read with decodeStringElement, so a decoded instance never
     * has it null. hashCode calls revisionId.hashCode() directly, so the plain constructor needs a
     * non-null value here too.
     */
    private final String revisionId;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public ForkParams(int seenMask, String revisionId, String bandId, String name) {
        // Bit 1 is revisionId, bit 2 is bandId and bit 4 is name. For example, input with
        // revisionId and name gives seenMask 5: 5 & 1 is 1, so the check passes, 5 & 2 is 0, so
        // bandId becomes null, and 5 & 4 is 4, so name is kept.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            // The helper always throws MissingFieldException, so this statement is never reached.
            // It only lets Java's definite-assignment rules see that the branch ends before the
            // final fields are set.
            throw null;
        }
        this.revisionId = revisionId;
        // A cleared bit gives null, the same value write$Self$api_release leaves out. An omitted
        // bandId therefore decodes back to an equal object.
        if ((seenMask & 2) == 0) {
            this.bandId = null;
        } else {
            this.bandId = bandId;
        }
        if ((seenMask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public static final void write$Self$api_release(ForkParams forkParams, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        CompositeEncoder encoder = compositeEncoder;
        encoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, forkParams.revisionId);
        // A null optional element is skipped unless the format asks for defaults, so by default a
        // null bandId or name produces no key at all.
        if (encoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || forkParams.bandId != null) {
            encoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, forkParams.bandId);
        }
        if (encoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || forkParams.name != null) {
            encoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, forkParams.name);
        }
    }

    @Override
    public final String toString() {
        String revisionId = this.revisionId;
        String bandId = this.bandId;
        String name = this.name;
        return Dispatch.appendAndFinish(ArrayUtils.startBuilder("ForkParams(revisionId=", revisionId, ", bandId=", bandId, ", name="), name, ")");
    }

    /**
     * Stores the three values as given, with no mask or presence checks.
     */
    public ForkParams(String revisionId, String bandId, String name) {
        this.revisionId = revisionId;
        this.bandId = bandId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForkParams)) {
            return false;
        }
        ForkParams forkParams = (ForkParams) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. A pair of null
        // bandId values, or of null names, therefore does not break equality.
        if (!Intrinsics.areEqual(this.revisionId, forkParams.revisionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bandId, forkParams.bandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, forkParams.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is ((h(revisionId) * 31) + h(bandId)) * 31 + h(name), and a null field adds
        // 0. Objects that are equal under equals therefore hash the same.
        int hashCode = this.revisionId.hashCode() * 31;
        String bandId = this.bandId;
        int nameHash = 0;
        int result = (hashCode + (bandId == null ? 0 : bandId.hashCode())) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return result + nameHash;
    }

    public static final class Serializer implements GeneratedSerializer<ForkParams> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 3 is the element count, which must match the number of addElement calls that
            // follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.fork.revision.api.ForkParams", serializer, 3);
            // The second argument marks an element as optional. false makes revisionId required,
            // which is why the constructor checks mask bit 1.
            serialDescriptor.addElement("revisionId", false);
            serialDescriptor.addElement("bandId", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.pushClassAnnotation(new ForkParamsSerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ForkParams deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String revisionId = null;
            boolean decoding = true;
            String name = null;
            String bandId = null;
            int seenMask = 0;
            // Reads elements one by one in the order the input supplies them. An element that
            // appears twice overwrites the earlier value and sets the same bit again.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements are left.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    revisionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous value, which the decoder may use
                    // when the same element appears again.
                    bandId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bandId);
                    seenMask |= 2;
                } else if (index == 2) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Validation happens in the constructor: a mask without bit 1 throws there.
            return new ForkParams(seenMask, revisionId, bandId, name);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ForkParams forkParams) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ForkParams.write$Self$api_release(forkParams, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Entries follow element order 0, 1, 2. revisionId uses the plain string serializer,
            // while bandId and name are wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), nullableString};
        }
    }

    public static final class Companion {
        /**
         * Returns the one Serializer instance created in its static block.
         */
        public final KSerializer<ForkParams> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
