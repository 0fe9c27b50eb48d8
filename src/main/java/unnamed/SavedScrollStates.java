/*
 * Collects the home screen's scroll and pager state. It holds the home flow from the state
 * registry, a saveable map of scroll states, an in-memory HashMap, a pager state built from the
 * repository's three sources, and a session binding wired to close.
 */
package unnamed;

import java.util.HashMap;

public final class SavedScrollStates {
    public final PathCache repository;
    public final bg8 scope;
    public final i8r homeState;
    public final MutableStateHolder savedStates;
    public final HashMap scrollStates;
    public final i8r pagerState;
    public final SessionBinding closeFlow;

    public SavedScrollStates(PathCache repository, bg8 scope, TrackValue validatorFactory, StateRegistry validators) {
        this.repository = repository;
        this.scope = scope;
        // The cast assumes the flow registered under StateKeys.HOME is an i8r; any other type
        // throws ClassCastException here.
        this.homeState = (i8r) validators.get(StateKeys.HOME).flow;
        this.savedStates = validatorFactory.saveable("home: saved scroll states", new SavedScrollStateMap(null), uj40.E(SavedScrollStateMap.Companion.serializer()));
        this.scrollStates = new HashMap();
        this.pagerState = c06.X(yv7.z((i8r) repository.current, (tow) repository.primary, (tow) repository.secondary, new cqe(4, null)), scope, new cow(0L, Long.MAX_VALUE), new HomePagerState(null, HomePagerItems.EMPTY, null));
        this.closeFlow = new SessionBinding(uow.a(Boolean.TRUE), new SwitchedLambda2(0, this, SavedScrollStates.class, "close", "close()V", 0, (byte) 23));
    }
}
