/*
 * Packs thirty small suspend lambdas into one class: the integer kind picks the behaviour and
 * value holds the single object it acts on. create builds a fresh copy with the same kind and
 * value bound to a new continuation, invoke calls create and then runs invokeSuspend with Unit,
 * and invokeSuspend switches on kind to do the work. Most branches update state on the captured
 * view model or controller and return Unit. A few return a result instead: a download id, a
 * picture, the captured list or an upscale status. No branch stores a resume label, so each runs
 * straight through in one call.
 */
package unnamed;

import android.app.DownloadManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

/**
 * Implements Function2, so callers pass the lambda input and a continuation to invoke; the input
 * is only type-checked and is never stored.
 */
public final class CameraCloseAction extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 28 are matched by their
     * own cases, and any other value runs the default branch, which create turns into 29.
     */
    public final int kind;
    /**
     * Captured receiver whose runtime type must match the cast in that kind's branches, e.g. a
     * List for kind 10 or a Picture for kind 26; a mismatch throws ClassCastException in create or
     * invokeSuspend.
     */
    public final Object value;

    /**
     * Shortcut for kind 27 that yields the same state as the general constructor with 27; create
     * uses it when copying that kind.
     */
    public CameraCloseAction(Continuation2 continuation2, DeferredCameraRequestControl deferredCameraRequestControl) {
        this.kind = 27;
        this.value = deferredCameraRequestControl;
        // The 2 passed to SuspendLambda is the arity, matching the two invoke arguments.
        super(2, continuation2);
    }

    /**
     * General constructor: obj becomes value and i becomes kind without any check, so a wrong
     * pairing only fails later at a cast.
     */
    public CameraCloseAction(Object obj, Continuation2 continuation2, int i) {
        this.kind = i;
        this.value = obj;
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        int i = this.kind;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                return new CameraCloseAction((AlbumTracksViewModel) obj2, continuation2, 0);
            case 1:
                return new CameraCloseAction((AlbumEditorViewModel) obj2, continuation2, 1);
            case 2:
                return new CameraCloseAction((AlbumViewModel) obj2, continuation2, 2);
            case 3:
                return new CameraCloseAction((AudioSessionController) obj2, continuation2, 3);
            case 4:
                return new CameraCloseAction((FileImportViewModel) obj2, continuation2, 4);
            case 5:
                return new CameraCloseAction((FileSource) obj2, continuation2, 5);
            case 6:
                return new CameraCloseAction((SessionViewModel) obj2, continuation2, 6);
            case 7:
                return new CameraCloseAction((MembershipBannerSource) obj2, continuation2, 7);
            case 8:
                return new CameraCloseAction((LoadingStateHolder) obj2, continuation2, 8);
            case 9:
                return new CameraCloseAction((BeatDetailsViewModel) obj2, continuation2, 9);
            case 10:
                return new CameraCloseAction((List) obj2, continuation2, 10);
            case 11:
                return new CameraCloseAction((StatusHolder) obj2, continuation2, 11);
            case 12:
                return new CameraCloseAction((ProgressHolder) obj2, continuation2, 12);
            case 13:
                return new CameraCloseAction((TrendingPanel) obj2, continuation2, 13);
            case 14:
                return new CameraCloseAction((CarouselsViewModel) obj2, continuation2, 14);
            case 15:
                return new CameraCloseAction((CounterController) obj2, continuation2, 15);
            case 16:
                return new CameraCloseAction((BoostPostPricingViewModel) obj2, continuation2, 16);
            case 17:
                return new CameraCloseAction((PaywallPresenter) obj2, continuation2, 17);
            case 18:
                return new CameraCloseAction((ToggleHandler) obj2, continuation2, 18);
            case 19:
                return new CameraCloseAction((ChatWebSocketsManager) obj2, continuation2, 19);
            case 20:
                return new CameraCloseAction((ChatListViewModel) obj2, continuation2, 20);
            case 21:
                return new CameraCloseAction((LimiterViewModel) obj2, continuation2, 21);
            case 22:
                return new CameraCloseAction((ServiceStateHolder) obj2, continuation2, 22);
            case 23:
                return new CameraCloseAction((EditorViewModel2) obj2, continuation2, 23);
            case 24:
                return new CameraCloseAction((CommunitiesViewModel) obj2, continuation2, 24);
            case 25:
                return new CameraCloseAction((SyncStateController) obj2, continuation2, 25);
            case 26:
                return new CameraCloseAction((Picture) obj2, continuation2, 26);
            case 27:
                return new CameraCloseAction(continuation2, (DeferredCameraRequestControl) obj2);
            case 28:
                return new CameraCloseAction((CacheJournal) obj2, continuation2, 28);
            // Any kind not matched above lands here and the copy is set to 29, so a kind of, say,
            // 40 behaves as 29 from then on.
            default:
                return new CameraCloseAction((GenerateCoverViewModel) obj2, continuation2, 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CameraCloseAction cameraCloseAction = (CameraCloseAction) create((Unit) obj, (Continuation2) obj2);
                Unit unit2 = unit;
                cameraCloseAction.invokeSuspend(unit2);
                return unit2;
            case 1:
                CameraCloseAction cameraCloseAction2 = (CameraCloseAction) create((Unit) obj, (Continuation2) obj2);
                Unit unit3 = unit;
                cameraCloseAction2.invokeSuspend(unit3);
                return unit3;
            case 2:
                CameraCloseAction cameraCloseAction3 = (CameraCloseAction) create((Unit) obj, (Continuation2) obj2);
                Unit unit4 = unit;
                cameraCloseAction3.invokeSuspend(unit4);
                return unit4;
            case 3:
                // Kinds 3, 5, 10, 26 and 28 return what invokeSuspend returns, so the download id,
                // picture, list or upscale status reaches the caller; the other kinds return Unit.
                return ((CameraCloseAction) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
            // Kinds 4, 18 and 19 run invokeSuspend for its side effects and drop its result.
            case 4:
                ((CameraCloseAction) create((Boolean) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((CameraCloseAction) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 6:
                CameraCloseAction cameraCloseAction4 = (CameraCloseAction) create((ItemSet) obj, (Continuation2) obj2);
                Unit unit5 = unit;
                cameraCloseAction4.invokeSuspend(unit5);
                return unit5;
            case 7:
                CameraCloseAction cameraCloseAction5 = (CameraCloseAction) create((CoroutineScope4) obj, (Continuation2) obj2);
                Unit unit6 = unit;
                cameraCloseAction5.invokeSuspend(unit6);
                return unit6;
            case 8:
                CameraCloseAction cameraCloseAction6 = (CameraCloseAction) create((CoroutineScope4) obj, (Continuation2) obj2);
                Unit unit7 = unit;
                cameraCloseAction6.invokeSuspend(unit7);
                return unit7;
            case 9:
                CameraCloseAction cameraCloseAction7 = (CameraCloseAction) create((Unit) obj, (Continuation2) obj2);
                Unit unit8 = unit;
                cameraCloseAction7.invokeSuspend(unit8);
                return unit8;
            case 10:
                return ((CameraCloseAction) create((List) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 11:
                // Kinds 11 through 15 pass obj uncast, so they accept an input of any type.
                CameraCloseAction cameraCloseAction8 = (CameraCloseAction) create(obj, (Continuation2) obj2);
                Unit unit9 = unit;
                cameraCloseAction8.invokeSuspend(unit9);
                return unit9;
            case 12:
                CameraCloseAction cameraCloseAction9 = (CameraCloseAction) create(obj, (Continuation2) obj2);
                Unit unit10 = unit;
                cameraCloseAction9.invokeSuspend(unit10);
                return unit10;
            case 13:
                CameraCloseAction cameraCloseAction10 = (CameraCloseAction) create(obj, (Continuation2) obj2);
                Unit unit11 = unit;
                cameraCloseAction10.invokeSuspend(unit11);
                return unit11;
            case 14:
                CameraCloseAction cameraCloseAction11 = (CameraCloseAction) create(obj, (Continuation2) obj2);
                Unit unit12 = unit;
                cameraCloseAction11.invokeSuspend(unit12);
                return unit12;
            case 15:
                CameraCloseAction cameraCloseAction12 = (CameraCloseAction) create(obj, (Continuation2) obj2);
                Unit unit13 = unit;
                cameraCloseAction12.invokeSuspend(unit13);
                return unit13;
            case 16:
                CameraCloseAction cameraCloseAction13 = (CameraCloseAction) create((Unit) obj, (Continuation2) obj2);
                Unit unit14 = unit;
                cameraCloseAction13.invokeSuspend(unit14);
                return unit14;
            case 17:
                CameraCloseAction cameraCloseAction14 = (CameraCloseAction) create((Unit) obj, (Continuation2) obj2);
                Unit unit15 = unit;
                cameraCloseAction14.invokeSuspend(unit15);
                return unit15;
            case 18:
                ((CameraCloseAction) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((CameraCloseAction) create((FlowCollector7) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                CameraCloseAction cameraCloseAction15 = (CameraCloseAction) create((CoroutineScope4) obj, (Continuation2) obj2);
                Unit unit16 = unit;
                cameraCloseAction15.invokeSuspend(unit16);
                return unit16;
            case 21:
                CameraCloseAction cameraCloseAction16 = (CameraCloseAction) create((Unit) obj, (Continuation2) obj2);
                Unit unit17 = unit;
                cameraCloseAction16.invokeSuspend(unit17);
                return unit17;
            case 22:
                CameraCloseAction cameraCloseAction17 = (CameraCloseAction) create((CoroutineScope4) obj, (Continuation2) obj2);
                Unit unit18 = unit;
                cameraCloseAction17.invokeSuspend(unit18);
                return unit18;
            case 23:
                CameraCloseAction cameraCloseAction18 = (CameraCloseAction) create((String) obj, (Continuation2) obj2);
                Unit unit19 = unit;
                cameraCloseAction18.invokeSuspend(unit19);
                return unit19;
            case 24:
                CameraCloseAction cameraCloseAction19 = (CameraCloseAction) create((Unit) obj, (Continuation2) obj2);
                Unit unit20 = unit;
                cameraCloseAction19.invokeSuspend(unit20);
                return unit20;
            case 25:
                CameraCloseAction cameraCloseAction20 = (CameraCloseAction) create((Provider5) obj, (Continuation2) obj2);
                Unit unit21 = unit;
                cameraCloseAction20.invokeSuspend(unit21);
                return unit21;
            case 26:
                return ((CameraCloseAction) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 27:
                CameraCloseAction cameraCloseAction21 = (CameraCloseAction) create((CoroutineScope4) obj, (Continuation2) obj2);
                Unit unit22 = unit;
                cameraCloseAction21.invokeSuspend(unit22);
                return unit22;
            case 28:
                return ((CameraCloseAction) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
            default:
                CameraCloseAction cameraCloseAction22 = (CameraCloseAction) create((PurchaseResult) obj, (Continuation2) obj2);
                Unit unit23 = unit;
                cameraCloseAction22.invokeSuspend(unit23);
                return unit23;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = null;
        // Used only by kind 28, as a 0/1 flag for whether the journal needs a rebuild.
        int i2 = 0;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StateUpdates.set((WritableState) ((AlbumTracksViewModel) this.value).removedToastState.state, UnknownAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                AlbumEditorViewModel albumEditorViewModel = (AlbumEditorViewModel) this.value;
                // With saving enabled, the save warning dialog is shown and the resource provider
                // stays open; only when saving is disabled is the provider closed right away.
                if (((Boolean) albumEditorViewModel.saveButtonEnabled.delegate.getValue()).booleanValue()) {
                    albumEditorViewModel.getSaveWarningDialogVisible2().set(Boolean.TRUE);
                } else {
                    albumEditorViewModel.resourceProvider.close();
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ParamsReader.update(0, ((AlbumViewModel) this.value).loadingState);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                Object obj2 = this.value;
                Uri parse = Uri.parse("https://apk.musicapp.example/download/latest.apk");
                // Network type 3 is the mask NETWORK_MOBILE (1) | NETWORK_WIFI (2). Notification
                // visibility 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays
                // once the download is done.
                DownloadManager.Request notificationVisibility = new DownloadManager.Request(parse).setAllowedNetworkTypes(3).setNotificationVisibility(1);
                // enqueue returns the id DownloadManager assigns to the request, which is boxed as
                // Long and passed back through invoke. The file is saved in the public Downloads
                // directory of external storage.
                return new Long(((DownloadManager) ((AudioSessionController) obj2).downloadManager).enqueue(notificationVisibility.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MusicApp.apk").setTitle("MusicApp APK")));
            case 4:
                ResultKt.throwOnFailure(obj);
                ((FileImportViewModel) this.value).fileStore.showMessage(R.string.preference_remove_picture);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                FileSource fileSource = (FileSource) this.value;
                // File.toURI yields a file: URI string, which PictureCompanion.fromUri turns into
                // the returned picture; the second argument is passed as null.
                String uri = fileSource.file.toURI().toString();
                return PictureCompanion.fromUri(uri, null);
            case 6:
                ResultKt.throwOnFailure(obj);
                ParamsReader.update(0, ((SessionViewModel) this.value).pickSubscriptionFromIntent);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                MembershipBannerSource membershipBannerSource = (MembershipBannerSource) this.value;
                String lowerCase = membershipBannerSource.session.getName().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // The banner key is the lowercased session name plus _membership_banner, so a
                // session named Pro gives pro_membership_banner. The key goes to the factory with
                // Effects.INSTANCE, and the result is sent into the channel.
                membershipBannerSource.channel.send(membershipBannerSource.bannerFactory.create(lowerCase + "_membership_banner", Effects.INSTANCE));
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                ((LoadingStateHolder) this.value).reset();
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                BeatDetailsViewModel beatDetailsViewModel = (BeatDetailsViewModel) this.value;
                BackgroundJob backgroundJob = beatDetailsViewModel.waveformJob;
                // A new waveform job starts only when there is none or the previous one is no
                // longer active. While a job runs this branch does nothing, so repeated calls
                // never run two loads side by side.
                if (backgroundJob == null || !backgroundJob.isActive()) {
                    BackgroundJob backgroundJob2 = beatDetailsViewModel.waveformJob;
                    if (backgroundJob2 != null) {
                        backgroundJob2.cancel(null);
                    }
                    // The new job is kept in waveformJob so the next call can see whether it is
                    // still active.
                    beatDetailsViewModel.waveformJob = CoroutineLauncher.launch(beatDetailsViewModel.coroutineScope, null, null, new SuspendTaskLambda3(beatDetailsViewModel, null, 26), 3);
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                // Returns the captured list as is; invoke hands it back to the caller.
                return (List) this.value;
            case 11:
                ResultKt.throwOnFailure(obj);
                ParamsReader.update(0, ((StatusHolder) this.value).state);
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                ParamsReader.update(0, ((ProgressHolder) this.value).state);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                ParamsReader.update(0, ((TrendingPanel) this.value).filterState);
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                ParamsReader.update(0, ((CarouselsViewModel) this.value).selectedFilter);
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                CounterController.selectCurrentTab((CounterController) this.value);
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                StateUpdates.set(((BoostPostPricingViewModel) this.value).uiState, Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                // The default launch options are read before the failure check and are used by
                // both navigation paths below.
                LaunchOptions launchOptions = LaunchDefaults.DEFAULT;
                ResultKt.throwOnFailure(obj);
                PaywallPresenter paywallPresenter = (PaywallPresenter) this.value;
                ProviderBase providerBase = paywallPresenter.provider;
                PropertyRef[] propertyRefArr = PaywallPresenter.PROPERTIES;
                // Advances the cancellation flow by the reason's ordinal: 0 moves to
                // MissingFeatures, 1 moves to DiscountOffer or navigates, 2 navigates, and any
                // other ordinal calls Unreachable.fail().
                int ordinal = ((CancellationReason) paywallPresenter.reasonState().value).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return unit;
                        }
                        // Ordinal 2 always navigates, building the intent from the provider's
                        // inner value.
                        paywallPresenter.navigator.navigate(IntentFactory.create(((ProviderWrapper) providerBase).inner.get(), launchOptions));
                    } else if (paywallPresenter.offerAvailable && paywallPresenter.offerEnabled) {
                        paywallPresenter.reasonState().set(CancellationReason.DiscountOffer);
                    } else {
                        paywallPresenter.navigator.navigate(IntentFactory.create(((ProviderWrapper) providerBase).inner.get(), launchOptions));
                    }
                } else {
                    paywallPresenter.reasonState().set(CancellationReason.MissingFeatures);
                }
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                ((ToggleHandler) this.value).setEnabled(true);
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(obj);
                ChatWebSocketsManager chatWebSocketsManager = (ChatWebSocketsManager) this.value;
                ValueFlow connectionState = chatWebSocketsManager.connectionState;
                AtomicInteger atomicInteger = chatWebSocketsManager.retryCount;
                AtomicReference atomicReference = chatWebSocketsManager.pendingSocket;
                // A pending socket job counts as live only if it is non-null and active; both
                // paths below raise retryCount by one.
                Job2 job2 = (Job2) atomicReference.get();
                if (job2 == null || !job2.isActive()) {
                    atomicInteger.getClass();
                    int andAdd = atomicInteger.getAndAdd(1);
                    // getAndAdd yields the count before the increment. A first call (0) always
                    // connects, and later calls connect only while the state is DISCONNECTED; e.g.
                    // an old count of 3 with state CONNECTING only bumps the counter.
                    if (andAdd == 0 || (andAdd > 0 && connectionState.getValue() == ConnectionState.DISCONNECTED)) {
                        // The state becomes CONNECTING before connect(), so a concurrent later
                        // caller sees a state other than DISCONNECTED and skips its own connect.
                        connectionState.update(null, ConnectionState.CONNECTING);
                        chatWebSocketsManager.connect();
                    }
                } else {
                    atomicInteger.getClass();
                    atomicInteger.addAndGet(1);
                    // getAndSet(null) takes the job and clears the slot in one atomic step, so
                    // only one caller gets a non-null job to cancel.
                    Job2 job22 = (Job2) atomicReference.getAndSet(null);
                    if (job22 != null) {
                        job22.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ResultKt.throwOnFailure(obj);
                ((NavigationFlags) ((ChatListViewModel) this.value).navigator).consumed = true;
                return Unit.INSTANCE;
            case 21:
                ResultKt.throwOnFailure(obj);
                LimiterViewModel limiterViewModel = (LimiterViewModel) this.value;
                int i3 = LimiterViewModel.LEVEL_COUNT;
                limiterViewModel.updateLimiterLevels();
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(obj);
                ServiceStateHolder serviceStateHolder = (ServiceStateHolder) this.value;
                EventLog eventLog = serviceStateHolder.eventLog;
                // Each of the three jobs is cancelled before it is relaunched, so a repeat call
                // replaces the download job and both collectors instead of adding more. All three
                // run in the scope taken from eventLog.
                BackgroundJob backgroundJob3 = serviceStateHolder.downloadJob;
                if (backgroundJob3 != null) {
                    backgroundJob3.cancel(null);
                }
                serviceStateHolder.downloadJob = CoroutineLauncher.launch(ScopeHelper.scopeOf(eventLog), null, null, new DownloadAction(serviceStateHolder, null, 1), 3);
                BackgroundJob backgroundJob4 = serviceStateHolder.firstCollectorJob;
                if (backgroundJob4 != null) {
                    backgroundJob4.cancel(null);
                }
                // The two collectors are built the same way and differ only in the last argument:
                // 0 for the first and 1 for the second.
                serviceStateHolder.firstCollectorJob = CoroutineLauncher.launch(ScopeHelper.scopeOf(eventLog), null, null, new ServiceStateCollector(serviceStateHolder, null, 0), 3);
                BackgroundJob backgroundJob5 = serviceStateHolder.secondCollectorJob;
                if (backgroundJob5 != null) {
                    backgroundJob5.cancel(null);
                }
                serviceStateHolder.secondCollectorJob = CoroutineLauncher.launch(ScopeHelper.scopeOf(eventLog), null, null, new ServiceStateCollector(serviceStateHolder, null, 1), 3);
                return Unit.INSTANCE;
            case 23:
                ResultKt.throwOnFailure(obj);
                EditorViewModel2.resetState((EditorViewModel2) this.value);
                return Unit.INSTANCE;
            case 24:
                ResultKt.throwOnFailure(obj);
                ParamsReader.update(0, ((CommunitiesViewModel) this.value).loadingState);
                return Unit.INSTANCE;
            case 25:
                ResultKt.throwOnFailure(obj);
                SyncStateController syncStateController = (SyncStateController) this.value;
                ((ValueFlow) syncStateController.holder.flow).update(null, Boolean.TRUE);
                syncStateController.connection.current.setValue(null);
                return Unit.INSTANCE;
            case 26:
                ResultKt.throwOnFailure(obj);
                File file = ((Picture) this.value).getFile();
                UpscaleStatus upscaleStatus;
                // A picture with no file has no size to check and is treated as Valid.
                if (file == null) {
                    upscaleStatus = UpscaleStatus.Valid;
                } else {
                    // reads only the image size, the pixels are not decoded
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // If decoding fails, BitmapFactory leaves outWidth and outHeight at -1, so min
                    // is -1 and the result is TooSmallForUpscale.
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    // Only the shorter side counts: under 350 is TooSmallForUpscale, 350 to 1400
                    // is NeedToUpscale, and 1401 and up is Valid. For example, 1920x1080 gives
                    // 1080 and needs upscaling, while 2000x1500 gives 1500 and is Valid.
                    int min = Math.min(options.outWidth, options.outHeight);
                    upscaleStatus = 350 <= min && min < 1401 ? UpscaleStatus.NeedToUpscale
                            : min < 350 ? UpscaleStatus.TooSmallForUpscale : UpscaleStatus.Valid;
                }
                return upscaleStatus;
            case 27:
                ResultKt.throwOnFailure(obj);
                CameraSession cameraSession = ((DeferredCameraRequestControl) this.value).delegate;
                // With no delegate session there is nothing to close, and the branch just returns
                // Unit.
                if (cameraSession != null) {
                    cameraSession.close();
                }
                return Unit.INSTANCE;
            case 28:
                ResultKt.throwOnFailure(obj);
                CacheJournal cacheJournal = (CacheJournal) this.value;
                // All journal work holds cacheJournal.lock and is skipped unless the journal is
                // initialized and not yet closed.
                synchronized (cacheJournal.lock) {
                    if (cacheJournal.initialized) {
                        if (!cacheJournal.closed) {
                            try {
                                // the called methods throw IOException without declaring it
                                if (false) {
                                    throw (IOException) null;
                                }
                                // A trim failure only sets trimFailed; the rebuild check below
                                // still runs.
                                cacheJournal.trim();
                            } catch (IOException unused) {
                                cacheJournal.trimFailed = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // A rebuild runs once operationCount reaches 2000; at 1999 the
                                // flag stays 0 and the rebuild is skipped.
                                if (cacheJournal.operationCount >= 2000) {
                                    i2 = 1;
                                }
                                if (i2 != 0) {
                                    cacheJournal.rebuild();
                                }
                            } catch (IOException unused2) {
                                // On a rebuild failure, rebuildFailed is recorded and writer is
                                // replaced by a new BufferedRealSink over NullSink2, so later
                                // journal writes go to that sink rather than the previous writer.
                                cacheJournal.rebuildFailed = true;
                                cacheJournal.writer = new BufferedRealSink(new NullSink2(0));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Kind 29 lands here, as does any kind not matched above.
            default:
                ResultKt.throwOnFailure(obj);
                ((CoverGenerator) ((GenerateCoverViewModel) this.value).generator).retry();
                return Unit.INSTANCE;
        }
    }
}
