/*
 * Immutable state of a splitter session: identifying strings, playback position, loop range,
 * speed, pitch and a list of tracks, with trackIds derived once from the tracks. copy builds a
 * changed session from flag-selected fields. toSerializable turns the session into a
 * TrackParameters that leaves out name and trackIds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SplitterSession {
    public final String id;
    public final String original;
    public final String name;
    public final double positionSec;
    public final boolean loopEnabled;
    public final double loopStartSec;
    public final double loopEndSec;
    public final int speed;
    public final int pitch;
    public final List tracks;
    /**
     * Track ids in list order; duplicates collapse, so the set can be smaller than tracks. Being
     * derived from tracks, it plays no part in equals or hashCode.
     */
    public final LinkedHashSet trackIds;

    public SplitterSession(String id, String original, String name, double positionSec, boolean loopEnabled, double loopStartSec, double loopEndSec, int speed, int pitch, List tracks) {
        // Null checks on the required strings and the list: each throws NullPointerException
        // before any field is set.
        id.getClass();
        original.getClass();
        name.getClass();
        tracks.getClass();
        this.id = id;
        this.original = original;
        this.name = name;
        this.positionSec = positionSec;
        this.loopEnabled = loopEnabled;
        this.loopStartSec = loopStartSec;
        this.loopEndSec = loopEndSec;
        this.speed = speed;
        this.pitch = pitch;
        this.tracks = tracks;
        // Built once here, so a later change to the passed list shows up in tracks but not in
        // trackIds.
        LinkedHashSet ids = new LinkedHashSet();
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            ids.add(((SplitterTrack) iterator.next()).id);
        }
        this.trackIds = ids;
    }

    /**
     * Flags 0x8 to 0x100 each keep the source's value for, in order, position, loop enabled, loop
     * start, loop end, speed and pitch; a clear bit takes the argument instead. id, original and
     * name always come from source, and tracks always from the argument. For example, flags 0x88
     * keep the source position and speed and take everything else from the arguments.
     */
    public static SplitterSession copy(SplitterSession source, double positionSec, boolean loopEnabled, double loopStartSec, double loopEndSec, int speed, int pitch, ArrayList tracks, int flags) {
        String id = source.id;
        String original = source.original;
        String name = source.name;
        double newPositionSec = (flags & 8) != 0 ? source.positionSec : positionSec;
        boolean newLoopEnabled = (flags & 0x10) != 0 ? source.loopEnabled : loopEnabled;
        double newLoopStartSec = (flags & 0x20) != 0 ? source.loopStartSec : loopStartSec;
        double newLoopEndSec = (flags & 0x40) != 0 ? source.loopEndSec : loopEndSec;
        int newSpeed = (flags & 0x80) != 0 ? source.speed : speed;
        int newPitch = (flags & 0x100) != 0 ? source.pitch : pitch;
        source.getClass();
        id.getClass();
        original.getClass();
        name.getClass();
        return new SplitterSession(id, original, name, newPositionSec, newLoopEnabled, newLoopStartSec, newLoopEndSec, newSpeed, newPitch, tracks);
    }

    /**
     * Maps each track to a SerializedTrack of its id value, volume, muted and solo flags, keeping
     * list order.
     */
    public final TrackParameters toSerializable() {
        Iterable tracks;
        ArrayList serializableTracks = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(tracks = this.tracks, 10));
        for (SplitterTrack track : (Iterable<SplitterTrack>) tracks) {
            serializableTracks.add(new SerializedTrack(track.id.value, track.volume, track.muted, track.solo));
        }
        return new TrackParameters(this.id, this.original, this.positionSec, this.loopEnabled, this.loopStartSec, this.loopEndSec, this.speed, this.pitch, serializableTracks);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SplitterSession)) return false;
        SplitterSession other = (SplitterSession) o;
        if (!Objects2.areEqual(id, other.id)) return false;
        if (!Objects2.areEqual(original, other.original)) return false;
        if (!Objects2.areEqual(name, other.name)) return false;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 differ.
        if (Double.compare(positionSec, other.positionSec) != 0) return false;
        if (loopEnabled != other.loopEnabled) return false;
        if (Double.compare(loopStartSec, other.loopStartSec) != 0) return false;
        if (Double.compare(loopEndSec, other.loopEndSec) != 0) return false;
        if (speed != other.speed) return false;
        if (pitch != other.pitch) return false;
        if (!Objects2.areEqual(tracks, other.tracks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.original), 31, this.name);
        int hash1 = HashUtils.hashBoolean(HashUtils.hashDouble(this.positionSec, hash, 31), 31, this.loopEnabled);
        int hash2 = HashUtils.hashDouble(this.loopStartSec, hash1, 31);
        int hash3 = HashUtils.hashDouble(this.loopEndSec, hash2, 31);
        int hash4 = MessageBuilder2.hashInt(this.speed, hash3, 31);
        int hash5 = MessageBuilder2.hashInt(this.pitch, hash4, 31);
        // The tracks hash is added last, with no further multiply by 31.
        return this.tracks.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = SizeCalculator.startBuilder("SplitterSession(id=", id, ", original=", original, ", name=");
        builder.append(name);
        builder.append(", positionSec=");
        builder.append(positionSec);
        builder.append(", loopEnabled=");
        builder.append(loopEnabled);
        builder.append(", loopStartSec=");
        builder.append(loopStartSec);
        HashUtils.appendDouble(builder, ", loopEndSec=", loopEndSec, ", speed=");
        HashUtils.appendInts(speed, pitch, ", pitch=", ", tracks=", builder);
        return MeasureUtils.appendLast(builder, tracks, ")");
    }
}
