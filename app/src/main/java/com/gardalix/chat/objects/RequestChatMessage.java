/*
 * Holds one outgoing chat message: its text plus optional links, an optional animation and
 * optional attachments. The message converts two ways: through kotlinx.serialization with the
 * nested Serializer, and through an Android Parcel with writeToParcel and ParcelCreator. The
 * serial form has four elements in the order content, links, animation, attachments. Only content
 * is required; the other three may be missing and then read back as null. Encoding runs serialize
 * then write$Self. Decoding reads elements by index into locals, records which ones arrived in a
 * bit mask, and hands that mask to the mask-taking constructor.
 */
package com.gardalix.chat.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.Link;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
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

import parcel.ParcelUtils;

@SerializableClass(serializable = true)
public final class RequestChatMessage implements Parcelable {

    /**
     * Element 0 of the serial form, written with encodeStringElement rather than a nullable
     * serializer, and the one element whose absence makes decoding fail.
     */
    private final String content;

    /**
     * Element 1; stays null when the serialized input leaves it out, and then write$Self normally
     * leaves it out again.
     */
    private final List<Link> links;

    /**
     * Element 2; in a Parcel it is written by AnimationObject's own writeToParcel and read back
     * through AnimationObject.CREATOR.
     */
    private final AnimationObject animation;

    private final List<Attachment> attachments;

    public RequestChatMessage(String content,
                              List<Link> links,
                              AnimationObject animation,
                              List<Attachment> attachments) {
        this.content = content;
        this.links = links;
        this.animation = animation;
        this.attachments = attachments;
    }

    /**
     * Indexed by element number and shared by write$Self, childSerializers and deserialize; slots
     * 0 and 2 are null because those elements name their serializers (StringSerializer,
     * AnimationObjectSerializer) directly where they are used.
     */
    @SuppressWarnings("unchecked")
    private static final KSerializer[] $childSerializers = {
            null,
            new ArrayListSerializer<>(Link.Companion.serializer()),
            null,
            new ArrayListSerializer<>(Attachment.AttachmentSerializer.INSTANCE)
    };

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Content is always written; each nullable element is written only when it is non-null or when
     * the encoder asks for defaults. For example, with links null and animation set, a
     * default-skipping format gets elements 0 and 2 only.
     */
    public static final void write$Self(RequestChatMessage self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] $childSerializers = RequestChatMessage.$childSerializers;

        output.encodeStringElement(serialDesc, 0, self.content);

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.links != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, $childSerializers[1], self.links);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.animation != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, AnimationObject.AnimationObjectSerializer.INSTANCE, self.animation);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.attachments != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, $childSerializers[3], self.attachments);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestChatMessage(");
        sb.append("content=");
        sb.append(this.content);
        sb.append(", ");
        sb.append("links=");
        sb.append(this.links);
        sb.append(", ");
        sb.append("animation=");
        sb.append(this.animation);
        sb.append(", ");
        sb.append("attachments=");
        sb.append(this.attachments);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Layout is the content string, then for each of links, animation and attachments an int
     * marker: 0 for null, or non-zero followed by the data. createFromParcel reads this exact
     * sequence, so any field change must be made in both places in the same order.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.content);

        if (this.links == null) {
            out.writeInt(0);
        } else {
            // Writes the non-null marker and the size, then hands back the list's iterator.
            Iterator<Link> iterator = ParcelUtils.writeListStart(out, 1, this.links);
            while (iterator.hasNext()) {
                // Each link goes through writeSerializable, and createFromParcel reads it back
                // with readSerializable.
                out.writeSerializable((Serializable) iterator.next());
            }
        }

        AnimationObject animationObject = this.animation;
        if (animationObject == null) {
            out.writeInt(0);
        } else {
            // The marker 1 tells createFromParcel to call AnimationObject.CREATOR before reading
            // the attachments marker.
            out.writeInt(1);
            animationObject.writeToParcel(out, flags);
        }

        if (this.attachments == null) {
            out.writeInt(0);
        } else {
            Iterator<Attachment> iterator2 = ParcelUtils.writeListStart(out, 1, this.attachments);
            while (iterator2.hasNext()) {
                iterator2.next().writeToParcel(out, flags);
            }
        }
    }

    // Used by the deserializer; bit n of seen is set when element n was read, and content is required.
    public RequestChatMessage(int seen, String content, List links, AnimationObject animation, List attachments) {
        // Bit 1 is content; if it is clear, throwMissingFieldException is called with the required
        // mask 1, and the throw null that follows ends the branch so the final fields need not be
        // assigned there. Example: seen = 5 (binary 0101) keeps content and animation, while links
        // and attachments become null.
        if ((seen & 1) != 0) {
            this.content = content;
            if ((seen & 2) == 0) {
                this.links = null;
            } else {
                this.links = links;
            }
            if ((seen & 4) == 0) {
                this.animation = null;
            } else {
                this.animation = animation;
            }
            if ((seen & 8) == 0) {
                this.attachments = null;
            } else {
                this.attachments = attachments;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * A single shared serializer whose descriptor is built once in the static initializer;
     * Companion.serializer() hands out INSTANCE.
     */
    public static final class Serializer implements GeneratedSerializer<RequestChatMessage> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Describes four elements; the second addElement argument marks optional elements, so
            // content (false) is the only required one, which matches the bit-1 check in the mask
            // constructor.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.RequestChatMessage", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("links", true);
            pluginGeneratedSerialDescriptor.addElement("animation", true);
            pluginGeneratedSerialDescriptor.addElement("attachments", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation(false, true));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Per-element serializers in element order; elements 1–3 are wrapped as nullable because
         * they may hold null.
         */
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] $childSerializers = RequestChatMessage.getChildSerializers();
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable($childSerializers[1]),
                    BuiltinSerializersKt.getNullable(AnimationObject.AnimationObjectSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable($childSerializers[3])};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Asks the decoder for the next element index until it returns -1. Each index decodes into
         * its local and sets its bit, and any other index throws UnknownFieldException. The
         * previous local value is passed to decodeNullableSerializableElement so a repeated
         * element can merge with or replace it. The mask constructor then enforces that content
         * was read.
         */
        public RequestChatMessage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = RequestChatMessage.getChildSerializers();

            // The return value is discarded, so elements are always read through the index loop
            // below.
            beginStructure.decodeSequentially();
            String content = null;
            List links = null;
            AnimationObject animationObject = null;
            List attachments = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    content = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    links = beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy<? extends List>) $childSerializers[1], links);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    animationObject = beginStructure.decodeNullableSerializableElement(descriptor, 2, AnimationObject.AnimationObjectSerializer.INSTANCE, animationObject);
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    attachments = beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy<? extends List>) $childSerializers[3], attachments);
                    seen |= 8;
                }
            }

            beginStructure.endStructure(descriptor);
            return new RequestChatMessage(seen, content, links, animationObject, attachments);
        }

        /**
         * Opens a structure on the shared descriptor, lets write$Self emit the elements, and then
         * closes the structure.
         */
        public void serialize(Encoder encoder, RequestChatMessage obj) {
            RequestChatMessage requestChatMessage = (RequestChatMessage) obj;
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            RequestChatMessage.write$Self(requestChatMessage, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<RequestChatMessage> {
        /**
         * Reads fields in the order writeToParcel wrote them: string, links marker, animation
         * marker, attachments marker.
         */
        public RequestChatMessage createFromParcel(Parcel in) {
            String readString = in.readString();
            ArrayList arrayList;

            // A zero marker means null; otherwise the next int is the size. For example, marker 1,
            // size 2 and then two serialized objects give a list of two links.
            if (in.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = in.readInt();
                arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    arrayList.add(in.readSerializable());
                    i += 1;
                }
            }

            int read = in.readInt();
            AnimationObject animationObject = read == 0 ? null : AnimationObject.CREATOR.createFromParcel(in);

            ArrayList attachments = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                attachments = new ArrayList(size);
                // readListItem adds one attachment and returns the next index.
                for (int i = 0; i != size; i = ParcelUtils.readListItem(Attachment.CREATOR, in, attachments, i, 1)) {
                }
            }

            // Uses the four-argument constructor, so no required-field check applies to parceled
            // data.
            return new RequestChatMessage(readString, arrayList, animationObject, attachments);
        }

        public RequestChatMessage[] newArray(int size) {
            return new RequestChatMessage[size];
        }
    }

    /**
     * Android's Parcelable machinery looks up this static field to rebuild instances.
     */
    public static final Parcelable.Creator<RequestChatMessage> CREATOR = new ParcelCreator();

    public static final SerializerAccessor Companion = new SerializerAccessor();

    public static final class SerializerAccessor {
        public final KSerializer<RequestChatMessage> serializer() {
            return RequestChatMessage.Serializer.INSTANCE;
        }
    }

    /**
     * Returns 0 because no field carries file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Identity short-circuits to true; otherwise all four fields must match under
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestChatMessage) {
                RequestChatMessage requestChatMessage = (RequestChatMessage)obj;
                if (!Intrinsics.areEqual(this.content, requestChatMessage.content) ||
                        !Intrinsics.areEqual(this.links, requestChatMessage.links) ||
                        !Intrinsics.areEqual(this.animation, requestChatMessage.animation) ||
                        !Intrinsics.areEqual(this.attachments, requestChatMessage.attachments)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the fields with the 31-multiplier pattern, and null fields add 0. For example, with
     * links, animation and attachments all null, the result is content.hashCode() * 31 * 31 * 31.
     */
    public int hashCode() {
        int hashCode = this.content.hashCode() * 31;
        List<Link> links = this.links;
        int hashCode2 = (hashCode + (links != null ? links.hashCode() : 0)) * 31;
        AnimationObject animationObject = this.animation;
        int hashCode3 = (hashCode2 + (animationObject != null ? animationObject.hashCode() : 0)) * 31;
        List<Attachment> attachments = this.attachments;
        return hashCode3 + (attachments != null ? attachments.hashCode() : 0);
    }
}
