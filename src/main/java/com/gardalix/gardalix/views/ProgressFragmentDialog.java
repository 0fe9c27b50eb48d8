/*
 * Shows a single shared, frameless, non-cancelable progress dialog and hides it again through
 * static bookkeeping. showLoader counts a show request and adds the fragment under a fixed tag.
 * hideLoader removes the fragment if it is already added. If a show is still pending, hideLoader
 * instead sets a flag, and onAttach then dismisses the fragment as soon as it attaches. onDismiss
 * resets the counter so that a later showLoader can show the dialog again. A back press on the
 * dialog is forwarded to the hosting activity.
 */
package com.gardalix.gardalix.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.UiThread;

import com.gardalix.gardalix.utils.Dialogs;
import com.gardalix.rx.DialogEvents;
import com.gardalix.rx.DialogObserver;

import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class ProgressFragmentDialog extends DialogFragment {

    private static final String LOADER_TAG = "com.gardalix.gardalix.loader";

    /**
     * Static state shared by every caller: the lazily created instance, a hide request that
     * arrived before the fragment was attached, and the number of show requests that are still
     * outstanding (0 or 1).
     */
    private static ProgressFragmentDialog mInstance;
    private static boolean needToHide;
    private static int calls;

    /**
     * Synchronized so concurrent first calls create only one instance; the frameless style is set
     * once at creation.
     */
    public static synchronized ProgressFragmentDialog getInstance() {
        if (mInstance == null) {
            mInstance = new ProgressFragmentDialog();
            mInstance.setStyle(STYLE_NO_FRAME, com.gardalix.gardalix.R.style.Base_Theme_AppCompat_Light_Dialog);
        }

        return mInstance;
    }

    public static void hideLoader(@NonNull FragmentManager manager) {
        final ProgressFragmentDialog fragment = (ProgressFragmentDialog) manager.findFragmentByTag(LOADER_TAG);
        if (fragment != null && fragment.isAdded()) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        } else if (calls > 0) {
            hide();
        }
    }

    private static void hide() {
        needToHide = true;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog dialog = Dialogs.builder(getActivity()).create();
        final CircularProgress progress = CircularProgress.inflate(getActivity());
        dialog.setView(progress);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog can't be canceled, so back presses only reach the activity through the
        // observer below, which calls onBackPressed.
        dialog.setCancelable(false);
        DialogObserver.bind(dialog).asObservable()
                .filter(new Func1<DialogEvents, Boolean>() {
                    @Override
                    public Boolean call(DialogEvents event) {
                        return DialogEvents.BACK_PRESSED == event;
                    }
                })
                .subscribe(new Action1<DialogEvents>() {
                    @Override
                    public void call(DialogEvents dialogEvents) {
                        if (getActivity() != null)
                            getActivity().onBackPressed();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Dialog observer error");
                    }
                });
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Handles a hide that arrived between show() and attachment: the dialog is dismissed
        // immediately and the flag is cleared.
        if (needToHide) {
            dismiss();
            needToHide = false;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Resetting the counter is what lets the next showLoader call add the dialog again.
        calls = 0;
    }

    @UiThread
    public void showLoader(FragmentManager manager) {
        // Only the first request shows the dialog. A repeated request while one is outstanding
        // only cancels a pending deferred hide, so the loader stays visible.
        if (calls < 1) {
            calls++;
            Fragment loader = manager.findFragmentByTag(LOADER_TAG);
            if (loader == null || !loader.isAdded())
                show(manager, LOADER_TAG);
        } else if (needToHide) {
            needToHide = false;
        }
    }
}
