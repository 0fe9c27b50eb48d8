/*
 * Produces one object on demand from the activity held by an ActivityHelper, picking what to
 * produce by a case index fixed at construction. Each call to invoke re-reads the holder's
 * instance and switches on the index. Most cases cast that instance to one screen's activity type
 * and return its getParams(), while a few return the instance itself, wrap it as a Context helper,
 * or read a field. The index and the held instance must match. A mismatch is not caught when the
 * provider is built and only fails with a ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;

import com.gardalix.band.screens.edit.EditBandActivity;
import com.gardalix.boost.post.pricing.screen.BoostPricingActivity;
import com.gardalix.boost.profile.insight.screen.BoostProfileInsightsActivity;
import com.gardalix.braze.deeplink.screen.BrazeDeeplinkActivity;
import com.gardalix.channels.screen.ChannelsActivity;
import com.gardalix.chat.message.preview.screen.ChatMessagePreviewActivity;
import com.gardalix.chat.screens.chooser.ChatUserChooserActivity;
import com.gardalix.collaborators.search.location.screen.CollaboratorsSearchLocationActivity;
import com.gardalix.comment.like.screen.CommentsLikesActivity;
import com.gardalix.community.members.screen.CommunityMembersActivity;
import com.gardalix.community.rules.screen.EditCommunityRulesActivity;
import com.gardalix.community.settings.screen.EditCommunityProfileActivity;
import com.gardalix.community.transfer.screen.CommunityTransferOwnershipActivity;
import com.gardalix.explore.tag.screen.ExploreTagActivity;
import com.gardalix.featured.tracks.screen.FeaturedTracksActivity;
import com.gardalix.imagecropper.screen.CropperActivity;
import com.gardalix.payments.membership.cancellation.screen.CancelMembershipActivity;
import com.gardalix.post.edit.EditPostActivity;
import com.gardalix.song.collaborators.CollaboratorsActivity;
import com.gardalix.song.edit.EditSongActivity;
import com.gardalix.track.edit.screen.EditTrackActivity;
import com.gardalix.tracks.downloaded.screen.DownloadedTracksActivity;
import com.gardalix.write.post.poll.creation.screen.CreatePollActivity;

public final class ActivityResultProvider implements Factory {
   /**
    * Chooses the branch taken by invoke. Any value not listed in the switch, including negatives
    * and values above 28, falls to the default branch.
    */
   public final int caseIndex;
   /**
    * Its instance field is read on every invoke and cast separately in each case, so it must hold
    * the type the chosen case expects.
    */
   public final ActivityHelper activityHolder;

   public ActivityResultProvider(final ActivityHelper contextholder, final int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.activityHolder = contextholder;
   }

   /**
    * The first argument is never stored or read. The result behaves exactly like the two-argument
    * constructor with the same holder and switch id.
    */
   public ActivityResultProvider(final Object additionalArg, final ActivityHelper activityHelper, final int switchId) {
      super();
      this.caseIndex = switchId;
      this.activityHolder = activityHelper;
   }

   @Override
   public final Object invoke() {
      // For example, CommentsLikesComponent builds this with index 11, so invoke casts the
      // instance to CommentsLikesActivity and returns its getParams().
      switch (this.caseIndex) {
         case 28:
            // Cases 28 and 2 both hand back the held instance uncast and unchanged.
            return this.activityHolder.instance;
         case 27:
            // Cases 27, 14, 12 and 8 only need the instance to be a Context, not any particular
            // activity.
            return new ContextHelper((Context)this.activityHolder.instance);
         case 26:
            return ((ExploreTagActivity)this.activityHolder.instance).getParams();
         case 25:
            return ((EditTrackActivity)this.activityHolder.instance).getParams();
         case 24:
            return ((EditSongActivity)this.activityHolder.instance).getParams();
         case 23:
            return ((EditPostActivity)this.activityHolder.instance).getParams();
         case 22:
            return ((EditCommunityRulesActivity)this.activityHolder.instance).getParams();
         case 21:
            return ((EditCommunityProfileActivity)this.activityHolder.instance).getParams();
         case 20:
            return ((EditBandActivity)this.activityHolder.instance).getParams();
         case 19:
            // Unlike the neighbouring cases, this reads the searchQuery field directly rather than
            // calling getParams().
            return ((DownloadedTracksActivity)this.activityHolder.instance).searchQuery;
         case 18:
            // Requires the instance to be a WrappedSource and always passes the fixed index 17 to
            // the wrapper.
            return new IndexedWrapper((WrappedSource)this.activityHolder.instance, 17);
         case 17:
            return ((CropperActivity)this.activityHolder.instance).getParams();
         case 16:
            return ((CreatePollActivity)this.activityHolder.instance).getParams();
         case 15:
            return ((CommunityTransferOwnershipActivity)this.activityHolder.instance).getParams();
         case 14:
            return new ContextVariant((Context)this.activityHolder.instance, 1);
         case 13:
            return ((CommunityMembersActivity)this.activityHolder.instance).getParams();
         case 12:
            return ContextServices.fromContext((Context)this.activityHolder.instance);
         case 11:
            return ((CommentsLikesActivity)this.activityHolder.instance).getParams();
         case 10:
            return ((CollaboratorsSearchLocationActivity)this.activityHolder.instance).getParams();
         case 9:
            return ((CollaboratorsActivity)this.activityHolder.instance).getParams();
         case 8:
            return new ContextResources((Context)this.activityHolder.instance);
         case 7:
            return ((ChatUserChooserActivity)this.activityHolder.instance).getParams();
         case 6:
            return ((ChatMessagePreviewActivity)this.activityHolder.instance).getParams();
         case 5:
            return ((ChannelsActivity)this.activityHolder.instance).getParams();
         case 4:
            return ((CancelMembershipActivity)this.activityHolder.instance).getParams();
         case 3:
            return ((BrazeDeeplinkActivity)this.activityHolder.instance).getParams();
         case 2:
            return this.activityHolder.instance;
         case 1:
            return ((BoostProfileInsightsActivity)this.activityHolder.instance).getParams();
         case 0:
            return ((BoostPricingActivity)this.activityHolder.instance).getParams();
         // Assumes a FeaturedTracksActivity for every unlisted index, so a wrong index fails here
         // with a ClassCastException.
         default:
            return ((FeaturedTracksActivity)this.activityHolder.instance).getParams();
      }
   }
}
