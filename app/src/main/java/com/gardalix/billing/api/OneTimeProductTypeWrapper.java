/*
 * Wraps one required OneTimeProductType and carries the kotlinx.serialization code that writes and
 * reads it as a one-element structure whose element is named "type". To encode, the serializer
 * opens a structure, has writeSelf emit element 0 with the child serializer held in
 * $childSerializers, and closes the structure. To decode, deserialize loops over the element
 * indices the decoder reports and records each one in a bit mask. It then passes that mask to the
 * (int, OneTimeProductType) constructor, which refuses input that lacks the field. The static
 * descriptor and the child-serializer array serve both directions, so their element order must
 * agree.
 */
package com.gardalix.billing.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true, serializable = true)
public class OneTimeProductTypeWrapper {
    /**
     * Slot 0 holds the serializer for the "type" element. writeSelf, childSerializers and
     * deserialize all read this same slot, so it must stay aligned with element index 0 in the
     * descriptor.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
            OneTimeProductType.Companion.serializer()
    };

    private final OneTimeProductType type;

    public final OneTimeProductType getType() {
        return type;
    }

    /**
     * A null type makes Intrinsics.checkNotNullParameter throw a NullPointerException that names
     * the parameter, so the throw null after it is never reached.
     */
    public OneTimeProductTypeWrapper(OneTimeProductType type) {
        if (type == null) {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }
        this.type = type;
    }

    public static KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Emits only element 0. The caller must already have called beginStructure on the same
     * descriptor and must call endStructure afterwards, as serialize does.
     */
    public static final void writeSelf(OneTimeProductTypeWrapper self, CompositeEncoder output,
                                       PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, $childSerializers[0], self.type);
    }

    public static final class OneTimeProductTypeWrapperSerializer implements GeneratedSerializer<OneTimeProductTypeWrapper> {

        /**
         * The one shared serializer that Companion.serializer() returns. The static block below
         * fills its descriptor when the class is first loaded.
         */
        public static final OneTimeProductTypeWrapperSerializer instance
                = new OneTimeProductTypeWrapperSerializer();

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new one-element array on each call, holding the same serializer that
            // writeSelf uses.
            return new KSerializer[]{OneTimeProductTypeWrapper.getChildSerializers()[0]};
        }

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, OneTimeProductTypeWrapper value) {
            if (encoder != null) {
                if (value != null) {
                    PluginGeneratedSerialDescriptor serialDesc = descriptor;
                    CompositeEncoder output = encoder.beginStructure(serialDesc);
                    OneTimeProductTypeWrapper.writeSelf(value, output, serialDesc);
                    output.endStructure(serialDesc);
                } else {
                    Intrinsics.checkNotNullParameter(value, "value");
                    throw null;
                }
            } else {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final OneTimeProductTypeWrapper deserialize(Decoder decoder) {
            if (decoder != null) {
                int seen1 = 0;
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                KSerializer[] localChildSerializers = OneTimeProductTypeWrapper.getChildSerializers();
                Object type = null;
                input.decodeSequentially();
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns the next element index present in the input, or
                    // -1 once the structure is exhausted. Any index other than 0 is not in the
                    // descriptor and aborts decoding with UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value of type is passed as the previous value, and the
                            // result is assigned straight back, so if the element appears twice
                            // the last decoded one is kept.
                            Object decodedType = input.decodeSerializableElement(serialDesc, 0, localChildSerializers[0], type);
                            type = (OneTimeProductType) decodedType;
                            // Bit 0 marks element 0 as seen. A duplicate sets the same bit again
                            // and leaves the mask unchanged.
                            seen1 |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(serialDesc);
                // When the input has no "type" element, seen1 is still 0 here, and the constructor
                // throws rather than building a wrapper around null.
                return new OneTimeProductTypeWrapper(seen1, (OneTimeProductType) type);
            } else {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
        }

        static {
            // The serial name is the fully qualified class name and the descriptor declares
            // exactly one element. The false flag marks "type" as not optional, which matches the
            // mask check that requires it.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.billing.api.OneTimeProductTypeWrapper", instance, 1);
            serialDesc.addElement("type", false);
            // Attaches a SerializableClassAnnotation, built with two true arguments, as the
            // descriptor's class annotation.
            serialDesc.pushClassAnnotation(new SerializableClassAnnotation(true, true));
            descriptor = serialDesc;
        }
    }

    public static final OneTimeProductTypeWrapperCompanion Companion
            = new OneTimeProductTypeWrapperCompanion();

    /**
     * Decoding constructor. throwMissingFieldException compares seen1 with the required mask 1 and
     * uses this descriptor to name the absent element in the exception it throws.
     */
    public OneTimeProductTypeWrapper(int seen1, OneTimeProductType type) {
        // seen1 holds one bit per decoded field; every field is required.
        if (1 == (seen1 & 1)) {
            this.type = type;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OneTimeProductTypeWrapperSerializer.descriptor);
            throw null;
        }
    }

    public static final class OneTimeProductTypeWrapperCompanion {

        /**
         * Entry point for encoding and decoding this class. Every call returns the same serializer
         * instance.
         */
        public final KSerializer<OneTimeProductTypeWrapper> serializer() {
            return OneTimeProductTypeWrapperSerializer.instance;
        }
    }
}
