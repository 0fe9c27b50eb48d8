/*
 * Connects Java to a native audio mixing engine. Static native methods work on standalone mix
 * data: importing from MIDI, converting to and from revision strings, validating, diffing,
 * cleaning up and finding duplicates. Abstract instance methods drive one live mix through
 * selection, tracks, regions, takes, editing sessions, remembered states, effects and exports. The
 * nested CppProxy is final and not abstract, so it implements every abstract method, and each one
 * hands its stored native handle and the caller's arguments to a matching private native method.
 * Its only Java state is that handle, registered with Djinni's NativeObjectManager, and an atomic
 * flag.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/**
 * Callers program against this abstract type, while CppProxy supplies the behaviour. The static
 * native members need no instance, so they can prepare or inspect MixData before any handler
 * exists. The int constants are flags and codes that the native side can combine, so read them
 * with bit tests rather than equality when several may be set.
 */
public abstract class MixHandler {
    /**
     * Has the value 1, the same as FREEZE_TRACK_CREATED_NEW_STEM and
     * SET_MIX_FAILED_EFFECT_METADATA, so a bare 1 means nothing until you know which call produced
     * it. Interpret it only against the add-region operation its name pairs with.
     */
    public static final int ADD_REGION_TAKES_NOT_ACCRETABLE = 1;
    /**
     * The two ERR_ constants are the only negative values here, so neither can match a test
     * against any of the positive single-bit flags. Compare them by equality: -2 and -1 share most
     * of their bits, so a bit mask would confuse them.
     */
    public static final int ERR_CRITICAL = -2;
    public static final int ERR_NON_CRITICAL = -1;
    /**
     * Also 1, so it cannot be combined with SET_MIX_FAILED_EFFECT_METADATA in one mask without
     * becoming ambiguous. Read it only in the context of freezeTrack's result.
     */
    public static final int FREEZE_TRACK_CREATED_NEW_STEM = 1;
    /**
     * 32768 is 1 << 15. It lies above the set-mix failure bits, which end at 512 (1 << 9), so it
     * can share an int with them without colliding. For example, 32768 | 16 = 32784 keeps both
     * bits readable.
     */
    public static final int MIX_DATA_NOT_CHANGED = 32768;
    /**
     * 65536 is 1 << 16, the next bit after MIX_DATA_NOT_CHANGED, so the two can be set together.
     * Their sum, 98304, decodes back to both flags with individual and-tests.
     */
    public static final int REGION_NOT_FOUND = 65536;
    /**
     * The SET_MIX_FAILED_ family covers bits 0 to 9, one bit each: EFFECT_METADATA 1, WORK_DIRS 2,
     * CLEAN_UP_MIX 4, CLEAN_UP_TRACKS 8, AUDIO_SAMPLES 16, MIDI_SAMPLES 32, EFFECTS 64, SOUNDBANKS
     * 128, TRACK_IDS 256, REGION_IDS 512. They are declared alphabetically, not in bit order. A
     * mask of 20 is 16 | 4, meaning the audio-samples and clean-up-mix bits. Test one with (mask &
     * SET_MIX_FAILED_AUDIO_SAMPLES) != 0.
     */
    public static final int SET_MIX_FAILED_AUDIO_SAMPLES = 16;
    public static final int SET_MIX_FAILED_CLEAN_UP_MIX = 4;
    public static final int SET_MIX_FAILED_CLEAN_UP_TRACKS = 8;
    public static final int SET_MIX_FAILED_EFFECTS = 64;
    /**
     * The lowest bit of the set-mix family. Because other constants reuse the value 1, check it
     * only on masks that came from a set-mix path.
     */
    public static final int SET_MIX_FAILED_EFFECT_METADATA = 1;
    public static final int SET_MIX_FAILED_MIDI_SAMPLES = 32;
    /**
     * The highest set-mix bit, 512. Any new flag in this family must take 1024 or a higher unused
     * power of two to stay distinct.
     */
    public static final int SET_MIX_FAILED_REGION_IDS = 512;
    public static final int SET_MIX_FAILED_SOUNDBANKS = 128;
    public static final int SET_MIX_FAILED_TRACK_IDS = 256;
    public static final int SET_MIX_FAILED_WORK_DIRS = 2;

    /**
     * Takes a single take plus the complete take list and returns a RegionData rather than a plain
     * number. Being static, it can run on data that no live handler has loaded yet.
     */
    public static native RegionData calculateActiveTakeIndex(TakeData take, ArrayList<TakeData> takes);

    /**
     * The only static method here that returns a MixHandler. The effect metadata manager passed
     * here can later be replaced through setEffectMetadataManager and read back through
     * getEffectMetadataManager.
     */
    public static native MixHandler create(Transport transport, AudioCoreWorkDirs workDirs, EffectMetadataManager effectMetadataManager);

    /**
     * Turns a MIDI import result into a MixStatus under the given name.
     * createMixDataFromMidiImportResultAndTemplate is the variant that starts from an existing
     * MixData instead of a name.
     */
    public static native MixStatus createMixDataFromMidiImportResult(MidiImportResult midiImportResult, String name);

    /**
     * Goes from a revision string to mix data, the opposite direction to
     * createRevisionFromMixData. validateRevision checks a revision string without building
     * anything.
     */
    public static native MixStatus createMixDataFromRevision(String revision);

    /**
     * Returns the revision as a String and also takes a path, so the conversion may involve the
     * file system as well as the in-memory mix.
     */
    public static native String createRevisionFromMixData(MixData mix, String path);

    /**
     * Scans the given mix against a directory and reports through the listener while it runs. It
     * returns a list of string lists, so several independent groups can be reported in one result.
     */
    public static native ArrayList<ArrayList<String>> detectDuplicateSamples(MixData mix, String dir, ProgressListener listener);

    /**
     * Returns one Integer per id key. getDuplicateTrackIds has the same shape for tracks, so both
     * results can be handled by one routine.
     */
    public static native HashMap<String, Integer> getDuplicateRegionIds(MixData mix);

    public static native HashMap<String, Integer> getDuplicateTrackIds(MixData mix);

    /**
     * The explicit two-snapshot diff. The instance methods getChangeSet and
     * getChangeSetAndRememberCurrentState instead take a caller-chosen state id.
     */
    public static native MixDataChangeSet getMixDataChangeSet(MixData oldMix, MixData newMix);

    /**
     * Static, so the requirements of a mix can be examined before it is handed to setMix on a live
     * handler.
     */
    public static native MixRequirements getMixRequirements(MixData mix);

    /**
     * All four inputs describe the instrument side of a track: soundbank and preset as strings,
     * instrument and sampler kit as data objects.
     */
    public static native TrackType getTrackType(String soundbank, InstrumentData instrument, String preset, SamplerKitData samplerKit);

    /**
     * Works on a caller-supplied directory rather than on handler state, so it can run with no
     * handler alive.
     */
    public static native void removeTempFiles(String dir);

    /**
     * The mix-wide summary of per-track mute state. getTrackMute answers for a single track id.
     */
    public abstract boolean anyTrackMute();

    public abstract boolean anyTrackSolo();

    /**
     * Paired with setSelectionMovesAutomationFlag. Together they hold a mix-level setting that
     * applies to later selection moves.
     */
    public abstract boolean getSelectionMovesAutomationFlag();

    public abstract boolean getTrackSolo(String track);

    public abstract boolean isSelectionEmpty();

    /**
     * Returns the range that resizeSelectionRight positions are expected to fall within.
     * getSelectionResizeLimitsLeft is the counterpart for resizeSelectionLeft.
     */
    public abstract Range getSelectionResizeLimitsRight();

    /**
     * Bounds for setSelectionPlaybackRate. Query this before offering a rate so the value passed
     * stays within what the engine reports.
     */
    public abstract Range getSelectionPlaybackRateLimits();

    public abstract boolean getMidiMergeRecordings();

    /**
     * Gives waveform data for a recording still in progress. getWaveformForSample works on a
     * stored sample and returns raw floats instead.
     */
    public abstract WaveformData getWaveformForCurrentRecording();

    /**
     * The state id is a caller-chosen string shared with rememberCurrentState, forgetState,
     * revertToState, getRememberedState and getChangeSetAndRememberCurrentState. Use the same id
     * across these calls.
     */
    public abstract MixDataChangeSet getChangeSet(String stateId);

    public abstract boolean getTrackMute(String track);

    public abstract AutomationEditor getAutomationEditor(String track);

    /**
     * Returns a take index as a plain int. setTakeForRegion writes the same kind of index back for
     * a region.
     */
    public abstract int getTakeForRegion(String region);

    public abstract void cleanupCache();

    public abstract boolean getPlayDuringCountIn();

    public abstract boolean isClipboardEmpty();

    public abstract PatternEditor getPatternEditor(String track);

    /**
     * Replaces the handler's mix with the given MixData. The outcome comes back as a Result, whose
     * bits can be read with the SET_MIX_FAILED_ constants above.
     */
    public abstract Result setMix(MixData mix);

    public abstract boolean getTrackMonitoring(String track);

    public abstract Result setPitchShift(float pitchShift);

    public abstract SelectionRange getSelectionRange();

    /**
     * Returns the live effect that carries a track's auto-pitch. setTrackAutoPitch and
     * getTrackAutoPitchTargetMidi handle the same feature through data and a MIDI-number target.
     */
    public abstract LiveEffect getTrackAutoPitchEffect(String track);

    /**
     * One of three selection counts. getSelectionSize is the overall one, and getMidiSelectionSize
     * counts MIDI items.
     */
    public abstract int getAudioSelectionSize();

    /**
     * Restores a state previously stored under the same id with rememberCurrentState or
     * getChangeSetAndRememberCurrentState.
     */
    public abstract Result revertToState(String stateId);

    public abstract double getTrackAutoPitchTargetMidi(String track);

    public abstract void resetMasterMeterPeak();

    public abstract Result setTrackAutoPitch(String track, AutoPitchData autotune);

    public abstract void setOutputNoisy(boolean outputNoisy);

    /**
     * The instance counterpart of the static detectDuplicateSamples. It acts on the current mix
     * and returns a change set describing what it altered, not a Result.
     */
    public abstract MixDataChangeSet removeDuplicateSamples(ProgressListener listener);

    public abstract ArrayList<String> getIdsOfFrozenTracks();

    public abstract int getMidiSelectionSize();

    public abstract Result setTrackPan(String track, float pan);

    public abstract String findDuplicateSample(String path);

    /**
     * Takes the time offset as a double but the track offset as an int, so moves across tracks
     * happen in whole steps. For example, deltaTrack 1 targets the next track. getMoveLimits
     * reports the bounds.
     */
    public abstract Result moveSelection(double delta, int deltaTrack);

    /**
     * Takes region ids as a list. setRegionSelectionState, toggleRegionAt, selectRegionAt,
     * selectRegionsInRange, selectAllRegions and clearSelection are the finer-grained
     * alternatives.
     */
    public abstract Result setSelection(ArrayList<String> regions);

    public abstract void allowPlaceholderCreation(boolean allow);

    public abstract String getMasterVolumeDisplayValue();

    public abstract Result setTrackMuted(String track, boolean mute);

    /**
     * Forms a bracket with startEditingSession and finishEditingSession. After a start, end the
     * session with exactly one of cancel or finish.
     */
    public abstract Result cancelEditingSession();

    public abstract boolean getRegionSelectionState(String region);

    /**
     * The listener reports progress while the track is frozen. The Result may carry
     * FREEZE_TRACK_CREATED_NEW_STEM. unfreezeTrack and getIdsOfFrozenTracks complete the feature.
     */
    public abstract Result freezeTrack(String trackId, ProgressListener listener);

    /**
     * The count is a double, so the type allows fractional repeat counts such as 2.5.
     */
    public abstract Result loopSelection(double count);

    /**
     * Returns one boolean per key for the given track. The list position identifies the key.
     */
    public abstract ArrayList<Boolean> getKeyDownState(String trackId);

    public abstract Result setMasterVolume(float volume);

    /**
     * Scales by a ratio. stretchSelection is the variant that takes a target duration plus
     * algorithm options instead.
     */
    public abstract Result timeStretchSelection(double ratio);

    public abstract Result setSelectionPlaybackRate(float rate);

    public abstract double getRegionFadeOut(String region);

    public abstract Result setTrackArm(String track, boolean enable);

    public abstract Range getSelectionResizeLimitsLeft();

    /**
     * The older single-value setter. setWaveformProperties sets the sample rate together with the
     * smoothing option.
     */
    public abstract void setWaveformSampleRateDeprecated(double sampleRate);

    /**
     * Toggles rather than setting a value. The singleTrack flag chooses between acting on just
     * this track and a wider effect decided natively. setTrackSolo sets an explicit value instead.
     */
    public abstract Result toggleTrackSolo(String track, boolean singleTrack);

    public abstract Result deleteSelection();

    /**
     * Shares the algorithm, loop and retainTransients parameters with resizeSelection. The
     * algorithm is named by a string rather than an enum.
     */
    public abstract Result stretchSelection(double newDuration, String algorithm, boolean loop, boolean retainTransients);

    /**
     * The preset and loading strategy are both passed as strings. addDrumMachineRegion later
     * places content on such a track.
     */
    public abstract Result addDrumMachineTrack(String presetId, String loadingStrategy);

    public abstract AudioInput audioInput();

    public abstract Result selectTrack(String selectedTrack);

    /**
     * The offset is a boxed Double, so callers may pass null when they have no offset. The
     * implementation decides what null means.
     */
    public abstract Result setSampleForRegion(String region, String sample, Double audioOffset);

    /**
     * The overwrite flag decides, inside the engine, how the new region interacts with existing
     * content. ADD_REGION_TAKES_NOT_ACCRETABLE is the flag whose name matches this path.
     */
    public abstract Result addRegion(RegionData region, boolean overwrite);

    public abstract Result removeAllTakesForTrack(String track);

    public abstract Result setTakeForRegion(String region, int takeIndex);

    public abstract void setWaveformProperties(double sampleRate, boolean smooth);

    /**
     * Sets how many tracks may be armed. It works alongside setTrackArm, getTrackArm and
     * disarmAllTracks.
     */
    public abstract Result setMaxNumArmed(int maxNumArmed);

    /**
     * Looks up by track id and a time in seconds and returns the region data found there.
     * selectRegionAt and toggleRegionAt use the same coordinates.
     */
    public abstract RegionData getRegionAt(String track, double localSeconds);

    public abstract Result selectRegionAt(String track, double localSeconds);

    /**
     * Returns a list rather than one value, so a selection can report one pitch shift per element.
     * setSelectionPitchShift applies a single float to all of them.
     */
    public abstract ArrayList<Float> getSelectionPitchShift();

    public abstract ArrayList<Float> getSelectionPlaybackRate();

    public abstract InputSelection getTrackInputSelection(String track);

    public abstract Result toggleRegionAt(String track, double localSeconds);

    /**
     * A string form of the FX mix setting. setTrackFxMix takes a float and setTrackFxMixAutomation
     * takes a list of automation points.
     */
    public abstract Result setTrackFxMixString(String track, String mix);

    public abstract MeterLevels getMasterMeterLevels();

    public abstract Result setTrackVolume(String track, float volume);

    public abstract Result mergeSelection();

    /**
     * Returns nothing, so callers get no success or failure report, unlike most mutators here.
     */
    public abstract void clear();

    public abstract Result setTrackSolo(String track, boolean solo);

    public abstract void resetInputMeterPeak();

    public abstract Result setTrackMonitoring(String track, boolean monitoring);

    /**
     * Builds a waveform as raw floats for a sample and reports progress through the listener
     * during the build.
     */
    public abstract ArrayList<Float> getWaveformForSample(String sample, ProgressListener listener);

    public abstract Result setTrackFxMixAutomation(String track, ArrayList<FloatParamAutomationData> params);

    public abstract void setSelectionMovesAutomationFlag(boolean movesFlag);

    public abstract Result copySelectionToClipboard();

    public abstract double getRegionFadeIn(String region);

    /**
     * Stores the current mix under the given id and returns an int rather than a Result.
     * forgetState is the matching way to drop it.
     */
    public abstract int rememberCurrentState(String stateId);

    /**
     * Pastes at a time on the given track. canPaste answers for the same two arguments, and
     * isClipboardEmpty covers the case with nothing copied.
     */
    public abstract Result pasteFromClipboard(double localSeconds, String track);

    public abstract Result setRegionFadeIn(String region, double fadeInSeconds);

    /**
     * The can* queries each pair with one operation: canReverse with
     * reverseSelectionPlaybackDirection, canMerge with mergeSelection, canSlice with
     * sliceSelection, canNormalize with normalizeSelection, canDenoise with denoiseSelection,
     * canSetPattern with setPatternForSelection. Use them to enable controls before calling the
     * operation.
     */
    public abstract boolean canReverse();

    /**
     * Like stretchSelection, but takes a position rather than a new duration. resizeSelectionLeft
     * and resizeSelectionRight are the one-sided, option-free forms.
     */
    public abstract Result resizeSelection(double position, String algorithm, boolean loop, boolean retainTransients);

    public abstract Result resizeSelectionRight(double position);

    public abstract Result sliceSelection();

    public abstract LiveEffect getMasteringEffect();

    public abstract Result setRegionSelectionState(String region, boolean selected);

    /**
     * The bank is an int index and the duration is a boxed Double, so a caller without a duration
     * may pass null. The implementation chooses the fallback.
     */
    public abstract Result addDrumMachineRegion(String track, int bank, double localSeconds, Double optionalDuration);

    public abstract String getTrackPanDisplayValue(String track);

    /**
     * Installs a listener object that the native side holds and calls back. Replace it through the
     * same setter.
     */
    public abstract void setRecordPlayerListener(RecordPlayerListener recordPlayerListener);

    public abstract Arpeggiator getArpeggiatorForTrack(String track);

    public abstract double getMixDuration();

    public abstract float getTrackFxMix(String track);

    /**
     * A static method placed among the instance methods. It checks a revision string with no
     * handler instance, matching the other revision helpers above.
     */
    public static native Result validateRevision(String revision);

    public abstract float getRegionGain(String region);

    /**
     * The value is an int count of samples, not seconds.
     */
    public abstract Result setLatencyFix(int latencySamples);

    /**
     * The mode is passed as a string, like the stretch algorithm names.
     */
    public abstract Result adjustLoopLength(double localSeconds, String restretchMode);

    /**
     * The data arrives as a list of boxed Byte values, so each element is a separate object.
     * Convert to a byte[] only where the receiving API needs one.
     */
    public abstract MidiEditor getMidiEditor(String track, ArrayList<Byte> data);

    public abstract void setPlayDuringCountIn(boolean play);

    public abstract Result resizeSelectionLeft(double position);

    public abstract Result setTrackEffects(String track, String preset, ArrayList<EffectData> effectData);

    public abstract LiveEffectChain getEffectChainForTrack(String track);

    /**
     * The overall selection count. getAudioSelectionSize and getMidiSelectionSize break it down by
     * kind. isSelectionEmpty answers the zero case directly.
     */
    public abstract int getSelectionSize();

    public abstract ArrayList<String> getSelection();

    public abstract void setMidiMergeRecordings(boolean select);

    public abstract Result selectAllRegions();

    /**
     * Drops a state stored under the id and returns an int, mirroring rememberCurrentState's
     * return type.
     */
    public abstract int forgetState(String stateId);

    public abstract void disableMonitoringForAllTracks();

    public abstract boolean isMonitoringEnabled();

    /**
     * Takes a second Snap, named root, beside the grid value. setMidiQuantization takes only one.
     */
    public abstract void setMidiRecordQuantization(Snap snap, Snap root);

    public abstract Result sliceAndSelectTakeDeprecated(String track, int takeIndex, double localSeconds);

    /**
     * A handler-wide switch, readable through isMonitoringEnabled. The per-track flag is set with
     * setTrackMonitoring, and disableMonitoringForAllTracks clears it across tracks.
     */
    public abstract void setMonitoring(boolean monitoring);

    public abstract void setEffectMetadataManager(EffectMetadataManager effectMetadataManager);

    public abstract Result setTrackAux(String track, AuxData auxData);

    /**
     * The pattern is an int. canSetPattern reports whether the current selection accepts one.
     */
    public abstract Result setPatternForSelection(int newPattern);

    public abstract boolean getTrackArm(String track);

    public abstract Result removeAllTakesForSelection();

    public abstract Result setTrackInputSelection(String track, InputSelection inputSelection);

    public abstract void setMidiQuantization(Snap snap);

    public abstract Result denoiseSelection();

    /**
     * The handler also exposes a Metronome, audio and MIDI input and output objects, and per-track
     * editors and instruments. Each accessor returns a separate interface instead of forwarding
     * every control through this class.
     */
    public abstract Metronome getMetronome();

    public abstract Result reverseSelectionPlaybackDirection();

    public abstract AudioOutput audioOutput();

    public abstract LiveInstrument getLiveInstrumentForTrack(String track);

    public abstract String getTrackVolumeDisplayValue(String track);

    public abstract Result setSelectionPitchShift(float pitchShift);

    public abstract Looper getLooperForTrack(String track);

    public abstract Result finishEditingSession();

    public abstract Result startEditingSession();

    public abstract Result setTrackFxMix(String track, float mix);

    public abstract Result setRegionGain(String region, float gain);

    public abstract String getTrackFxMixDisplayValue(String track);

    public abstract Result setKey(KeySignature key);

    public abstract KeySignature getKey();

    /**
     * Runs with progress reporting and returns a KeySignature without applying it. Pass the result
     * to setKey to make it current.
     */
    public abstract KeySignature estimateKey(String trackId, ProgressListener listener);

    public abstract String getTrackFxMixDisplayUnit();

    public abstract Result selectRegionsInRange(SelectionRange range);

    public abstract MIDIInput midiInput();

    public abstract MixData getCurrentMix();

    public abstract Result setRegionFadeOut(String region, double fadeOutSeconds);

    // Exports

    public abstract Result exportAsWav(String outputPath, String workDir, Double monitoringVolume,
                                       ProgressListener listener);

    /**
     * The export methods each write to an output path and, except exportAsMidi, report through a
     * ProgressListener. In both WAV exports the monitoring volume is a boxed Double that may be
     * null.
     */
    public abstract Result exportUnprocessedAudioRegionToWav(String regionId, String outputPath, Double monitoringVolume,
                                                      ProgressListener listener);

    /**
     * Takes a region id and an output path, with no work directory or volume, unlike the WAV
     * exports.
     */
    public abstract Result exportRegionForAiAssistLayer(String regionId, String outputPath, ProgressListener listener);

    public abstract Result exportRegionForAiAssistAudioToMidi(String regionId, String outputPath, ProgressListener listener);

    /**
     * Addresses a take by track key and an int index, whereas setTakeForRegion addresses one by
     * region id.
     */
    public abstract Result deleteTake(String trackKey, int regionIndex);

    public abstract Result unfreezeTrack(String trackKey);

    /**
     * Mirrors toggleTrackSolo, with the same singleTrack flag, for mute.
     */
    public abstract Result toggleTrackMute(String trackId, boolean singleTrack);

    /**
     * Reports progress while computing. setMastering and getMasteringEffect cover the other parts
     * of mastering.
     */
    public abstract Result computeMasteringInputGain(ProgressListener progressListener);

    public abstract boolean canMerge();

    public abstract boolean canPaste(double localSeconds, String track);

    public abstract boolean canSetPattern();

    public abstract boolean canSlice();

    public abstract boolean canNormalize();

    public abstract Result normalizeSelection();

    public abstract boolean canDenoise();

    /**
     * Applies one gain to the whole selection. setRegionGain and getRegionGain work on a single
     * region.
     */
    public abstract Result setSelectionGain(float gain);

    /**
     * Builds a MixStatus from a MIDI import and an existing mix used as the template, rather than
     * from a name.
     */
    public static native MixStatus createMixDataFromMidiImportResultAndTemplate(MidiImportResult midiImportResult, MixData template);

    /**
     * The only export without a ProgressListener. It takes a work directory and a title as well as
     * the output path.
     */
    public abstract Result exportAsMidi(String workDir, String title, String outputPath);

    /**
     * Static, so a mix can be cleaned up before being given to setMix. It needs an effect metadata
     * manager passed explicitly because no handler is involved.
     */
    public static native MixStatus cleanupMix(MixData mix, EffectMetadataManager effectMetadataManager);

    public abstract void disarmAllTracks();

    public abstract PitchTimeEditor getPitchTimeEditor(String track);

    public abstract MoveLimits getMoveLimits();

    public abstract Result clearSelection();

    /**
     * Combines getChangeSet and rememberCurrentState into one call under a single state id, so
     * there is no gap between reading changes and storing the new baseline.
     */
    public abstract MixDataChangeSet getChangeSetAndRememberCurrentState(String stateId);

    public abstract EffectMetadataManager getEffectMetadataManager();

    public abstract MeterLevels getInputMeterLevels();

    public abstract MultipadSampler getMultipadSamplerForTrack(String track);

    /**
     * Lists placeholder entries. allowPlaceholderCreation controls whether new ones can be made.
     */
    public abstract ArrayList<String> getPlaceholderList();

    public abstract MixData getRememberedState(String stateId);

    public abstract Result setMastering(MasteringData mastering);

    /**
     * The pan and volume automation setters share this list-of-points shape with
     * setTrackFxMixAutomation.
     */
    public abstract Result setTrackPanAutomation(String track, ArrayList<FloatParamAutomationData> params);

    public abstract Result setTrackVolumeAutomation(String track, ArrayList<FloatParamAutomationData> params);

    /**
     * The native-backed implementation. Because it is final and non-abstract it must implement
     * every abstract method above, and each does so by forwarding to a private native method with
     * its handle.
     */
    public static final class CppProxy extends MixHandler
    {
        /**
         * Handle to the native object, set once in the constructor. A constructed proxy never
         * holds 0 here because the constructor rejects it. Every native_ call receives it as its
         * first argument.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so Java code outside this class cannot build a proxy; JNI code can still invoke
         * it.
         */
        private CppProxy(long nativeRef)
        {
            // The zero check runs before the field is assigned and before registration, so a zero
            // handle is never stored or registered.
            if (nativeRef == 0L) {
                CoroutineErrors.fail("nativeRef is zero");
                // Throwing null raises a NullPointerException. This guarantees the constructor
                // exits abnormally even if the fail call above returns normally.
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration comes after the field is assigned, so the object manager sees a fully
            // initialised proxy paired with a nonzero handle.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and taking the handle as an argument, so it can run without a reachable proxy
         * instance.
         */
        public static native void nativeDestroy(long nativeRef);

        /**
         * Each private native method takes the handle first and then the public method's arguments
         * in the same order. The public override adds nothing but this.nativeRef.
         */
        private native void native_clear(long nativeRef);
        @Override
        public void clear() {
            native_clear(this.nativeRef);
        }

        private native boolean native_anyTrackMute(long nativeRef);
        @Override
        public boolean anyTrackMute() {
            return native_anyTrackMute(this.nativeRef);
        }

        private native boolean native_anyTrackSolo(long nativeRef);
        @Override
        public boolean anyTrackSolo() {
            return native_anyTrackSolo(this.nativeRef);
        }

        private native boolean native_getSelectionMovesAutomationFlag(long nativeRef);
        @Override
        public boolean getSelectionMovesAutomationFlag() {
            return native_getSelectionMovesAutomationFlag(this.nativeRef);
        }

        /**
         * String ids such as this track id go to native code as the same object reference, with no
         * checks on the Java side.
         */
        private native boolean native_getTrackSolo(long nativeRef, String track);
        @Override
        public boolean getTrackSolo(String track) {
            return native_getTrackSolo(this.nativeRef, track);
        }

        private native boolean native_isSelectionEmpty(long nativeRef);
        @Override
        public boolean isSelectionEmpty() {
            return native_isSelectionEmpty(this.nativeRef);
        }

        private native Range native_getSelectionResizeLimitsRight(long nativeRef);
        @Override
        public Range getSelectionResizeLimitsRight() {
            return native_getSelectionResizeLimitsRight(this.nativeRef);
        }

        private native Range native_getSelectionPlaybackRateLimits(long nativeRef);
        @Override
        public Range getSelectionPlaybackRateLimits() {
            return native_getSelectionPlaybackRateLimits(this.nativeRef);
        }

        private native boolean native_getMidiMergeRecordings(long nativeRef);
        @Override
        public boolean getMidiMergeRecordings() {
            return native_getMidiMergeRecordings(this.nativeRef);
        }

        private native WaveformData native_getWaveformForCurrentRecording(long nativeRef);
        @Override
        public WaveformData getWaveformForCurrentRecording() {
            return native_getWaveformForCurrentRecording(this.nativeRef);
        }

        /**
         * The state id passes straight through, so it must match an id used earlier with
         * rememberCurrentState or getChangeSetAndRememberCurrentState.
         */
        private native MixDataChangeSet native_getChangeSet(long nativeRef, String stateId);
        @Override
        public MixDataChangeSet getChangeSet(String stateId) {
            return native_getChangeSet(this.nativeRef, stateId);
        }

        private native boolean native_getTrackMute(long nativeRef, String track);
        @Override
        public boolean getTrackMute(String track) {
            return native_getTrackMute(this.nativeRef, track);
        }

        private native AutomationEditor native_getAutomationEditor(long nativeRef, String track);
        @Override
        public AutomationEditor getAutomationEditor(String track) {
            return native_getAutomationEditor(this.nativeRef, track);
        }

        private native int native_getTakeForRegion(long nativeRef, String region);
        @Override
        public int getTakeForRegion(String region) {
            return native_getTakeForRegion(this.nativeRef, region);
        }

        private native void native_cleanupCache(long nativeRef);
        @Override
        public void cleanupCache() {
            native_cleanupCache(this.nativeRef);
        }

        private native boolean native_getPlayDuringCountIn(long nativeRef);
        @Override
        public boolean getPlayDuringCountIn() {
            return native_getPlayDuringCountIn(this.nativeRef);
        }

        private native boolean native_isClipboardEmpty(long nativeRef);
        @Override
        public boolean isClipboardEmpty() {
            return native_isClipboardEmpty(this.nativeRef);
        }

        private native PatternEditor native_getPatternEditor(long nativeRef, String track);
        @Override
        public PatternEditor getPatternEditor(String track) {
            return native_getPatternEditor(this.nativeRef, track);
        }

        /**
         * The MixData object crosses to native code as given. Any conversion happens on the native
         * side of the call.
         */
        private native Result native_setMix(long nativeRef, MixData mix);
        @Override
        public Result setMix(MixData mix) {
            return native_setMix(this.nativeRef, mix);
        }

        private native boolean native_getTrackMonitoring(long nativeRef, String track);
        @Override
        public boolean getTrackMonitoring(String track) {
            return native_getTrackMonitoring(this.nativeRef, track);
        }

        private native Result native_setPitchShift(long nativeRef, float pitchShift);
        @Override
        public Result setPitchShift(float pitchShift) {
            return native_setPitchShift(this.nativeRef, pitchShift);
        }

        private native SelectionRange native_getSelectionRange(long nativeRef);
        @Override
        public SelectionRange getSelectionRange() {
            return native_getSelectionRange(this.nativeRef);
        }

        private native LiveEffect native_getTrackAutoPitchEffect(long nativeRef, String track);
        @Override
        public LiveEffect getTrackAutoPitchEffect(String track) {
            return native_getTrackAutoPitchEffect(this.nativeRef, track);
        }

        private native int native_getAudioSelectionSize(long nativeRef);
        @Override
        public int getAudioSelectionSize() {
            return native_getAudioSelectionSize(this.nativeRef);
        }

        private native Result native_revertToState(long nativeRef, String stateId);
        @Override
        public Result revertToState(String stateId) {
            return native_revertToState(this.nativeRef, stateId);
        }

        private native double native_getTrackAutoPitchTargetMidi(long nativeRef, String track);
        @Override
        public double getTrackAutoPitchTargetMidi(String track) {
            return native_getTrackAutoPitchTargetMidi(this.nativeRef, track);
        }

        private native void native_resetMasterMeterPeak(long nativeRef);
        @Override
        public void resetMasterMeterPeak() {
            native_resetMasterMeterPeak(this.nativeRef);
        }

        private native Result native_setTrackAutoPitch(long nativeRef, String track, AutoPitchData autotune);
        @Override
        public Result setTrackAutoPitch(String track, AutoPitchData autotune) {
            return native_setTrackAutoPitch(this.nativeRef, track, autotune);
        }

        private native void native_setOutputNoisy(long nativeRef, boolean outputNoisy);
        @Override
        public void setOutputNoisy(boolean outputNoisy) {
            native_setOutputNoisy(this.nativeRef, outputNoisy);
        }

        /**
         * The listener object is passed across, so native code can call back into it while the
         * work runs.
         */
        private native MixDataChangeSet native_removeDuplicateSamples(long nativeRef, ProgressListener listener);
        @Override
        public MixDataChangeSet removeDuplicateSamples(ProgressListener listener) {
            return native_removeDuplicateSamples(this.nativeRef, listener);
        }

        private native ArrayList<String> native_getIdsOfFrozenTracks(long nativeRef);
        @Override
        public ArrayList<String> getIdsOfFrozenTracks() {
            return native_getIdsOfFrozenTracks(this.nativeRef);
        }

        private native int native_getMidiSelectionSize(long nativeRef);
        @Override
        public int getMidiSelectionSize() {
            return native_getMidiSelectionSize(this.nativeRef);
        }

        private native Result native_setTrackPan(long nativeRef, String track, float pan);
        @Override
        public Result setTrackPan(String track, float pan) {
            return native_setTrackPan(this.nativeRef, track, pan);
        }

        private native String native_findDuplicateSample(long nativeRef, String path);
        @Override
        public String findDuplicateSample(String path) {
            return native_findDuplicateSample(this.nativeRef, path);
        }

        /**
         * Both offsets are forwarded as primitives, a double for time and an int for tracks, so
         * neither can be null.
         */
        private native Result native_moveSelection(long nativeRef, double delta, int deltaTrack);
        @Override
        public Result moveSelection(double delta, int deltaTrack) {
            return native_moveSelection(this.nativeRef, delta, deltaTrack);
        }

        /**
         * The list reference is handed over as is, without a copy on the Java side.
         */
        private native Result native_setSelection(long nativeRef, ArrayList<String> regions);
        @Override
        public Result setSelection(ArrayList<String> regions) {
            return native_setSelection(this.nativeRef, regions);
        }

        private native void native_allowPlaceholderCreation(long nativeRef, boolean allow);
        @Override
        public void allowPlaceholderCreation(boolean allow) {
            native_allowPlaceholderCreation(this.nativeRef, allow);
        }

        private native String native_getMasterVolumeDisplayValue(long nativeRef);
        @Override
        public String getMasterVolumeDisplayValue() {
            return native_getMasterVolumeDisplayValue(this.nativeRef);
        }

        private native Result native_setTrackMuted(long nativeRef, String track, boolean mute);
        @Override
        public Result setTrackMuted(String track, boolean mute) {
            return native_setTrackMuted(this.nativeRef, track, mute);
        }

        private native Result native_cancelEditingSession(long nativeRef);
        @Override
        public Result cancelEditingSession() {
            return native_cancelEditingSession(this.nativeRef);
        }

        private native boolean native_getRegionSelectionState(long nativeRef, String region);
        @Override
        public boolean getRegionSelectionState(String region) {
            return native_getRegionSelectionState(this.nativeRef, region);
        }

        /**
         * Forwards the listener with the track id, so progress callbacks during freezing come from
         * native code.
         */
        private native Result native_freezeTrack(long nativeRef, String trackId, ProgressListener listener);
        @Override
        public Result freezeTrack(String trackId, ProgressListener listener) {
            return native_freezeTrack(this.nativeRef, trackId, listener);
        }

        private native Result native_loopSelection(long nativeRef, double count);
        @Override
        public Result loopSelection(double count) {
            return native_loopSelection(this.nativeRef, count);
        }

        private native ArrayList<Boolean> native_getKeyDownState(long nativeRef, String trackId);
        @Override
        public ArrayList<Boolean> getKeyDownState(String trackId) {
            return native_getKeyDownState(this.nativeRef, trackId);
        }

        private native Result native_setMasterVolume(long nativeRef, float volume);
        @Override
        public Result setMasterVolume(float volume) {
            return native_setMasterVolume(this.nativeRef, volume);
        }

        private native Result native_timeStretchSelection(long nativeRef, double ratio);
        @Override
        public Result timeStretchSelection(double ratio) {
            return native_timeStretchSelection(this.nativeRef, ratio);
        }

        private native Result native_setSelectionPlaybackRate(long nativeRef, float rate);
        @Override
        public Result setSelectionPlaybackRate(float rate) {
            return native_setSelectionPlaybackRate(this.nativeRef, rate);
        }

        private native double native_getRegionFadeOut(long nativeRef, String region);
        @Override
        public double getRegionFadeOut(String region) {
            return native_getRegionFadeOut(this.nativeRef, region);
        }

        private native Result native_setTrackArm(long nativeRef, String track, boolean enable);
        @Override
        public Result setTrackArm(String track, boolean enable) {
            return native_setTrackArm(this.nativeRef, track, enable);
        }

        private native Range native_getSelectionResizeLimitsLeft(long nativeRef);
        @Override
        public Range getSelectionResizeLimitsLeft() {
            return native_getSelectionResizeLimitsLeft(this.nativeRef);
        }

        private native void native_setWaveformSampleRateDeprecated(long nativeRef, double sampleRate);
        @Override
        public void setWaveformSampleRateDeprecated(double sampleRate) {
            native_setWaveformSampleRateDeprecated(this.nativeRef, sampleRate);
        }

        private native Result native_toggleTrackSolo(long nativeRef, String track, boolean singleTrack);
        @Override
        public Result toggleTrackSolo(String track, boolean singleTrack) {
            return native_toggleTrackSolo(this.nativeRef, track, singleTrack);
        }

        private native Result native_deleteSelection(long nativeRef);
        @Override
        public Result deleteSelection() {
            return native_deleteSelection(this.nativeRef);
        }

        private native Result native_stretchSelection(long nativeRef, double newDuration, String algorithm, boolean loop, boolean retainTransients);
        @Override
        public Result stretchSelection(double newDuration, String algorithm, boolean loop, boolean retainTransients) {
            return native_stretchSelection(this.nativeRef, newDuration, algorithm, loop, retainTransients);
        }

        private native Result native_addDrumMachineTrack(long nativeRef, String presetId, String loadingStrategy);
        @Override
        public Result addDrumMachineTrack(String presetId, String loadingStrategy) {
            return native_addDrumMachineTrack(this.nativeRef, presetId, loadingStrategy);
        }

        private native AudioInput native_audioInput(long nativeRef);
        @Override
        public AudioInput audioInput() {
            return native_audioInput(this.nativeRef);
        }

        private native Result native_selectTrack(long nativeRef, String selectedTrack);
        @Override
        public Result selectTrack(String selectedTrack) {
            return native_selectTrack(this.nativeRef, selectedTrack);
        }

        /**
         * A null Double offset arrives in native code as a null reference, because the boxed value
         * is passed straight through.
         */
        private native Result native_setSampleForRegion(long nativeRef, String region, String sample, Double audioOffset);
        @Override
        public Result setSampleForRegion(String region, String sample, Double audioOffset) {
            return native_setSampleForRegion(this.nativeRef, region, sample, audioOffset);
        }

        private native Result native_addRegion(long nativeRef, RegionData region, boolean overwrite);
        @Override
        public Result addRegion(RegionData region, boolean overwrite) {
            return native_addRegion(this.nativeRef, region, overwrite);
        }

        private native Result native_removeAllTakesForTrack(long nativeRef, String track);
        @Override
        public Result removeAllTakesForTrack(String track) {
            return native_removeAllTakesForTrack(this.nativeRef, track);
        }

        private native Result native_setTakeForRegion(long nativeRef, String region, int takeIndex);
        @Override
        public Result setTakeForRegion(String region, int takeIndex) {
            return native_setTakeForRegion(this.nativeRef, region, takeIndex);
        }

        private native void native_setWaveformProperties(long nativeRef, double sampleRate, boolean smooth);
        @Override
        public void setWaveformProperties(double sampleRate, boolean smooth) {
            native_setWaveformProperties(this.nativeRef, sampleRate, smooth);
        }

        private native Result native_setMaxNumArmed(long nativeRef, int maxNumArmed);
        @Override
        public Result setMaxNumArmed(int maxNumArmed) {
            return native_setMaxNumArmed(this.nativeRef, maxNumArmed);
        }

        /**
         * The returned RegionData is whatever native code constructs. Nothing on the Java side
         * wraps or checks it.
         */
        private native RegionData native_getRegionAt(long nativeRef, String track, double localSeconds);
        @Override
        public RegionData getRegionAt(String track, double localSeconds) {
            return native_getRegionAt(this.nativeRef, track, localSeconds);
        }

        private native Result native_selectRegionAt(long nativeRef, String track, double localSeconds);
        @Override
        public Result selectRegionAt(String track, double localSeconds) {
            return native_selectRegionAt(this.nativeRef, track, localSeconds);
        }

        private native ArrayList<Float> native_getSelectionPitchShift(long nativeRef);
        @Override
        public ArrayList<Float> getSelectionPitchShift() {
            return native_getSelectionPitchShift(this.nativeRef);
        }

        private native ArrayList<Float> native_getSelectionPlaybackRate(long nativeRef);
        @Override
        public ArrayList<Float> getSelectionPlaybackRate() {
            return native_getSelectionPlaybackRate(this.nativeRef);
        }

        private native InputSelection native_getTrackInputSelection(long nativeRef, String track);
        @Override
        public InputSelection getTrackInputSelection(String track) {
            return native_getTrackInputSelection(this.nativeRef, track);
        }

        private native Result native_toggleRegionAt(long nativeRef, String track, double localSeconds);
        @Override
        public Result toggleRegionAt(String track, double localSeconds) {
            return native_toggleRegionAt(this.nativeRef, track, localSeconds);
        }

        private native Result native_setTrackFxMixString(long nativeRef, String track, String data);
        @Override
        public Result setTrackFxMixString(String track, String data) {
            return native_setTrackFxMixString(this.nativeRef, track, data);
        }

        private native MeterLevels native_getMasterMeterLevels(long nativeRef);
        @Override
        public MeterLevels getMasterMeterLevels() {
            return native_getMasterMeterLevels(this.nativeRef);
        }

        private native Result native_setTrackVolume(long nativeRef, String track, float volume);
        @Override
        public Result setTrackVolume(String track, float volume) {
            return native_setTrackVolume(this.nativeRef, track, volume);
        }

        private native Result native_mergeSelection(long nativeRef);
        @Override
        public Result mergeSelection() {
            return native_mergeSelection(this.nativeRef);
        }

        private native Result native_setTrackSolo(long nativeRef, String track, boolean solo);
        @Override
        public Result setTrackSolo(String track, boolean solo) {
            return native_setTrackSolo(this.nativeRef, track, solo);
        }

        private native void native_resetInputMeterPeak(long nativeRef);
        @Override
        public void resetInputMeterPeak() {
            native_resetInputMeterPeak(this.nativeRef);
        }

        private native Result native_setTrackMonitoring(long nativeRef, String track, boolean monitoring);
        @Override
        public Result setTrackMonitoring(String track, boolean monitoring) {
            return native_setTrackMonitoring(this.nativeRef, track, monitoring);
        }

        private native ArrayList<Float> native_getWaveformForSample(long nativeRef, String sample, ProgressListener listener);
        @Override
        public ArrayList<Float> getWaveformForSample(String sample, ProgressListener listener) {
            return native_getWaveformForSample(this.nativeRef, sample, listener);
        }

        private native Result native_setTrackFxMixAutomation(long nativeRef, String track, ArrayList<FloatParamAutomationData> params);
        @Override
        public Result setTrackFxMixAutomation(String track, ArrayList<FloatParamAutomationData> params) {
            return native_setTrackFxMixAutomation(this.nativeRef, track, params);
        }

        private native void native_setSelectionMovesAutomationFlag(long nativeRef, boolean movesFlag);
        @Override
        public void setSelectionMovesAutomationFlag(boolean movesFlag) {
            native_setSelectionMovesAutomationFlag(this.nativeRef, movesFlag);
        }

        private native Result native_copySelectionToClipboard(long nativeRef);
        @Override
        public Result copySelectionToClipboard() {
            return native_copySelectionToClipboard(this.nativeRef);
        }

        private native double native_getRegionFadeIn(long nativeRef, String region);
        @Override
        public double getRegionFadeIn(String region) {
            return native_getRegionFadeIn(this.nativeRef, region);
        }

        /**
         * The int returned by native code is passed back to the caller unchanged.
         */
        private native int native_rememberCurrentState(long nativeRef, String stateId);
        @Override
        public int rememberCurrentState(String stateId) {
            return native_rememberCurrentState(this.nativeRef, stateId);
        }

        private native Result native_pasteFromClipboard(long nativeRef, double localSeconds, String track);
        @Override
        public Result pasteFromClipboard(double localSeconds, String track) {
            return native_pasteFromClipboard(this.nativeRef, localSeconds, track);
        }

        private native Result native_setRegionFadeIn(long nativeRef, String region, double fadeInSeconds);
        @Override
        public Result setRegionFadeIn(String region, double fadeInSeconds) {
            return native_setRegionFadeIn(this.nativeRef, region, fadeInSeconds);
        }

        private native boolean native_canReverse(long nativeRef);
        @Override
        public boolean canReverse() {
            return native_canReverse(this.nativeRef);
        }

        private native Result native_resizeSelection(long nativeRef, double position, String algorithm, boolean loop, boolean retainTransients);
        @Override
        public Result resizeSelection(double position, String algorithm, boolean loop, boolean retainTransients) {
            return native_resizeSelection(this.nativeRef, position, algorithm, loop, retainTransients);
        }

        private native Result native_resizeSelectionRight(long nativeRef, double position);
        @Override
        public Result resizeSelectionRight(double position) {
            return native_resizeSelectionRight(this.nativeRef, position);
        }

        private native Result native_sliceSelection(long nativeRef);
        @Override
        public Result sliceSelection() {
            return native_sliceSelection(this.nativeRef);
        }

        private native LiveEffect native_getMasteringEffect(long nativeRef);
        @Override
        public LiveEffect getMasteringEffect() {
            return native_getMasteringEffect(this.nativeRef);
        }

        private native Result native_setRegionSelectionState(long nativeRef, String region, boolean selected);
        @Override
        public Result setRegionSelectionState(String region, boolean selected) {
            return native_setRegionSelectionState(this.nativeRef, region, selected);
        }

        /**
         * The int bank and double time are primitives, while the duration stays a nullable Double
         * all the way to native code.
         */
        private native Result native_addDrumMachineRegion(long nativeRef, String track, int bank, double localSeconds, Double optionalDuration);
        @Override
        public Result addDrumMachineRegion(String track, int bank, double localSeconds, Double optionalDuration) {
            return native_addDrumMachineRegion(this.nativeRef, track, bank, localSeconds, optionalDuration);
        }

        private native String native_getTrackPanDisplayValue(long nativeRef, String track);
        @Override
        public String getTrackPanDisplayValue(String track) {
            return native_getTrackPanDisplayValue(this.nativeRef, track);
        }

        private native void native_setRecordPlayerListener(long nativeRef, RecordPlayerListener recordPlayerListener);
        @Override
        public void setRecordPlayerListener(RecordPlayerListener recordPlayerListener) {
            native_setRecordPlayerListener(this.nativeRef, recordPlayerListener);
        }

        private native Arpeggiator native_getArpeggiatorForTrack(long nativeRef, String track);
        @Override
        public Arpeggiator getArpeggiatorForTrack(String track) {
            return native_getArpeggiatorForTrack(this.nativeRef, track);
        }

        private native double native_getMixDuration(long nativeRef);
        @Override
        public double getMixDuration() {
            return native_getMixDuration(this.nativeRef);
        }

        private native float native_getTrackFxMix(long nativeRef, String track);
        @Override
        public float getTrackFxMix(String track) {
            return native_getTrackFxMix(this.nativeRef, track);
        }

        private native float native_getRegionGain(long nativeRef, String region);
        @Override
        public float getRegionGain(String region) {
            return native_getRegionGain(this.nativeRef, region);
        }

        private native Result native_setLatencyFix(long nativeRef, int latencySamples);
        @Override
        public Result setLatencyFix(int latencySamples) {
            return native_setLatencyFix(this.nativeRef, latencySamples);
        }

        private native Result native_adjustLoopLength(long nativeRef, double localSeconds, String restretchMode);
        @Override
        public Result adjustLoopLength(double localSeconds, String restretchMode) {
            return native_adjustLoopLength(this.nativeRef, localSeconds, restretchMode);
        }

        /**
         * The boxed Byte list is forwarded without converting it to a primitive array.
         */
        private native MidiEditor native_getMidiEditor(long nativeRef, String track, ArrayList<Byte> data);
        @Override
        public MidiEditor getMidiEditor(String track, ArrayList<Byte> data) {
            return native_getMidiEditor(this.nativeRef, track, data);
        }

        private native void native_setPlayDuringCountIn(long nativeRef, boolean play);
        @Override
        public void setPlayDuringCountIn(boolean play) {
            native_setPlayDuringCountIn(this.nativeRef, play);
        }

        private native Result native_resizeSelectionLeft(long nativeRef, double position);
        @Override
        public Result resizeSelectionLeft(double position) {
            return native_resizeSelectionLeft(this.nativeRef, position);
        }

        private native Result native_setTrackEffects(long nativeRef, String track, String preset, ArrayList<EffectData> effectData);
        @Override
        public Result setTrackEffects(String track, String preset, ArrayList<EffectData> effectData) {
            return native_setTrackEffects(this.nativeRef, track, preset, effectData);
        }

        private native LiveEffectChain native_getEffectChainForTrack(long nativeRef, String track);
        @Override
        public LiveEffectChain getEffectChainForTrack(String track) {
            return native_getEffectChainForTrack(this.nativeRef, track);
        }

        private native int native_getSelectionSize(long nativeRef);
        @Override
        public int getSelectionSize() {
            return native_getSelectionSize(this.nativeRef);
        }

        private native ArrayList<String> native_getSelection(long nativeRef);
        @Override
        public ArrayList<String> getSelection() {
            return native_getSelection(this.nativeRef);
        }

        private native void native_setMidiMergeRecordings(long nativeRef, boolean select);
        @Override
        public void setMidiMergeRecordings(boolean select) {
            native_setMidiMergeRecordings(this.nativeRef, select);
        }

        private native Result native_selectAllRegions(long nativeRef);
        @Override
        public Result selectAllRegions() {
            return native_selectAllRegions(this.nativeRef);
        }

        private native int native_forgetState(long nativeRef, String stateId);
        @Override
        public int forgetState(String stateId) {
            return native_forgetState(this.nativeRef, stateId);
        }

        private native void native_disableMonitoringForAllTracks(long nativeRef);
        @Override
        public void disableMonitoringForAllTracks() {
            native_disableMonitoringForAllTracks(this.nativeRef);
        }

        private native boolean native_isMonitoringEnabled(long nativeRef);
        @Override
        public boolean isMonitoringEnabled() {
            return native_isMonitoringEnabled(this.nativeRef);
        }

        private native void native_setMidiRecordQuantization(long nativeRef, Snap snap, Snap root);
        @Override
        public void setMidiRecordQuantization(Snap snap, Snap root) {
            native_setMidiRecordQuantization(this.nativeRef, snap, root);
        }

        /**
         * Forwards track, take index and time in the same order as the public signature.
         */
        private native Result native_sliceAndSelectTakeDeprecated(long nativeRef, String track, int takeIndex, double localSeconds);
        @Override
        public Result sliceAndSelectTakeDeprecated(String track, int takeIndex, double localSeconds) {
            return native_sliceAndSelectTakeDeprecated(this.nativeRef, track, takeIndex, localSeconds);
        }

        private native void native_setMonitoring(long nativeRef, boolean monitoring);
        @Override
        public void setMonitoring(boolean monitoring) {
            native_setMonitoring(this.nativeRef, monitoring);
        }

        /**
         * Passes the new manager object to native code, so later getEffectMetadataManager calls
         * are answered from the native side.
         */
        private native void native_setEffectMetadataManager(long nativeRef, EffectMetadataManager effectMetadataManager);
        @Override
        public void setEffectMetadataManager(EffectMetadataManager effectMetadataManager) {
            native_setEffectMetadataManager(this.nativeRef, effectMetadataManager);
        }

        private native Result native_setTrackAux(long nativeRef, String track, AuxData auxData);
        @Override
        public Result setTrackAux(String track, AuxData auxData) {
            return native_setTrackAux(this.nativeRef, track, auxData);
        }

        private native Result native_setPatternForSelection(long nativeRef, int newPattern);
        @Override
        public Result setPatternForSelection(int newPattern) {
            return native_setPatternForSelection(this.nativeRef, newPattern);
        }

        private native boolean native_getTrackArm(long nativeRef, String track);
        @Override
        public boolean getTrackArm(String track) {
            return native_getTrackArm(this.nativeRef, track);
        }

        private native Result native_removeAllTakesForSelection(long nativeRef);
        @Override
        public Result removeAllTakesForSelection() {
            return native_removeAllTakesForSelection(this.nativeRef);
        }

        private native Result native_setTrackInputSelection(long nativeRef, String track, InputSelection inputSelection);
        @Override
        public Result setTrackInputSelection(String track, InputSelection inputSelection) {
            return native_setTrackInputSelection(this.nativeRef, track, inputSelection);
        }

        private native void native_setMidiQuantization(long nativeRef, Snap snap);
        @Override
        public void setMidiQuantization(Snap snap) {
            native_setMidiQuantization(this.nativeRef, snap);
        }

        private native Result native_denoiseSelection(long nativeRef);
        @Override
        public Result denoiseSelection() {
            return native_denoiseSelection(this.nativeRef);
        }

        private native Metronome native_getMetronome(long nativeRef);
        @Override
        public Metronome getMetronome() {
            return native_getMetronome(this.nativeRef);
        }

        private native Result native_reverseSelectionPlaybackDirection(long nativeRef);
        @Override
        public Result reverseSelectionPlaybackDirection() {
            return native_reverseSelectionPlaybackDirection(this.nativeRef);
        }

        private native AudioOutput native_audioOutput(long nativeRef);
        @Override
        public AudioOutput audioOutput() {
            return native_audioOutput(this.nativeRef);
        }

        private native LiveInstrument native_getLiveInstrumentForTrack(long nativeRef, String track);
        @Override
        public LiveInstrument getLiveInstrumentForTrack(String track) {
            return native_getLiveInstrumentForTrack(this.nativeRef, track);
        }

        private native String native_getTrackVolumeDisplayValue(long nativeRef, String track);
        @Override
        public String getTrackVolumeDisplayValue(String track) {
            return native_getTrackVolumeDisplayValue(this.nativeRef, track);
        }

        private native Result native_setSelectionPitchShift(long nativeRef, float pitchShift);
        @Override
        public Result setSelectionPitchShift(float pitchShift) {
            return native_setSelectionPitchShift(this.nativeRef, pitchShift);
        }

        private native Looper native_getLooperForTrack(long nativeRef, String track);
        @Override
        public Looper getLooperForTrack(String track) {
            return native_getLooperForTrack(this.nativeRef, track);
        }

        /**
         * Forwards the finish call for the session opened by startEditingSession. The Result
         * reports the outcome.
         */
        private native Result native_finishEditingSession(long nativeRef);
        @Override
        public Result finishEditingSession() {
            return native_finishEditingSession(this.nativeRef);
        }

        private native Result native_startEditingSession(long nativeRef);
        @Override
        public Result startEditingSession() {
            return native_startEditingSession(this.nativeRef);
        }

        private native Result native_setTrackFxMix(long nativeRef, String track, float mix);
        @Override
        public Result setTrackFxMix(String track, float mix) {
            return native_setTrackFxMix(this.nativeRef, track, mix);
        }

        private native Result native_setRegionGain(long nativeRef, String region, float gain);
        @Override
        public Result setRegionGain(String region, float gain) {
            return native_setRegionGain(this.nativeRef, region, gain);
        }

        private native String native_getTrackFxMixDisplayValue(long nativeRef, String track);
        @Override
        public String getTrackFxMixDisplayValue(String track) {
            return native_getTrackFxMixDisplayValue(this.nativeRef, track);
        }

        private native String native_getTrackFxMixDisplayUnit(long nativeRef);
        @Override
        public String getTrackFxMixDisplayUnit() {
            return native_getTrackFxMixDisplayUnit(this.nativeRef);
        }

        private native Result native_setKey(long nativeRef, KeySignature key);
        @Override
        public Result setKey(KeySignature key) {
            return native_setKey(this.nativeRef, key);
        }

        private native KeySignature native_getKey(long nativeRef);
        @Override
        public KeySignature getKey() {
            return native_getKey(this.nativeRef);
        }

        /**
         * Progress callbacks go to the given listener, and the estimated key comes back as a
         * KeySignature without being applied.
         */
        private native KeySignature native_estimateKey(long nativeRef, String trackId, ProgressListener listener);
        @Override
        public KeySignature estimateKey(String trackId, ProgressListener listener) {
            return native_estimateKey(this.nativeRef, trackId, listener);
        }

        private native Result native_selectRegionsInRange(long nativeRef, SelectionRange range);
        @Override
        public Result selectRegionsInRange(SelectionRange range) {
            return native_selectRegionsInRange(this.nativeRef, range);
        }

        private native MIDIInput native_midiInput(long nativeRef);
        @Override
        public MIDIInput midiInput() {
            return native_midiInput(this.nativeRef);
        }

        private native MixData native_getCurrentMix(long nativeRef);
        @Override
        public MixData getCurrentMix() {
            return native_getCurrentMix(this.nativeRef);
        }

        private native Result native_setRegionFadeOut(long nativeRef, String region, double fadeOutSeconds);
        @Override
        public Result setRegionFadeOut(String region, double fadeOutSeconds) {
            return native_setRegionFadeOut(this.nativeRef, region, fadeOutSeconds);
        }

        // Exports

        private native Result native_exportAsWav(long nativeRef, String outputPath, String workDir, Double monitoringVolume, ProgressListener listener);
        /**
         * Forwards all four export arguments. A null monitoringVolume reaches native code as null.
         */
        @Override
        public Result exportAsWav(String outputPath, String workDir, Double monitoringVolume, ProgressListener listener) {
            return native_exportAsWav(this.nativeRef, outputPath, workDir, monitoringVolume, listener);
        }

        private native Result native_exportUnprocessedAudioRegionToWav(long nativeRef, String regionId, String outputPath, Double monitoringVolume, ProgressListener listener);
        /**
         * Same forwarding shape as exportAsWav, with a region id in place of the work directory.
         */
        @Override
        public Result exportUnprocessedAudioRegionToWav(String regionId, String outputPath, Double monitoringVolume, ProgressListener listener) {
            return native_exportUnprocessedAudioRegionToWav(this.nativeRef, regionId, outputPath, monitoringVolume, listener);
        }

        private native Result native_exportRegionForAiAssistLayer(long nativeRef, String regionId, String outputPath, ProgressListener listener);
        @Override
        public Result exportRegionForAiAssistLayer(String regionId, String outputPath, ProgressListener listener) {
            return native_exportRegionForAiAssistLayer(this.nativeRef, regionId, outputPath, listener);
        }

        private native Result native_exportRegionForAiAssistAudioToMidi(long nativeRef, String regionId, String outputPath, ProgressListener listener);
        @Override
        public Result exportRegionForAiAssistAudioToMidi(String regionId, String outputPath, ProgressListener listener) {
            return native_exportRegionForAiAssistAudioToMidi(this.nativeRef, regionId, outputPath, listener);
        }

        /**
         * The track key and int index go to native code unchanged. Any range check on the index
         * happens there.
         */
        private native Result native_deleteTake(long nativeRef, String trackKey, int regionIndex);
        @Override
        public Result deleteTake(String trackKey, int regionIndex) {
            return native_deleteTake(this.nativeRef, trackKey, regionIndex);
        }

        private native Result native_unfreezeTrack(long nativeRef, String trackKey);
        @Override
        public Result unfreezeTrack(String trackKey) {
            return native_unfreezeTrack(this.nativeRef, trackKey);
        }

        private native Result native_toggleTrackMute(long nativeRef, String trackId, boolean singleTrack);
        @Override
        public Result toggleTrackMute(String trackId, boolean singleTrack) {
            return native_toggleTrackMute(this.nativeRef, trackId, singleTrack);
        }

        /**
         * Forwards the listener, so progress reporting for the gain computation comes from native
         * code.
         */
        private native Result native_computeMasteringInputGain(long nativeRef, ProgressListener progressListener);
        @Override
        public Result computeMasteringInputGain(ProgressListener progressListener) {
            return native_computeMasteringInputGain(this.nativeRef, progressListener);
        }

        private native boolean native_canMerge(long nativeRef);
        @Override
        public boolean canMerge() {
            return native_canMerge(this.nativeRef);
        }

        /**
         * Forwards the same time and track pair that pasteFromClipboard takes, so the check and
         * the paste see identical arguments.
         */
        private native boolean native_canPaste(long nativeRef, double localSeconds, String track);
        @Override
        public boolean canPaste(double localSeconds, String track) {
            return native_canPaste(this.nativeRef, localSeconds, track);
        }

        private native boolean native_canSetPattern(long nativeRef);
        @Override
        public boolean canSetPattern() {
            return native_canSetPattern(this.nativeRef);
        }

        private native boolean native_canSlice(long nativeRef);
        @Override
        public boolean canSlice() {
            return native_canSlice(this.nativeRef);
        }

        private native boolean native_canNormalize(long nativeRef);
        @Override
        public boolean canNormalize() {
            return native_canNormalize(this.nativeRef);
        }

        private native Result native_normalizeSelection(long nativeRef);
        @Override
        public Result normalizeSelection() {
            return native_normalizeSelection(this.nativeRef);
        }

        private native boolean native_canDenoise(long nativeRef);
        @Override
        public boolean canDenoise() {
            return native_canDenoise(this.nativeRef);
        }

        private native Result native_setSelectionGain(long nativeRef, float gain);
        @Override
        public Result setSelectionGain(float gain) {
            return native_setSelectionGain(this.nativeRef, gain);
        }

        /**
         * Unlike the other exports it has no listener to forward, so the call returns only when
         * native code does.
         */
        private native Result native_exportAsMidi(long nativeRef, String workDir, String title, String outputPath);
        @Override
        public Result exportAsMidi(String workDir, String title, String outputPath) {
            return native_exportAsMidi(this.nativeRef, workDir, title, outputPath);
        }

        private native void native_disarmAllTracks(long nativeRef);
        @Override
        public void disarmAllTracks() {
            native_disarmAllTracks(this.nativeRef);
        }

        private native PitchTimeEditor native_getPitchTimeEditor(long nativeRef, String track);
        @Override
        public PitchTimeEditor getPitchTimeEditor(String track) {
            return native_getPitchTimeEditor(this.nativeRef, track);
        }

        private native MoveLimits native_getMoveLimits(long nativeRef);
        @Override
        public MoveLimits getMoveLimits() {
            return native_getMoveLimits(this.nativeRef);
        }

        private native Result native_clearSelection(long nativeRef);
        @Override
        public Result clearSelection() {
            return native_clearSelection(this.nativeRef);
        }

        /**
         * A single native call covers both reading the changes and storing the new baseline under
         * the id.
         */
        private native MixDataChangeSet native_getChangeSetAndRememberCurrentState(long nativeRef, String stateId);
        @Override
        public MixDataChangeSet getChangeSetAndRememberCurrentState(String stateId) {
            return native_getChangeSetAndRememberCurrentState(this.nativeRef, stateId);
        }

        private native EffectMetadataManager native_getEffectMetadataManager(long nativeRef);
        @Override
        public EffectMetadataManager getEffectMetadataManager() {
            return native_getEffectMetadataManager(this.nativeRef);
        }

        private native MeterLevels native_getInputMeterLevels(long nativeRef);
        @Override
        public MeterLevels getInputMeterLevels() {
            return native_getInputMeterLevels(this.nativeRef);
        }

        private native MultipadSampler native_getMultipadSamplerForTrack(long nativeRef, String track);
        @Override
        public MultipadSampler getMultipadSamplerForTrack(String track) {
            return native_getMultipadSamplerForTrack(this.nativeRef, track);
        }

        private native ArrayList<String> native_getPlaceholderList(long nativeRef);
        @Override
        public ArrayList<String> getPlaceholderList() {
            return native_getPlaceholderList(this.nativeRef);
        }

        /**
         * Returns the stored MixData for the id as built by native code.
         */
        private native MixData native_getRememberedState(long nativeRef, String stateId);
        @Override
        public MixData getRememberedState(String stateId) {
            return native_getRememberedState(this.nativeRef, stateId);
        }

        private native Result native_setMastering(long nativeRef, MasteringData mastering);
        @Override
        public Result setMastering(MasteringData mastering) {
            return native_setMastering(this.nativeRef, mastering);
        }

        private native Result native_setTrackPanAutomation(long nativeRef, String track, ArrayList<FloatParamAutomationData> params);
        @Override
        public Result setTrackPanAutomation(String track, ArrayList<FloatParamAutomationData> params) {
            return native_setTrackPanAutomation(this.nativeRef, track, params);
        }

        /**
         * The last of the three automation setters, with the same track-plus-list forwarding as
         * the pan and FX mix versions.
         */
        private native Result native_setTrackVolumeAutomation(long nativeRef, String track, ArrayList<FloatParamAutomationData> params);
        @Override
        public Result setTrackVolumeAutomation(String track, ArrayList<FloatParamAutomationData> params) {
            return native_setTrackVolumeAutomation(this.nativeRef, track, params);
        }
    }

}
