/*
 * Builds the header state of a user profile screen from a user preview, all at construction time:
 * image, display name, bio, two click actions and a dropdown menu, packed into one
 * ProfileHeaderState. The menu depends on who is shown. With no user the list is empty, and for
 * the current user it holds only the open-profile item. For anyone else it holds an optional
 * username item, then the open-profile item, then an item bound to the user with its own color.
 * The menu is wrapped in a constant state flow, so it stays fixed for the life of this object.
 */
package unnamed;

import java.util.List;

public final class ProfileScreenState2 {
    public final SessionStore2 followState;
    public final EventDispatchLambda linkHandler;
    public final UserInfo mentionHandler;
    public final ProfileHeaderState state;
    public final Navigator statusSource;
    public final UserProfileNavigation summary;
    public final UserPreviewData userData;

    public ProfileScreenState2(String str, UserPreviewData userPreviewData, EventDispatchLambda eventDispatchLambda, ResourceProvider3 resourceProvider3, Navigator navigator, UserProfileNavigation userProfileNavigation, SessionStore2 sessionStore2) {

        str.getClass();
        userPreviewData.getClass();
        this.userData = userPreviewData;
        this.linkHandler = eventDispatchLambda;
        this.statusSource = navigator;
        this.summary = userProfileNavigation;
        this.followState = sessionStore2;
        UserInfo userInfo = userPreviewData.user;
        this.mentionHandler = userInfo;
        // isCurrentUser receives null when there is no user, but its result is used only when a
        // user exists, because the null-user branch is checked first.
        boolean zK = TrackUiKt.isCurrentUser(resourceProvider3, userInfo != null ? userInfo.id : null);
        FileRef fileRefU = BranchUtils.toImage(userInfo != null ? userInfo.picture : null, PaddingModifiers.placeholder(ChannelCatalog.defaults), 2);
        TextBundle defaultBundle = TextSource.defaultBundle;
        String str3 = "";
        String str2;
        // Falls back from the display name to the username, then to an empty string
        if (userInfo == null || (str2 = userInfo.name) == null) {
            // For example, a null name with username "sam" gives "sam", and when both are null the
            // result is "".
            String username = userInfo != null ? userInfo.username : null;
            str2 = username == null ? "" : username;
        }
        NullableTextValue nameValue = new NullableTextValue(str2);
        String bio = this.userData.bio;
        // A missing bio becomes an empty string, never null.
        if (bio != null) {
            str3 = bio;
        }
        NullableTextValue bioValue = new NullableTextValue(str3);
        // Both are bound method references that carry this object, the method name and its JVM
        // signature.
        ReceiverActionFunction openProfileAction = new ReceiverActionFunction(0, this, ProfileScreenState2.class, "openProfile", "openProfile()V", 0, (byte) 17);
        EventDispatchLambda openMentionAction = new EventDispatchLambda(1, this, ProfileScreenState2.class, "openMention", "openMention(Ljava/lang/String;)V", 0, (byte) 15);
        UserInfo userInfo2 = this.mentionHandler;
        List items;
        if (userInfo2 == null) {
            items = EmptyList.INSTANCE;
        } else if (zK) {
            items = ArrayUtils.listOf(buildOpenProfileItem());
        } else {
            MutableList listH = ArrayUtils.createListBuilder();
            String str4 = userInfo2.username;
            // The username item is added only for a non-null, non-blank username, so a blank
            // username gives a two-item menu.
            if (str4 != null && !StringUtils3.isBlank(str4)) {
                listH.add(SharedFactory.menuItem(new ResourceId(2132020398), new IconResource(2131231798, false), null, null, null, new MultiActionFunction3(this, str4, (byte) 14), 28));
            }
            listH.add(buildOpenProfileItem());
            ResourceId resourceIdE = new ResourceId(2132020400);
            IconResource iconResource = new IconResource(2131231357, false);
            MultiActionFunction3 multiActionFunction3 = new MultiActionFunction3(this, userInfo2, (byte) 15);
            listH.add(new DropdownMenuItemModel(resourceIdE, Strings.wrapIndex(2131100979, ActionHandler2.Companion), iconResource, null, null, null, null, false, false, null, multiActionFunction3, 8176));
            items = ArrayUtils.build(listH);
        }
        DerivedState itemsFlow = AnimationKt.constantStateFlow(items);
        this.state = new ProfileHeaderState(str, fileRefU, nameValue, bioValue, openProfileAction, openMentionAction, itemsFlow);
    }

    /**
     * Each call builds a new item with its own action object. The constructor uses it in both the
     * current-user menu and the other-user menu.
     */
    public final DropdownMenuItemModel buildOpenProfileItem() {
        TextBundle defaultBundle = TextSource.defaultBundle;
        return SharedFactory.menuItem(new ResourceId(2132019865), new IconResource(2131231882, false), null, null, null, new ReceiverActionFunction(0, this, ProfileScreenState2.class, "openProfile", "openProfile()V", 0, (byte) 16), 28);
    }
}
