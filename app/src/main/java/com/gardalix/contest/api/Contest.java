/*
 * Holds one contest's details, a required id plus optional name, dates, finished flag, picture,
 * url, description, slug, tag label and linked post, and carries them over two channels. For
 * kotlinx.serialization, ContestSerializer decodes elements into locals plus a presence bitmask
 * and calls the mask constructor, which throws when id is absent and sets the rest to null or
 * false; writeSelf writes back only non-default elements unless the encoder asks for defaults. For
 * Android, writeToParcel and ContestCreator write and read the same eleven values in the same
 * order. equals and hashCode compare all eleven fields.
 */
package com.gardalix.contest.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.gardalix.labels.api.Label;
import com.gardalix.network.models.Picture;
import com.gardalix.post.objects.Post;

import hashing.Hashes;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.BooleanTextHelper;

/**
 * getId fulfils Identifiable; instances are immutable and compare by value.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class Contest implements Identifiable, Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Used by the Android framework to rebuild a Contest from a Parcel; ContestCreator fixes the
     * read order.
     */
    public static final Parcelable.Creator<Contest> CREATOR = new ContestCreator();
    private final String description;
    private final String endDate;
    private final boolean isFinished;
    private final String slug;
    private final Picture picture;
    private final Post post;
    private final String startDate;
    /**
     * Goes into a Parcel with writeSerializable, while picture and post go through
     * writeParcelable.
     */
    private final Label tag;
    private final String url;
    private final String name;
    private final String id;

    // Used by the serializer: each bit of i marks a field that was present in the input; id is required.
    public Contest(int i, String id, String name, String startDate, String endDate, boolean isFinished, Picture picture, String url, String description, String slug, Label label, Post post) {
        // id is bit 1 and the only required element, so any mask with that bit clear throws a
        // missing-field error. Example: input with id, name and isFinished gives mask 1 | 2 | 16 =
        // 19, leaving startDate, endDate, picture and every later element null; a mask of 2 (name
        // only) fails here.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ContestSerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            if ((i & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((i & 4) == 0) {
                this.startDate = null;
            } else {
                this.startDate = startDate;
            }
            if ((i & 8) == 0) {
                this.endDate = null;
            } else {
                this.endDate = endDate;
            }
            // An absent isFinished becomes false, the same value writeSelf treats as default.
            if ((i & 16) == 0) {
                this.isFinished = false;
            } else {
                this.isFinished = isFinished;
            }
            if ((i & 32) == 0) {
                this.picture = null;
            } else {
                this.picture = picture;
            }
            if ((i & 64) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
            if ((i & 128) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((i & 256) == 0) {
                this.slug = null;
            } else {
                this.slug = slug;
            }
            if ((i & 512) == 0) {
                this.tag = null;
            } else {
                this.tag = label;
            }
            if ((i & 1024) == 0) {
                this.post = null;
            } else {
                this.post = post;
            }
        }
    }

    /**
     * Every element but id is written only when it differs from null, or from false for
     * isFinished, or when shouldEncodeElementDefault is true for that index; id has no default and
     * is written unconditionally, first.
     */
    public static void writeSelf(Contest contest, CompositeEncoder encoder, PluginGeneratedSerialDescriptor descriptor) {
        int i = 0;
        // id is written through the CompositeEncoder itself, so any encoder implementation works.
        encoder.encodeStringElement(descriptor, 0, contest.id);
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || contest.name != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, contest.name);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || contest.startDate != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, contest.startDate);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || contest.endDate != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contest.endDate);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || contest.isFinished) {
            encoder.encodeBooleanElement(descriptor, 4, contest.isFinished);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || contest.picture != null) {
            encoder.encodeNullableSerializableElement(descriptor, 5, Picture.Serializer.INSTANCE, contest.picture);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || contest.url != null) {
            encoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, contest.url);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 7) || contest.description != null) {
            encoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, contest.description);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || contest.slug != null) {
            encoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, contest.slug);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || contest.tag != null) {
            encoder.encodeNullableSerializableElement(descriptor, 9, Label.LabelSerializer.INSTANCE, contest.tag);
        }
        // post sets the flag i first and writes when it is set, with the same effect as the other
        // elements.
        if (encoder.shouldEncodeElementDefault(descriptor, 10) || contest.post != null) {
            i = 1;
        }
        if (i != 0) {
            encoder.encodeNullableSerializableElement(descriptor, 10, Post.PostSerializer.INSTANCE, contest.post);
        }
    }

    public final Picture getPicture() {
        return this.picture;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Multiply-by-31 chain in declaration order, starting from id with no null check, since the
     * public constructor checks it and the decoder reads it as a plain string; null fields count
     * as 0, and isFinished is folded in through Hashes.combine.
     */
    public int hashCode() {
        int nameHash;
        int startDateHash;
        int endDateHash;
        int pictureHash;
        int urlHash;
        int descriptionHash;
        int slugHash;
        int tagHash;
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        int postHash = 0;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        int afterName = (hashCode + nameHash) * 31;
        String startDate = this.startDate;
        if (startDate == null) {
            startDateHash = 0;
        } else {
            startDateHash = startDate.hashCode();
        }
        int afterStartDate = (afterName + startDateHash) * 31;
        String endDate = this.endDate;
        if (endDate == null) {
            endDateHash = 0;
        } else {
            endDateHash = endDate.hashCode();
        }
        int afterFinished = Hashes.combine(this.isFinished, (afterStartDate + endDateHash) * 31, 31);
        Picture picture = this.picture;
        if (picture == null) {
            pictureHash = 0;
        } else {
            pictureHash = picture.hashCode();
        }
        int afterPicture = (afterFinished + pictureHash) * 31;
        String url = this.url;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        int afterUrl = (afterPicture + urlHash) * 31;
        String description = this.description;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        int afterDescription = (afterUrl + descriptionHash) * 31;
        String slug = this.slug;
        if (slug == null) {
            slugHash = 0;
        } else {
            slugHash = slug.hashCode();
        }
        int afterSlug = (afterDescription + slugHash) * 31;
        Label label = this.tag;
        if (label == null) {
            tagHash = 0;
        } else {
            tagHash = label.hashCode();
        }
        int afterTag = (afterSlug + tagHash) * 31;
        Post post = this.post;
        if (post != null) {
            postHash = post.hashCode();
        }
        return afterTag + postHash;
    }

    public final Post getPost() {
        return this.post;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    /**
     * Builds Contest(id=..., name=..., ..., post=...) in field order; picture, tag and post appear
     * through their own toString.
     */
    public String toString() {
        String id = this.id;
        String name = this.name;
        String startDate = this.startDate;
        String endDate = this.endDate;
        boolean isFinished = this.isFinished;
        Picture picture = this.picture;
        String url = this.url;
        String description = this.description;
        String slug = this.slug;
        Label label = this.tag;
        Post post = this.post;
        StringBuilder builder = new StringBuilder("Contest(id=").append(id).append(", name=").append(name).append(", startDate=");
        BooleanTextHelper.appendParts(builder, startDate, ", endDate=", endDate, ", isFinished=");
        builder.append(isFinished);
        builder.append(", picture=");
        builder.append(picture);
        builder.append(", url=");
        BooleanTextHelper.appendParts(builder, url, ", description=", description, ", slug=");
        builder.append(slug);
        builder.append(", tag=");
        builder.append(label);
        builder.append(", post=");
        builder.append(post);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        parcel.writeInt(this.isFinished ? 1 : 0);
        parcel.writeParcelable(this.picture, i);
        parcel.writeString(this.url);
        parcel.writeString(this.description);
        parcel.writeString(this.slug);
        parcel.writeSerializable(this.tag);
        parcel.writeParcelable(this.post, i);
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isFinished() {
        return this.isFinished;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A contest of the given id with every other property at its serial default (EMPTY_CONTEST).
     */
    public Contest(String id) {
        this(id, null, null, null, false, null, null, null, null, null, null);
    }

    /**
     * Constructor for building a contest in code: only id is checked for null, and the optional
     * values are stored as given.
     */
    public Contest(String id, String name, String startDate, String endDate, boolean isFinished, Picture picture, String url, String description, String slug, Label label, Post post) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isFinished = isFinished;
        this.picture = picture;
        this.url = url;
        this.description = description;
        this.slug = slug;
        this.tag = label;
        this.post = post;
    }

    public static final class ContestCreator implements Parcelable.Creator<Contest> {
        @Override
        public Contest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Contest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (Picture) parcel.readParcelable(Contest.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), (Label) parcel.readSerializable(), (Post) parcel.readParcelable(Contest.class.getClassLoader()));
        }

        @Override
        public Contest[] newArray(int i) {
            return new Contest[i];
        }
    }

    public static final class Companion {
        public final KSerializer<Contest> serializer() {
            return ContestSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contest)) {
            return false;
        }
        Contest contest = (Contest) obj;
        if (!Intrinsics.areEqual(this.id, contest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, contest.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, contest.endDate)) {
            return false;
        }
        if (this.isFinished != contest.isFinished) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, contest.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, contest.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, contest.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, contest.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, contest.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.post, contest.post)) {
            return false;
        }
        return true;
    }

    /**
     * INSTANCE and descriptor are created once, in the static block.
     */
    public static final class ContestSerializer implements GeneratedSerializer<Contest> {

        public static final ContestSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ContestSerializer continuationRef = new ContestSerializer();
            INSTANCE = continuationRef;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.contest.api.Contest", continuationRef, 11);
            // Indices follow the addElement order, 0 to 10; only id is marked not optional,
            // matching the required bit 1 in the mask constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("startDate", true);
            serialDescriptor.addElement("endDate", true);
            serialDescriptor.addElement("isFinished", true);
            serialDescriptor.addElement("picture", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("tag", true);
            serialDescriptor.addElement("post", true);
            // The attached annotation reports both serializable and deserializable as true.
            serialDescriptor.pushClassAnnotation(new ContestSerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Contest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Post post = null;
            boolean reading = true;
            String id = null;
            String name = null;
            String startDate = null;
            String endDate = null;
            Picture picture = null;
            String url = null;
            String description = null;
            String slug = null;
            Label label = null;
            // isFinished starts false, so an absent element matches the constructor's default.
            boolean isFinished = false;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        continue;
                    case 2:
                        startDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, startDate);
                        mask |= 4;
                        continue;
                    case 3:
                        endDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, endDate);
                        mask |= 8;
                        continue;
                    case 4:
                        isFinished = input.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        picture = (Picture) input.decodeNullableSerializableElement(serialDescriptor, 5, Picture.Serializer.INSTANCE, picture);
                        mask |= 32;
                        continue;
                    case 6:
                        url = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, url);
                        mask |= 64;
                        continue;
                    case 7:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, description);
                        mask |= 128;
                        continue;
                    case 8:
                        slug = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, slug);
                        mask |= 256;
                        continue;
                    case 9:
                        label = (Label) input.decodeNullableSerializableElement(serialDescriptor, 9, Label.LabelSerializer.INSTANCE, label);
                        mask |= 512;
                        continue;
                    case 10:
                        post = (Post) input.decodeNullableSerializableElement(serialDescriptor, 10, Post.PostSerializer.INSTANCE, post);
                        mask |= 1024;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Contest(mask, id, name, startDate, endDate, isFinished, picture, url, description, slug, label, post);
        }

        @Override
        public void serialize(Encoder encoder, Contest contest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contest, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Contest.writeSelf(contest, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Label.LabelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Post.PostSerializer.INSTANCE)};
        }
    }
}
