/*
 * Holds one mix editor session: its id, a UI state, a mutable revision, three flags and the last
 * imported sample id. Every constructor path ends in the main constructor, which gives the
 * revision an id if it lacks one. Because equals and hashCode read the revision and the flags,
 * mutating either changes the hash of a state already stored in a hash-based collection.
 */
package com.gardalix.mixeditor.api.state;

import annotations.StateModel;

import builders.StringOutline;

import checks.Checks;

import com.gardalix.revision.state.MutableRevisionState;

@StateModel
public final class MixEditorState {

    private final String id;
    private final MixEditorUiState ui;
    private MutableRevisionState revision;
    private boolean editingFinished;
    private boolean restored;
    private boolean created;
    private String lastImportedSampleId;

    /**
     * id, ui and revision go through the not-null parameter checks before assignment;
     * lastImportedSampleId may be null, and hashCode guards against that.
     */
    public MixEditorState(
            String id, MixEditorUiState ui, MutableRevisionState revision,
            boolean editingFinished, boolean restored, boolean created,
            String lastImportedSampleId
    ) {
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(ui, "ui");
        Checks.checkNotNullParameter(revision, "revision");
        this.id = id;
        this.ui = ui;
        this.revision = revision;
        this.editingFinished = editingFinished;
        this.restored = restored;
        this.created = created;
        this.lastImportedSampleId = lastImportedSampleId;
        // The revision falls back to this state's id when it has none of its own.
        String revisionId = this.revision.getId();
        if (revisionId == null) {
            revisionId = id;
        }
        // setId writes into the passed revision object itself, so the caller's revision is changed
        // too. Example: state id "mix1" with a revision whose id is null leaves the revision with
        // id "mix1", while a revision already holding "r7" keeps "r7".
        this.revision.setId(revisionId);
    }

    // Copy marked as created, with editing not finished.
    public static MixEditorState copyWithIdAndRevision(
            MixEditorState mixEditorState, String id, MutableRevisionState revisionState
    ) {
        // Keeps the source's ui object, restored flag and last imported sample id. The new
        // revision is checked by the main constructor, which may also write the new id into it.
        MixEditorUiState uiState = mixEditorState.ui;
        boolean restored = mixEditorState.restored;
        String lastImportedSampleId = mixEditorState.lastImportedSampleId;
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(uiState, "ui");
        return new MixEditorState(id, uiState, revisionState, false, restored, true, lastImportedSampleId);
    }

    @Override
    public final String toString() {
        String id = this.id;
        MixEditorUiState uiState = this.ui;
        MutableRevisionState revisionState = this.revision;
        boolean editingFinished = this.editingFinished;
        boolean restored = this.restored;
        boolean created = this.created;
        String lastImportedSampleId = this.lastImportedSampleId;
        StringBuilder sb = new StringBuilder("MixEditorState(id=");
        sb.append(id);
        sb.append(", ui=");
        sb.append(uiState);
        sb.append(", revision=");
        sb.append(revisionState);
        sb.append(", editingFinished=");
        sb.append(editingFinished);
        sb.append(", restored=");
        sb.append(restored);
        sb.append(", created=");
        sb.append(created);
        sb.append(", lastImportedSampleId=");
        return StringOutline.appendAndBuild(sb, lastImportedSampleId, ")");
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public MixEditorState(
            String id, MixEditorUiState ExtendedMixEditorUiState, MutableRevisionState revision,
            boolean editingFinished, boolean created, String lastImportedSampleId, int mask
    ) {
        // Bits: 1 makes id "", 2 a default MixEditorUiState, 4 a fresh MutableRevisionState, 8
        // editingFinished false, 32 created false, 64 lastImportedSampleId null. Bit 16 is not
        // read; restored is always false here. The default UI passes mask 65535, which sets all
        // sixteen bits of its own mask constructor, so none of the values given there are used.
        // Example: mask 5 gives id "" and a new revision, whose id the main constructor then sets
        // to "" if it has none.
        this(
                ((mask & 1) == 0) ? id : "",
                (mask & 2) != 0 ? new MixEditorUiState(
                        0, false, 0, null, 0, 0L, false,
                        null, false, false, null, null, null,
                        0.0f, 65535
                ) : ExtendedMixEditorUiState,
                (mask & 4) != 0 ? new MutableRevisionState() : revision,
                (mask & 8) != 0 ? false : editingFinished, false, (mask & 32) == 0 ? created : false,
                (mask & 64) == 0 ? lastImportedSampleId : null
        );
    }

    public final boolean isCreated() {
        return this.created;
    }

    public final boolean isEditingFinished() {
        return this.editingFinished;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastImportedSampleId() {
        return this.lastImportedSampleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MixEditorState)) {
            return false;
        }
        MixEditorState mixEditorState = (MixEditorState) other;
        // Compares all seven fields, including the revision and the flags, so two states can be
        // equal and then stop being equal after markRestored is called on one of them.
        return Checks.areEqual(this.id, mixEditorState.id) &&
                Checks.areEqual(this.ui, mixEditorState.ui) &&
                Checks.areEqual(this.revision, mixEditorState.revision) &&
                this.editingFinished == mixEditorState.editingFinished &&
                this.restored == mixEditorState.restored &&
                this.created == mixEditorState.created &&
                Checks.areEqual(this.lastImportedSampleId, mixEditorState.lastImportedSampleId);
    }

    public final boolean isRestored() {
        return this.restored;
    }

    public final MutableRevisionState getRevision() {
        return this.revision;
    }

    public final MixEditorUiState getUi() {
        return this.ui;
    }

    @Override
    public final int hashCode() {
        // id, ui and revision are hashed without null guards because the main constructor passes
        // them through the not-null checks. Only lastImportedSampleId needs a guard, and it is
        // added last without a final multiply by 31.
        int hc = this.id.hashCode() * 31;
        int hc2 = (this.ui.hashCode() + hc) * 31;
        int hc3 = (this.revision.hashCode() + hc2) * 31;
        int hc4 = (hc3 + (this.editingFinished ? 1 : 0)) * 31;
        int hc5 = (hc4 + (this.restored ? 1 : 0)) * 31;
        int hc6 = (hc5 + (this.created ? 1 : 0)) * 31;
        String lastImportedSampleId = this.lastImportedSampleId;
        return hc6 + (lastImportedSampleId != null ? lastImportedSampleId.hashCode() : 0);
    }

    public final void markEditingFinished() {
        // One-way: nothing in this class sets editingFinished back to false, though
        // copyWithIdAndRevision builds a new state with it false.
        this.editingFinished = true;
    }

    public final void markRestored() {
        // One-way like markEditingFinished; copyWithIdAndRevision carries the restored value over
        // unchanged.
        this.restored = true;
    }
}
