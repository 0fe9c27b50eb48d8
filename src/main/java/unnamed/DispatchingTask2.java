/*
 * Runs one of thirty unrelated UI, navigation, analytics and I/O actions, picked by the byte
 * `type` and applied to `payload`. Both values are fixed at construction, and `invoke` casts
 * `payload` to the class its branch expects. A mismatched pair therefore fails with
 * ClassCastException only when `invoke` runs, not when the task is built. Branches that act only
 * by side effect return the shared UnitResult. The others return the value they build: a flow, a
 * SessionSetup, a Boolean, a boxed size or an InputStream.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import com.gardalix.analytics.MultiTracker;
import com.braze.ui.actions.UriAction;
import com.unity3d.ads.UnityAdsError;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class DispatchingTask2 implements ActionFunction2 {
    /**
     * Values 0 through 28 have their own branches; any other byte falls to the default branch,
     * which treats the payload as a CallbackOwner.
     */
    public final byte type;
    public final Object payload;

    public DispatchingTask2(Object obj, byte b) {
        this.type = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // Side-effect branches all return this one shared instance rather than null, so callers
        // always get a non-null result.
        UnitResult unit = UnitResult.INSTANCE;

        Object obj = payload;
        switch (type) {
            case 0: {
                PlaylistHolder plHolder = (PlaylistHolder) obj;
                // The flow is created before collection is launched, so the caller gets it back at
                // once while the PlaylistCollector keeps running in the lifecycle's coroutine
                // scope.
                SourceFlow flow = EventBus.create(0, 0, null, 7);
                PlaylistCollector plCollector = new PlaylistCollector(plHolder, null, (byte) 1);
                CollectLambda collectLambda = new CollectLambda(flow, plCollector, (byte) 4);
                ScopeLaunchers.launch(ScopeProvider.scope(plHolder.lifecycle), collectLambda);
                return flow;
            }
            case 1: {
                ActionHolder actionHolder = (ActionHolder) obj;
                ThrowableHandler.handle(actionHolder.target, ErrorHandlers.INSTANCE);
                return unit;
            }
            case 2: {
                Request request = (Request) obj;
                // Only builds and returns a flow over `request.source`; nothing runs until a
                // caller collects it.
                return Flows.build(null, 0, 0, request.source, new MultiStepSuspendTask(request, null, (byte) 13), 63);
            }
            case 3: {
                PageHolder pageHolder = (PageHolder) obj;
                // Tracking happens before the state update, so the event is recorded even if
                // building the copied ProjectInfo fails.
                pageHolder.tracker.track(LibrarySection.RewindPage, null);
                // The copy takes one field from `pageHolder.input.value` and keeps the rest from
                // `pageHolder.project`, and the result replaces the project state.
                pageHolder.projectState.update(ProjectInfo.copy$default(pageHolder.project, pageHolder.input.value, null, null, null, 28));
                return unit;
            }
            case 4: {
                HolderView holderView = (HolderView) obj;
                holderView.targetView.invalidate();
                return unit;
            }
            case 5: {
                TrackLibraryViewModel trackViewModel = (TrackLibraryViewModel) obj;
                ResultHandler resultHandler = trackViewModel.resultHandler;
                VisibilityState allState = VisibilityState.ALL;
                // Assumes the handler's state object is a PreferenceConfig; any other type throws
                // here, before ALL is emitted.
                PreferenceConfig preferenceConfig = (PreferenceConfig) resultHandler.state;
                preferenceConfig.emit(allState);
                return unit;
            }
            case 6: {
                RangeHolder rangeHolder = (RangeHolder) obj;
                rangeHolder.update(null);
                return unit;
            }
            case 7: {
                SamplerViewModel samplerModel = (SamplerViewModel) obj;
                BranchPrefs prefs = samplerModel.setupAction.branchPrefs;
                // Fire-and-forget: the LaunchTask runs in the prefs' own scope, and this branch
                // returns before it does any work.
                CoroutineLauncher.launch((LaunchScope) prefs.scope, null, null, new LaunchTask(prefs, null, (byte) 23), 3);
                return unit;
            }
            case 8: {
                RenderBinder renderBinder = (RenderBinder) obj;
                // The binder's `first` and `second` slots are read as a key holder and a
                // Navigator; swapping them would fail the cast.
                Pair2Holder pairHolder = (Pair2Holder) renderBinder.first;
                Navigator navigator = (Navigator) renderBinder.second;
                navigator.navigate(Pair22.of(pairHolder.key, pairHolder, LabelsRepository.INSTANCE));
                return unit;
            }
            case 9: {
                SessionInput sessionInput = (SessionInput) obj;
                SessionConfig sessionConfig = sessionInput.config;
                boolean piCon = sessionInput.options.enabled;

                // Each `getClass()` call in this branch serves only as a null check, throwing
                // NullPointerException before SessionSetup can be built with a missing dependency.
                sessionConfig.getClass();
                ProviderSet providerSet = sessionConfig.providers;
                SwitchingProvider2 providerSet1 = (SwitchingProvider2) providerSet.trackerProvider;
                SwitchingProvider2 providerSet2 = (SwitchingProvider2) providerSet.secondaryTrackerProvider;
                SwitchingProvider2 providerSet3 = (SwitchingProvider2) providerSet.repositoryProvider;
                SwitchingProvider2 providerSet4 = (SwitchingProvider2) providerSet.routingStateProvider;
                SwitchingProvider2 providerSet5 = (SwitchingProvider2) providerSet.scopeHolderProvider;

                // All five providers are invoked in declaration order before any null check, so a
                // later null still comes after earlier providers have already produced their
                // objects.
                MultiTracker m1 = (MultiTracker) providerSet1.invoke();
                MultiTracker m2 = (MultiTracker) providerSet2.invoke();
                Repository r = (Repository) providerSet3.invoke();
                RoutingState rs = (RoutingState) providerSet4.invoke();
                CoroutineScopeHolder ch = (CoroutineScopeHolder) providerSet5.invoke();
                m1.getClass();
                m2.getClass();
                r.getClass();
                rs.getClass();
                ch.getClass();
                SessionSetup setup = new SessionSetup(sessionInput, piCon, m1, m2, r, rs, ch);
                return setup;
            }
            case 10: {
                CallbackHolder cbHolder = (CallbackHolder) obj;
                cbHolder.callback.invoke();
                return unit;
            }
            case 11: {
                PaywallOfferViewModel offerViewModel = (PaywallOfferViewModel) obj;
                offerViewModel.state.update(false, false);
                return unit;
            }
            case 12: {
                AdLoadListener loadListener = (AdLoadListener) obj;
                // A null listener is tolerated and nothing is reported; otherwise the listener
                // receives a load-not-initialized error built from the SDK's public error code.
                if (loadListener != null) {
                    UnityAdsError unityAdsError = new UnityAdsError(AdsErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.getCode(), "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads.");
                    loadListener.onAdLoadFail(unityAdsError);
                }
                return unit;
            }
            case 13: {
                EventConsumer consumer = (EventConsumer) obj;
                EmptyValue emptyValue = EmptyValue.INSTANCE;
                consumer.accept(emptyValue);
                return unit;
            }
            case 14: {
                AudioDevices audioDevices = (AudioDevices) obj;
                AnalyticsSink analyticsSink = (AnalyticsSink) audioDevices.analytics;

                AnalyticsEventData eventData = new AnalyticsEventData(
                        "video_creation_duration_extend",
                        null,
                        VideoCreationDurationExtendAttribution.INSTANCE,
                        null,
                        null,
                        null,
                        122);
                analyticsSink.track(eventData);
                return unit;
            }
            case 15: {
                NamedItem namedItem = (NamedItem) obj;
                return namedItem.item;
            }
            case 16: {
                HostPayload hostPayload = (HostPayload) obj;
                PlayerStateHolder2 holder = hostPayload.holder;
                // The id goes to `pendingState` when the value state holds something, and to the
                // throwable handler with `mutableState` when it is null; in both cases a null id
                // throws first.
                Object value = hostPayload.valueState.getValue();
                if (value != null) {
                    String newId = hostPayload.getId();
                    newId.getClass();
                    holder.pendingState.set(null, newId);
                } else {
                    String newId = hostPayload.getId();
                    newId.getClass();
                    ThrowableHandler.handle(holder.mutableState, newId);
                }
                return unit;
            }
            case 17: {
                ResolveInfo resolveInfo = (ResolveInfo) obj;
                return UriAction.b(resolveInfo);
            }
            case 18: {
                UriRequest uriRequest = (UriRequest) obj;
                Uri uri = uriRequest.uri;
                ContentResolver contentResolver = uriRequest.resolver;
                Object result;
                try {
                    // Asks the resolver for the display-name column only; a null cursor, no first
                    // row, or an empty string (for example a first row holding "") all give a null
                    // name.
                    Cursor cursor = contentResolver.query(
                            uri,
                            new String[]{"_display_name"},
                            null,
                            null,
                            null);
                    if (cursor != null) {
                        try {
                            String string = cursor.moveToFirst() ? cursor.getString(0) : null;
                            result = string != null && string.length() > 0 ? string : null;
                        } catch (Throwable th) {
                            // If reading fails, the cursor is closed with the error attached and
                            // the error is rethrown; the outer catch then turns it into a
                            // FailureResult.
                            StreamCloser.closeSuppressed(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    // Any failure during the query, including a SecurityException from the
                    // resolver, becomes a FailureResult, so it does not stop the stream from being
                    // opened.
                    result = new FailureResult(th);
                }

                // The display name is stored before the stream is opened, so it is set even when
                // opening then fails.
                uriRequest.displayName = (String) (result instanceof FailureResult ? null : result);
                InputStream input;
                try {
                    input = contentResolver.openInputStream(uri);
                } catch (FileNotFoundException e) {
                    // Rethrows FileNotFoundException unchecked, so `invoke` needs no throws
                    // clause.
                    throw sneakyThrow(e);
                }

                if (input == null) {
                    // A resolver that returns no stream is reported through FailureHelpers.fail
                    // with a fixed message.
                    FailureHelpers.fail("Cannot open input stream");
                }
                return input;
            }
            case 19: {
                SettingsCacheHolder settingsCacheHolder = (SettingsCacheHolder) obj;
                QuirkSource source1 = (QuirkSource) settingsCacheHolder.data;
                Class class1 = UltraWideFlashCaptureUnderexposureQuirk.class;
                // Returns a boxed Boolean that is true only when this exact quirk class is in the
                // source's quirk list.
                return source1.getQuirks().contains(class1);
            }
            case 20: {
                ProfileHolder profileHolder = (ProfileHolder) obj;
                ProfileSection about = ProfileSection.About;
                profileHolder.sectionState.select(about);
                return unit;
            }
            case 21: {
                ProfileHolder2 profileHolder2 = (ProfileHolder2) obj;
                ProfileType profile = ProfileType.OtherProfile;
                profileHolder2.navigationController.open(profile);
                return unit;
            }
            case 22: {
                AlbumsFeedLoader feedLoader = (AlbumsFeedLoader) obj;
                Navigator nf = feedLoader.albumsRepository;
                AlbumsRouter routes = feedLoader.router;
                String s = feedLoader.ownerId;
                PlaylistsTab pl = PlaylistsTab.Albums;

                routes.getClass();
                // Builds the Albums tab route for the loader's owner id and hands it to the
                // navigator.
                nf.navigate(AlbumsRouter.route(s, pl));
                return unit;
            }
            case 23: {
                FeedLoader feedLoader2 = (FeedLoader) obj;
                // Launched in the owner's scope with a true flag, so the load outlives this call.
                CoroutineLauncher.launch(ScopeProvider.scope(feedLoader2.owner), null, null, new LoaderAction(true, feedLoader2, null, (byte) 26), 3);
                return unit;
            }
            case 24: {
                UserMusicScreenState userMusicState = (UserMusicScreenState) obj;
                // The size is autoboxed to Integer, because `invoke` returns Object.
                return userMusicState.items.size();
            }
            case 25: {
                PlaylistsViewModel vm = (PlaylistsViewModel) obj;
                // Same launch pattern as branch 23, but it uses the view model's own scope.
                CoroutineLauncher.launch(vm.scope, null, null, new LoaderAction(true, vm, null, (byte) 28), 3);
                return unit;
            }
            case 26: {
                PlaylistsHolder plHolder02 = (PlaylistsHolder) obj;
                plHolder02.navigator.navigate(AlbumsRouter.route(plHolder02.params.id, PlaylistsTab.Playlists));
                return unit;
            }
            case 27: {
                ProfileSettingsHolder psHolder = (ProfileSettingsHolder) obj;
                Navigator navigator1 = (Navigator) psHolder.navigator;
                RouteBuilder rb = (RouteBuilder) psHolder.route;
                ResourceKey resourceKey = Defaults3.defaultKey;

                ResourceString resourceStr = new ResourceString(R.string.navigationtitle_edit_settings);
                // Navigates to a fixed bio-settings route whose title comes from a string
                // resource.
                navigator1.navigate(RouteBuilder.build(rb, "dashboard/pages/bio?source=profile_settings", resourceStr, false, null, null, 252));
                return unit;
            }
            case 28: {
                UserProfileLegacyPageState pageState = (UserProfileLegacyPageState) obj;
                return pageState.entries.size();
            }
            default: {
                CallbackOwner callbackOwner = (CallbackOwner) obj;
                // Catches every type value not listed above; an out-of-range byte paired with a
                // payload that is not a CallbackOwner throws ClassCastException here.
                callbackOwner.action.invoke();
                return unit;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
