/*
 * Creates one of three objects from the holder's AppComponent, chosen by the mode byte. Mode 0
 * wraps the component's MultiTracker in an InspirationSelectTracker, mode 1 calls provideTracker,
 * and any other value calls provideService.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class MultiTrackerProvider implements ValueFactory {
    public final byte mode;
    public final FeaturedTracksHolder owner;

    public MultiTrackerProvider(FeaturedTracksHolder featuredTracksHolder, byte b) {
        this.mode = b;
        this.owner = featuredTracksHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        FeaturedTracksHolder featuredTracksHolder = this.owner;
        switch (b) {
            case 0: {
                AppComponent appComponent = (AppComponent) featuredTracksHolder.component;
                // Each call builds a new InspirationSelectTracker around the lazily held
                // MultiTracker.
                return new InspirationSelectTracker((MultiTracker) appComponent.multiTracker.getValue());
            }
            case 1:
                return ((AppComponent) featuredTracksHolder.component).provideTracker();
            default:
                return ((AppComponent) featuredTracksHolder.component).provideService();
        }
    }
}
