/*
 * Models an immutable banner with an id, an internal flag, a link, a source, a subtitle, a title
 * and an optional picture. Banner moves through two channels: kotlinx.serialization through the
 * nested Serializer, and Android Parcels through Creator and writeToParcel. Serializer.deserialize
 * collects elements into locals and marks each one in a seen bitmask. The (seen, ...) constructor
 * then enforces the required fields and sets isInternal to false when it was absent. The parcel
 * format must be read in exactly the order it is written, and the nested picture is delegated to
 * BannerPicture's own serializer and creator.
 */
package com.gardalix.channels;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.models.UniqueItem;

import hashing.Hashes;

@SerializableClass(deserializable = true, serializable = true)
public final class Banner implements UniqueItem, Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static CREATOR field by name when it rebuilds a Banner from a Parcel.
     */
    public static final Parcelable.Creator<Banner> CREATOR = new Creator();
    private final String id;
    private final boolean isInternal;
    private final String link;
    private final BannerPicture picture;
    private final String source;
    private final String subtitle;
    private final String title;

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new Banner[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            BannerPicture bannerPicture;
            if (parcel != null) {
                String id = parcel.readString();
                boolean isInternal = false;
                // Any nonzero int reads as true, while writeToParcel only ever writes 1 or 0.
                if (parcel.readInt() != 0) {
                    isInternal = true;
                }
                String link = parcel.readString();
                String source = parcel.readString();
                String subtitle = parcel.readString();
                String title = parcel.readString();
                // A presence value of 0 means no picture and nothing more is read. A nonzero value
                // means the picture's own fields follow at once.
                if (parcel.readInt() != 0) {
                    bannerPicture = (BannerPicture) BannerPicture.CREATOR.createFromParcel(parcel);
                } else {
                    bannerPicture = null;
                }
                return new Banner(id, isInternal, link, source, subtitle, title, bannerPicture);
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    public static final class Serializer implements GeneratedSerializer<Banner> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element indices 0 to 6 set here must match the decode switch, childSerializers
            // and write$Self. isInternal is the only optional element, marked by true, and every
            // other element is required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.channels.Banner", INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("isInternal", true);
            serialDescriptor.addElement("link", false);
            serialDescriptor.addElement("source", false);
            serialDescriptor.addElement("subtitle", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("picture", false);
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Banner deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            String id = null;
            String link = null;
            String source = null;
            String subtitle = null;
            String title = null;
            BannerPicture picture = null;
            // Bit i is set when element i is decoded, so the values are 1, 2, 4, 8, 0x10, 0x20 and
            // 0x40 for id through picture.
            int seen = 0;
            boolean isInternal = false;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // isInternal is decoded as a plain boolean and cannot be null, unlike the
                        // string fields.
                        isInternal = composite.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        link = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, link);
                        seen |= 4;
                        continue;
                    case 3:
                        source = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, source);
                        seen |= 8;
                        continue;
                    case 4:
                        subtitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, subtitle);
                        seen |= 0x10;
                        continue;
                    case 5:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 0x20;
                        continue;
                    case 6:
                        picture = (BannerPicture) composite.decodeNullableSerializableElement(serialDescriptor, 6,
                                BannerPicture.Serializer.INSTANCE, picture);
                        seen |= 0x40;
                        continue;
                    // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new Banner(seen, id, isInternal, link, source, subtitle, title, picture);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Banner banner) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (banner == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Banner.write$Self(banner, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 1 is a non-null BooleanSerializer and every other slot is nullable, in the
            // same index order as the descriptor.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BooleanSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(BannerPicture.Serializer.INSTANCE);
            return serializers;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared Serializer singleton.
         */
        public final KSerializer<Banner> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Takes the same fields with no presence checks; Creator uses this constructor for parcel
     * data.
     */
    public Banner(String id, boolean isInternal, String link, String source, String subtitle, String title,
            BannerPicture picture) {
        this.id = id;
        this.isInternal = isInternal;
        this.link = link;
        this.source = source;
        this.subtitle = subtitle;
        this.title = title;
        this.picture = picture;
    }

    /**
     * The required mask 0x7D (125) covers every bit except 2. For example, input that omits only
     * isInternal gives seen = 0x7D and passes. Input that has isInternal but omits title gives
     * 0x5F, and 0x5F & 0x7D = 0x5D, which is not 125, so the constructor throws.
     */
    public Banner(int seen, String id, boolean isInternal, String link, String source, String subtitle, String title,
            BannerPicture picture) {
        // Every field except isInternal is required.
        if (125 != (seen & 0x7d)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 125, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        // Bit 2 clear means isInternal never appeared in the input, so it takes its default of
        // false whatever value was passed in.
        if ((seen & 2) == 0) {
            this.isInternal = false;
        } else {
            this.isInternal = isInternal;
        }
        this.link = link;
        this.source = source;
        this.subtitle = subtitle;
        this.title = title;
        this.picture = picture;
    }

    /**
     * Writes the elements in index order using the same serializers that deserialize reads with.
     * Null strings or a null picture are written as explicit nulls.
     */
    public static final void write$Self(Banner banner, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, banner.id);
        // A false isInternal is left out unless the encoder asks for defaults. Reading it back
        // works because a missing element 1 defaults to false in the seen constructor.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || banner.isInternal) {
            boolean isInternal = banner.isInternal;
            output.encodeBooleanElement(serialDescriptor, 1, isInternal);
        }
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, banner.link);
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, banner.source);
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, banner.subtitle);
        output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, banner.title);
        output.encodeNullableSerializableElement(serialDescriptor, 6, BannerPicture.Serializer.INSTANCE, banner.picture);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
    }

    public final BannerPicture getPicture() {
        return this.picture;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isInternal() {
        return this.isInternal;
    }

    /**
     * The id term is multiplied by 31 and passed with isInternal and 31 to Hashes.combine. Each
     * later field then adds its hash, 0 when null, and multiplies by 31, and picture is added last
     * without a multiply. The hash covers the same seven fields as equals.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int result = Hashes.combine(isInternal, idHash, 31);
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        String source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        BannerPicture bannerPicture = this.picture;
        return result + (bannerPicture != null ? bannerPicture.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Banner(id=" + this.id + ", isInternal=" + this.isInternal + ", link=" + this.link + ", source=" + this.source + ", subtitle=" + this.subtitle + ", title=" + this.title + ", picture=" + this.picture + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.id);
            parcel.writeInt(this.isInternal ? 1 : 0);
            parcel.writeString(this.link);
            parcel.writeString(this.source);
            parcel.writeString(this.subtitle);
            parcel.writeString(this.title);
            BannerPicture bannerPicture = this.picture;
            // The presence int comes before the picture so the reader knows whether
            // BannerPicture's fields follow; flags is passed on to the picture unchanged.
            if (bannerPicture != null) {
                parcel.writeInt(1);
                bannerPicture.writeToParcel(parcel, flags);
                return;
            }
            parcel.writeInt(0);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "out");
        throw null;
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
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) obj;
        if (!Intrinsics.areEqual(id, banner.id)) {
            return false;
        }
        if (isInternal != banner.isInternal) {
            return false;
        }
        if (!Intrinsics.areEqual(link, banner.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, banner.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, banner.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, banner.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(picture, banner.picture)) {
            return false;
        }
        return true;
    }
}
