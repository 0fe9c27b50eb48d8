/*
 * Extends BaseRecord with two immutable boolean flags, isExplicit and isMuted; the other eleven
 * constructor arguments go to the superclass in the same order.
 */
package unnamed;

public final class FlaggedRecord extends BaseRecord {

    public final boolean isExplicit, isMuted;

    public FlaggedRecord(
            String id, RecordKind kind, long timestamp, int quality,
            long revision, RecordOrigin origin, String title,
            String artworkUrl, long duration,
            long size, boolean isMixdown, boolean isExplicit, boolean isMuted
    ) {
        super(id, kind, timestamp, quality, revision, origin,
                title, artworkUrl, duration, size, isMixdown);
        this.isExplicit = isExplicit;
        this.isMuted = isMuted;
    }
}
