/*
 * Collects stateless music conversions, all static and native. They cover dB and linear gain,
 * normalized gain within a dB range, frequency and MIDI pitch, semitones and pitch ratio, and time
 * in ticks, seconds and samples given tempo, sample rate and ticks per quarter note. Other
 * functions map key signatures, scales and tonics to and from slugs, display strings and menu
 * indices, give scale pitches and transpositions, and format volume, pan and effect mix as text.
 * Each call takes everything it needs as arguments, so no setup is required beyond loading the
 * native library.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class MusicUtils {
    public static native double dBToLinearGain(double db);

    public static native double freqToMidi(double freq);

    public static native String fxMixToDisplayValue(double mix);

    /**
     * Gain normalizing comes in two forms. gainToNorm and normToGain take db_min and db_max on
     * every call, while gainToNormGain and normGainToGain take only the value, so their range is
     * fixed on the native side.
     */
    public static native float gainToNorm(float db, float db_min, float db_max);

    public static native float gainToNormGain(float db);

    /**
     * Builds a KeySignature from a scale and a tonic. getScaleFromKeySignature and
     * getTonicFromKeySignature split one back into those parts.
     */
    public static native KeySignature getKeySignatureFromScaleAndTonic(Scale scale, Tonic tonic);

    /* Returns index of the given key in the menu list */
    public static native int getKeySignatureMenuIndexForKey(KeySignature key);

    /* Returns the key signature at the given menu index */
    public static native KeySignature getKeySignatureMenuKeyForIndex(int index);

    /* Helpful for getting a key signature menu list */
    public static native ArrayList<String> getKeySignatureMenuList();

    public static native Scale getScaleFromKeySignature(KeySignature keySig);

    /* Returns the pitches of the given scale */
    public static native ArrayList<Integer> getScalePitches(Scale scale,
                                                            Tonic tonic,
                                                            int start,
                                                            int max_tone,
                                                            int min_tone);

    /* Returns the simplest enharmonic representation of the given key signature */
    public static native KeySignature getSimplestEnharmonicKeySignature(KeySignature key);

    public static native Tonic getTonicFromKeySignature(KeySignature keySig);

    /* Returns the number of semitones from "from" key to "to" key */
    public static native int getTransposition(KeySignature from, KeySignature to);

    /* Checks if the given pitch is a black key */
    public static native boolean isKeyBlack(int pitch);

    /* Returns true if the note is any octave of the given tonic */
    public static native boolean isTonic(Tonic tonic, int pitch);

    /* Returns true if the given KeySignature is Undefined */
    public static native boolean keySigIsUndefined(KeySignature keySig);

    /* Checks whether the key signature string is correctly formatted */
    public static native Result keySigStringIsFormattedCorrectly(String keySig);

    /* Converts a key signature enum to a key signature string e.g. for displaying in the GUI */
    public static native String keySigToString(KeySignature keySig);

    /* Applies limits for where key transposition is permitted */
    public static native int limitTransposition(int semitones);

    public static native double linearGainTodB(double gain);

    public static native double midiToFreq(double pitch);

    public static native String midiToString(int pitch, boolean use_sharps, boolean show_octave);

    public static native float normGainToGain(float norm);

    public static native float normToGain(float norm, float db_min, float db_max);

    public static native String panToDisplayValue(double pan);

    /**
     * Reads key text into a KeySignature. keySigStringIsFormattedCorrectly checks the same kind of
     * text and returns a Result, so input can be validated before it is parsed.
     */
    public static native KeySignature parseKeySig(String key_text);

    /* Quantize a time in ticks to a snap, using time sig and ticks per quarter (PPQ) */
    public static native double quantizeTimeTicks(double ticks, Snap snap, int ppq, TimeSignature time_sig);

    /**
     * Takes and returns double, so fractional semitones pass through both this function and
     * semitonesToRatio without rounding on the Java side.
     */
    public static native double ratioToSemitones(double ratio);

    /**
     * The time conversions take rate, tempo and ppq on every call, so a tempo change needs no
     * reset. The argument orders differ, though: the samples variants put sample_rate, tempo, ppq
     * after the value, while the seconds variants put ppq before tempo.
     */
    public static native double samplesToTicks(double samples, int sample_rate, double tempo, int ppq);

    public static native String scaleToSlug(Scale scale);

    public static native double secsToTicks(double secs, int ppq, double tempo);

    public static native double semitonesToRatio(double semitones);

    public static native Scale slugToScale(String scale);

    public static native Tonic slugToTonic(String tonic);

    /* Turns ticks into samples */
    public static native double ticksToSamples(double ticks, int sample_rate, double tempo, int ppq);

    /* Turns ticks into seconds */
    public static native double ticksToSecs(double ticks, int ppq, double tempo);

    /* Convert a time in ticks to a snap, using time sig and ticks per quarter (PPQ) */
    public static native Snap ticksToSnap(double ticks,
                                          int ppq,
                                          TimeSignature time_sig,
                                          ArrayList<Snap> allowed_snaps);

    /* Returns true if the given TimeSignature is Undefined */
    public static native boolean timeSigIsUndefined(TimeSignature timeSig);

    /**
     * The slug functions convert Scale and Tonic values to and from text in pairs: scaleToSlug
     * with slugToScale, and tonicToSlug with slugToTonic.
     */
    public static native String tonicToSlug(Tonic tonic);

    /* Converts a tonic and key signature to a string e.g. for displaying in the GUI */
    public static native String tonicToString(Tonic tonic, Scale scale, KeySignature keySig);

    /* Transposes a given key signature by the given number of semitones */
    public static native KeySignature transposeKey(KeySignature keySig, int semitones);

    /**
     * volumeToDisplayValue, panToDisplayValue and fxMixToDisplayValue turn double values into
     * display text. midiToString does the same for a pitch, with switches for sharps and octave.
     */
    public static native String volumeToDisplayValue(double volume);

    /**
     * Only holds a checked, registered native handle; every function in this type is static.
     */
    public static final class CppProxy extends MusicUtils
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0L) {
                CoroutineErrors.throwError("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
    }
}
