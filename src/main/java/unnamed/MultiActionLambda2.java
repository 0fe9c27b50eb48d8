/*
 * Packs many small no-argument actions into one class. The opcode given at construction picks a
 * branch of invoke, and the two captured objects are cast to whatever that branch expects. Most
 * branches run a side effect on the first object, using the second, and return Unit. A few compute
 * a value instead, such as an intent, a styled item background, a screen state, an item state or a
 * muxer track index. Opcodes beyond 28 all run the default branch, which launches a scoped task.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaFormat;

import androidx.media3.muxer.MuxerException;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.AudioStretchEngine;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.braze.support.IntentUtils;
import com.unity3d.ads.UnityAdsError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class MultiActionLambda2 implements ActionFunction2 {
    /**
     * Selects the branch of invoke and is fixed for the object's life, so one instance always
     * performs the same action.
     */
    public final byte opcode;
    /**
     * Primary captured object, usually the receiver the action runs on; its runtime type must
     * match what the chosen opcode casts it to, or invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Secondary captured object, usually the argument or callback handed to the receiver.
     */
    public final Object second;

    /**
     * Takes the two objects before the opcode and stores obj as first and obj2 as second.
     */
    public MultiActionLambda2(Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Reads the opcode once and dispatches; the locals obj2 and obj hold first and second, so each
     * branch casts obj2 as its receiver and obj as its argument.
     */
    @Override // unnamed.ActionFunction2
    public final Object invoke() {
        byte b = this.opcode;
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                return IntentUtils.b((ComponentName) obj2, (Intent) obj);
            case 1:
                RevisionSharer sharer = (RevisionSharer) obj2;
                BooleanScreenResult booleanScreenResult = (BooleanScreenResult) obj;
                KProperty[] delegatedProperties = RevisionSharer.delegatedProperties;
                sharer.getClass();
                // The revision id comes from the result, and a null result is handled the same as
                // a missing id rather than failing here.
                String str2 = booleanScreenResult != null ? booleanScreenResult.revisionId : null;
                if (str2 == null) {
                    // With no id the share is abandoned: a critical-tagged IllegalStateException
                    // is reported through DebugUtils and nothing is navigated.
                    LogBuilder logBuilder = new LogBuilder((byte) 2);
                    logBuilder.add("CRITICAL");
                    logBuilder.addAll(new String[0]);
                    ArrayList tagList = logBuilder.list;
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Revision id should not be null"), Arrays.copyOf(tags, tags.length)));
                } else {
                    Navigator navigator = sharer.navigator;
                    ShareSettings shareSettings = sharer.shareSettings;
                    // Resolves the reference id in priority order: the picker source's result
                    // reference id, then the picker source's own id, then the target's result
                    // reference id. For example, a source whose result has no reference id but
                    // whose id is "a" yields "a"; with no current target, str stays null.
                    ShareTarget target = sharer.currentTarget();
                    if (target != null) {
                        PickerSource pickerSource = target.source;
                        BooleanScreenResult screenResult;
                        if (pickerSource == null || (screenResult = pickerSource.result) == null || (str = screenResult.referenceId) == null) {
                            if (pickerSource != null) {
                                str = pickerSource.id;
                            } else {
                                BooleanScreenResult booleanScreenResult2 = target.result;
                                if (booleanScreenResult2 != null) {
                                    str = booleanScreenResult2.referenceId;
                                }
                            }
                        }
                    }
                    booleanScreenResult.getClass();
                    // Builds the share event from the settings' origin, the revision id, the
                    // result and the resolved reference id, then navigates with an empty result.
                    navigator.navigate(ListUtils.build(null, ShareEventFactory.create(shareSettings.origin, LibrarySection.ShareSheet, str2, booleanScreenResult, str, null, 32), EmptyResult.INSTANCE));
                }
                return unit;
            case 2:
                ItemPosition position = (ItemPosition) obj2;
                SpacingSpec spacing = ((ItemStyle) obj).spacing;
                // Only the first item gets top padding and only the last gets bottom padding, both
                // taken from the style's spacing; an item that is both first and last gets both.
                boolean z = position.isFirst;
                boolean z2 = position.isLast;
                float f = 0.0f;
                float f2 = z ? spacing.top : 0.0f;
                float f3 = z2 ? spacing.bottom : 0.0f;
                CardShape padded = FlowUtils2.padding(Dp2.DEFAULT, 0.0f, f2, 0.0f, f3, 5);
                // The first two radii are 16 when the item is first and the last two are 16 when
                // it is last, otherwise all are 0, so a middle item keeps square corners.
                float f4 = 16.0f;
                float f5 = position.isFirst ? 16.0f : 0.0f;
                if (z2) {
                    f = 16.0f;
                } else {
                    f4 = 0.0f;
                }
                // Clipping is applied to the padded shape, and the default background goes on top
                // of that.
                return FileUtils.background(FlowUtils2.clip(padded, Rect2.rounded(f5, f5, f4, f)), ItemBackground.DEFAULT, ColorTransform.NONE);
            case 3:
                LanguagePicker picker = (LanguagePicker) obj2;
                LanguageOption option = (LanguageOption) obj;
                Object value = picker.selection.state.getValue();
                Locale locale = option.locale;
                // The applied locale changes only when the picked locale differs from the current
                // selection and nothing is pending, so re-picking the same language does nothing.
                if (!Objects2.areEqual(value, locale) && picker.pending.getValue() == null) {
                    SlugRefresher.update(picker.appliedLocale, locale);
                }
                return unit;
            case 4:
                SheetState3 sheetState3 = (SheetState3) obj2;
                // Hides the sheet before notifying the onHidden callback.
                sheetState3.hide();
                ((SheetActions) obj).onHidden.invoke();
                return unit;
            case 5:
                ((MultiActionHandler) ((HandlerHolder) obj2).handler).invoke((SelectedItem) obj);
                return unit;
            case 6:
                SelectionController controller = (SelectionController) obj2;
                DoneAction doneAction = (DoneAction) obj;
                StateHandle stateHandle = controller.selection;
                // The selection is read before it is cleared below, so apply sees the chosen item;
                // apply runs only when confirmation is true and an item exists.
                SelectedItem selectedItem = (SelectedItem) ((ValueState) stateHandle.state).getValue();
                ValueState confirmed = controller.confirmed;
                if (((Boolean) confirmed.getValue()).booleanValue() && selectedItem != null) {
                    controller.apply(selectedItem);
                }
                // Whether or not apply ran, the controller state is reset, and doneAction runs
                // last.
                controller.items.compareAndSet(null, EmptyItems.INSTANCE);
                stateHandle.setValue(null);
                confirmed.compareAndSet(null, Boolean.FALSE);
                doneAction.invoke();
                return unit;
            case 7:
                CompositionTracer tracer = (CompositionTracer) obj2;
                Counter counter = (Counter) obj;
                // Returns the tracer to its starting state (no current index, zero count, empty
                // collections), then bumps the counter by one, e.g. 4 becomes 5.
                tracer.currentIndex = -1;
                tracer.count = 0;
                tracer.entries.clear();
                tracer.pending.clear();
                tracer.visited.clear();
                counter.set(counter.get() + 1);
                return unit;
            case 8:
                DeferredValue deferredValue = (DeferredValue) obj2;
                ScreenComponent component = (ScreenComponent) obj;
                ConfigSnapshot snapshot = (ConfigSnapshot) deferredValue.getValue();
                SettingsBundle bundle = new SettingsBundle((UserSettings) ((SettingsFlow) component.dependencies.settings).getValue(), snapshot);
                return new ScreenState(component, snapshot, bundle);
            case 9:
                CompositionTracer tracer2 = (CompositionTracer) obj2;
                // The one-element array is a mutable flag shared across invocations: false on the
                // first run records ComposedFirst, and later runs record Recomposed.
                boolean[] zArr = (boolean[]) obj;
                boolean z3 = zArr[0];
                TraceConfig traceConfig = TraceConfigs.DEFAULT;
                // Recording is skipped for the NONE tracer or when no index is current, but the
                // flag below is still set.
                if (tracer2 != Tracers.NONE && tracer2.currentIndex >= 0) {
                    tracer2.record(!z3 ? CompositionEvent.ComposedFirst : CompositionEvent.Recomposed, 1);
                }
                zArr[0] = true;
                return unit;
            case 10:
                // Resolves the lazily held function, runs it to get the list item model, and pairs
                // that model with the item actions.
                return new ItemState((ListItemModel) ((ActionFunction2) ((Lazy3) obj2).getValue()).invoke(), (ItemActions) obj);
            case 11:
                AdLoader adLoader = (AdLoader) obj2;
                LoadedAd loadedAd = (LoadedAd) obj;
                AdLoadListener adLoadListener = adLoader.listener;
                // The listener may be absent, in which case the loaded ad is dropped silently.
                if (adLoadListener != null) {
                    adLoadListener.onAdLoaded(loadedAd);
                }
                return unit;
            case 12:
                AdLoader adLoader2 = (AdLoader) obj2;
                AdLoadError adLoadError = (AdLoadError) obj;
                AdLoadListener adLoadListener2 = adLoader2.listener;
                if (adLoadListener2 != null) {
                    // Turns the load error into UnityAdsError from the code's value, falling back
                    // to "Internal error" when there is no message.
                    adLoadListener2.onAdLoadFail(new UnityAdsError(adLoadError.code.value(), adLoadError.message != null ? adLoadError.message : "Internal error"));
                }
                return unit;
            case 13:
                ((Callback) obj2).invoke((SortOption) obj);
                return unit;
            case 14:
                ((Callback) obj2).invoke((PresetKey) obj);
                return unit;
            case 15:
                MidiReceiver midiReceiver = (MidiReceiver) obj2;
                NoteEvent noteEvent = (NoteEvent) obj;
                // A null receiver ignores the event; only the note number is forwarded, narrowed
                // to a byte, so values above 127 wrap around.
                if (midiReceiver != null) {
                    ((MidiReceiverImpl) midiReceiver).listener.onMIDIEvent(Exporter.createEvent((byte) noteEvent.note, false, (byte) 0));
                }
                return unit;
            case 16:
                LyricsViewModel lyricsViewModel = (LyricsViewModel) obj2;
                // Publishes a status carrying the reason no lyrics are eligible into the view
                // model's state.
                SlugRefresher.update(lyricsViewModel.state, new LyricsStatus(((NoEligibleLyrics) obj).reason));
                return unit;
            case 17:
                LyricsViewModel lyricsViewModel2 = (LyricsViewModel) obj2;
                PickerSource pickerSource2 = (PickerSource) obj;
                // The analytics event is tracked before generation starts with the picker source's
                // id.
                MultiTracker.trackEvent(lyricsViewModel2.analytics.tracker, "video_mix_lyrics_generate", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
                lyricsViewModel2.generateLyrics(pickerSource2.id);
                return unit;
            case 18:
                LyricsViewModel lyricsViewModel3 = (LyricsViewModel) obj2;
                String str3 = (String) obj;
                KProperty[] delegatedProperties2 = LyricsViewModel.delegatedProperties;
                lyricsViewModel3.generateLyrics(str3);
                return unit;
            case 19:
                ((FunctionRef) obj2).invoke((String) obj);
                return unit;
            case 20:
                StretchScreen stretchScreen = (StretchScreen) obj2;
                StretchViewModel stretchViewModel = (StretchViewModel) obj;
                MarkerEditor markerEditor = stretchScreen.controller.markerEditor;
                AudioStretchEngine audioStretchEngine = markerEditor.engine;
                // Marker counts before and after setMarker show whether a marker was added or
                // removed. Going from 3 to 4 tracks a set, refreshes the markers and launches
                // MarkerChangedBlock; 3 to 2 tracks a removal and only refreshes; 3 to 3 does
                // nothing.
                int size = audioStretchEngine.getAllMarkers().size();
                audioStretchEngine.setMarker();
                int size2 = audioStretchEngine.getAllMarkers().size();
                // null when the marker count did not change, otherwise whether a marker was added
                Boolean valueOf = size == size2 ? null : Boolean.valueOf(size2 > size);
                if (valueOf != null) {
                    boolean booleanValue = valueOf.booleanValue();
                    EventTracker eventTracker = (EventTracker) markerEditor.analytics.tracker;
                    if (booleanValue) {
                        eventTracker.track("audiostretch_set_marker");
                    } else {
                        eventTracker.track("audiostretch_remove_marker");
                    }
                    // Re-reads the markers from the engine so the observable list matches it after
                    // the change.
                    markerEditor.markers.setValue(markerEditor.engine.getAllMarkers());
                }
                if (Objects2.areEqual(valueOf, Boolean.TRUE)) {
                    CoroutineLauncher.launch(stretchViewModel.scope, null, null, new MarkerChangedBlock(stretchViewModel, null, (byte) 0), 3);
                }
                return unit;
            case 21:
                ToggleHandler toggleHandler = (ToggleHandler) obj2;
                Lazy3 lazy3 = (Lazy3) obj;
                // Flips the stored boolean and calls onEnabled only when the new value is true:
                // false to true triggers it, true to false does not.
                lazy3.setValue(Boolean.valueOf(!((Boolean) lazy3.getValue()).booleanValue()));
                if (((Boolean) lazy3.getValue()).booleanValue()) {
                    toggleHandler.onEnabled();
                }
                return unit;
            case 22:
                FeatureGate featureGate = (FeatureGate) obj2;
                Lazy3 lazy32 = (Lazy3) obj;
                // Only ever sets the flag to true, when the gate's target is available; it never
                // resets the flag to false.
                if (ModuleLauncherC.isAvailable(featureGate.target)) {
                    lazy32.setValue(Boolean.TRUE);
                }
                return unit;
            case 23:
                MuxerHolder muxerHolder = (MuxerHolder) obj2;
                MediaFormat mediaFormat = (MediaFormat) obj;
                MuxerSession session = (MuxerSession) muxerHolder.muxer;
                session.getClass();
                MuxerTrackWriter writer = (MuxerTrackWriter) session.output;
                // Tracks can only be added before the session has started; otherwise checkState
                // fails.
                CoreUtils.checkState(!session.started);
                Integer trackIndex;
                try {
                    if (false) {
                        throw (MuxerException) null;
                    }
                    // The negative max-float default marks an absent capture-rate key; when the
                    // key is present, its float bits are written as capture fps metadata before
                    // the track is added.
                    float n = MediaFormats.getFloat(mediaFormat, "capture-rate", -3.4028235E38f);
                    if (n != -3.4028235E38f) {
                        String tag = MediaConstants.tag;
                        writer.addMetadata(new MetadataEntry("com.android.capture.fps", CoroutineLauncher.toByteArray(Float.floatToIntBits(n)), 0, 23));
                    }
                    // Returns the writer's index for the new track; a MuxerException is logged and
                    // yields null instead.
                    trackIndex = Integer.valueOf(writer.addTrack(MediaFormats.toFormat(mediaFormat)));
                } catch (MuxerException e) {
                    LogHelper.log(e);
                    trackIndex = null;
                }
                return trackIndex;
            case 24:
                ((ItemHandlers) obj2).onSelect.invoke((SelectionEvent) obj);
                return unit;
            case 25:
                ((MediaChooserController) obj2).chooserSources.add((MediaSource) obj);
                return unit;
            case 26:
                MediaChooserController mediaChooserController = (MediaChooserController) obj2;
                // Clears the dialog state first, then runs the supplied action.
                mediaChooserController.dialogState.setValue(null);
                ((ActionFunction2) obj).invoke();
                return unit;
            case 27:
                DialogActions dialogActions = (DialogActions) obj2;
                // Runs the confirm callback first, then dismisses the handle.
                dialogActions.onConfirm.invoke();
                ((DismissHandle) obj).dismiss();
                return unit;
            case 28:
                String str4 = (String) ((Lazy3) obj2).getValue();
                // Passes the lazily held string to the tooltip reference only when it is non-null.
                if (str4 != null) {
                    ((DispatchingTooltipReference) obj).invoke(str4);
                }
                return unit;
            default:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj2;
                // Launches a task built from the task input in the holder's coroutine scope; this
                // branch serves every opcode not matched above.
                ComposeUiHelpers2.launchIn(new ScopedTask((TaskInput) obj, null, (byte) 9), coroutineScopeHolder);
                return unit;
        }
    }
}
