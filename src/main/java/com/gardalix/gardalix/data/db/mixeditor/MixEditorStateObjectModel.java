/*
 * Stores a MixEditorState as a row of the mix_editor_states table. The state and its id go to
 * ObjectModel, and three queryable columns sit beside them: parent revision id, editing-finished
 * flag and update time. The state-taking constructor copies these values from the state, and the
 * no-argument constructor leaves them at defaults for the filler's loadFromCursor to set.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.gardalix.gardalix.data.db.ObjectModel;
import com.gardalix.mixeditor.api.state.MixEditorState;

@Table(name = MixEditorStateObjectModel.MIX_EDITOR_STATE_TABLE)
public class MixEditorStateObjectModel extends ObjectModel<MixEditorState> {

    static final String MIX_EDITOR_STATE_TABLE = "mix_editor_states";

    public static final String PARENT_REVISION_ID_COLUMN = "parent_revision_id";
    public static final String EDITING_FINISHED_COLUMN = "editing_finished";
    public static final String UPDATE_DATE_COLUMN = "update_date";

    @Column(name = UPDATE_DATE_COLUMN)
    long updateDate;
    @Column(name = PARENT_REVISION_ID_COLUMN)
    String parentRevisionId;
    @Column(name = EDITING_FINISHED_COLUMN)
    boolean editingFinished;

    public MixEditorStateObjectModel() {
        super();
    }

    public MixEditorStateObjectModel(MixEditorState state) {
        super(state.getId(), state);

        parentRevisionId = state.getRevision().getParentId();
        editingFinished = state.getEditingFinished();
        // The update time is wall-clock milliseconds taken when the model is built, not when it is
        // saved.
        updateDate = System.currentTimeMillis();
    }

    @Override
    public Class<MixEditorState> getObjectClass() {
        return MixEditorState.class;
    }
}
