/*
 * Static helpers that build themed AlertDialogs: notices, a beta gate, a single exit confirmation,
 * a validated text-entry dialog and a fixed horizontal progress dialog. Every AlertDialog goes
 * through builder(), which wraps the context in the light-toolbar app theme. The exit dialog is
 * tracked in one static field, guarded by the class lock, so only one can show at a time.
 */
package com.gardalix.gardalix.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import com.gardalix.gardalix.BuildConfig;
import com.gardalix.gardalix.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import rx.functions.Action0;
import rx.functions.Action1;

import timber.log.Timber;

public final class Dialogs {
    /**
     * Upper bound set on the progress dialog; callers report progress on a 0..100 scale.
     */
    public static final int PROGRESS_MAX_VALUE = 100;
    /**
     * The exit dialog currently showing, or null. It is read and written only while holding the
     * Dialogs class lock.
     */
    private static AlertDialog exitDialog;

    private Dialogs() {
        throw new IllegalStateException("No instances");
    }

    @NonNull
    public static Context makeThemeWrapper(@NonNull Context context) {
        return new ContextThemeWrapper(context, R.style.AppTheme_LightToolbar);
    }

    public static AlertDialog.Builder builder(@NonNull Context context) {
        return new AlertDialog.Builder(makeThemeWrapper(context));
    }

    public static void showComingSoonDialog(@NonNull Context context) {
        AlertDialog.Builder builder = builder(context);
        builder.setMessage(R.string.coming_soon_feature);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Closing just dismisses. The neutral button dismisses and then opens the beta group URL
     * through a browser intent.
     */
    public static void showSubscribeToBetaDialog(@NonNull final Context context) {
        AlertDialog.Builder builder = builder(context);
        builder.setMessage(R.string.subcribe_to_beta);
        builder.setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setNeutralButton(R.string.request_beta_access, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                context.startActivity(StartIntents.getBrowserIntent(context.getString(R.string.google_plus_beta_group_url)));
            }
        });
        builder.show();
    }

    public static void startBetaFeature(Context context, Action0 action) {
        // ENABLE_BETA_FEATURES is read as a boxed Boolean, so a null value counts as off. When
        // off, the action never runs and the subscribe dialog shows instead.
        Boolean isBeta = BuildConfig.ENABLE_BETA_FEATURES;
        if (isBeta != null && isBeta) {
            action.call();
        } else {
            showSubscribeToBetaDialog(context);
        }
    }

    /**
     * A second call while an exit dialog is showing is logged and ignored. isSaving picks the
     * wording, discard/wait instead of yes/no. Either positive choice finishes the activity.
     */
    public static synchronized void showExitDialog(@NonNull final Activity context, final boolean isSaving) {
        if (exitDialog != null && exitDialog.isShowing()) {
            Timber.e("Exit dialog already showing");
            return;
        }
        AlertDialog.Builder builder = builder(context);
        builder.setMessage(context.getString(isSaving ? R.string.processing_exit : R.string.unsaved_exit));
        builder.setPositiveButton(isSaving ? R.string.discard : R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                context.finish();
            }
        });
        builder.setNegativeButton(isSaving ? R.string.wait : R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        exitDialog = builder.show();
        // The field is cleared only if it still refers to this dialog, so a late dismiss of an
        // older dialog cannot wipe a newer one.
        exitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                synchronized (Dialogs.class) {
                    if (exitDialog == dialog) {
                        exitDialog = null;
                    }
                }
            }
        });
    }

    /**
     * Same as the full overload with no cancel callback.
     */
    public static void enterTextDialog(@NonNull final Context context,
                                       @StringRes int title,
                                       String defaultText,
                                       @StringRes int hint,
                                       @NonNull final Action1<String> onTextReceived) {
        enterTextDialog(context, title, defaultText, hint, onTextReceived, null);
    }

    /**
     * Shows a dialog holding a MaterialEditText capped at title_max_symbols, prefilled with
     * defaultText. Text is delivered only when it passes validation. The cancel button runs
     * onDialogCancelled, if given, before dismissing.
     */
    public static void enterTextDialog(@NonNull final Context context,
                                       @StringRes int title,
                                       String defaultText,
                                       @StringRes int hint,
                                       @NonNull final Action1<String> onTextReceived,
                                       @Nullable final Action0 onDialogCancelled) {
        @SuppressLint("InflateParams") final View view = View.inflate(context, R.layout.v_material_edit_text, null);
        final MaterialEditText editText = (MaterialEditText) view.findViewById(R.id.material_edit_text);
        editText.setMaxCharacters(context.getResources().getInteger(R.integer.title_max_symbols));
        editText.setText(defaultText);
        editText.setHint(hint);

        AlertDialog.Builder builder = Dialogs.builder(context);
        final AlertDialog dialog = builder.setTitle(title)
                .setView(view)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onDialogCancelled != null) {
                            onDialogCancelled.call();
                        }
                        dialog.dismiss();
                    }
                })
                .show();
        // getButton works only after show(), which is why this follows the builder chain.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
                // Both Validators.isValidTextContent and the character limit must pass. On failure
                // a toast appears and the dialog stays open for another try.
                if (Validators.isValidTextContent(text) && editText.isCharactersCountValid()) {
                    onTextReceived.call(text);
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, R.string.song_title_constraint, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Posted to the view so the keyboard is requested after the dialog's window has been laid
        // out.
        editText.post(new Runnable() {
            @Override
            public void run() {
                WindowUtils.showKeyboard(editText);
            }
        });
    }

    /**
     * Non-cancellable horizontal progress dialog with max PROGRESS_MAX_VALUE and the "n/max"
     * number text hidden. The caller owns the returned dialog and must update and dismiss it.
     */
    public static ProgressDialog showProgressDialog(Context context, @StringRes int title) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(title);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgressNumberFormat(null);
        progressDialog.setMax(PROGRESS_MAX_VALUE);
        progressDialog.show();

        return progressDialog;
    }
}
