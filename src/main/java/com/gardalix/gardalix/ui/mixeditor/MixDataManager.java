/*
 * Saves a mix-editor session by turning raw PCM recordings into AAC or PCM files on disk, and
 * reports progress by posting values from 0 to 1 under a string id on its own RxBus. Subclasses
 * implement save and combine the Observables from encodePcmRecordToAac, mixPcmToAac and
 * savePcmMixDown. Each of those does its work only when subscribed: it sends 0 first, then
 * intermediate values, and 1 once it completes successfully. Save lifecycle events reach the
 * optional OnSave callback through the send helpers. stop() clears the running flag and the
 * callback, so a PCM encode loop exits at its next buffer and later events are dropped.
 */
package com.gardalix.gardalix.ui.mixeditor;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.audio.AacFileOutput;
import com.gardalix.audio.Mixer;
import com.gardalix.audio.MixerAudioFile;
import com.gardalix.audio.PcmFileOutput;
import com.gardalix.audio.utils.AudioUtils;
import com.gardalix.gardalix.core.fragment.BaseFragment;
import com.gardalix.gardalix.data.db.ISongInfo;
import com.gardalix.gardalix.data.network.idea.NotesItem;
import com.gardalix.gardalix.data.rest.request.CreateRootRevisionRequest;
import com.gardalix.gardalix.data.rest.utils.StorageUtils;
import com.gardalix.gardalix.utils.IOUtils;
import com.gardalix.rx.RxBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public abstract class MixDataManager {

  protected final Context context;

  public static final String SINGLE_ENCODING_ID = "single_encoding";

  private final RxBus rxBus;

  /**
   * Receives the save lifecycle events; null until setCallback and again after stop(), in which
   * case every send helper does nothing.
   */
  @Nullable
  private OnSave callback;

  private boolean saveAsDraft;

  private boolean publish;

  private boolean isAudioUpdated;

  @Nullable
  private String parentId;

  /**
   * Only stop() changes this, and only to false; the PCM encode loop checks it after every read.
   */
  private boolean isRunning = true;

  public MixDataManager(Context context) {
    // Keeps the application context instead of the one passed in, so the manager does not hold the
    // caller's activity or fragment.
    this.context = context.getApplicationContext();
    rxBus = new RxBus();
  }

  public abstract void save(final ArrayList<MixerAudioFile> mixerInput, final BaseFragment fragment,
                            final String recordingInput, final @Nullable ISongInfo songInfo,
                            final ArrayList<NotesItem> notes);

  public boolean isPublish() {
    return publish;
  }

  public void setPublish(boolean publish) {
    this.publish = publish;
  }

  public boolean isSaveAsDraft() {
    return saveAsDraft;
  }

  public void setSaveAsDraft(boolean saveAsDraft) {
    this.saveAsDraft = saveAsDraft;
  }

  @Nullable
  public String getParentId() {
    return parentId;
  }

  public void setParentId(@Nullable String parentId) {
    Timber.d("Parent id updated %s -> %s", this.parentId, parentId);
    this.parentId = parentId;
  }

  public void stop() {
    isRunning = false;
    callback = null;
  }

  public RxBus getRxBus() {
    return rxBus;
  }

  /**
   * Returns 0 for a missing file; otherwise AudioUtils converts the byte length to seconds using
   * the channel count.
   */
  protected static double getDuration(String path, int channelsCount) {
    final File file = new File(path);
    return file.exists() ? AudioUtils.getSecondsFromBytesCount(file.length(), channelsCount) : 0;
  }

  /**
   * Streams the PCM file through an AacFileOutput in 8 KiB chunks, then emits outputPath once and
   * completes; IO failures go to onError.
   */
  protected Observable<String> encodePcmRecordToAac(final String id,
                                                    final String pcmPath,
                                                    final String outputPath,
                                                    final int channelsCount) {
    return Observable.create(new Observable.OnSubscribe<String>() {

      @Override
      public void call(Subscriber<? super String> subscriber) {
        FileInputStream is = null;
        AacFileOutput out = null;

        Timber.d("SENDING " + id);
        rxBus.send(id, 0f);

        long total = 0;
        float currentProgress = 0;
        // Read before the stream opens and used as the denominator for progress, so progress is
        // the fraction of the original file length consumed.
        final long inputLength = new File(pcmPath).length();
        try {
          is = new FileInputStream(pcmPath);
          out = new AacFileOutput(outputPath, channelsCount);

          byte[] buffer = new byte[8 * 1024];
          while (true) {
            final int count = is.read(buffer);
            if (count <= -1) {
              break;
            }

            // A stop() call ends the loop here without emitting anything; the finally block still
            // closes both streams.
            if (!isRunning) {
              return;
            }

            total += count;
            out.write(buffer, 0, count);

            // Posts progress on the first chunk and after that only when it has grown by at least
            // 0.01. For example, with 1,000,000 input bytes, chunk 1 gives 0.0082 and is sent,
            // chunk 2 gives 0.0164 and is skipped, and chunk 3 gives 0.0246 and is sent.
            final float progress = (float) total / inputLength;
            if (Float.compare(currentProgress, 0) == 0
                || progress - currentProgress >= 0.01f) {
              Timber.d("PCM ENCODE " + progress);
              rxBus.send(id, progress);
              currentProgress = progress;
            }
          }

          // Closed before the path is emitted, so the file is finished by the time subscribers
          // receive it.
          out.close();

          subscriber.onNext(outputPath);
          subscriber.onCompleted();

          // The final 1 is posted only after the subscriber has completed.
          rxBus.send(id, 1f);
        } catch (IOException e) {
          subscriber.onError(e);
        } finally {
          IOUtils.closeQuietly(is, out);
        }
      }
    });
  }

  /**
   * Mixes every input into one AAC file at sampleInfo.path, using as many channels as the widest
   * input; the path, the completion and the final 1 come later from the stop callback in mixData.
   */
  protected Observable<String> mixPcmToAac(final String id,
                                        final ArrayList<MixerAudioFile> pcmFileInputList,
                                        final CreateRootRevisionRequest.EncodedSampleInfo sampleInfo) {
    return Observable.create(new Observable.OnSubscribe<String>() {
      @Override
      public void call(Subscriber<? super String> subscriber) {
        Timber.d("SENDING " + id);
        rxBus.send(id, 0f);

        AacFileOutput output = null;
        try {
          final int channelsCount = maxChannels(pcmFileInputList);
          output = new AacFileOutput(sampleInfo.path, channelsCount);
          mixData(subscriber, output, pcmFileInputList, id, sampleInfo);
        } catch (IOException e) {
          // The output is closed here only on the error path.
          IOUtils.closeQuietly(output);
          subscriber.onError(e);
        }
      }
    });
  }


  /**
   * Same mix as mixPcmToAac, but written as raw PCM to sampleInfo.path with no channel count
   * passed to the output.
   */
  protected Observable<String> savePcmMixDown(final String id,
                                              final ArrayList<MixerAudioFile> pcmFileInputList,
                                              final CreateRootRevisionRequest.EncodedSampleInfo sampleInfo) {
    return Observable.create(new Observable.OnSubscribe<String>() {
      @Override
      public void call(Subscriber<? super String> subscriber) {
        Timber.d("SENDING " + id);
        rxBus.send(id, 0f);

        Mixer.IMixerOutput output = null;
        try {
          output = new PcmFileOutput(sampleInfo.path);
          mixData(subscriber, output, pcmFileInputList, id, sampleInfo);
        } catch (IOException e) {
          IOUtils.closeQuietly(output);
          subscriber.onError(e);
        }
      }
    });
  }

  /**
   * Wires a Mixer over the inputs and starts it; the subscriber gets its value and completion only
   * through the stop callback, never from this method directly.
   */
  private void mixData(final Subscriber<? super String> subscriber,
                       final Mixer.IMixerOutput output,
                       final ArrayList<MixerAudioFile> pcmFileInputList,
                       final String id,
                       final CreateRootRevisionRequest.EncodedSampleInfo sampleInfo) throws FileNotFoundException {
    final Mixer mixer = new Mixer(pcmFileInputList.toArray(new MixerAudioFile[pcmFileInputList.size()]),
        output);
    mixer.setListener(new Mixer.OnProgressChangedListener() {
      @Override
      public void onProgress(float progress, long currentPosition) {
        // Mixer progress goes straight onto the bus under this job's id.
        rxBus.send(id, progress);
      }

      @Override
      public void onCaughtLatency(long latency) {
      }
    }, 100);

    mixer.setStopCallback(new Mixer.OnStopPlaying() {
      @Override
      public void onStopPlaying(long milliSecondsRecorded) {
        // Writes the duration into the caller's sampleInfo, converting milliseconds to seconds,
        // e.g. 12,500 ms becomes 12.5; callers that read sampleInfo.duration after this emission
        // see the mixed length.
        sampleInfo.duration = milliSecondsRecorded / 1000d;
        Timber.d("DURATION: " + milliSecondsRecorded);
        // Released before the path is emitted, so subscribers act on a mixer that has already let
        // go of its resources.
        mixer.release();
        subscriber.onNext(sampleInfo.path);
        subscriber.onCompleted();

        rxBus.send(id, 1f);
      }
    });

    mixer.play();
  }

  /**
   * Never returns less than 1: an empty list gives 1, and inputs with 1 and 2 channels give 2.
   */
  protected static int maxChannels(ArrayList<MixerAudioFile> fileInputList) {
    int max = 1;
    for (MixerAudioFile mixerAudioFile : fileInputList) {
      if (mixerAudioFile.channelsCount > max) {
        max = mixerAudioFile.channelsCount;
      }
    }
    return max;
  }

  protected String generateSamplePath(@NonNull String id) {
    String samplePath = StorageUtils.getAudioStorageFilePath(context, id, ".aac");
    Timber.d("generated samplePath:: " + samplePath);
    return samplePath;
  }

  protected String generatePcmSamplePath(@NonNull String id) {
    String pcmPath = StorageUtils.getPcmCacheFilePath(context, id);
    Timber.d("generated pcmPath:: " + pcmPath);
    return pcmPath;
  }

  /**
   * The four send helpers forward to the callback only while one is set.
   */
  protected void sendPreSave() {
    if (callback != null) {
      callback.onPreSave();
    }
  }

  protected void sendPostSave() {
    if (callback != null) {
      callback.onPostSave();
    }
  }

  protected void sendProgress(float progress) {
    if (callback != null) {
      callback.onProgress(progress);
    }
  }

  protected void sendError(Throwable error) {
    if (callback != null) {
      callback.onError(error);
    }
  }

  public void setCallback(@Nullable OnSave onSave) {
    this.callback = onSave;
  }

  public void setIsAudioUpdated(boolean isAudioUpdated) {
    this.isAudioUpdated = isAudioUpdated;
  }

  public boolean isAudioUpdated() {
    return isAudioUpdated;
  }

  /**
   * Implemented by the side that starts a save; onProgress receives whatever value a subclass
   * passes to sendProgress.
   */
  public interface OnSave {
    void onPreSave();

    void onPostSave();

    void onProgress(float progress);

    void onError(Throwable error);
  }
}
