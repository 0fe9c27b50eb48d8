/*
 * Backs a panel for one picked revision. The constructor turns input.source into a post item and a
 * track-post view model whose state becomes playbackState, creates a post manager on the given
 * dialog host, and builds screenResult from whichever result is present. canShare, canCopyLink and
 * canMakePublic read input.source directly. openRevisions, openTrack, isOwner and
 * shouldShowAccessBadge depend on screenResult, and they do nothing or return false when it or its
 * id is null. selectionState and dialogState are shared with the revision dialog, and
 * makePublicJob keeps at most one make-public job running.
 */
package unnamed;

import com.gardalix.open.revision.dialog.screen.OpenRevisionDialog;

public final class RevisionPanelViewModel implements PlaybackController {
    /**
     * Holds the latest job started by makePublic, so the next call can cancel it first; null until
     * the first call.
     */
    public Job makePublicJob;
    public final RevisionPanelInput input;
    public final PanelConfig config;
    public final Navigator navigator;
    public final LifecycleOwner lifecycleOwner;
    public final ScreenContextProvider screenContextProvider;
    public final ActionScope actionScope;
    public final ProjectInfo projectInfo;
    public final PostManager postManager;
    public final DialogHost selectionState;
    /**
     * Null means no dialog is showing, and openRevisions only publishes a dialog while it is null.
     */
    public final DialogHost dialogState;
    public final Lazy2 playbackState;
    public final BooleanScreenResult screenResult;

    public RevisionPanelViewModel(RevisionPanelInput input, DialogHost dialogHost, PanelConfig config, Navigator navigator,
            LifecycleOwner lifecycleOwner, ScreenContextProvider screenContextProvider, ActionScope actionScope,
            ProjectInfo projectInfo, PanelDependency panelDependency, PostManagerFactory postManagerFactory,
            ItemFactory itemFactory) {
        // Fails with NullPointerException when dialogHost is null, before any field is set.
        dialogHost.getClass();
        this.input = input;
        this.config = config;
        this.navigator = navigator;
        this.lifecycleOwner = lifecycleOwner;
        this.screenContextProvider = screenContextProvider;
        this.actionScope = actionScope;
        this.projectInfo = projectInfo;
        PickerSource pickerSource = input.source;
        PostItem postItem = MixEditorLauncher.toPostItem(pickerSource);
        // The view model is used only to supply its state flow for playbackState below.
        TrackPostViewModel trackPostViewModel = itemFactory.create(new ProfileViewersOptions(postItem, false, LibrarySection.PostPage, null, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 1073741758), null);
        this.postManager = postManagerFactory.create(pickerSource, null, dialogHost);
        this.selectionState = Stamp2.create(EmptyState.EMPTY);
        this.dialogState = Stamp2.create(null);
        // The state is built in the scope obtained from lifecycleOwner, the same scope that
        // makePublic launches into.
        this.playbackState = Flags.toState(new StateFlowSource2(trackPostViewModel.state.flow, (byte) 11), ScopeProvider.scopeOf(lifecycleOwner), new SubscriptionTimeout(0L, Long.MAX_VALUE), null);
        // The source's own result wins and input.result is the fallback; when both are null,
        // screenResult stays null.
        BooleanScreenResult screenResult = pickerSource.result;
        if (screenResult == null) {
            screenResult = input.result;
        }
        // The copy is given the picker source's id and a RevisionMeta built from its owner id,
        // visibility, caption and label.
        this.screenResult = screenResult == null ? null : BooleanScreenResult.copy(screenResult, null, null, null, null, null, null, pickerSource.id, null, new RevisionMeta(pickerSource.ownerId, pickerSource.visibility, pickerSource.caption, SerialKind.labelOf(pickerSource)), -35651585);
    }

    @Override
    public final boolean canShare() {
        PickerSource pickerSource = this.input.source;
        return Objects2.areEqual(pickerSource.visibility, "Public") || Objects2.areEqual(pickerSource.visibility, "Unlisted");
    }

    @Override
    public final DialogHost getDialogState() {
        return this.dialogState;
    }

    @Override
    public final void makePublic() {
        this.actionScope.logAction("make_puplic");
        Job job = this.makePublicJob;
        if (job != null) {
            job.cancel(null);
        }
        this.makePublicJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(this.lifecycleOwner), null, null, new SuspendTask4(this, null, (byte) 10), 3);
    }

    @Override
    public final void openRevisions() {
        BooleanScreenResult screenResult = this.screenResult;
        if (screenResult != null) {
            String id = screenResult.id;
            if (id != null) {
                RevisionSelection selection = new RevisionSelection(screenResult, id);
                DialogHost selectionState = this.selectionState;
                FlowValues.set(selectionState, selection);
                DialogHost dialogState = this.dialogState;
                if (dialogState.getValue() == null) {
                    RevisionDialogConfig dialogConfig = new RevisionDialogConfig(new SectionFilter(ItemLists.singleton(LibrarySection.PostPage)), true, new RevisionDialogCallback(this, (byte) 0), new RevisionDialogCallback(this, (byte) 1), selectionState);
                    // compareAndSet from null keeps a dialog that appeared between the check and
                    // this call instead of replacing it.
                    dialogState.compareAndSet(null, DialogSpecs.create(new OpenRevisionDialog(), dialogConfig));
                }
            }
        }
    }

    @Override
    public final void openTrack() {
        BooleanScreenResult screenResult = this.screenResult;
        if (screenResult != null) {
            String id = screenResult.id;
            if (id != null) {
                ScreenType screenType = ScreenType.TrackScreen;
                screenType.getClass();
                NavigationRequest request = NavigationRequests.create(this.screenContextProvider.screenContext, screenType, id, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, false, false, false, false, false,
                        536870908);
                this.navigator.navigate(request);
            }
        }
    }

    @Override
    public final boolean shouldShowAccessBadge() {
        BooleanScreenResult screenResult = this.screenResult;
        UsageStats stats;
        long total;
        if (screenResult != null && (stats = screenResult.stats) != null) {
            total = stats.total;
        } else {
            total = 0L;
        }
        boolean hasAccess;
        if (total <= 0L) {
            if (screenResult != null) {
                AccessInfo access = screenResult.access;
                hasAccess = access != null && access.isPaid && !screenResult.isOwner;
            } else {
                hasAccess = false;
            }
        } else {
            hasAccess = true;
        }
        if ((screenResult != null ? screenResult.access : null) != null) {
            if (!hasAccess) {
                AccessInfo access = screenResult.access;
                if ((access != null ? access.grant : null) == null) {
                    return false;
                }
            }
            if (screenResult != null && !screenResult.isOwner) {
                AccessInfo access = screenResult.access;
                if (access != null && access.isPaid && !screenResult.isHidden && access.grant == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final ReadableState getPlaybackState() {
        return this.playbackState;
    }

    @Override
    public final void openProject() {
        // Builds the event from input.source rather than screenResult, so it works even when no
        // result exists.
        NavigateEvent navigateEvent = this.projectInfo.createOpenEvent(this.input.source, LibrarySection.PostPage, null);
        this.navigator.handle(navigateEvent);
    }

    @Override
    public final boolean isOwner() {
        BooleanScreenResult screenResult = this.screenResult;
        return screenResult != null && screenResult.isOwner;
    }

    @Override
    public final boolean canCopyLink() {
        PickerSource pickerSource = this.input.source;
        return Objects2.areEqual(pickerSource.visibility, "Public") || Objects2.areEqual(pickerSource.visibility, "Unlisted");
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final boolean canMakePublic() {
        PickerSource pickerSource = this.input.source;
        PostSettings settings = pickerSource.settings;
        return (settings == null ? false : Objects2.areEqual(settings.isOwner, Boolean.TRUE)) && Objects2.areEqual(pickerSource.visibility, "Private");
    }
}
