/*
 * Holds one clip's settings: text fields, volume, mute, pan, speed, a start and end index and a
 * tag list. The bitmask constructor fills only the fields whose bit is set and gives the rest
 * null, false or zero; the other constructor copies every value as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClipSettings {

    public static final ClipSettingsCompanion Companion = new ClipSettingsCompanion();
    public final String title;
    public final String artist;
    public final double volume;
    public final boolean muted;
    public final double pan;
    public final double speed;
    public final int startIndex;
    public final int endIndex;
    public final List tags;
    /**
     * One slot per field in declaration order; only the ninth, tags, has a serializer, built
     * lazily in PUBLICATION mode, so concurrent first uses may build it more than once but all see
     * one published value.
     */
    public static final Lazy2[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda((byte) 23))};

    // Deserialization constructor: each bit of seen marks a field that was present.
    public ClipSettings(int seen, String title, String artist, double volume, boolean muted, double pan, double speed, int startIndex, int endIndex, List tags) {
        // Example: seen = 5 (binary 101) keeps title and volume; artist falls back to null and
        // every later field to its zero value.
        if ((seen & 1) == 0) this.title = null;
        else this.title = title;
        if ((seen & 2) == 0) this.artist = null;
        else this.artist = artist;
        if ((seen & 4) == 0) this.volume = 0.0d;
        else this.volume = volume;
        if ((seen & 8) == 0) this.muted = false;
        else this.muted = muted;
        if ((seen & 16) == 0) this.pan = 0.0d;
        else this.pan = pan;
        if ((seen & 32) == 0) this.speed = 0.0d;
        else this.speed = speed;
        if ((seen & 64) == 0) this.startIndex = 0;
        else this.startIndex = startIndex;
        if ((seen & 128) == 0) this.endIndex = 0;
        else this.endIndex = endIndex;
        if ((seen & 256) == 0) this.tags = null;
        else this.tags = tags;
    }

    /**
     * Stores every argument unchanged, with no defaults or presence bits.
     */
    public ClipSettings(String title, String artist, double volume, boolean muted, double pan, double speed, int startIndex, int endIndex, ArrayList tags) {
        this.title = title;
        this.artist = artist;
        this.volume = volume;
        this.muted = muted;
        this.pan = pan;
        this.speed = speed;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.tags = tags;
    }
}
