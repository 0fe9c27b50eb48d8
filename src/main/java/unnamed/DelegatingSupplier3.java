/*
 * Supplies one dependency chosen by a byte tag fixed at construction. It reads that dependency
 * either from the component held in the source's sink or from the queue held in the source's
 * sources. Each invoke call goes back through the source, so nothing is cached here.
 */
package unnamed;

public final class DelegatingSupplier3 implements Action5 {
    /**
     * Selects the branch invoke takes: values 0 to 13 have their own case, and any other value
     * falls to the default.
     */
    public final byte switching_field;
    public final PublicSuffixList source;

    public DelegatingSupplier3(PublicSuffixList publicSuffixList, byte b) {
        this.switching_field = b;
        this.source = publicSuffixList;
    }

    @Override
    public final Object invoke() {
        // Example: tag 1 returns the component's multi tracker. Tags 10, 11 and any value outside
        // 0 to 13 all return the same queue, and tags 2 and 12 call the same provider.
        switch (this.switching_field) {
            case 0:
                // The casts assume sink holds an AppComponent. Any other type throws
                // ClassCastException when invoke runs, not at construction.
                return ((AppComponent) (ComponentDependencies) this.source.sink).provideFirstDependency();
            case 1:
                return ((AppComponent) (ComponentDependencies) this.source.sink).getMultiTracker();
            case 2:
                return ((AppComponent) (ComponentDependencies) this.source.sink).provideThirdDependency();
            case 3:
                return ((AppComponent) (ComponentDependencies) this.source.sink).provideFourthDependency();
            case 4:
                return ((AppComponent) (ComponentDependencies) this.source.sink).provideFifthDependency();
            case 5:
                return ((AppComponent) (ComponentDependencies) this.source.sink).provideSixthDependency();
            case 6:
                return ((AppComponent) (ComponentDependencies) this.source.sink).provideSeventhDependency();
            case 7:
                return ((AppComponent) (ComponentDependencies) this.source.sink).provideEighthDependency();
            case 8:
                return ((AppComponent) (ComponentDependencies) this.source.sink).provideNinthDependency();
            case 9:
                return ((AppComponent) (ComponentDependencies) this.source.sink).provideTenthDependency();
            case 10:
                // Reads the queue from sources, cast to ReferralStore, instead of from sink.
                return (ActionListener) ((ReferralStore) this.source.sources).queue;
            case 11:
                return (ActionListener) ((ReferralStore) this.source.sources).queue;
            case 12:
                return ((AppComponent) (ComponentDependencies) this.source.sink).provideThirdDependency();
            case 13:
                return ((AppComponent) (ComponentDependencies) this.source.sink).provideFourteenthDependency();
            default:
                return (ActionListener) ((ReferralStore) this.source.sources).queue;
        }
    }
}
