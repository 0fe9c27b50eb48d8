/*
 * Builds a LibraryItem from caller arguments plus five services fetched from the factory's
 * Providers bundle. The static create method first resolves two flags from a defaults bitmask,
 * then checks the required arguments, invokes each provider, checks each result and passes
 * everything to the LibraryItem constructor.
 */
package unnamed;

import java.util.Objects;

public final class DetailsParamsFactory {
   public final Providers providers;

   public DetailsParamsFactory(Providers providers) {
      this.providers = providers;
   }

   public static LibraryItem create(DetailsParamsFactory factory, boolean isArtistProfile, TrackSlug track, Avatar source, int index, ResultProvider3 release, FavoriteSoundBanks favoritesState, Navigation navigator, String dataViewKey, ybc onAction, EventCoordinator replyMessages, TypedName analyticsMixin, CoroutineScopeHolder scope, boolean browseMode, boolean promoPosition, int defaultsMask) {
      // bits 13 and 14 mark browseMode and promoPosition as left at their defaults
      boolean browse = (defaultsMask & 0x2000) != 0 ? false : browseMode;
      boolean promo = (defaultsMask & 0x4000) != 0 ? false : promoPosition;
      // Only factory, favoritesState, navigator, replyMessages and scope are checked here; track,
      // source, release, analyticsMixin, dataViewKey and onAction are passed on without a check.
      Objects.requireNonNull(factory);
      Objects.requireNonNull(favoritesState);
      Objects.requireNonNull(navigator);
      Objects.requireNonNull(replyMessages);
      Objects.requireNonNull(scope);
      Providers providers = factory.providers;
      // Each provider is invoked on every call, so each item receives whatever the provider
      // returns at that moment; a null result fails the checks below before any item is built.
      ContentAnalytics contentAnalytics = (ContentAnalytics)providers.contentAnalytics.invoke();
      ErrorReporter errorReporter = (ErrorReporter)providers.errorReporter.invoke();
      EventDispatcher3 eventDispatcher = (EventDispatcher3)providers.eventDispatcher.invoke();
      SessionRef sessionRef = (SessionRef)providers.sessionRef.invoke();
      AnalyticsRef analyticsRef = (AnalyticsRef)providers.analyticsRef.invoke();
      Objects.requireNonNull(contentAnalytics);
      Objects.requireNonNull(errorReporter);
      Objects.requireNonNull(eventDispatcher);
      Objects.requireNonNull(sessionRef);
      Objects.requireNonNull(analyticsRef);
      // The constructor's order differs from this method's: onAction comes before dataViewKey, and
      // the two resolved flags sit between analyticsMixin and scope.
      return new LibraryItem(isArtistProfile, track, source, index, release, favoritesState, navigator, onAction, dataViewKey, replyMessages, analyticsMixin, browse, promo, scope, contentAnalytics, errorReporter, eventDispatcher, sessionRef, analyticsRef);
   }
}
