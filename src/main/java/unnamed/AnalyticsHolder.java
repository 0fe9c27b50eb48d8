/*
 * Holds the analytics tracker, navigator, settings store, recommendations repository, profile
 * holder and error reporter that are injected through the constructor, next to the source qxl. It
 * also derives a second qxl, state, from that source in the constructor. Once built, none of the
 * fields change.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class AnalyticsHolder {

    public final qxl source;

    public final MultiTracker tracker;

    public final AppNavigator navigator;

    public final SettingsStore settings;

    public final ProfileRecommendationsRepository recommendationsRepository;

    public final MyProfileHolder myProfile;

    public final ErrorReporter errorReporter;

    public final qxl state;

    public AnalyticsHolder(qxl source, MultiTracker tracker, AppNavigator navigator, SettingsStore settings, ProfileRecommendationsRepository recommendationsRepository, MyProfileHolder myProfile, ErrorReporter errorReporter, PagedFlowProvider pagedFlowProvider, u27 scope) {
        this.source = source;
        this.tracker = tracker;
        this.navigator = navigator;
        this.settings = settings;
        this.recommendationsRepository = recommendationsRepository;
        this.myProfile = myProfile;
        this.errorReporter = errorReporter;
        // Runs after every other field is set, so anything the handler reads from this is already
        // assigned. The handler is given this instance, and state is collected in the given scope.
        this.state = StateFlows.mapIn(new sk(source, 23), scope, null, new m8q(0L, Long.MAX_VALUE), new PlaybackCommandHandler(this, null, 3));
    }
}
