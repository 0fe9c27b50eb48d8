/*
 * Holds one feedback campaign's settings: an active flag, target, prompt title, frequency, and
 * lists of trigger and reason configs, each nullable. Serializer.deserialize reads fields by
 * index, sets one bit per field it meets, and passes the mask to the seen1 constructor, which
 * throws unless all six bits are set. Serializer.serialize hands off to writeSelf, which writes
 * every field, nulls included. The two list fields use element serializers from the static
 * childSerializers array, which also feeds Serializer.childSerializers().
 */
package com.gardalix.user.feedback.campaigns;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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

@SerializableClass(
        deserializable = true,
        serializable = true
)
public final class CampaignConfig {

    private final Boolean active;

    private final String target;

    private final String prompt_title;

    private final Integer frequency;

    private final List<TriggerConfig> triggers;

    private final List<ReasonConfig> reasons;

    public static final Companion Companion = new Companion();

    /**
     * Bit i of seen1 means element i of the descriptor was read, in the order active, target,
     * prompt_title, frequency, triggers, reasons. The arguments are stored as given, so a field
     * that was present but null stays null.
     */
    public CampaignConfig(
            int seen1,
            Boolean active,
            String target,
            String prompt_title,
            Integer frequency,
            List<TriggerConfig> triggers,
            List<ReasonConfig> reasons
    ) {
        // All six fields are required
        if (63 != (seen1 & 0x3f)) {
            // Example: seen1 = 47 (binary 101111) masks to 47, not 63, because bit 4 is clear, so
            // the missing triggers field is reported. The library call throws, and the throw null
            // after it only tells Java that this path ends.
            PluginExceptionsKt.throwMissingFieldException(
                    seen1,
                    63,
                    Serializer.descriptor
            );
            throw null;
        }
        this.active = active;
        this.target = target;
        this.prompt_title = prompt_title;
        this.frequency = frequency;
        this.triggers = triggers;
        this.reasons = reasons;
    }

    public final Boolean getActive() {
        return this.active;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getPromptTitle() {
        return this.prompt_title;
    }

    public final Integer getFrequency() {
        return this.frequency;
    }

    public final List<TriggerConfig> getTriggers() {
        return this.triggers;
    }

    public final List<ReasonConfig> getReasons() {
        return this.reasons;
    }

    /**
     * Writes the six elements at descriptor indices 0 to 5 in field order, with no check against
     * defaults, so null values are encoded too rather than skipped.
     */
    public static final void writeSelf(
            CampaignConfig self,
            CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc
    ) {
        // Only slots 4 and 5 are read here. The scalar fields go straight to the built-in
        // serializers, and slots 0 to 3 of the array hold null.
        KSerializer<Object>[] _childSerializers = getChildSerializers();
        output.encodeNullableSerializableElement(
                serialDesc, 0,
                BooleanSerializer.INSTANCE,
                self.active
        );
        output.encodeNullableSerializableElement(
                serialDesc, 1,
                StringSerializer.INSTANCE,
                self.target
        );
        output.encodeNullableSerializableElement(
                serialDesc, 2,
                StringSerializer.INSTANCE,
                self.prompt_title
        );
        output.encodeNullableSerializableElement(
                serialDesc, 3,
                IntSerializer.INSTANCE,
                self.frequency
        );
        output.encodeNullableSerializableElement(
                serialDesc, 4,
                _childSerializers[4],
                self.triggers
        );
        output.encodeNullableSerializableElement(
                serialDesc, 5,
                _childSerializers[5],
                self.reasons
        );
    }

    /**
     * Compares all six fields with null-aware equality. Two nulls match, and the lists compare
     * element by element through their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampaignConfig)) {
            return false;
        }
        CampaignConfig other = (CampaignConfig) o;
        if (!Intrinsics.areEqual(active, other.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, other.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt_title, other.prompt_title)) {
            return false;
        }
        if (!Intrinsics.areEqual(frequency, other.frequency)) {
            return false;
        }
        if (!Intrinsics.areEqual(triggers, other.triggers)) {
            return false;
        }
        if (!Intrinsics.areEqual(reasons, other.reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, a null field counting as 0, so with every
        // field null the result is 0. It uses the same fields as equals, so equal objects hash
        // alike.
        int result = (active == null ? 0 : active.hashCode()) * 31;
        result = (result + (target == null ? 0 : target.hashCode())) * 31;
        result = (result + (prompt_title == null ? 0 : prompt_title.hashCode())) * 31;
        result = (result + (frequency == null ? 0 : frequency.hashCode())) * 31;
        result = (result + (triggers == null ? 0 : triggers.hashCode())) * 31;
        return result + (reasons != null ? reasons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CampaignConfig(active=" + active + ", target=" + target + ", prompt_title=" + prompt_title
                + ", frequency=" + frequency + ", triggers=" + triggers + ", reasons=" + reasons + ")";
    }

    /**
     * Stateless serializer reached through INSTANCE. The element order added to its descriptor
     * fixes the indices used by writeSelf and deserialize.
     */
    public static final class Serializer
            implements GeneratedSerializer<CampaignConfig> {

        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CampaignConfig deserialize(
                Decoder decoder
        ) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] _childSerializers = getChildSerializers();
            boolean reading = true;
            // One bit per element index, set as each field arrives; the constructor checks it
            // against 63.
            int bits = 0;
            Boolean active = null;
            String target = null;
            String promptTitle = null;
            Integer frequency = null;
            List triggers = null;
            List reasons = null;
            input.decodeSequentially();

            int index;
            // Reads element indices until the decoder returns -1, then closes the structure and
            // builds the object, so the missing-field check runs only after the whole structure is
            // consumed.
            do {
                if (!reading) {
                    input.endStructure(serialDesc);
                    return new CampaignConfig(
                            bits,
                            active,
                            target,
                            promptTitle,
                            frequency,
                            triggers,
                            reasons
                    );
                }

                String prompt_title;
                switch (index = input.decodeElementIndex(serialDesc)) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The bit is set before decoding, so a field given as explicit null still
                        // counts as present.
                        bits |= 1;
                        active = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, active);
                        break;
                    case 1:
                        bits |= 2;
                        // The local prompt_title only carries the current target into the call as
                        // its previous value; it does not touch promptTitle.
                        prompt_title = target;
                        target = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, prompt_title);
                        break;
                    case 2:
                        bits |= 4;
                        prompt_title = promptTitle;
                        promptTitle = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, prompt_title);
                        break;
                    case 3:
                        bits |= 8;
                        frequency = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, frequency);
                        break;
                    case 4:
                        bits |= 16;
                        // Lists are decoded with the ArrayListSerializer from slot 4 of
                        // childSerializers, whose elements are TriggerConfig objects.
                        triggers = (List) input.decodeNullableSerializableElement(serialDesc, 4, _childSerializers[4], triggers);
                        break;
                    case 5:
                        bits |= 32;
                        reasons = (List) input.decodeNullableSerializableElement(serialDesc, 5, _childSerializers[5], reasons);
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            } while (true);
        }

        @Override
        public final void serialize(
                Encoder encoder,
                CampaignConfig value
        ) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Opens the structure, lets writeSelf emit the fields, then closes it; the end call
            // must follow every write.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            writeSelf(
                    value,
                    output,
                    serialDesc
            );
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] _childSerializers = getChildSerializers();
            // Every element is wrapped nullable to match the nullable fields, in descriptor order.
            // The scalar serializers are built here, while the list ones come from the shared
            // static array.
            KSerializer[] serializers = new KSerializer[]{
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(_childSerializers[4]),
                    BuiltinSerializersKt.getNullable(_childSerializers[5])
            };
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // CampaignConfig has no type parameters, so none are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is declared above this block, so it is already set when passed in; 6 is the
            // element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.user.feedback.campaigns.CampaignConfig",
                    INSTANCE,
                    6
            );
            // The false flag marks each element as not optional, matching the 63 mask that the
            // constructor requires.
            serialDescriptor.addElement("active", false);
            serialDescriptor.addElement("target", false);
            serialDescriptor.addElement("prompt_title", false);
            serialDescriptor.addElement("frequency", false);
            serialDescriptor.addElement("triggers", false);
            serialDescriptor.addElement("reasons", false);
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        /**
         * Assigned in the static block above. Java runs static initializers in text order, and
         * this declaration has no initializer, so the assignment stands.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;
    }

    public static final class Companion {

        /**
         * Entry point for callers that need the CampaignConfig serializer; it returns the shared
         * Serializer.INSTANCE.
         */
        public final KSerializer<CampaignConfig> serializer() {
            return Serializer.INSTANCE;
        }
    }

    private static final KSerializer<Object>[] childSerializers;

    public static final KSerializer<Object>[] getChildSerializers() {
        return childSerializers;
    }

    static {
        // Indexed like the descriptor: only the list fields at 4 and 5 have entries, while 0 to 3
        // stay null because writeSelf and deserialize use the built-in scalar serializers there.
        // The array is built once when the class loads and shared by every call.
        childSerializers = new KSerializer[]{
                null,
                null,
                null,
                null,
                new ArrayListSerializer<TriggerConfig>(TriggerConfig.Serializer.INSTANCE),
                new ArrayListSerializer<ReasonConfig>(ReasonConfig.Serializer.INSTANCE)
        };
    }

    public static final int $stable = 8;
}
