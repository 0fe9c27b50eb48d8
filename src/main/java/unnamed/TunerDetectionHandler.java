/*
 * Reacts to each DetectedNote by updating TunerViewModel state: accuracy, direction, clamped
 * cents, frequency, the silence hint and hold progress. Each emission either runs a setup path or
 * handles the note, never both. Setup runs when firstEmission or needsTuningUpdate is set, or when
 * the instrument, target string or auto-detect setting differs from the stored values. It pushes
 * the selected tuning and target string to the tuner and clears both flags. All memory kept
 * between emissions lives in the mutable holders passed to the constructor.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.DetectedNote;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;
import com.gardalix.audiocore.generated.Tuning;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class TunerDetectionHandler implements FlowCollector3 {
    /**
     * While true, the next emission runs only the setup path; the setup path clears it.
     */
    public final MutableFlag2 firstEmission;
    public final TunerViewModel viewModel;
    /**
     * Time mark of when the current hold began; null when no hold is running.
     */
    public final DebounceState holdStart;
    /**
     * Time mark of the latest emission that carried a note, used to measure silence; null until a
     * note is heard.
     */
    public final DebounceState lastNoteMark;
    /**
     * Set by a state-3 note; the next state-2 note then restarts the hold from zero.
     */
    public final MutableFlag2 holdCompleted;
    /**
     * lastInstrument, lastTargetString and lastAutoDetect hold the settings seen last, and a
     * mismatch with any of them sends the emission to setup.
     */
    public final DebounceState lastInstrument;
    public final SerializableInt lastTargetString;
    public final MutableFlag2 lastAutoDetect;

    public TunerDetectionHandler(MutableFlag2 firstEmission,
                                 TunerViewModel viewModel,
                                 DebounceState holdStart,
                                 DebounceState lastNoteMark,
                                 MutableFlag2 holdCompleted,
                                 DebounceState lastInstrument,
                                 SerializableInt lastTargetString,
                                 MutableFlag2 lastAutoDetect) {
        this.firstEmission = firstEmission;
        this.viewModel = viewModel;
        this.holdStart = holdStart;
        this.lastNoteMark = lastNoteMark;
        this.holdCompleted = holdCompleted;
        this.lastInstrument = lastInstrument;
        this.lastTargetString = lastTargetString;
        this.lastAutoDetect = lastAutoDetect;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
        DetectedNote detectedNote = (DetectedNote) obj;
        MutableFlag2 firstEmission = this.firstEmission;
        boolean isFirst = firstEmission.value;
        int autoIndex = -1;
        Integer stringIndex = null;
        TunerViewModel tunerViewModel = this.viewModel;
        if (!isFirst) {
            boolean needsTuningUpdate = tunerViewModel.needsTuningUpdate;
            hfu autoDetect = tunerViewModel.autoDetect;
            FlowWrapper5 instrument = tunerViewModel.screenModel.instrumentSelection;
            ValueProvider6 clock = tunerViewModel.timeSource;
            hfu silenceHint = tunerViewModel.silenceHint;
            if (!needsTuningUpdate) {
                DebounceState lastInstrument = this.lastInstrument;
                Object previousInstrument = lastInstrument.value;
                hfu targetString = tunerViewModel.targetString;
                boolean sameInstrument = Objects2.areEqual(previousInstrument, instrument.state.getValue());
                SerializableInt lastTargetString = this.lastTargetString;
                MutableFlag2 lastAutoDetect = this.lastAutoDetect;
                int changed;
                // e.g. turning auto-detect on while keeping the same instrument and target string
                // gives changed = 1.
                if (sameInstrument
                        && lastTargetString.value == ((Number) targetString.getValue()).intValue()
                        && lastAutoDetect.value == ((Boolean) autoDetect.getValue()).booleanValue()) {
                    changed = 0;
                } else {
                    changed = 1;
                }
                if (changed != 0) {
                    // The new settings are stored before setup runs, so the next emission compares
                    // against them and, if nothing else changes, reaches note handling.
                    lastInstrument.value = instrument.state.getValue();
                    lastTargetString.value = ((Number) targetString.getValue()).intValue();
                    lastAutoDetect.value = (Boolean) autoDetect.getValue();
                }
                if (changed == 0) {
                    int midiNote = detectedNote.getNote();
                    DebounceState lastNoteMark = this.lastNoteMark;
                    DebounceState holdStart = this.holdStart;
                    // A note of -1 means nothing was detected, so any running hold is dropped.
                    if (midiNote == -1) {
                        holdStart.value = null;
                        if ((Boolean) autoDetect.getValue()) {
                            Clock2 lastMark = (Clock2) lastNoteMark.value;
                            long silence;
                            // If no note has been heard yet, silence counts as zero and neither
                            // threshold can be crossed.
                            if (lastMark != null) {
                                silence = lastMark.elapsedNow();
                            } else {
                                DurationCompanion companion = Duration2.Companion;
                                silence = 0L;
                            }
                            long timeout = TimingConstants2.silenceTimeout;
                            // Silence past timeout times resetFactor resets the tuner and hides
                            // the hint. Silence past only timeout shows the hint. This longer
                            // limit is checked first.
                            if (Duration2.compare(silence, Duration2.times(timeout, TunerComposables.resetFactor)) > 0) {
                                tunerViewModel.reset();
                                Boolean hidden = Boolean.FALSE;
                                silenceHint.getClass();
                                silenceHint.l(null, hidden);
                                return UnitValue.INSTANCE;
                            }
                            if (Duration2.compare(silence, timeout) > 0) {
                                Boolean shown = Boolean.TRUE;
                                silenceHint.getClass();
                                silenceHint.l(null, shown);
                            }
                            return UnitValue.INSTANCE;
                        }
                        // Without auto-detect, a single silent emission resets the tuner at once.
                        tunerViewModel.reset();
                        return UnitValue.INSTANCE;
                    }
                    // A heard note restarts the silence clock and hides the hint.
                    lastNoteMark.value = clock.markNow();
                    Boolean hidden = Boolean.FALSE;
                    silenceHint.getClass();
                    silenceHint.l(null, hidden);
                    // The hold timer starts at the first note after a gap and keeps running while
                    // notes continue.
                    if (holdStart.value == null) {
                        holdStart.value = clock.markNow();
                    }
                    // Converts semitones to cents, truncating toward zero: 0.137 semitones gives
                    // 13 cents and -0.249 gives -24.
                    int cents = (int) (detectedNote.getDistanceSemitones() * 100.0F);
                    hfu deviationRange = tunerViewModel.deviationRange;
                    // The tuner_start event is sent once, on the first heard note after
                    // pendingStartEvent was set.
                    if (tunerViewModel.pendingStartEvent) {
                        MultiTracker.track(tunerViewModel.tracker, "tuner_start",
                                ComposeUtils13.buildList(new TunerStartProps(tunerViewModel, (byte) 23)),
                                Analytics2.AMPLITUDE_BRAZE, null, null, 24);
                        tunerViewModel.pendingStartEvent = false;
                    }
                    tunerViewModel.updateRange2(midiNote);
                    int absCents = Math.abs(cents);
                    hfu accuracy = tunerViewModel.accuracy;
                    double absCentsValue = absCents;
                    // absCents is an integer, so 0 to 12 cents is Fine, 13 to 24 is Average and 25
                    // or more is Poor.
                    SignalQuality quality = absCentsValue < 12.5 ? SignalQuality.Fine
                            : absCents < 25 ? SignalQuality.Average : SignalQuality.Poor;
                    accuracy.getClass();
                    accuracy.l(null, quality);
                    hfu direction = tunerViewModel.direction;
                    // Within 12 cents counts as Exact; beyond that, a negative deviation maps to
                    // Higher and a positive one to Lower.
                    PitchDirection pitchDirection = absCentsValue < 12.5 ? PitchDirection.Exact
                            : cents < 0 ? PitchDirection.Higher : PitchDirection.Lower;
                    direction.getClass();
                    direction.l(null, pitchDirection);
                    int maxDeviation = ColorMapper.maxDeviation(((ege) deviationRange.getValue()).b,
                            ((ege) deviationRange.getValue()).a, 2, 5);
                    // When the limit is zero or negative it is reported and not used, and
                    // deviationCents, frequency and the note log are left as they were for this
                    // note.
                    if (maxDeviation > 0) {
                        hfu deviationCents = tunerViewModel.deviationCents;
                        // e.g. with a limit of 50, -70 cents is stored as -50, while 30 stays 30.
                        Integer clamped = MathUtils.coerceIn(cents, -maxDeviation, maxDeviation);
                        deviationCents.getClass();
                        deviationCents.l(null, clamped);
                        hfu frequency = tunerViewModel.frequency;
                        // Frequency uses the unclamped cents: MIDI note 69 with -12 cents is
                        // converted from 68.88.
                        Double hertz = MusicUtilsStaticsCompatKt.midiToFreq(MusicUtils.Companion_2,
                                cents / 100.0 + midiNote);
                        frequency.getClass();
                        frequency.l(null, hertz);
                        Analytics.logNote(midiNote, tunerViewModel.noteHistory, null);
                    } else {
                        // The exception is handed to DebugUtils.handleThrowable with a CRITICAL
                        // tag instead of being thrown here, and hold handling below still runs.
                        String message = "maxAbsDeviation (" + maxDeviation + ") <= 0 because range is " + deviationRange.getValue();
                        String[] extraTags = new String[0];
                        ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
                        ArrayList tags = tagBuilder.list;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addSpread(extraTags);
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException error = new IllegalStateException(message);
                        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
                    }
                    Object holdMark = holdStart.value;
                    if (holdMark != null) {
                        // Fraction of holdDuration elapsed since the hold began; 1.0 or more means
                        // the full duration has passed.
                        double progress = Duration2.div(((Clock2) holdMark).elapsedNow(), TimingConstants2.holdDuration);
                        hfu holdProgress = tunerViewModel.holdProgress;
                        int state = detectedNote.getState();
                        MutableFlag2 holdCompleted = this.holdCompleted;
                        Object holdState;
                        // State 2 builds progress, state 3 marks the hold as reached, and any
                        // other state ends it.
                        if (state != 2) {
                            if (state != 3) {
                                // Any state other than 2 and 3 clears the hold and shows it as
                                // idle.
                                holdStart.value = null;
                                holdCompleted.value = false;
                                holdState = HoldIdle.INSTANCE;
                            } else {
                                // Only state 3 can reach HoldComplete: 1.4 durations in gives
                                // HoldComplete, while 0.6 gives HoldProgress(0.6).
                                holdCompleted.value = true;
                                holdState = progress < 1.0 ? new HoldProgress((float) progress) : HoldComplete.INSTANCE;
                            }
                        } else {
                            Number number;
                            // After a completed hold, a state-2 note restarts the timer from now
                            // and shows 0.
                            if (holdCompleted.value) {
                                holdStart.value = clock.markNow();
                                holdCompleted.value = false;
                                number = new Float(0.0F);
                            } else {
                                // Caps progress so that state 2 alone never shows more than 0.9;
                                // e.g. 1.4 shows 0.9.
                                double capped = progress > 0.9 ? 0.9 : progress;
                                number = new Double(capped);
                            }
                            float floatValue = number.floatValue();
                            holdState = new HoldProgress(floatValue);
                        }
                        holdProgress.getClass();
                        holdProgress.l(null, holdState);
                        // tooltipPending is cleared as the tooltip is shown, so each pending
                        // request shows it once, and only when the stored instrument is not the
                        // default preset.
                        if (tunerViewModel.tooltipPending && !Objects2.areEqual(lastInstrument.value, InstrumentPresets.DEFAULT)) {
                            tunerViewModel.tooltipPending = false;
                            TooltipQueue tooltipQueue = tunerViewModel.tooltipQueue;
                            TooltipVariantA tooltip = TunerTooltips.TUNING;
                            TooltipQueue.show(tunerViewModel.tooltipAnchor, tooltip, tooltipQueue);
                        }
                        return UnitValue.INSTANCE;
                    }
                    ExceptionThrowers.throwIllegalState("Required value was null.");
                    return null;
                }
            }
        }

        // Applies the selected tuning and target string to the tuner.
        TunerScreenModel screenModel = tunerViewModel.screenModel;
        // The current tuning selection is pushed to the tuner before a target string is chosen.
        TuningConfig config = (TuningConfig) screenModel.tuningSelection.state.getValue();
        AudioDeviceRouter router = (AudioDeviceRouter) screenModel.tunerHolder.instance;
        Tuning tuning = config.tuning;
        router.tuner.setTuning(tuning);
        if (!(Boolean) screenModel.viewModel().autoDetect.getValue()) {
            // Without auto-detect, the target is the position of targetString among the tuning's
            // string values; e.g. strings 40, 45, 50 with target 45 give 1, and no match gives -1.
            Iterator iterator = config.strings.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Object next = iterator.next();
                // index can only drop below zero after int overflow on an extremely long iterable.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                if (((Number) next).intValue() == ((Number) screenModel.viewModel().targetString.getValue()).intValue()) {
                    break;
                }
                index++;
            }
            Integer foundIndex = index;
            if (index != -1) {
                stringIndex = foundIndex;
            }
            int target = stringIndex != null ? stringIndex.intValue() : autoIndex;
            // The second argument is true for a manual target even when no string matched and the
            // index is -1.
            router.tuner.setTargetString(target, true);
        } else {
            // With auto-detect on, the target is cleared with -1 and false.
            router.tuner.setTargetString(-1, false);
        }
        // The note carried by this emission is not processed; with both flags cleared, the next
        // emission goes to note handling if no setting has changed.
        firstEmission.value = false;
        tunerViewModel.needsTuningUpdate = false;
        return UnitValue.INSTANCE;
    }
}
