/*
 * Builds an ItemState8 from three caller arguments and four dependencies pulled from a provider
 * quad on each call.
 */
package unnamed;

public final class ItemStateFactory {
    public final ProviderQuad providers;

    public ItemStateFactory(ProviderQuad providers) {
        this.providers = providers;
    }

    public final ItemState8 create(ScopeOwner scope, ItemDataHolder itemData, StateSink stateSink) {
        // The arguments are null-checked before any provider runs, so a bad call fails without
        // invoking the providers.
        scope.getClass();
        itemData.getClass();
        stateSink.getClass();
        // Each create call invokes every provider again, so the dependencies are fetched anew each
        // time and are not cached in this factory.
        InviteRepository inviteRepository = (InviteRepository) this.providers.primary.invoke();
        AbstractSubscriber abstractSubscriber = (AbstractSubscriber) this.providers.secondary.invoke();
        ErrorReporter errorReporter = (ErrorReporter) this.providers.tertiary.invoke();
        EventTracker tracker = (EventTracker) this.providers.quaternary.invoke();
        inviteRepository.getClass();
        abstractSubscriber.getClass();
        errorReporter.getClass();
        tracker.getClass();
        return new ItemState8(scope, itemData, stateSink, inviteRepository, abstractSubscriber, errorReporter, tracker);
    }
}
