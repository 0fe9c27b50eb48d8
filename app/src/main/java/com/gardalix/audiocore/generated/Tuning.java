/*
 * Holds one tuning in four final fields: instrument name, tuning name, a sharps preference and a
 * list of target notes. These are read back through plain getters and rendered by toString.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

import unnamed.HashUtils;

@SuppressWarnings("all")
/**
 * Defines a set of notes/pitches for Tuner.
 */
public class Tuning {
    /**
     * The name of the instrument
     */
    final String instrumentName;

    /**
     * The name of the target tuning
     */
    final String tuningName;

    /**
     * If we prefer sharps or flats when displaying notes
     */
    final boolean preferSharps;

    /**
     * Target notes
     */
    final ArrayList<Integer> targetNotes;

    /**
     * target_notes is stored by reference: the field is final, but if the caller later changes its
     * list, getTargetNotes shows the change, because both hold the same ArrayList.
     */
    public Tuning(
            String instrument_name,
            String tuning_name,
            boolean prefer_sharps,
            ArrayList<Integer> target_notes) {
        this.instrumentName = instrument_name;
        this.tuningName = tuning_name;
        this.preferSharps = prefer_sharps;
        this.targetNotes = target_notes;
    }

    public String getInstrumentName() {
        return instrumentName;
    }

    public boolean getPreferSharps() {
        return preferSharps;
    }

    public ArrayList<Integer> getTargetNotes() {
        return targetNotes;
    }

    public String getTuningName() {
        return tuningName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Tuning{");
        sb.append("instrumentName=");
        sb.append(this.instrumentName);
        sb.append(',');
        sb.append("tuningName=");
        sb.append(this.tuningName);
        sb.append(',');
        sb.append("preferSharps=");
        sb.append(this.preferSharps);
        sb.append(',');
        sb.append("targetNotes=");
        return HashUtils.appendAndBuild(sb, targetNotes, "}");
    }
}
