/*
 * Suspend lambda over a profile and a flag, with two variants in one class. Variant 0 builds the
 * profile's action menu as a BannerOwner, or returns null for the signed-in account's own profile.
 * Variant 1 returns true only when the flag is set and the profile is not followed, not the
 * account's own, not restricted and not blocked. invoke makes a fresh instance for each call,
 * loads track and enabled, and runs invokeSuspend at once; arguments come as profile, flag,
 * completion for variant 0 and as flag, profile, completion for variant 1.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ShareMenuSuspend extends bxq implements Function3 {
    /**
     * 0 selects the menu builder; any other value runs the boolean branch.
     */
    public final int variant;
    public ProfileInfo track;
    public boolean enabled;
    public final UserProfileViewModel viewModel;

    public ShareMenuSuspend(UserProfileViewModel viewModel, ay6 completion, int variant) {
        super(3, completion);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // A new instance is made for each call, so calls never share track or enabled.
                ShareMenuSuspend suspend = new ShareMenuSuspend(this.viewModel, (ay6) obj3, 0);
                suspend.track = (ProfileInfo) obj;
                suspend.enabled = ((Boolean) obj2).booleanValue();
                return suspend.invokeSuspend(n9t.a);
            }
            default: {
                // In this variant the flag comes first and the profile second.
                ShareMenuSuspend suspend = new ShareMenuSuspend(this.viewModel, (ay6) obj3, 1);
                suspend.enabled = ((Boolean) obj).booleanValue();
                suspend.track = (ProfileInfo) obj2;
                return suspend.invokeSuspend(n9t.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BannerOwner bannerOwner;
        switch (this.variant) {
            case 0: {
                ProfileInfo profileInfo = this.track;
                boolean enabled = this.enabled;
                // ResultUtils.throwOnFailure checks obj before any work is done.
                ResultUtils.throwOnFailure(obj);
                UserProfileViewModel userProfileViewModel = this.viewModel;
                // The account's own profile gets no menu, and null is returned.
                if (MiscUtilsKt.matchesAccount(userProfileViewModel.session, profileInfo.id)) {
                    bannerOwner = null;
                } else {
                    boolean restricted = profileInfo.isRestricted;
                    // Blocked profiles get share, an action present only when enabled is true, and
                    // two more buttons; the SettingsActionLambda handlers use tags 5, 6 and 7.
                    if (profileInfo.isBlocked) {
                        ActionList actions = CollectionUtils.createListBuilder();
                        actions.add(CommonHelpers.createIconButton(new Resource(2132020257), new IconRes(2131231761, false), null, null, new ActionDispatcher8(0, userProfileViewModel, UserProfileViewModel.class, "shareProfile", "shareProfile()V", 0, 3), 28));
                        if (enabled) {
                            actions.add(CommonHelpers.createIconButton(new Resource(2132017240), new IconRes(2131231714, false), null, null, new SettingsActionLambda(userProfileViewModel, 5), 28));
                        }
                        actions.add(CommonHelpers.createIconButton(new Resource(2132020682), new IconRes(2131231334, false), null, null, new SettingsActionLambda(userProfileViewModel, 6), 28));
                        actions.add(CommonHelpers.createFavoriteButton(AxisLabelCompanion.fromStrings(new String[]{profileInfo.displayName()}, 2132020111), new IconRes(2131231334, false), new SettingsActionLambda(userProfileViewModel, 7), 12));
                        ActionList builtActions = CollectionUtils.build(actions);
                        bannerOwner = new BannerOwner(builtActions);
                    } else {
                        ActionList actions = CollectionUtils.createListBuilder();
                        // This button appears only when canShowItem is false and the profile is
                        // not restricted, so a restricted profile never gets it.
                        if (!ChordsScreens.canShowItem(profileInfo, userProfileViewModel.session) && !restricted) {
                            actions.add(CommonHelpers.createIconButton(new Resource(2132018679), new IconRes(2131231258, false), null, null, new ActionDispatcher14(userProfileViewModel, profileInfo, 13), 28));
                        }
                        // In this branch share is offered only to restricted profiles, while the
                        // blocked branch above always adds it.
                        if (restricted) {
                            actions.add(CommonHelpers.createIconButton(new Resource(2132020257), new IconRes(2131231761, false), null, null, new ActionDispatcher8(0, userProfileViewModel, UserProfileViewModel.class, "shareProfile", "shareProfile()V", 0, 4), 28));
                        }
                        // enabled gates the same action as in the blocked branch, here with tag 8.
                        if (enabled) {
                            actions.add(CommonHelpers.createIconButton(new Resource(2132017240), new IconRes(2131231714, false), null, null, new SettingsActionLambda(userProfileViewModel, 8), 28));
                        }
                        // Both display-name buttons are always added here, so an unrestricted
                        // profile with canShowItem true and enabled false gets just these two.
                        actions.add(CommonHelpers.createFavoriteButton(AxisLabelCompanion.fromStrings(new String[]{profileInfo.displayName()}, 2132017565), new IconRes(2131231813, false), new SettingsActionLambda(userProfileViewModel, 9), 12));
                        actions.add(CommonHelpers.createFavoriteButton(AxisLabelCompanion.fromStrings(new String[]{profileInfo.displayName()}, 2132020111), new IconRes(2131231334, false), new SettingsActionLambda(userProfileViewModel, 10), 12));
                        ActionList builtActions = CollectionUtils.build(actions);
                        bannerOwner = new BannerOwner(builtActions);
                    }
                }
                return bannerOwner;
            }
            default: {
                boolean enabled = this.enabled;
                ProfileInfo profileInfo = this.track;
                ResultUtils.throwOnFailure(obj);
                // All five checks must pass: with enabled true, a profile that is not followed,
                // not the account's own, not restricted and not blocked gives true, and any single
                // failure gives false.
                return enabled && profileInfo.followStatus != FollowStatus.Following && !MiscUtilsKt.matchesAccount(this.viewModel.session, profileInfo.id) && !profileInfo.isRestricted && !profileInfo.isBlocked;
            }
        }
    }
}
