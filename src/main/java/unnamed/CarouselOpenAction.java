/*
 * Handles opening a profile carousel item, with two actions chosen by $id. Id 0 sends a tracking
 * event with the from value, then maps from to a navigation event. For distro and boost the event
 * depends on whether the item is an artist or the empty placeholder, while opportunities, promote
 * and fan-reach go to fixed destinations. Any other from value opens carouselParams.url in a web
 * view, or logs a critical error when no url is set. Any other id launches CreateConversationBlock
 * in the dependencies' scope.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.boost.history.screen.BoostHistoryGlobalKey;
import com.gardalix.distro.api.navigation.ReleaseWizardStarterGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;

public final class CarouselOpenAction implements ActionFunction2 {
    public final byte $id;
    public final CarouselDependencies deps;
    public final CarouselParams params;

    public CarouselOpenAction(CarouselDependencies carouselDependencies, CarouselParams carouselParams, byte id) {
        $id = id;
        deps = carouselDependencies;
        params = carouselParams;
    }

    public final Object invoke() {
        byte id = $id;
        Unit unit = Unit.INSTANCE;
        CarouselParams carouselParams = params;
        CarouselDependencies carouselDependencies = deps;
        switch (id) {
            case 0:
                CarouselItem carouselItem = carouselDependencies.item;
                ServiceBundle serviceBundle = carouselDependencies.services;
                NavigationServices navigationServices = serviceBundle.navigation;
                String from = carouselParams.from;
                // from must not be null, because it is used for tracking and for choosing the
                // destination.
                from.getClass();
                ArrayList trackingParams = new ArrayList<>();
                StringConcatUtils.addParam("triggered_from", from, trackingParams);
                // Tracking is sent before any destination is resolved, so it is recorded even when
                // resolution fails and only an error is logged.
                MultiTracker.trackEvent(carouselDependencies.tracker.multiTracker, "user_profile_carousel_open", trackingParams, TrackingDestination.AMPLITUDE, null, null, 24);
                NavigateEvent event;
                // Known items resolve to a destination here; anything else falls back to the web view below
                resolved: {
                    // String switch: the hash only narrows the case and equals confirms it, so a
                    // hash match on a different string breaks out to the web-view fallback.
                    switch (from.hashCode()) {
                        case -1331541405:
                            if (from.equals("distro")) {
                                if (carouselItem instanceof ArtistCarouselItem) {
                                    ArtistCarouselItem artistCarouselItem = (ArtistCarouselItem) carouselItem;
                                    // An artist item goes to the artist launcher with its scope
                                    // and artist, and the built event becomes the navigation
                                    // target.
                                    event = carouselDependencies.artistLauncher.create(artistCarouselItem.scope, artistCarouselItem.artist, StreamCloser.mapScope(artistCarouselItem.scope, new KindedMapFunction((byte) 9)), carouselDependencies.scope, carouselDependencies.extras).build();
                                    break resolved;
                                } else if (carouselItem.equals(EmptyCarouselItem.INSTANCE)) {
                                    AccountHolder accountHolder = serviceBundle.account;
                                    // An empty item starts the release wizard from a NewEmpty
                                    // source wrapping DistroSource.
                                    NewEmpty distroSource = new NewEmpty(DistroSource.INSTANCE);
                                    accountHolder.getClass();
                                    event = ActionFactory.create(new ReleaseWizardStarterGlobalKey(distroSource));
                                    break resolved;
                                } else {
                                    // Any other item type for distro, and likewise for boost
                                    // below, goes to Errors.unreachable and returns null without
                                    // navigating.
                                    Errors.unreachable();
                                    return null;
                                }
                            }
                            break;
                        case -539210063:
                            if (from.equals("opportunities")) {
                                event = navigationServices.opportunities();
                                break resolved;
                            }
                            break;
                        case -309211200:
                            if (from.equals("promote")) {
                                Defaults3Companion promoteDefaults = Defaults3.Companion;
                                // promote and fan-reach both open a fixed dashboard route through
                                // route$default with a resource-string title.
                                event = RouteBuilder.route$default(navigationServices.routes, "dashboard/promote", new ResourceString(2132017595), false, null, null, 252);
                                break resolved;
                            }
                            break;
                        case 93922211:
                            if (from.equals("boost")) {
                                if (carouselItem instanceof ArtistCarouselItem) {
                                    ArtistCarouselItem artistCarouselItem2 = (ArtistCarouselItem) carouselItem;
                                    // For boost, an artist item launches boost with the source
                                    // label track_page_carousel, and an empty item opens boost
                                    // history.
                                    event = carouselDependencies.boostLauncher.launch(artistCarouselItem2.scope, artistCarouselItem2.artist, "track_page_carousel").toNavigateEvent();
                                    break resolved;
                                } else if (carouselItem.equals(EmptyCarouselItem.INSTANCE)) {
                                    navigationServices.boostHistory.getClass();
                                    event = ActionFactory.create(BoostHistoryGlobalKey.INSTANCE);
                                    break resolved;
                                } else {
                                    Errors.unreachable();
                                    return null;
                                }
                            }
                            break;
                        case 2109972025:
                            if (from.equals("fan-reach")) {
                                Defaults3Companion fanReachDefaults = Defaults3.Companion;
                                event = RouteBuilder.route$default(navigationServices.routes, "dashboard/fan-reach", new ResourceString(2132018508), false, null, null, 252);
                                break resolved;
                            }
                            break;
                    }
                    // Fallback for from values with no resolved destination: open the given url in
                    // a web view titled with carouselParams.title.
                    String url = carouselParams.url;
                    if (url == null) {
                        // With no url there is nothing to open, so a tagged IllegalStateException
                        // goes to DebugUtils.handleThrowable at CRITICAL level and Unit is
                        // returned without navigating.
                        String message = "Cannot open the item ".concat(from);
                        LogBuilder logBuilder = new LogBuilder((byte) 2);
                        logBuilder.level("CRITICAL");
                        logBuilder.tags(new String[]{"ArtistServiceCarousel"});
                        ArrayList entries = logBuilder.entries;
                        // The builder's collected entries are copied into a String array that
                        // becomes the TaggedException tags.
                        String[] buffer = new String[entries.size()];
                        String[] strings = (String[]) entries.toArray(buffer);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(strings, strings.length)));
                        return unit;
                    }
                    event = new NavigateEvent(new WebViewGlobalKey(url, carouselParams.title, null, false, false, null, null, null, 508));
                }
                // Navigation happens only when an event was produced; a null event is skipped
                // silently.
                if (event != null) {
                    carouselDependencies.navigator.navigate(event);
                }
                return unit;
            default:
                // A non-zero id starts the conversation flow for from asynchronously, with no
                // tracking or navigation in this method.
                CoroutineLauncher.launch(carouselDependencies.scope, null, null, new CreateConversationBlock(carouselDependencies, carouselParams.from, null, (byte) 9), 3);
                return unit;
        }
    }
}
