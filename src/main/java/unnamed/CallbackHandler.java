/*
 * Packs many unrelated one-argument callbacks into a single Function1: the kind byte set at
 * construction selects a branch of invoke(), and receiver is the object that branch works on. Each
 * branch casts both the argument and the receiver to the types it expects, so a handler only works
 * when its kind and receiver types agree; otherwise invoke() fails with ClassCastException. Most
 * branches return UnitValue.INSTANCE. Cases 2, 10 and 15 return a Boolean, cases 1 and 12 a
 * Milliseconds, case 7 a Bitmap or null, case 13 whatever Boolean the delegate gives, and case 14
 * null. Neither field changes after construction; every effect lands on the receiver or the
 * argument.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;

import com.gardalix.analytics.MultiTracker;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

public final class CallbackHandler implements Function1 {

    // Selects which callback invoke() runs.
    public final byte kind;

    /**
     * Holds a different type for each kind, from an AdView (kind 0) to a Map of bitmaps (kind 7)
     * or a RequestSender (the default branch).
     */
    public final Object receiver;

    /**
     * The AdController argument is not stored; this constructor always produces the kind-0 branch,
     * which tears down the given AdView.
     */
    public CallbackHandler(AdController adController, AdView receiver) {
        this.kind = 0;
        this.receiver = receiver;
    }

    /**
     * Any byte is accepted; values outside 0 to 28, negative ones included, fall through to the
     * default branch in invoke().
     */
    public CallbackHandler(Object receiver, byte b) {
        this.kind = b;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // The byte widens to an int with its sign, so a negative kind still reaches the default
        // case.
        int id = this.kind;
        // Stays true unless case 2 or case 10 clears it, so those branches report false only on
        // their failing test.
        boolean z = true;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.receiver;
        switch (id) {
            case 0:
                // The Throwable is ignored; the view is torn down whatever the cause.
                Throwable error = (Throwable) obj;
                AdView adView = (AdView) obj2;
                Looper mainLooper = Looper.getMainLooper();
                // destroy() is called directly only on the main looper; from any other thread a
                // ViewTask is posted to the view instead.
                if (Objects2.areEqual(Looper.myLooper(), mainLooper)) {
                    adView.destroy();
                } else {
                    adView.post(new ViewTask(adView, (byte) 2));
                }
                return unitValue;
            case 1:
                Latency latency = (Latency) obj;
                // getClass() throws NullPointerException here on a null argument, before any cast
                // result is used; the same pattern guards the argument in later branches.
                latency.getClass();
                // Divides the latency value by the format's sample rate in double precision and
                // rounds to a whole number; for example 480 over a rate of 48 gives 10.0, which
                // becomes Milliseconds(10).
                long duration = MathUtils.roundToLong((double) latency.value / ((AudioIoFormat) obj2).resourcesSampleRate);
                return new Milliseconds(duration);
            case 2:
                ComposeKeyEvent composeKeyEvent = (ComposeKeyEvent) obj;
                KeyEvent keyEvent = composeKeyEvent.nativeEvent;
                keyEvent.getClass();
                // The callback runs, and true is returned, only when the key code maps to CONFIRM;
                // any other key leaves the callback untouched and returns false.
                if (KeyCodes.matches(CoreUtils.keyFromCode(keyEvent.getKeyCode()), KeyCodes.CONFIRM)) {
                    ((Function0) obj2).invoke();
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                ResultCallback12 resultCallback12 = (ResultCallback12) obj;
                resultCallback12.getClass();
                // Copies the item's metadata state onto the callback scope and tags it
                // "choice-list-item", presumably for lookup by that tag.
                DrawHelper.setState(resultCallback12, ((ListItem) obj2).metadata.state);
                DrawHelper.setTestTag(resultCallback12, "choice-list-item");
                return unitValue;
            case 4:
                Throwable failure = (Throwable) obj;
                ((LazyInitAction) obj2).invoke();
                return unitValue;
            case 5:
                ActionScope actionScope = (ActionScope) obj;
                actionScope.getClass();
                Float f = (Float) obj2;
                // A null receiver Float becomes 0.0f, so the scope always gets a value.
                actionScope.setValue(f != null ? f.floatValue() : 0.0f);
                return unitValue;
            case 6:
                String str2 = ((GroupId) obj).value;
                str2.getClass();
                ((ProjectStateHolder) obj2).effectStore.selection.update(str2);
                return unitValue;
            case 7:
                ImageId imageId = (ImageId) obj;
                // Only the key is null-checked; the lookup below uses the whole ImageId as the map
                // key.
                imageId.key.getClass();
                // Map.get returns null when no bitmap is stored under this id.
                return (Bitmap) ((Map) obj2).get(imageId);
            case 8:
                StyleBuilder styleBuilder = (StyleBuilder) obj;
                styleBuilder.getClass();
                // The trailing 122 and the null and false arguments leave most style options at
                // their defaults while passing the resource provider.
                StyleBuilder.applyDefaults(styleBuilder, (ResourceProvider) obj2, null, false, null, null, null, null, 122);
                return unitValue;
            case 9:
                String str3 = ((HarmonizerPresetId) obj).value;
                str3.getClass();
                HarmonizerController harmonizerController = (HarmonizerController) ((EffectEditorViewModel) obj2).store;
                harmonizerController.getClass();
                MutableStateFlow mutableStateFlow = harmonizerController.analysisState;
                Object value4 = mutableStateFlow.getValue();
                // Any analysis state other than HarmonizerReadyState makes this branch a no-op.
                HarmonizerReadyState readyState = value4 instanceof HarmonizerReadyState ? (HarmonizerReadyState) value4 : null;
                if (readyState == null) {
                    return unitValue;
                }
                // Linear search for the first preset whose id equals the selected string; with no
                // match the branch returns without tracking or changing anything.
                Iterator it = readyState.presets.iterator();
                Object candidate;
                while (true) {
                    if (it.hasNext()) {
                        candidate = it.next();
                        if (Objects2.areEqual(((HarmonizerPreset) candidate).id, str3)) {
                            break;
                        }
                    } else {
                        candidate = null;
                        break;
                    }
                }
                HarmonizerPreset preset = (HarmonizerPreset) candidate;
                if (preset == null) {
                    return unitValue;
                }
                MultiTracker multiTracker = harmonizerController.analytics.amplitudeTracker;
                ArrayList arrayList = new ArrayList();
                // The analytics event is sent once a preset is found, before the slots are
                // rebuilt.
                EncoderStateCode.addParam("name", str3, arrayList);
                MultiTracker.track$default(multiTracker, "harmonizer_preset_apply", arrayList, AnalyticsConfig2.AMPLITUDE, null, null, 24);
                ArrayList arrayList2 = new ArrayList(3);
                // Always builds exactly three slots. For a preset with two voices, indices 0 and 1
                // may hold a SlotConfig while index 2 holds null.
                for (int i = 0; i < 3; i++) {
                    Voice4 voice4 = (Voice4) ListUtils.getOrNull(i, preset.voices);
                    HarmonizerVoice harmonizerVoice;
                    if (voice4 == null) {
                        harmonizerVoice = null;
                    } else {
                        // Matches the preset voice to a loaded voice by voiceId; if no loaded
                        // voice matches, that slot is null too.
                        Iterator it2 = readyState.voices.iterator();
                        Object voiceCandidate;
                        while (true) {
                            if (it2.hasNext()) {
                                voiceCandidate = it2.next();
                                if (Objects2.areEqual(((HarmonizerVoice) voiceCandidate).voiceId, voice4.voiceId)) {
                                    break;
                                }
                            } else {
                                voiceCandidate = null;
                                break;
                            }
                        }
                        harmonizerVoice = (HarmonizerVoice) voiceCandidate;
                    }
                    arrayList2.add(voice4 != null && harmonizerVoice != null
                            ? new SlotConfig(i, harmonizerVoice, voice4.interval, voice4.pan, voice4.volume, voice4.offset)
                            : null);
                }
                Object current;
                HarmonizerState harmonizerState;
                // Retry loop: rereads the latest state each pass and writes it back with the new
                // slots through compareAndSet, so concurrent updates are not overwritten. A state
                // that is no longer ready is written back unchanged.
                do {
                    current = mutableStateFlow.getValue();
                    harmonizerState = (HarmonizerState) current;
                    if (harmonizerState instanceof HarmonizerReadyState) {
                        harmonizerState = HarmonizerReadyState.withSlots((HarmonizerReadyState) harmonizerState, arrayList2);
                    }
                } while (!mutableStateFlow.compareAndSet(current, harmonizerState));
                return unitValue;
            case 10:
                obj.getClass();
                // Reference comparison: true only when the argument is the very same object as
                // postFeedState, not merely an equal one.
                if (obj != ((MediaFeedViewModel) obj2).postFeedState) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 11:
                String str4 = ((NamedValue6) obj).name;
                str4.getClass();
                SplitterPresenter splitterPresenter = (SplitterPresenter) obj2;
                // The picking flag is cleared before the picked URL is stored.
                splitterPresenter.pickingFlag.emit(Boolean.FALSE);
                MutableStateFlow mutableStateFlow2 = splitterPresenter.pickedFileFlow;
                PickedUrl pickedUrl = new PickedUrl(str4);
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, pickedUrl);
                return unitValue;
            case 12:
                Latency latency2 = (Latency) obj;
                latency2.getClass();
                // Same rounding as case 1, but buildState() is called on every invocation to fetch
                // the current sample rate.
                long duration2 = MathUtils.roundToLong((double) latency2.value / ((AudioModeResolver) ((ConfigHolder6) obj2).secondary).buildState().sampleRate);
                return new Milliseconds(duration2);
            case 13:
                ComposeKeyEvent keyEventValue = (ComposeKeyEvent) obj;
                keyEventValue.nativeEvent.getClass();
                // Delegates entirely; the returned Boolean is whatever onKeyEvent produces.
                return (Boolean) ((ManualDateInputFieldUiState) obj2).onKeyEvent.invoke(keyEventValue);
            case 14:
                int intValue = ((Number) obj).intValue();
                ((LazyItemList) obj2).get(intValue);
                return null;
            case 15:
                SwipeDirection swipeDirection = (SwipeDirection) obj;
                swipeDirection.getClass();
                // Any direction except Settled counts as a dismissal; true is returned in every
                // case.
                if (swipeDirection != SwipeDirection.Settled) {
                    ((SwipeableItemState) obj2).onDismissed.invoke();
                }
                return Boolean.TRUE;
            case 16:
                ResultCallback12 resultCallback122 = (ResultCallback12) obj;
                resultCallback122.getClass();
                DrawHelper.setDescription(resultCallback122, ((SourceIdentity) obj2).source.label);
                return unitValue;
            case 17:
                String str5 = ((TrackId2) obj).value;
                str5.getClass();
                EffectsPresetViewModel effectsPresetViewModel = (EffectsPresetViewModel) obj2;
                // Starts a PresetActionCoroutine on the view model's scope for the given track id;
                // this branch does not wait for it.
                Coroutines.launch(effectsPresetViewModel.scope, null, null, new PresetActionCoroutine(effectsPresetViewModel, str5, null, (byte) 0), 3);
                return unitValue;
            case 18:
                String str6 = ((GroupId) obj).value;
                str6.getClass();
                ((MixEditorPresetLibraryViewModel) obj2).presetsCollector.selection.update(str6);
                return unitValue;
            case 19:
                String str7 = ((StringResult) obj).value;
                str7.getClass();
                SongStarterViewModel2 songStarterViewModel2 = (SongStarterViewModel2) obj2;
                // The router is closed before the user session opens the result value with false
                // as its second argument.
                songStarterViewModel2.router.close();
                songStarterViewModel2.userSession.open(str7, false);
                return unitValue;
            case 20:
                String str8 = ((NamedValue6) obj).name;
                str8.getClass();
                ImportViewModel importViewModel = (ImportViewModel) obj2;
                // The coroutine is tied to the owner's lifecycle scope, not to a view-model scope.
                Coroutines.launch(ScopeProvider.scopeOf(importViewModel.owner.getLifecycle()), null, null, new SuspendTask2(importViewModel, str8, null, (byte) 11), 3);
                return unitValue;
            case 21:
                // Teardown on completion; the cause is not inspected.
                Throwable cause = (Throwable) obj;
                DisplayContainerLoader displayContainerLoader = (DisplayContainerLoader) obj2;
                displayContainerLoader.displayContainer.adContainer.removeAllViews();
                MainThreadBridge mainThreadBridge = displayContainerLoader.bridgeHolder.bridge;
                mainThreadBridge.handler.post(new BridgeTask(mainThreadBridge, (byte) 26));
                InitFuture initFuture = displayContainerLoader.initFuture;
                // The future is read only if it has already completed, so get() cannot block here.
                // Execution or interrupt errors are swallowed, and the channel listener is then
                // left as it was.
                if (initFuture.isDone()) {
                    try {
                        BridgeInitComponent bridgeInitComponent = (BridgeInitComponent) initFuture.get();
                        AdsLoaderChannelListener adsLoaderChannelListener = bridgeInitComponent.channelListener;
                        adsLoaderChannelListener.listeners.clear();
                        adsLoaderChannelListener.pendingMessages.clear();
                    } catch (ExecutionException | InterruptedException unused) {
                    }
                }
                // The remaining clears run whether or not the future was done.
                displayContainerLoader.adsLoaders.clear();
                ((List) displayContainerLoader.registry.items).clear();
                com.facebook.EntryCache entryCache = displayContainerLoader.cacheHolder.cache;
                ((ConcurrentHashMap) entryCache.entries).clear();
                // The count is reset by hand after clearing the map, so the two stay consistent.
                entryCache.count = 0;
                return unitValue;
            case 22:
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
                canvasDrawScope.getClass();
                Bitmap bitmap = (Bitmap) obj2;
                // Draws the bitmap with the default offset, alpha and blending; the final 62 marks
                // those arguments as defaulted.
                CanvasDrawScope.drawImage$default(canvasDrawScope, new BitmapImage(bitmap), 0L, 0.0f, null, 0, 62);
                return unitValue;
            case 23:
                CanvasDrawScope canvasDrawScope2 = (CanvasDrawScope) obj;
                canvasDrawScope2.getClass();
                DrawHelpers.draw(canvasDrawScope2, (DrawCommand) obj2);
                return unitValue;
            case 24:
                String str9 = ((TrackId2) obj).value;
                str9.getClass();
                StateHolder7 stateHolder7 = ((AiFxRefineRunner) obj2).dispatcher;
                // Wraps the track id in an OpenFxBlendAutomation and stores it as the dispatcher's
                // new state value.
                OpenFxBlendAutomation openFxBlendAutomation = new OpenFxBlendAutomation(str9);
                ComposeHelpers14.setWrappedValue(stateHolder7.state, openFxBlendAutomation);
                return unitValue;
            case 25:
                float[] fArr = ((TransformMatrix) obj).values;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj2;
                // The transform is applied only while the coordinates are attached; detached
                // layouts are skipped silently.
                if (layoutCoordinates.isAttached()) {
                    ScopeProvider.ownerOf(layoutCoordinates).applyTransform(layoutCoordinates, fArr);
                }
                return unitValue;
            case 26:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                ((ViewStateHolder11) obj2).checkedState.setValue(bool);
                return unitValue;
            case 27:
                Throwable reason = (Throwable) obj;
                ((SocialLinksViewModel) obj2).viewModelScope = null;
                return unitValue;
            case 28:
                TextValueEvent textValueEvent = (TextValueEvent) obj;
                textValueEvent.text.getClass();
                ((SwitchFunction) ((TextField) obj2).onValueChange).invoke(textValueEvent);
                return unitValue;
            default:
                // Catches every kind not listed above and cancels the client with the given
                // CancellationException.
                RequestSender requestSender = (RequestSender) obj2;
                CancellationException cancellationException = (CancellationException) obj;
                requestSender.client.cancel(cancellationException);
                return unitValue;
        }
    }
}
