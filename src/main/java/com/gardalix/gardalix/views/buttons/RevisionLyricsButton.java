/*
 * Shown only when a revision has notes; a click opens the lyrics editor with those notes.
 */
package com.gardalix.gardalix.views.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.network.idea.NotesItem;
import com.gardalix.gardalix.data.network.objects.Revision;
import com.gardalix.gardalix.utils.StartIntents;

import java.util.ArrayList;

public class RevisionLyricsButton extends Button implements View.OnClickListener {

    private ArrayList<NotesItem> notes;

    public RevisionLyricsButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RevisionLyricsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void populate(Revision revision) {
        // getNotes must return an ArrayList here, otherwise the cast throws ClassCastException.
        populate((ArrayList<NotesItem>) revision.getNotes());
    }

    private void populate(ArrayList<NotesItem> notes) {
        // Every populate path registers the click handler and sets visibility, so a button reused
        // for a revision without notes is hidden again.
        setOnClickListener(this);
        this.notes = notes;
        if (notes == null || notes.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    public void populate(RevisionModel revision) {
        populate(revision.getNotes());
    }

    @Override
    public void onClick(View v) {
        // Guards against a click before populate or when there are no notes.
        if (notes == null || notes.isEmpty() || getContext() == null) return;
        getContext().startActivity(StartIntents.getEditLyricsIntent(getContext(), notes, false));
    }
}
