/*
 * Adapts one profile record into a carousel entry whose display state is built once, in the
 * constructor, and never rebuilt. The state bundles the name, follower text, avatar, verified and
 * following flags, and two callbacks bound to this item.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProfileItem implements CarouselEntry {

    public final ProfileInfo item;
    public final ImpressionTracker actions;
    public final ResourceSource resources;
    public final Navigator navigator;

    /**
     * Copied from info.id and returned by getId, so the entry and its state share one identifier.
     */
    public final String itemId;
    public final ProfileItemState viewState;

    public ProfileItem(ProfileInfo info, ImpressionTracker tracker, ResourceSource source, Navigator nav) {
        item = info;
        actions = tracker;
        resources = source;
        navigator = nav;
        itemId = info.id;

        TextResources defaultLoc = AxisLabel.DEFAULT;
        String nameStr = info.name;
        // A missing name becomes an empty string, so the state always receives text.
        if (nameStr == null) {
            nameStr = "";
        }
        ErrorMessage name = new ErrorMessage(nameStr);

        LinkedHashMap cache = TempoValue.CACHE;
        // The follower count is formatted once: its display string fills the plural text and its
        // integer value picks the plural form.
        TempoValue followersTempo = ResourceHelpers.formatBytes(info.getFollowers());
        PluralResource followersText = TextResources.fromStringsWithDefault(
                new String[]{followersTempo.toDisplayString()},
                R.plurals.following_plural,
                followersTempo.toIntValue()
        );

        PictureModel avatar = PictureModelFactory.create(
                info.avatar,
                ItemListUtils.getInfoIcon(DefaultsHolder6.DEFAULT),
                2
        );

        Boolean followingRaw = info.following;
        // The record counts as followed only when its raw flag matches Boolean.TRUE.
        boolean isFollowing = MiscUtils.safeEquals(followingRaw, Boolean.TRUE);
        boolean isVerified = info.verified;

        // Bound references to this item's onProfilePictureClick and onEngaged methods become the
        // state's callbacks, so the state can call back into this entry.
        FunctionReference onProfilePictureClick = new FunctionReference(0, this, ProfileItem.class, "onProfilePictureClick", "onProfilePictureClick()V", 0, 5);
        FunctionReference onEngaged = new FunctionReference(0, this, ProfileItem.class, "onEngaged", "onEngaged()V", 0, 6);

        viewState = new ProfileItemState(
                itemId,
                avatar,
                name,
                followersText,
                isVerified,
                isFollowing,
                onProfilePictureClick,
                onEngaged
        );
    }

    @Override
    public final String getId() {
        return itemId;
    }
}
