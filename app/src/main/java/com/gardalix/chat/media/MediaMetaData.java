/*
 * Describes a chat media attachment as one of three subtypes, Audio, Image and Video, each
 * carrying a MediaType and serialized with kotlinx.serialization. Companion.serializer() hands out
 * a lazily built SealedClassSerializer that delegates to each subtype's own Serializer. Each
 * subtype Serializer decodes elements by index into locals and records the arrivals in a seen bit
 * mask. It passes that mask to a subtype constructor, which checks the required bits through
 * requireSeen before the base class stores the type. On output, each writeFields writes the type
 * at index 0 through writeType, then the subtype's own elements in descriptor order.
 */
package com.gardalix.chat.media;

import com.gardalix.annotations.SerializableClass;

import java.io.File;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.StringConcat;

import unnamed.HashCodes;

import text.BooleanTextHelper;

@SerializableClass(deserializable = true, serializable = true)
public abstract class MediaMetaData {

    /**
     * Entry point for the polymorphic serializer; each subtype also has its own Companion for its
     * concrete serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the MediaType serializer that writeType uses for the type element. Each
     * subtype keeps its own copy at index 0 for decoding.
     */
    private static final KSerializer[] childSerializers = {(KSerializer) MediaType.Companion.serializer()};
    // Sealed serializer over the three media kinds, created on first use.
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new SealedClassSerializer("com.gardalix.chat.media.MediaMetaData", Reflection.getOrCreateKotlinClass(MediaMetaData.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(Audio.class), Reflection.getOrCreateKotlinClass(Image.class), Reflection.getOrCreateKotlinClass(Video.class)},
                    new KSerializer[]{Audio.Serializer.INSTANCE, Image.Serializer.INSTANCE, Video.Serializer.INSTANCE},
                    new Annotation[]{new SerializableClassImpl(true, true)}));
    /**
     * Set once through the base constructors. The public subtype constructors pass their own
     * MediaType constant, while the decoding constructors pass the value read from input.
     */
    private final MediaType type;

    public static final class Companion {

        /**
         * In PUBLICATION mode the builder may run more than once when threads race, but all
         * callers then see one published serializer. The cast is needed because the Lazy is raw.
         */
        public final KSerializer serializer() {
            return (KSerializer) getCachedSerializerDelegate().getValue();
        }
    }

    /**
     * Audio's descriptor lists five elements and marks none optional. Decoding therefore needs all
     * five keys, even though four of them may hold null.
     */
    @SerializableClass(deserializable = true)
    public static final class Audio extends MediaMetaData {

        public static final Companion Companion = new Companion();
        /**
         * Only slot 0, the type serializer, is filled. The other slots stay null because their
         * serializers are fixed built-ins named directly in the code.
         */
        private static final KSerializer[] childSerializers;
        private final Double duration;
        private final String info;
        private final String title;
        private final String url;

        /**
         * Concrete serializer for Audio alone, reached through Audio.Companion or through the
         * sealed serializer.
         */
        public static final class Serializer implements GeneratedSerializer<Audio> {

            public static final Serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE is set first so that the descriptor built just after it refers to it.
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.media.MediaMetaData.Audio", serializer, 5);
                // The call order fixes the indices: type 0, duration 1, title 2, info 3, url 4.
                // Every decode and encode branch relies on them.
                pluginGeneratedSerialDescriptor.addElement("type", false);
                pluginGeneratedSerialDescriptor.addElement("duration", false);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("info", false);
                pluginGeneratedSerialDescriptor.addElement("url", false);
                pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassImpl());
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Audio has no type parameters, so the shared empty array is returned.
             */
            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Loops until decodeElementIndex returns -1, the done marker. Index 0 is read as a
             * non-null MediaType through the stored type serializer and the others as nullable
             * values, each setting its bit in seen. Any other index throws UnknownFieldException.
             * The result of decodeSequentially is not used.
             */
            @Override
            public final Audio deserialize(Decoder decoder) {
                if (decoder != null) {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                    KSerializer[] serializers = Audio.getChildSerializers();
                    composite.decodeSequentially();
                    MediaType mediaType = null;
                    Double duration = null;
                    String title = null;
                    boolean decoding = true;
                    String info = null;
                    String url = null;
                    int seen = 0;
                    while (decoding) {
                        int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index == 1) {
                                    duration = (Double) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DoubleSerializer.INSTANCE, duration);
                                    seen |= 2;
                                } else if (index == 2) {
                                    title = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, title);
                                    seen |= 4;
                                } else if (index == 3) {
                                    info = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, info);
                                    seen |= 8;
                                } else if (index == 4) {
                                    url = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, url);
                                    seen |= 16;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                mediaType = (MediaType) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], mediaType);
                                seen |= 1;
                            }
                        } else {
                            decoding = false;
                        }
                    }
                    composite.endStructure(pluginGeneratedSerialDescriptor);
                    // Input with only type, title and url gives seen = 1 + 4 + 16 = 21. The
                    // constructor then throws because bits 2 and 8 are missing.
                    return new Audio(seen, mediaType, duration, title, info, url);
                }
                // Only a null decoder gets here, and checkNotNullParameter throws.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * A null encoder or value makes checkNotNullParameter throw. Otherwise writeFields
             * fills the structure between beginStructure and endStructure.
             */
            @Override
            public final void serialize(Encoder encoder, Audio audio) {
                if (encoder == null) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    throw null;
                } else if (audio != null) {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    Audio.writeFields(audio, composite, pluginGeneratedSerialDescriptor);
                    composite.endStructure(pluginGeneratedSerialDescriptor);
                } else {
                    Intrinsics.checkNotNullParameter(null, "value");
                    throw null;
                }
            }

            /**
             * Returns one serializer per element in index order. It reuses the stored type
             * serializer and wraps the built-ins as nullable to match the nullable element calls.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = Audio.getChildSerializers();
                KSerializer[] elementSerializers = new KSerializer[5];
                elementSerializers[0] = serializers[0];
                KSerializer nullableDuration = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
                elementSerializers[1] = nullableDuration;
                KSerializer nullableTitle = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                elementSerializers[2] = nullableTitle;
                KSerializer nullableInfo = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                elementSerializers[3] = nullableInfo;
                KSerializer nullableUrl = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                elementSerializers[4] = nullableUrl;
                return elementSerializers;
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        static {
            // Runs when Audio is first initialized, which happens before getChildSerializers can
            // return, so the Serializer never sees a null slot 0.
            MediaType.Companion companion = MediaType.Companion;
            childSerializers = new KSerializer[]{(KSerializer) companion.serializer(), null, null, null, null};
        }

        /**
         * The check runs inside the super argument because Java allows no statement before super,
         * so a missing element fails before any field is set. The stored type is the decoded one,
         * passed on unchanged.
         */
        public Audio(int seen, MediaType mediaType, Double duration, String title, String info, String url) {
            // All five fields are required.
            super(requireSeen(seen, 31, Serializer.descriptor, mediaType));
            this.duration = duration;
            this.title = title;
            this.info = info;
            this.url = url;
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Writes the type first, then all four nullable fields every time, nulls included, because
         * none of them is optional.
         */
        public static final void writeFields(Audio audio, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
            MediaMetaData.writeType(audio, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DoubleSerializer.INSTANCE, audio.duration);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, audio.title);
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, audio.info);
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, audio.url);
        }

        public final Double getDuration() {
            return this.duration;
        }

        public final String getInfo() {
            return this.info;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        /**
         * The type is left out of the text; only the four fields appear.
         */
        @Override
        public final String toString() {
            Double duration = this.duration;
            String title = this.title;
            String info = this.info;
            String url = this.url;
            StringBuilder sb = new StringBuilder("Audio(duration=");
            sb.append(duration);
            sb.append(", title=");
            sb.append(title);
            sb.append(", info=");
            return BooleanTextHelper.appendPartsAndBuild(sb, info, ", url=", url, ")");
        }

        /**
         * Fixes the type to MediaType.Audio; the 0 selects the two-argument base constructor,
         * which ignores it.
         */
        public Audio(Double duration, String title, String info, String url) {
            super(MediaType.Audio, 0);
            this.duration = duration;
            this.title = title;
            this.info = info;
            this.url = url;
        }

        /**
         * Compares the four fields with null-safe equality; the type is not part of the
         * comparison.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Audio)) {
                return false;
            }
            Audio audio = (Audio) obj;
            if (!Intrinsics.areEqual(this.duration, audio.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, audio.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.info, audio.info)) {
                return false;
            }
            if (Intrinsics.areEqual(this.url, audio.url)) {
                return true;
            }
            return false;
        }

        /**
         * Folds the four fields with multiplier 31, with null as 0, and leaves out the type just
         * as equals does.
         */
        @Override
        public final int hashCode() {
            Double duration = this.duration;
            int urlHash = 0;
            int hashCode = (duration == null ? 0 : duration.hashCode()) * 31;
            String title = this.title;
            int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
            String info = this.info;
            int hashCode3 = (hashCode2 + (info == null ? 0 : info.hashCode())) * 31;
            String url = this.url;
            if (url != null) {
                urlHash = url.hashCode();
            }
            return hashCode3 + urlHash;
        }
    }

    /**
     * Image's serial form is a type plus two long sizes, and the descriptor lets either size be
     * absent from input.
     */
    @SerializableClass(deserializable = true)
    public static final class Image extends MediaMetaData {

        public static final Companion Companion = new Companion();
        private static final KSerializer[] childSerializers;
        private final long height;
        private final long width;

        public static final class Serializer implements GeneratedSerializer<Image> {

            public static final Serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE precedes the descriptor so the descriptor can refer to it. The
                // addElement order sets type 0, width 1 and height 2.
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.media.MediaMetaData.Image", serializer, 3);
                pluginGeneratedSerialDescriptor.addElement("type", false);
                // true marks width and height as optional, which matches the defaults in the
                // decoding constructor and the skip rules in writeFields.
                pluginGeneratedSerialDescriptor.addElement("width", true);
                pluginGeneratedSerialDescriptor.addElement("height", true);
                pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassImpl());
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Uses the same index loop as Audio, with the sizes read as plain longs. Absent sizes
             * stay 0 here and their bits stay clear.
             */
            @Override
            public final Image deserialize(Decoder decoder) {
                if (decoder != null) {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                    KSerializer[] serializers = Image.getChildSerializers();
                    composite.decodeSequentially();
                    MediaType mediaType = null;
                    boolean decoding = true;
                    long width = 0;
                    int seen = 0;
                    long height = 0;
                    while (decoding) {
                        int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                        if (index != -1) {
                            if (index == 0) {
                                mediaType = (MediaType) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], mediaType);
                                seen |= 1;
                            } else if (index == 1) {
                                width = composite.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                                seen |= 2;
                            } else if (index == 2) {
                                height = composite.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                                seen |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            decoding = false;
                        }
                    }
                    composite.endStructure(pluginGeneratedSerialDescriptor);
                    // For input holding only type and height, seen is 1 + 4 = 5.
                    return new Image(seen, mediaType, width, height);
                }
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Image image) {
                if (encoder == null) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    throw null;
                } else if (image != null) {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    Image.writeFields(image, composite, pluginGeneratedSerialDescriptor);
                    composite.endStructure(pluginGeneratedSerialDescriptor);
                } else {
                    Intrinsics.checkNotNullParameter(null, "value");
                    throw null;
                }
            }

            /**
             * The sizes use the plain long serializer since they cannot be null; slot 0 reuses the
             * stored type serializer.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = Image.getChildSerializers();
                return new KSerializer[]{serializers[0], LongSerializer.INSTANCE, LongSerializer.INSTANCE};
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        static {
            MediaType.Companion companion = MediaType.Companion;
            // Slots 1 and 2 stay null because the sizes are written with encodeLongElement and not
            // through a serializer.
            childSerializers = new KSerializer[]{(KSerializer) companion.serializer(), null, null};
        }

        /**
         * With seen = 5, only type and height arrived: requireSeen(5, 1) passes because 5 & 1 = 1,
         * width becomes 0 and height takes the decoded value. With seen = 4 the type bit is clear,
         * so this throws.
         */
        public Image(int seen, MediaType mediaType, long width, long height) {
            // Only the type is required; width and height default to 0.
            super(requireSeen(seen, 1, Serializer.descriptor, mediaType));
            if ((seen & 2) == 0) {
                this.width = 0;
            } else {
                this.width = width;
            }
            if ((seen & 4) == 0) {
                this.height = 0;
            } else {
                this.height = height;
            }
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * A nonzero size is always written. A zero size is written only when
         * shouldEncodeElementDefault returns true. If it is skipped, the decoder restores 0
         * because its bit stays clear, so the value survives the round trip either way.
         */
        public static final void writeFields(Image image, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
            MediaMetaData.writeType(image, compositeEncoder, pluginGeneratedSerialDescriptor);
            // Default sizes are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || image.width != 0) {
                compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 1, image.width);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || image.height != 0) {
                compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 2, image.height);
            }
        }

        public final long getHeight() {
            return this.height;
        }

        public final long getWidth() {
            return this.width;
        }

        @Override
        public final String toString() {
            long width = this.width;
            long height = this.height;
            return StringConcat.finish(StringConcat.start("Image(width=", width, ", height="), height, ")");
        }

        /**
         * Fixes the type to MediaType.Image; the 0 only selects the base constructor that ignores
         * it.
         */
        public Image(long width, long height) {
            super(MediaType.Image, 0);
            this.width = width;
            this.height = height;
        }

        /**
         * Two images are equal when width and height match; the type is not compared.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Image)) {
                return false;
            }
            Image image = (Image) obj;
            if (this.width != image.width) {
                return false;
            }
            if (this.height == image.height) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high and low 32 bits. For width 2 and height 3, the result
            // is 31 * 2 + 3 = 65.
            return Long.hashCode(this.height) + (Long.hashCode(this.width) * 31);
        }
    }

    /**
     * Adds a preview File to Image's two sizes. The preview is written and read through a
     * contextual serializer, not a built-in one.
     */
    @SerializableClass(deserializable = true)
    public static final class Video extends MediaMetaData {

        public static final Companion Companion = new Companion();
        private static final KSerializer[] childSerializers;
        private final long height;

        /**
         * Nullable: a null preview is written explicitly as null, not skipped.
         */
        private final File preview;
        private final long width;

        public static final class Serializer implements GeneratedSerializer<Video> {

            public static final Serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE comes first, then the elements type 0, width 1, height 2 and preview 3,
                // in the order every branch below uses.
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.media.MediaMetaData.Video", serializer, 4);
                pluginGeneratedSerialDescriptor.addElement("type", false);
                pluginGeneratedSerialDescriptor.addElement("width", true);
                pluginGeneratedSerialDescriptor.addElement("height", true);
                // false makes preview a required key, so its absence fails even though the value
                // itself may be null.
                pluginGeneratedSerialDescriptor.addElement("preview", false);
                pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassImpl());
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Works like Image's loop, plus index 3, which reads a nullable File through the
             * contextual serializer in slot 3.
             */
            @Override
            public final Video deserialize(Decoder decoder) {
                if (decoder != null) {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                    KSerializer[] serializers = Video.getChildSerializers();
                    composite.decodeSequentially();
                    MediaType mediaType = null;
                    File preview = null;
                    boolean decoding = true;
                    long width = 0;
                    int seen = 0;
                    long height = 0;
                    while (decoding) {
                        int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                        if (index != -1) {
                            if (index == 0) {
                                mediaType = (MediaType) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], mediaType);
                                seen |= 1;
                            } else if (index == 1) {
                                width = composite.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                                seen |= 2;
                            } else if (index == 2) {
                                height = composite.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                                seen |= 4;
                            } else if (index == 3) {
                                preview = (File) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], preview);
                                seen |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            decoding = false;
                        }
                    }
                    composite.endStructure(pluginGeneratedSerialDescriptor);
                    // Input with only type and preview gives seen = 1 + 8 = 9, which passes with
                    // both sizes at 0.
                    return new Video(seen, mediaType, width, height, preview);
                }
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Video video) {
                if (encoder == null) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    throw null;
                } else if (video != null) {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    Video.writeFields(video, composite, pluginGeneratedSerialDescriptor);
                    composite.endStructure(pluginGeneratedSerialDescriptor);
                } else {
                    Intrinsics.checkNotNullParameter(null, "value");
                    throw null;
                }
            }

            /**
             * The contextual File serializer is wrapped as nullable to match the nullable encode
             * and decode of preview.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = Video.getChildSerializers();
                KSerializer nullablePreview = BuiltinSerializersKt.getNullable(serializers[3]);
                return new KSerializer[]{serializers[0], LongSerializer.INSTANCE, LongSerializer.INSTANCE, nullablePreview};
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        static {
            MediaType.Companion companion = MediaType.Companion;
            // File takes no type arguments, so the contextual serializer gets an empty array.
            KSerializer[] typeParametersSerializers = new KSerializer[0];
            // The preview file has no built-in serializer and is resolved from the serializers module.
            childSerializers = new KSerializer[]{(KSerializer) companion.serializer(), null, null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(File.class), null, typeParametersSerializers)};
        }

        /**
         * requireSeen(seen, 9) demands bits 1 and 8. For seen = 13 (type, height and preview), 13
         * & 9 = 9, so it passes, width becomes 0 and height is kept. For seen = 7, the preview bit
         * 8 is missing, so it throws.
         */
        public Video(int seen, MediaType mediaType, long width, long height, File preview) {
            // Type and preview are required; width and height default to 0.
            super(requireSeen(seen, 9, Serializer.descriptor, mediaType));
            if ((seen & 2) == 0) {
                this.width = 0;
            } else {
                this.width = width;
            }
            if ((seen & 4) == 0) {
                this.height = 0;
            } else {
                this.height = height;
            }
            this.preview = preview;
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Builds a new Video with the given sizes and the same preview; the public constructor
         * sets the type anew to MediaType.Video.
         */
        public static Video copy$default(Video video, long width, long height) {
            File preview = video.preview;
            video.getClass();
            return new Video(width, height, preview);
        }

        /**
         * Writes the type first, then each size under the same rule as Image, then the preview
         * every time, null included, through the contextual serializer.
         */
        public static final void writeFields(Video video, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
            MediaMetaData.writeType(video, compositeEncoder, pluginGeneratedSerialDescriptor);
            // Video's own array, whose slot 3 holds the contextual File serializer.
            KSerializer[] serializers = childSerializers;
            // Default sizes are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || video.width != 0) {
                compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 1, video.width);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || video.height != 0) {
                compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 2, video.height);
            }
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], video.preview);
        }

        public final long getHeight() {
            return this.height;
        }

        public final File getPreview() {
            return this.preview;
        }

        public final long getWidth() {
            return this.width;
        }

        /**
         * A null preview adds 0 to the combined size hash.
         */
        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.width);
            int combined = HashCodes.combine(hashCode * 31, 31, this.height);
            File preview = this.preview;
            return combined + (preview == null ? 0 : preview.hashCode());
        }

        @Override
        public final String toString() {
            long width = this.width;
            long height = this.height;
            File preview = this.preview;
            StringBuilder sb = StringConcat.start("Video(width=", width, ", height=");
            sb.append(height);
            sb.append(", preview=");
            sb.append(preview);
            sb.append(")");
            return sb.toString();
        }

        public Video(long width, long height, File preview) {
            super(MediaType.Video, 0);
            this.width = width;
            this.height = height;
            this.preview = preview;
        }

        /**
         * Compares width, then height, then preview with null-safe equality; the type is not
         * compared.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Video)) {
                return false;
            }
            Video video = (Video) obj;
            if (this.width != video.width) {
                return false;
            }
            if (this.height != video.height) {
                return false;
            }
            return Intrinsics.areEqual(this.preview, video.preview);
        }
    }

    /**
     * The only place that stores the type; every subtype constructor ends up here.
     */
    public MediaMetaData(MediaType mediaType) {
        this.type = mediaType;
    }

    /**
     * Gives the Companion the lazy holder; reading its value builds the sealed serializer on first
     * use.
     */
    public static final Lazy getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }

    /**
     * Writes the type at index 0 with the base class's type serializer. Every subtype descriptor
     * puts the type at index 0, so this works for all three.
     */
    public static final void writeType(MediaMetaData mediaMetaData, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], mediaMetaData.type);
    }

    /**
     * marker is not used; this delegates straight to the one-argument constructor.
     */
    public MediaMetaData(MediaType mediaType, int marker) {
        this(mediaType);
    }

    /**
     * Throws MissingFieldException naming the subtype's descriptor unless every bit of required
     * is set in seen, before the type reaches this class; hands the type on.
     */
    protected static MediaType requireSeen(int seen, int required, SerialDescriptor descriptor, MediaType mediaType) {
        // Every required bit must be set in seen. For required 9 and seen 13, 13 & 9 = 9 and the
        // type is returned; for seen 12, 12 & 9 = 8 and this throws.
        if (required != (seen & required)) {
            // throwMissingFieldException always throws, so the return below is reached only when
            // the check passes.
            PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
        }
        return mediaType;
    }

}
