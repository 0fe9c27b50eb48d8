/*
 * Saves a mix-editor session as a new local revision cloned from the parent revision, then passes
 * it to GardaLixApi. When the recording file is empty, only the notes change: a revision with no
 * sample is cloned and the lyrics-changed request is made at once. Otherwise three jobs are zipped
 * on the io scheduler: an AAC encode of the recording, an AAC mixdown and a PCM mixdown. Each job
 * reports progress under its own bus id, and subscribeForProgress averages the latest three values
 * into one figure for the callback.
 */
package com.gardalix.gardalix.ui.mixeditor;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.audio.MixerAudioFile;
import com.gardalix.gardalix.core.fragment.BaseFragment;
import com.gardalix.gardalix.data.db.ISongInfo;
import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.db.SampleModel;
import com.gardalix.gardalix.data.network.idea.NotesItem;
import com.gardalix.gardalix.data.network.type.RevisionAccessLevel;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.data.rest.request.CreateRootRevisionRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func3;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class RevisionMixDataManager extends MixDataManager {

  /**
   * Bus ids for the three jobs; subscribeForProgress listens on the same three keys that
   * prepareAudio passes to the jobs.
   */
  private static final String RECORDING_ID = "recording_id";
  private static final String MIX_ID = "mix_id";
  private static final String PCM_ID = "pcm_id";

  @Nullable
  private Subscription subscription;

  /**
   * Divisor for the average of the three job streams, e.g. recording 1, mix 0.5 and pcm 0 give
   * 0.5.
   */
  public static final int PROGRESS_SOURCE_CNT = 3;

  public RevisionMixDataManager(Context context) {
    super(context);
  }

  @Override
  public void stop() {
    // Besides clearing the flag and callback, this drops the combined progress subscription.
    super.stop();
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  /**
   * combineLatest emits nothing until each of the three ids has delivered at least one value;
   * after that, any new value recomputes the average.
   */
  private void subscribeForProgress() {
    final Observable<Float> recordingObservable = getRxBus().toObservable(RECORDING_ID);
    final Observable<Float> mixObservable = getRxBus().toObservable(MIX_ID);
    final Observable<Float> pcmObservable = getRxBus().toObservable(PCM_ID);
    // Replaces any earlier subscription, so repeated saves do not stack progress listeners.
    if (subscription != null) {
      subscription.unsubscribe();
    }
    subscription = Observable.combineLatest(
        recordingObservable,
        mixObservable,
        pcmObservable,
        new Func3<Float, Float, Float, Float>() {
          @Override
          public Float call(Float recordingProgress, Float mixProgress, Float pcmProgress) {
            Timber.d("COMBINE LATEST:: " + "recording: " + recordingProgress + " mix: " + mixProgress + " pcm: " + pcmProgress);
            return (recordingProgress + mixProgress + pcmProgress) / PROGRESS_SOURCE_CNT;
          }
        }).subscribe(new Action1<Float>() {
      @Override
      public void call(Float aFloat) {
        sendProgress(aFloat);
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        sendError(throwable);
      }
    });
  }

  @Override
  public void save(final ArrayList<MixerAudioFile> mixerInfo, final BaseFragment fragment, final String recordingInput,
                   final @Nullable ISongInfo songInfo, final ArrayList<NotesItem> notes) {
    // Pre-save fires at once; post-save follows the local revision on success, or follows
    // sendError on failure.
    sendPreSave();

    final String mixdownId = UUID.randomUUID().toString();
    final String recordingId = UUID.randomUUID().toString();
    final String mixdownPath = generateSamplePath(mixdownId);

    subscribeForProgress();

    // File.length() is also 0 for a missing file, so a missing recording takes the notes-only path
    // too.
    if (new File(recordingInput).length() == 0) {
      sendPostSave();
      final String revisionId = UUID.randomUUID().toString();

      RevisionModel rootRevision = RevisionModel.findByRevisionId(getParentId());
      rootRevision.setNotes(notes);

      // Null sample id and duration, because no audio was produced on this path.
      createLocalRevision(rootRevision, revisionId, null, null);
      GardaLixApi.getInstance().createNewRevisionWithLyricsChanged(revisionId, getParentId());
    } else {
      final CreateRootRevisionRequest.EncodedSampleInfo sampleInfo = new CreateRootRevisionRequest.EncodedSampleInfo(mixdownPath, mixdownId, 0);

      fragment.bindIo(prepareAudio(recordingInput,
          generateSamplePath(recordingId),
          mixerInfo,
          sampleInfo
      )).subscribe(new Action1<String[]>() {
        @Override
        public void call(String[] strings) {
          sendPostSave();
          final String revisionId = UUID.randomUUID().toString();

          RevisionModel rootRevision = RevisionModel.findByRevisionId(getParentId());
          rootRevision.setNotes(notes);
          // sampleInfo.duration is already set here, because the mix job writes it in its stop
          // callback before emitting, and zip cannot emit without that value.
          createLocalRevision(rootRevision, revisionId, mixdownId, sampleInfo.duration);

          // Indexes follow the zip order: 0 is the recording AAC path and 1 is the AAC mixdown
          // path.
          String recodingPath = strings[0];
          String mixPath = strings[1];

          GardaLixApi.getInstance().createNewSimpleMixEditorRevision(
              recordingId,
              recodingPath,
              mixdownId,
              mixPath,
              getDuration(recordingInput, 1),
              revisionId,
              getParentId(),
              mixerInfo.size() == 1
          );
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          sendError(throwable);
          Timber.e(throwable, "Error saving revision");
          sendPostSave();
        }
      });
    }
  }

  protected Observable<String[]> prepareAudio(String recordingInputPcm,
                                              String recordingOutputAac,
                                              ArrayList<MixerAudioFile> mixerInfo,
                                              CreateRootRevisionRequest.EncodedSampleInfo sampleInfo) {
    // Widest channel count among the mixer inputs, starting at 0, so an empty list gives 0; it is
    // used both for the SampleModel and for the recording's AAC encode.
    int channelsCount = 0;

    for (MixerAudioFile mixerAudioFile : mixerInfo) {
      if (mixerAudioFile.channelsCount > channelsCount) {
        channelsCount = mixerAudioFile.channelsCount;
      }
    }

    // Runs now, while the returned Observable is still unsubscribed, so the sample record exists
    // even if encoding later fails.
    saveSampleModel(sampleInfo.id, channelsCount);

    // The PCM mixdown reuses the sample id with a cache path and its own info object, so its
    // duration does not overwrite sampleInfo.
    String samplePath = generatePcmSamplePath(sampleInfo.id);
    CreateRootRevisionRequest.EncodedSampleInfo pcmSampleInfo
        = new CreateRootRevisionRequest.EncodedSampleInfo(samplePath, sampleInfo.id, 0);

    // zip emits one array after every job has produced its path; an error from any job ends it
    // through onError.
    return Observable.zip(encodePcmRecordToAac(RECORDING_ID, recordingInputPcm, recordingOutputAac, channelsCount),
        mixPcmToAac(MIX_ID, mixerInfo, sampleInfo),
        savePcmMixDown(PCM_ID, mixerInfo, pcmSampleInfo), new Func3<String, String, String, String[]>() {
      @Override
      public String[] call(String s, String s2, String s3) {
        return new String[]{s, s2, s3};
      }
    }).subscribeOn(Schedulers.io());
  }

  private void saveSampleModel(String id, int channelsCount) {
    SampleModel sampleModel = new SampleModel();
    sampleModel.setSampleId(id);
    sampleModel.setChannelsCount(channelsCount);
    sampleModel.save();
  }

  private void createLocalRevision(@NonNull RevisionModel parent, @NonNull String revisionId, @Nullable String sampleId,
                                   @Nullable Double duration) {
    // The access level is PUBLIC when publish is set and NODE otherwise; the description is
    // whatever setDescription last stored, or null.
    Long id = RevisionModel.saveCloneRevision(parent, revisionId, sampleId, duration, description,
        isPublish() ? RevisionAccessLevel.PUBLIC : RevisionAccessLevel.NODE);

    Timber.d("RecordId %s", id);
  }

  public void setDescription(String description) {
    this.description = description;
  }

  private String description;
}
