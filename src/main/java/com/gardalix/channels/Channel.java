/*
 * Models a channel with an id, an optional title and picture, and five optional content sections,
 * and moves it through kotlinx serialization and an Android Parcel. The nested Serializer
 * describes eight optional elements in a fixed index order. deserialize, the decoding constructor,
 * write$Self and the child serializer array all rely on that order. While decoding, each element
 * read sets one bit in a mask, and the (int, ...) constructor gives any element whose bit is clear
 * its default value. The parcel path writes the fields in declaration order, with a 0/1 marker
 * before each section, and Creator reads them back in that same order.
 */
package com.gardalix.channels;

import internal.GeneratedSerializer;
import internal.PluginExceptionsKt;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.network.models.Picture;

import kotlinx.serialization.UnknownFieldException;

import model.Identifiable;

import jvm.Intrinsics;

import serialization.KSerializer;

import builtins.BuiltinSerializersKt;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public final class Channel implements Identifiable, Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Android uses this CREATOR to rebuild a Channel; it must read the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<Channel> CREATOR = new Creator();
    /**
     * Gets a default when missing from serialized input, but the parcel path and the plain
     * constructor can still store null here.
     */
    private final String id;
    /**
     * title, picture and the five sections are all nullable; null stands for an element that was
     * absent or never set.
     */
    private final String title;
    private final Picture picture;
    private final HashtagSection hashtags;
    private final ContestSection contests;
    private final CommunitySection communities;
    private final CollectionSection collections;
    private final BannerSection banners;

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final HashtagSection getHashtags() {
        return this.hashtags;
    }

    public final ContestSection getContests() {
        return this.contests;
    }

    public final CommunitySection getCommunities() {
        return this.communities;
    }

    public final CollectionSection getCollections() {
        return this.collections;
    }

    public final BannerSection getBanners() {
        return this.banners;
    }

    /**
     * Singleton serializer; instance and descriptor are set once in the static block and used by
     * Companion.serializer, the decoding constructor and write$Self.
     */
    public static final class Serializer implements GeneratedSerializer<Channel> {

        public static final Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer newInstance = new Serializer();
            instance = newInstance;
            // The element count 8 must match the addElement calls below, and their order fixes the
            // indices 0 to 7 used by every switch case and bit in this file.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.channels.Channel", newInstance, 8);

            // true marks each element as optional, which is why the decoding constructor fills in
            // defaults instead of throwing for a missing element.
            serialDesc.addElement("id", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("picture", true);
            serialDesc.addElement("hashtags", true);
            serialDesc.addElement("contests", true);
            serialDesc.addElement("communities", true);
            serialDesc.addElement("collections", true);
            serialDesc.addElement("banners", true);
            serialDesc.o(new SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] c() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] e() {
            // Entries must stay in element index order 0 to 7, matching the descriptor; id at
            // index 0 is the only serializer used unchanged.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.g(StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.g(Picture.Serializer.instance);
            serializers[3] = BuiltinSerializersKt.g(HashtagSection.Serializer.instance);
            serializers[4] = BuiltinSerializersKt.g(ContestSection.Serializer.instance);
            serializers[5] = BuiltinSerializersKt.g(CommunitySection.Serializer.instance);
            serializers[6] = BuiltinSerializersKt.g(CollectionSection.Serializer.instance);
            serializers[7] = BuiltinSerializersKt.g(BannerSection.Serializer.instance);
            return serializers;
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public Channel deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(serialDesc);
            compositeDecoder.x();
            // These are placeholders: the decoding constructor ignores any value whose bit stays
            // clear and uses its own default instead.
            String gen_id = "";
            String gen_title = null;
            Picture gen_picture = null;
            HashtagSection gen_hashtags = null;
            ContestSection gen_contests = null;
            CommunitySection gen_communities = null;
            CollectionSection gen_collections = null;
            BannerSection gen_banners = null;

            boolean done = false;
            int decIndex = 0;
            // Runs until index -1 ends the structure; each known index 0 to 7 decodes one element
            // and sets the bit with that index in decIndex, and any other index throws
            // UnknownFieldException.
            while (!done) {
                int index = compositeDecoder.p(serialDesc);
                switch (index) {
                    case -1: done = true;
                        break;
                    // id is read without a previous value, while every other element passes in
                    // what was decoded so far.
                    case 0: gen_id = compositeDecoder.l(serialDesc, 0);
                        decIndex |= (1<<0);
                        break;
                    case 1: gen_title = (String)
                            compositeDecoder.u(serialDesc, 1, StringSerializer.INSTANCE, gen_title);
                        decIndex |= (1<<1);
                        break;
                    case 2: gen_picture = (Picture)
                            compositeDecoder.u(serialDesc, 2, Picture.Serializer.instance, gen_picture);
                        decIndex |= (1<<2);
                        break;
                    case 3: gen_hashtags = (HashtagSection)
                            compositeDecoder.u(serialDesc, 3, HashtagSection.Serializer.instance, gen_hashtags);
                        decIndex |= (1<<3);
                        break;
                    case 4: gen_contests = (ContestSection)
                            compositeDecoder.u(serialDesc, 4, ContestSection.Serializer.instance, gen_contests);
                        decIndex |= (1<<4);
                        break;
                    case 5: gen_communities = (CommunitySection)
                            compositeDecoder.u(serialDesc, 5, CommunitySection.Serializer.instance, gen_communities);
                        decIndex |= (1<<5);
                        break;
                    case 6: gen_collections = (CollectionSection)
                            compositeDecoder.u(serialDesc, 6, CollectionSection.Serializer.instance, gen_collections);
                        decIndex |= (1<<6);
                        break;
                    case 7: gen_banners = (BannerSection)
                            compositeDecoder.u(serialDesc, 7, BannerSection.Serializer.instance, gen_banners);
                        // For example, input holding only id and banners leaves decIndex at 1 |
                        // 128 = 129.
                        decIndex |= (1<<7);
                        break;
                    default: throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.c(serialDesc);

            // The mask travels with the values, so the constructor can tell an absent element from
            // one that was decoded as null.
            return new Channel(decIndex, gen_id, gen_title, gen_picture, gen_hashtags, gen_contests, gen_communities, gen_collections, gen_banners);
        }

        @Override
        public void serialize(Encoder encoder, Channel value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.b(serialDesc);
            // Element writes are delegated to write$Self, between opening and closing the
            // structure on the same descriptor.
            Channel.write$Self(value, output, serialDesc);
            output.c(serialDesc);
        }
    }

    public static final class Companion {

        public final KSerializer<Channel> serializer() {
            return Serializer.instance;
        }
    }

    /**
     * Plain constructor used by copy and the parcel Creator; it stores every value as given, nulls
     * included.
     */
    public Channel(String id, String title, Picture picture, HashtagSection hashtags, ContestSection contests, CommunitySection communities, CollectionSection collections, BannerSection banners) {
        this.id = id;
        this.title = title;
        this.picture = picture;
        this.hashtags = hashtags;
        this.contests = contests;
        this.communities = communities;
        this.collections = collections;
        this.banners = banners;
    }

    // Fields absent from the serialized form fall back to their defaults
    public Channel(int seen, String id, String title, Picture picture, HashtagSection hashtags, ContestSection contests,
                   CommunitySection communities, CollectionSection collections, BannerSection banners) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Each bit matches one element index: with seen 129 only bits 1 and 128 are set, so id and
        // banners keep their values, while title, picture and the other four sections become null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.title = (seen & 2) == 0 ? null : title;
        this.picture = (seen & 4) == 0 ? null : picture;
        this.hashtags = (seen & 8) == 0 ? null : hashtags;
        this.contests = (seen & 16) == 0 ? null : contests;
        this.communities = (seen & 32) == 0 ? null : communities;
        this.collections = (seen & 64) == 0 ? null : collections;
        this.banners = (seen & 128) == 0 ? null : banners;
    }

    /**
     * Returns a new Channel with id and title replaced; the other six fields are the same object
     * references as in the given channel.
     */
    public static Channel copy(Channel channel, String id, String title) {
        return new Channel(id, title, channel.picture, channel.hashtags, channel.contests, channel.communities,
                channel.collections, channel.banners);
    }

    /**
     * Compares all eight fields in declaration order with the null-aware Intrinsics.areEqual and
     * returns false at the first difference; the same instance returns true at once.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Channel) {
                Channel channel = (Channel) o;
                if (!Intrinsics.areEqual(this.id, channel.id)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.title, channel.title)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.picture, channel.picture)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.hashtags, channel.hashtags)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.contests, channel.contests)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.communities, channel.communities)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.collections, channel.collections)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.banners, channel.banners)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Folds each field into result with factor 31, in the same field order equals uses, counting
     * null as 0; for example a channel with every field null hashes to 0.
     */
    public final int hashCode() {
        int result = 0;
        String text = this.id;
        result = result * 31 + (text != null ? ((Object) text).hashCode() : 0);
        text = this.title;
        result = result * 31 + (text != null ? ((Object) text).hashCode() : 0);
        Picture picture = this.picture;
        result = result * 31 + (picture != null ? ((Object) picture).hashCode() : 0);
        HashtagSection hashtags = this.hashtags;
        result = result * 31 + (hashtags != null ? hashtags.hashCode() : 0);
        ContestSection contests = this.contests;
        result = result * 31 + (contests != null ? contests.hashCode() : 0);
        CommunitySection communities = this.communities;
        result = result * 31 + (communities != null ? communities.hashCode() : 0);
        CollectionSection collections = this.collections;
        result = result * 31 + (collections != null ? collections.hashCode() : 0);
        BannerSection banners = this.banners;
        result = result * 31 + (banners != null ? banners.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "Channel(id=" + this.id + ", title=" + this.title + ", picture=" + this.picture + ", hashtags=" + this.hashtags + ", contests=" + this.contests + ", communities=" + this.communities + ", collections=" + this.collections + ", banners=" + this.banners + ")";
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the parcel layout: id, title, picture, then a marker int and a body
     * for each of the five sections; Creator must read in exactly this order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        // writeParcelable records the picture's class along with its data, so Creator reads it
        // back with readParcelable and a class loader.
        parcel.writeParcelable(this.picture, flags);
        HashtagSection hashtags = this.hashtags;
        // 0 marks a null section, and 1 is followed by the section's own fields, the layout that
        // Creator checks before each section.
        if (hashtags == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            hashtags.writeToParcel(parcel, flags);
        }

        ContestSection contests = this.contests;
        if (contests == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            contests.writeToParcel(parcel, flags);
        }

        CommunitySection communities = this.communities;
        if (communities == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            communities.writeToParcel(parcel, flags);
        }

        CollectionSection collections = this.collections;
        if (collections == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            collections.writeToParcel(parcel, flags);
        }

        BannerSection banners = this.banners;
        if (banners == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            banners.writeToParcel(parcel, flags);
        }

    }

    // Elements still holding their default value are written only if the format asks for defaults
    public static void write$Self(Channel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // id is compared with the same default that the decoding constructor applies, and each
        // other element with null, so a value equal to its default can be left out and decoding
        // will restore it.
        if (output.m(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }

        if (output.m(serialDesc, 1) || self.title != null) {
            output.p(serialDesc, 1, StringSerializer.INSTANCE, self.title);
        }

        if (output.m(serialDesc, 2) || self.picture != null) {
            output.p(serialDesc, 2, Picture.Serializer.instance, self.picture);
        }

        if (output.m(serialDesc, 3) || self.hashtags != null) {
            output.p(serialDesc, 3, HashtagSection.Serializer.instance, self.hashtags);
        }

        if (output.m(serialDesc, 4) || self.contests != null) {
            output.p(serialDesc, 4, ContestSection.Serializer.instance, self.contests);
        }

        if (output.m(serialDesc, 5) || self.communities != null) {
            output.p(serialDesc, 5, CommunitySection.Serializer.instance, self.communities);
        }

        if (output.m(serialDesc, 6) || self.collections != null) {
            output.p(serialDesc, 6, CollectionSection.Serializer.instance, self.collections);
        }

        if (output.m(serialDesc, 7) || self.banners != null) {
            output.p(serialDesc, 7, BannerSection.Serializer.instance, self.banners);
        }
    }

    /**
     * Mirrors writeToParcel field by field: a nonzero marker before a section means its body
     * follows and is read through that section's CREATOR.
     */
    public static final class Creator implements Parcelable.Creator {
        public final Channel createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            String title = parcel.readString();
            // Channel's class loader resolves the Picture class that writeParcelable recorded in
            // the parcel.
            Picture picture = (Picture) parcel.readParcelable(Channel.class.getClassLoader());
            HashtagSection hashtags = null;
            if (parcel.readInt() != 0) {
                hashtags = (HashtagSection) HashtagSection.CREATOR.createFromParcel(parcel);
            }

            ContestSection contests = null;
            if (parcel.readInt() != 0) {
                contests = (ContestSection) ContestSection.CREATOR.createFromParcel(parcel);
            }

            CommunitySection communities = null;
            if (parcel.readInt() != 0) {
                communities = (CommunitySection) CommunitySection.CREATOR.createFromParcel(parcel);
            }

            CollectionSection collections = null;
            if (parcel.readInt() != 0) {
                collections = (CollectionSection) CollectionSection.CREATOR.createFromParcel(parcel);
            }

            BannerSection banners = null;
            if (parcel.readInt() != 0) {
                banners = (BannerSection) BannerSection.CREATOR.createFromParcel(parcel);
            }

            // Rebuilt through the plain constructor, so a section with a 0 marker stays null, and
            // id or title stay null if they were written as null.
            return new Channel(id, title, picture, hashtags, contests, communities, collections, banners);
        }

        public final Channel[] newArray(int size) {
            return new Channel[size];
        }
    }
}
