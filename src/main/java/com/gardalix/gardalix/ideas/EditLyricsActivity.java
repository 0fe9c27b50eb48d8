/*
 * Hosts a LyricsFragment under a white-toolbar layout and keeps a reference to it. The system back
 * button saves through the fragment, while the toolbar navigation cancels without saving.
 */
package com.gardalix.gardalix.ideas;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity;

/**
 * An activity containing lyrics showing and editing fragment
 */
public class EditLyricsActivity extends AuthFragmentToolbarActivity {

    @Nullable
    private LyricsFragment lyricsFragment;

    @Nullable
    @Override
    protected String getScreenTitle() {
        return getString(R.string.notes_and_lyrics);
    }

    @Nullable
    @Override
    protected Fragment createFragmentInstance() {
        lyricsFragment = new LyricsFragment();
        return lyricsFragment;
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.ac_root_white_toolbar;
    }

    @Override
    protected int getNavigationIcon() {
        // A true can_edit intent extra swaps in a close icon; otherwise the base class icon is
        // used.
        return getIntent().getBooleanExtra("can_edit", false)
            ? R.drawable.ic_close
            : super.getNavigationIcon();
    }

    @Override
    protected void navigateBack() {
        // Toolbar navigation discards edits by reporting RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected boolean overrideContentView() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back saves through the fragment, which may refuse and stay open when the text is too
        // long. Before the fragment exists, the default back behaviour applies.
        if (lyricsFragment == null) super.onBackPressed();
        else lyricsFragment.saveAndFinish();
    }
}
