/*
 * Fills defaults for forkSongAndTrack: mask bit 1 replaces kind with "other", bit 8 nulls second
 * and bit 16 nulls third; for example, mask 9 passes "other" and a null second, keeping third.
 */
package unnamed;

public interface ContentQuery {

    static Object query$default(SongForkTracker tracker, String kind, String first, String second, String third, String fourth, InterceptingContinuation continuation, int mask) {
        if ((mask & 1) != 0) {
            return tracker.forkSongAndTrack("other", first, (mask & 8) != 0 ? null : second, (mask & 16) != 0 ? null : third, fourth, continuation);
        } else {
            return tracker.forkSongAndTrack(kind, first, (mask & 8) != 0 ? null : second, (mask & 16) != 0 ? null : third, fourth, continuation);
        }
    }
}
