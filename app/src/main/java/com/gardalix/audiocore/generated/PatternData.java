package com.gardalix.audiocore.generated;

import java.util.ArrayList;

/** Describes pattern */
public class PatternData {
    /** Active MIDI values of drum cells */
    /*package*/ final ArrayList<Byte> noteRows;

    /** Sample Id of pattern */
    /*package*/ final String sampleId;

    /**
     * Both values are stored without checks or copying, and the noteRows list is shared with the
     * caller and with getNoteRows.
     */
    public PatternData(
            ArrayList<Byte> noteRows,
            String sampleId) {
        this.noteRows = noteRows;
        this.sampleId = sampleId;
    }

    /**
     * Active MIDI values of drum cells
     */
    public ArrayList<Byte> getNoteRows() {
        return noteRows;
    }

    /**
     * Sample Id of pattern
     */
    public String getSampleId() {
        return sampleId;
    }

    @Override
    public String toString() {
        // A null sampleId prints as "null".
        StringBuilder tempStringBuilder = new StringBuilder("PatternData");
        tempStringBuilder.append("{noteRows=");
        tempStringBuilder.append(noteRows);
        tempStringBuilder.append(",sampleId=");
        tempStringBuilder.append(sampleId);
        tempStringBuilder.append("}");
        return tempStringBuilder.toString();
    }
}
