/*
 * Packs thirty zero-argument actions into one class: invoke switches on kind, casts the receiver
 * stored by ofd to the type that branch acts on, and returns qc00.a. The one-argument constructor
 * fixes kind 19 over an rby receiver and describes it as clearText on a TextFieldState; every
 * other kind comes from the seven-argument constructor. Each branch calls straight into the
 * receiver, hands a new coroutine body and the receiver's scope to s730.d0, or builds a navigation
 * or event object and passes it on.
 */
package unnamed;

import com.gardalix.fan.reach.subscription.ArtistNotificationsGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;

public final class ActionLambda8 extends ofd implements led {
   /**
    * Values 0 to 28 have their own cases; every other value runs the default TrackMenuAction
    * launch.
    */
   public final byte kind;

   public ActionLambda8(rby state) {
      // Arity 0 matches invoke taking no arguments; the receiver is the rby state that case 19
      // passes to tby.o.
      super(0, state, tby.class, "clearText", "clearText(Landroidx/compose/foundation/text/input/TextFieldState;)V", 1);
      this.kind = 19;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Read once so cases 17 and 18 can index into the tier list.
      n6b tiers = Tier.ENTRIES;
      int firstIndex = 0;
      FollowStatus noStatus = null;
      qc00 unit = qc00.a;
      switch (kind) {
         case 0: {
            Store store = (Store)this.receiver;
            // The state is set to false before the controller is closed.
            store.getState().setValue(Boolean.FALSE);
            store.controller.close();
            return unit;
         }
         case 1: {
            Store store = (Store)this.receiver;
            s730.d0(store.scope, null, null, new MultiCaseCoroutine(store, null, (byte)26), 3);
            return unit;
         }
         case 2:
            ((Router)this.receiver).dismiss();
            return unit;
         case 3: {
            Router router = (Router)this.receiver;
            router.getClass();
            router.handle(Destination.OpenProfile);
            router.dismiss();
            return unit;
         }
         case 4: {
            Router router = (Router)this.receiver;
            router.getClass();
            router.handle(Destination.Engagement);
            return unit;
         }
         case 5: {
            Router router = (Router)this.receiver;
            RoutingState routingState = router.routingState;
            RepeatingTooltip tooltip = router.tooltip;
            CoroutineScopeHolder scopeHolder = router.scopeHolder;
            b08 duration = sha.b;
            // The tooltip is shown with a duration built from 0 and zha.SECONDS.
            routingState.show(tooltip, scopeHolder, s730.B0(0, zha.SECONDS));
            return unit;
         }
         case 6: {
            TaskHost taskHost = (TaskHost)this.receiver;
            s730.d0(taskHost.scope, null, null, new SuspendTask4(taskHost, null, (byte)0), 3);
            return unit;
         }
         case 7:
            ((Holder)this.receiver).session.end();
            return unit;
         case 8:
            tby.o((rby)this.receiver);
            return unit;
         case 9:
            ((Presenter)this.receiver).close();
            return unit;
         case 10: {
            Presenter presenter = (Presenter)this.receiver;
            // Cases 10 and 11 differ only in the value written to accepted before close: true
            // here, false in case 11.
            SlugRefresher.setValue(presenter.accepted, Boolean.TRUE);
            presenter.close();
            return unit;
         }
         case 11: {
            Presenter presenter = (Presenter)this.receiver;
            SlugRefresher.setValue(presenter.accepted, Boolean.FALSE);
            presenter.close();
            return unit;
         }
         case 12: {
            Navigator navigator = ((Presenter)this.receiver).navigator;
            // Cases 12 to 14 each open a different fixed page as a WebViewGlobalKey through the
            // presenter's navigator, with 510 passed alongside the empty options.
            Object companion = WebViewGlobalKey.Companion;
            Dispatch.open(new WebViewGlobalKey("https://vendor.example/policies/terms-of-use/", null, null, false, false, null, null, null, 510), navigator);
            return unit;
         }
         case 13: {
            Navigator navigator = ((Presenter)this.receiver).navigator;
            Object companion = WebViewGlobalKey.Companion;
            Dispatch.open(new WebViewGlobalKey("https://vendor.example/policies/privacy-policy/", null, null, false, false, null, null, null, 510), navigator);
            return unit;
         }
         case 14: {
            Navigator navigator = ((Presenter)this.receiver).navigator;
            Object companion = WebViewGlobalKey.Companion;
            Dispatch.open(new WebViewGlobalKey("https://blog.vendor.example/tncs-gifteddistributionpromotion/", null, null, false, false, null, null, null, 510), navigator);
            return unit;
         }
         case 15: {
            EventDispatcher dispatcher = (EventDispatcher)this.receiver;
            // Cases 15 and 16 send the current count plus or minus one with no bounds check, so a
            // count of 0 becomes -1 in case 16.
            int count = ((Number)dispatcher.state.getValue()).intValue() + 1;
            dispatcher.handleEvent(new CountChanged(count));
            return unit;
         }
         case 16: {
            EventDispatcher dispatcher = (EventDispatcher)this.receiver;
            int count = ((Number)dispatcher.state.getValue()).intValue() - 1;
            dispatcher.handleEvent(new CountChanged(count));
            return unit;
         }
         case 17: {
            EventDispatcher dispatcher = (EventDispatcher)this.receiver;
            // Moves to the next tier but never past the last: with ordinal 2 and last index 2,
            // next is 3 and the tier at 2 is sent again.
            int next = ((Tier)dispatcher.options.getValue()).ordinal() + 1;
            int lastIndex = yk5.i0(tiers);
            Tier tier = (Tier)tiers.get(next > lastIndex ? lastIndex : next);
            dispatcher.handleEvent(new TierChanged(tier));
            return unit;
         }
         case 18: {
            EventDispatcher dispatcher = (EventDispatcher)this.receiver;
            int previous = ((Tier)dispatcher.options.getValue()).ordinal() - 1;
            // Moves to the previous tier and stops at the first: ordinal 0 gives -1, so
            // tiers.get(0) is sent.
            Tier tier = (Tier)tiers.get(previous >= 0 ? previous : firstIndex);
            dispatcher.handleEvent(new TierChanged(tier));
            return unit;
         }
         case 19:
            // Same call as case 8; this is the kind the one-argument constructor creates.
            tby.o((rby)this.receiver);
            return unit;
         // Cases 20 and 21 both only call finish.
         case 20:
            ((Lifecycles2)this.receiver).finish();
            return unit;
         case 21:
            ((Lifecycles2)this.receiver).finish();
            return unit;
         case 22:
            SlugRefresher.toggle((MutableBooleanFlow)this.receiver);
            return unit;
         case 23:
            ((Navigator)this.receiver).goBack();
            return unit;
         case 24: {
            FanReachViewModel viewModel = (FanReachViewModel)this.receiver;
            DialogHost subscriptionState = viewModel.subscriptionState;
            SubscriptionInfo info = (SubscriptionInfo)viewModel.stateFlow.state.getValue();
            // Nothing is sent unless both the subscription info and its profile are present.
            if (info != null) {
               ProfileOpenEvent profile = info.profile;
               if (profile != null) {
                  EventSink actionChannel = viewModel.actionChannel;
                  Object companion = ArtistNotificationsGlobalKey.Companion;
                  boolean notificationsEnabled = profile.notificationsEnabled;
                  Object currentState = subscriptionState.getValue();
                  SubscriptionState subscribed = SubscriptionState.Subscribed;
                  boolean isSubscribed;
                  // isSubscribed holds only for Subscribed, while canManage holds for Subscribed
                  // or CanSubscribe; any other state gives false for both.
                  if (currentState == subscribed) {
                     isSubscribed = true;
                  } else {
                     isSubscribed = false;
                  }

                  SubscriptionState state = (SubscriptionState)subscriptionState.getValue();
                  // A null subscription state throws NullPointerException here.
                  state.getClass();
                  boolean canManage;
                  if (state != subscribed && state != SubscriptionState.CanSubscribe) {
                     canManage = false;
                  } else {
                     canManage = true;
                  }

                  FollowInfo followInfo = (FollowInfo)viewModel.userRepository.state.getValue();
                  // following is true only for FollowStatus.Following; missing follow info counts
                  // as not following.
                  boolean following = (followInfo != null ? followInfo.status : noStatus) == FollowStatus.Following;
                  NotificationSettings settings = new NotificationSettings(notificationsEnabled, isSubscribed, canManage, following);
                  actionChannel.send(new ArtistNotificationsGlobalKey(settings));
               }
            }

            return unit;
         }
         case 25: {
            FollowInfo followInfo = (FollowInfo)((Lifecycles2)this.receiver).followState.state.getValue();
            // The follow action runs only when follow info has been loaded.
            if (followInfo != null) {
               followInfo.action.invoke();
            }

            return unit;
         }
         case 26:
            ((Sync)this.receiver).refresh();
            return unit;
         case 27:
            ((Timer)this.receiver).stop();
            return unit;
         case 28: {
            TrackControlsViewModelImpl viewModel = (TrackControlsViewModelImpl)this.receiver;
            Clip clip = (Clip)viewModel.resources.getValue();
            // The TrackSelectAction is started only when a clip is currently available; otherwise
            // nothing happens.
            if (clip != null) {
               s730.d0(viewModel.scope, null, null, new TrackSelectAction(viewModel, clip, null, (byte)3), 3);
            }

            return unit;
         }
         // Covers kind 29 and any other value outside 0 to 28.
         default: {
            TrackControlsViewModelImpl viewModel = (TrackControlsViewModelImpl)this.receiver;
            s730.d0(viewModel.scope, null, null, new TrackMenuAction(viewModel, null, (byte)1), 3);
            return unit;
         }
      }
   }

   /**
    * General constructor for every kind except the one fixed by the one-argument constructor;
    * arguments up to flags go to ofd unchanged.
    */
   public ActionLambda8(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }
}
