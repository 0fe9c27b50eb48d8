/*
 * Builds navigation actions that start the profile screen or the viewers-promotion screen from a
 * stored context. The two static helpers take a default mask: each set bit replaces an argument
 * with its default before the intent is built. createUserProfileResult sends the signed-in user's
 * own id to createProfileResult instead of building the per-user intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.user.profile.screen.UserProfileActivity;

public final class ProfileNavigator {

    public final Context context;

    public final NavigationIntents profileFlags;

    public final MyProfileHolder userSession;

    /**
     * Mask bits: 1 uses ProfileEntry.Activity; 2, 4 and 8 null the feed type, object and pair; 16
     * turns closeOnLogout off. E.g. mask 6 keeps the entry and pair but nulls the feed type and
     * object.
     */
    public static ActivityNavAction createProfileResult(ProfileNavigator navigator, ProfileEntry entry, FeedScreenType feedScreenType, ObjectBase objectBase, ValuePair2 valuePair2, int i) {
        ProfileEntry entry2 = (i & 1) != 0 ? ProfileEntry.Activity : entry;
        FeedScreenType feedScreenType2 = (i & 2) != 0 ? null : feedScreenType;
        ObjectBase objectBase2 = (i & 4) != 0 ? null : objectBase;
        ValuePair2 valuePair2Copy = (i & 8) != 0 ? null : valuePair2;
        boolean closeOnLogout = (i & 0x10) == 0;
        navigator.getClass();
        ProfileIntentFactory companion = UserProfileActivity.Companion;
        Context context = navigator.context;
        companion.getClass();
        Intent intent = ProfileIntentFactory.createIntent(context, entry2, feedScreenType2, objectBase2, valuePair2Copy, closeOnLogout);
        // Every action here carries -1 as its second argument.
        return new ActivityNavAction(intent, -1);
    }

    public static ActivityNavAction createUserProfileResult(ProfileNavigator profileNavigator, String userId, ProfileEntry profileEntry, FeedScreenType feedScreenType, VideoSwipeLeft videoSwipeLeft, ValuePair2 valuePair2, int i) {
        ProfileEntry profileEntry2;
        boolean closeOnLogout;
        FeedScreenType feedScreenType2;
        VideoSwipeLeft videoSwipeLeft2;
        ValuePair2 valuePair2Copy;
        // Mask bits: 2 entry, 4 clears closeOnLogout, 8 feed type, 16 swipe, 32 pair; bit 1 is not
        // read, since userId is required.
        if ((i & 2) != 0) {
            profileEntry2 = ProfileEntry.Activity;
        } else {
            profileEntry2 = profileEntry;
        }
        closeOnLogout = (i & 4) == 0;
        if ((i & 8) != 0) {
            feedScreenType2 = null;
        } else {
            feedScreenType2 = feedScreenType;
        }
        if ((i & 16) != 0) {
            videoSwipeLeft2 = null;
        } else {
            videoSwipeLeft2 = videoSwipeLeft;
        }
        if ((i & 32) != 0) {
            valuePair2Copy = null;
        } else {
            valuePair2Copy = valuePair2;
        }
        profileNavigator.getClass();
        userId.getClass();
        // The signed-in user's own profile opens through the plain profile intent.
        if (CombineUtils.matchesAccount(profileNavigator.userSession, userId)) {
            // Mask 16 keeps every passed value but sets closeOnLogout to false, whatever this
            // call's bit 4 said.
            return createProfileResult(profileNavigator, profileEntry2, feedScreenType2, videoSwipeLeft2, valuePair2Copy, 16);
        }
        Intent intent = ProfileIntentFactory.createIntent$default(UserProfileActivity.Companion, profileNavigator.context, userId, null, profileEntry2, closeOnLogout, feedScreenType2, videoSwipeLeft2, valuePair2Copy, null, 260);
        return new ActivityNavAction(intent, -1);
    }
    
    public final ActivityNavAction createViewersPromotionResult() {
        Intent intent = ViewersPromotionIntents.createIntent(this.context);
        return new ActivityNavAction(intent, -1);
    }
    
    public ProfileNavigator(Context context, MyProfileHolder userSession, NavigationIntents profileFlags) {
        // Context must be non-null; the other two are stored as given.
        context.getClass();
        this.context = context;
        this.userSession = userSession;
        this.profileFlags = profileFlags;
    }
    
}
