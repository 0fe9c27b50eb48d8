/*
 * Describes an album's visual theme as an id, an AlbumColors value and a nested Images value
 * carrying an optional header. The outer type and Images can each be carried by
 * kotlinx.serialization and by Android parcels. Each one's Serializer opens a structure and
 * delegates writing to its static writeSelf. On reading, it decodes elements by index, tracks
 * which ones arrived in a bit mask, and hands the mask and values to a mask-taking constructor.
 * The outer type requires all three elements when decoded, while Images treats its header as
 * optional. Parcel writing and Creator reading nest the inner types' own parcel code and must keep
 * the same field order.
 */
package com.gardalix.post.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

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
public final class AlbumTheme implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<AlbumTheme> CREATOR = new Creator();
    /**
     * Any of these may be null when built through the plain constructor or read from a parcel;
     * only decoding insists that each element was present.
     */
    private final String id;
    private final AlbumColors colors;
    private final Images images;

    @SerializableClass(deserializable = true, serializable = true)
    public static final class Images implements Parcelable {
        public static final Companion Companion = new Companion();
        public static final Parcelable.Creator<Images> CREATOR = new Creator();
        private final String header;

        public static final class Companion {
            public final KSerializer<Images> serializer() {
                // Returns the nested Serializer singleton, not the outer AlbumTheme serializer.
                return Serializer.INSTANCE;
            }
        }

        // Deserialization constructor: bit 0 of the mask tells whether the header was read.
        public Images(int i, String str) {
            // The required mask is 0 because header was registered as optional, so this check
            // never throws.
            if ((i & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // A header that was absent from the input stays null. An explicit null in the input
            // sets bit 0 and also stores null.
            if ((i & 1) == 0) {
                this.header = null;
                return;
            }
            this.header = str;
        }

        public static final void writeSelf(Images self, CompositeEncoder output,
                PluginGeneratedSerialDescriptor serialDesc) {
            boolean z;
            // The header is skipped only when it is null and the format does not ask for defaults.
            if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.header == null) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.header);
            }
        }

        public final String getHeader() {
            return this.header;
        }

        public final String toString() {
            return "Images(header=" + this.header + ')';
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            // No presence flag is written, because Parcel.writeString stores null itself;
            // createFromParcel reads it back with a single readString.
            if (out != null) {
                out.writeString(this.header);
            } else {
                // Kotlin's parameter check throws NullPointerException naming "out", so the
                // statement after it is never reached.
                Intrinsics.checkNotNullParameter(null, "out");
                throw null;
            }
        }

        public Images(String str) {
            this.header = str;
        }

        /**
         * Equal when both headers match, with null equal only to null; hashCode below agrees by
         * returning 0 for a null header.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Images) && Intrinsics.areEqual(this.header, ((Images) obj).header);
        }

        public final int hashCode() {
            String str = this.header;
            return str == null ? 0 : str.hashCode();
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public static final class Serializer implements GeneratedSerializer<Images> {
            public static final Serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // One element, marked optional (true). Its position 0 is the index that writeSelf
                // and deserialize use.
                PluginGeneratedSerialDescriptor serialDescriptor =
                        new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.AlbumTheme.Images", serializer, 1);
                serialDescriptor.addElement("header", true);
                serialDescriptor.pushClassAnnotation(new SerializableAnnotation());
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // A nullable String serializer, matching a header that may be null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public final Images deserialize(Decoder decoder) {
                if (decoder != null) {
                    SerialDescriptor descriptor2 = getDescriptor();
                    // beginStructure must be paired with the endStructure after the loop so the
                    // format can close the object.
                    CompositeDecoder composite = decoder.beginStructure(descriptor2);
                    composite.decodeSequentially();
                    boolean z = true;
                    String str = null;
                    int i = 0;
                    while (z) {
                        // A return of -1 ends the loop. Index 0 is the header, and any other index
                        // throws UnknownFieldException.
                        int p = composite.decodeElementIndex(descriptor2);
                        if (p != -1) {
                            if (p != 0) {
                                throw new UnknownFieldException(p);
                            }
                            // If the key repeats, the later value replaces the earlier one; the
                            // mask bit stays 1.
                            str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                            i |= 1;
                        } else {
                            z = false;
                        }
                    }
                    composite.endStructure(descriptor2);
                    return new Images(i, str);
                }
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }

            @Override
            public final void serialize(Encoder encoder, Images value) {
                if (encoder == null) {
                    Intrinsics.checkNotNullParameter(null, "encoder");
                    throw null;
                }
                if (value == null) {
                    Intrinsics.checkNotNullParameter(null, "value");
                    throw null;
                }
                PluginGeneratedSerialDescriptor descriptor2 = descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor2);
                // Writing is delegated to writeSelf so that the null-skipping rule is shared with
                // any other caller.
                Images.writeSelf(value, composite, descriptor2);
                composite.endStructure(descriptor2);
            }

            public static final class SerializableAnnotation implements SerializableClass {
                @Override
                public final boolean deserializable() {
                    return true;
                }

                @Override // java.lang.Object
                public final boolean equals(Object other) {
                    boolean z;
                    boolean z2;
                    if (!(other instanceof SerializableClass)) {
                        return false;
                    }
                    SerializableClass serializableClass = (SerializableClass) other;
                    if (true == serializableClass.deserializable()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        if (true == serializableClass.serializable()) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        return z2;
                    }
                    return false;
                }

                @Override // java.lang.Object
                public final int hashCode() {
                    // Both members are constant, so the hash is a fixed value derived from their
                    // true values.
                    return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
                }

                @Override // java.lang.Object
                public final String toString() {
                    return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
                }

                @Override
                public final boolean serializable() {
                    return true;
                }

                @Override // java.lang.annotation.Annotation
                public final Class<? extends Annotation> annotationType() {
                    return SerializableClass.class;
                }
            }
        }

        public static final class Creator implements Parcelable.Creator<Images> {
            @Override // android.os.Parcelable.Creator
            public final Images createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    // Reads exactly the one string that writeToParcel wrote; a null header comes
                    // back as null.
                    return new Images(parcel.readString());
                }
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }

            @Override // android.os.Parcelable.Creator
            public final Images[] newArray(int size) {
                return new Images[size];
            }
        }
    }

    /**
     * May be null when the theme was built directly or read from a parcel with its flag at 0.
     */
    public final AlbumColors getColors() {
        return this.colors;
    }

    public final Images getImages() {
        return this.images;
    }

    public final String getId() {
        return this.id;
    }

    // Deserialization constructor: all three fields are required.
    public AlbumTheme(int i, String str, AlbumColors albumColors, Images images) {
        // All three bits must be set. For example, input without images gives mask 1 | 2 = 3, and
        // since 7 != 3 the helper throws MissingFieldException listing the missing element.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Only presence is checked: an element sent as an explicit null still sets its bit, so
        // these fields can be null here too.
        this.id = str;
        this.colors = albumColors;
        this.images = images;
    }

    public static final void writeSelf(AlbumTheme self, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc) {
        // No element is skipped for defaults, because all three are required: a null id, colors or
        // images is written as an explicit null.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        // AlbumColors supplies its own Serializer singleton; its layout is defined by that class.
        AlbumColors.Serializer serializer = AlbumColors.Serializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, serializer, self.colors);
        output.encodeNullableSerializableElement(serialDesc, 2, Images.Serializer.INSTANCE, self.images);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        if (out != null) {
            // Layout: id string, then for colors and for images a flag int (0 for null, 1 followed
            // by the nested object's own parcel data).
            out.writeString(this.id);
            AlbumColors albumColors = this.colors;
            if (albumColors == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                // The flags are passed through so the nested object writes with the same options
                // as its parent.
                albumColors.writeToParcel(out, flags);
            }
            Images images = this.images;
            if (images == null) {
                out.writeInt(0);
                return;
            }
            out.writeInt(1);
            // Images writes only its header string, so a present Images adds the int 1 followed by
            // one string.
            images.writeToParcel(out, flags);
            return;
        }
        // Kotlin's parameter check throws NullPointerException naming "out" when the parcel is
        // null.
        Intrinsics.checkNotNullParameter(null, "out");
        throw null;
    }

    /**
     * Main constructor; it stores its arguments unchecked, so it can create a theme that the
     * deserializer would reject as missing fields.
     */
    public AlbumTheme(String str, AlbumColors albumColors, Images images) {
        this.id = str;
        this.colors = albumColors;
        this.images = images;
    }

    /**
     * Delegates to the field types' equals, so two themes match only if their AlbumColors and
     * Images values compare equal as well.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumTheme)) {
            return false;
        }
        AlbumTheme albumTheme = (AlbumTheme) obj;
        if (!Intrinsics.areEqual(this.id, albumTheme.id)
                || !Intrinsics.areEqual(this.colors, albumTheme.colors)
                || !Intrinsics.areEqual(this.images, albumTheme.images)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31-multiplier fold as in equals order: (h(id)*31 + h(colors))*31 + h(images), with null
     * counted as 0.
     */
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        AlbumColors albumColors = this.colors;
        int hashCode2 = (hashCode + (albumColors == null ? 0 : albumColors.hashCode())) * 31;
        Images images = this.images;
        if (images != null) {
            i = images.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "AlbumTheme(id=" + this.id + ", colors=" + this.colors + ", images=" + this.images + ')';
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public static final class Companion {
        public final KSerializer<AlbumTheme> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<AlbumTheme> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.AlbumTheme", serializer, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("colors", false);
            serialDescriptor.addElement("images", false);
            // Reuses the annotation class nested under Images.Serializer; it carries the same two
            // true values this class is annotated with.
            serialDescriptor.pushClassAnnotation(new Images.Serializer.SerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // All three are wrapped as nullable, so decoding accepts explicit nulls and still
            // counts them as present.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(AlbumColors.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Images.Serializer.INSTANCE)};
        }

        @Override
        public final AlbumTheme deserialize(Decoder decoder) {
            int i;
            if (decoder != null) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor2);
                composite.decodeSequentially();
                String str = null;
                AlbumColors albumColors = null;
                Images images = null;
                boolean z = true;
                int i2 = 0;
                while (z) {
                    // A return of -1 ends the loop; elements may arrive in any order, and each
                    // index sets its own bit.
                    int p = composite.decodeElementIndex(descriptor2);
                    if (p != -1) {
                        if (p != 0) {
                            if (p != 1) {
                                if (p == 2) {
                                    images = (Images) composite.decodeNullableSerializableElement(descriptor2, 2, Images.Serializer.INSTANCE, images);
                                    i = i2 | 4;
                                } else {
                                    // Indices above 2 throw rather than being ignored, so an
                                    // unexpected element fails the whole decode.
                                    throw new UnknownFieldException(p);
                                }
                            } else {
                                albumColors = (AlbumColors) composite.decodeNullableSerializableElement(descriptor2, 1, AlbumColors.Serializer.INSTANCE,
                                        albumColors);
                                i = i2 | 2;
                            }
                            // Cases 1 and 2 build the new mask in a temporary and store it here;
                            // case 0 updates the mask directly.
                            i2 = i;
                        } else {
                            str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                            i2 |= 1;
                        }
                    } else {
                        z = false;
                    }
                }
                composite.endStructure(descriptor2);
                // The constructor checks the mask and throws if any of the three elements was
                // never seen.
                return new AlbumTheme(i2, str, albumColors, images);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }

        @Override
        public final void serialize(Encoder encoder, AlbumTheme value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // All three elements are written unconditionally through writeSelf.
            AlbumTheme.writeSelf(value, composite, descriptor2);
            composite.endStructure(descriptor2);
        }
    }

    public static final class Creator implements Parcelable.Creator<AlbumTheme> {
        @Override // android.os.Parcelable.Creator
        public final AlbumTheme createFromParcel(Parcel parcel) {
            AlbumColors albumColors;
            Images images;
            if (parcel != null) {
                // The reads must follow writeToParcel's order: id first, then the colors flag and
                // body, then the images flag and body.
                String readString = parcel.readString();
                if (parcel.readInt() == 0) {
                    albumColors = null;
                } else {
                    // AlbumColors' own CREATOR reads its body; a layout change there shifts every
                    // read that follows.
                    albumColors = (AlbumColors) AlbumColors.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() == 0) {
                    images = null;
                } else {
                    // Images' CREATOR consumes one string, matching Images.writeToParcel.
                    images = Images.CREATOR.createFromParcel(parcel);
                }
                return new AlbumTheme(readString, albumColors, images);
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final AlbumTheme[] newArray(int size) {
            return new AlbumTheme[size];
        }
    }
}
