/*
 * Lets callers check a position, play or schedule a region there with a result handler, and
 * release the player.
 */
package unnamed;

public interface RegionPlayer
{
	boolean canPlay(long position);

	boolean isSeekable(long position);

	boolean playRegion(long position, MultiResultHandler handler);

	boolean scheduleRegion(long position, MultiResultHandler handler, int index);

	void release();
}
