/*
 * Models a reply that pairs a list of User records with an UploadState, with a
 * kotlinx.serialization serializer built the same way as in ContactsData. Both elements are
 * required. Decoding collects them into a two-bit mask, and the mask-taking constructor fails
 * unless both bits are set. Encoding writes both elements every time, through writeSelf.
 * UploadState values are handled by the enum serializer that UploadState creates lazily.
 */
package com.gardalix.find.friends.api;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.User;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

@SerializableClass(deserializable = true)
public final class ContactsFriendsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Position 0 serializes a list of User through User.Serializer, and position 1 serializes
     * UploadState through its Companion, which returns a lazily created enum serializer.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(User.Serializer.INSTANCE), UploadState.Companion.serializer()};
    private final List<User> data;
    private final UploadState state;

    public static final class ContactsFriendsResponseSerializer implements GeneratedSerializer<ContactsFriendsResponse> {
        public static final ContactsFriendsResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ContactsFriendsResponseSerializer contactsFriendsResponseSerializer = new ContactsFriendsResponseSerializer();
            INSTANCE = contactsFriendsResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.find.friends.api.ContactsFriendsResponse", contactsFriendsResponseSerializer, 2);
            // Passing false marks the element required; the constructor enforces this through the
            // mask check.
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            // A mask of 2 resets the second flag, so (true, false, 2) gives deserializable=true
            // and serializable=false, the same values as the class annotation.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassImpl(true, false, 2));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = ContactsFriendsResponse.getChildSerializers();
            return new KSerializer[]{childSerializers[0], childSerializers[1]};
        }

        @Override
        public ContactsFriendsResponse deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = ContactsFriendsResponseSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ContactsFriendsResponse.getChildSerializers();
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            // Bit 1 is set once data is read and bit 2 once state is read; a complete input ends
            // with i=3.
            int i = 0;
            UploadState uploadState = null;
            List list = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
                    i |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // Decoded with the UploadState enum serializer from childSerializers.
                    uploadState = (UploadState) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], uploadState);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor checks the mask, so a missing element fails here rather than later.
            return new ContactsFriendsResponse(i, list, uploadState);
        }

        @Override
        public void serialize(Encoder encoder, ContactsFriendsResponse contactsFriendsResponse) {
            PluginGeneratedSerialDescriptor descriptor = ContactsFriendsResponseSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ContactsFriendsResponse.writeSelf(contactsFriendsResponse, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ContactsFriendsResponse> serializer() {
            return ContactsFriendsResponse.ContactsFriendsResponseSerializer.INSTANCE;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(ContactsFriendsResponse contactsFriendsResponse, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer[] kSerializerArr = childSerializers;
        // Neither element has a default, so both are written with no shouldEncodeElementDefault
        // check.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], contactsFriendsResponse.data);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], contactsFriendsResponse.state);
    }

    // Both fields are required; a mask without them fails.
    public ContactsFriendsResponse(int i, List data, UploadState state) {
        // Worked case: input with only data gives i=1, and 3 != (1 & 3) calls the helper, which
        // throws a missing-field exception built from the descriptor; i=3 passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ContactsFriendsResponseSerializer.descriptor);
            throw null;
        }
        this.data = data;
        this.state = state;
    }

    public final List<User> getData() {
        return this.data;
    }

    public final UploadState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsFriendsResponse)) {
            return false;
        }
        ContactsFriendsResponse contactsFriendsResponse = (ContactsFriendsResponse) obj;
        // Comparing state by reference is enough because enum constants are singletons.
        return Intrinsics.areEqual(this.data, contactsFriendsResponse.data) && this.state == contactsFriendsResponse.state;
    }

    @Override
    public final int hashCode() {
        // The enum's hashCode is identity-based, so this value can differ between runs even for
        // equal data.
        return (this.data.hashCode() * 31) + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactsFriendsResponse(data=" + this.data + ", state=" + this.state + ')';
    }
}
