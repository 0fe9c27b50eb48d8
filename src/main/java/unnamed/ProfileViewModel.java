/*
 * Builds everything a profile card needs once, in the constructor, from the item in `args`. The
 * item is cast to `ExportTarget` and its source becomes the `AudioItem` scope. The actions
 * controller is created from that scope, so the scope must exist first. A dropdown menu is filled
 * in a fixed order, with some entries depending on ownership, mastering, collection eligibility
 * and visibility. Finally `ProfileCardState` is assembled, and the `ProfileHost` getters only hand
 * back fields set here.
 */
package unnamed;

public final class ProfileViewModel implements ProfileHost {
    public final ProfileArgs args;
    public final Navigator host;
    public final CoroutineScope2 repository;
    public final ActionScope resources;
    public final ProfileAnalytics analytics;
    public final ProjectInfo dispatchers;
    public final ProfileState navigator;
    public final ProfileRouter router;
    public final PlaybackRef flags;
    public final ExportTarget profile;
    public final ActionsState actions;
    public final AudioItem scope;

    /**
     * The card state is built last in the constructor, so it can hold the already-created actions
     * state, menu flow and scope.
     */
    public final ProfileCardState uiState;
    /**
     * Created by the injected factory for the same profile, with the other two arguments left
     * null.
     */
    public final PostManager sharedState;

    @Override
    public final ProfileState getNavigator() {
        return this.navigator;
    }

    @Override
    public final ProfileRouter getRouter() {
        return this.router;
    }

    @Override
    public final PlayableItem getScope() {
        return this.scope;
    }

    /**
     * Reads the id from the cast profile, not from `args`, so it matches the id stored in
     * `uiState`.
     */
    @Override
    public final String getId() {
        return this.profile.id;
    }

    @Override
    public final ExportTarget getProfile() {
        return this.profile;
    }

    public ProfileViewModel(ProfileArgs args, Navigator host, CoroutineScope2 repository, ActionsFactory actionsFactory, ActionScope resources, ProfileAnalytics analytics, ProjectInfo dispatchers, ProfileState navigator, ProfileRouter router, PlaybackRef flags, PostManagerFactory postManagerFactory) {
        super();
        this.args = args;
        this.host = host;
        this.repository = repository;
        this.resources = resources;
        this.analytics = analytics;
        this.dispatchers = dispatchers;
        this.navigator = navigator;
        this.router = router;
        this.flags = flags;
        // The constructor requires `args.item` to be an `ExportTarget`; any other type fails here
        // with a ClassCastException before any other field is set.
        this.profile = (ExportTarget) args.item;
        SourceInfo source = FlowUtils2.sourceOf(this.profile, null, null, null, 7);
        // A profile without a resolvable source cannot be built. `FailureHelpers.fail` is reached,
        // and if it returns, `throw null` raises a NullPointerException, so the constructor never
        // completes.
        if (source == null) {
            FailureHelpers.fail("Required value was null.");
            throw null;
        } else {
            // This must come before the actions controller, the menu and the card state, because
            // all three read `this.scope`.
            this.scope = new AudioItem(source, false, 6);
            this.sharedState = postManagerFactory.create(this.profile, null, null);
            HostCallback callback = new HostCallback(this, (byte) 5);
            var owner = (ScreenOwner) args.owner;
            ActivationMode mode = ActivationMode.OnActive;
            ActionsConfig config = new ActionsConfig(mode, false, null, null, null, 30);
            // The actions controller receives the scope, the screen owner from `args` and a
            // callback bound to this instance, and activates on `ActivationMode.OnActive`.
            this.actions = actionsFactory.create(new ActionsParams(this.scope, owner, callback, config, null, null, 208));
            MutableBatch items = ListBuilders.newList();
            OwnerInfo ownerInfo = this.profile.ownerInfo;
            boolean isOwner;
            // Ownership is true only when owner info exists and its `owned` flag equals true;
            // missing info or a null or false flag both give false.
            isOwner = ownerInfo != null ? Objects2.areEqual(ownerInfo.owned, true) : false;
            FeatureFlag mastering = this.profile.mastering;
            // The mastering entry needs three things at once: a mastering flag present, the flag
            // enabled, and a mastering action in `args`. Lacking any one, the entry is skipped.
            if (mastering != null && mastering.isEnabled() && ((GlobalKeyDispatcher) args.masteringAction) != null) {
                ResourceKey key = Defaults3.DEFAULT;
                // adds a mastering entry when mastering is available
                items.add(MenuItems.entry(new ResourceString(2132018318), new Context2(2131231726, false), null, null, null, new DispatchActionRunner(0, this, ProfileViewModel.class, "openMastering", "openMastering()V", 0, (byte) 22), 28));
            }

            ResourceKey key = Defaults3.DEFAULT;
            // The inner entry is handed, together with `items`, to `Dispatch.addAndLabel`, and
            // that call's result becomes the label of the outer entry. The entry is added
            // unconditionally, so every profile gets it.
            items.add(MenuItems.entry(Dispatch.addAndLabel(items, MenuItems.entry(new ResourceString(2132020050), new Context2(2131231488, false), null, null, null, new ActionCallback3(this, (byte) 1), 28), 2132021349), new Context2(2131231652, false), null, null, null, new ActionCallback3(this, (byte) 2), 28));

            if (FlowUtils2.canAddToCollection(this.profile)) {
                // add-to-collection entry
                items.add(MenuItems.entry(new ResourceString(2132017229), new Context2(2131231489, false), null, null, null, new DispatchActionRunner(0, this, ProfileViewModel.class, "addToCollection", "addToCollection()V", 0, (byte) 23), 28));
            }

            // The owner-only entry also requires an auxiliary action in `args`; an owner without
            // one does not see it.
            if (isOwner && ((GlobalKeyDispatcher) args.auxiliaryAction) != null) {
                items.add(MenuItems.entry(new ResourceString(2132018312), new Context2(2131231354, false), null, null, null, new ActionCallback3(this, (byte) 3), 28));
            }

            // This check and the next are exclusive on `isPublic`, so an owner always gets exactly
            // one visibility entry and a non-owner gets neither.
            if (isOwner && ProfileVisibility.isPublic(this.profile)) {
                // entry that makes the item private
                items.add(MenuItems.compactEntry(new ResourceString(2132019104), new Context2(2131231490, false), new DispatchActionRunner(0, this, ProfileViewModel.class, "makePrivate", "makePrivate()V", 0, (byte) 24), 12));
            }

            if (isOwner && !ProfileVisibility.isPublic(this.profile)) {
                // entry shown when the item is not public
                items.add(MenuItems.entry(new ResourceString(2132020300), new Context2(2131231403, false), null, null, null, new ActionCallback3(this, (byte) 4), 28));
            }

            // Entries appear in the menu in the order they were added above, so reordering the
            // `if` blocks reorders the menu.
            MutableBatch array = ListBuilders.build(items);
            StateFlowAdapter adapter = StateFlows.stateOf(new DropdownMenuState(array));
            AudioItem scope = this.scope;
            String id = this.profile.id;
            ImageRequest bounds = CoroutineUtils.resize(this.getImageSource(), ListBuilders.singletonOf(Palette2.DEFAULT), 2);
            ActionsButtonState actionButtonState = new ActionsButtonState(actions);
            ValueFlow valueFlow = this.getValueFlow();

            // A null title becomes the empty string. `fallback` is always the empty string; for
            // example, a null title and a null subtitle produce two empty labels.
            String title = this.getTitle();
            String fallback;
            String subtitle;
            if (title == null) {
                fallback = "";
                subtitle = "";
            } else {
                subtitle = title;
                fallback = "";
            }

            Label2 titleLabel = new Label2(subtitle);
            // `getSubtitle` replaces the title value held in `subtitle`, and a null result falls
            // back to the empty string.
            subtitle = getSubtitle(); // subtitle variable is reused
            if (subtitle == null) {
                subtitle = fallback;
            }

            Label2 subtitleLabel = new Label2(subtitle);
            TitleText titleText = this.getTitleText();

            SubtitleState textPair = new SubtitleState(subtitleLabel, titleText);
            // Only `Boolean.TRUE` marks the card highlighted; null and false both leave it off.
            boolean isHighlighted = Objects2.areEqual(this.profile.highlighted, Boolean.TRUE);
            ActionCallback3 actionCallback = new ActionCallback3(this, (byte) 0);
            this.uiState = new ProfileCardState(id,
                    scope,
                    bounds,
                    actionButtonState,
                    valueFlow,
                    titleLabel,
                    isHighlighted,
                    textPair,
                    adapter,
                    actionCallback, 2048
            );
        }
    }
}
