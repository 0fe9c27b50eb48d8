/*
 * Builds the paged state listing project folders for one song, and the permission state, once, in
 * the constructor. The song id from the key drives a pager query. Its pages run on a background
 * dispatcher, are mapped through the recording controller, combined with the controller session,
 * and paginated in the given coroutine scope.
 */
package unnamed;

import com.gardalix.projects.folders.api.AddToFolderGlobalKey;

public final class AddToFolderViewModel {
    public final AddToFolderGlobalKey key;
    public final ActionListener navigator;
    public final StateWrapper3 pagedFlow;
    public final PermissionState2 permissionState;

    public AddToFolderViewModel(final AddToFolderGlobalKey addToFolderGlobalKey, final LifecycleCoroutineScope coroutineScope, final ActionListener actionListener, final ProjectController recordingController) {
        // Fails at once with a NullPointerException when no listener is passed, before any field
        // is set.
        actionListener.getClass();
        this.key = addToFolderGlobalKey;
        this.navigator = actionListener;

        Flow2 session = (Flow2) recordingController.session;
        String songId = addToFolderGlobalKey.songId;
        // A key without a song id fails here, before any flow is built.
        songId.getClass();
        RenderEffectWrapper primary = (RenderEffectWrapper) ((RecordingController2) recordingController.source).primary;
        ProjectFolderDefaults defaults = ProjectFolderDefaults.INSTANCE;
        PagerFlow pagerFlow = GlobalStateKt.withPager(new ProjectFolderQuery(primary, songId, new ActionDispatcher((byte) 28), '\0'));
        CoroutineDispatcher2 dispatcher = DispatcherProvider.dispatcher;
        DispatchedFlow dispatchedFlow = GlobalStateKt.flowOn(pagerFlow, BackgroundDispatcher.INSTANCE);
        MappedFlow mappedFlow = new MappedFlow(dispatchedFlow, recordingController, (byte) 17);
        FolderItemsLambda folderItems = new FolderItemsLambda(this, null, (byte) 0);
        this.pagedFlow = ComposeHelpersKt2.pagingStateOf(GlobalPageIntents.paginate(coroutineScope, new CombineFlow(session, mappedFlow, folderItems, (byte) 3)));
        // Both permission flags start as true, and the value mapper is bound to this view model.
        this.permissionState = new PermissionState2(true, true, new ValueMapper(this, (byte) 2));
    }
}
