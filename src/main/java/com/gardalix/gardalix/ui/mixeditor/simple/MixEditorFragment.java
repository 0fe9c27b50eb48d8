/*
 * Records microphone audio into one PCM file, plays it back through a Mixer together with any
 * downloaded mixdown, and saves the result as an idea or a revision through a MixDataManager. The
 * edit type comes from the arguments and the launch intent, and it decides the waveform layout,
 * the menus, how downloaded audio is handled and how saving works. When onStart finds no data
 * loaded it deletes the old PCM file and builds a Recorder; the view's PREPARED action then calls
 * loadData, which sets up the idea or revision and starts the audio download through
 * AudioProcessor. A save requested before that download finishes is held in isNeedSave and carried
 * out in onAudioReady. Several fields are shared across the callbacks: the take and undo counters,
 * the mixdown path, the latency values and the save flags. Wear messages mirror the recording and
 * playback state to a connected node.
 */
package com.gardalix.gardalix.ui.mixeditor.simple;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;
import android.support.annotation.StringDef;
import android.support.annotation.UiThread;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardalix.audio.IAudioRecorder;
import com.gardalix.audio.IMixEditorPlayer;
import com.gardalix.audio.Mixer;
import com.gardalix.audio.MixerAudioFile;
import com.gardalix.audio.Recorder;
import com.gardalix.audio.utils.AudioUtils;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;
import com.gardalix.gardalix.core.navigation.NavDrawerItem;
import com.gardalix.gardalix.data.db.IdeaModel;
import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.db.SongInfo;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.network.idea.NotesItem;
import com.gardalix.gardalix.data.rest.ApiService;
import com.gardalix.gardalix.data.rest.request.CreateRevisionRequest;
import com.gardalix.gardalix.data.rest.request.CreateRootRevisionRequest;
import com.gardalix.gardalix.data.rest.request.base.JobUtils;
import com.gardalix.gardalix.data.rest.utils.BroadcastUtils;
import com.gardalix.gardalix.data.rest.utils.StorageUtils;
import com.gardalix.gardalix.media.audioimport.AudioImportService;
import com.gardalix.gardalix.media.playback.PlaybackManager;
import com.gardalix.gardalix.ui.audioimport.AudioImportFragment;
import com.gardalix.gardalix.ui.mixeditor.IdeaMixDataManager;
import com.gardalix.gardalix.ui.mixeditor.MixAudioDownloader;
import com.gardalix.gardalix.ui.mixeditor.MixDataManager;
import com.gardalix.gardalix.ui.mixeditor.RevisionMixDataManager;
import com.gardalix.gardalix.ui.mixeditor.SaveRevisionActivity;
import com.gardalix.gardalix.ui.wave.ScrollableWave;
import com.gardalix.gardalix.utils.DebugUtils;
import com.gardalix.gardalix.utils.Dialogs;
import com.gardalix.gardalix.utils.FileUtils;
import com.gardalix.gardalix.utils.IOUtils;
import com.gardalix.gardalix.utils.StartIntents;
import com.gardalix.gardalix.utils.preferences.DevicePreferences;
import com.gardalix.gardalix.views.recorder.MixEditorView;
import com.gardalix.gardalix.wear.OnNodeReadyListener;
import com.gardalix.gardalix.wear.WearMessageApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.util.async.Async;

import timber.log.Timber;

public class MixEditorFragment extends AudioImportFragment {
    /**
     * Keys for the saved-state bundle; onSaveInstanceState writes each one and onCreate reads it
     * back.
     */
    private final static String BF_SAMPLE_ID = "MixEditorFragment.sampleId";
    private final static String BF_PARENT_ID = "MixEditorFragment.parentId";
    private final static String BF_SONG_ID = "MixEditorFragment.songId";
    private final static String BF_NOTES = "MixEditorFragment.notes";
    private final static String BF_RECORD_COUNT = "MixEditorFragment.recordCount";
    private final static String BF_UNDO_COUNT = "MixEditorFragment.undoCount";
    private final static String BF_DATA_LOADED = "MixEditorFragment.dataLoaded";
    private final static String BF_MIX_DOWN_PATH = "MixEditorFragment.mixDownPath";
    private final static String BF_HAS_IMPORTED_AUDIO = "MixEditorFragment.hasImportedAudio";
    private final static String BF_MIX_DOWN_CHANNEL_COUNT = "MixEditorFragment.mixDownChannelCount";

    /**
     * Edit types: an idea gets a single waveform and a draft-style save, while a revision gets a
     * double waveform, the extra mixeditor menu and a downloaded mixdown track.
     */
    public static final String TYPE_IDEA = "idea";
    public static final String TYPE_REVISION = "revision";

    /**
     * File name appended to the PCM storage directory; the recorder, audio import and the idea
     * download all write to this same file.
     */
    private static final String RECORDING_PCM = "recording.pcm";

    private static final int CREATE_SONG_REQUEST_CODE = 390;

    public static final int EDIT_LYRICS = 391;

    /**
     * Milliseconds the editor stays fully disabled after the recorder finishes processing, before
     * updateUiAfterProcessing enables it again.
     */
    public static final int MIX_EDITOR_ENABLE_DELAY = 300;

    /**
     * Milliseconds between rewinding the view and starting playback when a remote asks to play
     * from the start.
     */
    public static final int PLAY_DELAY = 500;

    @Inject
    GardalixAnalyticsTracker analyticsTracker;

    @Inject
    IMixEditorPlayer player;

    @Inject
    PlaybackManager playbackManager;

    @Inject
    ApiService apiService;

    /**
     * Passed into every Recorder that init creates.
     */
    @Inject
    IAudioRecorder recorderType;

    @Inject
    DevicePreferences preferences;

    @StringDef({TYPE_IDEA, TYPE_REVISION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EditType {
    }

    private MixEditorView mixEditorView;
    private MenuItem doneMenuItem;
    private MenuItem importAudio;
    /**
     * Set as soon as initAudio starts the download; the remote Controller ignores start commands
     * until then.
     */
    private boolean prepared;
    private String pcmRecordingPath;
    private String name;
    @EditType
    private String type;
    private String songId;

    @Nullable
    private String sampleId;

    private String parentId;
    private ArrayList<NotesItem> notes;
    /**
     * Set by onUndo so the next processing-finished callback scrolls the view to the undo position
     * once and then clears it.
     */
    private boolean undoClicked;
    /**
     * Number of takes started and number of undo presses; nothingRecorded combines both to decide
     * whether any take is still in effect.
     */
    private int recordCount;
    private int undoCount;
    private boolean notesChanged;
    /**
     * isSaved is set after a finished save, isNeedSave marks a save waiting for the audio to load,
     * isSaving is true between onPreSave and onPostSave or onError, and isDataLoaded is set when
     * the download reports ready.
     */
    private boolean isSaved;
    private boolean isNeedSave;
    private boolean isSaving;
    private boolean isDataLoaded;
    private boolean wearNodeConnected;
    private WearMessageApi wearMessageApi;
    /**
     * Latency baseline taken from preferences; addDelayFix subtracts the measured
     * recorder-versus-mixer offset from it for each take.
     */
    private long storedLatency;
    private MixAudioDownloader mixAudioDownloader;
    /**
     * Path of the downloaded mixdown; onAudioReady sets it only for revisions, and clearMixdown
     * sets it back to null so it drops out of the mix.
     */
    private String mixDownFilePath;
    private int mixDownChannelsCount;
    private boolean hasImportedFile;
    private SongInfo songInfo;
    /**
     * True after the fragment is recreated, so that onPrepared redraws the waveform from the
     * existing PCM file once.
     */
    private boolean restoreAudio;
    private boolean needFixLatency;

    @Nullable
    public Recorder recorder;
    public Mixer mixer;

    /**
     * Latency used when pausing the recorder; startRecording sets it and the two measurements
     * below to null, and null means not yet measured for the current take.
     */
    private Long roundTripLatency = 0L;
    private Long recordLatency;
    private Long mixerInitLatency;

    /**
     * List reused by prepareMixerInfo; the index of recordingFile in it is the id used to exclude
     * that track from the mix.
     */
    private final ArrayList<MixerAudioFile> mixerInfo = new ArrayList<>();
    private MixerAudioFile recordingFile;

    private MixDataManager dataManager;

    @Nullable
    MenuItem latencyFix;

    /**
     * Injection has to come first because playbackManager, preferences and player are used later
     * in this method; after that the saved state is restored, and the Mixer and wear link are
     * built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.perApp(getActivity())
                .inject(this);

        pcmRecordingPath = StorageUtils.getPcmStoragePath(getActivity()) + RECORDING_PCM;
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(BF_SAMPLE_ID)) {
                sampleId = savedInstanceState.getString(BF_SAMPLE_ID);
            }

            if (savedInstanceState.containsKey(BF_PARENT_ID)) {
                // dataManager does not exist yet, so this only sets the field; prepareDataManager
                // passes it on later.
                updateParentId(savedInstanceState.getString(BF_PARENT_ID));
            }

            if (savedInstanceState.containsKey(BF_SONG_ID)) {
                songId = savedInstanceState.getString(BF_SONG_ID);
            }

            if (savedInstanceState.containsKey(BF_NOTES)) {
                notes = savedInstanceState.getParcelableArrayList(BF_NOTES);
            }
            // getInt and getBoolean give 0 or false when a key is missing.
            recordCount = savedInstanceState.getInt(BF_RECORD_COUNT);

            undoCount = savedInstanceState.getInt(BF_UNDO_COUNT);
            isDataLoaded = savedInstanceState.getBoolean(BF_DATA_LOADED);
            if (savedInstanceState.containsKey(BF_MIX_DOWN_PATH)) {
                mixDownFilePath = savedInstanceState.getString(BF_MIX_DOWN_PATH);
            }
            mixDownChannelsCount = savedInstanceState.getInt(BF_MIX_DOWN_CHANNEL_COUNT);
            hasImportedFile = savedInstanceState.getBoolean(BF_HAS_IMPORTED_AUDIO);
            // Tells onPrepared to reload the waveform from the PCM file that was left on disk.
            restoreAudio = true;
        }

        mixAudioDownloader = new MixAudioDownloader(getActivity());
        setHasOptionsMenu(true);
        // Stops any other playback in the app before the editor takes over audio.
        playbackManager.stop();

        mixer = new Mixer(player);
        // Posts to the UI thread; if the stop comes while recording, the view is left running
        // because the take continues without the mixer.
        mixer.setStopCallback(new Mixer.OnStopPlaying() {
            @Override
            public void onStopPlaying(long milliSeconds) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (recorder == null || !recorder.isRecording()) {
                            mixEditorView.stop();
                        }
                    }
                });
            }
        });

        // When a wear node connects, this resends the current state: the opened message once a
        // data manager exists, then either recording or playing.
        wearMessageApi = new WearMessageApi(getString(R.string.recording_remote_capability),
                new OnNodeReadyListener() {
                    @Override
                    public void onNodeReady() {
                        wearNodeConnected = true;
                        if (dataManager != null) {
                            sendRecordOpenedMessage();
                        }
                        if (recorder != null && recorder.isRecording()) {
                            sendRecordingStartMessage();
                        } else if (mixer.isPlaying()) {
                            sendIdeaPlayMessage();
                        }
                    }
                }, getContext());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null fields are left out so that the containsKey checks in onCreate keep them null.
        if (sampleId != null) {
            outState.putString(BF_SAMPLE_ID, sampleId);
        }
        if (parentId != null) {
            outState.putString(BF_PARENT_ID, parentId);
        }
        if (songId != null) {
            outState.putString(BF_SONG_ID, songId);
        }
        if (notes != null) {
            outState.putSerializable(BF_NOTES, notes);
        }
        outState.putInt(BF_RECORD_COUNT, recordCount);
        outState.putInt(BF_UNDO_COUNT, undoCount);
        outState.putBoolean(BF_DATA_LOADED, isDataLoaded);
        if (mixDownFilePath != null) {
            outState.putString(BF_MIX_DOWN_PATH, mixDownFilePath);
        }
        outState.putInt(BF_MIX_DOWN_CHANNEL_COUNT, mixDownChannelsCount);
        outState.putBoolean(BF_HAS_IMPORTED_AUDIO, hasImportedFile);
    }

    /**
     * Registers a receiver for successful revision and root-revision create jobs. If the request
     * id equals the current parentId, the parent id is replaced by the id in the response, so a
     * local id becomes the server's id and later saves use the new one.
     */
    @Override
    protected void initReceivers() {
        super.initReceivers();
        Action1<Intent> successAction = new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                if (BroadcastUtils.getRequestId(intent)
                        .equals(parentId)) {
                    updateParentId(BroadcastUtils.getResponseId(intent));
                }
            }
        };
        addReceiver(successAction, JobUtils.success(CreateRevisionRequest.class, CreateRootRevisionRequest.class));
    }

    /**
     * Keeps the data manager in step with the field whenever the manager already exists.
     */
    private void updateParentId(@Nullable String stringExtra) {
        parentId = stringExtra;
        if (dataManager != null) {
            dataManager.setParentId(parentId);
        }
    }

    /**
     * processArgs has to run before initMixEditor because the waveform layout depends on type. The
     * view's actions are bound to the fragment lifecycle, and any error in the stream is logged
     * and shown as a generic toast.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mixEditorView = (MixEditorView) inflater.inflate(R.layout.fmt_simple_mix_editor, container, false);
        mixEditorView.setOnScrollFinished(new Action0() {
            @Override
            public void call() {
                onScrollFinished();
            }
        });

        // Read here so that onCreateOptionsMenu can set the checkbox before onStart refreshes the
        // value.
        needFixLatency = preferences.isFixOn();
        mixEditorView.observeActions()
                .compose(bindToLifecycle())
                .subscribe(new Action1<MixEditorView.MixEditorAction>() {
                    @Override
                    public void call(MixEditorView.MixEditorAction action) {
                        handleAction(action);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error occured");
                        toast(R.string.unknown_error);
                    }
                });

        ButterKnife.bind(this, mixEditorView);
        processArgs();
        initMixEditor();
        return mixEditorView;
    }

    /**
     * With no arguments the editor opens as a new idea; otherwise the "id" argument becomes the
     * parent id and the type is worked out from the intent and arguments.
     */
    private void processArgs() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            type = TYPE_IDEA;
        } else {
            updateParentId(arguments.getString("id"));
            name = arguments.getString("name");
            type = getEditorType(arguments);
        }
    }

    private void initMixEditor() {
        mixEditorView.initScrollableWave(TYPE_IDEA.equals(type)
                ? MixEditorView.ScrollableWaveType.SINGLE
                : MixEditorView.ScrollableWaveType.DOUBLE);
    }

    /**
     * Pauses an active take first, then opens the lyrics editor with the current notes; the edited
     * notes come back under EDIT_LYRICS.
     */
    @OnClick(R.id.btn_show_lyrics)
    void showLyrics() {
        if (recorder != null && recorder.isRecording()) {
            stopRecording();
        }
        startActivityForResult(StartIntents.getEditLyricsIntent(getContext(), notes, true), EDIT_LYRICS);
    }

    /**
     * Maps each view action to the fragment's handling. Both disable actions turn off import and
     * create-song as well, and both enable actions share enableControls.
     */
    private void handleAction(MixEditorView.MixEditorAction action) {
        switch (action) {
            case PREPARED:
                onPrepared();
                break;
            case DISABLE_ALL:
            case DISABLE_CONTROLS:
                disableControls(false);
                break;
            case ENABLE_CONTROLS:
            case ENABLE_ALL:
                enableControls();
                break;
            case PLAY:
                onPlay();
                sendIdeaPlayMessage();
                break;
            case STOP:
                mixer.stop();
                // Reports the pause to wear with the current position and the mixer duration.
                wearMessageApi.sendPlayingPauseMessage(name, true, mixEditorView.getCurrentPositionMills(),
                        mixer.getDuration());
                break;
            case UNDO:
                onUndo();
                break;
            case START_RECORDING:
                startRecordingWithPermissionCheck();
                break;
            case STOP_RECORDING:
                stopRecording();
                break;
            case CLEAR_MIXDOWN:
                clearMixdownClick();
                break;
            case CREATE_SONG:
                createSong();
                break;
            case OPEN_PRO_MODE:
                if (getContext() != null) {
                    Dialogs.showComingSoonDialog(getContext());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the song editor only when the PCM file holds data; its result, handled under
     * CREATE_SONG_REQUEST_CODE, triggers the save.
     */
    private void createSong() {
        if (hasRecordedAudio()) {
            Intent intent = StartIntents.getEditSongIntent(getActivity(), songInfo);
            startActivityForResult(intent, CREATE_SONG_REQUEST_CODE);
        } else {
            toast(R.string.record_smth);
        }
    }

    /**
     * The undo state is touched only after at least one take, so a fresh editor keeps undo in
     * whatever state the view set.
     */
    private void enableControls() {
        if (importAudio != null) {
            importAudio.setEnabled(true);
        }
        setDoneMenuItemEnabled(true);
        mixEditorView.enableCreateSong(true);
        if (recordCount != 0) {
            mixEditorView.setUndoEnabled(isUndoAvailable());
        }
    }

    /**
     * startActionsEnable decides whether import and create-song stay usable while done and undo
     * are turned off; the options menu setup passes true.
     */
    private void disableControls(boolean startActionsEnable) {
        setDoneMenuItemEnabled(false);
        mixEditorView.setUndoEnabled(false);
        if (importAudio != null) {
            importAudio.setEnabled(startActionsEnable);
        }
        mixEditorView.enableCreateSong(startActionsEnable);
    }

    /**
     * Each press increases undoCount, which nothingRecorded uses. The view moves to the recorder's
     * undo position and updates the undo text before recorder.undo runs, and undoClicked makes the
     * processing callback scroll there as well.
     */
    private void onUndo() {
        if (recorder != null) {
            undoCount++;
            undoClicked = true;
            mixEditorView.setPrimaryPosition(recorder.getUndoPositionInMs());
            if (isUndoAvailable()) {
                mixEditorView.switchUndoText();
            }
            recorder.undo();
        }
    }

    /**
     * Plays if the PCM file has data, a take is still counted, audio was imported or a mixdown
     * exists. The mixer is rebuilt from the current tracks, and if it reports nothing playable the
     * error toast is shown. Otherwise playback starts from the view's position. Missing files or
     * bad arguments show a file error instead.
     */
    private void onPlay() {
        if (hasRecordedAudio()
                || !nothingRecorded()
                || hasImportedFile
                || !TextUtils.isEmpty(mixDownFilePath)) {
            try {
                mixer.reInitWith(prepareMixerInfo());
                if (!mixer.hasFilesToPlay()) {
                    onPlayError();
                } else {
                    mixer.seekTo(mixEditorView.getCurrentPositionMills());
                    mixer.play();
                }
            } catch (IOException | IllegalArgumentException e) {
                DebugUtils.debugThrow(e);
                toast(R.string.cannot_find_file);
            }
        } else {
            onPlayError();
        }
    }


    /**
     * Also stops the view so that its play state matches the mixer, which never started.
     */
    private void onPlayError() {
        toast(R.string.you_need_to_record);
        mixEditorView.stop();
    }

    /**
     * Loads the stored latency each time the fragment starts. A value of -1 means no measurement,
     * and that case or a switched-off fix gives 0: a stored 120 with the fix on gives 120, and
     * with the fix off gives 0. The progress dialog is shown only when there is a parent id to
     * load.
     */
    @Override
    public void onStart() {
        super.onStart();
        mixEditorView.onStart();
        roundTripLatency = preferences.getLatency();
        needFixLatency = preferences.isFixOn();
        if (roundTripLatency == -1 || !needFixLatency) {
            roundTripLatency = 0L;
        }
        storedLatency = roundTripLatency;
        if (latencyFix != null) {
            latencyFix.setChecked(needFixLatency);
        }
        if (!isDataLoaded) {
            if (!TextUtils.isEmpty(parentId)) {
                showNonCancelableProgressDialog(R.string.mix_editor_init_dialog_text);
            }
            prepareData();
        }
    }

    /**
     * Deletes any PCM file left from an earlier session so that an old take is not mixed in, then
     * builds a fresh Recorder; a failed delete, for example when the file does not exist, is only
     * logged.
     */
    public void prepareData() {
        if (!new File(pcmRecordingPath).delete()) {
            Timber.d("Can't delete " + pcmRecordingPath);
        }
        init();
    }

    /**
     * The revision-only menu is inflated only for revisions, so items it would provide come back
     * null for ideas, and later code checks for that; controls start disabled apart from import
     * and create-song.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.done, menu);
        if (TYPE_REVISION.equals(type)) {
            inflater.inflate(R.menu.mixeditor, menu);
        }
        doneMenuItem = menu.findItem(R.id.menu_done);
        importAudio = menu.findItem(R.id.menu_import_audio);
        latencyFix = menu.findItem(R.id.latency_fix);
        if (latencyFix != null) {
            latencyFix.setChecked(needFixLatency);
        }
        disableControls(true);
    }

    private boolean isRevision() {
        return TextUtils.equals(type, MixEditorFragment.TYPE_REVISION);
    }

    /**
     * After handling its own items the method still returns the parent class's result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_done:
                onDonePressed();
                break;
            case R.id.latency_fix:
                onLatencyFix(item);
                break;
            case R.id.latency_detector:
                startLatencyDetector();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * An idea asks for a title and then saves; a revision hands over to SaveRevisionActivity, and
     * its description comes back through onActivityResult.
     */
    private void onDonePressed() {
        switch (type) {
            case TYPE_IDEA:
                saveAsIdea();
                break;
            case TYPE_REVISION:
                SaveRevisionActivity.save(getActivity());
                break;
        }
    }

    /**
     * Only OK results for the three known request codes are handled here, and anything else goes
     * to the parent class. Unknown codes return early so that the publish flag is read only after
     * one of the three handlers has run.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("Request:: " + requestCode + " Result:: " + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CREATE_SONG_REQUEST_CODE:
                    onCreateSongOkResult(data);
                    break;
                case EDIT_LYRICS:
                    onEditLyricsOkResult(data);
                    break;
                case 444:
                    onSaveRevisionOkResult(data);
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
            }
            // Missing extra defaults to false, meaning do not publish immediately.
            boolean publish = data.getBooleanExtra("publish_immediately", false);
            if (dataManager != null) {
                dataManager.setPublish(publish);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Casts the current manager to the revision type, sets the description the user entered and
     * saves now or once the audio has loaded.
     */
    private void onSaveRevisionOkResult(Intent data) {
        RevisionMixDataManager manager = (RevisionMixDataManager) dataManager;
        String description = data.getStringExtra("SaveRevisionActivity.description");
        manager.setDescription(description);
        saveIfDataLoaded();
    }

    /**
     * A null result counts as a change only if notes existed before; otherwise the lists are
     * compared with equals, so returning an equal list [a] for [a] changes nothing. The done item
     * is then offered if notes are non-empty or audio exists, still limited by
     * setDoneMenuItemEnabled's own rule.
     */
    private void onEditLyricsOkResult(Intent data) {
        ArrayList<NotesItem> notes = data.getParcelableArrayListExtra("notes");
        boolean isNotesUpdated = notes == null ? this.notes != null : !notes.equals(this.notes);
        if (isNotesUpdated) {
            this.notes = notes;
            mixEditorView.showNotes(notes);
            setDoneMenuItemEnabled((notes != null && !notes.isEmpty()) || hasRecordedAudio());
            this.notesChanged = true;
        }
    }

    /**
     * saveIfDataLoaded sets isNeedSave to true; the next line resets it to false when data was
     * loaded, because the save already started, and leaves it true otherwise so that onAudioReady
     * saves later.
     */
    private void onCreateSongOkResult(Intent data) {
        songInfo = data.getParcelableExtra("song_info");
        Timber.d("Song creation data: %s", songInfo);

        saveIfDataLoaded();
        isNeedSave = !isDataLoaded;
    }

    private void saveIfDataLoaded() {
        isNeedSave = true;
        if (isDataLoaded) {
            saveSong();
        }
    }

    /**
     * Asks for confirmation only when a mixdown path is set; No just closes the dialog.
     */
    public void clearMixdownClick() {
        if (!TextUtils.isEmpty(mixDownFilePath)) {
            Dialogs.builder(getActivity())
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            clearMixdown();
                        }
                    })
                    .setMessage(R.string.delete_mixdown_prompt)
                    .show();
        }
    }

    /**
     * With the path null, prepareMixerInfo no longer adds the mixdown track.
     */
    private void clearMixdown() {
        mixDownFilePath = null;
        mixEditorView.clearMixdown();
    }

    /**
     * Rebuilds the mixer with the current tracks, sets the manager up as a non-draft save under
     * the current parent id and saves the PCM file with the song info and notes. Either failure
     * shows an error and closes the screen.
     */
    private void saveSong() {
        try {
            ArrayList<MixerAudioFile> mixerInfo = prepareMixerInfo();
            mixer.reInitWith(mixerInfo);
            this.prepareDataManager(parentId, false);
            dataManager.save(mixerInfo, this, pcmRecordingPath, songInfo, notes);
            wearMessageApi.sendSaveRecordingMessage();
        } catch (IllegalStateException | IOException e) {
            Timber.e(e, "cannot save");
            showErrorAndExit();
        }
    }

    /**
     * Offers the latency detector only when no measurement has been stored, which is marked by -1.
     */
    private void showLatencyDialog() {
        if (preferences.getLatency() == -1) {
            Dialogs.builder(getActivity())
                    .setMessage(R.string.detect_latency_message)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startLatencyDetector();
                        }
                    })
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    private void startLatencyDetector() {
        startActivity(StartIntents.getLatencyDetectorIntent(getContext()));
    }

    /**
     * Throws if type was never set and quietly does nothing while detached. A song info from the
     * create-song result is kept, and a new one is made otherwise. A failed revision setup returns
     * before the wear message is sent.
     */
    private void loadData() {
        if (type == null) {
            throw new IllegalArgumentException("Argument type is empty");
        }

        if (getContext() == null) {
            return;
        }

        if (isRevision()) {
            setDoneMenuItemEnabled(false);
        }
        songInfo = songInfo == null ? new SongInfo() : songInfo;
        switch (type) {
            case TYPE_IDEA:
                initIdea();
                break;
            case TYPE_REVISION:
                if (!initRevision()) {
                    return;
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown type");
        }
        if (wearNodeConnected) {
            sendRecordOpenedMessage();
        }
    }

    /**
     * Generates a new local song id on every call. A parent id with no local row is fetched from
     * the server, no parent id starts an empty idea, and a local row is used as it is.
     */
    private void initIdea() {
        IdeaModel idea = IdeaModel.findById(parentId);
        songId = DbUtils.generateLocalId();
        songInfo.setSongId(songId);

        if (idea == null && !TextUtils.isEmpty(parentId)) {
            loadIdea();
        } else if (idea == null) {
            initEmptyIdea();
        } else {
            initIdeaFromModel(idea);
        }
    }

    /**
     * Fetches the idea on an IO thread and saves it locally there, then sets up the editor on the
     * main thread; any failure shows a toast and closes the screen.
     */
    private void loadIdea() {
        showLoader();
        apiService.getIdeaById(parentId)
                .compose(this.<IdeaModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Func1<IdeaModel, IdeaModel>() {
                    @Override
                    public IdeaModel call(IdeaModel ideaModel) {
                        ideaModel.save();
                        return ideaModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<IdeaModel>() {
                    @Override
                    public void call(IdeaModel ideaModel) {
                        hideLoader();
                        initIdeaFromModel(ideaModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e("Error loading idea");
                        hideLoader();
                        toast(R.string.cannot_load_idea);
                        finishActivity();
                    }
                });
    }

    /**
     * Creating the manager with the shared save callback before initAudio means the manager exists
     * by the time a download finishes.
     */
    private void initIdeaMixManager() {
        mixEditorView.showNotes(notes);
        mixEditorView.showCreateSong();
        dataManager = new IdeaMixDataManager(getActivity());
        dataManager.setCallback(saveCallback);
        initAudio();
    }


    /**
     * Copies the sample id, notes and name from the model into the fragment and its song info
     * before building the idea manager.
     */
    private void initIdeaFromModel(IdeaModel idea) {
        sampleId = idea.getSampleId();
        notes = idea.getNotes();
        songInfo.setName(idea.getName());
        songInfo.setSampleId(sampleId);
        name = songInfo.getName();
        setActionBarTitle(idea.getName());
        initIdeaMixManager();
    }

    /**
     * If the launch intent carries the START_RECORDING action extra, recording starts right away,
     * before the manager and download are set up.
     */
    private void initEmptyIdea() {
        notes = new ArrayList<>();
        setActionBarTitle(getString(R.string.untitled));

        if (TextUtils.equals(getActivity()
                .getIntent()
                .getStringExtra("action"), "START_RECORDING")) {
            startRecordingWithPermissionCheck();
        }
        initIdeaMixManager();
    }


    /**
     * A non-null sampleId means the values are already set, so the lookup is skipped. A missing
     * revision shows an error, closes the screen and returns false, and an empty song id throws.
     * The song name falls back to the name argument when the revision has no song.
     */
    private boolean initRevision() {
        if (sampleId == null) {
            RevisionModel revision = RevisionModel.findByRevisionId(parentId);
            if (revision == null) {
                showErrorAndExit();
                return false;
            }
            sampleId = revision.getSampleId();
            songId = revision.getSongId();
            if (TextUtils.isEmpty(songId)) {
                throw new IllegalArgumentException("SongId cannot be null");
            }
            notes = revision.getNotes();
            SongModel song = revision.getSong();
            songInfo.setName(song == null ? name : song.getName());
            songInfo.setSongId(songId);
            name = songInfo.getName();
        }
        mixEditorView.showNotes(notes);
        dataManager = new RevisionMixDataManager(getContext());
        dataManager.setCallback(saveCallback);
        mixEditorView.showProMode();
        mixEditorView.populateSongCover(parentId);
        initAudio();
        return true;
    }

    /**
     * The package's CREATE_IDEA intent action forces the idea type; otherwise the "type" argument
     * is used as given.
     */
    @EditType
    private String getEditorType(Bundle arguments) {
        FragmentActivity activity = getActivity();
        String intentAction = activity.getIntent().getAction();
        String createIdeaAction = activity.getPackageName() + ".CREATE_IDEA";
        if (TextUtils.equals(intentAction, createIdeaAction)) {
            return TYPE_IDEA;
        }
        return arguments.getString("type");
    }

    private void showErrorAndExit() {
        toast(R.string.error_creating_song);
        finishActivity();
    }

    /**
     * Counts the opening of a new idea in analytics.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (TYPE_IDEA.equals(type)) {
            track("Idea", "New Song");
        }
    }

    /**
     * Releases the mixer and recorder and stops the manager and downloader. The idea-closed
     * message is sent to wear only when nothing was saved and no save is pending, and the wear
     * link is disconnected last.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mixer.release();
        if (recorder != null) {
            recorder.release();
        }
        if (dataManager != null) {
            dataManager.stop();
        }
        if (mixAudioDownloader != null) {
            mixAudioDownloader.stop();
        }
        if (!isSaved && !isNeedSave) {
            wearMessageApi.sendIdeaClosedMessage();
        }
        wearMessageApi.disconnect();
    }

    /**
     * Gives 0 while roundTripLatency is null, which is the case during a take before addDelayFix
     * has measured it.
     */
    public long getLatency() {
        return roundTripLatency == null ? 0L : roundTripLatency;
    }

    /**
     * Runs when the view reports it is prepared; after recreation it also reloads the waveform
     * from the PCM file once and clears the flag.
     */
    public void onPrepared() {
        loadData();
        if (restoreAudio) {
            onImportFinished(pcmRecordingPath);
            restoreAudio = false;
        }
    }

    /**
     * Starts downloading the sample's audio, with AudioProcessor receiving the slices; prepared is
     * set at once, not when the download ends.
     */
    private void initAudio() {
        mixAudioDownloader.downloadAudio(this, sampleId, new AudioProcessor());
        prepared = true;
    }

    /**
     * The dialog is closed and the screen finished only while the fragment is still attached.
     */
    private void onAudioPreparingError(final Throwable throwable) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    hideNonCancelableProgressDialog();
                    finishActivity();
                    Timber.e(new IllegalStateException(throwable), "Can't prepare audio");
                    toast(R.string.error_loading_audio);
                }
            }
        });
    }

    /**
     * Only revisions keep the downloaded file as a mixdown track, while ideas write their audio
     * into the PCM file through AudioProcessor. On the UI thread a pending save runs now;
     * otherwise a revision may offer latency detection.
     */
    private void onAudioReady(String filePath, int channelsCount) {
        if (getActivity() == null) {
            return;
        }
        mixDownChannelsCount = channelsCount;
        if (TYPE_REVISION.equals(type)) {
            mixDownFilePath = filePath;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    mixEditorView.invalidateWave();
                    setProgressDialogValue(1f);
                    hideNonCancelableProgressDialog();
                    if (isNeedSave) {
                        saveSong();
                    } else if (TYPE_REVISION.equals(type)) {
                        showLatencyDialog();
                    }
                }
            }
        });
    }

    /**
     * Mutes the recording track, whose id is its index in mixerInfo, so the mixer keeps playing
     * everything else during the take; if that file is not in the list the id becomes "-1".
     */
    protected void stopMixerWhileRecording() {
        mixer.excludeFromMix(Integer.toString(mixerInfo.indexOf(recordingFile)));
        mixEditorView.stopScrollAnimation();
    }

    /**
     * Plays only the mixdown under the new take, from the view's position. The frame count is
     * bytes / 2 / channels for 16-bit audio: a 1,764,000-byte stereo file gives 441,000 frames.
     */
    protected void startMixerWhileRecording() {
        if (!TextUtils.isEmpty(mixDownFilePath)) {
            try {
                File file = new File(mixDownFilePath);
                if (file.exists()) {
                    long framesCount = file.length() / 2 / mixDownChannelsCount;
                    mixer.reInitWith(new MixerAudioFile[]{
                            new MixerAudioFile(mixDownFilePath, mixDownChannelsCount, 1, 0, framesCount)
                    });
                    mixer.seekTo(mixEditorView.getCurrentPositionMills());
                    mixer.play();
                }
            } catch (FileNotFoundException e) {
                Timber.e(e, "Cannot start mixer while recording");
                toast(R.string.error_song_loading);
            }
        }
    }

    /**
     * Does nothing unless a take is running. The exclusion is lifted and the mixer stopped before
     * the recorder pauses with the latency compensation. The wear duration is the larger of the
     * position and the mixer length, because the take can run past the existing audio.
     */
    protected void stopRecording() {
        if (recorder != null && recorder.isRecording()) {
            mixer.cancelExcluding();
            Timber.d("Stop recording");
            mixer.stop();
            mixEditorView.setLyricsEnabled(true);
            recorder.pause(getLatency());
            mixEditorView.stopRecording(isUndoAvailable());
            wearMessageApi.sendRecordingPauseMessage(name, true, mixEditorView.getCurrentPositionMills(),
                    Math.max(mixEditorView.getCurrentPositionMills(), mixer.getDuration()));
        }
    }

    private boolean isUndoAvailable() {
        return recorder != null && recorder.isUndoAvailable();
    }

    /**
     * With the microphone permission the recording starts now; otherwise the request's grant
     * callback starts it.
     */
    @SuppressWarnings("all")
    protected void startRecordingWithPermissionCheck() {
        if (hasMicrophonePermission()) {
            startRecording();
        } else {
            requestMicrophonePermission();
        }
    }

    @Override
    protected void onMicrophonePermissionGranted() {
        startRecording();
    }

    /**
     * Synchronized, and it returns at once if a take is already running. Nothing happens at the
     * end of the wave. Each take builds a new Recorder through init and clears the latency values
     * so that addDelayFix waits for fresh measurements. If the mixer is already playing, the
     * recording track is muted; otherwise the mixdown starts under the take.
     */
    private synchronized void startRecording() {
        if (recorder != null && recorder.isRecording()) {
            return;
        }
        track("Mix Editor", "Record Audio");
        if (!mixEditorView.isAtTheEndOfWave()) {
            init();
            mixEditorView.setLyricsEnabled(false);
            roundTripLatency = null;
            recordLatency = null;
            mixerInitLatency = null;
            if (mixer.isPlaying()) {
                stopMixerWhileRecording();
            } else {
                startMixerWhileRecording();
            }
            if (recorder != null) {
                recorder.seekTo(mixEditorView.getCurrentPositionMills());
                Timber.d("START_RECORDING");
                recorder.start();
                recordCount++;
                mixEditorView.startRecording();
                sendRecordingStartMessage();
            }
        }
    }

    /**
     * Rebuilds the shared list: the recording track goes in when the PCM file has data, or after
     * an import once a recorder exists. Its frame count is the recorded bytes / 2 for mono 16-bit,
     * so 88,200 bytes gives 44,100 frames. The mixdown is added only if its file exists.
     */
    private ArrayList<MixerAudioFile> prepareMixerInfo() throws IOException {
        mixerInfo.clear();
        if (hasRecordedAudio() || (hasImportedFile && recorder != null)) {
            long framesCount = recorder == null ? 0 : recorder.getRecordedLength() / 2;
            recordingFile = new MixerAudioFile(pcmRecordingPath, 1, 1f, 0, framesCount);
            mixerInfo.add(recordingFile);
        }
        if (mixDownFilePath != null) {
            File file = new File(mixDownFilePath);
            if (file.exists()) {
                long framesCount = file.length() / 2 / mixDownChannelsCount;
                mixerInfo.add(new MixerAudioFile(mixDownFilePath, mixDownChannelsCount, 1f, 0, framesCount));
            }
        }
        return mixerInfo;
    }

    /**
     * The argument is combined with a content rule that applies only to revisions: for ideas only
     * the argument matters, while a revision with no take, no import and unchanged notes stays
     * disabled.
     */
    private void setDoneMenuItemEnabled(boolean enabled) {
        if (doneMenuItem != null) {
            doneMenuItem.setEnabled(
                    (!nothingRecorded() || !isRevision() || hasImportedFile || notesChanged) && enabled);
        }
    }

    /**
     * Without a stored measurement this opens the detector dialog and leaves the checkbox as it
     * was. Otherwise it toggles the fix, recomputes the latency from preferences (or 0 when off),
     * makes that the new baseline and saves the setting.
     */
    public void onLatencyFix(MenuItem item) {
        if (preferences.getLatency() == -1) {
            showLatencyDialog();
        } else {
            item.setChecked(!item.isChecked());
            needFixLatency = item.isChecked();
            if (needFixLatency) {
                roundTripLatency = preferences.getLatency();
                if (roundTripLatency == -1) {
                    roundTripLatency = 0L;
                }
            } else {
                roundTripLatency = 0L;
            }
            storedLatency = roundTripLatency;
            preferences.setFixOn(needFixLatency);
        }
    }

    /**
     * The recorder's length matches the full scrollable wave. The recorder's buffers go straight
     * to the primary waveform. Each of the two latency callbacks stores its value and calls
     * addDelayFix, which acts only once both are set. The first recorded bytes also start the
     * scroll animation on the UI thread.
     */
    protected void init() {
        long fileLengthInMs = (long) (ScrollableWave.TOTAL_SECONDS * 1000);
        recorder = new Recorder(pcmRecordingPath, getActivity(), fileLengthInMs, recorderType);
        recorder.setProcessor(new Recorder.Processor() {
            @Override
            public void process(byte[] buffer) {
                mixEditorView.fillDataPrimary(buffer);
            }
        });
        mixer.setListener(new Mixer.OnProgressChangedListener() {
            @Override
            public void onProgress(float progress, long samplesPlayed) {
            }

            @Override
            public void onCaughtLatency(long latency) {
                mixerInitLatency = latency;
                addDelayFix();
            }
        }, 100);

        recorder.setFirstBytesReceived(new Recorder.OnFirstBytesReceivedCallback() {
            @Override
            public void bytesReceived(long latency) {
                if (isAdded()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mixEditorView.startScrollAnimation();
                        }
                    });
                    recordLatency = latency;
                    addDelayFix();
                }
            }
        });
        recorder.setProcessingListener(new Recorder.OnProcessingListener() {
            @Override
            public void onProcessingStarted() {
                preProcess();
            }

            @Override
            public void onProcessingFinished() {
                postProcess();
            }
        });
    }

    /**
     * Waits until both measurements exist and the fix is on. For example, stored 120, recorder 80
     * and mixer 30 give an offset of 50, so the round-trip latency becomes 70.
     */
    private void addDelayFix() {
        if (recordLatency != null && mixerInitLatency != null && needFixLatency) {
            long mixerOffset = recordLatency - mixerInitLatency;
            Timber.d("RESULT_LAT::" + storedLatency + " " + mixerOffset + " " + mixerInitLatency);
            roundTripLatency = storedLatency - mixerOffset;
        }
    }

    /**
     * When the wave finishes scrolling, any running take is stopped on the UI thread and the view
     * is told to stop afterwards.
     */
    private void onScrollFinished() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    stopRecording();
                    mixEditorView.postStop();
                }
            }
        });
    }

    /**
     * The UI is refreshed after processing only when the recorder reports undo as available.
     */
    private void postProcess() {
        if (isUndoAvailable()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateUiAfterProcessing();
                }
            });
        }
    }

    /**
     * Scrolls to the undo position once after an undo, then keeps the whole editor disabled for
     * MIX_EDITOR_ENABLE_DELAY ms before enabling it again.
     */
    @UiThread
    private void updateUiAfterProcessing() {
        if (undoClicked && recorder != null) {
            mixEditorView.smoothScrollToMilliseconds(recorder.getUndoPositionInMs());
            undoClicked = false;
        }

        mixEditorView.setAllEnabled(false);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mixEditorView.setAllEnabled(true);
            }
        }, MIX_EDITOR_ENABLE_DELAY);
    }

    /**
     * Disables the editor while the recorder processes audio; postProcess or the enable delay
     * turns it back on.
     */
    private void preProcess() {
        if (isAdded()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mixEditorView.setAllEnabled(false);
                }
            });
        }
    }

    /**
     * Closes at once only when there is nothing to lose: no notes change, no take in effect, no
     * save running and no import. Otherwise it shows the exit dialog, told whether a save is in
     * progress.
     */
    public void onExit() {
        if (!notesChanged && nothingRecorded() && !isSaving && !hasImportedFile) {
            finishActivity();
        } else {
            Dialogs.showExitDialog(getActivity(), isSaving);
        }
    }

    /**
     * Prompts for a title, prefilled with the current name or the untitled string, and saves with
     * what the user enters.
     */
    private void saveAsIdea() {
        if (getContext() != null) {
            boolean hasName = songInfo != null && songInfo.getName() != null;
            Dialogs.enterTextDialog(getContext(), R.string.enter_title,
                    hasName
                            ? songInfo.getName()
                            : getString(R.string.untitled), R.string.enter_title, new Action1<String>() {
                        @Override
                        public void call(String s) {
                            saveIdea(s);
                        }
                    });
        }
    }

    /**
     * Saves without prompting, using the current name or the untitled string.
     */
    public void saveIdea() {
        boolean hasName = songInfo != null && songInfo.getName() != null;
        saveIdea(hasName ? songInfo.getName() : getString(R.string.untitled));
    }

    /**
     * Saves as a draft under the current parent id, using a copy of the song info with the chosen
     * title; an IO failure shows an error toast and keeps the screen open.
     */
    private void saveIdea(String title) {
        prepareDataManager(parentId, true);
        ((IdeaMixDataManager) dataManager).setShouldCreateSong(false);
        songInfo = new SongInfo(songInfo).setName(title);
        try {
            dataManager.save(prepareMixerInfo(), this, pcmRecordingPath, songInfo, notes);
            wearMessageApi.sendSaveRecordingMessage();
        } catch (IOException e) {
            Timber.e(e, "Cannot save idea");
            toast(R.string.error_creating_song);
        }
    }

    /**
     * Builds the manager through loadData if none exists. The audio is flagged as updated when a
     * take is still counted or a file was imported.
     */
    private void prepareDataManager(String parentId, boolean saveAsDraft) {
        if (dataManager == null) {
            loadData();
        }
        dataManager.setParentId(parentId);
        dataManager.setSaveAsDraft(saveAsDraft);
        dataManager.setIsAudioUpdated(!nothingRecorded() || hasImportedFile);
    }

    /**
     * Starts the save for the current type: the revision flow or an idea saved under its current
     * name.
     */
    public void saveRecord() {
        if (TextUtils.equals(type, TYPE_REVISION)) {
            onDonePressed();
        } else if (TextUtils.equals(type, TYPE_IDEA)) {
            saveIdea();
        }
    }

    /**
     * Undo toggles the single take, so recordCount 1 with undoCount 1 counts as nothing recorded,
     * while undoCount 2 counts as recorded; two or more takes always count as recorded.
     */
    private boolean nothingRecorded() {
        return (recordCount == 1 && undoCount % 2 != 0) || recordCount == 0;
    }

    /**
     * Decodes the chosen file into the PCM recording path, placed at the view's current position.
     */
    @Override
    protected void startAudioImport(Uri uri) {
        AudioImportService.importFileToPcm(getContext(), uri.toString(), pcmRecordingPath,
                mixEditorView.getCurrentPositionMills());
    }

    /**
     * Ignores invalid files. On an IO thread the file is drawn into the primary waveform from
     * position 0 in 8192-byte chunks, with the last partial chunk copied to its exact length. On
     * the main thread undo is then disabled, the import is marked and the done item is
     * re-evaluated.
     */
    @Override
    protected void onImportFinished(String filePath) {
        final File file = new File(filePath);
        if (!FileUtils.isFileValid(file)) {
            DebugUtils.debugThrow(new IllegalArgumentException("On import finished called with invalid file"));
            return;
        }
        Callable<Object> callable = new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                mixEditorView.setPrimaryFillDataPosition(0);
                byte[] buffer = new byte[8192];
                InputStream is = null;
                try {
                    is = new FileInputStream(file);
                    int read;
                    while ((read = is.read(buffer)) > -1) {
                        if (read == buffer.length) {
                            mixEditorView.fillDataPrimary(buffer);
                        } else {
                            mixEditorView.fillDataPrimary(Arrays.copyOf(buffer, read));
                        }
                    }
                } finally {
                    IOUtils.closeQuietly(is);
                }
                return null;
            }
        };
        Async.fromCallable(callable)
                .compose(this.<Object>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object result) 
                    {
                        mixEditorView.invalidateWave();
                        mixEditorView.setUndoEnabled(false);
                        hasImportedFile = true;
                        setDoneMenuItemEnabled(true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) 
                    {
                        Timber.e(throwable, "Updating waveform error");
                    }
                });

    }

    /**
     * Logs the import in analytics, then runs the import behind the permission check.
     */
    @Override
    protected void onImportAudioClick() {
        analyticsTracker.track("Mix Editor", "Import Audio");
        importAudioWithPermissionCheck();
    }

    /**
     * Remote commands drive the view rather than the mixer directly, so the view emits the same
     * actions as a tap. record() is called both to start and to pause, so it acts as a toggle
     * here.
     */
    public Controller getMixerController() {
        return new Controller() {
            @Override
            public void startRecording() {
                if (prepared) {
                    if (mixer.isPlaying()) {
                        mixEditorView.stop();
                    }
                    if (recorder != null && !recorder.isRecording()) {
                        mixEditorView.record();
                    }
                }
            }

            @Override
            public void pauseRecording() {
                if (recorder != null && recorder.isRecording()) {
                    mixEditorView.record();
                }
            }

            // Pauses any take, then rewinds the view and starts playback after PLAY_DELAY ms, but
            // only if the mixer is not already playing.
            @Override
            public void startPlayingFromStart() {
                if (prepared) {
                    if (recorder != null && recorder.isRecording()) {
                        mixEditorView.record();
                    }
                    if (!mixer.isPlaying()) {
                        mixEditorView.start();
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mixEditorView.play();
                            }
                        }, PLAY_DELAY);
                    }
                }
            }

            @Override
            public void pausePlaying() {
                mixEditorView.stop();
            }
        };
    }

    /**
     * The second value tells wear whether a sample id exists.
     */
    protected void sendRecordOpenedMessage() {
        wearMessageApi.sendOpenRecorderMessage(name, !TextUtils.isEmpty(sampleId),
                mixEditorView.getCurrentPositionMills(), mixer.getDuration());
    }

    protected void sendIdeaPlayMessage() {
        wearMessageApi.sendStartPlayingMessage(name, true, mixEditorView.getCurrentPositionMills(), mixer.getDuration());
    }

    protected void sendRecordingStartMessage() {
        wearMessageApi.sendRecordingStartMessage(name, true, mixEditorView.getCurrentPositionMills(), mixer.getDuration());
    }

    /**
     * True only when the PCM file exists and is not empty.
     */
    public boolean hasRecordedAudio() {
        File file = new File(pcmRecordingPath);
        return file.exists() && file.length() > 0;
    }

    /**
     * Inside MixEditorActivity this uses its forced back navigation, and other activities are
     * simply finished.
     */
    @Override
    protected void finishActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            hideLoader();
            if (activity instanceof MixEditorActivity) {
                ((MixEditorActivity) activity).forceNavigateBack();
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Commands a remote can send; getMixerController implements them.
     */
    public interface Controller {
        void startRecording();

        void pauseRecording();

        void startPlayingFromStart();

        void pausePlaying();
    }

    /**
     * Shared by both manager types. onPostSave does nothing while detached; otherwise it clears
     * the flags, and for ideas it opens the ideas list after a draft save or the song screen after
     * a song save before closing.
     */
    private final MixDataManager.OnSave saveCallback = new MixDataManager.OnSave() {
        @Override
        public void onPreSave() {
            isSaving = true;
            showNonCancelableProgressDialog(R.string.mix_editor_saving_text);

        }

        @Override
        public void onPostSave() {
            Context context = getContext();
            if (context != null) {
                isSaving = false;
                isNeedSave = false;
                isSaved = true;
                hideNonCancelableProgressDialog();
                if (TYPE_IDEA.equals(type)) {
                    if (dataManager.isSaveAsDraft()) {
                        startActivity(StartIntents.getNavigationActivity(context, NavDrawerItem.MY_IDEAS, null));
                    } else {
                        startActivity(StartIntents.getSongIntent(context, songInfo.getSongId(), songInfo.getName()));
                    }
                }
                finishActivity();
            }
        }

        @Override
        public void onProgress(float progress) {
            setProgressDialogValue(progress);
        }

        // Leaves isNeedSave unchanged and keeps the screen open after an error.
        @Override
        public void onError(Throwable e) {
            isSaving = false;
            hideNonCancelableProgressDialog();
            toast(getString(R.string.error_revision_save));
            Timber.e(e, "Saving error");
        }
    };

    /**
     * Receives the downloaded audio. For revisions each slice is drawn on the secondary waveform.
     * For ideas the slices are mixed down to mono, drawn on the primary waveform and written to
     * the PCM file opened in the constructor.
     */
    private class AudioProcessor implements MixAudioDownloader.AudioProcessingEventsListener {

        /**
         * Reused between slices and reallocated only when the mono slice size changes.
         */
        private byte[] monoBytes;
        FileOutputStream fos;

        AudioProcessor() {
            if (TextUtils.equals(type, TYPE_IDEA)) {
                try {
                    fos = new FileOutputStream(pcmRecordingPath);
                } catch (FileNotFoundException e) {
                    DebugUtils.debugThrow(e);
                }
            }
        }

        @Override
        public void onReady(String path, int channelsCount, int tracksCount) {
            onAudioReady(path, channelsCount);
            isDataLoaded = true;
            IOUtils.closeQuietly(fos);
        }

        @Override
        public void onError(Throwable throwable) {
            onAudioPreparingError(throwable);
            IOUtils.closeQuietly(fos);
        }

        @Override
        public void onChannelsCountReceived(int numberOfChannels) {
        }

        @Override
        public void process(byte[] sliceBytes, int bytesToRead, int numberOfChannels) 
        {
            if (TextUtils.equals(type, TYPE_REVISION)) {
                mixEditorView.fillDataSecondary(sliceBytes, bytesToRead, numberOfChannels);
            } else if (TextUtils.equals(type, TYPE_IDEA)) {
                // Mono size is the slice size divided by the channel count: 4096 stereo bytes give
                // 2048.
                if (monoBytes == null || monoBytes.length != bytesToRead / numberOfChannels) {
                    monoBytes = new byte[bytesToRead / numberOfChannels];
                }

                makeMono(sliceBytes, bytesToRead, numberOfChannels);
                int restChannelsCount = 1;
                mixEditorView.fillDataPrimary(monoBytes, bytesToRead / numberOfChannels, restChannelsCount);

                // A failed write closes the stream and stops all further writes for this download.
                if (fos != null) {
                    try {
                        fos.write(monoBytes, 0, bytesToRead / numberOfChannels);
                    } catch (IOException e) {
                        Timber.e(e, "Error writing file");
                        IOUtils.closeQuietly(fos);
                        fos = null;
                    }
                }
            }
        }

        // Sums the 16-bit little-endian samples of all channels into one, clipped to the short range.
        private void makeMono(byte[] sliceBytes, int bytesToRead, int numberOfChannels) {
            // Each step covers one frame holding every channel's 2 bytes, so i grows by channels ×
            // 2.
            for (int i = 0; i < bytesToRead; i += numberOfChannels * 2) {
                int res = 0;
                for (int channel = 0; channel < numberOfChannels; channel++) {
                    short sample = AudioUtils.toLittleEndianShort(
                            sliceBytes[(channel * 2) + i], sliceBytes[(channel * 2) + i + 1]);
                    res += sample;
                }

                // Summing can exceed the 16-bit range: 20000 + 20000 = 40000 is clipped to 32767.
                if (res > Short.MAX_VALUE) {
                    res = Short.MAX_VALUE;
                } else if (res < Short.MIN_VALUE) {
                    res = Short.MIN_VALUE;
                }
                // Frame offset i divided by the channel count is the mono offset: with two
                // channels, i = 8 writes bytes 4 and 5.
                monoBytes[i / numberOfChannels] = AudioUtils.getFirstByteFromShort((short) res);
                monoBytes[i / numberOfChannels + 1] = AudioUtils.getSecondByteFromShort((short) res);
            }
        }

        @Override
        public void onProgress(@FloatRange(from = 0, to = 1) float progress) {
            setProgressDialogValue(progress);
        }
    }
}
