/*
 * Describes a picture by a remote url, a local url in largeLocal, a color and a flag for a stock
 * default image. It moves through kotlinx serialization, Android parcels and a plain string form.
 * fromUrlOrEmpty keeps network urls in url, while fromUrl, which fromFile and fromUri also use,
 * stores its url in largeLocal. getUrlOrEmpty and fromUrlOrEmpty convert to and from the string
 * form behind serializeToString and fromString. The size getters prefer largeLocal and otherwise
 * add a size letter to url.
 */
package com.gardalix.network.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;
import com.gardalix.common.utils.UrlUtilsKt;

import java.io.File;
import java.net.URI;
import java.util.Locale;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class Picture implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<Picture> CREATOR = new Creator();
    /**
     * defaults 27 = 1+2+8+16 clears url and largeLocal, but bit 4 is unset, so EMPTY keeps
     * isDefault = true.
     */
    public static final Picture EMPTY = new Picture(null, true, null, 27);
    private final String color;
    private final boolean isDefault;
    /**
     * largeLocal holds a local url, such as the one fromUrl builds, and it overrides url in every
     * size getter.
     */
    private final String largeLocal;
    private final String url;
    private final String wide;

    public static final class Companion {
        public final KSerializer<Picture> serializer() {
            return Picture.Serializer.INSTANCE;
        }

        public static Picture fromFile(File file) {
            // File.toURI gives a file: url, which fromUrl then stores in largeLocal.
            URI uri = file.toURI();
            String url = uri.toString();
            return fromUrl(url);
        }

        public static Picture fromUrlOrEmpty(String url) {
            // An empty string maps to the shared EMPTY instance, the inverse of getUrlOrEmpty
            // returning "".
            if (url.length() == 0) {
                return Picture.EMPTY;
            }
            // A network url becomes the remote url with largeLocal cleared (defaults 26 = 2+8+16).
            // Any other url goes through fromUrl and may throw.
            if (UrlUtilsKt.isNetworkUrl(url)) {
                return new Picture(url, isDefaultUrl(url), null, 26);
            }
            return fromUrl(url);
        }

        public static String getUrlOrEmpty(Picture picture) {
            String filePath = null;
            // A default network url is written as "", so it reads back as EMPTY. Otherwise url
            // comes first, then the file url from largeLocal, then "".
            if (!isDefaultUrl(picture.getUrl())) {
                String url = picture.getUrl();
                if (url != null) {
                    return url;
                }
                // A file is returned only when largeLocal starts with file:, so any other local
                // url falls through to "".
                File file = picture.getLargeLocalFile();
                if (file != null) {
                    URI uri = file.toURI();
                    if (uri != null) {
                        filePath = uri.toString();
                    }
                }
                if (filePath != null) {
                    return filePath;
                }
            }
            return "";
        }

        public static boolean isDefaultUrl(String url) {
            boolean isDefault = false;
            // A url counts as default only if it is a network url that, lowercased with
            // Locale.ROOT, contains "default/"; null and non-network urls never count.
            if (url != null && UrlUtilsKt.isNetworkUrl(url)) {
                String lowerCase = url.toLowerCase(Locale.ROOT);
                if (StringsKt.contains(lowerCase, "default/", false)) {
                    isDefault = true;
                }
            }
            return isDefault;
        }

        public static Picture fromUrl(String url) {
            // Empty input throws IllegalArgumentException; fromUrlOrEmpty avoids this by checking
            // for "" first.
            if (url.length() <= 0) {
                throw new IllegalArgumentException("Url cannot be empty");
            }
            if (StringsKt.startsWith(url, "/", false)) {
                url = "file://" + url;
            } else if (!UrlUtilsKt.isValidUrl(url)) {
                throw new IllegalStateException("Invalid picture url " + url);
            }
            // defaults 11 = 1+2+8 clears url, so the given url lands in largeLocal, and isDefault
            // is computed from that url.
            return new Picture(null, isDefaultUrl(url), url, 11);
        }

        public static Picture fromUri(Uri uri) {
            // Uri text of any scheme goes through the same checks and ends up in largeLocal.
            String uri2 = uri.toString();
            return fromUrl(uri2);
        }
    }

    /** The string form that database columns hold: the picture's url, "" for a default one. */
    public static String serializeToString(Picture picture) {
        return Companion.getUrlOrEmpty(picture);
    }

    /** Reads back serializeToString's form, or any picture url. */
    public static Picture fromString(String value) {
        return Companion.fromUrlOrEmpty(value);
    }

    /**
     * Deserialization constructor: each bit of seen1 marks a field as read (url 1, wide 2,
     * isDefault 4, color 8, largeLocal 16), and unread fields take null or false.
     */
    public Picture(int seen1, String url, String wide, boolean isDefault, String color, String largeLocal) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.descriptor);
        }
        if ((seen1 & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen1 & 2) == 0) {
            this.wide = null;
        } else {
            this.wide = wide;
        }
        if ((seen1 & 4) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen1 & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen1 & 16) == 0) {
            this.largeLocal = null;
        } else {
            this.largeLocal = largeLocal;
        }
    }

    public static final void writeSelf(Picture self, CompositeEncoder encoder, PluginGeneratedSerialDescriptor serialDesc) {
        // Each element is written only when it differs from its default (null or false) or when
        // the format asks for defaults. For example, a plain remote picture writes just url.
        if (encoder.shouldEncodeElementDefault(serialDesc, 0) || self.url != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.url);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 1) || self.wide != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.wide);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 2) || self.isDefault) {
            encoder.encodeBooleanElement(serialDesc, 2, self.isDefault);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 3) || self.color != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.color);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 4) || self.largeLocal != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.largeLocal);
        }
    }

    public final File getLargeLocalFile() {
        try {
            String str = this.largeLocal;
            // Returns null unless largeLocal starts with "file:". A string that the URI or File
            // constructor rejects makes that exception propagate unchanged through sneakyThrow.
            if (str != null && StringsKt.startsWith(str, "file:", false)) {
                return new File(new URI(this.largeLocal));
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getColor() {
        return this.color;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    /**
     * Field-by-field constructor that Creator uses. Its argument order (url, wide, color,
     * largeLocal, isDefault) is not the order in which the parcel holds the fields.
     */
    public Picture(String url, String wide, String color, String largeLocal, boolean isDefault) {
        this.url = url;
        this.wide = wide;
        this.isDefault = isDefault;
        this.color = color;
        this.largeLocal = largeLocal;
    }

    /**
     * A remote picture from its url alone, as PictureResponse.toPicture builds it; the other
     * fields keep their defaults.
     */
    public Picture(String url) {
        this(url, null, null, null, false);
    }

    // Bits set in defaults select the default value for url (1), isDefault (4) and largeLocal (16).
    public Picture(String url, boolean isDefault, String largeLocal, int defaults) {
        // wide and color are always null when built through this constructor.
        this((defaults & 1) != 0 ? null : url, null, null, (defaults & 16) != 0 ? null : largeLocal, (defaults & 4) != 0 ? false : isDefault);
    }

    public final String getLargeUrl() {
        if (this.largeLocal == null) {
            // With no largeLocal, each size is url plus a suffix letter; for example, url "abc"
            // gives "abcL" here, and a null url gives null.
            return this.url == null ? null : this.url + "L";
        }
        // When largeLocal is set, all three size getters return it as is.
        return this.largeLocal;
    }

    public final String getMediumUrl() {
        if (this.largeLocal == null) {
            // Follows the same rule as getLargeUrl, with suffix M.
            return this.url == null ? null : this.url + "M";
        }
        return this.largeLocal;
    }

    public final String getSmallUrl() {
        if (this.largeLocal == null) {
            // Follows the same rule as getLargeUrl, with suffix S.
            return this.url == null ? null : this.url + "S";
        }
        return this.largeLocal;
    }

    /** The form that bindings and other callers use for getLargeUrl. */
    public final String large() {
        return getLargeUrl();
    }

    /** The form that bindings and other callers use for getMediumUrl. */
    public final String medium() {
        return getMediumUrl();
    }

    /** The form that bindings and other callers use for getSmallUrl. */
    public final String small() {
        return getSmallUrl();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // A 31-multiplier hash over the same five fields that equals compares, where a null field
        // counts as 0.
        int result = (this.url == null ? 0 : this.url.hashCode()) * 31;
        int hashCodewide = this.wide == null ? 0 : this.wide.hashCode();
        int i2 = (((result + hashCodewide) * 31) + Boolean.hashCode(this.isDefault)) * 31;
        int hashCodecolor = this.color == null ? 0 : this.color.hashCode();
        int i3 = (i2 + hashCodecolor) * 31;
        if (this.largeLocal != null) {
            i = this.largeLocal.hashCode();
        }
        return i3 + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Picture)) {
            return false;
        }
        Picture picture = (Picture) other;
        return Intrinsics.areEqual(this.url, picture.url) && Intrinsics.areEqual(this.wide, picture.wide) && this.isDefault == picture.isDefault && Intrinsics.areEqual(this.color, picture.color) && Intrinsics.areEqual(this.largeLocal, picture.largeLocal);
    }

    @Override
    public String toString() {
        return "Picture(url=" + this.url + ", wide=" + this.wide + ", isDefault=" + this.isDefault + ", color=" + this.color + ", largeLocal=" + this.largeLocal + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The field order here must match Creator.createFromParcel exactly, and isDefault travels
        // as the int 1 or 0.
        out.writeString(this.url);
        out.writeString(this.wide);
        out.writeInt(this.isDefault ? 1 : 0);
        out.writeString(this.color);
        out.writeString(this.largeLocal);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable escapes as is. The declared
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * A single stateless instance; its descriptor is built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer<Picture> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements, each marked optional (true), which matches the default-skipping in
            // writeSelf and the per-bit defaults in the deserialization constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.network.models.Picture", INSTANCE, 5);
            serialDesc.addElement("url", true);
            serialDesc.addElement("wide", true);
            serialDesc.addElement("isDefault", true);
            serialDesc.addElement("color", true);
            serialDesc.addElement("largeLocal", true);
            serialDesc.pushClassAnnotation(new PictureSerializableAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Picture deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            dec.decodeSequentially();
            String url = null;
            String wide = null;
            String color = null;
            String largeLocal = null;
            int seenMask = 0;
            boolean isDefault = false;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order or not at all. -1 ends the loop, and any index
                // above 4 is rejected.
                int index = dec.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed to the decoder as the old value, and each
                    // read sets that field's bit in seenMask.
                    url = (String) dec.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, url);
                    seenMask |= 1;
                } else if (index == 1) {
                    wide = (String) dec.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, wide);
                    seenMask |= 2;
                } else if (index == 2) {
                    isDefault = dec.decodeBooleanElement(serialDesc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    color = (String) dec.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, color);
                    seenMask |= 8;
                } else if (index == 4) {
                    largeLocal = (String) dec.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, largeLocal);
                    seenMask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(serialDesc);
            // The mask lets the constructor tell a field that was absent from one decoded as null.
            return new Picture(seenMask, url, wide, isDefault, color, largeLocal);
        }

        @Override
        public final void serialize(Encoder encoder, Picture value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(serialDesc);
            Picture.writeSelf(value, enc, serialDesc);
            enc.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order: nullable strings for the four string
            // fields and a plain boolean for isDefault.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Creator implements Parcelable.Creator<Picture> {
        @Override
        public Picture createFromParcel(Parcel parcel) {
            String url = parcel.readString();
            String wide = parcel.readString();
            // Reads in writeToParcel's order, and any non-zero int counts as true.
            boolean isDefault = parcel.readInt() != 0;
            String color = parcel.readString();
            String largeLocal = parcel.readString();
            return new Picture(url, wide, color, largeLocal, isDefault);
        }

        @Override
        public Picture[] newArray(int size) {
            return new Picture[size];
        }
    }
}
