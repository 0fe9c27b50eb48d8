/*
 * Describes one entry of MidiImportResult.tracks: three strings, a program number, a percussion
 * flag and a length. The constructor stores the values once and the getters return them unchanged.
 */
package com.gardalix.audiocore.generated;

public class MidiTrackInfo {
    /*package*/ final String midiSampleId;

    /*package*/ final String name;

    /*package*/ final String soundbankSlug;

    /*package*/ final byte program;

    /*package*/ final boolean isPercussion;

    /*package*/ final int length;

    /**
     * program is a signed byte, so MIDI program numbers 0 to 127 fit unchanged; this class does
     * not fix the unit of length, an int.
     */
    public MidiTrackInfo(
            String midiSampleId,
            String name,
            String soundbankSlug,
            byte program,
            boolean isPercussion,
            int length) {
        this.midiSampleId = midiSampleId;
        this.name = name;
        this.soundbankSlug = soundbankSlug;
        this.program = program;
        this.isPercussion = isPercussion;
        this.length = length;
    }

    public boolean getIsPercussion() {
        return isPercussion;
    }

    public int getLength() {
        return length;
    }

    public String getMidiSampleId() {
        return midiSampleId;
    }

    public String getName() {
        return name;
    }

    public byte getProgram() {
        return program;
    }

    public String getSoundbankSlug() {
        return soundbankSlug;
    }

    @Override
    public String toString() {
        return "MidiTrackInfo{" +
                "midiSampleId=" + midiSampleId +
                "," + "name=" + name +
                "," + "soundbankSlug=" + soundbankSlug +
                "," + "program=" + program +
                "," + "isPercussion=" + isPercussion +
                "," + "length=" + length +
                "}";
    }

}
