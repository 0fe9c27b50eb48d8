/*
 * Streams audio from WAV files for a list of regions and reports progress through a listener.
 * readFromRegions keeps only regions whose sample id matches a non-MIDI sample, then reads them
 * one at a time on the io scheduler. Each region's file is read in chunks of CHUNK_LENGTH frames,
 * and every chunk goes to dataReceived on that background thread. Per-region finish, error and
 * overall finish callbacks arrive on the main thread, but feedData's own readingError call runs on
 * the reading thread. Disposing the returned Disposable stops the chunk loop between reads.
 */
package com.gardalix.gardalix.media.editor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.audio.codecs.wav.WavFile;
import com.gardalix.audio.codecs.wav.WavFileException;
import com.gardalix.gardalix.feature.mixeditor.utils.MixEditorInjectorKt;
import com.gardalix.revision.objects.IRegion;
import com.gardalix.revision.objects.ISample;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.Pair;

import timber.log.Timber;

public class SampleContainerReader {

  public interface OnDataReceivedListener {

    void dataReceived(float[] buffer, int toWrite, int numChannels, int sampleRate,
        IRegion region);

    void sampleReadingStarted(IRegion sample);

    void sampleReadingFinished(int loadedSamples, IRegion region);

    void readingFinished();

    void readingError(Throwable e, @Nullable String regionId);
  }

  /**
   * The buffer holds CHUNK_LENGTH times the channel count floats, for example 4096 for stereo.
   */
  public static final int CHUNK_LENGTH = 1 << 11; // frames per read

  private final OnDataReceivedListener listener;

  public SampleContainerReader(@NonNull OnDataReceivedListener listener) {
    this.listener = listener;
  }

  public Disposable readFromRegions(@NonNull Context context, @NonNull List<? extends IRegion> from,
      List<? extends ISample> withSamples) {
    return Observable.fromIterable(from)
        .filter(new Predicate<IRegion>() {
          @Override
          public boolean test(IRegion iRegion) {
            // Scans withSamples once per region. TextUtils.equals treats two null ids as equal.
            for (ISample sample : withSamples) {
              if (TextUtils.equals(sample.getId(), iRegion.getSampleId()) && !sample.isMidi()) {
                return true;
              }
            }
            return false;
          }
        })
        .concatMapSingle(new Function<IRegion, Single<Pair<IRegion, Integer>>>() {
          @Override
          public Single<Pair<IRegion, Integer>> apply(IRegion region) {
            return Single.create(new SingleOnSubscribe<Pair<IRegion, Integer>>() {
              @Override
              public void subscribe(SingleEmitter<Pair<IRegion, Integer>> emitter)
                  {
                final String sampleId = region.getSampleId();
                Timber.d("Sample model has been obtained for %s", sampleId);
                // Called on the io thread before the file is opened.
                listener.sampleReadingStarted(region);

                File wavFile = MixEditorInjectorKt.mixEditorComponent(context).mixEditorStorage()
                    .getMixEditorWavFile(sampleId);

                int channels = 0;
                // A missing or empty file is not an error. The region still succeeds with 0
                // channels.
                if (wavFile.exists() && wavFile.length() > 0) {
                  channels = feedData(wavFile, region, emitter);
                }

                // If feedData already called onError, the emitter ignores this onSuccess.
                emitter.onSuccess(new Pair<>(region, channels));
              }
            });
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Pair<IRegion, Integer>>() {
          @Override
          public void accept(Pair<IRegion, Integer> data) {
            // The first argument is the channel count returned by feedData.
            listener.sampleReadingFinished(data.getSecond(), data.getFirst());
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            // Any error ends the whole stream, so remaining regions are skipped, and
            // readingFinished still marks the end. A failure inside feedData reaches readingError
            // twice, first with the region id and then here with null.
            listener.readingError(throwable, null);
            listener.readingFinished();
          }
        }, new Action() {
          @Override
          public void run() {
            // Runs once, after every filtered region has completed without error.
            listener.readingFinished();
          }
        });
  }

  private int feedData(File wavFile, IRegion region,
      SingleEmitter emitter) {
    int channels = 0;
    WavFile wavFileReader = null;

    try {

      wavFileReader = WavFile.openWavFile(wavFile);
      channels = wavFileReader.getNumChannels();

      // The same array is reused for every chunk, so a listener that keeps it sees it overwritten
      // by the next read.
      final float[] mBuffer = new float[CHUNK_LENGTH * channels];

      int framesRead;
      final int sampleRate = (int) wavFileReader.getSampleRate();

      // Checked before each read, so disposal stops reading after the current chunk.
      while (!emitter.isDisposed()) {
        framesRead = wavFileReader.readFrames(mBuffer, CHUNK_LENGTH);
        if (framesRead <= 0) {
          break;
        }

        // The last read may return fewer frames than CHUNK_LENGTH. For example, 500 stereo frames
        // give 1000 valid floats, and the rest of the buffer still holds the previous chunk.
        final int validSamples = framesRead * channels;
        listener.dataReceived(mBuffer, validSamples, channels, sampleRate, region);
      }

    } catch (IOException ex) {
      Timber.e(ex, "Feed error");
      listener.readingError(ex, region.getId());
      emitter.onError(ex);
    } catch (WavFileException ex) {
      Timber.e(ex, "Feed WAV error");
      listener.readingError(ex, region.getId());
      emitter.onError(ex);
    } finally {
      // Null when openWavFile threw. Close failures are only logged and do not fail the region.
      if (wavFileReader != null) {
        try {
          Timber.d("Wave close");
          wavFileReader.close();
        } catch (IOException ioException) {
          Timber.e(ioException, "Wave close io exception");
        } catch (WavFileException wavFileException) {
          Timber.e(wavFileException, "Wave close exception");
        }
      }
    }

    // Returns 0 if the file never opened. After a read error the channel count is still returned,
    // but the onSuccess that follows has no effect.
    return channels;
  }
}
