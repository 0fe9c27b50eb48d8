/*
 * Holds the dependencies of a page and builds a set of ModelAccessor and SwitchingProvider4
 * objects that each refer back to this instance, told apart by a byte code. The listener,
 * repository and scope are also wrapped with AppUtilsKt.wrapNullable into pbe holders. Every field
 * is assigned once, in the constructor.
 */
package unnamed;

import com.gardalix.models.navigation.GlobalPageNavController;

public final class PageNavigationDependencies {
    public final CoroutineScopeHolder scope;
    public final ModelAccessor refreshAction;
    public final ModelAccessor deleteAction;
    public final HostActivity resources;
    public final ModelAccessor dismissAction;
    public final SwitchingProvider4 selectionState;
    public final ModelAccessor loadMoreAction;
    public final pbe repositoryState;
    public final pbe scopeState;
    public final pbe listenerState;
    public final SwitchingProvider4 filterState;
    public final ModelAccessor editAction;
    public final ModelAccessor shareAction;
    public final ModelAccessor saveAction;
    public final ModelAccessor reportAction;
    public final cof repository;
    public final ModelAccessor followAction;
    public final AnalyticsSink analytics;
    public final ModelAccessor sortAction;
    public final KeyShortcutMatcher navigator;
    public final StateMappingHolder router;
    public final GlobalPageNavController pageNavController;
    public final ModelAccessor retryAction;

    /**
     * actionListener is kept only in wrapped form, while repository and scope are kept both as
     * given and wrapped.
     */
    public PageNavigationDependencies(ActionListener actionListener, cof repository, CoroutineScopeHolder scope, StateMappingHolder router, HostActivity resources, KeyShortcutMatcher navigator, GlobalPageNavController pageNavController, AnalyticsSink analytics) {
        this.listenerState = AppUtilsKt.wrapNullable(actionListener);
        this.repository = repository;
        this.repositoryState = AppUtilsKt.wrapNullable(repository);
        this.scope = scope;
        this.scopeState = AppUtilsKt.wrapNullable(scope);
        this.router = router;
        this.resources = resources;
        this.navigator = navigator;
        this.pageNavController = pageNavController;
        this.analytics = analytics;
        // The dependencies are assigned before any accessor is built, so every accessor's owner
        // already has its inputs, though accessor fields assigned later are still null at this
        // point.
        this.refreshAction = new ModelAccessor(this, (byte) 17);
        // Codes run from 17 to 28 without 22, each used once; a code decides which accessor is
        // which, so reusing one would make two fields alike.
        this.dismissAction = new ModelAccessor(this, (byte) 19);
        this.shareAction = new ModelAccessor(this, (byte) 20);
        this.followAction = new ModelAccessor(this, (byte) 21);
        this.loadMoreAction = new ModelAccessor(this, (byte) 23);
        this.retryAction = new ModelAccessor(this, (byte) 24);
        // Both SwitchingProvider4 objects use code 0 and differ only by flag: true for
        // filterState, false for selectionState.
        SwitchingProvider4 switchingProvider4 = new SwitchingProvider4((byte) 0);
        switchingProvider4.owner = this;
        switchingProvider4.flag = true;
        this.filterState = switchingProvider4;
        this.sortAction = new ModelAccessor(this, (byte) 25);
        SwitchingProvider4 switchingProvider42 = new SwitchingProvider4((byte) 0);
        switchingProvider42.owner = this;
        switchingProvider42.flag = false;
        this.selectionState = switchingProvider42;
        this.deleteAction = new ModelAccessor(this, (byte) 26);
        this.reportAction = new ModelAccessor(this, (byte) 27);
        this.editAction = new ModelAccessor(this, (byte) 28);
        // Code 18 is assigned last, after the higher codes.
        this.saveAction = new ModelAccessor(this, (byte) 18);
    }
}
