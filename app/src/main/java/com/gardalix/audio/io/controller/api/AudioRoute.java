/*
 * Holds an audio route as an input and an output Type, each one of five constants, and converts it
 * to and from kotlinx.serialization structures. Serializer.serialize opens a structure on the
 * shared descriptor and passes the fields to writeSelf, which skips Onboard values unless the
 * encoder asks for defaults. Serializer.deserialize reads element indices until -1 and sets one
 * mask bit per field it reads. It then passes the mask and the values to the mask constructor,
 * which fills unread fields with Onboard. Both fields use the lazily built Type serializer held in
 * $childSerializers, and the predicate methods test fixed input and output pairs.
 */
package com.gardalix.audio.io.controller.api;


import com.gardalix.annotations.SerializableClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;




import kotlinx.serialization.UnknownFieldException;




@SerializableClass(serializable = true)
public final class AudioRoute {

    /**
     * Entry point for callers that need the AudioRoute serializer; it always returns the single
     * Serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds one serializer per element index, 0 for input and 1 for output; writeSelf, deserialize
     * and childSerializers all index into it.
     */
    private static final KSerializer<Object>[] $childSerializers;

    static {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots get the same serializer from Type.Companion. Reading it here makes the lazy
        // Type serializer build while AudioRoute is first initialized.
        Type.Companion typeCompanion = Type.Companion;
        serializers[0] = typeCompanion.serializer();
        serializers[1] = typeCompanion.serializer();
        $childSerializers = serializers;
    }

    /**
     * Neither field is null-checked by the two-argument constructor, and hashCode calls hashCode
     * on both, so a null route field makes hashing throw NullPointerException.
     */
    private final Type input;
    private final Type output;

    @SerializableClass(serializable = true)
    public enum Type {
        /**
         * Declaration order fixes each constant's ordinal and its position in the arrays that
         * TypeSerializerProvider passes to the enum serializer.
         */
        Onboard, Analog, Usb, Bluetooth, Multiple;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion();
        /**
         * With PUBLICATION mode, several threads may run TypeSerializerProvider on the first read,
         * but only the first result is kept and returned from then on.
         */
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                TypeSerializerProvider.instance);

        public static final Lazy getCachedSerializerDelegate() {
            return $cachedSerializer$delegate;
        }

        public static final class Companion {
            /**
             * The first call builds the serializer through the lazy holder, and later calls return
             * the same instance, cast to KSerializer<Type>.
             */
            public final KSerializer<Type> serializer() {
                return (KSerializer) Type.getCachedSerializerDelegate().getValue();
            }
        }
    }

    // Used by the generated serializer; the mask marks which fields were read.
    public AudioRoute(int seen, Type input, Type output) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.instance.getDescriptor());
            throw null;
        }
        // Mask value 1 marks input as read; if that bit is unset, input falls back to Onboard. For
        // example, seen = 2 means only output was present, so input becomes Onboard.
        this.input = (seen & 1) == 0 ? Type.Onboard : input;
        // Mask value 2 marks output as read, with the same Onboard fallback when it is unset.
        if ((seen & 2) == 0) {
            this.output = Type.Onboard;
        } else {
            this.output = output;
        }
    }

    /**
     * Stores both values exactly as given, with no null check.
     */
    public AudioRoute(Type input, Type output) {
        this.input = input;
        this.output = output;
    }

    /**
     * Onboard input and output, the defaults that the mask constructor also applies.
     */
    public AudioRoute() {
        this(Type.Onboard, Type.Onboard);
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * serialization uses.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Fields holding the default value are written only when the format asks for defaults.
    public static final void writeSelf(AudioRoute self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = $childSerializers;
        // An Onboard input is written only when shouldEncodeElementDefault returns true for element 0. For example,
        // a route from Onboard to Usb under default settings writes only the output field.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.input != Type.Onboard) {
            output.encodeSerializableElement(serialDesc, 0, serializers[0], self.input);
        }
        // Output follows the same rule at element 1. For example, a route from Usb to Onboard
        // under default settings writes only the input field.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.output != Type.Onboard) {
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.output);
        }
    }

    public Type getInput() {
        return input;
    }

    public Type getOutput() {
        return output;
    }

    /**
     * Each pair test compares both fields with == against fixed constants, which is exact for enum
     * values; a route with Multiple on either side matches none of the pair tests.
     */
    public boolean isOnboardToBluetooth() {
        return input == Type.Onboard && output == Type.Bluetooth;
    }

    public boolean isOnboardToAnalog() {
        return input == Type.Onboard && output == Type.Analog;
    }

    public boolean isUsbToUsb() {
        return input == Type.Usb && output == Type.Usb;
    }

    public boolean isAnalogToAnalog() {
        return input == Type.Analog && output == Type.Analog;
    }

    public boolean isOnboardToOnboard() {
        return input == Type.Onboard && output == Type.Onboard;
    }

    public boolean isBluetoothToBluetooth() {
        return input == Type.Bluetooth && output == Type.Bluetooth;
    }

    /**
     * Unlike the pair tests, this ignores input. It is true for each of the four non-Onboard
     * outputs, Multiple included.
     */
    public boolean isOutputNotOnboard() {
        return output != Type.Onboard;
    }

    public boolean isOnboardToUsb() {
        return input == Type.Onboard && output == Type.Usb;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioRoute)) return false;
        AudioRoute that = (AudioRoute) o;
        // Equal exactly when both input and output are the same constants; no other state takes
        // part.
        return input == that.input &&
                output == that.output;
    }

    @Override
    public int hashCode() {
        // Computes 31 * input.hashCode() + output.hashCode(). Enum hashCode is identity based, so
        // the result can differ between runs and should not be stored.
        int inputHash = input.hashCode() * 31;
        return output.hashCode() + inputHash;
    }

    @Override
    public String toString() {
        // Prints the constant names, for example AudioRoute(input=Usb, output=Bluetooth).
        return "AudioRoute(input=" + input + ", output=" + output + ")";
    }

    public static final class Serializer implements GeneratedSerializer<AudioRoute> {
        /**
         * A single stateless instance, shared by Companion.serializer() and by the mask
         * constructor's missing-field path.
         */
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by deserialize, writeSelf and $childSerializers: 0 is
            // input and 1 is output.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.gardalix.audio.io.controller.api.AudioRoute", instance, 2);
            // true marks each element optional, so input missing either key still decodes and the
            // mask constructor supplies Onboard.
            descriptor2.addElement("input", true);
            descriptor2.addElement("output", true);
            // Attaches a SerializableClass instance so code reading the descriptor's annotations
            // can see it.
            descriptor2.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AudioRoute deserialize(Decoder input) {
            // These locals stay null only when their element never appears, and in that case the
            // mask tells the constructor to ignore them.
            Type output = null;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = input.beginStructure(descriptor2);
            KSerializer[] serializers = AudioRoute.getChildSerializers();
            // The result of decodeSequentially is not used, so elements are always read through
            // the index loop below.
            composite.decodeSequentially();
            Type inputType = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or
                // 1 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is passed in and then overwritten, so when output
                        // appears twice the last decoded value is kept.
                        output = (Type) composite.decodeSerializableElement(descriptor2, 1, serializers[1], output);
                        seen |= 2;
                    } else {
                        inputType = (Type) composite.decodeSerializableElement(descriptor2, 0, serializers[0], inputType);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            // Example: input holding only output = Usb gives seen = 2, which yields
            // AudioRoute(Onboard, Usb).
            return new AudioRoute(seen, inputType, output);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // AudioRoute has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder output, AudioRoute obj) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // writeSelf must run between beginStructure and endStructure on the same descriptor so
            // the encoder can close the structure it opened.
            CompositeEncoder composite = output.beginStructure(descriptor2);
            AudioRoute.writeSelf(obj, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = AudioRoute.getChildSerializers();
            // Builds a new two-element array on each call, but the serializers inside it are the
            // shared ones from $childSerializers.
            return new KSerializer[]{serializers[0], serializers[1]};
        }
    }

    public static final class Companion {
        public final KSerializer<AudioRoute> serializer() {
            return Serializer.instance;
        }
    }
}
