/*
 * Holds two lists of strings, emails and phones, and carries its own kotlinx.serialization
 * serializer. Encoding goes through ContactsDataSerializer.serialize into writeSelf, which leaves
 * out a list equal to the empty default. Decoding reads elements by index into local variables and
 * records each one seen as a bit in a mask. It then hands the mask to the mask-taking constructor,
 * which puts an empty list in place of any element absent from the input. Companion.serializer
 * returns the one shared serializer instance.
 */
package com.gardalix.find.friends.api;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true)
public final class ContactsData {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by position, 0 for emails and 1 for phones; writeSelf and deserialize
     * both index into this array, so the order must match the addElement calls below.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    private final List<String> emails;
    private final List<String> phones;

    public static final class ContactsDataSerializer implements GeneratedSerializer<ContactsData> {
        public static final ContactsDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ContactsDataSerializer contactsDataSerializer = new ContactsDataSerializer();
            INSTANCE = contactsDataSerializer;
            // The last argument, 2, is the element count; it must agree with the two addElement
            // calls and the two-bit mask used when decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.find.friends.api.ContactsData", contactsDataSerializer, 2);
            // Passing true marks the element optional, so input without it is accepted and the
            // constructor substitutes an empty list.
            pluginGeneratedSerialDescriptor.addElement("emails", true);
            pluginGeneratedSerialDescriptor.addElement("phones", true);
            // With a mask of 1, SerializableClassImpl resets the first flag: (false, true, 1)
            // gives deserializable=false and serializable=true, the same values as the annotation
            // on this class.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassImpl(false, true, 1));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = ContactsData.getChildSerializers();
            // Builds a new array, so callers cannot change entries of the shared static array.
            return new KSerializer[]{childSerializers[0], childSerializers[1]};
        }

        @Override
        public ContactsData deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = ContactsDataSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ContactsData.getChildSerializers();
            // The result is discarded; elements are always read through the index loop below.
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            // The mask has bit 1 for emails and bit 2 for phones. For example, input holding only
            // phones ends with i=2, and emails becomes the empty list.
            int i = 0;
            List emails = null;
            List phones = null;
            while (reading) {
                // An index of -1 means the decoder has no more elements in this structure.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed in, so a repeated key is handled by the
                    // decoder's own rule for an existing value.
                    emails = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], emails);
                    i |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    phones = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], phones);
                    i |= 2;
                }
            }
            // Closes the structure before the object is built; the decoder expects every
            // beginStructure to be paired with this call.
            compositeDecoder.endStructure(descriptor);
            return new ContactsData(i, emails, phones);
        }

        @Override
        public void serialize(Encoder encoder, ContactsData contactsData) {
            PluginGeneratedSerialDescriptor descriptor = ContactsDataSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Element writing lives in writeSelf, between the begin and end calls that frame the
            // structure.
            ContactsData.writeSelf(contactsData, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ContactsData> serializer() {
            return ContactsData.ContactsDataSerializer.INSTANCE;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // A list equal to the empty default is written only when the format asks for defaults.
    public static final void writeSelf(ContactsData contactsData, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer[] kSerializerArr = childSerializers;
        // The check uses list equality, so any empty list counts as the default, not just
        // EmptyList. With defaults off, emails [] gives false || !true = false and nothing is
        // written; ["a"] is written.
        boolean encodeEmails = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(contactsData.emails, EmptyList.INSTANCE);
        if (encodeEmails) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], contactsData.emails);
        }
        boolean encodePhones = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(contactsData.phones, EmptyList.INSTANCE);
        if (encodePhones) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], contactsData.phones);
        }
    }

    /**
     * Stores both references as given, with no null check and no copy.
     */
    public ContactsData(List<String> emails, List<String> phones) {
        this.emails = emails;
        this.phones = phones;
    }

    // Fields whose bit is missing from the mask fall back to an empty list.
    public ContactsData(int i, List emails, List phones) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ContactsDataSerializer.descriptor);
            throw null;
        }
        // For example, i=1 keeps the decoded emails and sets phones to EmptyList.
        this.emails = (i & 1) == 0 ? EmptyList.INSTANCE : emails;
        this.phones = (i & 2) == 0 ? EmptyList.INSTANCE : phones;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsData)) {
            return false;
        }
        ContactsData contactsData = (ContactsData) obj;
        return Intrinsics.areEqual(this.emails, contactsData.emails) && Intrinsics.areEqual(this.phones, contactsData.phones);
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null here, because hashCode is called on each of them.
        return (this.emails.hashCode() * 31) + this.phones.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactsData(emails=" + this.emails + ", phones=" + this.phones + ')';
    }

    public ContactsData() {
        // Starts with the same empty lists that decoding uses for absent elements.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
