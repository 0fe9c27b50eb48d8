/*
 * Holds one live-video post entry (id, name, description, creator, counters, creation time,
 * picture and state) and carries it through two formats: Android Parcels through Creator and
 * writeToParcel, and kotlinx.serialization through the nested Serializer. Each format writes and
 * reads the fields in one fixed order, so adding, removing or reordering a field means changing
 * the writer and the reader together. Serialization runs serialize → writeSelf on output and
 * deserialize → the mask-checking constructor on input. The static childSerializers array supplies
 * the state serializer to both directions. All fields are final, and the public constructor
 * requires only id to be non-null.
 */
package com.gardalix.post.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.network.models.Picture;
import com.gardalix.network.models.User;

import com.gardalix.annotations.SerializableClass;

import unnamed.Identifiable;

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

@SerializableClass(deserializable = true, serializable = true)
public final class PostLiveVideo implements Identifiable, Parcelable {
    /**
     * Companion.serializer() hands out the shared Serializer.INSTANCE, the entry point for
     * kotlinx.serialization callers.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static CREATOR to rebuild instances that writeToParcel wrote.
     */
    public static final Parcelable.Creator<PostLiveVideo> CREATOR = new Creator();
    // Only element 7 (state) has an entry here.
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, LiveVideoState.Companion.serializer()};
    /**
     * The public constructor refuses a null id; every other field may hold null.
     */
    private final String id;
    private final String name;
    private final String description;
    private final User creator;
    private final Counters counters;
    private final String createdOn;
    private final Picture picture;
    /**
     * Serialized through childSerializers[7] and parcelled as its name() string.
     */
    private final LiveVideoState state;

    public static final class Creator implements Parcelable.Creator<PostLiveVideo> {
        /**
         * Reads values in exactly the order writeToParcel writes them: three strings, the creator
         * parcelable, a counters marker plus body, createdOn, the picture parcelable, then a state
         * marker plus name. Reading one value out of order shifts every later read.
         */
        @Override
        public final PostLiveVideo createFromParcel(Parcel parcel) {
            Counters counters;
            LiveVideoState state;
            if (parcel != null) {
                String id = parcel.readString();
                String name = parcel.readString();
                String description = parcel.readString();
                // The class loader of PostLiveVideo is passed so readParcelable can resolve the
                // class name stored ahead of the creator's data.
                User creator = (User) parcel.readParcelable(PostLiveVideo.class.getClassLoader());
                // Marker 0 means counters was null. Otherwise Counters' own CREATOR reads the
                // body, because writeToParcel wrote it inline through counters.writeToParcel,
                // without a class name.
                if (parcel.readInt() == 0) {
                    counters = null;
                } else {
                    counters = (Counters) Counters.CREATOR.createFromParcel(parcel);
                }
                String createdOn = parcel.readString();
                Picture picture = (Picture) parcel.readParcelable(PostLiveVideo.class.getClassLoader());
                // State comes back from the name string that writeToParcel stored, so that name
                // must still be accepted by LiveVideoState.valueOf when the parcel is read.
                if (parcel.readInt() == 0) {
                    state = null;
                } else {
                    state = LiveVideoState.valueOf(parcel.readString());
                }
                // Goes through the public constructor, so a null id read from the parcel is
                // rejected there.
                return new PostLiveVideo(id, name, description, creator, counters, createdOn, picture, state);
            }
            // Reached only for a null parcel: Kotlin's parameter check raises its null-parameter
            // exception, naming "parcel".
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        @Override
        public final PostLiveVideo[] newArray(int i) {
            return new PostLiveVideo[i];
        }
    }

    // Used by the generated serializer; seen has one bit per decoded field and all eight are required.
    public PostLiveVideo(int seen, String id, String name, String description, User creator, Counters counters, String createdOn, Picture picture, LiveVideoState state) {
        // 255 covers bits 0–7, one per element. Example: input without "state" leaves seen = 127,
        // and 127 & 255 = 127 ≠ 255, so the missing-field exception is thrown, using the
        // descriptor's element names to report what is absent.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.creator = creator;
        this.counters = counters;
        this.createdOn = createdOn;
        this.picture = picture;
        this.state = state;
    }

    /**
     * Only id is checked; every other argument may be null and is stored as given.
     */
    public PostLiveVideo(String id, String name, String description, User creator, Counters counters, String createdOn, Picture picture, LiveVideoState state) {
        if (id == null) {
            Intrinsics.checkNotNullParameter(id, "id");
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.creator = creator;
        this.counters = counters;
        this.createdOn = createdOn;
        this.picture = picture;
        this.state = state;
    }

    /**
     * Emits the eight elements as indices 0–7 into a structure that serialize has already begun,
     * and serialize ends it afterwards. id goes out as a plain string element and the rest through
     * nullable element encoding. No shouldEncodeElementDefault check is made, so every element is
     * handed to the encoder.
     */
    public static final void writeSelf(PostLiveVideo postLiveVideo, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDesc, 0, postLiveVideo.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, postLiveVideo.name);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, postLiveVideo.description);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, User.Serializer.INSTANCE, postLiveVideo.creator);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, Counters.Serializer.INSTANCE, postLiveVideo.counters);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, postLiveVideo.createdOn);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, Picture.Serializer.INSTANCE, postLiveVideo.picture);
        // The state serializer comes from the shared childSerializers array, the same entry
        // deserialize decodes with.
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, serializers[7], postLiveVideo.state);
    }

    public final Picture getPicture() {
        return this.picture;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String description = this.description;
        User creator = this.creator;
        Counters counters = this.counters;
        String createdOn = this.createdOn;
        Picture picture = this.picture;
        LiveVideoState state = this.state;
        return "PostLiveVideo(id=" + id + ", name=" + name + ", description=" + description + ", creator=" + creator + ", counters=" + counters + ", createdOn=" + createdOn + ", picture=" + picture + ", state=" + state + ")";
    }

    /**
     * Fixes the parcel layout that createFromParcel depends on; the flags in i are passed on to
     * the nested parcelables and to Counters.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeString(this.id);
            parcel.writeString(this.name);
            parcel.writeString(this.description);
            // writeParcelable stores the creator's class name ahead of its data, which is why the
            // reader uses readParcelable with a class loader.
            parcel.writeParcelable(this.creator, i);
            // Nullable values are preceded by a 0/1 presence marker.
            if (this.counters == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                this.counters.writeToParcel(parcel, i);
            }
            parcel.writeString(this.createdOn);
            parcel.writeParcelable(this.picture, i);
            if (this.state == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            // Only the name string is written; createFromParcel turns it back into a state with
            // valueOf.
            parcel.writeString(this.state.name());
            return;
        }
        // A null parcel ends here with Kotlin's null-parameter exception, naming "out".
        Intrinsics.checkNotNullParameter(parcel, "out");
        throw null;
    }

    public final Counters getCounters() {
        return this.counters;
    }

    public final LiveVideoState getState() {
        return this.state;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all eight fields with null-aware equality for the first seven and reference
     * comparison (==) for state, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostLiveVideo)) {
            return false;
        }
        PostLiveVideo postLiveVideo = (PostLiveVideo) obj;
        if (!Intrinsics.areEqual(this.id, postLiveVideo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, postLiveVideo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, postLiveVideo.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, postLiveVideo.creator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counters, postLiveVideo.counters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdOn, postLiveVideo.createdOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, postLiveVideo.picture)) {
            return false;
        }
        if (this.state == postLiveVideo.state) {
            return true;
        }
        return false;
    }

    /**
     * A 31-multiplier chain over the same eight fields that equals compares, with null
     * contributing 0, so equal objects get equal hashes. Example with only id set: the result is
     * id.hashCode() multiplied by 31 seven times, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        // id is hashed without a null check; the public constructor rejects a null id.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int i = 0;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        User creator = this.creator;
        int creatorHash = (descriptionHash + (creator == null ? 0 : creator.hashCode())) * 31;
        Counters counters = this.counters;
        int countersHash = (creatorHash + (counters == null ? 0 : counters.hashCode())) * 31;
        String createdOn = this.createdOn;
        int createdOnHash = (countersHash + (createdOn == null ? 0 : createdOn.hashCode())) * 31;
        Picture picture = this.picture;
        int pictureHash = (createdOnHash + (picture == null ? 0 : picture.hashCode())) * 31;
        LiveVideoState state = this.state;
        if (state != null) {
            i = state.hashCode();
        }
        return pictureHash + i;
    }

    public static final class Companion {
        public final KSerializer<PostLiveVideo> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * kotlinx.serialization serializer with one shared INSTANCE and a descriptor built once in the
     * static block.
     */
    public static final class Serializer implements GeneratedSerializer<PostLiveVideo> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Also read by the mask-checking constructor to name missing elements.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Each addElement call gets the next index (0–7 in call order), which is the index
            // writeSelf and deserialize use. The false flag marks every element as required,
            // matching the 255 mask.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.PostLiveVideo", INSTANCE, 8);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("description", false);
            desc.addElement("creator", false);
            desc.addElement("counters", false);
            desc.addElement("createdOn", false);
            desc.addElement("picture", false);
            desc.addElement("state", false);
            // Attaches the SerializableClass annotation to the descriptor, so it can be read from
            // the descriptor's class annotations at runtime.
            desc.pushClassAnnotation(new SerializableClassAnnotation(true, true));
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them and records each one as
         * a bit in seen. It stops at -1, the end of the structure, and the constructor then checks
         * that all eight arrived.
         */
        @Override
        public final PostLiveVideo deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                KSerializer[] serializers = PostLiveVideo.childSerializers;
                input.decodeSequentially();
                String id = null;
                // done starts true and is cleared only by index -1, which ends the loop.
                boolean done = true;
                int seen = 0;
                // Non-String elements are held as Object and cast only when the instance is built.
                Object counters = null;
                Object createdOn = null;
                Object picture = null;
                Object state = null;
                String name = null;
                String description = null;
                Object creator = null;
                while (done) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // If an element appears twice, the later decode receives the earlier
                            // value as previousValue, and seen is simply OR-ed again, so
                            // duplicates leave the mask unchanged.
                            name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            description = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                            seen |= 4;
                            break;
                        case 3:
                            creator = input.decodeNullableSerializableElement(desc, 3, User.Serializer.INSTANCE, creator);
                            seen |= 8;
                            break;
                        case 4:
                            counters = input.decodeNullableSerializableElement(desc, 4, Counters.Serializer.INSTANCE, counters);
                            seen |= 16;
                            break;
                        case 5:
                            createdOn = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, createdOn);
                            seen |= 32;
                            break;
                        case 6:
                            picture = input.decodeNullableSerializableElement(desc, 6, Picture.Serializer.INSTANCE, picture);
                            seen |= 64;
                            break;
                        case 7:
                            state = input.decodeNullableSerializableElement(desc, 7, serializers[7], state);
                            seen |= 128;
                            break;
                        // Any index outside 0–7 fails with UnknownFieldException instead of being
                        // skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // The structure is ended before the object is built, and the missing-field check
                // runs only after that.
                input.endStructure(desc);
                return new PostLiveVideo(seen, id, name, description, (User) creator, (Counters) counters, (String) createdOn, (Picture) picture, (LiveVideoState) state);
            } else {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
        }

        /**
         * Rejects a null encoder or value, then wraps writeSelf between beginStructure and
         * endStructure on the same descriptor.
         */
        @Override
        public final void serialize(Encoder encoder, PostLiveVideo postLiveVideo) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (postLiveVideo != null) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                PostLiveVideo.writeSelf(postLiveVideo, output, desc);
                output.endStructure(desc);
            } else {
                Intrinsics.checkNotNullParameter(postLiveVideo, "value");
                throw null;
            }
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Per-element serializers in descriptor order. All but id are wrapped with getNullable,
         * and element 7 reuses the state serializer from the outer childSerializers array.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = PostLiveVideo.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(User.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(Counters.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[7])};
        }
    }
}
