/*
 * Holds two lists of strings and one string, and carries the kotlinx.serialization serializer that
 * reads and writes them as three elements. Companion.serializer() returns the shared
 * InvitationSerializer, whose serialize opens a structure and hands the fields to writeSelf. Its
 * deserialize reads elements by index into a slot array and sets one presence bit per element. It
 * then passes that bit mask to the masked constructor, which throws unless all three bits are set.
 * The static $childSerializers array is shared by writeSelf, deserialize and childSerializers, so
 * its slots must keep the descriptor's element order.
 */
package com.gardalix.invite.common;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The annotation flags match the SerializableClassAnnotation instance that the serializer's static
 * block attaches to the descriptor.
 */
@SerializableClass(serializable = true)
public final class Invitation {

    /**
     * Callers get the serializer through Companion.serializer(), which returns the single shared
     * InvitationSerializer.INSTANCE.
     */
    public static final InvitationCompanion Companion = new InvitationCompanion();

    /**
     * Element 0 of the descriptor; it is written and read through the nullable form of a
     * list-of-strings serializer, so it may be null.
     */
    private final List<String> userIds;
    private final List<String> emails;
    private final String message;

    /**
     * Used only by deserialize. The seen bits are 1 for userIds, 2 for emails and 4 for message.
     * The parameter order (message, userIds, emails) differs from the element order.
     */
    public Invitation(int seen, String message, List userIds, List emails) {
        // All three fields are required; the mask marks which ones were decoded.
        if (7 != (seen & 7)) {
            // Example: if only userIds and message were read, seen is 1 | 4 = 5, and 5 & 7 = 5 ≠
            // 7, so this throws with the expected mask 7 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InvitationSerializer.descriptor);
            // The helper does not return; the throw null only satisfies Java's flow analysis so
            // the final fields are not left unassigned.
            throw null;
        }
        this.userIds = userIds;
        this.emails = emails;
        this.message = message;
    }

    /**
     * Direct constructor for building an Invitation in code; it makes no presence or null check,
     * so any argument may be null.
     */
    public Invitation(String message, List userIds, List emails) {
        super();
        this.userIds = userIds;
        this.emails = emails;
        this.message = message;
    }

    /**
     * Gives, for example, Invitation(userIds=[a], emails=[], message=hi); lists print through
     * their own toString and a null field prints as null.
     */
    @Override
    public final String toString() {
        List userIds = this.userIds;
        List emails = this.emails;
        String message = this.message;
        StringBuilder e = new StringBuilder();
        e.append("Invitation(userIds=");
        e.append(userIds);
        e.append(", emails=");
        e.append(emails);
        e.append(", message=");
        e.append(message);
        e.append(")");
        return e.toString();
    }

    public static final class InvitationCompanion {

        public final KSerializer<Invitation> serializer() {
            return InvitationSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Invitation)) return false;
        Invitation other = (Invitation) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so list
        // contents are compared, not list identity.
        if (!Intrinsics.areEqual(userIds, other.userIds)) return false;
        if (!Intrinsics.areEqual(emails, other.emails)) return false;
        if (!Intrinsics.areEqual(message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. With all three null the result is 0, then 31*0+0, then 31*0+0,
        // so 0.
        int result = (userIds == null ? 0 : userIds.hashCode());
        result = 31 * result + (emails == null ? 0 : emails.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        return result;
    }

    public static final class InvitationSerializer implements GeneratedSerializer<Invitation> {

        public static final InvitationSerializer INSTANCE;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // takes the serializer itself.
            InvitationSerializer serializer = new InvitationSerializer();
            INSTANCE = serializer;
            // 3 is the element count; it must match the number of addElement calls, the values
            // array in deserialize and the mask 7 in the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.invite.common.Invitation", serializer, 3);
            // false marks the element as not optional, which is why the constructor demands every
            // presence bit.
            desc.addElement("userIds", false);
            desc.addElement("emails", false);
            desc.addElement("message", false);
            desc.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = desc;
        }

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Invitation.getChildSerializers();
            // Slot 2 uses StringSerializer directly because $childSerializers holds null there;
            // all three are wrapped as nullable to match writeSelf and deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, Invitation value) {
            Invitation invitation = (Invitation) value;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (invitation == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            // writeSelf must run between beginStructure and endStructure, so this order is
            // required for the encoder to close the object.
            CompositeEncoder output = encoder.beginStructure(desc);
            Invitation.writeSelf(invitation, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final Invitation deserialize(Decoder value) {
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder output = value.beginStructure(desc);
            KSerializer[] childSerializers = Invitation.getChildSerializers();
            output.decodeSequentially();
            // Slots follow element indexes. The current slot is passed back as the previous value,
            // so a repeated index replaces the earlier one.
            Object[] values = {null, null, null};
            // Presence mask for the constructor; only bits 1, 2 and 4 are used, so a byte holds
            // it.
            byte mutableIndex = 0;
            boolean finished = false;
            while (!finished) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop; any index outside 0..2 throws UnknownFieldException.
                int index = output.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            values[2] = output.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, values[2]);
                            mutableIndex = (byte)((byte)(mutableIndex | 4));
                        } else {
                            values[1] = output.decodeNullableSerializableElement(desc, 1, childSerializers[1], values[1]);
                            mutableIndex = (byte)((byte)(mutableIndex | 2));
                        }
                    } else {
                        values[0] = output.decodeNullableSerializableElement(desc, 0, childSerializers[0], values[0]);
                        mutableIndex = (byte)((byte)(mutableIndex | 1));
                    }
                } else {
                    finished = true;
                }
            }
            output.endStructure(desc);
            // Arguments follow the masked constructor: message from slot 2 first, then userIds
            // from slot 0 and emails from slot 1.
            return new Invitation(mutableIndex, (String)values[2], (List)values[0], (List)values[1]);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    private static final KSerializer<Object>[] $childSerializers;
    public static final int $stable = 8;

    static {
        KSerializer until0 = new ArrayListSerializer<>(StringSerializer.INSTANCE);
        KSerializer until1 = new ArrayListSerializer<>(StringSerializer.INSTANCE);
        // Slot 2 stays null. writeSelf, deserialize and childSerializers all use
        // StringSerializer.INSTANCE for element 2 instead of reading this slot.
        KSerializer until2 = null;
        $childSerializers = new KSerializer[]{until0, until1, until2};
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes the three elements in descriptor order through the nullable path, so a null field is
     * encoded as null rather than rejected.
     */
    public static final void writeSelf(Invitation self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializers = getChildSerializers();
        output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.userIds);
        output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.emails);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.message);
    }
}
