/*
 * Picks one of fourteen dependencies by the kind byte fixed at construction. Kinds 0 to 12 each
 * map to a fixed accessor or provider on the owner's stateManager cast to AppComponent. Any other
 * value, including negatives, falls through to resourcesProvider. Case 5 is the only one that
 * reads the owner's stateHolder instead.
 */
package unnamed;

public final class IndexedValueGetter implements Action5 {

    public final byte kind;
    public final PlaylistProfileStates owner;

    public IndexedValueGetter(PlaylistProfileStates owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Cases 1, 4, 6, 7, 9 and 10 call invoke on a stored provider, so what each returns
        // depends on that provider; every case except 5 throws ClassCastException if stateManager
        // is not an AppComponent.
        switch (this.kind) {
            case 0:
                return ((AppComponent) this.owner.stateManager).userProvider();
            case 1:
                return ((ReactionHandler) ((AppComponent) this.owner.stateManager).reactionHandlerProvider.invoke());
            case 2:
                return ((AppComponent) this.owner.stateManager).settingsHolder.value;
            case 3:
                return ((AppComponent) this.owner.stateManager).authManager();
            case 4:
                return ((FeedTabTracker) ((AppComponent) this.owner.stateManager).feedTabTrackerProvider.invoke());
            case 5:
                return this.owner.stateHolder.state;
            case 6:
                return ((AppComponent) this.owner.stateManager).imageLoaderProvider.invoke();
            case 7:
                return ((AppComponent) this.owner.stateManager).playerControllerProvider.invoke();
            case 8:
                return ((AppComponent) this.owner.stateManager).navigationActions();
            case 9:
                return ((PlaylistAnalytics) ((AppComponent) this.owner.stateManager).playlistAnalyticsProvider.invoke());
            case 10:
                return ((PlayCounterAction) ((AppComponent) this.owner.stateManager).playCounterActionProvider.invoke());
            case 11:
                return ((AppComponent) this.owner.stateManager).toaster();
            case 12:
                return ((AppComponent) this.owner.stateManager).getMultiTracker();
            default:
                return ((AppComponent) this.owner.stateManager).resourcesProvider();
        }
    }
}
