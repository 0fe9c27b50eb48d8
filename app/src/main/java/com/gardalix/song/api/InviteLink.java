/*
 * Wraps one invite-link string and serializes it as a one-element structure. InviteLinkSerializer
 * builds a single-element descriptor in its static initializer. deserialize reads element 0,
 * records it in a one-bit mask, and passes the mask to the constructor, which throws when the bit
 * is missing. serialize delegates to write$Self$song_release.
 */
package com.gardalix.song.api;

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

import unnamed.StringConcat;

/**
 * Equality, hashing and the string form depend only on inviteLink.
 */
@SerializableClass(deserializable = true)
public final class InviteLink {

    private final String inviteLink;
    public static final Companion Companion = new Companion();

    public static final void write$Self$song_release(InviteLink self, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // Uses the non-nullable string encoder, unlike Warning's nullable element writes, so this
        // element is always emitted as a string.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, self.inviteLink);
    }

    public final String getInviteLink() {
        return this.inviteLink;
    }

    public final boolean equals(Object object) {
        // Returns true at once for the same instance. Otherwise the argument must be an InviteLink
        // with an equal link.
        if (this != object) {
            if (!(object instanceof InviteLink) || !Intrinsics.areEqual(this.inviteLink, ((InviteLink) object).inviteLink)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences inviteLink directly, so a null link would make this call throw.
        return this.inviteLink.hashCode();
    }

    public final String toString() {
        // Produces text such as InviteLink(inviteLink=abc).
        return StringConcat.concat("InviteLink(inviteLink=", this.inviteLink, ")");
    }

    public InviteLink(int i, String inviteLink) {
        // The only field is required
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, InviteLinkSerializer.DESCRIPTOR);
            // throwMissingFieldException does not return; this throw only satisfies Java's flow
            // analysis.
            throw null;
        }
        this.inviteLink = inviteLink;
    }

    public static final class Companion {
        public final KSerializer<InviteLink> serializer() {
            return InviteLinkSerializer.INSTANCE;
        }
    }

    public static final class InviteLinkSerializer implements GeneratedSerializer<InviteLink> {

        public static final InviteLinkSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            InviteLinkSerializer inviteLinkSerializer = new InviteLinkSerializer();
            // Assigned before building the descriptor, whose constructor takes the serializer
            // instance.
            INSTANCE = inviteLinkSerializer;
            // The element count 1 matches the single addElement call and index 0 used in both
            // encoding and decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.song.api.InviteLink", inviteLinkSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("inviteLink", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Not wrapped as nullable, matching the non-nullable string encode and decode calls.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }


        @Override
        public final InviteLink deserialize(Decoder decoder) {
            String inviteLink = null;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The result is ignored, so the index loop below always runs.
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop. Any index other than 0 throws, because the descriptor declares
                // only one element.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Sets bit 0 each time the link is read; a later duplicate key overwrites the
                    // earlier value.
                    inviteLink = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // If the input lacked the key, mask is 0 and the constructor throws the missing-field
            // error.
            return new InviteLink(mask, inviteLink);
        }

        @Override
        public final void serialize(Encoder encoder, InviteLink self) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            InviteLink.write$Self$song_release(self, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

    }
}
