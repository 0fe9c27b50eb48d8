/*
 * Shows one shared, non-cancelable progress dialog under a fixed fragment tag, and uses a
 * four-value state so that repeated or overlapping show and hide calls collapse into a single
 * pending request. showLoader and hideLoader move the state to a Requested value and start the
 * fragment transaction. The attach and detach callbacks then settle the state to Shown or Hidden
 * and replay any request that arrived while the transaction was in flight: a hide made before
 * attach runs on attach, and a show made during a hide is posted again after detach. Both entry
 * points expect the UI thread.
 */
package com.gardalix.android.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gardalix.common.android.R;

public class ProgressFragmentDialog extends DialogFragment {

    /**
     * Tag under which the dialog is added, so both entry points can look the fragment up in the
     * FragmentManager.
     */
    private static final String LOADER_TAG = "com.gardalix.gardalix.loader";

    /**
     * The Requested values mark a transaction that is started but not yet reflected by attach or
     * detach.
     */
    private enum State {
        Shown, Hidden, RequestedShow, RequestedHide
    }

    private static ProgressFragmentDialog instance;

    /**
     * Lazily created once and shared, so every caller reads and writes the same state.
     */
    public synchronized static ProgressFragmentDialog getInstance() {
        if (instance == null)
            instance = new ProgressFragmentDialog();

        return instance;
    }

    private State currentState = State.Hidden;

    @UiThread
    public void showLoader(FragmentManager fm) {
        // Already visible or about to be, so a second show would only add a duplicate fragment.
        if (this.currentState == State.Shown) {
            return;
        }

        if (this.currentState == State.RequestedShow) {
            return;
        }

        if (this.currentState == State.RequestedHide) {
            // a pending hide is cancelled by the new show request
            this.currentState = State.RequestedShow;
            return;
        }

        // try find dialog and ensure that dialog is not hidden
        Fragment fragment = fm.findFragmentByTag(LOADER_TAG);
        // The fragment is already present even though the state says otherwise, so the state is
        // brought in line without showing again.
        if (fragment != null && fragment.isAdded()) {
            this.currentState = State.Shown;
            return;
        }

        // The state is set before show() because attach may run during the transaction; if show()
        // throws IllegalStateException, as a commit after the host saved its state does, the state
        // goes back to Hidden.
        try {
            this.currentState = State.RequestedShow;
            this.show(fm, LOADER_TAG);
        } catch (IllegalStateException ignored) {
            this.currentState = State.Hidden;
        }
    }

    @UiThread
    public void hideLoader(@NonNull FragmentManager fm) {
        if (this.currentState == State.Hidden) {
            return;
        }

        // A removal is already under way and will end in onDetach.
        if (this.currentState == State.RequestedHide) {
            return;
        }

        // if we request hide while not shown yet, defer it until the dialog is attached
        if (this.currentState == State.RequestedShow) {
            this.currentState = State.RequestedHide;
            return;
        }

        // Only this class is added under the tag, so the cast holds.
        ProgressFragmentDialog dialog = (ProgressFragmentDialog) fm.findFragmentByTag(LOADER_TAG);
        if (dialog != null && dialog.isAdded()) {
            // The state stays RequestedHide until onDetach sets Hidden, so a show arriving in
            // between is queued rather than lost.
            this.currentState = State.RequestedHide;
            // remove the fragment directly instead of calling dismiss
            fm.beginTransaction().remove(dialog).commitAllowingStateLoss();
        } else {
            // Nothing is attached, so there is nothing to remove.
            this.currentState = State.Hidden;
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain AlertDialog with the progress layout as its only content.
        final AlertDialog dialog = new AlertDialog.Builder(this.getActivity()).create();
        LayoutInflater inflater = LayoutInflater.from(this.getActivity());
        LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.v_c_progress, null);
        dialog.setView(rootView);
        dialog.setCanceledOnTouchOutside(false);
        // Neither touch nor back can dismiss it, so only hideLoader removes it.
        dialog.setCancelable(false);
        // Consumes every key; back is passed on to the activity so navigation still works while
        // the loader blocks the screen.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }

                // Hook to ignore search key press to prevent search method calling.
                return true;
            }
        });

        return dialog;
    }

    /**
     * The pending hide is read before the state becomes Shown, because hideLoader returns early
     * while the state is RequestedHide and would otherwise never remove the fragment.
     */
    private void doOnAttach() {
        boolean shouldHide = currentState == State.RequestedHide;
        currentState = State.Shown;

        FragmentManager fm = getFragmentManager();
        if (shouldHide && fm != null)
            hideLoader(fm);
    }

    @Override
    @TargetApi(23)
    public void onAttach(Context context) {
        super.onAttach(context);
        doOnAttach();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On API 23 and up onAttach(Context) already calls doOnAttach, so this path is limited to
        // older versions.
        if (Build.VERSION.SDK_INT < 23)
            doOnAttach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A show requested during the hide must survive the reset to Hidden below.
        boolean shouldShow = currentState == State.RequestedShow;
        currentState = State.Hidden;

        if (shouldShow) {
            // postpone showing the dialog again until this detach has completed
            new Handler().post(new Runnable() {
                // The FragmentManager is captured when the Runnable is built, inside onDetach, and
                // released after use.
                FragmentManager fm = getFragmentManager();

                @Override
                public void run() {
                    showLoader(fm);
                    fm = null;
                }
            });
        }
    }
}
