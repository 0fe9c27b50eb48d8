/*
 * Suspend block for UserProfileViewModel2 with two variants. Variant 0 turns a profile and a flag
 * into the dropdown menu of profile actions, and variant 1 turns a flag and a profile into whether
 * an extra option should show. invoke makes a fresh instance that carries the arguments in profile
 * and showExtra, then runs invokeSuspend on it, so the receiving instance only supplies viewModel
 * and variant.
 */
package unnamed;

public final class ProfileActionsContinuation extends SuspendBlock implements TriFunction {

    /**
     * Copied in by invoke before invokeSuspend runs, and read once in invokeSuspend.
     */
    public boolean showExtra;
    public ProfileOpenEvent profile;
    /**
     * Selects the branch in both invoke and invokeSuspend; any value other than 0 takes the
     * variant 1 path.
     */
    public final byte variant;
    public final UserProfileViewModel2 viewModel;

    public ProfileActionsContinuation(UserProfileViewModel2 viewModel, Continuation2 continuation, byte variant) {
        super(3, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            // Variant 0 receives the profile first and the flag second.
            case 0: {
                ProfileOpenEvent ts = (ProfileOpenEvent) obj;
                boolean booleanValue = (Boolean) obj2;
                Continuation2 continuation = (Continuation2) obj3;
                // A new instance is created per call, so separate invocations never share profile
                // or showExtra.
                ProfileActionsContinuation e = new ProfileActionsContinuation(viewModel, continuation, (byte) 0);
                e.profile = ts;
                e.showExtra = booleanValue;
                return e.invokeSuspend(unit);
            }
            // The default branch receives the flag first and the profile second, the reverse of
            // variant 0.
            default: {
                boolean booleanValue2 = (Boolean) obj;
                ProfileOpenEvent ts = (ProfileOpenEvent) obj2;
                Continuation2 trailer = (Continuation2) obj3;
                ProfileActionsContinuation pac1 = new ProfileActionsContinuation(viewModel, trailer, (byte) 1);
                pac1.showExtra = booleanValue2;
                pac1.profile = ts;
                return pac1.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                ProfileOpenEvent profile = this.profile;
                boolean showExtra = this.showExtra;
                // The result goes through throwIfFailed before any state is read.
                ComposeHelpers.throwIfFailed(result);
                UserProfileViewModel2 viewModel = this.viewModel;
                CurrentUser currentUser = viewModel.currentUser;
                String profileId = profile.id;
                boolean restricted = profile.restricted;
                DropdownMenuState menu;
                // Viewing one's own profile yields no menu: null is returned, not an empty menu.
                if (Equality.matchesId(currentUser, profileId)) {
                    menu = null;
                } else if (profile.blocked) {
                    GenericJsonParser items = ArrayOps.newList();
                    TextValue textDefaults = FeatureFlags.DEFAULT;
                    items.add(ActionItemFactory.item(new StringRes(2132020601), new ResourcePainter(2131231764, false), null, null, null, new ProfileActionReference(0, viewModel, UserProfileViewModel2.class, "shareProfile", "shareProfile()V", 0, (byte) 25), 28));
                    if (showExtra) {
                        items.add(ActionItemFactory.item(new StringRes(2132017243), new ResourcePainter(2131231704, false), null, null, null, new ProfileAction(viewModel, (byte) 4), 28));
                    }
                    items.add(ActionItemFactory.item(new StringRes(2132021200), new ResourcePainter(2131231356, false), null, null, null, new ProfileAction(viewModel, (byte) 5), 28));
                    items.add(ActionItemFactory.labeledItem(TextValue.format(2132020428, profile.displayName()), new ResourcePainter(2131231356, false), new ProfileAction(viewModel, (byte) 6), 12));
                    GenericJsonParser builtItems = ArrayOps.build(items);
                    menu = new DropdownMenuState(builtItems);
                } else {
                    GenericJsonParser items = ArrayOps.newList();
                    // Profiles that are not restricted and do not match the current user get a
                    // DispatchLambda action carrying the profile.
                    if (!Profiles.matchesUser(profile, viewModel.currentUser) && !restricted) {
                        TextValue textDefaults = FeatureFlags.DEFAULT;
                        items.add(ActionItemFactory.item(new StringRes(2132018761), new ResourcePainter(2131231280, false), null, null, null, new DispatchLambda(viewModel, profile, (byte) 18), 28));
                    }
                    // In this branch share appears only for restricted profiles, while the blocked
                    // branch always offers it.
                    if (restricted) {
                        TextValue textDefaults = FeatureFlags.DEFAULT;
                        items.add(ActionItemFactory.item(new StringRes(2132020601), new ResourcePainter(2131231764, false), null, null, null, new ProfileActionReference(0, viewModel, UserProfileViewModel2.class, "shareProfile", "shareProfile()V", 0, (byte) 26), 28));
                    }
                    if (showExtra) {
                        TextValue textDefaults = FeatureFlags.DEFAULT;
                        items.add(ActionItemFactory.item(new StringRes(2132017243), new ResourcePainter(2131231704, false), null, null, null, new ProfileAction(viewModel, (byte) 7), 28));
                    }
                    TextValue textDefaults = FeatureFlags.DEFAULT;
                    // Both labeled items format their text with the profile's display name and
                    // always end the list, so the menu is never empty in this branch.
                    items.add(ActionItemFactory.labeledItem(TextValue.format(2132017588, profile.displayName()), new ResourcePainter(2131231820, false), new ProfileAction(viewModel, (byte) 8), 12));
                    items.add(ActionItemFactory.labeledItem(TextValue.format(2132020428, profile.displayName()), new ResourcePainter(2131231356, false), new ProfileAction(viewModel, (byte) 9), 12));
                    GenericJsonParser builtItems = ArrayOps.build(items);
                    menu = new DropdownMenuState(builtItems);
                }
                return menu;
            }
            default: {
                boolean showExtra = this.showExtra;
                ProfileOpenEvent profile = this.profile;
                ComposeHelpers.throwIfFailed(result);
                // True only when every condition holds. Example: showExtra true on a profile whose
                // followStatus is Following gives false, whatever the other fields are.
                return showExtra
                        && profile.followStatus != FollowStatus.Following
                        && !Equality.matchesId(this.viewModel.currentUser, profile.id)
                        && !profile.restricted
                        && !profile.blocked;
            }
        }
    }
}
