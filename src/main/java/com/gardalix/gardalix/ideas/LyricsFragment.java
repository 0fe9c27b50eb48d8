/*
 * Shows a list of notes in a LyricsView and, when the can_edit argument is true, lets the user
 * edit and save them. Both notes and can_edit come from the fragment arguments, which must be set
 * before onActivityCreated. Saving sums the text length of every note, then either warns the user
 * or returns the notes to the host activity with RESULT_OK.
 */
package com.gardalix.gardalix.ideas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.fragment.BaseFragment;
import com.gardalix.gardalix.data.network.idea.NotesItem;
import com.gardalix.gardalix.ui.ideas.view.LyricsView;
import com.gardalix.gardalix.utils.WindowUtils;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;

public class LyricsFragment extends BaseFragment {

    /**
     * Exclusive upper bound on the combined character count of all notes.
     */
    public static final int MAX_TEXT_SIZE = 10000;

    private LyricsView lyricsView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.v_lyrics, container, false);

        lyricsView = (LyricsView) view.findViewById(R.id.lay_lyrics);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Edit access drives click handling here and the save menu in onCreateOptionsMenu.
        lyricsView.setClickable(canEdit());
        lyricsView.populate(getArguments().getParcelableArrayList("notes"));
    }

    private boolean canEdit() {
        return getArguments().getBoolean("can_edit");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (canEdit()) inflater.inflate(R.menu.lyrics, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard so it does not stay open after the screen pauses.
        WindowUtils.hideKeyboard(lyricsView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) saveAndFinish();
        return super.onOptionsItemSelected(item);
    }

    public void saveAndFinish() {
        final ArrayList<NotesItem> notes = lyricsView.getNotes();

        // Sums note lengths synchronously; an empty list yields the seed 0 and saves. Example:
        // notes of 6000 and 4000 characters total 10000, which hits the limit and only shows a
        // toast.
        Observable.from(notes).reduce(0, new Func2<Integer, NotesItem, Integer>() {
            @Override
            public Integer call(Integer integer, NotesItem notesItem) {
                return integer + notesItem.getValue().length();
            }
        }).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                if (integer >= MAX_TEXT_SIZE) {
                    toast(R.string.too_much_text);
                } else {
                    // The same list read from the view is returned under the notes key.
                    setActivityResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("notes", notes));
                    finishActivity();
                }
            }
        });
    }
}
