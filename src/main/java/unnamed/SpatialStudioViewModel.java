/*
 * Builds the state for a spatial studio screen. It creates an event store from `featuresFactory`,
 * wired with a dispatch function that points back at this model. It also builds a quit binding and
 * an "about" dropdown item, and combines `content` from a mapper over `settingsCache.extra` with a
 * menu holding that item. `sheet` comes from `aboutNavigator`. A task in `scope` is launched last,
 * after every field is assigned, because it receives this model.
 */
package unnamed;

import com.gardalix.tools.spatial.screen.frame.SpatialStudioGlobalKey;

import java.util.List;

public final class SpatialStudioViewModel {
    public static final byte STABILITY = 8;
    public final Navigator navigator;
    public final SpatialStudioGlobalKey key;
    public final EventSink stateStore;
    public final SessionBinding quitAction;
    public final DropdownItem aboutItem;
    public final StateFlowAdapter content;
    public final ComposeContent sheet;

    public SpatialStudioViewModel(
            Navigator navigator, FadSource fadSource, SpatialStudioGlobalKey key,
            CoroutineScope scope, ProfileState userProvider,
            ErrorHandler errorHandler, AboutNavigator aboutNavigator,
            PageNavigator2 featuresFactory, SettingsCacheHolder settingsCache) {
        this.navigator = navigator;
        this.key = key;

        // `FunctionDispatcher` mode 4 holds this model and is wrapped in `DispatchFunction2` mode
        // 6. That wrapper is the only non-default argument passed to `featuresFactory.create`.
        FunctionDispatcher dispatchAction = new FunctionDispatcher(this, (byte) 4);

        EventSink stateStore = featuresFactory.create(
                null, null, false, new DispatchFunction2(dispatchAction, (byte) 6)
        );
        this.stateStore = stateStore;

        DialogHost onTrue = Stamp2.of(Boolean.TRUE);

        // A method reference naming `quit` on this class is paired with `Stamp2.of(Boolean.TRUE)`
        // to form `quitAction`.
        MethodReference quitReference = new MethodReference(0, this, SpatialStudioViewModel.class, "quit", "quit()V", 0, (byte) 2);

        SessionBinding session = new SessionBinding(onTrue, quitReference);
        quitAction = session;

        Label2 label = new Label2("What is Spatial Studio?");
        Range2 boxModifier = HashUtils.colorOf(2131099938, ColorRef.Companion);
        Context2 icon = new Context2(2131231418, false);
        // Clicking the about item calls `aboutNavigator.open` through this method reference.
        MethodReference onClick = new MethodReference(0, aboutNavigator, AboutNavigator.class, "open", "open()V", 0, (byte) 3);
        aboutItem = new DropdownItem(
                label, boxModifier, null, icon, null, null, null, false, false, null, onClick, 16372
        );

        // `settingsCache.extra` is cast to `PaginationHandler`, so any other type fails here.
        PaginationHandler extra = (PaginationHandler) settingsCache.extra;

        StudioContentMapper statePayload = new StudioContentMapper(extra, this, (byte) 14);
        // The dropdown menu holds only the about item.
        List items = Arrays2.listOf(aboutItem);
        DropdownMenuState menuItems = new DropdownMenuState(items);

        content = new StateFlowAdapter(statePayload, menuItems);

        sheet = aboutNavigator.sheet;
        // The task gets `userProvider`, `errorHandler` and this model, and it starts in `scope`.
        BuildersKt2.launch(scope, null, null, new SuspendTask((byte) 28, null, userProvider, errorHandler, this), 3);
    }
}
