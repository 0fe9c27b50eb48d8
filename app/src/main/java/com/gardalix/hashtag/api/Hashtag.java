/*
 * Models a hashtag with an id, a name, optional counters and an optional list of posts, and moves
 * it through two channels: Android parcels and kotlinx.serialization. For parcels, writeToParcel
 * and Creator.createFromParcel must keep the same field order and the same 0/1 presence flags for
 * counters and posts. For serialization, Serializer.serialize delegates to write$Self$api_release,
 * and Serializer.deserialize gathers elements into a bit mask for the mask-taking constructor,
 * which requires both id and name. The shared $childSerializers array supplies the posts list
 * serializer at index 3 to the writer, the reader and childSerializers.
 */
package com.gardalix.hashtag.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.Mention;
import com.gardalix.post.objects.Post;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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

import unnamed.ArrayUtils;
import unnamed.Identifiable;

@SerializableClass(deserializable = true)
public final class Hashtag implements Identifiable, Mention, Parcelable {
    /**
     * Rebuilds an instance from the layout writeToParcel produces.
     */
    public static final Parcelable.Creator<Hashtag> CREATOR = new Creator();

    public static final Companion Companion = new Companion();
    /**
     * Slots 0 to 2 stay null because those elements use fixed serializers named directly where
     * they are encoded. Only index 3, the posts list, needs a built serializer: one
     * ArrayListSerializer around Post's serializer, shared by every call.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer<>(Post.Companion.serializer())};

    /**
     * Read with decodeStringElement, so a decoded id is never null. hashCode dereferences it
     * directly.
     */
    private final String id;
    private final HashtagCounters counters;
    /**
     * Required in the serial form but nullable: the key must be present, yet its value may be
     * null.
     */
    private final String name;
    private final List<Post> posts;

    public static final class Creator implements Parcelable.Creator<Hashtag> {
        @Override
        public final Hashtag createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            String id = parcel.readString();
            String name = parcel.readString();
            // A leading int of 0 means no counters. Any other value is followed by the counters'
            // own parcel data, the single long that HashtagCounters writes.
            HashtagCounters counters = (HashtagCounters) (parcel.readInt() == 0 ? null : HashtagCounters.CREATOR.createFromParcel(parcel));
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // After a non-zero list flag comes the element count, then that many parcelables.
                // A count of 0 gives an empty list, which differs from the null list that flag 0
                // produces.
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Each element is read with Hashtag's class loader, which the parcel uses to
                    // find the classes of the stored Parcelables.
                    ClassLoader classLoader = Hashtag.class.getClassLoader();
                    Parcelable readParcelable = parcel.readParcelable(classLoader);
                    arrayList.add(readParcelable);
                }
            }
            return new Hashtag(id, name, counters, arrayList);
        }

        @Override
        public final Hashtag[] newArray(int i) {
            return new Hashtag[i];
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public Hashtag(int seenMask, String id, String name, HashtagCounters counters, List<Post> posts) {
        // Bits 1 and 2 are id and name, both required, so both must be set. For example, input
        // with only id gives seenMask 1, 1 & 3 is 1, not 3, and decoding fails. Input with id,
        // name and posts gives 11, 11 & 3 is 3, so it passes, and 11 & 4 is 0, so counters is
        // null.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.descriptor);
            // The helper always throws, so this line is never reached. It only ends the branch for
            // Java's definite-assignment check on the final fields.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.counters = null;
        } else {
            this.counters = counters;
        }
        // Bit 8 is posts. An absent list becomes null, not an empty list.
        if ((seenMask & 8) == 0) {
            this.posts = null;
        } else {
            this.posts = posts;
        }
    }

    public static final void write$Self$api_release(Hashtag hashtag, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer[] serializers = $childSerializers;
        CompositeEncoder encoder = compositeEncoder;
        encoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, hashtag.id);
        // name is required, so it is written every time, even as an explicit null.
        encoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, hashtag.name);
        // counters and posts are left out when null unless the format encodes defaults. Decoding
        // then leaves their bits clear and they come back as null.
        if (encoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || hashtag.counters != null) {
            encoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, HashtagCounters.Serializer.INSTANCE, hashtag.counters);
        }
        if (encoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || hashtag.posts != null) {
            // Uses the shared list serializer from slot 3, the same one deserialize reads with.
            encoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], hashtag.posts);
        }
    }

    // The name with a leading "#", added only when it is missing.
    public final String getHashtagText() {
        String text;
        String name = this.name;
        // A null name fails the check and takes the else branch. For example, "java" becomes
        // "#java", while "#java" is returned unchanged.
        if (name != null ? StringsKt.startsWith(name, "#", false) : false) {
            text = this.name;
        } else {
            text = ArrayUtils.concat("#", this.name);
        }
        return text;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * What a picked suggestion writes after the "#" (HashtagsMentionsAdapter): the raw name.
     */
    @Override
    public final CharSequence getMentionName() {
        return this.name;
    }

    public final String getDisplayName() {
        return this.name;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        HashtagCounters counters = this.counters;
        List<Post> posts = this.posts;
        StringBuilder builder = ArrayUtils.startBuilder("Hashtag(id=", id, ", name=", name, ", counters=");
        builder.append(counters);
        builder.append(", posts=");
        builder.append(posts);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        HashtagCounters counters = this.counters;
        // The 0/1 int is the presence flag that createFromParcel tests before reading counters.
        if (counters == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            counters.writeToParcel(parcel, i);
        }
        List<Post> posts = this.posts;
        // Flag 0 ends the parcel here; createFromParcel then sets posts to null.
        if (posts == null) {
            parcel.writeInt(0);
            return;
        }
        // createFromParcel expects a non-zero flag, then a count, then the elements, so what
        // writeListStart writes here must keep that order. The loop then writes each post with the
        // same flags value i.
        Iterator iterator = ParcelUtils.writeListStart(parcel, 1, posts);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), i);
        }
    }

    public final HashtagCounters getCounters() {
        return this.counters;
    }

    public final List<Post> getPosts() {
        return this.posts;
    }

    /**
     * Gives Serializer access to the private shared array; deserialize and childSerializers both
     * read slot 3 through it.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public Hashtag(String id, String name, HashtagCounters counters, List<Post> posts) {
        this.id = id;
        this.name = name;
        this.counters = counters;
        this.posts = posts;
    }

    /**
     * Leaves counters and posts null, so the serial writer skips them by default and the parcel
     * gets two 0 flags.
     */
    public Hashtag(String id, String name) {
        this(id, name, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hashtag)) {
            return false;
        }
        Hashtag hashtag = (Hashtag) obj;
        if (!Intrinsics.areEqual(this.id, hashtag.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, hashtag.name)) {
            return false;
        }
        // counters is compared through HashtagCounters.equals, which checks its long. posts is
        // compared through List.equals, element by element in order.
        if (!Intrinsics.areEqual(this.counters, hashtag.counters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posts, hashtag.posts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (((h(id) * 31 + h(name)) * 31 + h(counters)) * 31) + h(posts), and each
        // null field adds 0. This keeps hashCode consistent with equals over the same four fields.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int postsHash = 0;
        int result = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        HashtagCounters counters = this.counters;
        int result2 = (result + (counters == null ? 0 : counters.hashCode())) * 31;
        List<Post> posts = this.posts;
        if (posts != null) {
            postsHash = posts.hashCode();
        }
        return result2 + postsHash;
    }

    public static final class Serializer implements GeneratedSerializer<Hashtag> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 4 is the element count and must match the addElement calls below. Their order
            // fixes indexes 0 to 3 used by the writer and reader.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.hashtag.api.Hashtag", serializer, 4);
            serialDescriptor.addElement("id", false);
            // false marks name as required, even though its value is decoded as nullable.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("counters", true);
            serialDescriptor.addElement("posts", true);
            serialDescriptor.pushClassAnnotation(new HashtagSerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Hashtag deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Fetched once before the loop so that index 3 decodes with the same list serializer
            // used for writing.
            KSerializer[] childSerializers = Hashtag.getChildSerializers();
            compositeDecoder.decodeSequentially();
            String name = null;
            boolean decoding = true;
            String id = null;
            HashtagCounters counters = null;
            List posts = null;
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                } else if (index == 2) {
                    counters = (HashtagCounters) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, HashtagCounters.Serializer.INSTANCE, counters);
                    seenMask |= 4;
                } else if (index == 3) {
                    // Passes the list decoded so far as the previous value; the result is cast
                    // back to List.
                    posts = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], posts);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Validation happens in the constructor: without both bits 1 and 2, it throws.
            return new Hashtag(seenMask, id, name, counters, posts);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Hashtag hashtag) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Hashtag.write$Self$api_release(hashtag, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<String> nullableName = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<HashtagCounters> nullableCounters = BuiltinSerializersKt.getNullable(HashtagCounters.Serializer.INSTANCE);
            KSerializer[] childSerializers = Hashtag.getChildSerializers();
            // All three later elements are wrapped as nullable, in element order 0 to 3, matching
            // what the reader and writer accept.
            KSerializer nullablePosts = BuiltinSerializersKt.getNullable(childSerializers[3]);
            return new KSerializer[]{StringSerializer.INSTANCE, nullableName, nullableCounters, nullablePosts};
        }
    }

    public static final class Companion {
        /**
         * Returns the single Serializer instance built in its static block.
         */
        public final KSerializer<Hashtag> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
