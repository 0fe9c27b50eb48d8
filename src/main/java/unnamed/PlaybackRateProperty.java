/*
 * Reads playbackRate from a PlaybackState through one shared property-reference object that
 * carries the property name and getter signature; get requires a PlaybackState argument.
 */
package unnamed;

public final class PlaybackRateProperty extends til {
    public static final PlaybackRateProperty playbackRateProperty = new PlaybackRateProperty(PlaybackState.class, "playbackRate", "getPlaybackRate()Ljava/lang/Double;", 0);

    public PlaybackRateProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((PlaybackState) obj).playbackRate;
    }
}
