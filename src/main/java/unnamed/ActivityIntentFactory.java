/*
 * Builds ActivityAction objects that wrap Intents for the post, track and hashtag feed screens,
 * all created from the stored Context. Each method hands Intent creation to NavigationIntents or
 * ScreenIntents and pairs the result with -1. The FeedItem overload picks the target screen from
 * the item's thumbnail type. It returns null instead of an action when a revision item has no
 * usable id, which is reported first, or when no branch matches.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.hashtag.feed.screen.HashtagFeedActivity;
import com.gardalix.post.screen.PostActivity;
import com.gardalix.track.screen.TrackScreenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityIntentFactory {
    public final Context context;

    public ActivityIntentFactory(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        this.context = ctx;
    }

    /**
     * Opens the post screen by id alone, with no feed item attached; z is passed straight through
     * to the intent builder.
     */
    public final ActivityAction createPostIntent(String postId, boolean z) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        int i = PostActivity.requestCode;
        return new ActivityAction(NavigationIntents.createPostIntent(this.context, postId, null, null, null, z, 28), -1);
    }

    /**
     * A null thumbnail type maps to -1. That case and mapped cases 3 to 7 open the post screen
     * with the whole item attached. Case 1 opens the track screen by revision id, and case 2 opens
     * the track screen by the post id.
     */
    public final ActivityAction createPostIntent(FeedItem feedItem) {
        Intent intent;
        Intrinsics.checkNotNullParameter(feedItem, "item");
        String postId = feedItem.id;
        ThumbnailType thumbnailType = feedItem.thumbnailType;
        switch (thumbnailType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[thumbnailType.ordinal()]) {
            case -1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                int i = PostActivity.requestCode;
                String itemId = feedItem.id;
                intent = NavigationIntents.createPostIntent(this.context, itemId, null, null, feedItem, false, 44);
                break;
            }
            case 1: {
                String revisionId = feedItem.revisionId;
                // Falls back to the chat entity's id when the item has no revision id. If both are
                // missing, the branch reports the problem and returns null.
                if (revisionId == null) {
                    ChatEntityModel chatEntityModel = feedItem.chatEntityModel;
                    revisionId = chatEntityModel == null ? null : chatEntityModel.id;
                }
                int i = TrackScreenActivity.requestCode;
                if (revisionId != null) {
                    intent = ScreenIntents.trackScreenIntent(this.context, revisionId, feedItem.chatEntityModel, null, null, false, 248);
                    break;
                }
                // A revision post without a revision id cannot be opened
                ErrorReporter.report(StringConcat.concat("Revision post ", postId, " should have revisionId"));
                return null;
            }
            case 2: {
                int i = TrackScreenActivity.requestCode;
                intent = ScreenIntents.trackIntentDefault(this.context, postId, feedItem, 8);
                break;
            }
            default:
                WhenBranches.noBranchMatched();
                return null;
        }
        return new ActivityAction(intent, -1);
    }

    /**
     * Static form that takes the factory explicitly and opens the track screen for a revision id
     * without any feed item.
     */
    public static ActivityAction createTrackIntent(ActivityIntentFactory factory, String revisionId) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(revisionId, "revisionId");
        int i = TrackScreenActivity.requestCode;
        Intent intent = ScreenIntents.trackIntentDefault(factory.context, revisionId, null, 4);
        return new ActivityAction(intent, -1);
    }

    /**
     * The same hashtag string fills both Hashtag constructor arguments.
     */
    public final ActivityAction createHashtagFeedIntent(String hashtag, FeedMode feedMode) {
        Intrinsics.checkNotNullParameter(hashtag, "hashTag");
        int i = HashtagFeedActivity.DEFAULT_ID;
        return new ActivityAction(NavigationIntents.createHashtagFeedIntent(this.context, new Hashtag(hashtag, hashtag), feedMode), -1);
    }
}
