/*
 * Packs many zero-argument UI callbacks into one function reference and picks the behavior by an
 * integer action id fixed at construction. In invoke, the receiver is cast to the view model or
 * holder type that the id expects. An id paired with a receiver of another type makes invoke throw
 * ClassCastException. Most branches navigate, dismiss or toggle state on that receiver, and a few
 * launch coroutines in its scope or send tracking events. Every branch returns the same unit value
 * n9t.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.boost.profile.pricing.screen.BoostProfilePricingActivity;

import kotlin.jvm.functions.Function0;

public final class BoostProfileAction extends NoReceiverFunctionReference implements Function0 {
   /**
    * Selects the branch in invoke; any id outside the listed cases falls through to the default
    * hide call.
    */
   public final int actionId;

   /**
    * Full constructor that hands the reflection metadata straight to the function-reference base;
    * the base takes flags before the owner class.
    */
   public BoostProfileAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
      super(arity, flags, owner, receiver, name, signature);
      this.actionId = actionId;
   }

   /**
    * Short form with zero arity and zero flags: id 28 describes ChannelStateHolder.onCloseClick
    * and every other id describes ColorScheme4.hide. The metadata only labels the reference, and
    * invoke still dispatches on actionId alone.
    */
   public BoostProfileAction(Object receiver, int actionId) {
      super(
         0,
         0,
         actionId == 28 ? ChannelStateHolder.class : ColorScheme4.class,
         receiver,
         actionId == 28 ? "onCloseClick" : "hide",
         actionId == 28 ? "onCloseClick()V" : "hide()V"
      );
      this.actionId = actionId;
   }

   @Override
   public final Object invoke() {
      int actionId = this.actionId;
      // Result used in case 12 when there is no current user, so a missing profile counts as boost
      // not enabled.
      boolean fallback = false;
      n9t unit = n9t.a;
      switch (actionId) {
         case 0:
            ((BoostProfileViewModel) this.receiver).navigator.navigateUp();
            return unit;
         case 1:
            ((BoostProfileViewModel) this.receiver).navigator.navigateUp();
            return unit;
         case 2: {
            BoostProfileViewModel receiver = (BoostProfileViewModel) this.receiver;
            // Launches the boost lambda in the view model's coroutine scope; invoke returns at
            // once without waiting for it.
            tv7.h(receiver.scope, null, null, new BoostProfileLambda(receiver, null, 1), 3);
            return unit;
         }
         case 3: {
            BoostProfileViewModel receiver = (BoostProfileViewModel) this.receiver;
            // Opens the fixed help page through the web-link helper and hands the resulting route
            // to the navigator.
            receiver.navigator.navigate(WebLinks.openUrl(receiver.webLinks, "https://help.example/hc/en-us/sections/30333185151897-Boost",
                  null, null, false, 62));
            return unit;
         }
         case 4: {
            BoostProfileViewModel receiver = (BoostProfileViewModel) this.receiver;
            receiver.navigator.navigate(((ProfileLinksImpl) receiver.profileLinks).settings.open());
            return unit;
         }
         case 5: {
            BoostProfileViewModel receiver = (BoostProfileViewModel) this.receiver;
            // Looks up the cached boost under this view model's key; if the boost is absent or has
            // no url, the click does nothing.
            BoostInfo boost = (BoostInfo) receiver.boostCache.get(receiver.boostKey);
            if (boost != null) {
               String url = boost.url;
               if (url != null) {
                  Navigator navigator = receiver.navigator;
                  WebLinks webLinks = receiver.webLinks;
                  AxisLabelCompanion labels = AxisLabel.companion;
                  navigator.navigate(WebLinks.openUrl(webLinks, url, new Resource(2132018706), null, false, 60));
               }
            }
            return unit;
         }
         case 6: {
            BoostProfileViewModel receiver = (BoostProfileViewModel) this.receiver;
            Navigator navigator = receiver.navigator;
            BoostRoutes boostRoutes = receiver.boostRoutes;
            BoostProfilePricingCompanion companion = BoostProfilePricingActivity.Companion;
            Context context = boostRoutes.context;
            companion.getClass();
            // Builds the pricing screen intent with the BoostAgain entry point and the Pricing
            // screen. The navigator opens it as a new activity, and the intent is not started here
            // directly.
            Intent intent = BoostProfilePricingCompanion.createIntent(context, BoostEntryPoint.BoostAgain, BoostScreen.Pricing);
            navigator.navigate(NavigationActions.startActivity(new IntentLaunch(intent, -1), DefaultLaunchOptions.INSTANCE));
            return unit;
         }
         case 7:
            ((BoostProfileViewModel) this.receiver).navigator.navigateUp();
            return unit;
         case 8:
            ((BoostDialogViewModel) this.receiver).navigator.navigateUp();
            return unit;
         case 9:
            ((BoostPostViewModel) this.receiver).navigator.close();
            return unit;
         case 10:
            ((BoostPostViewModel) this.receiver).dialogs.dismiss();
            return unit;
         case 11:
            ((BoostDialogViewModel) this.receiver).navigator.navigateUp();
            return unit;
         case 12: {
            BoostPostViewModel receiver = (BoostPostViewModel) this.receiver;
            UserProfile profile = receiver.session.users.current();
            // Only a current user whose boostEnabled is exactly Boolean.TRUE gets the dialog;
            // null, FALSE or no profile all lead to openPricing.
            if (profile != null ? MiscUtils.safeEquals(profile.boostEnabled, Boolean.TRUE) : fallback) {
               receiver.navigator.navigate(new DialogRequest(new DialogFactory(15)));
            } else {
               receiver.openPricing();
            }
            return unit;
         }
         case 13:
            ((BoostPostViewModel) this.receiver).navigator.navigateUp();
            return unit;
         case 14: {
            BoostPostViewModel receiver = (BoostPostViewModel) this.receiver;
            receiver.navigator.navigate(BoostRoutes.pricingRoute(receiver.boostRoutes));
            return unit;
         }
         case 15: {
            BoostDialogViewModel receiver = (BoostDialogViewModel) this.receiver;
            // Submits in the dialog view model's scope as a coroutine that invoke does not wait
            // for.
            tv7.h(receiver.scope, null, null, new BoostSubmitLambda(receiver, null, 12), 3);
            return unit;
         }
         case 16:
            // The receiver here is a fragment activity rather than a view model, so this branch
            // closes the screen.
            ActivityUtils.finish((androidx.fragment.app.i) this.receiver);
            return unit;
         case 17: {
            BoostCreatedViewModel receiver = (BoostCreatedViewModel) this.receiver;
            Navigator navigator = receiver.navigator;
            PostLinks links = receiver.links;
            BoostPost post = receiver.post;
            // Passes post_create_notification as the source string when building the post route.
            navigator.navigate(BoostRoutes.postRoute(((PostLinksImpl) links).boostRoutes, post, "post_create_notification"));
            return unit;
         }
         case 18: {
            BoostRecipientViewModel receiver = (BoostRecipientViewModel) this.receiver;
            UserProfile user = receiver.user;
            // Both the user and user.id must be non-null; otherwise neither tracking nor
            // navigation happens.
            if (user != null) {
               String userId = user.id;
               if (userId != null) {
                  String ownerId = receiver.post.ownerId;
                  // Tracking is keyed by the post owner id while navigation uses the user's own
                  // id, and the tracking call comes first.
                  receiver.tracker.track(ownerId, BoostTrackingSource.INSTANCE, TrackingAction.OpenProfile);
                  receiver.navigator.navigate(ProfileRoutes.profile(receiver.profileRoutes, userId, null, null, 14));
               }
            }
            return unit;
         }
         case 19: {
            BoostRecipientViewModel receiver = (BoostRecipientViewModel) this.receiver;
            String postId = receiver.post.postId;
            receiver.tracker.track(postId, BoostTrackingSource.INSTANCE, TrackingAction.Engagement);
            return unit;
         }
         case 20: {
            BoostRecipientViewModel receiver = (BoostRecipientViewModel) this.receiver;
            Scheduler scheduler = receiver.scheduler;
            ScheduledTask task = receiver.task;
            EventLog lifecycle = receiver.lifecycle;
            xvl durationCompanion = ds8.b;
            // The delay is built from 0 in seconds, and the task is scheduled together with the
            // receiver's lifecycle log.
            long delay = c610.l(0, ls8.SECONDS);
            ((SchedulerImpl) scheduler).schedule(task, lifecycle, delay);
            return unit;
         }
         case 21:
            ((ColorScheme4) this.receiver).hide();
            return unit;
         case 22:
            ((ColorScheme4) this.receiver).hide();
            return unit;
         case 23:
            ((SourcePickerViewModel) this.receiver).dismiss();
            return unit;
         case 24: {
            SourcePickerViewModel receiver = (SourcePickerViewModel) this.receiver;
            // While busy is true, the tap is ignored and no new request is stored.
            if (!(Boolean) receiver.busy.getValue()) {
               y8q pendingRequest = receiver.pendingRequest;
               SourceRequest request = new SourceRequest((SourceProvider) receiver.config.source, new PickerCallback(receiver, 3));
               pendingRequest.getClass();
               // Stores a new request, built from the configured source, in pendingRequest.
               pendingRequest.j(null, request);
            }
            return unit;
         }
         case 25: {
            y8q expanded = ((SourcePickerViewModel) this.receiver).expanded;
            Boolean expandedValue = Boolean.TRUE;
            expanded.getClass();
            expanded.j(null, expandedValue);
            return unit;
         }
         case 26: {
            y8q expanded = ((SourcePickerViewModel) this.receiver).expanded;
            Object value;
            // atomically toggles the flag
            while (!expanded.c(value = expanded.getValue(), !(Boolean) value)) {}
            return unit;
         }
         case 27: {
            SourcePickerViewModel receiver = (SourcePickerViewModel) this.receiver;
            y8q expanded = receiver.expanded;
            Boolean expandedValue = Boolean.FALSE;
            expanded.getClass();
            expanded.j(null, expandedValue);
            // Collapses first, then cancels both jobs and clears the pending request, so reset
            // runs with nothing queued.
            JobUtils.cancel(3, receiver.loadJob, null);
            JobUtils.cancel(1, receiver.refreshJob, null);
            receiver.pendingRequest.setValue(null);
            receiver.reset();
            return unit;
         }
         case 28: {
            y8q visible = ((ChannelStateHolder) this.receiver).visible;
            Boolean visibleValue = Boolean.FALSE;
            visible.getClass();
            // Sets visible to false, which matches the onCloseClick reference named by the short
            // constructor for id 28.
            visible.j(null, visibleValue);
            return unit;
         }
         default:
            ((ColorScheme4) this.receiver).hide();
            return unit;
      }
   }
}
