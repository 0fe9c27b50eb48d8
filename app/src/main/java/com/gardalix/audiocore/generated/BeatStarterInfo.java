/*
 * Holds a beat starter's name, its tempo and its soundbank name as final fields. The constructor
 * sets them and the getters read them back without any checks.
 */
package com.gardalix.audiocore.generated;

public class BeatStarterInfo {

    final String name;
    /**
     * A whole number with no range check, so zero or negative tempos are stored as given.
     */
    final int bpm;
    final String soundbank;

    public BeatStarterInfo(
        String name,
        int bpm,
        String soundbank)
    {
        this.name = name;
        this.bpm = bpm;
        this.soundbank = soundbank;
    }

    
    public int getBpm() {
        return bpm;
    }
    
    public String getName() {
        return name;
    }
    
    public String getSoundbank() {
        return soundbank;
    }

    @Override
    public String toString() {
        return "BeatStarterInfo{" +
            "name=" + name + "," +
            "bpm=" + bpm + "," +
            "soundbank=" + soundbank +
        "}";
    }

}
