/*
 * Holds one shared list of three playback speeds: 0.5, 1 and 2.
 */
package unnamed;

import java.util.List;

public abstract class PlaybackSpeeds {
   public static final List speeds = CollectionUtils.listOf(new Float[]{0.5F, 1.0F, 2.0F});
}
