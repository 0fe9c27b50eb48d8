/*
 * Bundles a banner configuration with two caller-supplied MutableStateFlows, named state and
 * events.
 */
package unnamed;

public final class BannerStateBundle {
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.MutableStateFlow events;
    public final BannerBundle config;

    /**
     * Keeps the given flows themselves, so the caller and every holder share the same flows.
     */
    public BannerStateBundle(BannerBundle bannerBundle, kotlinx.coroutines.flow.MutableStateFlow state, kotlinx.coroutines.flow.MutableStateFlow events) {
        this.config = bannerBundle;
        this.state = state;
        this.events = events;
    }
}
