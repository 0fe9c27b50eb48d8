/*
 * Holds one pattern's settings and contents as read-only fields: a step size, a length, step and
 * beat counts, note rows, per-cell byte states and a list of Note values. Callers build it once
 * through the constructor and read it back through the getters. toString renders every field for
 * logging.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

public class Pattern {
    /*package*/ final Snap stepSize;

    /*package*/ final int length;

    /*package*/ final ArrayList<Byte> noteRows;

    /*package*/ final ArrayList<ArrayList<Byte>> cellStates;

    /*package*/ final int stepCount;

    /*package*/ final int stepsPerBeat;

    /*package*/ final int beatsPerBar;

    /*package*/ final ArrayList<Note> score;

    /**
     * Stores each argument as given, with no checks, so null lists and zero or negative counts are
     * accepted. Such values only show up when a caller reads them.
     */
    public Pattern(
            Snap stepSize,
            int length,
            ArrayList<Byte> noteRows,
            ArrayList<ArrayList<Byte>> cellStates,
            int stepCount,
            int stepsPerBeat,
            int beatsPerBar,
            ArrayList<Note> score) {
        this.stepSize = stepSize;
        this.length = length;
        // The caller's list object itself is kept, so later changes to that list, or to the one a
        // getter returns, are seen by everyone holding this Pattern.
        this.noteRows = noteRows;
        this.cellStates = cellStates;
        this.stepCount = stepCount;
        this.stepsPerBeat = stepsPerBeat;
        this.beatsPerBar = beatsPerBar;
        this.score = score;
    }

    public Snap getStepSize() {
        return stepSize;
    }

    public int getLength() {
        return length;
    }

    public ArrayList<Byte> getNoteRows() {
        return noteRows;
    }

    /**
     * Each inner element is its own ArrayList of Byte, and Java bytes are signed, so stored values
     * run from -128 to 127.
     */
    public ArrayList<ArrayList<Byte>> getCellStates() {
        return cellStates;
    }

    public int getStepCount() {
        return stepCount;
    }

    public int getStepsPerBeat() {
        return stepsPerBeat;
    }

    public int getBeatsPerBar() {
        return beatsPerBar;
    }

    public ArrayList<Note> getScore() {
        return score;
    }

    @Override
    public String toString() {
        // Nested lists print through ArrayList.toString, so two inner lists might show as
        // cellStates=[[1, 0], [0, 1]].
        StringBuilder tempStringBuilder = new StringBuilder("Pattern");
        tempStringBuilder.append("{stepSize=");
        tempStringBuilder.append(stepSize);
        tempStringBuilder.append(",length=");
        tempStringBuilder.append(length);
        tempStringBuilder.append(",noteRows=");
        tempStringBuilder.append(noteRows);
        tempStringBuilder.append(",cellStates=");
        tempStringBuilder.append(cellStates);
        tempStringBuilder.append(",stepCount=");
        tempStringBuilder.append(stepCount);
        tempStringBuilder.append(",stepsPerBeat=");
        tempStringBuilder.append(stepsPerBeat);
        tempStringBuilder.append(",beatsPerBar=");
        tempStringBuilder.append(beatsPerBar);
        tempStringBuilder.append(",score=");
        tempStringBuilder.append(score);
        tempStringBuilder.append("}");
        return tempStringBuilder.toString();
    }
}
