/*
 * Exposes the two Tier constants as static fields under shorter names.
 */
package unnamed;

public abstract class PlaybackChannels {
	public static final Tier secondary = Tier.Secondary;
	public static final Tier primary = Tier.Primary;
}
