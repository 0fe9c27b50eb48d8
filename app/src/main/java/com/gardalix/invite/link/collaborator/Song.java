/*
 * Holds two strings and carries the kotlinx.serialization serializer that reads and writes them as
 * two required elements. InviteLinkApiResponse uses this serializer for its nested song element.
 * serialize opens a structure and delegates to writeSelf. deserialize reads both elements with
 * decodeStringElement and collects a presence bit for each. It then passes the bits to the masked
 * constructor, which throws unless both bits are set.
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
 * The annotation flags match the DeserializableClassAnnotation instance attached to this class's
 * descriptor.
 */
@SerializableClass(deserializable = true)
public final class Song {

    public static final SongCompanion Companion = new SongCompanion();

    /**
     * Only id has a getter; latestRevisionId is read only by writeSelf, equals, hashCode and
     * toString.
     */
    public final String getId() {
        return this.id;
    }

    private final String id;
    private final String latestRevisionId;

    /**
     * Used only by deserialize. Bit 1 means id was read and bit 2 means latestRevisionId was read.
     */
    public Song(int seen, String id, String latestRevisionId) {
        // Both fields are required; the mask marks which ones were decoded.
        if (3 != (seen & 3)) {
            // Example: if only id was present, seen is 1, and 1 & 3 = 1 ≠ 3, so this throws with
            // the expected mask 3 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SongSerializer.descriptor);
            // The helper does not return; the throw null only satisfies Java's definite-assignment
            // rules for the final fields.
            throw null;
        }
        this.id = id;
        this.latestRevisionId = latestRevisionId;
    }

    public static final class SongCompanion {

        public final KSerializer<Song> serializer() {
            return SongSerializer.INSTANCE;
        }
    }

    public static final class SongSerializer implements GeneratedSerializer<Song> {

        public static final SongSerializer INSTANCE;

        static {
            // INSTANCE is set before the descriptor because the descriptor constructor takes the
            // serializer itself.
            SongSerializer serializer = new SongSerializer();
            INSTANCE = serializer;
            // 2 is the element count and must match the two addElement calls, the values array and
            // the mask 3.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.invite.link.collaborator.Song", serializer, 2);
            desc.addElement("id", false);
            desc.addElement("latestRevisionId", false);
            // The same annotation type is pushed here and on the InviteLinkApiResponse descriptor,
            // so both report deserializable true and serializable false.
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
            // Both elements are plain strings, and the array order matches descriptor indexes 0
            // and 1.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final void serialize(Encoder encoder, Song value) {
            Song song = (Song) value;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (song == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            // writeSelf must run between beginStructure and endStructure for the encoder to close
            // the object.
            CompositeEncoder output = encoder.beginStructure(desc);
            Song.writeSelf(song, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final Song deserialize(Decoder value) {
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            // Slot 0 holds id and slot 1 holds latestRevisionId.
            Object[] values = new Object[]{null, null};
            int i = 0;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder output = value.beginStructure(desc);
            output.decodeSequentially();
            // Bits gather in superTracker during the loop and are copied into i only when the loop
            // ends, so i is the mask passed to the constructor.
            int superTracker = i;
            boolean finished = false;
            while (true) {
                if (finished) {
                    i = superTracker;
                    break;
                }
                // -1 means no more elements; any index other than 0 or 1 throws
                // UnknownFieldException.
                int index = output.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        values[1] = output.decodeStringElement(desc, 1);
                        // The byte casts keep the mask within 0..3 here, since only bits 1 and 2
                        // are ever set.
                        superTracker = (int) ((byte) ((byte) (superTracker | 2)));
                    } else {
                        values[0] = output.decodeStringElement(desc, 0);
                        superTracker = (int) ((byte) ((byte) (superTracker | 1)));
                    }
                } else {
                    finished = true;
                }
            }
            output.endStructure(desc);
            // Example: with both elements read, i is 1 | 2 = 3, which passes the constructor's
            // check.
            return new Song(i, (String) values[0], (String) values[1]);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Writes both strings in descriptor order, with no nullable path; serialize wraps the call in
     * beginStructure and endStructure.
     */
    public static final void writeSelf(Song self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        CompositeEncoder elementEncoder = output;
        elementEncoder.encodeStringElement(serialDesc, 0, self.id);
        elementEncoder.encodeStringElement(serialDesc, 1, self.latestRevisionId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Song)) return false;
        Song song = (Song) other;
        if (!Intrinsics.areEqual(id, song.id)) return false;
        if (!Intrinsics.areEqual(latestRevisionId, song.latestRevisionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as id.hashCode()*31 + latestRevisionId.hashCode(). Both fields are dereferenced
        // directly, with no null branch.
        int result = id.hashCode();
        result = 31 * result + latestRevisionId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Gives, for example, Song(id=a, latestRevisionId=b); a null field would print as null.
        return "Song(id=" + this.id + ", latestRevisionId=" + this.latestRevisionId + ")";
    }
}
