/*
 * Holds five long counters (plays, forks, collaborators, likes, comments) as an immutable value
 * that can travel through Android parcels and kotlinx.serialization. The nested Serializer reads
 * elements by index into locals, sets one mask bit per element seen, and passes mask and values to
 * the mask constructor, which turns every absent counter into 0. Encoding runs through write$Self,
 * which leaves out zero counters unless the encoder asks for defaults. Parcels carry the counters
 * in one fixed order on both sides.
 */
package com.gardalix.revision.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true, serializable = true)
public final class RevisionCounters implements Parcelable {

    /**
     * Companion.serializer() returns the single Serializer.INSTANCE, so every caller shares one
     * descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android looks up CREATOR to rebuild instances from a parcel; it reads the five counters back
     * in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<RevisionCounters> CREATOR = new Creator();
    private final long comments;
    private final long collaborators;
    private final long forks;
    private final long likes;
    private final long plays;

    public static final class Companion {
        public final KSerializer<RevisionCounters> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Used by the generated serializer; each bit of {@code seenFields} marks a decoded field,
     * missing fields fall back to 0.
     */
    public RevisionCounters(int seenFields, long plays, long forks, long collaborators, long likes, long comments) {
        // Masking with 0 always gives 0, so this branch never runs and the missing-field exception
        // is never thrown: every counter is optional.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.descriptor);
            throw null;
        }
        // Example: a decoded object holding only plays and likes gives seenFields 1 | 8 = 9, so
        // plays and likes keep their values while forks, collaborators and comments become 0.
        if ((seenFields & 1) == 0) {
            this.plays = 0;
        } else {
            this.plays = plays;
        }
        if ((seenFields & 2) == 0) {
            this.forks = 0;
        } else {
            this.forks = forks;
        }
        if ((seenFields & 4) == 0) {
            this.collaborators = 0;
        } else {
            this.collaborators = collaborators;
        }
        if ((seenFields & 8) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        if ((seenFields & 16) == 0) {
            this.comments = 0;
        } else {
            this.comments = comments;
        }
    }

    /**
     * Returns a copy with plays one higher and the other four counters unchanged; plays at
     * Long.MAX_VALUE wraps to Long.MIN_VALUE.
     */
    public final RevisionCounters incrementPlays() {
        return new RevisionCounters(this.plays + 1, this.forks, this.collaborators, this.likes, this.comments);
    }

    public RevisionCounters(long plays, long forks, long collaborators, long likes, long comments) {
        this.plays = plays;
        this.forks = forks;
        this.collaborators = collaborators;
        this.likes = likes;
        this.comments = comments;
    }

    /** Counters with only {@code collaborators} set; bit 4 of {@code defaults} resets it to 0. */
    public RevisionCounters(long collaborators, int defaults) {
        // Example: RevisionCounters(3, 0) gives collaborators 3 and all else 0;
        // RevisionCounters(3, 4) gives all zeros, because bit 4 picks the default.
        this(0, 0, (defaults & 4) != 0 ? 0 : collaborators, 0, 0);
    }

    public final long getPlays() {
        return this.plays;
    }

    public final long getForks() {
        return this.forks;
    }

    public final long getCollaborators() {
        return this.collaborators;
    }

    public final long getLikes() {
        return this.likes;
    }

    public final long getComments() {
        return this.comments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order plays, forks, collaborators, likes, comments must match
        // Creator.createFromParcel, which has no field tags; reordering one side swaps counters
        // without any error.
        parcel.writeLong(this.plays);
        parcel.writeLong(this.forks);
        parcel.writeLong(this.collaborators);
        parcel.writeLong(this.likes);
        parcel.writeLong(this.comments);
    }

    /**
     * Element indices 0 to 4 match the addElement order in the Serializer's static block. A
     * counter is written when it is non-zero or when shouldEncodeElementDefault asks for defaults;
     * otherwise it is left out and decoding restores it as 0 through the mask constructor.
     */
    public static final void write$Self(RevisionCounters revisionCounters, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || revisionCounters.plays != 0) {
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 0, revisionCounters.plays);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || revisionCounters.forks != 0) {
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 1, revisionCounters.forks);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || revisionCounters.collaborators != 0) {
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 2, revisionCounters.collaborators);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || revisionCounters.likes != 0) {
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 3, revisionCounters.likes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || revisionCounters.comments != 0) {
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 4, revisionCounters.comments);
        }
    }

    /**
     * Singleton kotlinx.serialization serializer: the static block builds INSTANCE and the shared
     * descriptor once, and serialize and deserialize both work against that descriptor.
     */
    public static final class Serializer implements GeneratedSerializer<RevisionCounters> {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One LongSerializer per element, in descriptor order, since all five elements are
            // plain longs.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer<?>[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public RevisionCounters deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The return value of decodeSequentially is not used, so elements are always read
            // through the index loop, which accepts them in any order.
            composite.decodeSequentially();
            long plays = 0;
            long forks = 0;
            long collaborators = 0;
            long likes = 0;
            long comments = 0;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements, ending
                // the loop; an index above 4 raises UnknownFieldException, and an element repeated
                // in the input overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        plays = composite.decodeLongElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        forks = composite.decodeLongElement(descriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        collaborators = composite.decodeLongElement(descriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        likes = composite.decodeLongElement(descriptor, 3);
                        seenFields |= 8;
                    } else if (index == 4) {
                        comments = composite.decodeLongElement(descriptor, 4);
                        seenFields |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Locals of absent counters are still 0, and the mask constructor sets those fields to
            // 0 as well.
            return new RevisionCounters(seenFields, plays, forks, collaborators, likes, comments);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RevisionCounters revisionCounters) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            RevisionCounters.write$Self(revisionCounters, composite, descriptor);
            composite.endStructure(descriptor);
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // takes the serializer; 5 is the element count and must match the addElement calls
            // below.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.RevisionCounters", serializer, 5);
            // The order of these calls fixes element indices 0 to 4; true marks each element
            // optional, so input without it decodes instead of failing and the counter becomes 0.
            pluginGeneratedSerialDescriptor.addElement("plays", true);
            pluginGeneratedSerialDescriptor.addElement("forks", true);
            pluginGeneratedSerialDescriptor.addElement("collaborators", true);
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            pluginGeneratedSerialDescriptor.addElement("comments", true);
            // Attaches the annotation object to the descriptor so code reading the descriptor's
            // annotations sees SerializableClass with both members true.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new RevisionCounters$Serializer$SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RevisionCounters(plays=");
        builder.append(this.plays);
        builder.append(", forks=");
        builder.append(this.forks);
        builder.append(", collaborators=");
        builder.append(this.collaborators);
        builder.append(", likes=");
        builder.append(this.likes);
        builder.append(", comments=");
        builder.append(this.comments);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // 31-based hash over the five counters in field order; equal objects match on every
        // counter, so they get equal hashes.
        return (((((((Long.hashCode(this.plays) * 31) + Long.hashCode(this.forks)) * 31) + Long.hashCode(this.collaborators)) * 31) + Long.hashCode(this.likes)) * 31) + Long.hashCode(this.comments);
    }

    /**
     * Two instances are equal only when all five counters match; any other type, including null,
     * gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevisionCounters)) {
            return false;
        }
        RevisionCounters revisionCounters = (RevisionCounters) obj;
        if (this.plays != revisionCounters.plays) {
            return false;
        }
        if (this.forks != revisionCounters.forks) {
            return false;
        }
        if (this.collaborators != revisionCounters.collaborators) {
            return false;
        }
        if (this.likes != revisionCounters.likes) {
            return false;
        }
        if (this.comments != revisionCounters.comments) {
            return false;
        }
        return true;
    }

    public static final class Creator implements Parcelable.Creator<RevisionCounters> {
        @Override
        public RevisionCounters createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the five readLong calls fill plays,
            // forks, collaborators, likes and comments in the order writeToParcel wrote them.
            return new RevisionCounters(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong());
        }

        @Override
        public RevisionCounters[] newArray(int size) {
            return new RevisionCounters[size];
        }
    }
}
