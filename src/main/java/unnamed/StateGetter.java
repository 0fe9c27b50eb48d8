/*
 * Serves as a lazy dependency getter for an album profile state, where the byte index chooses
 * which dependency invoke returns. Nearly every branch reads the AppComponent stored in the
 * state's repository field. Some branches call a provider function, some read a holder's instance,
 * and others call an accessor. Index 4 reads a listener from the state's scope instead.
 */
package unnamed;

public final class StateGetter implements Action5 {
    /**
     * Values 0 through 17 have their own cases, and any other byte value, negatives included,
     * returns postService.
     */
    public final byte index;
    public final AlbumProfileState2 target;

    @Override
    public Object invoke() {
        byte selector = this.index;
        AlbumProfileState2 state = this.target;
        switch (selector) {
            case 0:
                // Every branch except index 4 casts repository to AppComponent, which throws
                // ClassCastException if repository is anything else.
                return(ItemFlowMapper) ((AppComponent) state.repository).itemFlowMapperProvider.invoke();
            case 1:
                return ((AppComponent) state.repository).navigation();
            case 2:
                return((AppComponent) state.repository).resourcesProvider();
            case 3:
                return ((AppComponent) state.repository).messageHandler();
            case 4:
                // This is the only branch that reads the state's scope rather than the repository.
                return(ActionListener) state.scope.listener;
            case 5:
                return(ScreenService) ((AppComponent) state.repository).screenServiceProvider.invoke();
            case 6:
                return(SharedService) ((AppComponent) state.repository).sharedServiceHolder.instance;
            case 7:
                return ((AppComponent) state.repository).session();
            case 8:
                return((AppComponent) state.repository).dispatchers();
            case 9:
                return ((AppComponent) state.repository).userProvider();
            case 10:
                return(ComponentFactory5) ((AppComponent) state.repository).componentFactoryHolder.instance;
            case 11:
                return(FeatureService) ((AppComponent) state.repository).featureServiceProvider.invoke();
            case 12:
                return((AppComponent) state.repository).imageLoader();
            case 13:
                return((AppComponent) state.repository).profileProvider();
            case 14:
                return(ReactionHandler) ((AppComponent) state.repository).reactionHandlerProvider.invoke();
            case 15:
                return((AppComponent) state.repository).networkMonitor();
            case 16:
                return((AppComponent) state.repository).appContext();
            case 17:
                // Index 13 and index 17 both call profileProvider.
                return((AppComponent) state.repository).profileProvider();
            default:
                return((AppComponent) state.repository).postService();
        }
    }

    public StateGetter(AlbumProfileState2 albumProfileState2, byte selector) {
        this.index = selector;
        this.target = albumProfileState2;
    }
}
