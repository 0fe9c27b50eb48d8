/*
 * Collects activity lifecycle listeners and fans lifecycle events out to them. Listeners register
 * through the LifecycleProvider methods, and the owning component forwards onResume, onPause and
 * onActivityResult, which call each registered listener in the order it was added. The three lists
 * are created lazily on first registration, so each dispatch method does nothing while no listener
 * of its kind exists. onDestroy empties the lists but keeps the list objects, so later
 * registrations reuse them.
 */
package com.gardalix.gardalix.core;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.gardalix.android.common.lifecycle.LifecycleProvider;
import com.gardalix.gardalix.utils.ObjectUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class LifecycleProviderHelper implements LifecycleProvider {

    /**
     * Null until the first registration; nothing filters duplicates, so a listener registered
     * twice is called twice per event.
     */
    @Nullable
    private ArrayList<OnActivityResultListener> onActivityResultListeners;
    @Nullable
    private ArrayList<OnResumeListener> onResumeListeners;
    @Nullable
    private ArrayList<OnPauseListener> onPauseListeners;

    @Inject
    public LifecycleProviderHelper() {
    }

    @Override
    public void registerOnActivityResult(OnActivityResultListener listener) {
        if (onActivityResultListeners == null)
            onActivityResultListeners = new ArrayList<>();
        onActivityResultListeners.add(listener);
    }

    @Override
    public void registerOnResumeListener(OnResumeListener listener) {
        if (onResumeListeners == null)
            onResumeListeners = new ArrayList<>();
        onResumeListeners.add(listener);
    }

    @Override
    public void registerOnPauseListener(OnPauseListener listener) {
        if (onPauseListeners == null)
            onPauseListeners = new ArrayList<>();
        onPauseListeners.add(listener);
    }

    public void onResume() {
        if (onResumeListeners != null) {
            // A listener that registers another resume listener from inside its callback changes
            // this list during iteration, and the for-each loop then throws
            // ConcurrentModificationException.
            for (OnResumeListener listener : onResumeListeners) {
                listener.onResume();
            }
        }
    }

    public void onPause() {
        if (onPauseListeners != null) {
            for (OnPauseListener listener : onPauseListeners) {
                listener.onPause();
            }
        }
    }

    public void onDestroy() {
        if (!ObjectUtils.checkEmpty(onActivityResultListeners))
            onActivityResultListeners.clear();
        if (!ObjectUtils.checkEmpty(onResumeListeners))
            onResumeListeners.clear();
        if (!ObjectUtils.checkEmpty(onPauseListeners))
            onPauseListeners.clear();
    }

    /**
     * No filtering by requestCode or resultCode happens here, so every listener receives every
     * result and must check the codes itself.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (onActivityResultListeners != null) {
            for (OnActivityResultListener listener : onActivityResultListeners)
                listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
