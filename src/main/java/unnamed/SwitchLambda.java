/*
 * Each variant byte is paired with one target type, and the branch casts the target to it, so a
 * mismatched variant and target fails with ClassCastException at invoke time rather than at
 * construction. Most branches perform a side effect and return qc00.a. Variants 0, 9, 10, 11, 12
 * and 15 instead return a value computed from the target. Bytes 29 to 127 and all negative bytes
 * reach the default branch.
 */
package unnamed;

import android.app.Application;
import android.webkit.WebSettings;

import com.gardalix.album.page.supporters.AlbumSupportersGlobalKey;
import com.gardalix.app.icon.screen.AppIconUpdaterWorker;
import com.gardalix.audiocore.generated.AudioStretchEngine;

import java.util.UUID;

/**
 * Runs one of several small actions on the target, chosen by the variant.
 */
public final class SwitchLambda implements ActionFunction2 {
    public final byte variant;
    public final Object target;

    public SwitchLambda(Object object, byte variant) {
        this.variant = variant;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        byte b = variant;
        Object obj = this.target;
        qc00 unit = qc00.a;
        switch (b) {
            case 0:
                // With an extra source, three flows are combined; without one, only the first and
                // second sources are, so the flow's inputs depend on whether extra is null.
                CombinedStateModel model = (CombinedStateModel) obj;
                ExtraSource extra = model.extra;
                Flow6 flow;
                if (extra != null) {
                    flow = FlowCombiner.combine(extra,
                            model.firstSource(),
                            model.secondSource(),
                            new CombineTripleLambda(4,
                                    null, (byte) 0));
                } else {
                    flow = new CombinedFlow(model.firstSource(), model.secondSource(),
                            new CombinePairLambda(3, null, (byte) 1),
                            (byte) 3);
                }
                // The initial CombinedState is read from the two sources' current state values
                // when invoke runs, not when the lambda was created.
                return c06.X(
                        flow,
                        (bg8) model.holder.scope, new SubscribedSharing(0L, Long.MAX_VALUE),
                        new CombinedState(
                                (SerializerHolder10) model.firstSource().state.getValue(),
                                (FilterState) model.secondSource().state.getValue(), ""
                        )
                );
            case 1:
                ((AudioStretchEngine) obj).setEventListener(
                        null);
                return unit;
            case 2:
                ((BackHandlerModel) obj).navigator.close();
                return unit;
            case 3:
                TakeScreenModel screenModel = (TakeScreenModel) obj;
                RepositoryHolder holder = screenModel.repositoryHolder;
                // The release signal is sent only when a take holder exists; with none, the branch
                // does nothing.
                HolderSignal signal = HolderSignal.RELEASE;
                TakeHolder takeHolder = holder.takeHolder;
                if (takeHolder != null) {
                    takeHolder.dispatch(signal);
                }
                return unit;
            case 4:
                AiVideoGalleryViewModel videoGalleryViewModel = (AiVideoGalleryViewModel) obj;
                CoroutineLauncher.launch(videoGalleryViewModel.scope, null, null,
                        new GalleryLoadJob(
                                videoGalleryViewModel,
                                null, (byte) 1),
                        3);
                return unit;
            case 5:
                // Both a null reference and a reference whose holder is gone are skipped without
                // error.
                HolderReference reference = (HolderReference) obj;
                if (reference != null) {
                    ViewModelHolder2 viewModelHolder = (ViewModelHolder2) reference.get();
                    if (viewModelHolder != null) {
                        viewModelHolder.clear();
                    }
                }
                return unit;
            case 6:
                PathCache albumCache = (PathCache) obj;
                // The PathCache's third slot holds the navigator and its first the album summary,
                // whose id keys the supporters screen.
                Navigator albumNavigator = (Navigator) albumCache.third;
                String albumId = ((AlbumSummary) albumCache.first).id;
                albumNavigator.navigate(new NavigateEvent(
                        new AlbumSupportersGlobalKey(albumId)));
                return unit;
            case 7:
                ((GenrePickerState) obj).navigator.close();
                return unit;
            case 8:
                FilterScreenModel filterModel = (FilterScreenModel) obj;
                ScreenStateHolder stateHolder = filterModel.stateHolder;
                // Resets the filter state to FilterOption.ALL regardless of its current value.
                FilterOption trigger = FilterOption.ALL;
                stateHolder.stateFlow.update(trigger);
                return unit;
            case 9:
                return StatusModel.current((StatusModel) obj);
            case 10:
                return ((StartGate) obj).value;
            case 11:
                OnboardingController onboardingController = (OnboardingController) obj;
                Object result;
                // The lookup runs inside try so that a malformed id, for which UUID.fromString
                // throws IllegalArgumentException, or a repository failure ends up as a
                // FailureResult instead of propagating.
                try {
                    result = ((LocalEntityRepository) onboardingController.repository).find(
                            EntityIds.fromUuid(
                                    UUID.fromString(
                                            onboardingController.id)
                            )
                    );
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                // Any failure becomes null, so callers get either the found entity or null.
                Entity entity = (Entity) (result instanceof FailureResult ? null : result);
                return entity;
            case 12:
                // Returns the WebView default user agent string for the application context.
                return WebSettings.getDefaultUserAgent
                        ((Application) obj);
            case 13:
                CoroutineScopeUtils.cancel(((ScopedModel) obj).scope, null);
                return unit;
            case 14:
                ((ActionModeTextToolbar) obj).actionMode = null;
                return unit;
            case 15:
                AppIconUpdaterWorker appIconUpdaterWorker = (AppIconUpdaterWorker) obj;
                FxState2 preferenceConfig = appIconUpdaterWorker.preferenceConfig;
                // A missing preferenceConfig is reported through throwUninitialized, and the throw
                // null after it keeps the branch from falling through.
                if (preferenceConfig != null) {
                    return preferenceConfig.get(
                            AppIconKeys.CURRENT
                    );
                }
                Objects2.throwUninitialized("preferenceConfig");
                throw null;
            case 16:
                PathCache pickerCache = (PathCache) obj;
                ((PickerCallback) pickerCache.second).invoke((PickerSource) pickerCache.first);
                return unit;
            case 17:
                TopUserViewModel topUserViewModel = (TopUserViewModel) obj;
                // When the state has no user, onUserAction is still called, with a null id.
                topUserViewModel.onUserAction(
                        topUserViewModel.state.user == null ? null : topUserViewModel.state.user.id,
                        UserAction.Follow);
                return unit;
            case 18:
                ((DeferredAction) obj).invoke();
                return unit;
            case 19:
                ((ClickHandler) obj).onClick.invoke();
                return unit;
            case 20:
                SelectionHandler selectionHandler = (SelectionHandler) obj;
                selectionHandler.onSelect.invoke(selectionHandler.value);
                return unit;
            case 21:
                ScopedController controller = (ScopedController) obj;
                // A null controller is skipped; otherwise its old scope is cancelled before a new
                // one is created from its context with the default dispatcher, and started is
                // reset to false.
                if (controller != null) {
                    CoroutineScopeUtils.cancel(controller.scope, null);
                    controller.scope = ComposeUiHelpers2.createScopeWithJob(controller.context, DispatcherProvider.DEFAULT);
                    controller.started = false;
                }
                return unit;
            case 22:
                PlayToggleModel toggleModel = (PlayToggleModel) obj;
                // The value passed is the inverse of the player's isPlaying value read at the
                // moment of the call.
                toggleModel.onToggle.invoke(
                        !((Boolean) toggleModel.player.isPlaying().getValue()
                        ));
                return unit;
            case 23:
                DocumentChooser documentChooser = (DocumentChooser) obj;
                // The failure is handed over in one of two ways: with a callback set,
                // pendingResult is cleared and the callback receives the failure at once; with
                // none, the failure is stored in pendingResult.
                IllegalStateException illegalStateException = new IllegalStateException("Cannot open document chooser");
                FailureResult failureResult = new FailureResult(illegalStateException);
                ResultCallback resultCallback = (ResultCallback) documentChooser.callback;
                if (resultCallback == null) {
                    documentChooser.pendingResult = new TryResult(failureResult);
                } else {
                    documentChooser.pendingResult = null;
                    resultCallback.invoke(new TryResult(failureResult));
                }
                return unit;
            case 24:
                ((PatternDispatcher) obj).controller.stop();
                return unit;
            case 25:
                LaunchingModel launchingModel = (LaunchingModel) obj;
                // The job's scope comes from the model's owner rather than from the model itself.
                CoroutineLauncher.launch(
                        ScopeProvider.scopeOf(
                                launchingModel.owner
                        ), null, null, new UploadJob(launchingModel, null, (byte) 1), 3);
                return unit;
            case 26:
                ((DismissHandler) obj).onDismiss.invoke();
                return unit;
            case 27:
                AutoPitchViewModel autoPitchViewModel = (AutoPitchViewModel) obj;
                Navigator autoPitchNavigator = autoPitchViewModel.navigator;
                Analytics analytics = autoPitchViewModel.analytics;
                AutoPitchAttribution autoPitchAttribution = AutoPitchAttribution.INSTANCE;
                // Opens the destination created for the key autopitch_advanced_settings with the
                // AutoPitchAttribution instance.
                autoPitchNavigator.navigate(analytics.destinations.create("autopitch_advanced_settings", autoPitchAttribution));
                return unit;
            case 28:
                ((UnsupportedModel) obj).value.getClass();
                throw new ClassCastException();
            default:
                // The default branch covers bytes 29 to 127 and negative bytes; it opens the
                // destination built from the config's routes and the item's id, with null and 6 as
                // the remaining arguments.
                ItemNavigationModel itemModel = (ItemNavigationModel) obj;
                Navigator itemNavigator = itemModel.navigator;
                NavigationConfig config = itemModel.config;
                itemNavigator.navigate(
                        DestinationFactory.create(config.routes, itemModel.item.id, null, 6));
                return unit;
        }
    }
}
