/*
 * Gives ContentBase the default PlaybackStatsMessage instance as its content.
 */
package unnamed;

public final class DefaultSettings extends ContentBase {

    public DefaultSettings() {
        super(PlaybackStatsMessage.getDefaultInstance());
    }
}
