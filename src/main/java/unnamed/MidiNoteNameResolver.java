/*
 * Turns MIDI values into names through a MidiNameCache that is built with a reference back to this
 * resolver. The resolver also keeps the MusicUtils instance it was given.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class MidiNoteNameResolver {
    public final MusicUtils musicUtils;
    public final MidiNameCache nameCache;

    public MidiNoteNameResolver(MusicUtils musicUtils) {
        this.musicUtils = musicUtils;
        this.nameCache = new MidiNameCache(this);
    }

    /**
     * A cached name is returned directly; a value with no name is reported to DebugUtils as a
     * CRITICAL-tagged IllegalStateException and its digits are returned instead, so 200 gives
     * "200" and callers always get a non-null string.
     */
    public final String getMidiValueName(int value) {
        String name = (String) this.nameCache.get(Integer.valueOf(value));
        if (name != null) {
            return name;
        }
        String message = MessageBuilder2.join(value, "Unknown midi value: ");
        String[] tags = new String[0];
        a2c spread = new a2c((byte) 2);
        spread.a("CRITICAL");
        spread.b(tags);
        ArrayList tagList = spread.a;
        String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
        IllegalStateException error = new IllegalStateException(message);
        String[] tagCopy = Arrays.copyOf(allTags, allTags.length);
        DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
        return String.valueOf(value);
    }
}
