/*
 * Groups a revision, a cycle state and a modified-by-midiroll flag into one data model.
 */
package com.gardalix.revision.state;

import annotations.DataModel;

import revisionmodel.Revision;

@DataModel
public final class MidirollSaveState {

    private Revision revision;

    private CycleState cycle;

    private boolean modifiedByMidiroll;
}
