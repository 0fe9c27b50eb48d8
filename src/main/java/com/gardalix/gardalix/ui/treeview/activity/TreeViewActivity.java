/*
 * Shows a song's revision tree in a fragment, titling the toolbar from the launching intent's song
 * name and retitling it when a returning result carries a song.
 */
package com.gardalix.gardalix.ui.treeview.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity;
import com.gardalix.gardalix.data.db.SongInfo;
import com.gardalix.gardalix.ui.treeview.fragment.TreeViewFragment;

public class TreeViewActivity extends AuthFragmentToolbarActivity {

    @Nullable
    @Override
    protected String getScreenTitle() {
        // Returns null if the intent lacks a "song_name" extra, which is why the method is marked
        // nullable.
        return getIntent().getStringExtra("song_name");
    }

    @Override
    protected Fragment createFragmentInstance() {
        return new TreeViewFragment();
    }

    @Override
    protected boolean overrideContentView() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data, or without a "song_info" parcelable, leave the title unchanged.
        if (data != null) {
            SongInfo song = data.getParcelableExtra("song_info");
            if (song != null) {
                setToolbarTitle(song.getName());
            }
        }
    }

}
