/*
 * Loads product details by handing four values to the age-rule filter: the current profile, the
 * query's value, a content filter the provider builds for the resolver, and the clock.
 */
package unnamed;

public final class ProductDetailsLoader {
    public final MyProfileHolder config;
    public final PagedFlowProvider contentProvider;
    public final AccountValidationSettingsEntry resolver;
    public final Clock dispatchers;

    public ProductDetailsLoader(MyProfileHolder myProfileHolder, PagedFlowProvider pagedFlowProvider, Clock clock, AccountValidationSettingsEntry accountValidationSettingsEntry) {
        this.config = myProfileHolder;
        this.contentProvider = pagedFlowProvider;
        this.dispatchers = clock;
        this.resolver = accountValidationSettingsEntry;
    }

    public final AudioMixUtils load(ProductQuery productQuery) {
        // The current profile and the filter are fetched again on every call, so a profile change
        // takes effect on the next load. The cast means the provider must return a ContentFilter.
        return PagerUtils.filterByAgeRules(this.config.profileStorage.current(), productQuery.value(), (ContentFilter) this.contentProvider.provide(this.resolver), this.dispatchers);
    }
}
