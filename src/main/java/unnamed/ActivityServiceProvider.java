/*
 * Resolves one dependency per provider instance: the constructor fixes an index, and each invoke
 * call switches on that index to turn the object in the helper's instance field into a value. Most
 * branches cast that object to a specific activity and return its typed screen parameters. Others
 * wrap a Context or Application in a new holder object, return the MixEditorActivity that hosts a
 * fragment, or hand the held object straight back. The helper's instance must be set before invoke
 * runs, and its runtime type must match what the chosen index expects.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.fork.revision.screen.ForkRevisionActivity;
import com.gardalix.fork.screen.ForksActivity;
import com.gardalix.hashtag.feed.screen.HashtagFeedActivity;
import com.gardalix.invite.band.InviteToBandActivity;
import com.gardalix.invite.community.InviteToCommunityActivity;
import com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorActivity;
import com.gardalix.invite.song.InviteToSongActivity;
import com.gardalix.invite.user.to.band.InviteUserToBandActivity;
import com.gardalix.mastering.screen.frame.MasteringActivity;
import com.gardalix.media.chooser.dialog.screen.MediaChooserDialogActivity;
import com.gardalix.media.preview.MediaPreviewActivity;
import com.gardalix.notifications.screen.InboxActivity;
import com.gardalix.tools.metronome.screen.frame.MetronomeActivity;
import com.gardalix.user.followers.screen.FollowersListActivity;
import com.gardalix.user.gear.screen.GearActivity;

/**
 * Cases 0 to 28 each have their own branch. Any other index, negative or above 28, falls to the
 * default branch, so a wrong index shows up as a ClassCastException and not as an error about the
 * index itself.
 */
public final class ActivityServiceProvider implements Factory {
    /**
     * Selects the branch taken by invoke and is fixed once the object is constructed.
     */
    public final int index;
    /**
     * Its instance field is read on every invoke call and never cached, so each result follows
     * whatever object it holds at that moment.
     */
    public final ActivityHelper holder;

    public ActivityServiceProvider(ActivityHelper helper, int i) {
        this.index = i;

        this.holder = helper;
    }

    /**
     * The module argument is neither stored nor used, so this constructor behaves exactly like the
     * two-argument one.
     */
    public ActivityServiceProvider(ProviderModule module, ActivityHelper helper, int i) {
        this.index = i;

        this.holder = helper;
    }

    @Override
    public final Object invoke() {

        // Each branch calls getClass on the object it reads only as a null check. A missing
        // instance therefore fails here with a NullPointerException instead of failing later.
        switch (this.index) {
            case 0:
                // Cases 0, 1, 2, 7, 10, 12, 14, 16 to 19, 25 to 27 and the default branch all
                // follow this shape: they cast the held activity and return its params cast to the
                // screen's own params type.
                FollowersListActivity followersActivity = (FollowersListActivity) holder.instance;
                followersActivity.getClass();
                return (FollowersListParams) followersActivity.getParams();

            case 1:
                ForkRevisionActivity forkRevisionActivity = (ForkRevisionActivity) holder.instance;
                forkRevisionActivity.getClass();
                return (ForkRevisionParams) forkRevisionActivity.getParams();

            case 2:
                ForksActivity forksActivity = (ForksActivity) holder.instance;
                forksActivity.getClass();
                return (ForksParams) forksActivity.getParams();

            case 3:
                // Cases 3, 4, 5, 8, 9, 11, 15 and 20 build a new wrapper around the held Context
                // on every call. A caller that needs one shared wrapper has to keep it itself.
                Context context = (Context) this.holder.instance;
                context.getClass();
                // This is the only Context branch that passes a second argument, the constant
                // false.
                return new ContextOptionsHolder(context, false);

            case 4:

                context = (Context) this.holder.instance;
                context.getClass();
                return new AppContextHolder(context);

            case 5:

                context = (Context) this.holder.instance;
                context.getClass();
                return new ContextResourcesHolder(context);


            case 6:

                // Here the held object must be a ValueHolder10, not a Context, and a fresh
                // LooperViewModel is built around it on each call.
                ValueHolder10 valueHolder = (ValueHolder10) this.holder.instance;
                valueHolder.getClass();
                return new LooperViewModel(valueHolder);


            case 7:
                GearActivity gearActivity = (GearActivity) this.holder.instance;
                gearActivity.getClass();
                return (GearParams) gearActivity.getParams();

            case 8:


                context = (Context) this.holder.instance;
                context.getClass();
                return new ContextHolder3(context);

            case 9:
                context = (Context) this.holder.instance;
                context.getClass();
                return new ContextHolder(context);

            case 10:

                HashtagFeedActivity hashtagActivity = (HashtagFeedActivity) this.holder.instance;
                hashtagActivity.getClass();
                return (HashtagFeedParams) hashtagActivity.getParams();

            case 11:

                context = (Context) this.holder.instance;
                context.getClass();
                return new HashtagContextHolder(context);

            case 12:

                InboxActivity inboxActivity = (InboxActivity) this.holder.instance;
                inboxActivity.getClass();
                return (Params2) inboxActivity.getParams();

            case 13:

                // The fragment must be attached, because a null getContext fails the null check.
                // The host is cast to MixEditorActivity, so a fragment hosted by any other
                // activity fails with a ClassCastException.
                InstrumentsBrowserFragment instrumentsFragment = (InstrumentsBrowserFragment) this.holder.instance;
                instrumentsFragment.getClass();
                Context fragmentContext = instrumentsFragment.getContext();
                fragmentContext.getClass();
                return (MixEditorActivity) fragmentContext;


            case 14:
                InviteLinkCollaboratorActivity inviteLinkActivity = (InviteLinkCollaboratorActivity) this.holder.instance;
                inviteLinkActivity.getClass();
                return (InviteParams) inviteLinkActivity.getParams();

            case 15:

                context = (Context) this.holder.instance;
                context.getClass();
                return new ZpdSdk(context);


            case 16:
                InviteToBandActivity inviteToBandActivity = (InviteToBandActivity) this.holder.instance;
                inviteToBandActivity.getClass();
                return (BandRequestParams) inviteToBandActivity.getParams();


            case 17:

                InviteToCommunityActivity inviteToCommunityActivity = (InviteToCommunityActivity) this.holder.instance;
                inviteToCommunityActivity.getClass();
                return (CommunityUserParams) inviteToCommunityActivity.getParams();

            case 18:

                InviteToSongActivity inviteToSongActivity = (InviteToSongActivity) this.holder.instance;
                inviteToSongActivity.getClass();
                return (InviteToSongParams) inviteToSongActivity.getParams();

            case 19:

                InviteUserToBandActivity inviteUserActivity = (InviteUserToBandActivity) this.holder.instance;
                inviteUserActivity.getClass();
                return (InviteUserToBandParams) inviteUserActivity.getParams();

            case 20:

                context = (Context) this.holder.instance;
                context.getClass();
                return new SdkFactory(context);


            case 21:

                // Cases 21 and 22 return the held object itself after the null check, typed as its
                // own class.
                TransposeRef transposeRef = (TransposeRef) this.holder.instance;
                transposeRef.getClass();
                return (TransposeRef) transposeRef;


            case 22:

                LooperEditPanelFragment editPanelFragment = (LooperEditPanelFragment) this.holder.instance;
                editPanelFragment.getClass();
                return (LooperEditPanelFragment) editPanelFragment;


            case 23:

                LoopPackBrowserFragment packBrowserFragment = (LoopPackBrowserFragment) this.holder.instance;
                packBrowserFragment.getClass();
                Context packContext = packBrowserFragment.getContext();
                packContext.getClass();
                return (MixEditorActivity) packContext;


            case 24:

                // Reads the fragment's params through its first property delegate and returns the
                // value as a GainConfig. Like case 23, this expects the held object to be a
                // LoopPackBrowserFragment.
                packBrowserFragment = (LoopPackBrowserFragment) this.holder.instance;
                packBrowserFragment.getClass();
                return (GainConfig) packBrowserFragment.params.getValue(packBrowserFragment, LoopPackBrowserFragment.propertyDelegates[0]);

            case 25:
                MasteringActivity masteringActivity = (MasteringActivity) this.holder.instance;
                masteringActivity.getClass();
                return (MasteringParams) masteringActivity.getParams();

            case 26:
                MediaChooserDialogActivity mediaChooserActivity = (MediaChooserDialogActivity) this.holder.instance;
                mediaChooserActivity.getClass();
                return (MediaChooserDialogParams) mediaChooserActivity.getParams();

            case 27:
                MediaPreviewActivity mediaPreviewActivity = (MediaPreviewActivity) this.holder.instance;
                mediaPreviewActivity.getClass();
                return (MediaPreviewData) mediaPreviewActivity.getParams();

            case 28:
                // Expects an Application, not just any Context, so holding an activity here fails
                // the cast.
                Application application = (Application) this.holder.instance;
                application.getClass();
                return new UriPlaybackLoader(application);


            default:
                // Reached by every index not matched above, and it expects a MetronomeActivity.
                MetronomeActivity metronomeActivity = (MetronomeActivity) this.holder.instance;
                metronomeActivity.getClass();
                return (MetronomeParams) metronomeActivity.getParams();
        }
    }
}
