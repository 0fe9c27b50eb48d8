/*
 * Lets the user pick an audio file and follows a background import of it, as a base fragment that
 * subclasses complete through empty hooks. A subclass calls importAudioWithPermissionCheck, which
 * checks storage permission, then shows a dialog offering the music folder or the documents
 * picker. The picker's result comes back through onActivityResult, shows a progress dialog and
 * hands the URI to startAudioImport. AudioImportService reports success, error and progress by
 * broadcast, and the receiver routes each report to the matching handler. The chooser dialog is
 * held in a field that is cleared on dismiss, and onStop closes it and stops the service.
 */
package com.gardalix.gardalix.ui.audioimport;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.gardalix.gardalix.AppServiceProvider;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.broadcast.BroadcastStation;
import com.gardalix.gardalix.core.fragment.ScopedFragment;
import com.gardalix.gardalix.media.audioimport.AudioImportService;
import com.gardalix.gardalix.media.audioimport.FileMoreThatSixMinutesException;
import com.gardalix.gardalix.media.audioimport.UnsupportedBitrateException;
import com.gardalix.gardalix.media.audioimport.UnsupportedFrameRateException;
import com.gardalix.gardalix.ui.ideas.view.ImportAudioFromView;
import com.gardalix.gardalix.utils.Dialogs;
import com.gardalix.gardalix.utils.PublicFilePicker;

import java.io.IOException;

import rx.functions.Action1;

import timber.log.Timber;

public class AudioImportFragment extends ScopedFragment<Void> {

    /**
     * Chooser dialog built by doImportAudio; null whenever no chooser is alive, so the next call
     * builds a fresh one.
     */
    @Nullable
    private AlertDialog importAudioDialog;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.import_audio, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        // Only the import item is handled here; every other item falls through to the superclass.
        if (item.getItemId() == R.id.menu_import_audio) {
            onImportAudioClick();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    @CallSuper
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 11011 start an import; results for any other code are
        // ignored here.
        switch (requestCode) {
            case 11011:
                onImportFilePicked(resultCode, data);
                break;
        }
    }

    @Override
    public void onStop() {
        // Dismissing here also fires the dismiss listener, which nulls the field; the explicit
        // null covers a dialog built without one.
        if (importAudioDialog != null) {
            importAudioDialog.dismiss();
            importAudioDialog = null;
        }
        FragmentActivity activity = getActivity();
        if(activity != null){
            // Any running import is stopped whenever the fragment stops, so a later response for
            // it is not expected.
            AudioImportService.stop(activity);
        }
        super.onStop();
    }

    @Override
    @CallSuper
    protected void initReceivers() {
        super.initReceivers();

        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                // The response type code selects which Response subclass the cast below assumes;
                // codes other than 1, 2 and 3 are dropped.
                AudioImportService.Response response = AudioImportService.readResponse(intent);
                switch (response.getType()) {
                    case 1:
                        AudioImportService.SuccessResponse successResponse = (AudioImportService.SuccessResponse) response;
                        String filePath = successResponse.getFilePath();
                        String extension = successResponse.getExtension();
                        handleImportedFile(filePath, extension);
                        break;
                    case 2:
                        AudioImportService.ErrorResponse errorResponse = (AudioImportService.ErrorResponse) response;
                        Throwable error = errorResponse.getError();
                        handleImportError(error);
                        break;
                    case 3:
                        AudioImportService.ProgressResponse progressResponse = (AudioImportService.ProgressResponse) response;
                        float progress = progressResponse.getProgress();
                        handleImportProgress(progress);
                        break;
                }
            }
        }, BroadcastStation.RegisterEvents.CREATE_DESTROY, AudioImportService.ACTION_RESPONSE);
    }

    /**
     * Only an OK result with a URI starts the import; a cancelled pick just closes the chooser,
     * and an OK result without a URI returns before the chooser is closed.
     */
    void onImportFilePicked(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data != null ? data.getData() : null;
            if (uri == null) {
                Timber.e("Some app returned null data with OK result.");
                return;
            }
            Timber.d("File picked %s", uri.toString());
            // The progress dialog is shown before the import starts, so progress broadcasts have a
            // dialog to update and success or error hides it.
            showNonCancelableProgressDialog(R.string.importing_progress_text);
            startAudioImport(uri);
        }
        closeImportAudioDialog();
    }

    private void handleImportProgress(float progress) {
        setProgressDialogValue(progress);
    }

    private void handleImportError(Throwable e) {
        Timber.e(e, "Error importing file");
        hideNonCancelableProgressDialog();
        // IOException is tested first, so any subclass of it gets the unsupported-format message;
        // the last branch catches every other error type.
        if (e instanceof IOException) {
            toast(R.string.unsupported_format_error);
        } else if (e instanceof FileMoreThatSixMinutesException) {
            toast(R.string.audio_is_too_long);
        } else if (e instanceof UnsupportedFrameRateException) {
            toast(R.string.unsupported_sample_rate_error);
        } else if (e instanceof UnsupportedBitrateException) {
            toast(R.string.unsupported_bitrate_error);
        } else if (e instanceof IllegalStateException || e instanceof IllegalArgumentException) {
            toast(R.string.file_is_corrupted_or_metadata);
        } else {
            toast(R.string.unknown_error);
        }
        // Subclass hook runs after the progress dialog is hidden and the toast is shown.
        onImportError();
    }

    @UiThread
    protected void handleImportedFile(String path, String extension) {
        hideNonCancelableProgressDialog();
        onImportFinished(path);
    }

    /**
     * No-op here; a subclass overrides it to react to the menu item, for example by calling
     * importAudioWithPermissionCheck.
     */
    protected void onImportAudioClick() {
    }

    protected void onImportFinished(String path) {
    }

    /**
     * No-op here; the picked URI reaches an import only when a subclass overrides this.
     */
    protected void startAudioImport(Uri path) {
    }

    protected void onImportError(){

    }

    protected void importAudioWithPermissionCheck() {
        // Three paths: permission held opens the chooser, a rationale case explains first and then
        // asks, otherwise the permission is asked for directly; the answer arrives in
        // onPermissionChanged.
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            doImportAudio();
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (getContext() != null) {
                Dialogs.builder(getContext())
                        .setMessage(R.string.rationale_read_external_storage_import)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
                            }
                        })
                        .show();
            }
        } else {
            requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onPermissionChanged(String permission, boolean granted) {
        super.onPermissionChanged(permission, granted);
        // Only the storage permission is handled; a grant opens the chooser, a denial shows a
        // notice instead.
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            if (granted) {
                doImportAudio();
            } else {
                Context context = getContext();
                if (context != null) {
                    Dialogs.builder(context)
                            .setMessage(R.string.import_option_not_available)
                            .setPositiveButton(R.string.ok, null)
                            .show();
                }
            }
        }
    }

    private void doImportAudio() {
        // A new source-picker view is inflated on every call, but it is placed in a dialog only
        // when no chooser exists yet.
        ImportAudioFromView view = ImportAudioFromView.inflate(getActivity());
        view.setClickListener(new ImportAudioFromView.ClickListener() {
            @Override
            public void onMusicLibraryClick() {
                Timber.d("Importing audio from MUSIC directory");
                PublicFilePicker.pickFromFolder(getActivity(),
                        Environment.DIRECTORY_MUSIC,
                        "audio/*",
                        R.string.import_from_music_folder);
                // The chooser is closed right after the picker is launched, so it does not remain
                // open behind the picker.
                closeImportAudioDialog();
            }

            @Override
            public void onDocumentsClick() {
                Timber.d("Importing audio from DOCUMENTS directory");
                PublicFilePicker.pickFromDocuments(getActivity(),
                        "audio/*",
                        R.string.import_from_documents_folder);
                closeImportAudioDialog();
            }
        });

        if (importAudioDialog == null) {
            importAudioDialog = Dialogs.builder(getActivity())
                    .setTitle(R.string.import_audio_dialog_title)
                    .setMessage(R.string.import_audio_dialog_message)
                    .setView(view)
                    .create();

            if (importAudioDialog != null) {
                // Clearing the field on dismiss lets the next call build a new dialog rather than
                // reuse a dismissed one.
                importAudioDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        importAudioDialog = null;
                    }
                });
            }
        }

        if (importAudioDialog != null) {
            importAudioDialog.show();
        }
    }

    private void closeImportAudioDialog() {
        // The isShowing check avoids dismissing a dialog that is already gone.
        if (importAudioDialog != null && importAudioDialog.isShowing()) {
            importAudioDialog.dismiss();
        }
    }

    @Override
    protected Void createScope(AppServiceProvider serviceProvider) {
        return null;
    }
}
