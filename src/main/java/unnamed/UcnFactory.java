/*
 * Builds PostActions for a post by resolving each service from a TrackAutomationHolder at call
 * time. Five services come from invoking Action5 providers and one comes from a LazyFactory value.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class UcnFactory {
    public final TrackAutomationHolder dependencies;

    public UcnFactory(TrackAutomationHolder dependencies) {
        this.dependencies = dependencies;
    }

    public final PostActions create(Post3 post, Config config, MutableFlag entityChangedEvent) {
        post.getClass();

        ServiceMethodCache api = (ServiceMethodCache) ((Action5) dependencies.primaryValue).invoke();

        ProfileLoader3 loader = (ProfileLoader3) ((Action5) dependencies.secondaryValue).invoke();
        TwoFactorCodeSender scheduleSender = (TwoFactorCodeSender) ((Action5) dependencies.tertiaryValue).invoke();
        ErrorReporter reporter = (ErrorReporter) ((Action5) dependencies.quaternaryValue).invoke();
        MultiTracker trackers = (MultiTracker) ((Action5) dependencies.quinaryValue).invoke();
        AdRequestSource source = (AdRequestSource) ((LazyFactory) dependencies.senaryValue).getValue();

        // Each resolved service is null-checked through getClass before construction, so a
        // provider that returns null makes create throw NullPointerException; config and
        // entityChangedEvent are not checked.
        api.getClass();
        loader.getClass();
        scheduleSender.getClass();
        reporter.getClass();
        trackers.getClass();
        source.getClass();

        return new PostActions(post, config, entityChangedEvent, api, loader, scheduleSender, reporter, trackers, source);
    }
}
