/*
 * Holds the reply to starting a chat media upload: an id, a list of per-part responses and a
 * preview upload url, all nullable. It travels two ways: as a Parcelable, through writeToParcel
 * and the nested creator, which must agree on field order, and through kotlinx.serialization,
 * through the nested serializer that the companion exposes. The serializer writes with writeSelf
 * and reads elements into locals and a seen mask, which the mask constructor checks. Both
 * serialization directions take the list's serializer from the shared static childSerializers
 * array, which is filled during class initialisation.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringBuilders;

import java.util.ArrayList;
import java.util.Iterator;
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

import parcel.ParcelUtils;

@SerializableClass(deserializable = true)
public final class ChatMediaInitUploadResponse implements Parcelable {

    public static final ChatMediaInitUploadResponseCompanion Companion = new ChatMediaInitUploadResponseCompanion();
    public static final Creator<ChatMediaInitUploadResponse> CREATOR = new ChatMediaInitUploadResponseCreator();
    /**
     * Per-element serializers, indexed like the descriptor. Only index 1 is set, because the list
     * needs a built serializer while the two strings use StringSerializer directly.
     */
    private static final KSerializer<Object>[] childSerializers;
    private final String id;
    private final List<ChatMediaUploadPartResponse> parts;
    private final String previewUploadUrl;

    /**
     * Arguments come as id, previewUploadUrl, parts, which differs from the field order, and the
     * parcel creator passes its reads in this order. The list is stored as given.
     */
    public ChatMediaInitUploadResponse(String str, String str2, ArrayList<ChatMediaUploadPartResponse> list) {
        this.id = str;
        this.parts = list;
        this.previewUploadUrl = str2;
    }

    public final String getId() {
        return this.id;
    }

    public final List<ChatMediaUploadPartResponse> getParts() {
        return this.parts;
    }

    public final String getPreviewUploadUrl() {
        return this.previewUploadUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeString(this.id);
            List<ChatMediaUploadPartResponse> list = this.parts;
            // A nullable list needs a presence flag: 0 means null and nothing follows. Otherwise
            // the helper is given the flag 1 and the list, and returns an iterator used to write
            // each element.
            if (list == null) {
                parcel.writeInt(0);
            } else {
                Iterator m = ParcelUtils.writeListStart(parcel, 1, list);
                // Each element writes itself with the same flags, so the list cannot hold null
                // entries. The creator reads the elements back with
                // ChatMediaUploadPartResponse.CREATOR.
                while (m.hasNext()) {
                    ((ChatMediaUploadPartResponse) m.next()).writeToParcel(parcel, i);
                }
            }
            // The preview url comes last, after the list, so the creator must read it only after
            // it finishes the list.
            parcel.writeString(this.previewUploadUrl);
            return;
        }
        // This is reached only for a null parcel. The check throws a NullPointerException, so the
        // throw after it never runs.
        Intrinsics.checkNotNullParameter(parcel, "out");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMediaInitUploadResponse)) {
            return false;
        }
        ChatMediaInitUploadResponse chatMediaInitUploadResponse = (ChatMediaInitUploadResponse) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) chatMediaInitUploadResponse.id)) {
            return false;
        }
        // The lists compare through List.equals, so lists with equal elements in the same order
        // match, and null matches only null.
        if (!Intrinsics.areEqual((Object) this.parts, (Object) chatMediaInitUploadResponse.parts)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.previewUploadUrl, (Object) chatMediaInitUploadResponse.previewUploadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // This folds id, parts and previewUploadUrl with a multiplier of 31, counting null as 0.
        // The list's share depends on each element's hashCode.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<ChatMediaUploadPartResponse> list = this.parts;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        String str2 = this.previewUploadUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String str = this.id;
        List<ChatMediaUploadPartResponse> list = this.parts;
        String str2 = this.previewUploadUrl;
        StringBuilder sb = new StringBuilder("ChatMediaInitUploadResponse(id=");
        sb.append(str);
        sb.append(", parts=");
        sb.append(list);
        sb.append(", previewUploadUrl=");
        return StringBuilders.appendAndClose(sb, str2, ")");
    }

    public static final class ChatMediaInitUploadResponseSerializer implements GeneratedSerializer<ChatMediaInitUploadResponse> {
        public static final ChatMediaInitUploadResponseSerializer INSTANCE = new ChatMediaInitUploadResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ChatMediaInitUploadResponseSerializer chatMediaInitUploadResponseSerializer = INSTANCE;
            // Three elements: id at 0, parts at 1, previewUploadUrl at 2. None is optional, so
            // every key must be present even though its value may be null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.ChatMediaInitUploadResponse", chatMediaInitUploadResponseSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("parts", false);
            pluginGeneratedSerialDescriptor.addElement("previewUploadUrl", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new ChatMediaInitUploadResponseSerializableClass());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ChatMediaInitUploadResponse chatMediaInitUploadResponse) {
            if (encoder != null) {
                if (chatMediaInitUploadResponse != null) {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    ChatMediaInitUploadResponse.writeSelf(chatMediaInitUploadResponse, beginStructure, pluginGeneratedSerialDescriptor);
                    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
                    return;
                }
                Intrinsics.checkNotNullParameter(chatMediaInitUploadResponse, "value");
                throw null;
            }
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            throw null;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = ChatMediaInitUploadResponse.getChildSerializers();
            // Each element serializer is wrapped as nullable. Index 1 comes from the shared static
            // array, so the list serializer is the same one that writeSelf and deserialize use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatMediaInitUploadResponse deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                // The array is fetched once before the loop, and only its index 1 is read.
                KSerializer[] childSerializers = ChatMediaInitUploadResponse.getChildSerializers();
                beginStructure.decodeSequentially();
                int i = 0;
                List list = null;
                String str = null;
                boolean z = true;
                String str2 = null;
                // Decoding runs until the decoder returns -1: id sets bit 1, parts sets bit 2 and
                // previewUploadUrl sets bit 4. Here str2 holds the id and str holds the preview
                // url, and the constructor call below takes the id first.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str2);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, childSerializers[1], list);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str);
                        i |= 4;
                    } else {
                        // An index outside 0 to 2 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(pluginGeneratedSerialDescriptor);
                return new ChatMediaInitUploadResponse(i, str2, str, list);
            }
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }

    public static final class ChatMediaInitUploadResponseCompanion {
        public final KSerializer<ChatMediaInitUploadResponse> serializer() {
            return ChatMediaInitUploadResponseSerializer.INSTANCE;
        }
    }

    // Used by the deserializer; all three field bits must be set in the seen mask.
    public ChatMediaInitUploadResponse(int i, String str, String str2, List list) {
        // 7 covers the three element bits. Example: input lacking previewUploadUrl gives mask 3,
        // and 3 & 7 gives 3, so the missing-field exception is thrown and uses the descriptor to
        // name the absent element.
        if (7 == (i & 7)) {
            this.id = str;
            this.parts = list;
            this.previewUploadUrl = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, ChatMediaInitUploadResponseSerializer.descriptor);
        throw null;
    }

    public static final void writeSelf(ChatMediaInitUploadResponse chatMediaInitUploadResponse, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer[] kSerializerArr = childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, chatMediaInitUploadResponse.id);
        // All three elements are written, nulls included, in index order, using the same list
        // serializer as deserialize. The caller must already have begun the structure.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], chatMediaInitUploadResponse.parts);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, chatMediaInitUploadResponse.previewUploadUrl);
    }

    /**
     * This gives the nested serializer access to the private array. Entries 0 and 2 are null, so
     * callers may use only index 1.
     */
    public static final KSerializer<Object>[] getChildSerializers() {
        return childSerializers;
    }

    public static final class ChatMediaInitUploadResponseCreator implements Creator {
        @Override
        public final Object[] newArray(int i) {
            return new ChatMediaInitUploadResponse[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList arrayList = null;
            if (parcel != null) {
                String readString = parcel.readString();
                // A nonzero flag means a list follows, first its size and then that many elements.
                // A flag of 0 leaves arrayList null, matching a null list on write.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    arrayList = new ArrayList(readInt);
                    int i = 0;
                    // The loop ends when the index returned by the helper reaches the size. With a
                    // size of 0 no element is read and an empty list results.
                    while (i != readInt) {
                        i = ParcelUtils.readListItem(ChatMediaUploadPartResponse.CREATOR, parcel, arrayList, i, 1);
                    }
                }
                // The preview url is read after the list and passed second, to match the
                // constructor's argument order.
                return new ChatMediaInitUploadResponse(readString, parcel.readString(), arrayList);
            }
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
    }

    static {
        // This runs during class initialisation, after Companion and CREATOR are set, because
        // static initialisers run in textual order. The nested serializer reads the array only
        // when its methods are called.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(ChatMediaUploadPartResponse.Serializer.INSTANCE), null};
    }
}
