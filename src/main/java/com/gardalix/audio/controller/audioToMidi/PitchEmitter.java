/*
 * Collects voice-to-MIDI messages from a flow. For each pitch message it wraps the float pitch in
 * a Fraction and passes it to the callback given at construction. An end marker is ignored, and an
 * error message is rethrown as VoiceToMidiException, which stops the collection.
 */
package com.gardalix.audio.controller.audioToMidi;

import kotlin.jvm.functions.Function1;

import unnamed.Assert;
import unnamed.Continuation2;
import unnamed.EndMarker;
import unnamed.FlowCollector8;
import unnamed.Fraction;
import unnamed.MiscUtils;
import unnamed.PitchMessage;
import unnamed.Unit;
import unnamed.VoiceToMidiError;
import unnamed.VoiceToMidiMessage;

public final class PitchEmitter implements FlowCollector8 {
    public final Function1 callback;

    public PitchEmitter(Function1 function1) {
        this.callback = function1;
    }

    /**
     * emit never suspends, because the callback is an ordinary Function1 call, so it returns Unit
     * directly and leaves the continuation unused.
     */
    @Override // unnamed.FlowCollector8
    public final Object emit(Object obj, Continuation2 continuation) {
        VoiceToMidiMessage voiceToMidiMessage = (VoiceToMidiMessage) obj;
        Unit unit = Unit.Unit;
        // The end marker is matched by equality before any type check and produces no callback.
        if (MiscUtils.safeEquals(voiceToMidiMessage, EndMarker.INSTANCE)) {
            return unit;
        }
        if (voiceToMidiMessage instanceof PitchMessage) {
            float f = ((PitchMessage) voiceToMidiMessage).pitch;
            // For example, a pitch of 440.0f is wrapped as new Fraction(440.0f) and handed to the
            // callback.
            Fraction fraction = new Fraction(f);
            this.callback.invoke(fraction);
            return unit;
        }
        if (voiceToMidiMessage instanceof VoiceToMidiError) {
            // Throwing here ends the flow collection, and the error message travels with the
            // exception.
            throw new VoiceToMidiException((VoiceToMidiError) voiceToMidiMessage);
        }
        // Any other message type reaches Assert.fail; null is returned only if that call returns.
        Assert.fail();
        return null;
    }
}
