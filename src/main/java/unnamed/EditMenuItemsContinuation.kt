/*
 * Builds the profile header's edit menu and handles the case where edit access is missing. Without
 * access, buildEditMenuItems returns null. With access, it lists a picture entry and, when banners
 * are enabled, a banner entry, each tied to a view-model method. updateEditAccess acts only when
 * access is denied, opening the subscription screen for a known user when subscriptions are
 * enabled.
 */
package unnamed

import com.gardalix.fan.reach.subscription.FanSubscriptionGlobalKey

internal fun ProfileHeaderViewModel.buildEditMenuItems(
    isBannerEnabled: Boolean,
    editAccessGranted: Boolean
): ItemList? {
    // Without access the result is null, not an empty list.
    if (!editAccessGranted) return null
    val items = ArrayUtils.newList()
    items.add(SharedFactory.createSheet(
        ResourceId(R.string.edit_profile_picture),
        IconResource(R.drawable.ic_camera_line_32, isVector = false),
        testTag = "EDIT_PICTURE_TEST_TAG",
        onClick = ProfileActionFunction(0, this, ProfileHeaderViewModel::class.java, "onProfilePictureClick", "onProfilePictureClick()V", 0, 19)
    ))
    // The picture entry always comes first, so the list holds one item, or two when the banner is
    // enabled.
    if (isBannerEnabled) {
        items.add(SharedFactory.createSheet(
            ResourceId(R.string.edit_profile_banner),
            IconResource(R.drawable.ic_background_line_32, isVector = false),
            testTag = "EDIT_BANNER_TEST_TAG",
            onClick = ProfileActionFunction(0, this, ProfileHeaderViewModel::class.java, "updateBanner", "updateBanner()V", 0, 20)
        ))
    }
    return ItemList(ArrayUtils.build(items))
}

internal suspend fun ProfileHeaderViewModel.updateEditAccess(editAccessGranted: Boolean) {
    if (editAccessGranted) return
    val subscriptionEnabled = subscriptionEnabledProvider.get()
    val currentUser = userState.state.getValue() as UserModel?
    if (currentUser != null && subscriptionEnabled) {
        editLauncher.launch(FanSubscriptionGlobalKey(currentUser))
        // aboutState is set only after the launch, and only for a signed-in user with
        // subscriptions enabled.
        aboutState.set(true)
    }
}
