/*
 * Builds, once in the constructor, the fixed list of context-menu entries for one post and exposes
 * it through getItems as a constant state flow. Which entries appear depends on the post's track
 * sample, linked band or community, content type, revision flags, the viewer's display name from
 * the profile loader and the COMMUNITY_ADMIN flag. Each entry carries an ActionRouter naming a
 * method of this object by string, plus a byte argument that differs at every construction site.
 * onConfirm goes through launchPrivacyUpdate, which shares privacyJob so a new request cancels the
 * previous job; openPost and report hand a resolved request to the listener.
 */
package unnamed;

import java.util.LinkedList;

public final class EntityMenuViewModel implements ContextMenuModel {
    public Job3 pendingJob;
    public Job3 actionJob;
    /**
     * Holds the most recent privacy-update job so launchPrivacyUpdate can cancel it before
     * starting another.
     */
    public Job3 privacyJob;
    public final TrackData2 trackData;
    public final TrainerActionFunction actionFunction;
    public final ServiceSelectionCallback actionSubmitter;
    public final ServiceSelectionCallback keyRouter;
    public final ServiceSelectionCallback otherKeyRouter;
    public final ActionRouter dismissAction;
    public final bsj listener;
    public final PostImpressionTracker impressionTracker;
    public final UsersUrlBuilder urlBuilder;
    public final ReportRequestFactory reportRequestFactory;
    public final DeepLinkRouter deepLinkRouter;
    public final ContentNavigator contentNavigator;
    public final cof scope;
    public final PostsApi postsApi;
    public final InitStep initStep;
    public final ReleaseMasteringLauncher masteringLauncher;
    public final ShareExportController shareExportController;
    public final Post3 post;
    public final PostActions postActions;
    /**
     * Set once at the end of the constructor and never replaced, so the menu never changes for
     * this instance.
     */
    public final PasskeyFlowWrapper items;
    public final hfu dialogState;

    public EntityMenuViewModel(TrackData2 trackData, TrainerActionFunction actionFunction, hfu postState, ActionSubmitter actionSubmitter,
            KeyRouter keyRouter, KeyRouter otherKeyRouter, ActionRouter dismissAction, bsj listener, ProfileLoader3 profileLoader,
            PostImpressionTracker impressionTracker, UsersUrlBuilder urlBuilder, ReportRequestFactory reportRequestFactory,
            DeepLinkRouter deepLinkRouter, ContentNavigator contentNavigator, cof scope, PostEditor postEditor, PostsApi postsApi,
            InitStep initStep, ReleaseMasteringLauncher masteringLauncher, ActionFactory featureFlags,
            PostActionsFactory postActionsFactory, ScreenDependencies3 screenDependencies) {
        // getClass on a null argument throws NullPointerException, so these calls reject nulls
        // before any field is assigned.
        postState.getClass();
        actionSubmitter.getClass();
        keyRouter.getClass();
        otherKeyRouter.getClass();
        this.trackData = trackData;
        this.actionFunction = actionFunction;
        this.actionSubmitter = actionSubmitter;
        this.keyRouter = keyRouter;
        this.otherKeyRouter = otherKeyRouter;
        this.dismissAction = dismissAction;
        this.listener = listener;
        this.impressionTracker = impressionTracker;
        this.urlBuilder = urlBuilder;
        this.reportRequestFactory = reportRequestFactory;
        this.deepLinkRouter = deepLinkRouter;
        this.contentNavigator = contentNavigator;
        this.scope = scope;
        this.postsApi = postsApi;
        this.initStep = initStep;
        this.masteringLauncher = masteringLauncher;
        this.shareExportController = screenDependencies.build();
        this.post = trackData.post;
        // Created from the same post object stored in this.post, together with the caller's
        // postState.
        this.postActions = postActionsFactory.create(this.post, null, postState);
        // Read once, so toggling the flag later does not add or remove moderation entries from an
        // existing menu.
        boolean zBooleanValue = ((Boolean) featureFlags.getValue(FeatureFlag.COMMUNITY_ADMIN)).booleanValue();
        // Insertion order is the order in which the entries are shown to the menu consumer.
        LinkedList linkedList = new LinkedList<>();
        AlbumTrack albumTrack = this.post.track;
        ContentType4 contentType4 = this.post.type;
        // The mastering entry needs both a track and a playable sample; a post without a track
        // skips it.
        if (albumTrack != null && albumTrack.hasPlayableSample()) {
            ComponentFactory11 factory = ResourceProvider.factory;
            linkedList.add(MenuItemFactory.create(new ResourceId(2132018304), null, null, null, null,
                    new ActionRouter(0, this, EntityMenuViewModel.class, "launchMastering", "launchMastering()V", 0, (byte) 14), 30));
        }
        // Either a band or a community is enough for the open-entity entry.
        if (this.post.band != null || this.post.community != null) {
            ComponentFactory11 factory = ResourceProvider.factory;
            linkedList.add(MenuItemFactory.create(new ResourceId(2132021308), null, null, null, null,
                    new ActionRouter(0, this, EntityMenuViewModel.class, "openEntity", "openEntity()V", 0, (byte) 15), 30));
        }
        ContentType4 contentType42 = ContentType4.Track;
        // Tracks and revisions both get add-to-play-next; other types do not.
        if (contentType4 == contentType42 || contentType4 == ContentType4.Revision) {
            ComponentFactory11 factory = ResourceProvider.factory;
            linkedList.add(MenuItemFactory.create(new ResourceId(2132020024), null, null, null, null,
                    new ActionRouter(0, this, EntityMenuViewModel.class, "addToPlayNext", "addToPlayNext()V", 0, (byte) 16), 30));
        }
        // Revisions use their own permission flags below; every other type falls through to the
        // display-name based branch.
        if (contentType4 == ContentType4.Revision) {
            LightRevision lightRevision = this.post.revision;
            // A revision-typed post with no revision object gets only the entries added above.
            if (lightRevision != null) {
                boolean z = lightRevision.canEdit;
                boolean zIsPublished = lightRevision.isPublished();
                boolean z2 = lightRevision.canPublish;
                String displayName = profileLoader.getDisplayName();
                boolean zS;
                // zS is true only when a display name exists and equals the creator's id; with no
                // display name or no creator it is false, so report stays available.
                if (displayName != null) {
                    TimeSignature2 timeSignature2 = lightRevision.creator;
                    zS = Objects2.areEqual(timeSignature2 != null ? timeSignature2.id : null, displayName);
                } else {
                    zS = false;
                }
                featureFlags.isEnabled(FeatureFlag.SPATIAL_STUDIO_360);
                if (zIsPublished) {
                    ComponentFactory11 factory = ResourceProvider.factory;
                    linkedList.add(MenuItemFactory.create(new ResourceId(2132017229), null, null, null, null,
                            new ActionRouter(0, this, EntityMenuViewModel.class, "addToCollection", "addToCollection()V", 0, (byte) 17), 30));
                }
                // Download appears when either publish or edit rights are present.
                if (z2 || z) {
                    ComponentFactory11 factory = ResourceProvider.factory;
                    linkedList.add(MenuItemFactory.create(new ResourceId(2132018284), null, null, null, null,
                            new ActionRouter(0, this, EntityMenuViewModel.class, "download", "download()V", 0, (byte) 18), 30));
                }
                // canEditSettings is a nullable Boolean, and comparing with TRUE treats null as
                // false.
                if (Objects2.areEqual(lightRevision.canEditSettings, Boolean.TRUE)) {
                    ComponentFactory11 factory = ResourceProvider.factory;
                    linkedList.add(MenuItemFactory.create(new ResourceId(2132021215), null, null, null, null,
                            new ActionRouter(0, this, EntityMenuViewModel.class, "editRevision", "editRevision()V", 0, (byte) 19), 30));
                }
                // Make-private requires publish rights on an already published revision. It is
                // built directly as a DropdownMenuItemModel so it can carry a colour, unlike the
                // factory-built entries.
                if (z2 && zIsPublished) {
                    ComponentFactory11 factory = ResourceProvider.factory;
                    ResourceId text = new ResourceId(2132019082);
                    ActionRouter action = new ActionRouter(0, this, EntityMenuViewModel.class, "makePrivate", "makePrivate()V", 0, (byte) 20);
                    ColorValue color = ObjectHelpers.wrapIndex(2131100979, ThemeTokens.Companion);
                    linkedList.add(new DropdownMenuItemModel(text, color, null, null, null, null, null, false, false, null, action, 8176));
                }
                if (zBooleanValue) {
                    ComponentFactory11 factory = ResourceProvider.factory;
                    linkedList.add(MenuItemFactory.create(new ResourceId(2132017243), null, null, null, null,
                            new ActionRouter(0, this, EntityMenuViewModel.class, "moderateContent", "moderateContent()V", 0, (byte) 21), 30));
                }
                // The report entry is hidden only when the viewer is the revision's creator.
                if (!zS) {
                    ComponentFactory11 factory = ResourceProvider.factory;
                    ResourceId text = new ResourceId(2132020400);
                    ActionRouter action = new ActionRouter(0, this, EntityMenuViewModel.class, "report", "report()V", 0, (byte) 4);
                    ColorValue color = ObjectHelpers.wrapIndex(2131100979, ThemeTokens.Companion);
                    linkedList.add(new DropdownMenuItemModel(text, color, null, null, null, null, null, false, false, null, action, 8176));
                }
            }
        } else {
            // Non-revision posts, including tracks, are handled here, keyed on whether the profile
            // loader yields a display name.
            String displayName2 = profileLoader.getDisplayName();
            if (DateConverter.canAddToCollection(this.post)) {
                ComponentFactory11 factory = ResourceProvider.factory;
                linkedList.add(MenuItemFactory.create(new ResourceId(2132017229), null, null, null, null,
                        new ActionRouter(0, this, EntityMenuViewModel.class, "addToCollection", "addToCollection()V", 0, (byte) 5), 30));
            }
            // Without a display name, only add-to-collection, moderation when flagged, and report
            // are offered; delete, edit and publish entries are skipped.
            if (displayName2 == null) {
                if (zBooleanValue) {
                    ComponentFactory11 factory = ResourceProvider.factory;
                    linkedList.add(MenuItemFactory.create(new ResourceId(2132017243), null, null, null, null,
                            new ActionRouter(0, this, EntityMenuViewModel.class, "moderateContent", "moderateContent()V", 0, (byte) 6), 30));
                }
                ComponentFactory11 factory = ResourceProvider.factory;
                ResourceId text = new ResourceId(2132020400);
                ActionRouter action = new ActionRouter(0, this, EntityMenuViewModel.class, "report", "report()V", 0, (byte) 7);
                ColorValue color = ObjectHelpers.wrapIndex(2131100979, ThemeTokens.Companion);
                linkedList.add(new DropdownMenuItemModel(text, color, null, null, null, null, null, false, false, null, action, 8176));
            } else {
                Boolean bool = this.post.canDelete;
                Boolean bool2 = Boolean.TRUE;
                // canDelete is a nullable Boolean; only an explicit TRUE adds the delete entry.
                if (Objects2.areEqual(bool, bool2)) {
                    ComponentFactory11 factory = ResourceProvider.factory;
                    ResourceId text = new ResourceId(2132018000);
                    ActionRouter action = new ActionRouter(0, this, EntityMenuViewModel.class, "delete", "delete()V", 0, (byte) 8);
                    ColorValue color = ObjectHelpers.wrapIndex(2131100979, ThemeTokens.Companion);
                    linkedList.add(new DropdownMenuItemModel(text, color, null, null, null, null, null, false, false, null, action, 8176));
                }
                // Edit, make-private and publish are offered only for tracks whose permissions
                // object exists and has edit equal to TRUE.
                if (contentType4 == contentType42) {
                    PostPermissions postPermissions = this.post.permissions;
                    if (postPermissions != null ? Objects2.areEqual(postPermissions.edit, bool2) : false) {
                        ComponentFactory11 factory = ResourceProvider.factory;
                        linkedList.add(MenuItemFactory.create(new ResourceId(2132018298), null, null, null, null,
                                new ActionRouter(0, this, EntityMenuViewModel.class, "editTrack", "editTrack()V", 0, (byte) 9), 30));
                        // Exactly one of make-private or publish is added, chosen by whether the
                        // post is currently public.
                        if (ComposeHelpers14.isPublic(this.post)) {
                            ResourceId text = new ResourceId(2132019082);
                            linkedList.add(MenuItemFactory.createSimple(14,
                                    new ActionRouter(0, this, EntityMenuViewModel.class, "makePrivate", "makePrivate()V", 0, (byte) 10), null,
                                    text));
                        } else {
                            linkedList.add(MenuItemFactory.create(new ResourceId(2132019084), null, null, null, null,
                                    new ActionRouter(0, this, EntityMenuViewModel.class, "publish", "publish()V", 0, (byte) 11), 30));
                        }
                    }
                }
                if (zBooleanValue) {
                    ComponentFactory11 factory = ResourceProvider.factory;
                    linkedList.add(MenuItemFactory.create(new ResourceId(2132017243), null, null, null, null,
                            new ActionRouter(0, this, EntityMenuViewModel.class, "moderateContent", "moderateContent()V", 0, (byte) 12), 30));
                }
                Artist2 artist2 = this.post.creator;
                // equals against a null creator id is false, so a post with no creator always
                // shows report.
                if (!displayName2.equals(artist2 != null ? artist2.id : null)) {
                    ComponentFactory11 factory = ResourceProvider.factory;
                    ResourceId text = new ResourceId(2132020400);
                    ActionRouter action = new ActionRouter(0, this, EntityMenuViewModel.class, "report", "report()V", 0, (byte) 13);
                    ColorValue color = ObjectHelpers.wrapIndex(2131100979, ThemeTokens.Companion);
                    linkedList.add(new DropdownMenuItemModel(text, color, null, null, null, null, null, false, false, null, action, 8176));
                }
            }
        }
        // The finished list is wrapped into an ItemList inside a constant flow that collectors
        // read as-is.
        this.items = kws.constantStateFlow(new ItemList(linkedList));
        // Starts with the CONSUMED_EMPTY event, so no dialog is pending at creation.
        this.dialogState = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
    }

    @Override
    public final void onDismiss() {
        this.dismissAction.invoke();
    }

    @Override
    public final void onConfirm() {
        // Confirming starts the privacy update.
        launchPrivacyUpdate();
    }

    @Override
    public final PasskeyFlowWrapper getItems() {
        return this.items;
    }

    @Override
    public final hfu getDialogState() {
        return this.dialogState;
    }

    public final void openPost() {
        String id = this.trackData.post.id;
        id.getClass();
        // Joins the base URL, "posts/" and the id; a base "B" and id "42" give "Bposts/42".
        String strConcat3 = Utils2.concat3(this.urlBuilder.baseUrl, "posts/", id);
        OpenMode openMode = OpenMode.ViewIntent;
        // The URL is resolved in ViewIntent mode, and the result goes to the listener rather than
        // being opened here.
        this.listener.onSelect(this.deepLinkRouter.resolveUrl(strConcat3, openMode));
    }

    public final void report() {
        Post3 post = this.post;
        // The endpoint pairs the post id with the post's label from ComposeHelpers14.getLabel.
        PostEndpoint postEndpoint = new PostEndpoint(post.id, ComposeHelpers14.getLabel(post));
        this.listener.onSelect(this.reportRequestFactory.createReportRequest(postEndpoint));
    }

    public final void launchPrivacyUpdate() {
        CancellableJob job = this.privacyJob;
        if (job != null) {
            // Cancels any earlier update first, so two privacy changes never run side by side from
            // this instance.
            job.cancel(null);
        }
        // The job runs in the coroutine scope derived from this.scope and is stored so the next
        // call can cancel it.
        this.privacyJob = Coroutines.launch(ScopeProvider.scopeOf(this.scope), null, null, new PrivacyUpdater(this, null, (byte) 2), 3);
    }
}
