/*
 * Lists by string what a mix needs, in five groups: audio samples, MIDI samples, effects,
 * soundbanks and loop packs. Each list is kept by reference as passed and returned unchanged. When
 * building one, follow the constructor's argument order, not the getters' alphabetical order.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

public class MixRequirements {
    /*package*/ final ArrayList<String> audioSamples;

    /*package*/ final ArrayList<String> midiSamples;

    /*package*/ final ArrayList<String> effects;

    /*package*/ final ArrayList<String> soundbanks;

    /*package*/ final ArrayList<String> loopPacks;

    public MixRequirements(
            ArrayList<String> audioSamples,
            ArrayList<String> midiSamples,
            ArrayList<String> effects,
            ArrayList<String> soundbanks,
            ArrayList<String> loopPacks) {
        this.audioSamples = audioSamples;
        this.midiSamples = midiSamples;
        this.effects = effects;
        this.soundbanks = soundbanks;
        this.loopPacks = loopPacks;
    }

    public ArrayList<String> getAudioSamples() {
        return audioSamples;
    }

    public ArrayList<String> getEffects() {
        return effects;
    }

    public ArrayList<String> getLoopPacks() {
        return loopPacks;
    }

    public ArrayList<String> getMidiSamples() {
        return midiSamples;
    }

    public ArrayList<String> getSoundbanks() {
        return soundbanks;
    }

    @Override
    public String toString() {
        // Prints the lists in constructor order, and ArrayList's own toString renders each one as
        // bracketed comma-separated strings, for example audioSamples=[a, b]; a null list prints
        // as null.
        return "MixRequirements{" +
                "audioSamples=" + audioSamples +
                "," + "midiSamples=" + midiSamples +
                "," + "effects=" + effects +
                "," + "soundbanks=" + soundbanks +
                "," + "loopPacks=" + loopPacks +
                "}";
    }

}
