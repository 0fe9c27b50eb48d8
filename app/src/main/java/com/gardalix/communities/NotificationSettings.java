/*
 * Holds two string settings for notifications and converts them to and from kotlinx.serialization
 * formats. Serializer keeps one shared descriptor, built once in its static block, which fixes the
 * element names and their indices 0 and 1. writeSelf, deserialize and the mask-taking constructor
 * all depend on that order. Serialize opens a structure, lets writeSelf write both strings and
 * then closes it. Deserialize reads elements by index until the decoder reports the end and
 * records each one in a bit mask. It passes the mask to the constructor, which rejects input that
 * lacks either field.
 */
package com.gardalix.communities;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableClass(serializable = true)
public final class NotificationSettings {

    public static final int $stable = 0;
    /**
     * Companion.serializer returns Serializer.INSTANCE, so callers can reach the serializer
     * through this field.
     */
    public static final Companion Companion = new Companion();

    private final String pushNotifications;
    private final String activityNotifications;

    public NotificationSettings(String pushNotifications, String activityNotifications) {
        this.pushNotifications = pushNotifications;
        this.activityNotifications = activityNotifications;
    }

    // Used by the serializer; both fields are required, so both bits of seen must be set.
    public NotificationSettings(int seen, String pushNotifications, String activityNotifications) {
        // Bit 1 marks pushNotifications and bit 2 marks activityNotifications. For example, input
        // that holds only pushNotifications gives seen 1, and 1 & 3 is 1, not 3, so construction
        // fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // throwMissingFieldException always throws, so this statement is never reached and
            // only ends the branch for the compiler.
            throw null;
        }

        this.pushNotifications = pushNotifications;
        this.activityNotifications = activityNotifications;
    }

    public static final void writeSelf(NotificationSettings self, CompositeEncoder output,
        PluginGeneratedSerialDescriptor serialDesc) {
        // Both elements are always written, since neither is optional.
        CompositeEncoder streamingCompositeEncoder = output;
        // Indices 0 and 1 must match the order of the addElement calls in the descriptor, or
        // readers would decode each value into the other field.
        streamingCompositeEncoder.encodeStringElement(serialDesc, 0, self.pushNotifications);
        streamingCompositeEncoder.encodeStringElement(serialDesc, 1, self.activityNotifications);
    }

    public final String getActivityNotifications() {
        return activityNotifications;
    }

    public final String getPushNotifications() {
        return pushNotifications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettings)) {
            return false;
        }
        NotificationSettings notificationSettings = (NotificationSettings)other;
        // Intrinsics.areEqual compares with a null check, so two null fields count as equal. Both
        // fields must match for a true result.
        if (Intrinsics.areEqual(this.pushNotifications, notificationSettings.pushNotifications)) {
            if (Intrinsics.areEqual(this.activityNotifications, notificationSettings.activityNotifications)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with the factor 31. For pushNotifications "a" (97) and
        // activityNotifications "b" (98), the result is 97 * 31 + 98 = 3105, so swapping the two
        // values changes the hash.
        return this.activityNotifications.hashCode() + (this.pushNotifications.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String pushNotifications = this.pushNotifications;
        String activityNotifications = this.activityNotifications;
        // Produces text such as NotificationSettings(pushNotifications=on,
        // activityNotifications=off).
        StringBuilder sb = new StringBuilder("NotificationSettings(pushNotifications=");
        sb.append(pushNotifications);
        sb.append(", activityNotifications=");
        sb.append(activityNotifications);
        sb.append(")");
        return sb.toString();
    }

    public static final class Serializer implements GeneratedSerializer<NotificationSettings> {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NotificationSettings deserialize(Decoder decoder) {
            if (decoder == null) {
                // checkNotNullParameter is given a literal null here, so it always throws, and the
                // following throw is never reached.
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder decoderBegin = decoder.beginStructure(pluginGeneratedSerialDescriptor);

            decoderBegin.decodeSequentially();
            int decodeDecodeElementIndex;
            int seenMask = 0;
            String pushNotifications = null;
            String activityNotifications = null;
            boolean continueDecoding = true;
            while (continueDecoding) {
                // decodeElementIndex returns -1 when no elements are left, and that value ends the
                // loop. Elements may arrive in any order, because each index is matched on its
                // own.
                decodeDecodeElementIndex = decoderBegin.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeDecodeElementIndex != -1) {
                    if (decodeDecodeElementIndex == 0) {
                        pushNotifications = decoderBegin.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeDecodeElementIndex == 1) {
                        activityNotifications = decoderBegin.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Any index outside 0 and 1 is rejected instead of being skipped.
                        throw new UnknownFieldException(decodeDecodeElementIndex);
                    }
                } else {
                    continueDecoding = false;
                }
            }
            // endStructure runs only after every element has been read. The missing-field check
            // happens afterwards, in the constructor.
            decoderBegin.endStructure(pluginGeneratedSerialDescriptor);
            return new NotificationSettings(seenMask, pushNotifications, activityNotifications);
        }

        @Override
        public final void serialize(Encoder encoder, NotificationSettings value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // The calls run in a fixed order of begin, write both elements, then end, and the same
            // descriptor is used at each step.
            CompositeEncoder compositeEncoderBegin = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            NotificationSettings.writeSelf((NotificationSettings)value, compositeEncoderBegin, pluginGeneratedSerialDescriptor);
            compositeEncoderBegin.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Gives one StringSerializer per element, in the same index order as the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are given for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name is the fully qualified class name, and the element count of 2 must
            // equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.communities.NotificationSettings", INSTANCE, 2);
            // Passing false marks the element as required. This is why the constructor demands
            // both bits of the mask.
            pluginGeneratedSerialDescriptor.addElement("pushNotifications", false);
            pluginGeneratedSerialDescriptor.addElement("activityNotifications", false);
            descriptor = pluginGeneratedSerialDescriptor;
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared Serializer, so every caller uses the same descriptor.
         */
        public final KSerializer<NotificationSettings> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
