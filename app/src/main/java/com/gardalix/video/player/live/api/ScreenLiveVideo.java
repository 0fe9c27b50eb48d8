/*
 * Holds one live video entry as an immutable value of eleven fields, of which only id must be
 * non-null, and converts it to and from two formats: kotlinx.serialization and an Android Parcel.
 * For decoding, the nested Serializer reads the keys into locals and records one presence bit per
 * key. It then passes that bitmask to the masked constructor, which rejects the object unless all
 * eleven bits are set. Encoding goes through write$Self in the same index order. For parcels,
 * writeToParcel writes the fields in a fixed order that Creator.createFromParcel reads back in the
 * same order, and the shared static childSerializers array supplies the LiveVideoState serializer
 * at slot 6 to both encoding and decoding.
 */
package com.gardalix.video.player.live.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.network.models.Picture;
import com.gardalix.network.models.User;
import com.gardalix.post.objects.Counters;
import com.gardalix.post.objects.LiveVideoState;
import com.gardalix.post.objects.LiveVideoStream;
import com.gardalix.post.objects.Post;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import unnamed.Identifiable;

/**
 * Equality and hashing cover all eleven fields, so two instances with the same id but different
 * counters or state are not equal.
 */
@SerializableClass(deserializable = true)
public final class ScreenLiveVideo implements Identifiable, Parcelable {

    /**
     * Indexed by element position, but only slot 6 is filled, by the static block at the end of
     * the class, with the LiveVideoState serializer. Every reader of this array uses only that
     * slot, and the same array instance is shared by write$Self, childSerializers() and
     * deserialize.
     */
    private static final KSerializer<Object>[] childSerializers;

    private final Picture picture;
    private final LiveVideoState state;

    private final LiveVideoStream outputStream;
    private final Post post;

    private final String name;

    /**
     * Only the public constructor checks this for null, and the masked constructor requires its
     * presence bit; hashCode dereferences it without a null guard and relies on those checks.
     */
    private final String id;
    private final String description;

    private final String createdOn;
    private final User creator;

    private final String conversationId;
    private final Counters counters;

    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<ScreenLiveVideo> CREATOR = new Creator();

    /**
     * Used by deserialize: bit n of i is set when element n was read, so a complete object has the
     * low eleven bits set, 0x7ff = 2047. For example, if picture (index 10) is absent, i is 0x3ff
     * = 1023, the test fails, and a missing-field exception is thrown before any field is
     * assigned. Fields may still end up null when their key was present with a null value.
     */
    public ScreenLiveVideo(int i, String id, String conversationId, String name, String description, User creator, Counters counters, LiveVideoState state, Post post, String createdOn, LiveVideoStream outputStream, Picture picture) {
        if (2047 != (i & 0x7ff)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2047, ScreenLiveVideo.Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.conversationId = conversationId;
        this.name = name;
        this.description = description;
        this.creator = creator;
        this.counters = counters;
        this.state = state;
        this.post = post;
        this.createdOn = createdOn;
        this.outputStream = outputStream;
        this.picture = picture;
    }

    /**
     * Writes elements 0 to 10 in order. These indexes must match the addElement order in
     * Serializer and the case labels in deserialize. Only id is written as a plain string element;
     * every other field goes through a nullable element, so a null value is accepted.
     */
    public static final void write$Self(ScreenLiveVideo video, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        output.encodeStringElement(serialDescriptor, 0, video.id);
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, video.conversationId);
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, video.name);
        output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, video.description);
        output.encodeNullableSerializableElement(serialDescriptor, 4, User.Serializer.INSTANCE, video.creator);
        output.encodeNullableSerializableElement(serialDescriptor, 5, Counters.Serializer.INSTANCE, video.counters);
        // The enum uses the serializer from slot 6 of the shared array instead of a named
        // singleton, the same one deserialize reads with.
        output.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], video.state);
        output.encodeNullableSerializableElement(serialDescriptor, 7, Post.PostSerializer.INSTANCE, video.post);
        output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, video.createdOn);
        output.encodeNullableSerializableElement(serialDescriptor, 9, LiveVideoStream.Serializer.INSTANCE, video.outputStream);
        output.encodeNullableSerializableElement(serialDescriptor, 10, Picture.Serializer.INSTANCE, video.picture);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final User getCreator() {
        return this.creator;
    }

    public final Counters getCounters() {
        return this.counters;
    }

    public final LiveVideoState getState() {
        return this.state;
    }

    public final Post getPost() {
        return this.post;
    }

    public final String getCreatedOn() {
        return this.createdOn;
    }

    public final LiveVideoStream getOutputStream() {
        return this.outputStream;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    /**
     * Public constructor used by callers and by Creator. Only id is checked, so a null id from a
     * parcel or a Kotlin caller is rejected here, while every other field accepts null.
     */
    public ScreenLiveVideo(String id, String conversationId, String name, String description, User creator, Counters counters, LiveVideoState state, Post post, String createdOn, LiveVideoStream outputStream, Picture picture) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.conversationId = conversationId;
        this.name = name;
        this.description = description;
        this.creator = creator;
        this.counters = counters;
        this.state = state;
        this.post = post;
        this.createdOn = createdOn;
        this.outputStream = outputStream;
        this.picture = picture;
    }

    @Override
    public String toString() {
        return "ScreenLiveVideo(id=" + this.id + ", conversationId=" + this.conversationId + ", name=" + this.name + ", description=" + this.description + ", creator=" + this.creator + ", counters=" + this.counters + ", state=" + this.state + ", post=" + this.post + ", createdOn=" + this.createdOn + ", outputStream=" + this.outputStream + ", picture=" + this.picture + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // writeToParcel writes no file descriptors, so no content flags are reported.
        return 0;
    }

    /**
     * The write order here is a contract with Creator.createFromParcel, which reads strings and
     * parcelables back by position. Adding, removing or reordering a field must therefore be done
     * in both places. Nested objects use writeParcelable with the same flags, which also records
     * their class for the reader.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.conversationId);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeParcelable(this.creator, i);
        out.writeParcelable(this.counters, i);
        // The enum is not written as a parcelable. Instead it is stored as a presence int followed
        // by its constant name: null writes only 0, while a value writes 1 and then name(), which
        // createFromParcel turns back into the constant with valueOf. Renaming an enum constant
        // therefore breaks reading of parcels written with the old name.
        LiveVideoState liveVideoState = this.state;
        if (liveVideoState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(liveVideoState.name());
        }
        out.writeParcelable(this.post, i);
        out.writeString(this.createdOn);
        out.writeParcelable(this.outputStream, i);
        out.writeParcelable(this.picture, i);
    }

    @Override
    public boolean equals(Object obj) {
        // Reference equality short-circuits to true. Otherwise all eleven fields must match, with
        // nullable fields compared null-safely by Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof ScreenLiveVideo)) {
                return false;
            }
            ScreenLiveVideo screenLiveVideo = (ScreenLiveVideo) obj;
            // state is compared with != rather than areEqual, which is enough because each enum
            // constant is a single instance.
            if (!Intrinsics.areEqual(this.id, screenLiveVideo.id) || !Intrinsics.areEqual(this.conversationId, screenLiveVideo.conversationId) || !Intrinsics.areEqual(this.name, screenLiveVideo.name) || !Intrinsics.areEqual(this.description, screenLiveVideo.description) || !Intrinsics.areEqual(this.creator, screenLiveVideo.creator) || !Intrinsics.areEqual(this.counters, screenLiveVideo.counters) || this.state != screenLiveVideo.state || !Intrinsics.areEqual(this.post, screenLiveVideo.post) || !Intrinsics.areEqual(this.createdOn, screenLiveVideo.createdOn) || !Intrinsics.areEqual(this.outputStream, screenLiveVideo.outputStream) || !Intrinsics.areEqual(this.picture, screenLiveVideo.picture)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based polynomial over the fields in declaration order, with null
        // fields contributing 0. Trace with only id set: id.hashCode() is multiplied by 31 ten
        // times in total, giving id.hashCode() times 31 to the tenth power, with int overflow
        // wrapping silently.
        int hashCode = this.id.hashCode() * 31;
        String conversationId = this.conversationId;
        int pictureHash = 0;
        int hashCode2 = (hashCode + (conversationId != null ? conversationId.hashCode() : 0)) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name != null ? name.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description != null ? description.hashCode() : 0)) * 31;
        User creator = this.creator;
        int hashCode5 = (hashCode4 + (creator != null ? creator.hashCode() : 0)) * 31;
        Counters counters = this.counters;
        int hashCode6 = (hashCode5 + (counters != null ? counters.hashCode() : 0)) * 31;
        LiveVideoState liveVideoState = this.state;
        int hashCode7 = (hashCode6 + (liveVideoState != null ? liveVideoState.hashCode() : 0)) * 31;
        Post post = this.post;
        int hashCode8 = (hashCode7 + (post != null ? post.hashCode() : 0)) * 31;
        String createdOn = this.createdOn;
        int hashCode9 = (hashCode8 + (createdOn != null ? createdOn.hashCode() : 0)) * 31;
        LiveVideoStream liveVideoStream = this.outputStream;
        int hashCode10 = (hashCode9 + (liveVideoStream != null ? liveVideoStream.hashCode() : 0)) * 31;
        Picture picture = this.picture;
        // Picture is added last without a further multiplication, so its hash enters unscaled.
        if (picture != null) {
            pictureHash = picture.hashCode();
        }
        return hashCode10 + pictureHash;
    }

    /**
     * Singleton kotlinx.serialization serializer for this class, reachable through INSTANCE or
     * Companion.serializer().
     */
    public static final class Serializer implements GeneratedSerializer<ScreenLiveVideo> {

        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and 11 is the element count that
            // every index from 0 to 10 depends on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.video.player.live.api.ScreenLiveVideo", serializer, 11);
            // Each addElement call fixes the next index in order, and false marks the key as
            // required. The masked constructor therefore demands all eleven keys even though ten
            // of them may carry null.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("conversationId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("creator", false);
            pluginGeneratedSerialDescriptor.addElement("counters", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("post", false);
            pluginGeneratedSerialDescriptor.addElement("createdOn", false);
            pluginGeneratedSerialDescriptor.addElement("outputStream", false);
            pluginGeneratedSerialDescriptor.addElement("picture", false);
            // Attaches the class annotation to the descriptor, so code that inspects the
            // descriptor's annotations can see it.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Builds a fresh array on each call, with one serializer per element index. id stays
         * non-nullable, every other element is wrapped with getNullable so null passes, and slot 6
         * takes the enum serializer from the shared static array.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = ScreenLiveVideo.getChildSerializers();
            KSerializer[] elementSerializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            elementSerializers[0] = stringSerializer;
            elementSerializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            elementSerializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            elementSerializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            elementSerializers[4] = BuiltinSerializersKt.getNullable(User.Serializer.INSTANCE);
            elementSerializers[5] = BuiltinSerializersKt.getNullable(Counters.Serializer.INSTANCE);
            elementSerializers[6] = BuiltinSerializersKt.getNullable(serializers[6]);
            elementSerializers[7] = BuiltinSerializersKt.getNullable(Post.PostSerializer.INSTANCE);
            elementSerializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            elementSerializers[9] = BuiltinSerializersKt.getNullable(LiveVideoStream.Serializer.INSTANCE);
            elementSerializers[10] = BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE);
            return elementSerializers;
        }

        /**
         * Elements are taken in whatever order the decoder reports them. Each value is stored in a
         * local, and bit 1 << index is set in mask. A repeated key overwrites the earlier value,
         * which is also passed as the previous value to decodeNullableSerializableElement. An
         * index outside 0 to 10 throws UnknownFieldException. A missing key does not fail here; it
         * fails in the masked constructor's mask check.
         */
        @Override
        public ScreenLiveVideo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ScreenLiveVideo.getChildSerializers();
            input.decodeSequentially();
            Picture picture = null;
            LiveVideoStream outputStream = null;
            String id = null;
            String conversationId = null;
            String name = null;
            String description = null;
            User creator = null;
            Counters counters = null;
            LiveVideoState state = null;
            Post post = null;
            String createdOn = null;
            // Presence bitmask where bit n means element n was read; for example, after reading
            // only id and name it is 1 | 4 = 5.
            int mask = 0;
            boolean reading = true;
            // Reads elements until the decoder reports the end of the structure.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure marker, and it is the only way out of
                    // the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        conversationId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, conversationId);
                        mask |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        mask |= 4;
                        break;
                    case 3:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        mask |= 8;
                        break;
                    case 4:
                        creator = (User) input.decodeNullableSerializableElement(serialDescriptor, 4, User.Serializer.INSTANCE, creator);
                        mask |= 0x10;
                        break;
                    case 5:
                        counters = (Counters) input.decodeNullableSerializableElement(serialDescriptor, 5, Counters.Serializer.INSTANCE, counters);
                        mask |= 0x20;
                        break;
                    case 6:
                        // The enum element is decoded with slot 6 of the shared array, matching
                        // the serializer write$Self uses for index 6.
                        state = (LiveVideoState) input.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], state);
                        mask |= 0x40;
                        break;
                    case 7:
                        post = (Post) input.decodeNullableSerializableElement(serialDescriptor, 7, Post.PostSerializer.INSTANCE, post);
                        mask |= 0x80;
                        break;
                    case 8:
                        createdOn = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdOn);
                        mask |= 0x100;
                        break;
                    case 9:
                        outputStream = (LiveVideoStream) input.decodeNullableSerializableElement(serialDescriptor, 9, LiveVideoStream.Serializer.INSTANCE, outputStream);
                        mask |= 0x200;
                        break;
                    case 10:
                        picture = (Picture) input.decodeNullableSerializableElement(serialDescriptor, 10, Picture.Serializer.INSTANCE, picture);
                        mask |= 0x400;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before the object is built, so the
            // decoder finishes reading before the masked constructor runs.
            input.endStructure(serialDescriptor);
            return new ScreenLiveVideo(mask, id, conversationId, name, description, creator, counters, state, post, createdOn, outputStream, picture);
        }

        /**
         * Opens a structure for the descriptor, delegates all field writes to write$Self, then
         * closes it with the same descriptor it opened.
         */
        @Override
        public void serialize(Encoder encoder, ScreenLiveVideo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ScreenLiveVideo.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives Java code access to the serializer singleton through
     * ScreenLiveVideo.Companion.serializer().
     */
    public static final class Companion {

        public final KSerializer<ScreenLiveVideo> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Rebuilds instances from a Parcel produced by writeToParcel, reading the same fields in the
     * same order.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            LiveVideoState state;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String conversationId = parcel.readString();
            String name = parcel.readString();
            String description = parcel.readString();
            // Each nested parcelable read uses this class's ClassLoader to resolve the class name
            // that writeParcelable stored before the object.
            ClassLoader loader = ScreenLiveVideo.class.getClassLoader();
            User creator = (User) parcel.readParcelable(loader);
            ClassLoader loader2 = ScreenLiveVideo.class.getClassLoader();
            Counters counters2 = (Counters) parcel.readParcelable(loader2);
            // Mirrors the presence flag from writeToParcel: any nonzero int means a constant name
            // follows, and 0 means state is null and nothing more was written for it.
            if (parcel.readInt() != 0) {
                state = LiveVideoState.valueOf(parcel.readString());
            } else {
                state = null;
            }
            ClassLoader loader3 = ScreenLiveVideo.class.getClassLoader();
            Post post2 = (Post) parcel.readParcelable(loader3);
            String createdOn = parcel.readString();
            ClassLoader loader4 = ScreenLiveVideo.class.getClassLoader();
            LiveVideoStream outputStream2 = (LiveVideoStream) parcel.readParcelable(loader4);
            ClassLoader loader5 = ScreenLiveVideo.class.getClassLoader();
            Picture picture2 = (Picture) parcel.readParcelable(loader5);
            // Goes through the public constructor, so a parcel whose id string is null is rejected
            // there.
            return new ScreenLiveVideo(id, conversationId, name, description, creator, counters2, state, post2, createdOn, outputStream2, picture2);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new ScreenLiveVideo[i];
        }
    }

    static {
        // Runs after Companion and CREATOR are set, because static initializers run in textual
        // order. Only index 6 is filled because the enum is the only element whose serializer is
        // looked up through this array.
        KSerializer[] serializers = new KSerializer[11];
        LiveVideoState.Companion companion = LiveVideoState.Companion;
        serializers[6] = companion.serializer();
        childSerializers = serializers;
    }

    /**
     * Returns the shared array itself rather than a copy, so a caller writing into it would change
     * what write$Self and deserialize use.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }
}
