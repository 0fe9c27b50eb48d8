/*
 * Performs one of five band-page actions on a BandPageViewModel, chosen by a kind byte. The
 * actions are: encode the current band's key, navigate to a profile key built from the band id,
 * hide the invite dialog, launch the band-invite screen, or hand invite handling to the model. All
 * branches except kind 0 return Unit.
 */
package unnamed;

import com.gardalix.invite.band.InviteToBandGlobalKey;
import com.gardalix.user.profile.api.model.UserProfileGlobalKey;

public final class ProfileBandCommand implements ActionFunction2 {
   public final byte kind;
   public final BandPageViewModel model;

   public ProfileBandCommand(BandPageViewModel viewModel, byte kind) {
      super();
      this.kind = kind;
      this.model = viewModel;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit object = Unit.INSTANCE;
      BandPageViewModel model = this.model;
      String bandId = null;
      switch (kind) {
         case 0:
            // Kind 0 is the only branch that returns something other than Unit. It returns the
            // encoded band key, or null while no band state is loaded.
            BandState bandState = (BandState) model.bandStateFlow.getValue();
            if (bandState != null) {
               String key = BandUtils.getKey(bandState);
               Analytics2 analytics = model.featureFlags;
               analytics.getClass();
               bandId = analytics.encode(key);
            }
            return bandId;
         case 1:
            // Kind 1 takes the id from resources rather than from bandStateFlow, and does nothing
            // when that id is null.
            String bandId1 = model.resources.getBandId();
            if (bandId1 != null) {
               Navigator inviteLauncher = model.inviteLauncher;
               model.inviteNavigator.getClass();
               inviteLauncher.navigate(new NavigateEvent(new UserProfileGlobalKey(bandId1, null, null, false, false, ChatType.Band, null, null, 990)));
            }
            return object;
         case 2:
            model.getShowInviteDialog2().setValue(Boolean.FALSE);
            return object;
         case 3:
            // Kind 3 navigates to the invite screen and then hides the dialog, both only when a
            // band state exists. With no state, the dialog is left showing.
            BandState bandState1 = (BandState) model.bandStateFlow.getValue();
            if (bandState1 != null) {
               Navigator inviteLauncher1 = model.inviteLauncher;
               model.inviteNavigator.getClass();
               String bandId2 = bandState1.id;
               inviteLauncher1.navigate(new NavigateEvent(new InviteToBandGlobalKey(bandId2)));
               model.getShowInviteDialog2().setValue(Boolean.FALSE);
            }
            return object;
         default:
            // Every other kind passes the current band state to onInviteToBand, and skips the call
            // when the state is null.
            BandState bandState2 = (BandState) model.bandStateFlow.getValue();
            if (bandState2 != null) {
               model.onInviteToBand(bandState2);
            }
            return object;
      }
   }
}
