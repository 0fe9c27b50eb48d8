/*
 * Mixes several tracks of 16-bit audio into 4096-byte blocks and sends each block either to an
 * IMixerOutput such as a file or encoder, or to an IMixEditorPlayer for playback. Each track gets
 * a TrackReadRunnable. For every block, getMergedChunk runs all the tasks on a fixed pool, waits
 * on a CyclicBarrier shared with them, then sums their chunks sample by sample with clipping. The
 * play loop runs on AsyncTask until stop, release or end of data, and reports progress from
 * written bytes or from the player's periodic position callbacks. Construct or reInitWith first,
 * then play; release frees the pool, player and inputs.
 */
package com.gardalix.audio;

import android.media.AudioTrack;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.gardalix.audio.utils.AudioUtils;
import com.gardalix.common.utils.IOUtils;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import timber.log.Timber;

public class Mixer {
    public static final int MIX_TOTAL_BYTES = 4096;
    public static final int BYTES_IN_CHANNEL = 2;
    public static final float PROGRESS_THRESHOLD = 0.01f;
    public static final int DEFAULT_SAMPLE_RATE = 44100;
    public static final int DEFAULT_PROGRESS_CHANGE_PERIOD = 100;
    /**
     * Written by stop and release from any thread and read by the play loop, hence volatile; the
     * loop exits after the block in progress.
     */
    private volatile boolean isPlaying;
    private OnStopPlaying stopCallback;
    /**
     * position is the last seek target in samples and samplesPlayed is the player's head at that
     * seek; the played position is head + position - samplesPlayed.
     */
    private int position;
    private int maxChannels;
    private int samplesPlayed;
    private int totalFiles;
    /**
     * Longest track end among all regions, in samples; maxSampleSize is the number of bytes per
     * frame at maxChannels.
     */
    private long maxFileSize;
    @Nullable IMixEditorPlayer player;
    IMixerOutput output;
    /**
     * Reused by every mixChunks call, so a returned block must be consumed before the next
     * getMergedChunk overwrites it.
     */
    byte[] mix = new byte[MIX_TOTAL_BYTES];
    /**
     * Makes only the first periodic notification after initTrack report latency.
     */
    boolean firstTime = true;

    private int sampleRate = DEFAULT_SAMPLE_RATE;

    private int maxSampleSize;
    /**
     * One task per track, in track order; obtainedChunks[i] and the exclusion lookup by index
     * depend on this order.
     */
    private LinkedList<IPlaybackRunnable> tasks;
    private ExecutorService executor;
    private long positionNotificationPeriod;
    byte[] chunkBytes;
    Track[] tracks;
    Chunk chunk;
    /**
     * Sized tracks + 1 so the thread calling getMergedChunk is the last party; release nulls it,
     * after which getMergedChunk returns null.
     */
    private CyclicBarrier barrier;
    private OnProgressChangedListener listener;
    Chunk[] obtainedChunks;
    private HashSet<String> excludedTasks = new HashSet<>();
    private Runnable playRunnable = new Runnable() {
        @Override
        public void run() {
            isPlaying = true;
            boolean playing = false;
            if (player != null) {
                player.start(maxChannels);
            }

            while (isPlaying) {
                byte[] mix = getMergedChunk();
                if (mix != null) {
                    writeData(mix);
                    playing = true;
                } else {
                    // A null block means stopped, released, failed or out of data; each of these
                    // ends the loop.
                    break;
                }

            }

            IOUtils.closeQuietly(output);
            // stop() clears isPlaying so that finishPlay below can run when the loop ended on its
            // own.
            stop();

            // When blocks went to a player, completion is left to the onMarkerReached callback
            // registered in initTrack.
            if (playing && player != null) {
                return;
            }

            finishPlay();
        }
    };

    private void writeData(byte[] mix) {
        if (output != null) {
            try {
                output.write(mix, 0, mix.length);
                writtenData += mix.length;
                if (listener != null) {
                    // Progress is bytes written over total bytes (samples × bytes per frame); e.g.
                    // 44100 stereo samples make 176400 bytes, so 20480 written bytes gives about
                    // 0.116.
                    float progress = writtenData / (1f * maxFileSize * maxSampleSize);
                    // The first write always reports; later writes report only after a rise of at
                    // least one percent.
                    if (Float.compare(lastProgress, 0) == 0 || progress - lastProgress >= PROGRESS_THRESHOLD) {
                        listener.onProgress(progress, writtenData);
                        lastProgress = progress;
                    }
                }
            } catch (IOException e) {
                Timber.e(e, "Cannot write output data");
                // A write failure only clears isPlaying, so the loop ends after this block and the
                // output is still closed.
                stop();
            }
        } else if (player != null) {
            player.writeBytes(mix, mix.length);
        }
    }

    private long writtenData = 0;
    private float lastProgress = 0;

    /**
     * With no tracks maxChannels is 0, so initTrack does nothing until reInitWith supplies files.
     */
    public Mixer(@Nullable IMixEditorPlayer processor) {
        this.player = processor;
        initTrack();
    }

    public Mixer(@NonNull Collection<MixerAudioFile> fileSamples, @Nullable IMixEditorPlayer processor) throws FileNotFoundException {
        this.player = processor;
        init(fileSamples.toArray(new MixerAudioFile[fileSamples.size()]));
        initTrack();
    }

    public Mixer(@NonNull MixerAudioFile[] fileSamples, @Nullable IMixEditorPlayer processor) throws FileNotFoundException {
        this.player = processor;
        init(fileSamples);
        initTrack();
    }

    /**
     * Output-only mode: initTrack is skipped because blocks go to the output, not to a player.
     */
    public Mixer(@NonNull MixerAudioFile[] fileSamples, IMixerOutput output) throws FileNotFoundException {
        this.output = output;
        init(fileSamples);
    }

    /**
     * If the file cannot be opened or the inputs cannot be loaded, an IllegalStateException is thrown.
     */
    public Mixer(@NonNull MixerAudioFile[] fileSamples, String outputFile) {
        // A checked IOException from opening the file or from init is wrapped, so callers need no
        // throws clause.
        try {
            output = new RandomAccessFileOutput(outputFile);
            init(fileSamples);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open mixer output", e);
        }

    }

    public void setStopCallback(OnStopPlaying stopCallback) {
        this.stopCallback = stopCallback;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public static interface IMixerInput {
        public void seek(int frames) throws IOException;

        public int read(byte[] readBuffer, int byteOffset, int numBytes) throws IOException;

        public long length() throws IOException;

        public void release() throws IOException;
    }

    public static interface IMixerOutput extends Closeable {
        @Override
        void close() throws IOException;

        void write(byte[] buffer, int sample, int numSamples) throws IOException;

    }

    /**
     * One track's block for one mix step; currentSample is scratch state that mixChunks uses while
     * spreading fewer channels over the mix's channels.
     */
    public static class Chunk {
        public byte[] chunk;
        public int channelsCount;
        public int frameSize;
        public float weight;
        public int currentSample = 0;
        public int chunkLength;

        public Chunk(byte[] chunk, int frameSize, int channels, float weight) {
            this.chunk = chunk;
            this.frameSize = frameSize;
            this.channelsCount = channels;
            this.weight = weight;
        }
    }

    public static class FileInput implements IMixerInput {
        RandomAccessFile file;

        public FileInput(RandomAccessFile file) {
            this.file = file;
        }

        @Override
        public void seek(int samples) throws IOException {
            // The value is passed unchanged to RandomAccessFile.seek, which takes a byte offset.
            file.seek(samples);
        }

        @Override
        public int read(byte[] readBuffer, int byteOffset, int numBytes) throws IOException {
            return file.read(readBuffer, 0, numBytes);
        }

        @Override
        public long length() throws IOException {
            return file.length();
        }

        @Override
        public void release() throws IOException {
            if (file != null) {
                Timber.d("Closing source in mixer");
                file.close();
            }
        }
    }

    private static class RandomAccessFileOutput implements IMixerOutput {

        private RandomAccessFile file;

        public RandomAccessFileOutput(String outputFile) throws IOException {
            // Mode rw opens the file for writing and creates it if it is missing.
            file = new RandomAccessFile(outputFile, "rw");
        }

        @Override
        public void write(byte[] buffer, int sample, int numSamples) throws IOException {
            file.write(buffer, sample, numSamples);
        }

        /**
         * Closing releases the file handle.
         */
        @Override
        public void close() { IOUtils.closeQuietly(file); }
    }

    private void init(@NonNull MixerAudioFile[] fileSamples) throws FileNotFoundException {

        if (fileSamples.length == 0) {
            throw new IllegalStateException("cannot init with 0 files");
        }

        makeTracks(fileSamples);
        initWithTracks(tracks);
    }

    private void makeTracks(MixerAudioFile[] fileSamples) {
        this.tracks = new Track[fileSamples.length];
        for (int i = 0; i < fileSamples.length; i++) {
            // Each file becomes its own single-region track whose id is its index as a string,
            // which is the name excludeFromMix and makeSolo match.
            this.tracks[i] = new Track(Integer.toString(i), new MixerAudioFile[]{fileSamples[i]});
        }
    }

    public void reInitWith(@NonNull Track[] tracks) throws FileNotFoundException {
        // release shuts down the old pool, player and inputs and nulls the barrier, so
        // initWithTracks builds a barrier sized for the new track count.
        release();
        initWithTracks(tracks);
        initTrack();
    }

    private void initWithTracks(Track[] tracks) throws FileNotFoundException {
        // Null or empty tracks set nothing up; after a release, getMergedChunk then returns null
        // because the barrier is null.
        if (tracks != null && tracks.length != 0) {
            // One thread per track, because every task holds its thread while it waits at the
            // barrier; a smaller pool would leave the caller's await unmet.
            this.executor = Executors.newFixedThreadPool(tracks.length);
            initBarrier(tracks);
            this.obtainedChunks = new Chunk[tracks.length];
            // getFilesInfo must run before populateTasks, which passes maxChannels to each task.
            getFilesInfo(tracks);
            populateTasks(tracks);
        }
    }

    private void initBarrier(Track[] tracks) {
        if (barrier == null) {
            barrier = new CyclicBarrier(tracks.length + 1);
        } else {
            barrier.reset();
        }
    }

    public void reInitWith(@NonNull MixerAudioFile[] fileSamples) throws FileNotFoundException {
        release();
        Timber.d("initing mixer");
        init(fileSamples);
        initTrack();
    }

    public void reInitWith(@NonNull ArrayList<MixerAudioFile> fileSamples) throws FileNotFoundException {
        release();
        Timber.d("initing mixer");
        init(fileSamples.toArray(new MixerAudioFile[fileSamples.size()]));
        initTrack();
    }

    public boolean hasFilesToPlay() {
        // maxSampleSize stays 0 until some region declares at least one channel.
        return maxSampleSize > 0;
    }

    private void initTrack() {
        if (maxChannels > 0) {

            if (positionNotificationPeriod == 0) {
                // 4410 samples is 100 ms at the default 44100 rate.
                positionNotificationPeriod = 4410L;
            }

            // One notification period in milliseconds, subtracted from the time of the first
            // periodic callback before it is passed to onCaughtLatency.
            final long millisPositionNotificationPeriod = AudioUtils
                    .getMillisecondsFromBytesCount(positionNotificationPeriod * maxSampleSize, maxChannels);

            firstTime = true;
            if (player != null) {
                player.init(sampleRate, DEFAULT_SAMPLE_RATE, maxChannels, maxSampleSize, new AudioTrack.OnPlaybackPositionUpdateListener() {
                    @Override
                    public void onMarkerReached(AudioTrack track) {
                        Mixer.this.finishPlay();
                    }

                    @Override
                    public void onPeriodicNotification(AudioTrack track) {
                        if (track.getState() == AudioTrack.STATE_INITIALIZED) {

                            // Playback head relative to the last seek, plus the seek target; e.g.
                            // seeking to 88200 at head 30000, then reaching head 34410, gives
                            // 92610.
                            int played = track.getPlaybackHeadPosition() + position - samplesPlayed;

                            if (firstTime) {
                                if (listener != null) {
                                    Log.d("LATENCY::", "mixer caught");
                                    listener.onCaughtLatency(System.currentTimeMillis() - millisPositionNotificationPeriod);
                                }
                                firstTime = false;
                            }

                            if (listener != null) {
                                // Progress here is a fraction of samples, unlike the byte-based
                                // fraction in writeData.
                                listener.onProgress((float) played / maxFileSize, played);
                            }
                        }
                    }
                }, (int) positionNotificationPeriod);
            }
        }
    }

    private void finishPlay() {
        // Runs only once isPlaying is false, so a marker reached while playing has no effect.
        if (!isPlaying) {
            if (player != null) {
                Timber.d("Flushing");
                player.stopPlaying();
            }
            if (stopCallback != null) {
                // Reports the longest track's length in ms; e.g. 441000 samples at 44100 gives
                // 10000.
                stopCallback.onStopPlaying((long) ((maxFileSize / (float) sampleRate) * 1000));
            }
        }
    }

    public int getCurrentProgressInSamples() {
        // Without a player the head counts as 0, giving position - samplesPlayed.
        return (player != null ? player.getCurrentPositionInSamples() : 0) + position - samplesPlayed;
    }

    private void populateTasks(@NonNull Track[] tracks) throws FileNotFoundException {
        tasks = new LinkedList<>();
        for (Track track : tracks) {
            // Every task starts at position 0, with the shared barrier and the maxChannels set by
            // getFilesInfo.
            tasks.add(new TrackReadRunnable(track, 0, maxChannels, MIX_TOTAL_BYTES, barrier));
        }
    }

    private void getFilesInfo(@NonNull Track[] tracks) {
        // Counters are reset so that a re-init does not add to old values.
        maxChannels = totalFiles = 0;
        long trackLength;
        long ultimateMaxFileSize = 0;
        for (Track track : tracks) {
            for (MixerAudioFile source : track.regions) {
                totalFiles++;
                // A track's length is the end of its last region, so regions are expected in
                // order; e.g. a mono file and a stereo file give maxChannels 2 and maxSampleSize
                // 4.
                trackLength = track.regions[track.regions.length - 1].end;
                if (trackLength > ultimateMaxFileSize) {
                    ultimateMaxFileSize = trackLength;
                }
                if (source.channelsCount > maxChannels) {
                    maxChannels = source.channelsCount;
                }
            }
        }
        maxFileSize = ultimateMaxFileSize;
        maxSampleSize = maxChannels * BYTES_IN_CHANNEL;
    }

    public void play() {
        Timber.d("MIXER:: Play");
        // Runs playRunnable on AsyncTask's shared executor and returns at once.
        AsyncTask.execute(playRunnable);
    }


    public void setListener(OnProgressChangedListener listener, long millisecondsPeriod) {
        this.listener = listener;
        // The period reaches the player only through initTrack or seekTo, so set the listener
        // before reInitWith, or seek afterwards.
        positionNotificationPeriod = AudioUtils.getSamplesFromMilliseconds(millisecondsPeriod, sampleRate);
    }

    /**
     * @param milliseconds position to seek to
     */
    public void seekTo(long milliseconds) {
        // e.g. 1500 ms at 44100 gives 66150 samples.
        this.position = (int) ((milliseconds / 1000f) * sampleRate);
        if (player != null) {
            // Records the head at the seek so later played counts start from the new position;
            // this needs tasks from a track init, since tasks is used below without a null check.
            samplesPlayed = player.getCurrentPositionInSamples();
            player.flush();
            player.setNotificationPeriod((int) positionNotificationPeriod);
        }
        for (IPlaybackRunnable task : tasks) {
            task.setPosition(this.position);
        }
    }


    /**
     * should be called to stop mixer playing
     */
    public void stop() {
        Timber.d("MIXER:: Stop");
        // Only clears the flag; the play loop notices after its current block.
        this.isPlaying = false;
    }

    /**
     * exclude specific track from mix
     */
    public void excludeFromMix(String trackName) {
        // Guarded because mixChunks reads the set on the play thread while these calls may come
        // from another thread.
        synchronized (excludedTasks) {
            this.excludedTasks.add(trackName);
        }
    }

    /**
     * include the given track in mix again
     */
    public void cancelExcluding(String trackName) {
        synchronized (excludedTasks) {
            this.excludedTasks.remove(trackName);
        }
    }

    /**
     * all tracks included in mix
     */
    public void cancelExcluding() {
        synchronized (excludedTasks) {
            this.excludedTasks.clear();
        }
    }

    private boolean isExcluded(String id) {
        synchronized (excludedTasks) {
            return excludedTasks.contains(id);
        }
    }

    /**
     * exclude all tracks but given one
     */
    public void makeSolo(String trackName) {
        // Adds every other task id but never removes trackName, so a track that was excluded
        // before stays excluded.
        if (tasks != null) {
            for (IPlaybackRunnable task : tasks) {
                if (!TextUtils.equals(task.getId(), trackName)) {
                    synchronized (excludedTasks) {
                        excludedTasks.add(task.getId());
                    }
                }
            }
        }
    }

    /**
     * get merged next chunk
     */
    @Nullable
    public byte[] getMergedChunk() {
        // Submits every task, waits at the barrier, then mixes. Returns null when stopped,
        // released, interrupted, the barrier breaks, or every track is out of data.
        try {
            if (barrier != null && isPlaying) {
                // All tasks run for every block, excluded ones too, so every track keeps reading
                // in step.
                for (int i = 0; i < tasks.size(); i++) {
                    executor.execute(tasks.get(i));
                }
                barrier.await();
                for (int i = 0; i < tasks.size(); i++) {
                    obtainedChunks[i] = tasks.get(i).getChunk();
                }
                return mixChunks(this.obtainedChunks);
            }
        } catch (InterruptedException e) {
            Timber.e(e, "Error getting merged chunk");
        } catch (BrokenBarrierException e) {
            Timber.e(e, "Error syncing threads");
        } catch (IllegalStateException e) {
            Timber.e(e, "Cannot mix chunks");
        } catch (RejectedExecutionException e) {
            Timber.e(e, "Mixer has been released");
        }
        return null;
    }

    private byte[] mixChunks(Chunk[] chunks) throws IllegalStateException {
        // The mismatch exception is caught by getMergedChunk, which then returns null.
        if (chunks.length != tasks.size()) {
            throw new IllegalStateException("Chunks obtained " + chunks.length + " tasks executed " + tasks.size());
        }
        // One 16-bit sample per step; sampleNumberInChunk is the frame index and inSamplesPosition
        // is the byte offset inside the frame.
        for (int i = 0; i < MIX_TOTAL_BYTES; i = i + BYTES_IN_CHANNEL) {

            mix[i] = 0x00;
            mix[i + 1] = 0x00;
            short mixInByteOverall = 0;
            int chunkSamplePosition;
            int tracksNoChunks = 0;
            int sampleNumberInChunk = i / maxSampleSize;
            int inSamplesPosition = i - (sampleNumberInChunk * maxSampleSize);
            int trackNumberInMix = 0;
            for (Chunk track : chunks) {

                String id = tasks.get(trackNumberInMix++).getId();
                if (!TextUtils.isEmpty(id) && isExcluded(id)) {
                    continue;
                }

                chunk = track;
                if (chunk != null) {
                    chunkBytes = chunk.chunk;
                    // For a chunk with fewer channels, currentSample counts the channels already
                    // taken in this frame, so the read position steps back and repeats them; e.g.
                    // a mono chunk with frameSize 2 in a stereo mix: i=0 and i=2 both read byte 0,
                    // and i=4 and i=6 both read byte 2.
                    if (chunk.channelsCount < maxChannels) {
                        if (inSamplesPosition % chunk.frameSize == 0) {
                            chunk.currentSample++;
                        }
                        if (i % maxSampleSize == 0) {
                            chunk.currentSample = 0;
                        }

                        chunkSamplePosition =
                                inSamplesPosition + (sampleNumberInChunk * chunk.frameSize) - (chunk.currentSample * chunk.frameSize);
                    } else {
                        chunkSamplePosition = i;
                    }
                    // Sums in int, then clips to 16 bits; e.g. 30000 + 10000 gives 32767.
                    int result = mixInByteOverall + AudioUtils.toLittleEndianShort(chunkBytes[chunkSamplePosition], chunkBytes[chunkSamplePosition + 1]);
                    if (result > Short.MAX_VALUE) {
                        mixInByteOverall = Short.MAX_VALUE;
                    } else if (result < Short.MIN_VALUE) {
                        mixInByteOverall = Short.MIN_VALUE;
                    } else {
                        mixInByteOverall = (short) result;
                    }
                } else {
                    tracksNoChunks++;
                }
            }
            mix[i] = AudioUtils.getFirstByteFromShort(mixInByteOverall);
            mix[i + 1] = AudioUtils.getSecondByteFromShort(mixInByteOverall);
            // Chunk nullness does not change inside the loop, so this ends the mix at the first
            // sample when every chunk is null and no track is excluded.
            if (tracksNoChunks >= chunks.length) {
                return null;
            }
        }
        return mix;
    }

    /**
     * should be called on mixer finish, to free all opened streams
     */
    public void release() {
        // Clearing the flag first makes the play loop and getMergedChunk stop before the pool goes
        // away.
        isPlaying = false;
        if (executor != null) {
            // shutdownNow interrupts tasks waiting at the barrier; later execute calls throw
            // RejectedExecutionException, which getMergedChunk catches.
            executor.shutdownNow();
        }
        if (player != null) {
            player.release();
        }
        if (barrier != null) {
            barrier = null;
        }
        if (tasks != null) {
            try {
                for (IPlaybackRunnable task : tasks) {
                    for (IMixerInput input : task.getSource()) {
                        if (input != null) {
                            input.release();
                        }
                    }
                }
            } catch (IOException e) {
                Timber.e(e, "Cannot release source of mixer");
            }
        }
    }

    public interface OnProgressChangedListener {
        public void onProgress(float mixProgress, long mixProgressInBytes);

        public void onCaughtLatency(long latency);
    }

    public interface OnStopPlaying {
        public void onStopPlaying(long millisecondsFileSize);
    }

    public long getDuration() {
        // Same length in ms as the one finishPlay reports, computed in double.
        return (long) (maxFileSize / (double) sampleRate * 1000);
    }

    /**
     * Ordered regions of one track; its id is what the exclusion methods and makeSolo compare.
     */
    public static class Track {
        public MixerAudioFile[] regions;
        String id;

        public Track(String id, MixerAudioFile[] regions) {
            this.regions = regions;
            this.id = id;
        }
        public String getId() {
            return id;
        }
    }
}
