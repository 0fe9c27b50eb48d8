package unnamed;

/**
 * Holds a banner config together with its state and event holders.
 */
public final class ViewStateBundle2 {
    public final hfu state;
    public final hfu events;
    public final BannerBundle config;

    public ViewStateBundle2(BannerBundle bannerBundle, hfu state, hfu events) {
        this.config = bannerBundle;
        this.state = state;
        this.events = events;
    }
}
