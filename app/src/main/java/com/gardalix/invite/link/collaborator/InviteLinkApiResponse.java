/*
 * Holds four strings and a nested Song, and carries the kotlinx.serialization serializer that
 * reads and writes them as five required elements. Companion.serializer() returns the shared
 * InviteLinkApiResponseSerializer. Its deserialize reads the four strings with decodeStringElement
 * and the fifth element with Song.SongSerializer, setting one presence bit per element. It then
 * calls the masked constructor, which throws unless all five bits are set. serialize delegates to
 * writeSelf in the same element order, and nested Song values always go through
 * Song.SongSerializer.INSTANCE.
 */
package com.gardalix.invite.link.collaborator;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The annotation flags match the DeserializableClassAnnotation instance that the serializer's
 * static block attaches to the descriptor.
 */
@SerializableClass(deserializable = true)
public final class InviteLinkApiResponse {

    public static final InviteLinkApiResponseCompanion Companion = new InviteLinkApiResponseCompanion();

    /**
     * Only the song has a getter; the four string fields are read only by writeSelf, equals,
     * hashCode and toString.
     */
    public final Song getSong() {
        return this.song;
    }

    private final String currentUserId;
    private final String groupId;
    private final String groupType;
    private final String role;
    private final Song song;

    /**
     * Used only by deserialize. The seen bits are 1 currentUserId, 2 groupId, 4 groupType, 8 role
     * and 16 song; together they make 31.
     */
    public InviteLinkApiResponse(int seen, String currentUserId, String groupId, String groupType, String role, Song song) {
        // All five fields are required; the mask marks which ones were decoded.
        if (31 != (seen & 0x1f)) {
            // Example: if role was absent, seen is 1+2+4+16 = 23, and 23 & 31 = 23 ≠ 31, so this
            // throws with the expected mask 31 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, InviteLinkApiResponseSerializer.descriptor);
            // The helper does not return; the throw null only lets the final fields count as
            // assigned on every path.
            throw null;
        }
        this.currentUserId = currentUserId;
        this.groupId = groupId;
        this.groupType = groupType;
        this.role = role;
        this.song = song;
    }

    public static final class InviteLinkApiResponseCompanion {

        public final KSerializer<InviteLinkApiResponse> serializer() {
            return InviteLinkApiResponseSerializer.INSTANCE;
        }
    }

    public static final class InviteLinkApiResponseSerializer implements GeneratedSerializer<InviteLinkApiResponse> {

        public static final InviteLinkApiResponseSerializer INSTANCE;

        static {
            // INSTANCE is set before the descriptor because the descriptor constructor takes the
            // serializer itself.
            InviteLinkApiResponseSerializer serializer = new InviteLinkApiResponseSerializer();
            INSTANCE = serializer;
            // 5 is the element count; it must match the five addElement calls, the values array
            // and the mask 31.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.invite.link.collaborator.InviteLinkApiResponse", serializer, 5);
            // false marks each element as required, which is why the constructor demands all five
            // bits.
            desc.addElement("currentUserId", false);
            desc.addElement("groupId", false);
            desc.addElement("groupType", false);
            desc.addElement("role", false);
            desc.addElement("song", false);
            desc.pushClassAnnotation(new DeserializableClassAnnotation());
            descriptor = desc;
        }

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: four strings, then the Song serializer at index 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, Song.SongSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, InviteLinkApiResponse value) {
            InviteLinkApiResponse response = (InviteLinkApiResponse) value;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (response == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            // writeSelf must run between beginStructure and endStructure for the encoder to close
            // the object.
            CompositeEncoder output = encoder.beginStructure(desc);
            InviteLinkApiResponse.writeSelf(response, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final InviteLinkApiResponse deserialize(Decoder value) {
            // Presence mask. Each update is cast through byte, which holds since the highest bit
            // used is 16.
            int byteObject = 0;
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Slots follow element indexes 0..4 and are read back by position when the constructor
            // is called.
            Object[] values = new Object[]{null, null, null, null, null};
            CompositeDecoder output = value.beginStructure(desc);
            output.decodeSequentially();
            boolean finished = false;
            while (!finished) {
                // -1 means the structure has no more elements; an index above 4 throws
                // UnknownFieldException.
                int index = output.decodeElementIndex(desc);

                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4)  {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The nested object is decoded with Song's own serializer,
                                    // which applies Song's two-field presence check before this
                                    // bit is set.
                                    values[4] = output.decodeSerializableElement(desc, (int) 4, Song.SongSerializer.INSTANCE, values[4]);
                                    byteObject = (byte) ((byte) (byteObject | 16));
                                } else {
                                    values[3] = output.decodeStringElement(desc, 3);
                                    byteObject = (byte) ((byte) (byteObject | 8));
                                }
                            } else {
                                values[2] = output.decodeStringElement(desc, 2);
                                byteObject = (byte) ((byte) (byteObject | 4));
                            }
                        } else {
                            values[1] = output.decodeStringElement(desc, 1);
                            byteObject = (byte) ((byte) (byteObject | 2));
                        }
                    } else {
                        values[0] = output.decodeStringElement(desc, 0);
                        byteObject = (byte) ((byte) (byteObject | 1));
                    }
                } else {
                    finished = true;
                }
            }
            output.endStructure(desc);
            // Argument order here matches both the slot order and the constructor parameters.
            return new InviteLinkApiResponse(byteObject, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (Song) values[4]);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Writes the four strings and then the song in descriptor order. Unlike Invitation, there is
     * no nullable path, so every element is written as a non-null value.
     */
    public static final void writeSelf(InviteLinkApiResponse self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        CompositeEncoder elementEncoder = output;
        elementEncoder.encodeStringElement(serialDesc, 0, self.currentUserId);
        elementEncoder.encodeStringElement(serialDesc, 1, self.groupId);
        elementEncoder.encodeStringElement(serialDesc, 2, self.groupType);
        elementEncoder.encodeStringElement(serialDesc, 3, self.role);
        elementEncoder.encodeSerializableElement(serialDesc, 4, Song.SongSerializer.INSTANCE, self.song);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InviteLinkApiResponse)) return false;
        InviteLinkApiResponse response = (InviteLinkApiResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals does not dereference the
        // fields.
        if (!Intrinsics.areEqual(currentUserId, response.currentUserId))  return false;
        if (!Intrinsics.areEqual(groupId, response.groupId)) return false;
        if (!Intrinsics.areEqual(groupType, response.groupType)) return false;
        if (!Intrinsics.areEqual(role, response.role)) return false;
        if (!Intrinsics.areEqual(song, response.song)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike Invitation, each field's hashCode is called directly with no null branch. The
        // fold is ((((a*31+b)*31+c)*31+d)*31+e).
        int result = currentUserId.hashCode();
        result = 31 * result + groupId.hashCode();
        result = 31 * result + groupType.hashCode();
        result = 31 * result + role.hashCode();
        result = 31 * result + song.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String currentUserId = this.currentUserId;
        String groupId = this.groupId;
        String groupType = this.groupType;
        String role = this.role;
        // The song is appended through Song.toString, giving for example song=Song(id=x,
        // latestRevisionId=y).
        Song song = this.song;
        StringBuilder e = new StringBuilder();
        e.append("InviteLinkApiResponse(currentUserId=");
        e.append(currentUserId);
        e.append(", groupId=");
        e.append(groupId);
        e.append(", groupType=");
        e.append(groupType);
        e.append(", role=");
        e.append(role);
        e.append(", song=");
        e.append(song);
        e.append(")");
        return e.toString();
    }
}
