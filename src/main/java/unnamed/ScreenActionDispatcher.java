/*
 * One callable that runs a different one-argument action for each value of kind, as the target of
 * many bound method references. Each case casts the bound receiver to the type that case expects
 * and casts the argument to its input type. Most cases return Unit; cases 1 and 2 return what the
 * receiver's fetch call returns. Many cases call getClass() on the argument only to fail fast on
 * null. Reusing one class means a wrong kind for a given receiver fails with a ClassCastException.
 */
package unnamed;

import com.gardalix.band.members.screen.BandMembersGlobalKey;
import com.gardalix.chat.main.screen.ChatGlobalKey;
import com.gardalix.invite.band.InviteToBandGlobalKey;
import com.gardalix.projects.band.screen.BandProjectsGlobalKey;

import java.util.Map;

public final class ScreenActionDispatcher extends SimpleFunctionReference implements Callback {
   public final byte kind;

   public ScreenActionDispatcher(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte kind) {
      // kind is the case selector. The other arguments go to the function-reference base, which
      // supplies receiver.
      this.kind = kind;
      super(arity, boundReceiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            String text = (String)value;
            text.getClass();
            TextInputHolder holder = ((TextInputOwner)this.receiver).current();
            if (holder != null) {
               EditableText state = holder.state;
               TextEditBuffer builder = state.beginEdit();
               try {
                  // Replaces the whole current text with the new string. The edit is then
                  // committed, and endEdit always runs through the finally block even if commit
                  // throws. With no current holder, nothing happens.
                  builder.replace(0, builder.text.length(), text);
                  state.commit(builder);
               } finally {
                  state.endEdit();
               }
            }
            return unit;
         }

         case 1: {
            Continuation2 continuation = (Continuation2) value;
            // Forwards the continuation and returns the fetch result unchanged; case 2 does the
            // same for genres.
            return ((AutoMixProcessor)((AutoMixContract)this.receiver)).fetchPromptExamples(continuation);
         }
         case 2: {
            Continuation2 continuation = (Continuation2) value;
            return ((AutoMixProcessor)((AutoMixContract)this.receiver)).fetchGenres(continuation);
         }
         case 3: {
            PitchItem item = (PitchItem) value;
            item.getClass();
            AutoPitchViewModel vm = (AutoPitchViewModel)((AutoPitchContract)this.receiver);
            vm.getClass();
            // The item change runs asynchronously in a coroutine launched on the view model's
            // scope; this call does not wait for it.
            CoroutineLauncher.launch(ScopeProvider.scopeOf(vm.scope), null, null, new SuspendBlock(vm, item, null, (byte) 13), 3);
            return unit;
         }
         case 4: {
            float level = ((Number)value).floatValue();
            AutoPitchViewModel vm = (AutoPitchViewModel)((AutoPitchContract)this.receiver);
            vm.prepareUpdate();
            LockedSessionChannel current = vm.sessionJob;
            // Opens a new session when none exists or the old channel is closed, so later
            // deliveries are not sent to a closed channel.
            if (current == null || current.channel.isClosed()) {
               vm.sessionJob = vm.settings.openSession(ScopeProvider.scopeOf(vm.scope));
            }
            // Keeps the level within 0..1. For example, 1.4 becomes 1.0 and -0.2 becomes 0.0.
            float clamped = RangeUtils.clamp(level, 0.0F, 1.0F);
            LockedSessionChannel session = vm.sessionJob;
            if (session != null) {
               session.deliver(new LevelChange(clamped));
            }
            return unit;
         }
         case 5: {
            float level = ((Number)value).floatValue();
            AutoPitchViewModel vm = (AutoPitchViewModel)((AutoPitchContract)this.receiver);
            CoroutineScopeHolder ownerScope = vm.scope;
            vm.pausePlayback();
            // pendingRefresh makes sure the overlay callback is scheduled only once, with no
            // delay, however many level events arrive.
            if (!vm.pendingRefresh) {
               vm.pendingRefresh = true;
               RoutingState clock = vm.clock;
               RepeatingTooltip callback = vm.themeOverlay;
               DurationValue zero = DurationUtils.ZERO;
               clock.schedule(callback, ownerScope, 0L);
            }
            vm.prepareUpdate();
            LockedSessionChannel channel = vm.sessionJob;
            if (channel == null || channel.channel.isClosed()) {
               vm.sessionJob = vm.settings.openSession(ScopeProvider.scopeOf(ownerScope));
            }
            LockedSessionChannel session = vm.sessionJob;
            if (session != null) {
               // Unlike case 4, this level is delivered without clamping.
               session.deliver(new LevelChange(level));
            }
            return unit;
         }
         case 6: {
            String elementId = (String)value;
            elementId.getClass();
            InteractionTracker tracker = (InteractionTracker)this.receiver;
            tracker.getClass();
            TrackedElement previous = tracker.pendingElement;
            // The pending element is cleared before it is resolved, so a repeated call finds null
            // and does nothing.
            tracker.pendingElement = null;
            if (previous != null) {
               TrackedElement element = ElementTracking.resolve(previous, elementId);
               // interactionLogged limits the event to one log per tracker, even when several
               // elements resolve later.
               if (element != null && !tracker.interactionLogged) {
                  Map map = ElementTracking.properties(element, tracker.screen, elementId);
                  tracker.logger.invoke("[Amplitude] Element Interacted", map);
                  tracker.interactionLogged = true;
               }
            }
            return unit;
         }
         case 7: {
            BandState selection = (BandState)value;
            selection.getClass();
            ((BandChooserController)this.receiver).dispatcher.save(BandState.Companion.serializer(), selection);
            return unit;
         }
         case 8:
            StateHelpers.setIndex(((Number)value).intValue(), ((BandRepository)this.receiver).selectedTab, null);
            return unit;
         case 9: {
            Boolean following = (Boolean)value;
            following.getClass();
            MutableState followingState = ((BandPageViewModel)this.receiver).followingState;
            followingState.getClass();
            followingState.update(null, following);
            return unit;
         }
         case 10: {
            BandState band = (BandState)value;
            band.getClass();
            BandPageViewModel vm = (BandPageViewModel)this.receiver;
            vm.getClass();
            // A blocked band shows an error message from a fixed string resource instead of
            // opening the members list.
            if (BandRules.isBlocked(band)) {
               ErrorHandler.showError(vm.eventSink, 2132017478);
            } else {
               vm.membersFlow.open(band.id);
            }
            return unit;
         }
         case 11: {
            BandState band = (BandState)value;
            band.getClass();
            BandPageViewModel vm = (BandPageViewModel)this.receiver;
            vm.getClass();
            String bandId = band.id;
            Navigator launcher = vm.inviteLauncher;
            vm.inviteNavigator.getClass();
            bandId.getClass();
            // The true flag is passed to the members key along with the band id.
            BandMembersGlobalKey key = new BandMembersGlobalKey(bandId, true);
            launcher.navigate(new NavigateEvent(key));
            return unit;
         }
         case 12: {
            BandState band = (BandState)value;
            band.getClass();
            BandPageViewModel vm = (BandPageViewModel)this.receiver;
            Navigator launcher = vm.inviteLauncher;
            BandPageNavigation nav = vm.inviteNavigator;
            String bandId = band.id;
            nav.getClass();
            bandId.getClass();
            InviteToBandGlobalKey key = new InviteToBandGlobalKey(bandId);
            launcher.navigate(new NavigateEvent(key));
            // Navigation runs first, and then the invite dialog is closed by setting its flag to
            // false.
            vm.inviteDialog().set(Boolean.FALSE);
            return unit;
         }
         case 13: {
            BandState band = (BandState)value;
            band.getClass();
            ((BandPageViewModel)this.receiver).onBandSelected(band);
            return unit;
         }
         case 14: {
            BandState band = (BandState)value;
            band.getClass();
            ((BandSource)this.receiver).openBand(band);
            return unit;
         }
         case 15: {
            BandState band = (BandState)value;
            band.getClass();
            ((BandSource)this.receiver).reportBand(band);
            return unit;
         }
         case 16: {
            BandState band = (BandState)value;
            band.getClass();
            BandPageViewModel vm = (BandPageViewModel)this.receiver;
            vm.inviteLauncher.navigate(vm.bandLinks.create(new PagerResourceHandle(band.id)));
            return unit;
         }
         case 17: {
            BandState band = (BandState)value;
            band.getClass();
            ((BandSource)this.receiver).leaveBand(band);
            return unit;
         }
         case 18: {
            BandState band = (BandState)value;
            band.getClass();
            ((BandSource)this.receiver).editBand(band);
            return unit;
         }
         case 19: {
            BandState band = (BandState)value;
            band.getClass();
            ((BandSource)this.receiver).shareBand(band);
            return unit;
         }
         case 20: {
            BandState band = (BandState)value;
            band.getClass();
            BandPageViewModel vm = (BandPageViewModel)this.receiver;
            Navigator launcher = vm.inviteLauncher;
            BandPageNavigation nav = vm.inviteNavigator;
            String bandId = band.id;
            nav.getClass();
            bandId.getClass();
            // Opens new-project creation for this band, tagged with the FromBandPageZeroCase
            // source; the trailing argument is null.
            launcher.navigate(nav.newProject.open(NewProjectSource.FromBandPageZeroCase, bandId, null));
            return unit;
         }
         case 21: {
            BandState band = (BandState)value;
            band.getClass();
            ((BandSource)this.receiver).shareBand(band);
            return unit;
         }
         case 22: {
            BandState band = (BandState)value;
            band.getClass();
            BandPageViewModel vm = (BandPageViewModel)this.receiver;
            vm.getClass();
            String conversationId = band.conversationId;
            // Bands without a conversation id do not navigate to chat at all.
            if (conversationId != null) {
               Navigator launcher = vm.inviteLauncher;
               vm.inviteNavigator.getClass();
               ChatGlobalKey key = new ChatGlobalKey(conversationId, null, null, null);
               launcher.navigate(new NavigateEvent(key));
            }
            return unit;
         }
         case 23: {
            BandState band = (BandState)value;
            band.getClass();
            BandPageViewModel vm = (BandPageViewModel)this.receiver;
            Navigator launcher = vm.inviteLauncher;
            vm.inviteNavigator.getClass();
            // The projects screen gets the band's id, name and avatar, so it can show them without
            // loading the band first.
            BandProjectsGlobalKey key = new BandProjectsGlobalKey(band.id, band.name, band.avatar);
            launcher.navigate(new NavigateEvent(key));
            return unit;
         }
         case 24: {
            ItemEvent event = (ItemEvent) value;
            ((ItemHandler)this.receiver).handle(event);
            return unit;
         }
         case 25: {
            BandState band = (BandState)value;
            band.getClass();
            ProfilePresenterHost host = (ProfilePresenterHost)this.receiver;
            // Records a "band" action and emits Unit to the config before sending the route, so
            // these effects happen even if sending is delayed.
            host.repository.track("band");
            SlugRefresher.emit(host.config, unit);
            host.channel.send(BandRoutes.build(host.navigator, band.id, BandTarget.INSTANCE, 2));
            return unit;
         }
         case 26: {
            BandState state = (BandState) value;
            state.getClass();
            ((BandSource)this.receiver).editBand(state);
            return unit;
         }
         case 27: {
            BandState state = (BandState) value;
            state.getClass();
            ((BandSource)this.receiver).shareBand(state);
            return unit;
         }
         case 28: {
            BandState state = (BandState) value;
            state.getClass();
            ((BandSource)this.receiver).leaveBand(state);
            return unit;
         }
         default: {
            // Any kind not listed, including 29 and above, lands here. Unboxing throws if value is
            // null. Visibility is set to the opposite of the flag, and dismissed is then set to
            // true.
            boolean wasVisible = (Boolean)value;
            VisibilityController controller = (VisibilityController)this.receiver;
            controller.visibility.setEnabled(!wasVisible);
            controller.dismissed.update(null, Boolean.TRUE);
            return unit;
         }
      }
   }
}
