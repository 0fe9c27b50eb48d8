package unnamed;

/**
 * Holds a banner config together with its state and event holders.
 */
public final class ViewStateBundle2 {
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.MutableStateFlow events;
    public final BannerBundle config;

    public ViewStateBundle2(BannerBundle bannerBundle, kotlinx.coroutines.flow.MutableStateFlow state, kotlinx.coroutines.flow.MutableStateFlow events) {
        this.config = bannerBundle;
        this.state = state;
        this.events = events;
    }
}
