/*
 * Produces one chunk of a track's audio per run from the region that covers the shared playback
 * position, and the mixer collects it through getChunk. Positions and region bounds are counted in
 * frames, and regions are visited in array order. Each run ends at a CyclicBarrier shared with the
 * other tracks' runnables, so all chunks for a step are filled before any is used.
 */
package com.gardalix.audio;

import android.support.annotation.NonNull;

import com.gardalix.audio.Mixer.Chunk;
import com.gardalix.audio.Mixer.FileInput;
import com.gardalix.audio.Mixer.IMixerInput;
import com.gardalix.audio.Mixer.Track;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;

import timber.log.Timber;

public class TrackReadRunnable implements IPlaybackRunnable {

	private final CyclicBarrier barrier;
	private final int bytesToRead;
	private final int maxChannels;
	private final Chunk chunk;
	Track track;
	private IMixerInput[] files;

	private boolean nullResult;
	private int currentRegion = 0;
	private int position;
	private int totalSamples;
	private int totalBytes;

	/**
	 * Needs at least one region; the first region sets the starting chunk format, and one
	 * read-only input is opened per region.
	 */
	public TrackReadRunnable(Track track, int globalPosition, int maxChannels, int bytesToRead, @NonNull CyclicBarrier barrier) throws FileNotFoundException {
		this.track = track;
		this.position = globalPosition;
		this.bytesToRead = bytesToRead;
		this.maxChannels = maxChannels;
		this.barrier = barrier;

		// Scales the byte count to the track's channel count so every track covers the same number
		// of frames per step.
		totalBytes = getChunkLength(maxChannels, track.regions[0].channelsCount, bytesToRead);
		totalSamples = totalBytes / (track.regions[0].channelsCount * 2);
		chunk = new Chunk(new byte[bytesToRead], track.regions[0].channelsCount * 2, track.regions[0].channelsCount, track.regions[0].weight);
		files = new IMixerInput[track.regions.length];
		for (int i = 0; i < files.length; i++) {
			files[i] = new FileInput(new RandomAccessFile(track.regions[i].filePath, "r"));
		}

	}

	@Override
	public void run() {
		nullResult = false;
		try {
			// True when the window from position to position plus totalSamples overlaps the
			// current region.
			if (position + totalSamples >= track.regions[currentRegion].start && position < track.regions[currentRegion].end) {
				int read;
				int relativePositionInSamples = (int) (position - track.regions[currentRegion].start);
				int relativePositionInBytes = relativePositionInSamples < 0 ? 0 : relativePositionInSamples * chunk.frameSize;

				// At or before the region's start, the chunk is reconfigured to that region's
				// channel count and weight.
				if (relativePositionInSamples <= 0) {
					Timber.d("Starting " + currentRegion + " " + position + " " + Thread.currentThread().getName());
					fillChunkWrapperWithData(track.regions[currentRegion]);
				}

				files[currentRegion].seek(relativePositionInBytes);
				int bytesOffset = relativePositionInSamples < 0 ? totalBytes + (chunk.frameSize * relativePositionInSamples) : 0;
				int length = totalBytes - bytesOffset;
				read = files[currentRegion].read(chunk.chunk, bytesOffset, length);
				// A short read is padded with zeros so that no bytes from the previous step remain
				// in the chunk.
				if (read >= 0 && read < length) {
					Arrays.fill(chunk.chunk, bytesOffset + read, bytesOffset + length, (byte) 0);
				}
				// The region's file is exhausted, so playback moves to the next region if one
				// exists and this step emits silence.
				if (read == -1) {
					if (currentRegion < track.regions.length - 1) {
						currentRegion++;
					}
					position += totalSamples;
					fillEmpty();
					barrier.await();
				} else {
					position += totalSamples;
					if (position >= track.regions[currentRegion].end && currentRegion < track.regions.length - 1) {
						currentRegion++;
					}
					barrier.await();
				}
			} else if (currentRegion >= track.regions.length - 1 && track.regions[currentRegion].start <= position) {
				// End of playback
				nullResult = true;
				barrier.await();
			} else {
				// The region has not started yet, so this step emits silence and advances.
				position += totalSamples;
				fillEmpty();
				barrier.await();
			}
		} catch (IOException e) {
			Timber.e(e,"Cannot read file");
			// The barrier is still awaited so the other tracks are not left blocked.
			nullResult = true;
			try {
				barrier.await();
			} catch (InterruptedException | BrokenBarrierException e2) {
				Timber.e(e2, "Barrier is broken");
			}
		} catch (InterruptedException e) {
			Timber.e(e,"Thread has been interrupted");
			nullResult = true;
		} catch (BrokenBarrierException e) {
			Timber.e(e,"Barrier is broken");
			nullResult = true;
		}
	}

	public void fillChunkWrapperWithData(MixerAudioFile file) {
		chunk.channelsCount = file.channelsCount;
		chunk.frameSize = file.channelsCount * 2;
		chunk.weight = file.weight;
		chunk.chunkLength = getChunkLength(maxChannels, file.channelsCount, bytesToRead);
		totalBytes = chunk.chunkLength;
		totalSamples = chunk.chunkLength / chunk.frameSize;
	}

	/**
	 * Example: 4096 bytes with 2 maximum channels and a mono file give 2048 bytes, which is 1024
	 * frames, the same as a stereo track's 4096 bytes.
	 */
	public int getChunkLength(int maxChannels, int fileChannels, int bytesToRead) {
		return (int) (bytesToRead * ((float) fileChannels / maxChannels));
	}

	@NonNull
	private Chunk fillEmpty() {
		for (int i = 0; i < totalBytes; i++) {
			chunk.chunk[i] = 0;
		}
		return chunk;
	}

	@Override
	public void setPosition(int position) {
		this.position = position;
		for (int i = 0; i < track.regions.length; i++) {
			// The loop does not stop at a match, so the last region containing the position wins;
			// a position outside every region keeps the previous currentRegion.
			if (position >= track.regions[i].start && position <= track.regions[i].end) {
				currentRegion = i;
			}
		}
	}

	@Override
	public IMixerInput[] getSource() {
		return files;
	}

	@Override
	public Chunk getChunk() {
		// Resets the read cursor for the consumer; null means playback has ended or the step
		// failed.
		chunk.currentSample = 0;
		return nullResult ? null : chunk;
	}

	@Override
	public String getId() {
		return track == null ? null : track.getId();
	}

	@Override
	public int getSampleSize() {
		return chunk.frameSize;
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		// Releases the per-region inputs when the runnable is garbage collected.
		if (files != null) {
			for (IMixerInput input : files) {
				input.release();
			}
		}
	}
}
