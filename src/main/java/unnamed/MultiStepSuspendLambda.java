/*
 * A suspend lambda shared by about thirty call sites, where the byte variant chooses both how
 * create copies captured state into a fresh instance and which body invokeSuspend runs. invoke is
 * the two-argument entry point: it calls create with the incoming argument and continuation, then
 * runs invokeSuspend on the new instance with UnitResult.VALUE. Some variants return that body's
 * result; the others discard it and return UnitResult.VALUE. The fields value and target carry all
 * state: some variants capture both at construction, and others leave value empty for create to
 * fill from the argument passed to invoke. The bodies write to databases, persist profile files
 * under a lock, time-stamp settings, route OAuth callbacks and refresh the camera list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.auth.otp.screen.ParentalConsentGlobalKey;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Suspend lambda shared by several call sites; {@link #variant} selects which body runs.
 */
public final class MultiStepSuspendLambda extends CoroutineLambda implements BinaryFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend; every copy made by create keeps the
     * same byte, so a lambda never switches bodies.
     */
    public final byte variant;
    /**
     * Per-run input: either captured at construction or, for variants 3, 6, 7, 8, 10, 13–16, 18,
     * 20, 21, 23 and 25–28, filled by create from the argument passed to invoke. It is non-final
     * because create writes it after the two-argument constructor runs.
     */
    public Object value;
    /**
     * Long-lived object the body acts on, such as a view model, presenter or storage; create
     * copies it unchanged into each new instance.
     */
    public final Object target;

    /**
     * Used by variants that capture both objects up front, so create ignores its argument for
     * them.
     */
    public MultiStepSuspendLambda(Object value, Object target, Continuation2 continuation2, byte variant) {
        super(2, continuation2);
        this.variant = variant;
        this.value = value;
        this.target = target;
    }

    /**
     * Leaves value null; the caller must assign value before invokeSuspend runs, as create does
     * right after construction.
     */
    public MultiStepSuspendLambda(Object target, Continuation2 continuation2, byte variant) {
        super(2, continuation2);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.variant) {
            case 0:
                return new MultiStepSuspendLambda((Intent) this.value, (MixEditorActivity) this.target, continuation2, (byte) 0);
            case 1:
                return new MultiStepSuspendLambda((PropertyDelegate) this.value, (String) this.target, continuation2, (byte) 1);
            case 2:
                return new MultiStepSuspendLambda((SessionDatabase) this.value, (UiStateArgs) this.target, continuation2, (byte) 2);
            // Variant 3 stores the incoming flow result as value; the callback stays as target.
            case 3: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((ValueCallback) this.target, continuation2, (byte) 3);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            case 4:
                return new MultiStepSuspendLambda((ModeRecord) this.value, (MixerSource) this.target, continuation2, (byte) 4);
            case 5:
                return new MultiStepSuspendLambda((MixEditorDependency) this.value, (TrackSelection) this.target, continuation2, (byte) 5);
            // Only the string inside the holder is kept, and invokeSuspend variant 6 reads value
            // as a String.
            case 6: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((SlugHolder) this.target, continuation2, (byte) 6);
                multiStepSuspendLambda.value = ((StringHolder) obj).value;
                return multiStepSuspendLambda;
            }
            case 7: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((SettingsBinder) this.target, continuation2, (byte) 7);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            case 8: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((SettingsBinder2) this.target, continuation2, (byte) 8);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            case 9:
                return new MultiStepSuspendLambda((Boolean) this.value, (SettingsStoreHolder) this.target, continuation2, (byte) 9);
            case 10: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((PersistedStudioSetting) this.target, continuation2, (byte) 10);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            // Variants 11 and 12 share the storage object but differ in what they persist: a full
            // subscription (which also yields a profile) versus a profile alone.
            case 11:
                return new MultiStepSuspendLambda((MyProfileStorage) this.value, (SubscriptionInfo) this.target, continuation2, (byte) 11);
            case 12:
                return new MultiStepSuspendLambda((MyProfileStorage) this.value, (ProfileOpenEvent) this.target, continuation2, (byte) 12);
            case 13: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((SearchPresenter) this.target, continuation2, (byte) 13);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            case 14: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((SoundsPresenter) this.target, continuation2, (byte) 14);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            case 15: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((RepliesViewModel) this.target, continuation2, (byte) 15);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            case 16: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((SearchFilters) this.target, continuation2, (byte) 16);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            case 17:
                return new MultiStepSuspendLambda((SettingsMap) this.value, (String) this.target, continuation2, (byte) 17);
            // Unwraps the URL string so invokeSuspend variant 18 can parse it directly as a
            // callback URI.
            case 18: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((AppleSignInController) this.target, continuation2, (byte) 18);
                multiStepSuspendLambda.value = ((UrlWrapper) obj).url;
                return multiStepSuspendLambda;
            }
            case 19:
                return new MultiStepSuspendLambda((SettingsScope) this.value, (Navigator2) this.target, continuation2, (byte) 19);
            case 20: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((OpenMicRoomManager) this.target, continuation2, (byte) 20);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            case 21: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((OpenMicHost) this.target, continuation2, (byte) 21);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            case 22:
                return new MultiStepSuspendLambda((OtpPurchaseSource) this.value, (OtpPurchaseRequest) this.target, continuation2, (byte) 22);
            case 23: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((PurchaseSession) this.target, continuation2, (byte) 23);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            case 24:
                return new MultiStepSuspendLambda((OpenPaletteHost) this.value, (PaletteHost) this.target, continuation2, (byte) 24);
            case 25: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((OpenMicBindingHolder) this.target, continuation2, (byte) 25);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            case 26: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((AudioRecorderHost) this.target, continuation2, (byte) 26);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            case 27: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((PatternHost) this.target, continuation2, (byte) 27);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            case 28: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((EditorPresenter) this.target, continuation2, (byte) 28);
                multiStepSuspendLambda.value = obj;
                return multiStepSuspendLambda;
            }
            // Covers variant 29 and any byte not listed above, so an unknown variant runs the
            // camera-refresh body.
            default:
                return new MultiStepSuspendLambda((CameraSource) this.value, (CameraPresenter) this.target, continuation2, (byte) 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((MultiStepSuspendLambda) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            case 1:
                ((MultiStepSuspendLambda) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            // Returns the QueryResult of the insert instead of Unit.
            case 2:
                return ((MultiStepSuspendLambda) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
            case 3:
                ((MultiStepSuspendLambda) create((FlowResult) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            case 4:
                ((MultiStepSuspendLambda) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            case 5: {
                float floatValue = ((Number) obj).floatValue();
                ((MultiStepSuspendLambda) create(Float.valueOf(floatValue), (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            }
            // Builds the instance inline instead of calling create, but produces the same state as
            // create's variant 6: target copied and value set to the unwrapped string.
            case 6: {
                String text = ((StringHolder) obj).value;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((SlugHolder) this.target, (Continuation2) obj2, (byte) 6);
                multiStepSuspendLambda.value = text;
                multiStepSuspendLambda.invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            }
            case 7:
                ((MultiStepSuspendLambda) create((SessionAccount) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            case 8:
                ((MultiStepSuspendLambda) create((PlaybackState) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            // Variants 9 and 10 return the PersistedStudioSetting their bodies produce, so the
            // caller receives the stamped or flagged setting.
            case 9:
                return ((MultiStepSuspendLambda) create((PersistedStudioSetting) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
            case 10:
                return ((MultiStepSuspendLambda) create((PersistedStudioSetting) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
            case 11:
                ((MultiStepSuspendLambda) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            case 12:
                ((MultiStepSuspendLambda) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            case 13:
                ((MultiStepSuspendLambda) create((ClaimEvent) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            case 14:
                ((MultiStepSuspendLambda) create((UploadState) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            case 15:
                ((MultiStepSuspendLambda) create((RepliesState) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                // Returns the merged filters produced by the body.
                return UnitResult.VALUE;
            case 16:
                return ((MultiStepSuspendLambda) create((SearchFilters) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
            // Returns either a looked-up action result or the fallback, so the caller always
            // receives a value.
            case 17:
                return ((MultiStepSuspendLambda) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
            case 18: {
                UrlWrapper urlWrapper = (UrlWrapper) obj;
                String str = urlWrapper.url;
                ((MultiStepSuspendLambda) create(urlWrapper, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            }
            case 19:
                ((MultiStepSuspendLambda) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            // Returns whatever the fifth launchDefault call returns, rather than Unit.
            case 20:
                return ((MultiStepSuspendLambda) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
            case 21:
                ((MultiStepSuspendLambda) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            case 22:
                ((MultiStepSuspendLambda) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            case 23:
                ((MultiStepSuspendLambda) create((PurchaseState) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            case 24:
                ((MultiStepSuspendLambda) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            case 25:
                ((MultiStepSuspendLambda) create((OpenMicBinding) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            case 26:
                ((MultiStepSuspendLambda) create((Throwable) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            // Returns the pattern editor looked up from the mix handler.
            case 27:
                return ((MultiStepSuspendLambda) create((MixHandler) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
            case 28:
                ((MultiStepSuspendLambda) create((EditorState) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
            default:
                ((MultiStepSuspendLambda) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.VALUE);
                return UnitResult.VALUE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                ComposeHelpers.throwIfFailed(obj);
                Intent intent = (Intent) this.value;
                Bundle extras = intent.getExtras();
                // Intents without extras skip parsing, so launchParamsParse is null and only the
                // debug log runs.
                LaunchParams launchParamsParse = extras != null ? IntentParser.parse(intent, extras) : null;
                Logger2 logger2 = LoggerHolder.instance;
                String strConcat = "ME:: onNewIntent params:: ".concat(String.valueOf(launchParamsParse));
                logger2.getClass();
                Logger2.logDebug(strConcat);
                // Only a parsed intent resets the editor; otherwise the current view state is left
                // untouched.
                if (launchParamsParse != null) {
                    InitParams initParams = CoroutineScopeUtils.toInitParams(launchParamsParse);
                    MixEditorActivity mixEditorActivity = (MixEditorActivity) this.target;
                    MixEditorViewModel mixEditorViewModel = (MixEditorViewModel) mixEditorActivity.getModel();
                    // The view state is cleared before updateDialog gets the new init params, so
                    // the new intent is not merged with state left from the previous one.
                    mixEditorViewModel.viewState.clear();
                    mixEditorViewModel.updateDialog(initParams);
                    Logger2.logDebug("ME:: onNewIntent initCase:: " + initParams);
                }
                return UnitResult.VALUE;
            }
            case 1: {
                // Deletes the saved editor state for one revision stamp in two places, the
                // database table and the in-memory cache, so a later read cannot return the
                // removed state from either.
                ComposeHelpers.throwIfFailed(obj);
                PropertyDelegate propertyDelegate = (PropertyDelegate) this.value;
                DatabaseHolder databaseHolder = (SettingsQuery) propertyDelegate.database;
                String str = (String) this.target;
                // Fails with a NullPointerException on a null stamp before the delete runs.
                str.getClass();
                ((Driver) databaseHolder.driver).execute(3485820, "DELETE FROM MixEditorStates WHERE revisionStamp = ?", new KeyedInvoker(str, (byte) 7));
                // Listeners are notified with the same identifier passed to execute, so queries
                // registered under it re-run after the delete.
                databaseHolder.notifyQueries(3485820, new StatementCallback((byte) 21));
                ((StateCacheImpl) (StateCache) ((TrackStore) propertyDelegate.trackStore).cache.getValue()).remove(str);
                return UnitResult.VALUE;
            }
            case 2: {
                ComposeHelpers.throwIfFailed(obj);
                SessionDatabase sessionDatabase = (SessionDatabase) this.value;
                DatabaseHolder databaseHolder = (SettingsQuery) sessionDatabase.database;
                UiStateArgs uiStateArgs = (UiStateArgs) this.target;
                // The UI state is stored under the revision stamp and the current clock time, read
                // when this body runs rather than when the lambda was created.
                String str2 = uiStateArgs.revisionStamp;
                TimePoint updateDate = ((SessionHolder2) sessionDatabase.clock).now();
                str2.getClass();
                QueryResult queryResult = ((Driver) databaseHolder.driver).execute(-1658406806, "INSERT INTO MixEditorUiStates (uiState, revisionStamp, updateDate)\nVALUES (?, ?, ?)", new DeferredActionLambda(uiStateArgs, str2, updateDate, databaseHolder, (byte) 18));
                // Notifies observers of this statement after the insert; the insert's QueryResult
                // is then returned to invoke.
                databaseHolder.notifyQueries(-1658406806, new StatementCallback((byte) 22));
                return queryResult;
            }
            case 3: {
                FlowResult flowResult = (FlowResult) this.value;
                ComposeHelpers.throwIfFailed(obj);
                // Only FloatResult values reach the callback; any other FlowResult is ignored and
                // the body still returns Unit.
                if (flowResult instanceof FloatResult) {
                    ValueCallback valueCallback = (ValueCallback) this.target;
                    float progress = ((FloatResult) flowResult).value;
                    valueCallback.invoke(new Float(progress));
                }
                return UnitResult.VALUE;
            }
            case 4:
                ComposeHelpers.throwIfFailed(obj);
                ((ModeRecord) this.value).source.setValue((MixerSource) this.target);
                return UnitResult.VALUE;
            case 5: {
                ComposeHelpers.throwIfFailed(obj);
                MixEditorDependency mixEditorDependency = (MixEditorDependency) this.value;
                MixEditorDependencies mixEditorDependencies = mixEditorDependency.dependencies;
                TrackSelectionState selectionState = ((TrackSelection) this.target).selection.state;
                UiContext uiContext = mixEditorDependency.uiContext;
                selectionState.getClass();
                // The action is set to SELECT before the selection state is pushed, so observers
                // of the selection see the action already in place.
                mixEditorDependencies.setAction(ActionKind.SELECT, uiContext);
                mixEditorDependencies.selection.updateState(null, selectionState);
                return UnitResult.VALUE;
            }
            case 6: {
                String str3 = (String) this.value;
                ComposeHelpers.throwIfFailed(obj);
                SlugHolder slugHolder = (SlugHolder) this.target;
                // The refresh job runs only when the incoming slug equals the slug of the item
                // currently shown; events for other items are ignored.
                if (Objects2.equal(str3, slugHolder.args.content.item.slug())) {
                    SlugRefresher.refresh(slugHolder.refreshJob);
                }
                return UnitResult.VALUE;
            }
            case 7: {
                SessionAccount sessionAccount = (SessionAccount) this.value;
                ComposeHelpers.throwIfFailed(obj);
                SettingsBinder settingsBinder = (SettingsBinder) this.target;
                PropertyRef[] properties = SettingsBinder.PROPERTIES;
                // Writes the incoming account through the binder's delegate, using the first
                // property reference as the key.
                settingsBinder.delegate.set(sessionAccount, SettingsBinder.PROPERTIES[0]);
                return UnitResult.VALUE;
            }
            case 8: {
                PlaybackState playbackState = (PlaybackState) this.value;
                ComposeHelpers.throwIfFailed(obj);
                SettingsBinder2 settingsBinder2 = (SettingsBinder2) this.target;
                PropertyRef[] properties = SettingsBinder2.PROPERTIES;
                // Same pattern as variant 7, for the playback state on the second binder type.
                settingsBinder2.delegate.set(playbackState, SettingsBinder2.PROPERTIES[0]);
                return UnitResult.VALUE;
            }
            case 9: {
                // Stamps the incoming Boolean with the best time available and returns a
                // PersistedStudioSetting whose third field is null, so a fresh value starts with
                // no changed flag.
                ComposeHelpers.throwIfFailed(obj);
                Boolean bool = (Boolean) this.value;
                SettingsStore settingsStore = ((SettingsStoreHolder) this.target).store;
                Iterator it = settingsStore.providers.iterator();
                PersistedSetting persistedSetting;
                // Prefer the first provider that knows the time; otherwise estimate from the cached value or use the device clock.
                while (true) {
                    if (!it.hasNext()) {
                        SettingsCacheHolder settingsCacheHolder = settingsStore.cache;
                        if (settingsCacheHolder == null) {
                            TimePoint deviceTime = settingsStore.clock.now();
                            persistedSetting = new PersistedSetting(deviceTime, Source.Device);
                        } else {
                            // Estimate = cached provider time + time elapsed since it was cached.
                            // For example, a provider time of 12:00:00 cached with a mark that now
                            // reads 5 s elapsed gives 12:00:05.
                            TimePoint estimatedTime = ((TimePoint) settingsCacheHolder.time).plus(((TimeMark) settingsCacheHolder.mark).elapsedNow());
                            persistedSetting = new PersistedSetting(estimatedTime, Source.Estimated);
                        }
                        break;
                    }
                    // Providers are tried in iteration order; a null from one moves on to the
                    // next.
                    TimePoint networkTime = ((ValueProvider) it.next()).currentTime();
                    if (networkTime == null) {
                        continue;
                    }
                    TimeMark timeMark = settingsStore.timeSource.markNow();
                    // The first non-null provider time is cached with a fresh mark, so later runs
                    // without provider data can estimate from it.
                    settingsStore.cache = new SettingsCacheHolder(networkTime, timeMark);
                    persistedSetting = new PersistedSetting(networkTime, Source.Network);
                    break;
                }
                TimePoint time = persistedSetting.time;
                time.getClass();
                // Only the time is kept from the chosen setting; its Source label is dropped here.
                return new PersistedStudioSetting<>(bool, time, null);
            }
            case 10: {
                PersistedStudioSetting persistedStudioSetting = (PersistedStudioSetting) this.value;
                ComposeHelpers.throwIfFailed(obj);
                // When the incoming setting equals the target, a copy is returned with the same
                // value and timestamp but the flag set to TRUE. When they differ, the incoming
                // setting is returned unchanged. For example, equal (true, t1, null) values give
                // (true, t1, TRUE).
                if (Objects2.equal(persistedStudioSetting, (PersistedStudioSetting) this.target)) {
                    Boolean changed = Boolean.TRUE;
                    Object value3 = persistedStudioSetting.value;
                    TimePoint changedAt = persistedStudioSetting.changedAt;
                    PersistedStudioSettingCompanion companion = PersistedStudioSetting.Companion;
                    persistedStudioSetting.getClass();
                    persistedStudioSetting = new PersistedStudioSetting<>(value3, changedAt, changed);
                }
                return persistedStudioSetting;
            }
            case 11: {
                ComposeHelpers.throwIfFailed(obj);
                // Writes the subscription and its profile to disk and memory, then publishes the
                // profile, all while holding the storage's write lock.
                MyProfileStorage myProfileStorage = (MyProfileStorage) this.value;
                ReentrantReadWriteLock reentrantReadWriteLock = myProfileStorage.lock;
                SubscriptionInfo subscriptionInfo = (SubscriptionInfo) this.target;
                ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                // Read holds are released before taking the write lock and restored afterwards.
                int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.unlock();
                }
                ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                writeLock.lock();
                try {
                    // The settings file is written before the in-memory field changes, so a
                    // failing write leaves the in-memory settings unchanged.
                    myProfileStorage.writeFile((File) myProfileStorage.settingsFile.getValue(), subscriptionInfo, SubscriptionInfo.Companion.serializer());
                    myProfileStorage.settings = subscriptionInfo;
                    // A null subscription also clears the stored profile, because null is written
                    // to the profile file.
                    ProfileOpenEvent profileOpenEvent = subscriptionInfo != null ? subscriptionInfo.profile : null;
                    myProfileStorage.writeFile((File) myProfileStorage.profileFile.getValue(), profileOpenEvent, ProfileOpenEvent.Companion.serializer());
                    myProfileStorage.profile = profileOpenEvent;
                    StateFlowHolder stateFlowHolder = myProfileStorage.profileFlow;
                    // The published state is re-read through loadProfile rather than taken from
                    // profileOpenEvent; a null profile publishes EmptyState.
                    ProfileOpenEvent profileOpenEventLoadProfile = myProfileStorage.loadProfile();
                    ProfileState profileState = profileOpenEventLoadProfile != null ? new ValueState(profileOpenEventLoadProfile) : EmptyState.INSTANCE;
                    stateFlowHolder.updateState(null, profileState);
                } finally {
                    // Read holds are re-taken before the write lock is released, which
                    // ReentrantReadWriteLock allows as a downgrade, so no other writer can slip in
                    // between. This runs even when a write throws.
                    for (int i = 0; i < readHoldCount; i++) {
                        readLock.lock();
                    }
                    writeLock.unlock();
                }
                return UnitResult.VALUE;
            }
            case 12: {
                ComposeHelpers.throwIfFailed(obj);
                // Same lock handling as variant 11, but only the profile file and profile field
                // are written.
                MyProfileStorage myProfileStorage3 = (MyProfileStorage) this.value;
                ReentrantReadWriteLock reentrantReadWriteLock2 = myProfileStorage3.lock;
                ProfileOpenEvent profileOpenEvent = (ProfileOpenEvent) this.target;
                ReentrantReadWriteLock.ReadLock readLock2 = reentrantReadWriteLock2.readLock();
                int readHoldCount2 = reentrantReadWriteLock2.getWriteHoldCount() == 0 ? reentrantReadWriteLock2.getReadHoldCount() : 0;
                for (int i2 = 0; i2 < readHoldCount2; i2++) {
                    readLock2.unlock();
                }
                ReentrantReadWriteLock.WriteLock writeLock2 = reentrantReadWriteLock2.writeLock();
                writeLock2.lock();
                try {
                    myProfileStorage3.writeFile((File) myProfileStorage3.profileFile.getValue(), profileOpenEvent, ProfileOpenEvent.Companion.serializer());
                    myProfileStorage3.profile = profileOpenEvent;
                    StateFlowHolder stateFlowHolder2 = myProfileStorage3.profileFlow;
                    // Here the published state comes straight from the given profile: a value
                    // state when it is non-null, EmptyState when it is null.
                    ProfileState profileState = profileOpenEvent != null ? new ValueState(profileOpenEvent) : EmptyState.INSTANCE;
                    stateFlowHolder2.updateState(null, profileState);
                } finally {
                    for (int i3 = 0; i3 < readHoldCount2; i3++) {
                        readLock2.lock();
                    }
                    writeLock2.unlock();
                }
                return UnitResult.VALUE;
            }
            case 13: {
                ClaimEvent claimEvent = (ClaimEvent) this.value;
                ComposeHelpers.throwIfFailed(obj);
                SearchPresenter searchPresenter = (SearchPresenter) this.target;
                List listM = ListUtils.toItems(claimEvent);
                SearchConfig searchConfig = SearchPresenter.CONFIG;
                FmState fmState = searchPresenter.state;
                // Id of the upload currently held in state. When it is null, no claim can match,
                // so no notice is emitted.
                String strA = ((UploadState) fmState.upload.state.getValue()).id();
                // Emit the notice once when any claimed item matches the current upload.
                if (!listM.isEmpty()) {
                    Iterator it2 = listM.iterator();
                    while (it2.hasNext()) {
                        String key = ((NamedKey) it2.next()).id();
                        if (strA != null && Objects2.equal(key, strA)) {
                            fmState.notices.updateState(null, EmptyNotice.INSTANCE);
                            break;
                        }
                    }
                }
                // The claim list is built a second time from the same event and filtered to
                // ItemClaim entries only.
                Iterable iterableM = ListUtils.toItems(claimEvent);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterableM) {
                    if (obj2 instanceof ItemClaim) {
                        arrayList.add(obj2);
                    }
                }
                // The result list is presized from the filtered list, with 10 as the default
                // passed to sizeOrDefault.
                ArrayList arrayList2 = new ArrayList(CollectionsHelper.sizeOrDefault(arrayList, 10));
                for (Object claim : arrayList) {
                    String str4 = ((ItemClaim) claim).id;
                    arrayList2.add(new HtsItem(str4));
                }
                // A RegionSelected event is submitted even when it yields no claims, so the empty
                // list clears the selection. Other events are submitted only when they have at
                // least one claim.
                if (claimEvent instanceof RegionSelected || !arrayList2.isEmpty()) {
                    searchPresenter.regionSelection.submit(arrayList2);
                }
                return UnitResult.VALUE;
            }
            case 14: {
                // Turns upload state changes into either an error message or an analytics event.
                SingleValueSource holder2 = ((SoundsPresenter) this.target).messages;
                UploadState uploadState = (UploadState) this.value;
                ComposeHelpers.throwIfFailed(obj);
                if (uploadState instanceof UploadFailed) {
                    String message = ((UploadFailed) uploadState).error.getMessage();
                    // A failure without a message shows the literal "Unknown error" instead of
                    // nothing.
                    holder2.showError(message == null ? "Unknown error" : message);
                } else if (uploadState instanceof UploadSuccess) {
                    UploadSuccess uploadSuccess = (UploadSuccess) uploadState;
                    String str5 = uploadSuccess.name;
                    long size = uploadSuccess.size;
                    long duration = uploadSuccess.duration;
                    String cdnUrl = uploadSuccess.cdn.url;
                    String format = uploadSuccess.format;
                    // Builds the tracking payload from the upload's name, size, duration, CDN URL
                    // and format.
                    UploadRecord uploadRecord = new UploadRecord(size, duration, str5, cdnUrl, format);
                    MultiTracker multiTracker = holder2.analytics.tracker;
                    TrackingDestination trackingDestination = TrackingDestination.AMPLITUDE;
                    // The event goes to a single tracking destination; the trailing 24 is passed
                    // unchanged to MultiTracker.track.
                    MultiTracker.track(multiTracker, "blsounds_my_sounds_file_upload_success", EventFactory.toParams(new ActionHandler(uploadRecord, (byte) 27)), trackingDestination, null, null, 24);
                } else if (!Objects2.equal(uploadState, IdleState.INSTANCE) && !Objects2.equal(uploadState, EmptyNotice.INSTANCE) && !(uploadState instanceof UploadCancelled)) {
                    HttpErrorReporter.throwUnexpected();
                    return null;
                }
                return UnitResult.VALUE;
            }
            case 15: {
                RepliesState repliesState = (RepliesState) this.value;
                ComposeHelpers.throwIfFailed(obj);
                ReplyCommentUiState replyCommentUiStateCreate;
                // Maps each repository replies state to its UI state, carrying the items, and the
                // error for RepliesError.
                if (repliesState instanceof RepliesEmpty) {
                    // RepliesEmpty carries a flag computed from whether its items list is empty.
                    replyCommentUiStateCreate = new RepliesEmptyState(((RepliesEmpty) repliesState).items.isEmpty());
                } else if (repliesState instanceof RepliesLoaded) {
                    replyCommentUiStateCreate = new RepliesLoadedState(((RepliesLoaded) repliesState).items);
                } else if (repliesState instanceof RepliesPartial) {
                    replyCommentUiStateCreate = new RepliesPartialState(((RepliesPartial) repliesState).items);
                } else if (repliesState instanceof RepliesError) {
                    RepliesError repliesError = (RepliesError) repliesState;
                    replyCommentUiStateCreate = new RepliesErrorState(repliesError.error, repliesError.items);
                } else {
                    // RepliesNone yields null, which leaves the current UI state untouched. An
                    // unknown state calls throwUnexpected.
                    if (!(repliesState instanceof RepliesNone)) {
                        HttpErrorReporter.throwUnexpected();
                        return null;
                    }
                    replyCommentUiStateCreate = null;
                }
                if (replyCommentUiStateCreate != null) {
                    StateFlowHolder uiState = ((RepliesViewModel) this.target).uiState;
                    uiState.updateState(null, replyCommentUiStateCreate);
                }
                return UnitResult.VALUE;
            }
            case 16: {
                // Merges two filter sets field by field, with the target's non-null fields winning
                // and the incoming filters filling the gaps. For example, target (null, 2, null)
                // and incoming (1, 5, 7) give (1, 2, 7). A null incoming set returns the target's
                // values, nulls included.
                SearchFilters searchFilters = (SearchFilters) this.value;
                ComposeHelpers.throwIfFailed(obj);
                SearchFilters searchFilters2 = (SearchFilters) this.target;
                Integer num2 = searchFilters2.primary;
                if (num2 == null) {
                    num2 = searchFilters != null ? searchFilters.primary : null;
                }
                Integer num3 = searchFilters2.secondary;
                if (num3 == null) {
                    num3 = searchFilters != null ? searchFilters.secondary : null;
                }
                Integer num4 = searchFilters2.tertiary;
                if (num4 == null) {
                    num4 = searchFilters != null ? searchFilters.tertiary : null;
                }
                return new SearchFilters(num2, num3, num4);
            }
            case 17: {
                ComposeHelpers.throwIfFailed(obj);
                SettingsMap settingsMap = (SettingsMap) this.value;
                Map map2 = (Map) settingsMap.factories.getValue();
                // Locale.ROOT keeps the lowercasing independent of the device locale, so keys are
                // matched the same way on every device.
                String strConcat2 = ((String) this.target).toLowerCase(Locale.ROOT);
                strConcat2.getClass();
                ActionFunction2 actionFunction2 = (ActionFunction2) map2.get(strConcat2);
                // A missing key falls back to the map's default result instead of returning null.
                return actionFunction2 == null ? settingsMap.fallback : (ActionResult) actionFunction2.invoke();
            }
            case 18: {
                String str6 = (String) this.value;
                ComposeHelpers.throwIfFailed(obj);
                // Handles a callback URL: an apple-id path becomes a navigation result, a
                // social-link path becomes success or failure, and anything else is only logged.
                AppleSignInController appleSignInController = (AppleSignInController) this.target;
                PropertyRef[] properties = AppleSignInController.PROPERTIES;
                Context context = appleSignInController.context;
                // Bring the existing activity back to the front (CLEAR_TOP | SINGLE_TOP).
                context.startActivity(new Intent(context, context.getClass()).addFlags(603979776));
                Navigator navigator = appleSignInController.navigator;
                // The URL is parsed twice, once here for the path and once below with Uri.parse
                // for the query parameters.
                Uri callbackUri = Uri2.toUri(str6);
                String path = callbackUri.getPath();
                // A URI without a path is treated as an empty path, which matches neither callback
                // and falls through to the log-only branch.
                if (path == null) {
                    path = "";
                }
                if (Strings2.pathMatches(path, "/callback/apple-id", false)) {
                    LoggerHolder.instance.getClass();
                    Logger2.logInfo("Oauth AppleID callback received");
                    // handled is set only for recognized callback paths.
                    appleSignInController.handled = true;
                    RpcHolder rpcHolder = appleSignInController.rpc;
                    Uri uri = Uri.parse(str6);
                    uri.getClass();
                    String queryParameter = uri.getQueryParameter("response");
                    String queryParameter2 = uri.getQueryParameter("errorCode");
                    // A non-numeric errorCode becomes null here, so that callback ends in the
                    // generic failure unless it has a response parameter.
                    Integer numB0 = queryParameter2 != null ? Strings2.toIntOrNull(queryParameter2) : null;
                    boolean z2 = uri.getQueryParameter("message") != null;
                    Object value2;
                    // Precedence: a response parameter wins, then the consent error code, then a
                    // message parameter, then any other numeric error code, and otherwise a
                    // generic failure. For example, errorCode=500 alone gives
                    // ErrorCodeResult(500), but errorCode=500 with a message gives "Oauth failed".
                    if (queryParameter != null) {
                        try {
                            Session sessionL = rpcHolder.parseSession(queryParameter);
                            // Both a null parse result and a thrown exception become the same
                            // "Cannot parse session data" failure.
                            value2 = sessionL != null ? new SessionSuccessResult(sessionL) : new SessionFailure("Cannot parse session data");
                        } catch (Exception unused) {
                            value2 = new SessionFailure("Cannot parse session data");
                        }
                    } else if (numB0 != null && numB0.intValue() == 4031) {
                        // This error code asks for parental consent; its token comes in "errorData".
                        String token;
                        try {
                            Serializer serializer = (Serializer) rpcHolder.json;
                            String errorData = uri.getQueryParameter("errorData");
                            ErrorPayload errorPayload = (ErrorPayload) serializer.decode(ErrorPayload.Companion.serializer(), errorData);
                            // Any decoding error, or a missing errorData parameter that makes
                            // decoding throw, leaves the token null.
                            token = errorPayload != null ? errorPayload.token : null;
                        } catch (Exception unused2) {
                            token = null;
                        }
                        if (token != null) {
                            ConsentStore consentStore = (ConsentStore) rpcHolder.consentStore;
                            // The consent request is sent to the store before the navigation
                            // result is built, so it is queued by the time the consent screen
                            // opens.
                            consentStore.requests.send(new ConsentRequest(token, null));
                            value2 = new ConsentRequired(new NavigateEvent(new ParentalConsentGlobalKey(token, null)));
                        } else {
                            LoggerHolder.instance.getClass();
                            Logger2.logDebug("Parental consent error code received but failed to parse token");
                            value2 = new SessionFailure("Oauth failed");
                        }
                    } else if (z2) {
                        value2 = new SessionFailure("Oauth failed");
                    } else if (numB0 != null) {
                        value2 = new ErrorCodeResult(numB0.intValue());
                    } else {
                        value2 = new SessionFailure("Oauth failed");
                    }
                    if (value2 instanceof SessionSuccessResult) {
                        Object companion = SessionSuccess.Companion;
                        Session session = ((SessionSuccessResult) value2).session;
                        // A successful session is tagged with the auth provider taken from the
                        // launch args. Social launches report AuthProvider.Other, and any other
                        // launch state calls throwUnexpected and returns null.
                        PendingState pendingState = appleSignInController.launchArgs.provider;
                        AuthProvider authProvider;
                        if (pendingState instanceof OauthProvider) {
                            authProvider = ((OauthProvider) pendingState).provider;
                        } else {
                            if (!(pendingState instanceof SocialProvider)) {
                                HttpErrorReporter.throwUnexpected();
                                return null;
                            }
                            authProvider = AuthProvider.Other;
                        }
                        navigator.setResult(OauthEvent.Companion.serializer(), new SessionSuccess(session, authProvider));
                    } else if (value2 instanceof SessionFailure) {
                        navigator.setResult(OauthEvent.Companion.serializer(), new OauthFailure(((SessionFailure) value2).message));
                    } else if (value2 instanceof ErrorCodeResult) {
                        navigator.setResult(OauthEvent.Companion.serializer(), new OauthErrorCode(((ErrorCodeResult) value2).code));
                    } else {
                        if (!(value2 instanceof ConsentRequired)) {
                            HttpErrorReporter.throwUnexpected();
                            return null;
                        }
                        // Consent is shown as a navigation for a result rather than a direct
                        // setResult, with the consent dispatch receiving that result.
                        NavigateEvent navigateEvent = ((ConsentRequired) value2).navigation;
                        OauthConsentDispatch oauthConsentDispatch = OauthConsentDispatch.INSTANCE;
                        ResultSerializer resultSerializer = OauthEvent.Companion.serializer();
                        oauthConsentDispatch.getClass();
                        resultSerializer.getClass();
                        navigator.navigate(NavigationRequests.forResult(resultSerializer, navigateEvent, new NavigationOk(oauthConsentDispatch)));
                    }
                } else if (Strings2.pathMatches(path, "/callback/social-link", false)) {
                    appleSignInController.handled = true;
                    // parseBoolean accepts only "true", ignoring case; a missing or different
                    // value counts as a failed link.
                    if (Boolean.parseBoolean(callbackUri.getQueryParameter("success"))) {
                        navigator.onLinkSucceeded();
                    } else {
                        navigator.onLinkFailed();
                    }
                } else {
                    LoggerHolder.instance.getClass();
                    Logger2.logDebug("No oauth data for OauthPage");
                }
                return UnitResult.VALUE;
            }
            case 19: {
                ComposeHelpers.throwIfFailed(obj);
                // The settings scope is closed before the navigator is dismissed; a null navigator
                // leaves only the scope closed.
                SettingsScope.close((SettingsScope) this.value);
                Navigator2 navigator2 = (Navigator2) this.target;
                if (navigator2 != null) {
                    ((DismissibleNavigator) navigator2).dismiss();
                }
                return UnitResult.VALUE;
            }
            case 20: {
                LaunchScope launchScope = (LaunchScope) this.value;
                ComposeHelpers.throwIfFailed(obj);
                OpenMicRoomManager openMicRoomManager = (OpenMicRoomManager) this.target;
                // Starts five child coroutines in the given scope, one per launcher variant 1
                // through 5. They run concurrently with each other and with this body, which
                // returns after launching them. The last launch's result is what variant 20
                // returns.
                CoroutineScopeUtils2.launchDefault(launchScope, null, null, new OpenMicRoomLauncher(openMicRoomManager, null, (byte) 1), 3);
                CoroutineScopeUtils2.launchDefault(launchScope, null, null, new OpenMicRoomLauncher(openMicRoomManager, null, (byte) 2), 3);
                CoroutineScopeUtils2.launchDefault(launchScope, null, null, new OpenMicRoomLauncher(openMicRoomManager, null, (byte) 3), 3);
                CoroutineScopeUtils2.launchDefault(launchScope, null, null, new OpenMicRoomLauncher(openMicRoomManager, null, (byte) 4), 3);
                return CoroutineScopeUtils2.launchDefault(launchScope, null, null, new OpenMicRoomLauncher(openMicRoomManager, null, (byte) 5), 3);
            }
            case 21: {
                LaunchScope launchScope2 = (LaunchScope) this.value;
                ComposeHelpers.throwIfFailed(obj);
                OpenMicHost openMicHost = (OpenMicHost) this.target;
                // Same pattern as variant 20, with four host launchers, variants 0 through 3, and
                // a Unit result.
                CoroutineScopeUtils2.launchDefault(launchScope2, null, null, new OpenMicHostLauncher(openMicHost, null, (byte) 0), 3);
                CoroutineScopeUtils2.launchDefault(launchScope2, null, null, new OpenMicHostLauncher(openMicHost, null, (byte) 1), 3);
                CoroutineScopeUtils2.launchDefault(launchScope2, null, null, new OpenMicHostLauncher(openMicHost, null, (byte) 2), 3);
                CoroutineScopeUtils2.launchDefault(launchScope2, null, null, new OpenMicHostLauncher(openMicHost, null, (byte) 3), 3);
                return UnitResult.VALUE;
            }
            case 22: {
                ComposeHelpers.throwIfFailed(obj);
                DatabaseHolder databaseHolder2 = ((OtpPurchaseSource) this.value).database;
                OtpPurchaseRequest otpPurchaseRequest = (OtpPurchaseRequest) this.target;
                // Fails with a NullPointerException on a null request before the write.
                otpPurchaseRequest.getClass();
                ((Driver) databaseHolder2.driver).execute(262071565, "INSERT OR REPLACE INTO OtpPurchases (id, metadata, paymentStatus, orderId, productId, purchaseToken) VALUES (?, ?, ?, ?, ?, ?)", new TaggedLambda(otpPurchaseRequest, databaseHolder2, (byte) 11));
                databaseHolder2.notifyQueries(262071565, new ChannelEvent((byte) 13));
                return UnitResult.VALUE;
            }
            case 23: {
                PurchaseState purchaseState = (PurchaseState) this.value;
                ComposeHelpers.throwIfFailed(obj);
                PurchaseSession purchaseSession = (PurchaseSession) this.target;
                // The incoming state is only null-checked; the body then resets the session no
                // matter which state arrived.
                purchaseState.getClass();
                // Clears the pending purchase, updates the progress through Analytics.update with
                // false, and publishes loading = false so the UI leaves its busy state.
                purchaseSession.pending = null;
                Analytics.update(false, purchaseSession.progress, null);
                StateFlowHolder loading = purchaseSession.loading;
                loading.updateState(null, Boolean.FALSE);
                return UnitResult.VALUE;
            }
            case 24: {
                // Dispatches one palette event: select a genre, open the editor, start a palette
                // with tracking and navigation, or for PaletteNone post a query action. Any other
                // event calls throwUnexpected.
                PaletteHost paletteHost = (PaletteHost) this.target;
                ComposeHelpers.throwIfFailed(obj);
                OpenPaletteHost openPaletteHost = (OpenPaletteHost) this.value;
                if (openPaletteHost instanceof OpenPaletteGenre) {
                    paletteHost.genrePicker.select(((OpenPaletteGenre) openPaletteHost).genre);
                } else if (openPaletteHost instanceof OpenPaletteEdit) {
                    paletteHost.editor.open(((OpenPaletteEdit) openPaletteHost).palette);
                } else if (openPaletteHost instanceof OpenPaletteStart) {
                    PaletteGenreModel paletteGenreModel = ((OpenPaletteStart) openPaletteHost).model;
                    String str7 = paletteGenreModel.genre;
                    TrackerHolder trackerHolder = paletteHost.tracker;
                    str7.getClass();
                    MultiTracker multiTracker = (MultiTracker) trackerHolder.tracker;
                    TrackingDestination trackingDestination = TrackingDestination.AMPLITUDE;
                    ArrayList arrayList3 = new ArrayList();
                    // The tracking event carries one "genre" parameter with the model's genre
                    // string.
                    StringConcatUtils.addParam("genre", str7, arrayList3);
                    MultiTracker.track(multiTracker, "blsounds_palette_start", arrayList3, trackingDestination, null, null, 24);
                    WgNavigator wgNavigator = paletteHost.navigator;
                    PaletteOptionsFactory paletteOptionsFactory = PaletteOptions.Companion;
                    String mainId = paletteGenreModel.mainItem.id;
                    String secondaryId = paletteGenreModel.secondaryItem.id;
                    String label = paletteGenreModel.label;
                    // The options screen gets the genre built from the model's main and secondary
                    // item ids and label, together with the host's source.
                    PaletteGenre paletteGenre = new PaletteGenre(mainId, str7, secondaryId, label);
                    PaletteSource paletteSource = paletteHost.args.source;
                    paletteOptionsFactory.getClass();
                    paletteSource.getClass();
                    wgNavigator.navigate(new PaletteOptions(paletteGenre, paletteSource, null), null);
                } else {
                    if (!openPaletteHost.equals(PaletteNone.INSTANCE)) {
                        HttpErrorReporter.throwUnexpected();
                        return null;
                    }
                    PaletteStore paletteStore = ((PaletteStoreHolder) paletteHost.store).store;
                    PaletteQuery paletteQuery = PaletteQuery.INSTANCE;
                    // PaletteNone does not clear anything here; it posts a PaletteQuery action to
                    // the store.
                    paletteStore.actions.post(new PaletteAction(paletteQuery, (byte) 0));
                }
                return UnitResult.VALUE;
            }
            case 25: {
                OpenMicBinding openMicBinding = (OpenMicBinding) this.value;
                ComposeHelpers.throwIfFailed(obj);
                // OpenMicNone is ignored and OpenMicStop stops the session; any other binding
                // calls throwUnexpected and returns null.
                if (!Objects2.equal(openMicBinding, OpenMicNone.INSTANCE)) {
                    if (!(openMicBinding instanceof OpenMicStop)) {
                        HttpErrorReporter.throwUnexpected();
                        return null;
                    }
                    ((OpenMicBindingHolder) this.target).session.stop();
                }
                return UnitResult.VALUE;
            }
            case 26: {
                Throwable th = (Throwable) this.value;
                ComposeHelpers.throwIfFailed(obj);
                // Passes the throwable to the host's error handler with null for the two optional
                // arguments; the trailing 14 is passed unchanged.
                ErrorHandler.report(((AudioRecorderHost) this.target).errorHandler, th, null, null, 14);
                return UnitResult.VALUE;
            }
            case 27: {
                MixHandler mixHandler = (MixHandler) this.value;
                ComposeHelpers.throwIfFailed(obj);
                // Returns the pattern editor for the host's pattern id, taken from the handler
                // delivered as the flow value.
                return mixHandler.getPatternEditor(((PatternHost) this.target).patternId);
            }
            case 28: {
                EditorState editorState = (EditorState) this.value;
                ComposeHelpers.throwIfFailed(obj);
                // Only the FAILED state is handled, by showing a string resource error. Any other
                // state calls throwUnexpected and returns null.
                if (Objects2.equal(editorState, EditorState.FAILED)) {
                    ErrorHandler errorHandler = ((EditorPresenter) this.target).errorHandler;
                    ComposeColor composeColor = FeatureFlags.defaultColor;
                    errorHandler.show(new StringRes(2132018914));
                    return UnitResult.VALUE;
                }
                HttpErrorReporter.throwUnexpected();
                return null;
            }
            default: {
                // Re-reads the camera list from CameraManager, publishes it to the source, then
                // reports success or failure to the presenter.
                CameraPresenter cameraPresenter = (CameraPresenter) this.target;
                CameraSource cameraSource = (CameraSource) this.value;
                ComposeHelpers.throwIfFailed(obj);
                try {
                    String[] cameraIdList = ((CameraManager) cameraSource.cameraManager).getCameraIdList();
                    cameraIdList.getClass();
                    ArrayList arrayList4 = new ArrayList();
                    // Each system id is converted on its own, so one id that cannot be converted
                    // is logged and skipped without losing the rest of the list.
                    for (String str8 : cameraIdList) {
                        CameraIdentifier cameraIdentifier;
                        try {
                            str8.getClass();
                            cameraIdentifier = CameraIdentifiers.fromSystemId(str8);
                        } catch (IllegalArgumentException e) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + str8, e);
                            cameraIdentifier = null;
                        }
                        if (cameraIdentifier != null) {
                            arrayList4.add(cameraIdentifier);
                        }
                    }
                    // An empty list is still a success: it is logged, stored and passed to
                    // onSuccess.
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + arrayList4);
                    // The source gets the list with a null error before the presenter is told, so
                    // the presenter observes updated source state.
                    cameraSource.update(null, arrayList4);
                    cameraPresenter.onSuccess(arrayList4);
                } catch (Exception e2) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e2);
                    cameraSource.update(e2, null);
                    cameraPresenter.onError(e2);
                }
                return UnitResult.VALUE;
            }
        }
    }
}
