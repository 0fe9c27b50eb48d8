/*
 * Zero-argument callback that uses kind to choose which action to run on the receiver captured by
 * the function reference. Each branch casts the receiver to one specific type. The kind and the
 * receiver must therefore be paired when the object is built, or invoke throws ClassCastException.
 * Branches either call one method on the receiver, write a value into its state, or build an
 * intent or action and hand it to a navigator. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.user.profile.connections.screen.mutual.MutualFollowersActivity;
import com.gardalix.user.profile.screen.UserProfileActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ViewActionHandler extends FunctionReferenceImpl implements Function0 {
   // selects which referenced function invoke() runs
   public final int kind;

   public ViewActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      // The superclass takes arity and flags first, then owner, receiver, name and signature.
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   /**
    * Shorthand for CommunitiesCardViewModel references: kind 26 records the name onViewAllClick
    * and any other kind records onDismiss. invoke still chooses its action from kind alone.
    */
   public ViewActionHandler(Object receiver, int kind) {
      super(0, 0, CommunitiesCardViewModel.class, receiver,
            kind == 26 ? "onViewAllClick" : "onDismiss",
            kind == 26 ? "onViewAllClick()V" : "onDismiss()V");
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      NoSelection noSelection = NoSelection.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         ((PanelViewModel)this.receiver).close();
         return unit;
      // getClass() null-checks the flow before true is written to mark the panel expanded.
      case 1: {
         StateFlowImpl expanded = ((PanelViewModel)this.receiver).expanded;
         Boolean value = Boolean.TRUE;
         expanded.getClass();
         expanded.updateState(null, value);
         return unit;
      }
      case 2:
         ((ArtistPickerController)this.receiver).open();
         return unit;
      case 3: {
         // Reads the current item from the delegate of the forwarding flow and passes its id to
         // the consumer. Nothing happens when the item or its id is null.
         ArtistsSource source = ((ArtistPickerController)this.receiver).source;
         CarouselEntry item = (ItemMetadata)((ForwardingFlow)source.second).delegate.getValue();
         if (item != null) {
            String id = item.getId();
            if (id != null) {
               ((IdConsumer)source.sixth).invoke(id);
            }
         }
         return unit;
      }
      case 4:
         ((ArtistPickerController)this.receiver).confirm();
         return unit;
      // Kinds 5 and 6 run the same dismissal.
      case 5:
         ((ArtistPickerController)this.receiver).dismiss();
         return unit;
      case 6:
         ((ArtistPickerController)this.receiver).dismiss();
         return unit;
      // Kinds 7 and 9 set dragging to true. Kinds 8 and 10 set it to false and also reset the
      // slider selection to NoSelection, so ending a drag leaves nothing selected.
      case 7: {
         StateFlowImpl dragging = ((CrossoverSliderState)this.receiver).dragging;
         Boolean value = Boolean.TRUE;
         dragging.getClass();
         dragging.updateState(null, value);
         return unit;
      }
      case 8: {
         CrossoverSliderState slider = (CrossoverSliderState)this.receiver;
         StateFlowImpl dragging = slider.dragging;
         Boolean value = Boolean.FALSE;
         dragging.getClass();
         dragging.updateState(null, value);
         ComposeUtils.setStateValue(slider.sliderState.selection, noSelection);
         return unit;
      }
      case 9: {
         StateFlowImpl dragging = ((CrossoverSliderState)this.receiver).dragging;
         Boolean value = Boolean.TRUE;
         dragging.getClass();
         dragging.updateState(null, value);
         return unit;
      }
      case 10: {
         CrossoverSliderState slider = (CrossoverSliderState)this.receiver;
         StateFlowImpl dragging = slider.dragging;
         Boolean value = Boolean.FALSE;
         dragging.getClass();
         dragging.updateState(null, value);
         ComposeUtils.setStateValue(slider.sliderState.selection, noSelection);
         return unit;
      }
      case 11:
         ((ItemCardState)this.receiver).onClick();
         return unit;
      case 12: {
         MultiBandParamItem item = (MultiBandParamItem)this.receiver;
         // The automation edit is tagged with the parameter id and the parameter's value at the
         // moment of the click.
         item.parent.invoke(new EditAutomation(item.paramId, item.param.state.current()));
         return unit;
      }
      case 13:
         ((EnabledToggle)this.receiver).enabledState.setValue(Boolean.TRUE);
         return unit;
      case 14: {
         // Builds a user profile intent for the user id held by the chooser, using the Feed screen
         // type, and hands it to the navigator.
         PostMediaController controller = (PostMediaController)this.receiver;
         Navigator navigator = controller.scope;
         UserProfileNavigator profile = controller.mediaChooser;
         Intent intent = ProfileIntents.createUserProfileIntentSimple(UserProfileActivity.Companion, profile.userId, FeedScreenType.Feed);
         navigator.navigate(new ActivityNavAction(intent, -1));
         return unit;
      }
      case 15:
         ((PostMediaController)this.receiver).submit();
         return unit;
      case 16:
         ((PostMediaController)this.receiver).openChooser();
         return unit;
      case 17: {
         // Hides the filter panel by setting the property described by PROPERTIES[0] to false.
         TrackFilterState state = (TrackFilterState)this.receiver;
         KProperty[] properties = TrackFilterState.PROPERTIES;
         ((StateProperty)state.visibility.getValue(state, TrackFilterState.PROPERTIES[0])).set(Boolean.FALSE);
         return unit;
      }
      case 18: {
         PlayerStateHolder holder = (PlayerStateHolder)this.receiver;
         // Resolves the string currently held in linkFlow and posts the result on the event bus.
         // Kind 19 does the same with queueFlow.
         holder.eventBus.post(DeepLinkRouter.resolveWithViewIntent(holder.settingsStore, (String)holder.linkFlow.getValue()));
         return unit;
      }
      case 19: {
         PlayerStateHolder holder = (PlayerStateHolder)this.receiver;
         holder.eventBus.post(DeepLinkRouter.resolveWithViewIntent(holder.settingsStore, (String)holder.queueFlow.getValue()));
         return unit;
      }
      case 20: {
         // The current filters and sort are copied from their sources into the editable properties
         // before the panel becomes visible. The panel therefore opens showing the present values.
         TrackFilterState state = ((TrackFilterActions)this.receiver).state;
         StatePropertyDelegate filters = state.filters;
         KProperty[] properties = TrackFilterState.PROPERTIES;
         ((StateProperty)filters.getValue(state, properties[1])).set((List)state.filtersSource.current());
         ((StateProperty)state.sort.getValue(state, properties[2])).set((TrackSort)state.sortSource.current());
         ((StateProperty)state.visibility.getValue(state, properties[0])).set(Boolean.TRUE);
         return unit;
      }
      case 21: {
         RefreshViewModel viewModel = (RefreshViewModel)this.receiver;
         // Launches RefreshLambda kind 0 in the lifecycle scope and returns without waiting for
         // it.
         Coroutines.launch(Scopes.scopeOf(viewModel.lifecycle), null, null, new RefreshLambda(viewModel, null, 0), 3);
         return unit;
      }
      case 22: {
         AnalyticsHolder holder = (AnalyticsHolder)this.receiver;
         // Acts only when a profile with a non-null user id is loaded. It tracks the
         // mutual_connections_open event, then opens the mutual followers screen with the user id
         // serialized into the intent extras.
         ProfileInfo profile = (ProfileInfo)holder.holder.state.getValue();
         if (profile != null) {
            String userId = profile.userId;
            if (userId != null) {
               MultiTracker.trackEvent(holder.tracker, "mutual_connections_open", null, AmplitudeDestination.AMPLITUDE_BRAZE, null, 10);
               Navigator navigator = holder.scope;
               MutualFollowersNavigator mutualFollowers = (MutualFollowersNavigator)holder.mutualFollowersProvider;
               ActivityCompanion companion = MutualFollowersActivity.Companion;
               Context context = mutualFollowers.context;
               companion.getClass();
               Intent intent = new Intent(context, MutualFollowersActivity.class);
               IntentSerialization.putExtra(intent, new MutualFollowersParams(userId), (KSerializer)MutualFollowersParams.Companion.serializer());
               navigator.navigate(new ActivityNavAction(intent, -1));
            }
         }
         return unit;
      }
      case 23:
         ((PaginatedScreenViewModel)this.receiver).pager.retry();
         return unit;
      case 24: {
         PaginatedScreenViewModel viewModel = (PaginatedScreenViewModel)this.receiver;
         // Uses the view model's own scope and RefreshLambda kind 1, unlike kind 21.
         Coroutines.launch(viewModel.scope, null, null, new RefreshLambda(viewModel, null, 1), 3);
         return unit;
      }
      case 25:
         ((CommunitiesCardViewModel)this.receiver).dismiss();
         return unit;
      case 26: {
         CommunitiesCardViewModel viewModel = (CommunitiesCardViewModel)this.receiver;
         Navigator navigator = viewModel.navigator;
         ExploreNavigation explore = viewModel.explore;
         ExploreTab tab = ExploreTab.COMMUNITIES;
         // Navigates to the communities tab of explore first, then dismisses the card.
         navigator.navigate(explore.intents.forTab(tab));
         viewModel.dismiss();
         return unit;
      }
      case 27: {
         DiscoverPromptViewModel viewModel = (DiscoverPromptViewModel)this.receiver;
         // Launches DiscoverPromptLambda kind 1 in the lifecycle scope.
         Coroutines.launch(Scopes.scopeOf(viewModel.lifecycle), null, null, new DiscoverPromptLambda(viewModel, null, 1), 3);
         return unit;
      }
      case 28: {
         DiscoverPromptViewModel viewModel = (DiscoverPromptViewModel)this.receiver;
         // The dependencies are cast to FeatureDependencies to reach the intents from which the
         // discover action is built.
         NavigationIntents intents = ((FeatureDependencies)viewModel.dependencies).intents;
         DiscoverScreenCompanion companion = DiscoverScreen.Companion;
         ActivityNavAction action = NavigationIntents.discoverIntentFor(intents);
         viewModel.navigator.navigate(action);
         return unit;
      }
      default: {
         // Every kind not listed above ends up here, including 29, larger values and negatives.
         DiscoverPromptViewModel viewModel = (DiscoverPromptViewModel)this.receiver;
         // starts the collection only once
         if (viewModel.job == null) {
            viewModel.job = FlowWrapper.launchInLifecycle(viewModel.lifecycle, new DiscoverPromptLambda(viewModel, null, 0));
         }
         return unit;
      }
      }
   }
}
