/*
 * Holds a named, hashed entry's playback settings in final fields and converts it to and from any
 * kotlinx.serialization format. These settings are order, position, loop bounds, speed, pitch,
 * duration, sample offset, an optional metronome and key, and a track list. Serializing goes
 * through RecentEntrySerializer.serialize, which opens a structure and hands off to the static
 * write method. Deserializing runs the index loop in RecentEntrySerializer.deserialize, which
 * records each element it reads in a bit mask and passes that mask to the mask-taking constructor.
 * That constructor enforces the required elements and gives absent optional ones 0 or false, the
 * same values write can omit, so omitted fields round-trip unchanged.
 */
package com.gardalix.splitter.utils;

import com.gardalix.annotations.SerializableClass;

import unnamed.HashCodes;
import unnamed.StringConcat;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value type whose equals and hashCode cover all fourteen fields, with the serializer nested
 * below.
 */
@SerializableClass(serializable = true, deserializable = true)
final class RecentEntry {

    /**
     * Indexed like the descriptor's elements. Only slot 13 is filled, because write and
     * deserialize use fixed serializers for every other element.
     */
    private static final KSerializer<Object>[] childSerializers;
    /**
     * Lets callers reach the singleton serializer through RecentEntry.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    private final double duration;
    private final String hash;
    private final String key;
    private final boolean loopEnabled;
    private final double loopEnd;
    private final double loopStart;
    private final EntryMetronome metronome;
    private final String name;
    private final int order;
    private final int pitch;
    private final double position;
    private final double sampleOffset;
    private final int speed;
    /**
     * Encoded and decoded as a list of EntryTrack values through childSerializers[13].
     */
    private final List tracks;

    static {
        // Slots 0 to 12 stay null, so only index 13 is ever read from this array.
        childSerializers = new KSerializer[]{null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, new ArrayListSerializer(EntryTrack.EntryTrackSerializer.INSTANCE)};
    }

    /**
     * Used by deserialize, where bit i of seenMask is set when element i was read, e.g. 0x80 for
     * speed. With name, hash, speed, metronome, key and tracks read, the mask is
     * 1+2+128+2048+4096+8192 = 14467, and 14467 & 0x3803 = 14339, so the check passes. Speed keeps
     * its value, while order, position and the other optional fields fall back to 0 or false.
     * Without key the mask is 10371, which masks to 10243 and fails.
     */
    public RecentEntry(int seenMask,
                       String name,
                       String hash,
                       int order,
                       double position,
                       boolean loopEnabled,
                       double loopStart,
                       double loopEnd,
                       int speed,
                       int pitch,
                       double duration,
                       double sampleOffset,
                       EntryMetronome metronome,
                       String key,
                       List tracks) {
        // name, hash, metronome, key and tracks must all be present (0x3803)
        if (14339 != (seenMask & 0x3803)) {
            // The helper throws a missing-field exception built from the mask and descriptor. The
            // throw null only marks the branch as ending, so no final field needs an assignment on
            // it.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 14339, RecentEntrySerializer.descriptor);
            throw null;
        }

        this.name = name;
        this.hash = hash;
        // Each optional field keeps its decoded value only when its mask bit is set; otherwise it
        // takes the default that write may skip, so an entry written with defaults omitted decodes
        // back equal.
        if ((seenMask & 4) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((seenMask & 8) == 0) {
            this.position = 0.0;
        } else {
            this.position = position;
        }
        if ((seenMask & 0x10) == 0) {
            this.loopEnabled = false;
        } else {
            this.loopEnabled = loopEnabled;
        }
        if ((seenMask & 0x20) == 0) {
            this.loopStart = 0.0;
        } else {
            this.loopStart = loopStart;
        }
        if ((seenMask & 0x40) == 0) {
            this.loopEnd = 0.0;
        } else {
            this.loopEnd = loopEnd;
        }
        if ((seenMask & 0x80) == 0) {
            this.speed = 0;
        } else {
            this.speed = speed;
        }
        if ((seenMask & 0x100) == 0) {
            this.pitch = 0;
        } else {
            this.pitch = pitch;
        }
        if ((seenMask & 0x200) == 0) {
            this.duration = 0.0;
        } else {
            this.duration = duration;
        }
        if ((seenMask & 0x400) == 0) {
            this.sampleOffset = 0.0;
        } else {
            this.sampleOffset = sampleOffset;
        }
        // Metronome and key are stored as decoded, null included; the mask check above only
        // demands that their elements appeared.
        this.metronome = metronome;
        this.key = key;
        this.tracks = tracks;
    }

    /**
     * Constructor for direct use. Only name and hash are null-checked, and no range is enforced on
     * any number.
     */
    public RecentEntry(String name,
                       String hash,
                       int order,
                       double position,
                       boolean loopEnabled,
                       double loopStart,
                       double loopEnd,
                       int speed,
                       int pitch,
                       double duration,
                       double sampleOffset,
                       EntryMetronome metronome,
                       String key,
                       ArrayList tracks) {
        // checkNotNullParameter throws at once with the parameter name, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(name, "name");

        Intrinsics.checkNotNullParameter(hash, "hash");

        this.name = name;
        this.hash = hash;
        this.order = order;
        this.position = position;
        this.loopEnabled = loopEnabled;
        this.loopStart = loopStart;
        this.loopEnd = loopEnd;
        this.speed = speed;
        this.pitch = pitch;
        this.duration = duration;
        this.sampleOffset = sampleOffset;
        this.metronome = metronome;
        this.key = key;
        this.tracks = tracks;
    }

    /**
     * Static accessor through which the nested serializer reads slot 13 for tracks.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes elements in descriptor index order. Name and hash are always written. Elements 2 to
     * 10 are written when the encoder asks for defaults or the value differs from its default:
     * under a format that skips defaults, order 0 is omitted while order 3 is written.
     */
    public static final void write(RecentEntry entry, CompositeEncoder encoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer serializer;
        KSerializer[] childSerializers = RecentEntry.childSerializers;
        String name = entry.name;
        CompositeEncoder streamingEncoder = encoder;
        streamingEncoder.encodeStringElement(serialDescriptor, 0, name);
        streamingEncoder.encodeStringElement(serialDescriptor, 1, entry.hash);
        if ((streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) || (entry.order != 0)) streamingEncoder.encodeIntElement(serialDescriptor, 2, entry.order);
        // Double.compare is used rather than != so that -0.0 counts as non-default and is written,
        // and NaN is written as well.
        if ((streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) || (Double.compare(entry.position, 0.0) != 0)) streamingEncoder.encodeDoubleElement(serialDescriptor, 3, entry.position);
        // For the boolean, true is always written and false only when the encoder requests
        // defaults.
        if ((streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) || entry.loopEnabled) streamingEncoder.encodeBooleanElement(serialDescriptor, 4, entry.loopEnabled);
        if ((streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) || (Double.compare(entry.loopStart, 0.0) != 0)) streamingEncoder.encodeDoubleElement(serialDescriptor, 5, entry.loopStart);
        if ((streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 6)) || (Double.compare(entry.loopEnd, 0.0) != 0)) streamingEncoder.encodeDoubleElement(serialDescriptor, 6, entry.loopEnd);
        if ((streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 7)) || (entry.speed != 0)) streamingEncoder.encodeIntElement(serialDescriptor, 7, entry.speed);
        if ((streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 8)) || (entry.pitch != 0)) streamingEncoder.encodeIntElement(serialDescriptor, 8, entry.pitch);
        if ((streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 9)) || (Double.compare(entry.duration, 0.0) != 0)) streamingEncoder.encodeDoubleElement(serialDescriptor, 9, entry.duration);
        if ((streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 10)) || (Double.compare(entry.sampleOffset, 0.0) != 0)) streamingEncoder.encodeDoubleElement(serialDescriptor, 10, entry.sampleOffset);
        serializer = EntryMetronome.EntryMetronomeSerializer.INSTANCE;
        // Metronome and key go through the nullable path, so a null value is handed to the format
        // rather than rejected; both elements are required again on decode.
        streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 11, serializer, entry.metronome);
        serializer = StringSerializer.INSTANCE;
        streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 12, serializer, entry.key);
        serializer = childSerializers[13];
        // Tracks uses the shared list serializer from slot 13, the same instance deserialize reads
        // with.
        streamingEncoder.encodeSerializableElement(serialDescriptor, 13, serializer, entry.tracks);
    }

    public final double getDuration() {
        return duration;
    }

    public final String getHash() {
        return hash;
    }

    public final String getKey() {
        return key;
    }

    public final boolean getLoopEnabled() {
        return loopEnabled;
    }

    public final double getLoopEnd() {
        return loopEnd;
    }

    public final double getLoopStart() {
        return loopStart;
    }

    public final EntryMetronome getMetronome() {
        return metronome;
    }

    public final String getName() {
        return name;
    }

    public final int getOrder() {
        return order;
    }

    public final int getPitch() {
        return pitch;
    }

    public final double getPosition() {
        return position;
    }

    public final double getSampleOffset() {
        return sampleOffset;
    }

    public final int getSpeed() {
        return speed;
    }

    public final List getTracks() {
        return tracks;
    }

    /**
     * Folds the fields in the same order equals checks them, with multiplier 31 and starting from
     * name's hash. A null metronome or key adds 0, and tracks' hash is added last without a
     * further multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        result = HashCodes.add(this.hash, result, 31);
        result = HashCodes.combine(this.order, result, 31);
        result = HashCodes.mix(result, this.position, 31);
        result = HashCodes.withBoolean(result, 31, this.loopEnabled);
        result = HashCodes.mix(result, this.loopStart, 31);
        result = HashCodes.mix(result, this.loopEnd, 31);
        result = HashCodes.combine(this.speed, result, 31);
        result = HashCodes.combine(this.pitch, result, 31);
        result = HashCodes.mix(result, this.duration, 31);
        result = HashCodes.mix(result, this.sampleOffset, 31);
        result = (result + (this.metronome == null ? 0 : this.metronome.hashCode())) * 31;
        result = (result + (this.key == null ? 0 : this.key.hashCode())) * 31;
        return this.tracks.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces RecentEntry(name=..., hash=..., ..., tracks=...) with fields in descriptor
        // order; metronome and tracks appear through their own toString.
        StringBuilder builder = StringConcat.builder("RecentEntry(name=", this.name, ", hash=", this.hash, ", order=");
        builder.append(this.order);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", loopEnabled=");
        builder.append(this.loopEnabled);
        builder.append(", loopStart=");
        builder.append(this.loopStart);
        builder.append(", loopEnd=");
        builder.append(this.loopEnd);
        builder.append(", speed=");
        StringConcat.appendIntPair(builder, this.speed, ", pitch=", this.pitch, ", duration=");
        return StringConcat.finish(builder.append(this.duration).append(", sampleOffset=").append(this.sampleOffset).append(", metronome=")
                .append(this.metronome).append(", key=").append(this.key).append(", tracks="), this.tracks, ")");
    }

    /**
     * Compares every field after a reference check. Strings, metronome, key and tracks use
     * null-tolerant equality, so two nulls match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentEntry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((RecentEntry) obj).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, ((RecentEntry) obj).hash)) {
            return false;
        }
        if (this.order != ((RecentEntry) obj).order) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0 for every double field
        // below.
        if (Double.compare(this.position, ((RecentEntry) obj).position) != 0) {
            return false;
        }
        if (this.loopEnabled != ((RecentEntry) obj).loopEnabled) {
            return false;
        }
        if (Double.compare(this.loopStart, ((RecentEntry) obj).loopStart) != 0) {
            return false;
        }
        if (Double.compare(this.loopEnd, ((RecentEntry) obj).loopEnd) != 0) {
            return false;
        }
        if (this.speed != ((RecentEntry) obj).speed) {
            return false;
        }
        if (this.pitch != ((RecentEntry) obj).pitch) {
            return false;
        }
        if (Double.compare(this.duration, ((RecentEntry) obj).duration) != 0) {
            return false;
        }
        if (Double.compare(this.sampleOffset, ((RecentEntry) obj).sampleOffset) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metronome, ((RecentEntry) obj).metronome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((RecentEntry) obj).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, ((RecentEntry) obj).tracks)) {
            return false;
        }
        return true;
    }

    /**
     * Gives callers the singleton serializer without naming the nested class.
     */
    public static final class Companion {

        public final KSerializer<RecentEntry> serializer() {
            return RecentEntry.RecentEntrySerializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor lists 14 elements in the same index order that write
     * and deserialize use.
     */
    public static final class RecentEntrySerializer implements GeneratedSerializer {

        public static final RecentEntry.RecentEntrySerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is created first because the descriptor constructor takes it as its owning
            // serializer.
            INSTANCE = new RecentEntry.RecentEntrySerializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.splitter.utils.RecentEntry", INSTANCE, 14);
            // The second argument marks an element optional. Name and hash are required, indices 2
            // to 10 are optional, and metronome, key and tracks are required even though the first
            // two may hold null.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("hash", false);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            pluginGeneratedSerialDescriptor.addElement("loopEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("loopStart", true);
            pluginGeneratedSerialDescriptor.addElement("loopEnd", true);
            pluginGeneratedSerialDescriptor.addElement("speed", true);
            pluginGeneratedSerialDescriptor.addElement("pitch", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("sampleOffset", true);
            pluginGeneratedSerialDescriptor.addElement("metronome", false);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("tracks", false);
            // Attaches a SerializableClassAnnotation to the descriptor so formats can read it
            // among the class annotations.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the format reports and ORs 1 << index into mask0 for
         * each one. Index -1 ends the loop, and any index outside 0 to 13 raises
         * UnknownFieldException. A repeated element overwrites the earlier value; for metronome,
         * key and tracks the previous value is passed to the decoder as the old value.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            EntryMetronome metronome = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = RecentEntry.getChildSerializers();
            // The return value is not consulted, so decoding always goes through the index loop
            // below.
            compositeDecoder.decodeSequentially();
            String name = null;
            String hash = null;
            // Locals start at the constructor's defaults; any left unread are replaced there
            // anyway, because their mask bits stay clear.
            double position = 0.0;
            double loopStart = 0.0;
            double loopEnd = 0.0;
            double duration = 0.0;
            double sampleOffset = 0.0;
            int readMore = 1;
            int mask0 = 0;
            int order = 0;
            boolean loopEnabled = false;
            int speed = 0;
            int pitch = 0;
            String key = null;
            List tracks = null;
            while (readMore != 0) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask0 |= 1;
                        continue;
                    case 1:
                        hash = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask0 |= 2;
                        continue;
                    case 2:
                        order = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        mask0 |= 4;
                        continue;
                    case 3:
                        position = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        mask0 |= 8;
                        continue;
                    case 4:
                        loopEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        mask0 |= 16;
                        continue;
                    case 5:
                        loopStart = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        mask0 |= 32;
                        continue;
                    case 6:
                        loopEnd = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                        mask0 |= 64;
                        continue;
                    case 7:
                        speed = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        mask0 |= 128;
                        continue;
                    case 8:
                        pitch = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        mask0 |= 256;
                        continue;
                    case 9:
                        duration = compositeDecoder.decodeDoubleElement(serialDescriptor, 9);
                        mask0 |= 512;
                        continue;
                    case 10:
                        sampleOffset = compositeDecoder.decodeDoubleElement(serialDescriptor, 10);
                        mask0 |= 1024;
                        continue;
                    case 11:
                        metronome = (EntryMetronome) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, EntryMetronome.EntryMetronomeSerializer.INSTANCE, metronome);
                        mask0 |= 2048;
                        continue;
                    case 12:
                        key = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, key);
                        mask0 |= 4096;
                        continue;
                    case 13:
                        tracks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, childSerializers[13], tracks);
                        mask0 |= 8192;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            // The structure is closed before construction. The constructor then throws if name,
            // hash, metronome, key or tracks was never seen.
            compositeDecoder.endStructure(serialDescriptor);
            return new RecentEntry(mask0, name, hash, order, position, loopEnabled, loopStart, loopEnd, speed, pitch, duration, sampleOffset, metronome, key, tracks);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException rather than a null-check error.
            RecentEntry entry = (RecentEntry) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(entry, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket write, which emits the fourteen elements
            // between them.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            RecentEntry.write(entry, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists one serializer per element in index order, wraps metronome and key as
            // nullable, and reuses slot 13 for tracks, matching what write and deserialize use.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EntryMetronome.EntryMetronomeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), RecentEntry.getChildSerializers()[13]};
        }
    }
}
