/*
 * Drives a share dialog. It keeps mutable sources for share info, saving, busy, copied and link,
 * and derives uiState from share info and link. It also builds a bottom-sheet controller from the
 * factory's module and exposes that controller's content and visibility. It tracks page navigation
 * and registers a dismiss handler with w2m. The constructor ends by loading share details through
 * refresh, and refresh can be called again later to force a reload.
 */
package unnamed;

import com.gardalix.models.navigation.GlobalPageNavController;
import com.gardalix.share.dialog.android.api.ShareDialogGlobalKey;

public final class ShareDialogViewModel {
    public final ShareDialogGlobalKey key;
    public final ConsentDialogController consentDialog;
    public final ShareService shareApi;
    public final ErrorHandler userStore;
    public final bg8 scope;
    public final PostSubmitter resources;
    public final Navigator session;
    public final tow shareInfo;
    public final tow isSaving;
    public final tow isBusy;
    public final tow isCopied;
    public final tow linkState;
    public final i8r uiState;
    public final tow sheetState;
    public final i8r sheetContent;
    public final i8r sheetVisibility;
    public final i8r navigationState;
    public final fg3 dismissHandler;

    /**
     * Every dependency except the key and the consent controller is checked for null before any
     * field is set.
     */
    public ShareDialogViewModel(
            final ShareDialogGlobalKey shareDialogGlobalKey,
            final ConsentDialogController consentDialogController,
            final w2m w2m,
            final ShareService shareService,
            final LifecycleOwner lifecycleOwner,
            final ErrorHandler errorHandler,
            final bg8 scope, final PostSubmitter resources, final Navigator session, final ShareSheetFactory sheetFactory, final GlobalPageNavController globalPageNavController) {
        w2m.getClass();
        shareService.getClass();
        lifecycleOwner.getClass();
        errorHandler.getClass();
        scope.getClass();
        resources.getClass();
        session.getClass();
        sheetFactory.getClass();
        globalPageNavController.getClass();
        this.key = shareDialogGlobalKey;
        this.consentDialog = consentDialogController;
        this.shareApi = shareService;
        this.userStore = errorHandler;
        this.scope = scope;
        this.resources = resources;
        this.session = session;
        final ShareParams params = shareDialogGlobalKey.params;
        // All flags start false and linkState starts null. shareInfo is seeded from the key's
        // params, and refresh later reads its details.
        this.shareInfo = uow.a(params.info);
        Boolean valueOf = Boolean.FALSE;
        this.isSaving = uow.a(valueOf);
        this.isBusy = uow.a(valueOf);
        this.isCopied = uow.a(valueOf);
        this.linkState = uow.a(null);
        ogu combiner = new ogu(this, null, (byte) 0);
        thc[] flows = {this.shareInfo, this.linkState};
        v6a combined = new v6a(flows, null, combiner);
        // uiFlow recombines through ogu whenever either shareInfo or linkState changes.
        qrs uiFlow = new qrs(combined);
        cow started = new cow(0L, Long.MAX_VALUE);
        // Some share targets start with a placeholder state instead of no value.
        ShareLoadingState initialState;
        // Targets with ordinals 4, 13, 14 and 15 start at ShareLoadingState. Ordinals 0–3, 5–12
        // and 16 start at null. Any other ordinal reaches wh30.l() and then throw null.
        switch (params.info.target().ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 16:
                initialState = null;
                break;
            case 4:
            case 13:
            case 14:
            case 15:
                initialState = ShareLoadingState.INSTANCE;
                break;
            default:
                wh30.l();
                throw null;
        }
        this.uiState = c06.X(uiFlow, scope, started, initialState);
        final ShareMessage initialMessage = params.message;
        if (initialMessage != null) {
            uow.a(initialMessage);
        } else {
            // With no message in params, shareInfo is updated through ActionHandler5 kind 2 before
            // the sheet is wired.
            StreamCloser.update(this.shareInfo, new ActionHandler5((byte) 2));
        }
        this.sheetState = uow.a(null);
        final i8r shareUiState = c06.t(this.shareInfo);
        final tow sheetState = this.sheetState;
        final i8r uiState = this.uiState;
        final tow shareInfo = this.shareInfo;
        // Both m9u values are built from this with a method name and signature. They are handed to
        // the sheet controller below as its hide and close callbacks.
        m9u hideBottomSheet = new m9u(0, this, ShareDialogViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0, (byte) 3);
        m9u closeBottomSheet = new m9u(0, this, ShareDialogViewModel.class, "closeBottomSheet",
                "closeBottomSheet$gardalix_android_share_dialog_screen()V", 0, (byte) 4);
        MediaPlaybackController module = sheetFactory.module;
        // The sheet's scope and launcher come from invoking the module's nur slots, while the
        // other four parts are read from rnf slots. Each one is null-checked before the controller
        // is built.
        bg8 sheetScope = (bg8) ((nur) module.second).invoke();
        ShareSheetResources sheetResources = (ShareSheetResources) ((rnf) module.third).a;
        ShareSheetTracker tracker = (ShareSheetTracker) ((rnf) module.first).a;
        ShareSheetRepository repository = (ShareSheetRepository) ((rnf) module.fourth).a;
        ShareSheetAuth auth = (ShareSheetAuth) ((rnf) module.fifth).a;
        ShareSheetLauncher launcher = (ShareSheetLauncher) ((nur) module.sixth).invoke();
        sheetScope.getClass();
        sheetResources.getClass();
        tracker.getClass();
        repository.getClass();
        auth.getClass();
        launcher.getClass();
        final MediaPlaybackController shared = new MediaPlaybackController(shareUiState, this.isBusy, uiState, sheetState, hideBottomSheet, closeBottomSheet,
                sheetScope, sheetResources, tracker, repository, auth, launcher);
        // The dialog exposes the sheet controller's fifth and sixth slots directly and does not
        // copy them.
        this.sheetContent = (i8r) shared.fifth;
        this.sheetVisibility = (i8r) shared.sixth;
        FlowSource2 flow = globalPageNavController.getNavigation();
        // Navigation state is bound to the lifecycle owner's scope, not to scope, and starts at
        // false.
        this.navigationState = c06.X(new Flow6ValueHolder(flow, (byte) 1), ScopeProvider.scopeOf(lifecycleOwner), new cow(0L, Long.MAX_VALUE), valueOf);
        this.dismissHandler = new fg3(this, (byte) 5);
        final ShareTarget target = ((ShareInfo) shareInfo.getValue()).target();
        final String shareLink = ((ShareInfo) shareInfo.getValue()).link();
        if (shareLink != null) {
            // A link-dependent job tied to lifecycleOwner starts only when share info already has
            // a link, and it receives the target and link as they stand now.
            lii.Q(new rjt((byte) 13, null, this, target, shareLink), lifecycleOwner);
        }
        w2m.a(new LifecycleOwnerAdapter(lifecycleOwner), this.dismissHandler);
        lgu busyCollector = new lgu(this, null, (byte) 1);
        rl40.J(scope, new CollectLambda(this.isBusy, busyCollector, (byte) 4));
        // Called last so every field is set before the loader can run. With details already
        // present it does nothing.
        this.refresh(false);
    }

    public final void refresh(final boolean b) {
        // Reloads only when details are missing or b is true. For example, refresh(true) always
        // launches the lgu loader on scope, while refresh(false) with details present returns at
        // once.
        if (((ShareInfo) this.shareInfo.getValue()).details != null && !b) {
            return;
        }
        lgu loader = new lgu(this, null, (byte) 0);
        s730.d0(this.scope, null, null, loader, 3);
    }
}
