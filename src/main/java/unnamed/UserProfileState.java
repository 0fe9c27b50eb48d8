/*
 * Builds a profile list item from a ProfileInfo once, in the constructor, and stores it in
 * userCard. The name, avatar, navigation and analytics objects are kept unchanged for other users
 * of this state. The click action in the item depends on whether the profile is the signed-in
 * account or restricted.
 */
package unnamed;

public final class UserProfileState {

  public final oah nameState;
  public final oah avatarState;
  public final ProfileNavigator actions;
  public final Navigator headerState;
  public final ProfileAnalytics analytics;

  public final ListItem4 userCard;

  public UserProfileState(final ProfileInfo profileInfo,
      final oah nameState,

      final oah avatarState,
      final ProfileNavigator actions,
      final Navigator headerState,
      final ProfileAnalytics analytics,
      final MyProfileHolder myProfileHolder,
      final UserNavigation userNavigation) {

    super();
    final ListItem4 uiListViewItem;
    final ProviderEntry providerEntry;
    // A null profileInfo fails here with NullPointerException.
    profileInfo.getClass();
    this.nameState = nameState;
    this.avatarState = avatarState;
    this.actions = actions;
    this.headerState = headerState;
    this.analytics = analytics;

    // Other users' profiles get a click action; the own profile and restricted ones do not.
    if (!MiscUtilsKt.matchesAccount(myProfileHolder, profileInfo.id) && !profileInfo.restricted) {
      // The click entry wraps UserNavigation.openUser for this profile's user with Search.INSTANCE
      // as its origin.
      providerEntry = MixEditorHelper.createOnClick(
          UserNavigation.openUser(userNavigation, profileInfo.getUser(), null, Search.INSTANCE, null, null, null, null, 122));
    } else {
      providerEntry = null;
    }

    // this is passed into buildSoundItem before userCard is assigned, so a call back into this
    // object during the build would see userCard as null.
    uiListViewItem = UiHelpers2.buildSoundItem(
        profileInfo,
        null,
        null,
        new PauseState(1,
            this,
            UserProfileState.class,
            "openUser",
            "openUser(Lcom/example/user/models/User;)V",
            0,
            8),
        providerEntry,
        1278);
    this.userCard = uiListViewItem;
  }
}
