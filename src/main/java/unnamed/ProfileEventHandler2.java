/*
 * Handles post-card events for a PostCardViewModel, with kind picking the event: opening a video,
 * a follow change, opening the author's profile, or a refresh. Cases 0 and 3 act through the view
 * model and return unit. Case 2 only builds and returns a navigation action for the caller to run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.user.profile.screen.UserProfileActivity;

import kotlin.jvm.functions.Function1;

public final class ProfileEventHandler2 implements Function1 {
    public final int kind;
    public final PostCardViewModel owner;

    public ProfileEventHandler2(PostCardViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        n9t unit = n9t.a;
        PostCardViewModel owner = this.owner;
        switch (this.kind) {
            case 0: {
                String videoId = (String) arg;
                // A null video id does nothing; otherwise the tap is tracked first, then the video
                // navigation action is built and dispatched at once.
                if (videoId != null) {
                    GraphProvider tracker = owner.tracker;
                    EventKind eventKind = owner.config.eventKind;
                    eventKind.getClass();
                    tracker.events.track(eventKind, TrackedItem.VideoTrackIndicationLabel);
                    NavigatorSet navigators = owner.navigators;
                    VideoTrackIndicationLabel label = VideoTrackIndicationLabel.INSTANCE;
                    label.getClass();
                    ActivityNavAction action = VideoNavigator.openVideo((VideoNavigator) navigators.videoNavigator, videoId,
                            null, label, 4);
                    owner.navActions.navigate(action);
                }
                return unit;
            }
            case 1:
                return PostCardActions.onFollowChanged(owner, (Boolean) arg);
            case 2: {
                Post post = (Post) arg;
                // Unlike case 0, a null post or author id is not skipped: getClass() throws a
                // NullPointerException.
                post.getClass();
                NavigatorSet navigators = owner.navigators;
                String authorId = post.authorId;
                FeedScreenType screenType = owner.config.screenType;
                authorId.getClass();
                Intent intent = ProfileNavigation.createIntent(UserProfileActivity.Companion, (Context) navigators.context,
                        authorId, null, null, false, screenType, null, null, null, 476);
                return new ActivityNavAction(intent, -1);
            }
            default: {
                Boolean enabled = (Boolean) arg;
                // Unboxing throws on a null flag; the refresh runs whatever the flag's value.
                enabled.booleanValue();
                owner.refresh();
                return unit;
            }
        }
    }
}
