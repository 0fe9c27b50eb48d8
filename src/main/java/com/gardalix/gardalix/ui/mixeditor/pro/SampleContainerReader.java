/*
 * Streams the cached PCM data of each sample container to an OnDataReceivedListener in chunks of
 * CHUNK_LENGTH bytes, padding or shifting the start according to where the container begins
 * relative to its sample. readFromContainers walks the containers on the io scheduler, looks up
 * each sample's SampleModel and calls feedData. feedData pushes dataReceived calls from that io
 * thread. Per-container completion, the final completion and stream errors reach the listener on
 * the main thread. Each callback identifies its container by its index in the given list.
 */
package com.gardalix.gardalix.ui.mixeditor.pro;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;

import com.gardalix.audio.utils.AudioUtils;
import com.gardalix.gardalix.data.db.SampleModel;
import com.gardalix.gardalix.data.network.objects.SampleContainer;
import com.gardalix.gardalix.data.rest.utils.StorageUtils;
import com.gardalix.gardalix.utils.IOUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SampleContainerReader {

    public static final int CHUNK_LENGTH = 4096;
    public static final int MILLS_IN_SECONDS = 1000;
    /**
     * Sent as the index to readingError when a failure ends the whole stream rather than belonging
     * to one container.
     */
    public static final int UNHANDLED_INDEX = -1;

    OnDataReceivedListener listener;
    public SampleContainerReader(@NonNull OnDataReceivedListener listener) {
        this.listener = listener;
    }

    /**
     * @param context are used to obtain local sample path
     * @param sampleContainers will be feeded to listener
     *
     * The returned {@link Subscription} should be unsubscribed by the caller when it is no longer needed.
     */
    public Subscription readFromContainers(@NonNull Context context, @NonNull List<SampleContainer> sampleContainers) {
        // observeOn comes after map, so the file reads in map run on the io thread, and only the
        // subscriber callbacks run on the main thread.
        return Observable.from(sampleContainers)
                .subscribeOn(Schedulers.io())
                .map(new Func1<SampleContainer, Pair<Integer, Integer>>() {
                    @Override
                    public Pair<Integer, Integer> call(SampleContainer container) {
                        String sampleId = container.getSampleId();
                        String path = StorageUtils.getPcmCacheFilePath(context, sampleId);
                        SampleModel model = SampleModel.getById(sampleId);
                        Timber.d("Sample model has been obtained for " + sampleId);
                        // indexOf matches by equals, so if the list holds equal containers, all of
                        // them report the first one's index.
                        int index = sampleContainers.indexOf(container);

                        if (model != null) {
                            // This is the offset in milliseconds of the container start relative
                            // to the sample start; for example, start 2.5 s and sample start 0.5 s
                            // give 2000 ms. It is negative when getStartPosition is less than
                            // getSampleStartPosition.
                            double startMs = (container.getStartPosition() - container.getSampleStartPosition()) * MILLS_IN_SECONDS;
                            long position = AudioUtils.getBytesPositionFromMilliseconds((long) startMs, model.getChannelsCount());
                            feedData(path, model.getChannelsCount(), index, position);
                            Timber.d("Readed for " + container.getSampleId());
                        } else {
                            // This exception ends the whole stream: the error callback gets
                            // UNHANDLED_INDEX, readingFinished is not called, and later containers
                            // are not read.
                            throw new NullPointerException("Sample model for " + sampleId + " is null");
                        }

                        // The pair is (index, channels), and the subscriber below swaps them into
                        // sampleReadingFinished(channels, index).
                        return new Pair<>(index, model.getChannelsCount());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Pair<Integer, Integer>>() {
                    @Override
                    public void call(Pair<Integer, Integer> integerIntegerPair) {
                        listener.sampleReadingFinished(integerIntegerPair.second, integerIntegerPair.first);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        listener.readingError(throwable, UNHANDLED_INDEX);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        listener.readingFinished();
                    }
                });
    }

    /**
     * Runs on the calling thread, which is the io scheduler when called from readFromContainers.
     * An IOException is reported through readingError with this container's index and then
     * swallowed, so the caller still reports sampleReadingFinished for this container.
     */
    protected void feedData(String pcmFile, int channels, int forContainer, long position) {
        InputStream fis = null;
        try {
            Timber.d("Reading for " + pcmFile);
            fis = new FileInputStream(pcmFile);
            byte[] chunk = new byte[CHUNK_LENGTH];

            // Emit the chunk buffer up to the container start offset before reading the file
            int counter = 0;
            // For a positive offset, the chunk buffer is emitted in steps of up to CHUNK_LENGTH
            // bytes until position bytes are covered. counter grows by a full chunk each time, so
            // it can overshoot: position 5000 emits 4096 and then 904 bytes and leaves counter at
            // 8192.
            while (counter < position) {
                long restToRead = position - counter;
                int toReadThisTime = restToRead > CHUNK_LENGTH ? CHUNK_LENGTH : (int) restToRead;

                listener.dataReceived(chunk, toReadThisTime, channels, forContainer);
                counter += CHUNK_LENGTH;
            }

            int unreadedCount;
            if (position > 0) {
                // The overshoot becomes the offset at which the first file read lands in chunk; in
                // the example above it is 8192 - 5000 = 3192.
                unreadedCount = (int) (counter - position);
            } else {
                unreadedCount = 0;
            }
            int totalReaded = 0;
            long missedStartLength = position;
            while (true) {
                // Reads at most CHUNK_LENGTH - unreadedCount bytes so the read stays inside chunk.
                int readed = fis.read(chunk, unreadedCount, CHUNK_LENGTH - unreadedCount);
                if (readed <= -1) {
                    break;
                }
                // With a negative position, each read made while missedStartLength is still
                // negative is discarded. A zeroed chunk of full length is emitted in its place,
                // and missedStartLength moves up by CHUNK_LENGTH.
                if (missedStartLength < 0) {
                    missedStartLength += CHUNK_LENGTH;
                    Arrays.fill(chunk, (byte) 0);
                    listener.dataReceived(chunk, CHUNK_LENGTH, channels, forContainer);
                    unreadedCount = (int) (CHUNK_LENGTH + missedStartLength);
                    unreadedCount = unreadedCount > 0 ? unreadedCount : 0;
                    continue;
                }

                // Moves the bytes just read to the front of chunk so dataReceived always gets data
                // starting at index 0.
                System.arraycopy(chunk, unreadedCount, chunk, 0, readed);
                listener.dataReceived(chunk, readed, channels, forContainer);
                unreadedCount = 0;
                totalReaded += readed;
            }
            Timber.d("Readed " + totalReaded);
        } catch (IOException e) {
            Timber.e(e, "Feed error");
            listener.readingError(e, forContainer);
        } finally {
            // Closes the stream whether reading ended normally or with an IOException.
            IOUtils.closeQuietly(fis);
        }
    }

    /**
     * dataReceived is called on the io thread, and the other three callbacks on the main thread.
     * The exception is readingError from feedData, which comes from the io thread with a real
     * container index instead of UNHANDLED_INDEX.
     */
    public interface OnDataReceivedListener {

        void dataReceived(byte[] data, int length, int channels, int consumerIndex);

        void sampleReadingFinished(int channels, int sampleIndex);

        void readingFinished();

        void readingError(Throwable e, int sampleContainerIndex);
    }
}
