/*
 * Holds the pager adapter for the emoji pages and handles back navigation triggered from a view.
 */
package com.gardalix.camera.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.gardalix.camera.adapter.EmojiPagerAdapter;
import com.gardalix.camera.util.ContextUtils;

public class EmojiViewModel {

    private final EmojiPagerAdapter emojiAdapter;

    /**
     * The adapter is built once here, and getAdapter returns that same instance.
     */
    public EmojiViewModel(Context context, FragmentManager manager) {
        this.emojiAdapter = new EmojiPagerAdapter(context, manager);
    }

    public EmojiPagerAdapter getAdapter() {
        return emojiAdapter;
    }

    /**
     * Finds the hosting activity from the view's context via ContextUtils and triggers its back
     * handling. If no activity is found, nothing happens.
     */
    public void navigateBack(View view) {
        Activity activity = ContextUtils.getActivity(view.getContext());
        if (activity != null) {
            activity.onBackPressed();
        }
    }

}
