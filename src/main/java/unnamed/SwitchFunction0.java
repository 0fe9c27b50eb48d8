/*
 * Packs many small no-argument actions into one Function0. switchIndex, fixed at construction,
 * chooses a branch, and target is cast to the type that branch expects. Branches that act for
 * their effect return Unit. The others return a value such as a count, a state object, a page or a
 * view model factory. Every index above 28 and every negative index falls to the last branch. A
 * target of the wrong type fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.cast.MediaRouteButtonState;

import com.gardalix.audiocore.generated.MidiEditor;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;
import com.gardalix.media.feed.hotnow.screen.HotNowPage;

import io.fenteno.views.flows.fragments.PLYFlowDrawerFragment;
import io.fenteno.views.subscriptions.PLYSubscriptionsFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionsTvFragment;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0 {
    public final int switchIndex;

    public final Object target;

    public SwitchFunction0(Object fieldReference, int index) {
        this.switchIndex = index;
        this.target = fieldReference;
    }

    @Override
    public final Object invoke() {
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object fieldReference = target;
        switch (index) {
            case 0:
                ((SessionHost) fieldReference).close();
                return unit;
            case 1:
                ((SongStarterViewModel) fieldReference).starter.cancel();
                return unit;
            case 2:
                MasteringSettings settings = ((MasteringEvent) fieldReference).settings;
                // A null settings is passed on as null rather than copied.
                return new MasteringUpdate(settings != null ? MasteringSettings.copyOf(975, settings) : null);
            case 3:
                // Calls the graph's service provider on each invoke and casts its result to
                // AppService.
                return (AppService) ((AppGraph$Impl) ((GraphHolder) fieldReference).graph).serviceProvider.invoke();
            case 4:
                // Counts are returned boxed as Integer, here and in branches 8 and 23.
                return ((TrackList) fieldReference).state.items.size();
            case 5:
                HotNowArguments arguments = (HotNowArguments) fieldReference;
                HotNowNavigation navigation = (HotNowNavigation) arguments.navigation;
                HotNowTracking tracking = (HotNowTracking) arguments.tracking;
                // getClass throws on null, so a missing navigation or tracking fails here before
                // the page is built.
                navigation.getClass();
                tracking.getClass();
                return new HotNowPage(navigation, tracking);
            case 6:
                PlayerController playerController = (PlayerController) fieldReference;
                playerController.setPlayWhenReady(false);
                playerController.player().prepare();
                return unit;
            case 7:
                return MediaRouteButtonState.a((MediaRouteButtonState) fieldReference);
            case 8:
                return ((QueueState) fieldReference).queue.items.size();
            case 9:
                MixEditorFragment fragment = (MixEditorFragment) fieldReference;
                Context applicationContext = fragment.requireContext().getApplicationContext();
                // Two components are looked up, one from the application context and one from the
                // hosting activity. Each getClass call fails fast on a null.
                applicationContext.getClass();
                AppComponent appComponent = (AppComponent) ComponentLookup.find(applicationContext);
                FragmentActivity fragmentActivity = fragment.requireActivity();
                fragmentActivity.getClass();
                return new MixEditorViewModelFactory(fragment, appComponent, (MixEditorGraph$Impl) ComponentLookup.find(fragmentActivity));
            case 10:
                ((MidiEditor) fieldReference).setRegionListener(null);
                return unit;
            case 11:
                EditSession compositeDisposable = ((EditorScreen) fieldReference).editSession;
                // A missing edit session is a no-op. Otherwise the subscription is disposed before
                // the selected region is cleared.
                if (compositeDisposable != null) {
                    compositeDisposable.subscription.dispose();
                    compositeDisposable.selectedRegion.setValue(null);
                }
                return unit;
            case 12:
                ((ReleasableService) ((Releasable) ((ServiceHolder) fieldReference).service)).release();
                return unit;
            case 13:
                // Every registered holder receives the same ResetSignal. The map itself is only
                // read here.
                for (Map.Entry entry : (Set<Map.Entry>) ((StateRegistry) fieldReference).holders.entrySet()) {
                    ((StateHolder) entry.getValue()).update(ResetSignal.INSTANCE);
                }
                return unit;
            case 14:
                // Converts the owner's flow into a SharedState on each call.
                return (SharedState) FlowStates.toState(((FlowOwner) fieldReference).flow());
            case 15:
                FollowSectionsModel model = (FollowSectionsModel) fieldReference;
                ActionList from = ListFactory.newBuilder();
                UserProfile user = model.session.userStore.currentUser();
                // The follow-requests group comes first, and only for a user whose isPrivate is
                // exactly TRUE; a null user or a null flag skips it. The summary and list sections
                // are always added, in that order.
                if (user != null && ObjectUtils.areEqual(user.isPrivate, Boolean.TRUE)) {
                    FollowsNavigator follows = model.follows;
                    MutableStateFlow userFollows = follows.requestCount;
                    FollowActionReference userFollows2 = new FollowActionReference(0, follows, FollowsNavigator.class, "openFollowRequests", "openFollowRequests()V", 0, 13);
                    List list = ListFactory.listOf(new FollowRequestsItem(userFollows, userFollows2));
                    from.add(new SectionGroup(list));
                }
                from.add(model.summarySection);
                from.add(model.listSection);
                return ListFactory.build(from);
            case 16:
                SortViewModel sortViewModel = (SortViewModel) ((SortMenuHolder) fieldReference).viewModel;
                SortFilter filter = SortFilter.ALL;
                // Resets the sort menu's selection to the ALL filter.
                sortViewModel.sortState.select(filter);
                return unit;
            case 17:
                RefreshViewModel viewModel = (RefreshViewModel) fieldReference;
                // Starts the refresh as a coroutine in the owner's view model scope and returns
                // without waiting for it.
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel.owner), null, null, new RefreshTask(viewModel, null, 1), 3);
                return unit;
            case 18:
                ResourceRelease.release(((ReleaseHandle) fieldReference).resource);
                return unit;
            case 19:
                return Formats.format(((ValueHolder) fieldReference).value);
            case 20:
                DownloadManagerImpl downloadManager = (DownloadManagerImpl) ((DownloadManager) fieldReference);
                TaskScope scope = downloadManager.scope;
                StartSignal signal = StartSignal.INSTANCE;
                // Launches a task carrying StartSignal in the download manager's scope, without
                // waiting for it.
                Coroutines.launch(scope, null, null, new SignalTask(signal, downloadManager, null, 18), 3);
                return unit;
            case 21:
                ((DialogState) fieldReference).onClose.invoke();
                return unit;
            case 22:
                // Sends a Previous page event on the pager's channel. Any result of trySend is
                // ignored.
                Channels.trySend(((PagerController) fieldReference).events.channel, PageDirection.Previous);
                return unit;
            case 23:
                return ((PageList) fieldReference).pages.size();
            case 24:
                Channels.trySend(((QueueViewModel) fieldReference).events.channel, CloseEvent.INSTANCE);
                return unit;
            case 25:
                ((EditorState) fieldReference).selection.setValue(null);
                return unit;
            case 26:
                // The spacing is produced by lerp from 24, 16 and the scroll fraction.
                float totalHeight = MathUtils.lerp(24.0f, 16.0f, ((ScrollProgress) fieldReference).fraction());
                return new SpacingValue(totalHeight);
            case 27:
                return PLYFlowDrawerFragment.o((PLYFlowDrawerFragment) fieldReference);
            case 28:
                return PLYSubscriptionsFragment.t((PLYSubscriptionsFragment) fieldReference);
            // Any index not matched above lands here, not only 29.
            default:
                return PLYSubscriptionsTvFragment.t((PLYSubscriptionsTvFragment) fieldReference);
        }
    }
}
