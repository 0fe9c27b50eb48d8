/*
 * Wraps a single soundbank string as an immutable value; toString gives
 * InstrumentData{soundbank=null} when null was passed in.
 */
package com.gardalix.audiocore.generated;

public class InstrumentData {
    final String soundbank;

    public InstrumentData(String soundbank) {
        this.soundbank = soundbank;
    }

    public String getSoundbank() {
        return soundbank;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstrumentData");
        sb.append("{");
        sb.append("soundbank").append("=").append(soundbank);
        sb.append("}");
        return sb.toString();
    }
}
