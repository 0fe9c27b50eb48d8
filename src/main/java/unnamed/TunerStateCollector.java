/*
 * Collects detected notes and either turns each into display state on the shared holder or
 * reconfigures the tuner. The constructor's reference holders keep state across emissions: the
 * last target, range and playing values, the note and silence marks, and a steady flag. While the
 * initialized or started flag is set, or when target, range or playing differ from the stored
 * snapshot, the note is dropped. The tuner then gets the instrument's tuning and target string,
 * and both flags are cleared. Otherwise a missing note drives the silence timeouts and a present
 * note updates the accuracy, direction, cents, frequency, note and level flows.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.DetectedNote;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.Tuner;
import com.gardalix.audiocore.generated.Tuning;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class TunerStateCollector implements FlowCollector8 {

	@Override
	public final Object emit(Object obj, Continuation2 continuation) {
		DetectedNote detectedNote = (DetectedNote)obj;
		TunerStateHolder tunerViewState = viewModel;
		// A set initialized or started flag skips note handling and goes straight to reconfiguring
		// the tuner.
		if(!initialized.element) {
			boolean started = tunerViewState.started;
			MutableStateFlow playing = tunerViewState.playing;
			ForwardingFlow8 tuningState = (ForwardingFlow8)tunerViewState.model.tuningState;
			ClockProvider2 clock = tunerViewState.clock;
			MutableStateFlow silentFlow = tunerViewState.silentFlow;
			if(!started) {
				MutableStateFlow rangeSizeFlow = tunerViewState.rangeSizeFlow;
				boolean sameTarget = MiscUtils.areEqual(lastTarget.value, tuningState.delegate.getValue());
				// Any change of target, range or playback state re-syncs the tuner below
				boolean changed = !(sameTarget && lastRange.element == ((Number)rangeSizeFlow.getValue()).intValue() && lastPlaying.element == ((Boolean)playing.getValue()).booleanValue());
				// On a change the snapshot is refreshed and the note is dropped, and control falls
				// through to the reconfiguration at the end of the method.
				if(changed) {
					lastTarget.value = tuningState.delegate.getValue();
					lastRange.element = ((Number)rangeSizeFlow.getValue()).intValue();
					lastPlaying.element = (Boolean)playing.getValue();
				}
				if(!changed) {
					int note = detectedNote.getNote();
                    // A note of -1 counts as no note, and the silence mark is cleared so timing
                    // restarts with the next detection.
                    if(note == -1) {
                        silenceStart.value = null;
                        if((Boolean)playing.getValue()) {
                            Duration3 lastNoteMark = (Duration3)noteStart.value;
                            long elapsed;
                            // Without a stored note mark, the elapsed value falls back to zero.
                            if(lastNoteMark != null) {
                                elapsed = lastNoteMark.getMicros();
                            } else {
                                Dispatcher4 durationCompanion = Duration4.Companion;
                                elapsed = 0L;
                            }
                            long silenceTimeout = TunerThresholds.silenceTimeout;
                            // Once elapsed passes the silence timeout plus the grace period, the
                            // holder is reset and the silent flag is cleared.
                            if(Duration4.compare(Duration4.minus(elapsed, TunerGrace.grace), silenceTimeout) > 0) {
                                tunerViewState.reset();
                                silentFlow.update(null, Boolean.FALSE);
                                return Unit.INSTANCE;
                            }
                            if(Duration4.compare(elapsed, silenceTimeout) > 0) {
                                silentFlow.update(null, Boolean.TRUE);
                            }
                            return Unit.INSTANCE;
                        }
                        // When not playing, a missing note resets the holder at once, with no
                        // timeout.
                        tunerViewState.reset();
                        return Unit.INSTANCE;
                    }
                    // A detected note refreshes the note mark and clears silence. The silence mark
                    // is set only when absent, so it keeps the start of an unbroken run of
                    // detections.
                    noteStart.value = clock.now();
                    silentFlow.update(null, Boolean.FALSE);
                    if(silenceStart.value == null) {
                        silenceStart.value = clock.now();
                    }
                    // Semitone distance becomes cents truncated toward zero, e.g. 0.237 gives 23
                    // and -0.129 gives -12.
                    int cents = (int)(detectedNote.getDistanceSemitones() * 100.0F);
                    MutableStateFlow rangeFlow = tunerViewState.rangeFlow;
                    // The tuner_start event fires only while startPending is set, and clearing the
                    // flag makes it fire once.
                    if(tunerViewState.startPending) {
                        MultiTracker.trackEvent$default(tunerViewState.tracker, "tuner_start", PostComposablesKt.buildActionList(new TunerTrackingAction(tunerViewState, 20)), AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
                        tunerViewState.startPending = false;
                    }
                    tunerViewState.updateNote(note);
                    int absCents = Math.abs(cents);
                    MutableStateFlow accuracyFlow = tunerViewState.accuracyFlow;
                    double absCentsValue = absCents;
                    // absCents is a whole number, so under 12.5 means 0 to 12 cents and gives
                    // Fine, 13 to 24 gives Average, and 25 or more gives Poor; e.g. -23 gives
                    // Average.
                    TuningAccuracy accuracy = absCentsValue < 12.5 ? TuningAccuracy.Fine : absCents < 25 ? TuningAccuracy.Average : TuningAccuracy.Poor;
                    accuracyFlow.update(null, accuracy);
                    MutableStateFlow comparisonFlow = tunerViewState.comparisonFlow;
                    // Within 12 cents the pitch is Exact; otherwise negative cents map to Higher
                    // and positive to Lower, e.g. -30 gives Higher.
                    PitchComparison comparison = absCentsValue < 12.5 ? PitchComparison.Exact : cents < 0 ? PitchComparison.Higher : PitchComparison.Lower;
                    comparisonFlow.update(null, comparison);
                    int maxAbsDeviation = AnalyticsParams.maxAbsDeviation(((ColorScheme2)rangeFlow.getValue()).upper, ((ColorScheme2)rangeFlow.getValue()).lower, 2, 5);
                    if(maxAbsDeviation > 0) {
                        MutableStateFlow centsFlow = tunerViewState.centsFlow;
                        // Only the displayed cents are clamped, e.g. 73 with a limit of 50 shows
                        // 50. Frequency uses the unclamped value, so note 69 at 23 cents becomes
                        // midiToFreq(69.23).
                        Integer clampedCents = RangeCoercions.coerceInInt(cents, -maxAbsDeviation, maxAbsDeviation);
                        centsFlow.update(null, clampedCents);
                        MutableStateFlow frequencyFlow = tunerViewState.frequencyFlow;
                        Double frequency = MusicUtils.midiToFreq(cents / 100.0 + note);
                        frequencyFlow.update(null, frequency);
                        Utils2.putInteger(note, tunerViewState.noteFlow, null);
                    } else {
                        String message = "maxAbsDeviation (" + maxAbsDeviation + ") <= 0 because range is " + rangeFlow.getValue();
                        String[] extraTags = new String[0];
                        SpreadList tagBuilder = new SpreadList(24);
                        ArrayList tagList = (ArrayList)tagBuilder.list;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addSpread(extraTags);
                        String[] tags = (String[])tagList.toArray(new String[tagList.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    }
                    // The mark is set above when absent; a null here would end in the "Required
                    // value was null." error below.
                    Object silenceMark = silenceStart.value;
                    if(silenceMark != null) {
                        // Progress is the silence mark's micros divided by the steady timeout,
                        // e.g. half the timeout gives 0.5.
                        double progress = Duration4.divide(((Duration3)silenceMark).getMicros(), TunerThresholds.steadyTimeout);
                        MutableStateFlow levelFlow = tunerViewState.levelFlow;
                        int state = detectedNote.getState();
                        Object reading;
                        // States other than 2 and 3 clear the mark and the steady flag and publish
                        // ReadingCleared.
                        if(state != 2) {
                            if(state != 3) {
                                silenceStart.value = null;
                                wasSteady.element = false;
                                reading = ReadingCleared.INSTANCE;
                            } else {
                                // State 3 marks the reading steady and shows Waiting until
                                // progress reaches 1.0, then ReadingEmpty.
                                wasSteady.element = true;
                                reading = progress < 1.0 ? new Waiting((float)progress) : ReadingEmpty.INSTANCE;
                            }
                        } else {
                            Number level;
                            // In state 2 right after a steady reading, the mark restarts and the
                            // level drops to 0; otherwise progress is shown capped at 0.9, e.g.
                            // 1.4 shows 0.9.
                            if(wasSteady.element) {
                                silenceStart.value = clock.now();
                                wasSteady.element = false;
                                level = new Float(0.0F);
                            } else {
                                double capped = progress > 0.9 ? 0.9 : progress;
                                level = new Double(capped);
                            }
                            reading = new Waiting(level.floatValue());
                        }
                        levelFlow.update(null, reading);
                        // The note-detected tip is shown once per pending flag, and never for the
                        // chromatic target.
                        if(tunerViewState.tipPending && !MiscUtils.areEqual(lastTarget.value, TunerInstrument.CHROMATIC)) {
                            tunerViewState.tipPending = false;
                            LayoutManager.show(tunerViewState.context, TrainerTips.noteDetectedTip, tunerViewState.host);
                        }
                        return Unit.INSTANCE;
                    }
                    MultiRoleCallback.throwIllegalArgument("Required value was null.");
                    return null;
				}
			}
		}
        // The tuner held by the provider gets the current instrument's tuning before its target
        // string is set.
        TunerViewModel tunerviewmodel = tunerViewState.model;
        InstrumentTuning instrument = (InstrumentTuning)((ForwardingFlow8)tunerviewmodel.instrumentState).delegate.getValue();
        TunerInstanceHolder tunerinstanceholder = (TunerInstanceHolder) ((SwitchableHolder2)tunerviewmodel.tunerProvider).second;
        Tuning tuning = instrument.tuning;
        ((Tuner) (tunerinstanceholder.tertiary)).setTuning(tuning);

        // Outside auto mode the target is the position of the first instrument note equal to the
        // selection, e.g. notes 40, 45, 50 with selection 45 give 1. No match gives -1, which is
        // still sent with true.
        if(!((Boolean)tunerviewmodel.getScreen().autoMode.delegate.getValue())) {
            Iterator iterator = instrument.notes.iterator();
            int index = 0;
            while(true) {
                if(!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Object stringNote = iterator.next();
                // Guards the position counter against int overflow.
                if(index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                if(((Number)stringNote).intValue() == ((Number)tunerviewmodel.getScreen().selection.delegate.getValue()).intValue()) {
                    break;
                }
                index++;
            }
            Integer foundIndex = index;
            Integer targetIndex = null;
            if(index != -1) {
                targetIndex = foundIndex;
            }
            int targetString;
            if(targetIndex != null) {
                targetString = targetIndex.intValue();
            } else {
                targetString = -1;
            }
            ((Tuner) (tunerinstanceholder.tertiary)).setTargetString(targetString, true);
        } else {
            ((Tuner) (tunerinstanceholder.tertiary)).setTargetString(-1, false);
        }

        // Clearing both flags sends later emissions through change detection and note handling.
        initialized.element = false;
        tunerViewState.started = false;

        return Unit.INSTANCE;
	}

	/**
	 * Takes shared mutable holders rather than plain values, so state set during one emission is
	 * seen by the next.
	 */
	public TunerStateCollector(ImportOptions initialized, TunerStateHolder viewModel, FlowState silenceStart, FlowState noteStart,
						ImportOptions wasSteady, FlowState lastTarget, IntRef lastRange, ImportOptions lastPlaying) {
		this.initialized = initialized;
        this.viewModel = viewModel;
        this.silenceStart = silenceStart;
        this.noteStart = noteStart;
        this.wasSteady = wasSteady;
        this.lastTarget = lastTarget;
        this.lastRange = lastRange;
        this.lastPlaying = lastPlaying;
	}

	public final ImportOptions initialized;
    public final TunerStateHolder viewModel;
    public final FlowState silenceStart;
    public final FlowState noteStart;
    public final ImportOptions wasSteady;
    public final FlowState lastTarget;
    public final IntRef lastRange;
    public final ImportOptions lastPlaying;
}
