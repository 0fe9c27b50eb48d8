/*
 * Records PCM audio from an IAudioRecorder into a file that can be overwritten in place, and keeps
 * an undo copy of the latest take. start opens the files, sets undoPosition to the current byte
 * position and runs recordSound on a single-thread executor. recordSound writes each chunk at
 * position through processBytes, first saving the bytes it replaces into the undo file. When the
 * loop ends, the device's tail is drained through the listener, movePart shifts the take by the
 * pause latency, and the processing listeners are notified. undo runs on its own executor and
 * swaps the take with the saved bytes.
 */
package com.gardalix.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;

import com.gardalix.audio.utils.AudioUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class Recorder {

	public static final int CHANNELS_COUNT = 1;
	public static final int NUMBER_OF_CHANNELS = 1;
	private static final int SAMPLING_RATE = 44100;
	/**
	 * Scratch size for movePart; shifts are copied in blocks of this many bytes.
	 */
	private static final int MOVE_BUFFER_SIZE = 8192;
	public static final String UNDO_FILE_NAME = "undo.pcm";
	public static final String BUFFER_FILE_NAME = "buffer.pcm";
	private final String externalCache;
	private final long fileLengthInMs;
	private String filename;
	private RandomAccessFile recordFile;
	private byte[] audioBuffer;
	private IAudioRecorder recorder;
	private int bufferSize;
	private volatile boolean isRecording;
	private Executor executor;

	private OnProgressListener progressListener;

	/**
	 * Byte offset in recordFile where the next chunk is written; seekTo sets it and stop resets it
	 * to 0.
	 */
	private long position = 0;
	private Executor undoExecutor;

	/**
	 * Stays true until the record file is opened; start reopens the file after finishWriting has
	 * closed it.
	 */
	private boolean fileClosed = true;
	private OnProcessingListener processingListener;
	private Processor processor;

	private RandomAccessFile undoFile;
	private byte[] undoBuffer;
	/**
	 * Byte offset where the current take began; the undo file holds the bytes that sat from here
	 * onward before this take overwrote them.
	 */
	private long undoPosition;
	private long delay;
	private long wave;
	/**
	 * Byte shift applied to the take after recording, set by pause; a positive value moves the
	 * take earlier and a negative one later.
	 */
	private int latencyInBytes;
	private LatencyDetector.OnLatencyDetectedListener latencyDetectedListener;
	private OnFirstBytesReceivedCallback firstBytesReceived;
	private LatencyDetector detector;

	public interface Processor {

		void process(byte[] audioBytes);
	}

	public interface OnFirstBytesReceivedCallback {

		void bytesReceived(long timestamp);
	}

	/**
	 * moveLeft and moveRight share this buffer, and each zeroes it before using it as the source
	 * for silence fill.
	 */
	private byte[] moveBuffer = new byte[MOVE_BUFFER_SIZE];
	/**
	 * lastBytes holds only the bytes read, so a short tail chunk is written without the stale rest
	 * of the buffer.
	 */
	private IAudioRecorder.OnBytesReadListener bytesReadedListener = new IAudioRecorder.OnBytesReadListener() {

		@Override
		public void onBytesRead(byte[] lastBytes) {
			audioBuffer = lastBytes;
			processBytes();
		}
	};

	public Recorder(String filename, Context context, IAudioRecorder recorder) {
		this(filename, context, Long.MAX_VALUE, recorder);
	}

	/**
	 * Opens the record file at once so getRecordedLength works before the first take. A missing
	 * file leaves recordFile null and fileClosed true, and start then retries the open.
	 * fileLengthInMs bounds how far moveRight may write.
	 */
	public Recorder(String filename, Context context, long fileLengthInMs, IAudioRecorder recorder) {
		initRecorder(recorder);

		this.executor = Executors.newSingleThreadExecutor();
		this.filename = filename;

		File cacheDir = context.getExternalCacheDir();
		externalCache = (cacheDir != null ? cacheDir : context.getCacheDir()).getAbsolutePath();
		undoExecutor = Executors.newSingleThreadExecutor();

		try {
			recordFile = getFile();
			fileClosed = false;
		} catch (FileNotFoundException e) {
			Timber.e(e,"Recorded file not found");
		}
		position = 0;
		this.fileLengthInMs = fileLengthInMs;
	}

	protected void initRecorder(IAudioRecorder recorder) {
		// bufferSize is the platform minimum for 44100 Hz mono 16-bit capture and is the chunk
		// size for both the audio buffer and the undo buffer.
		bufferSize = AudioRecord.getMinBufferSize(SAMPLING_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
		this.recorder = recorder;
		recorder.init(SAMPLING_RATE, bufferSize);
		Timber.d("BUFFER_SIZE " + bufferSize);
		audioBuffer = new byte[bufferSize];
		undoBuffer = new byte[bufferSize];
	}

	public void turnOnDetector(long delay, long wave) {
		this.delay = delay;
		this.wave = wave;
	}

	public void setLatencyDetectedListener(LatencyDetector.OnLatencyDetectedListener latencyDetectedListener) {
		this.latencyDetectedListener = latencyDetectedListener;
	}

	public void setFirstBytesReceived(OnFirstBytesReceivedCallback firstBytesReceived) {
		this.firstBytesReceived = firstBytesReceived;
	}

	public long getRecordedLength() throws IOException {
		return recordFile != null ? recordFile.length() : 0;
	}

	public void setProcessor(Processor processor) {
		this.processor = processor;
	}

	public void start() {
		try {
			if (fileClosed) {
				recordFile = getFile();
				fileClosed = false;
			}
			// A LatencyDetector is built only when turnOnDetector has set both values above zero;
			// otherwise any detector from an earlier take stays in place.
			if (delay > 0 && wave > 0) {
				detector = new LatencyDetector(delay, wave);
				detector.setLatencyDetectedListener(latencyDetectedListener);
			}
			if (undoFile != null) {
				try {
					undoFile.close();
				} catch (IOException e) {
					Timber.e(e,"cannot close file");
				}
			}
			// Each take gets a fresh undo file, so undo reverts only the most recent take.
			// undoPosition is fixed here, before the recording task writes anything.
			undoFile = getUndoFile();
			undoPosition = position;
			recorder.start();

			Timber.d("STARTING THREAD");
			isRecording = true;
			executor.execute(new Runnable() {

				@Override
				public void run() {
					Timber.d("THREAD STARTED");
					try {
						recordSound();
					} catch (IllegalStateException e) {
						Timber.e(e,"Recording error");
					}
				}
			});

		} catch (FileNotFoundException e) {
			Timber.e(e,"File not found");
		}
	}

	public void pause(long latency) {
		Timber.d("PAUSE:: " + String.valueOf(latency));
		// Converts the output latency to a byte shift, which is applied once recordSound leaves
		// its loop; clearing isRecording ends the loop after the chunk in progress.
		latencyInBytes = (int) AudioUtils.getBytesPositionFromMilliseconds(latency, NUMBER_OF_CHANNELS);
		isRecording = false;
	}

	public void stop() {
		isRecording = false;
		// This task is queued on the same single-thread executor as recordSound, so the files
		// close only after the running take has been drained and shifted.
		executor.execute(new Runnable() {

			@Override
			public void run() {
				position = 0;
				finishWriting();
			}
		});
	}

	public void setProcessingListener(OnProcessingListener processingListener) {
		this.processingListener = processingListener;
	}

	public void release() {
		// Unlike stop, this closes the files on the caller's thread without waiting for the
		// recording task.
		isRecording = false;
		recorder.release();
		finishWriting();
	}

	private void recordSound() throws IllegalStateException {
		boolean callbackCalled = false;
		audioBuffer = new byte[bufferSize];

		// The flag is checked only after a chunk is written, so a chunk already read is never
		// dropped, and at least one chunk is written per take.
		while (recorder.getBytes(audioBuffer, bufferSize) != -1) {
			if (detector != null) detector.processInput(audioBuffer);
			if (firstBytesReceived != null && !callbackCalled) {
				Timber.d("LATENCY:: recorder caught");
				// Subtracts one buffer's duration to estimate when the first sample of that buffer
				// was captured.
				firstBytesReceived.bytesReceived(System.currentTimeMillis() - AudioUtils.getMillisecondsFromBytesCount(bufferSize, Recorder.NUMBER_OF_CHANNELS));
			}
			// Only the first chunk may report the first-bytes timestamp
			callbackCalled = true;
			processBytes();

			if (!isRecording) {
				break;
			}
		}

		startProcessing();
		// Drains the device's remaining audio through bytesReadedListener, which replaces
		// audioBuffer and writes it at position. This must finish before the latency shift reads
		// the final position.
		recorder.stop(bytesReadedListener, audioBuffer);

		try {
			if (latencyInBytes != 0) {
				Timber.d("LATENCY:: " + latencyInBytes);
				// Shifts the whole take, from undoPosition to the final position, by
				// latencyInBytes, bounded by the configured file length in bytes.
				movePart(undoPosition, position, latencyInBytes, AudioUtils.getBytesPositionFromMilliseconds(fileLengthInMs, Recorder.NUMBER_OF_CHANNELS));
			}
		} catch (IOException e) {
			Timber.e(e,"Cannot fix latency");
		}
		finishProcessing();

	}

	private void startProcessing() {
		if (processingListener != null) {
			processingListener.onProcessingStarted();
		}
	}

	private void processBytes() {
		if (processor != null) {
			processor.process(audioBuffer);
		}
		try {
			// Reads the bytes about to be overwritten into undoBuffer; a read at end of file
			// returns -1, and the block is saved as silence.
			recordFile.seek(position);
			int read = recordFile.read(undoBuffer, 0, audioBuffer.length);
			if (read ==-1){
				for (int i = 0;i<undoBuffer.length; i++){
					undoBuffer[i] = 0;
				}
			}
			// One full undoBuffer is appended for each chunk written, and executeUndo reads it
			// back in the same bufferSize steps.
			undoFile.write(undoBuffer, 0, undoBuffer.length);
			recordFile.seek(position);
			recordFile.write(audioBuffer, 0, audioBuffer.length);
			position += audioBuffer.length;
			if (progressListener != null) progressListener.onProgressChanged(AudioUtils.getMillisecondsFromBytesCount(position, NUMBER_OF_CHANNELS));
		} catch (IOException e) {
			Timber.e(e,"Cannot record to file");
		}
	}

	public long getUndoPositionInMs() {
		return AudioUtils.getMillisecondsFromBytesCount(undoPosition, NUMBER_OF_CHANNELS);
	}

	public void setDelayFix(long latencyInMs) {
		if (detector != null) detector.setStartDelayFix(latencyInMs);
	}

	public void undo() {
		undoExecutor.execute(new Runnable() {

			@Override
			public void run() {
				long start = System.currentTimeMillis();
				startProcessing();
				executeUndo();
				Timber.d("UNDO TIME " + String.valueOf(System.currentTimeMillis() - start));
				finishProcessing();
			}
		});
	}

	private void finishProcessing() {
		if (processingListener != null) {
			processingListener.onProcessingFinished();
		}
	}

	private void executeUndo() {
		if (undoFile == null) {
			Timber.d("UNDO IS NULL");
			return;
		}
		try {
			// Swaps the take with its saved bytes in three passes. The take is copied from
			// recordFile to a temporary buffer file, the undo bytes are written back over it
			// through the processor, and the buffer file is copied into the undo file, so a second
			// undo restores the take.
			final RandomAccessFile bufferFile = getBufferFile();
			try {
				byte[] buffer = new byte[bufferSize];
				long bufferPosition = undoPosition;
				while (bufferPosition < position) {
					recordFile.seek(bufferPosition);
					recordFile.read(buffer, 0, bufferSize);
					bufferFile.write(buffer, 0, bufferSize);
					bufferPosition += buffer.length;
				}

				bufferPosition = undoPosition;
				undoFile.seek(0);
				while (bufferPosition < position) {
					undoFile.read(buffer, 0, buffer.length);
					if (processor != null) {
						processor.process(buffer);
					}
					recordFile.seek(bufferPosition);
					// The final write is clipped so that nothing at or past position is restored.
					recordFile.write(buffer, 0, (int) Math.min(buffer.length, position - bufferPosition));
					bufferPosition += buffer.length;
				}

				undoFile.seek(0);
				bufferFile.seek(0);
				int read = -1;
				do {
					read = bufferFile.read(buffer, 0, buffer.length);
					undoFile.write(buffer, 0, buffer.length);
				} while (read != -1);
			} finally {
				bufferFile.close();
			}
			deleteBufferFile();
		} catch (IOException e) {
			Timber.e(e,"Cannot perform undo");
		}
	}

	/**
	 * A positive shift moves the range toward the start of the file and a negative one toward its
	 * end; zero leaves the file unchanged.
	 */
	private void movePart(long start, long end, long shiftInBytes, long fileBound) throws IOException {
		if (shiftInBytes > 0){
			moveLeft(start, end, shiftInBytes);
		} else if (shiftInBytes < 0) {
			moveRight(start, end, shiftInBytes, fileBound);
		}
	}

	/**
	 * Copies the range backward from end in moveBuffer steps, so each block is read before shifted
	 * writes can reach it, then zeroes the gap from start to start plus the shift. A block whose
	 * shifted end lies more than one buffer past fileBound is skipped.
	 */
	private void moveRight(final long start, long end, long shiftInBytes, long fileBound) throws IOException {
		long currentPosition = end;
		long writePosition = start;
		long shift = Math.abs(shiftInBytes);
		long readOffset = 0;
		while (currentPosition > start) {
			long finishOffset = currentPosition + shift;
			if (finishOffset > fileBound + moveBuffer.length) {
				currentPosition -= moveBuffer.length;
				continue;
			}
			// A block crossing fileBound is trimmed. Example: with fileBound 100000, shift 1000
			// and currentPosition 100000, finishOffset is 101000 and readOffset 7192, so bytes
			// 91808 to 98999 land at 92808 to 99999.
			readOffset = (finishOffset > fileBound) ? (fileBound + moveBuffer.length - finishOffset) : moveBuffer.length;
			// Near start fewer than a buffer's bytes of the range precede currentPosition.
			readOffset = (currentPosition - start < moveBuffer.length) ? currentPosition - start : readOffset;
			writePosition = currentPosition - moveBuffer.length;
			writePosition = writePosition > start ? writePosition : start;
			recordFile.seek(writePosition);
			recordFile.read(moveBuffer);
			recordFile.seek(writePosition + shift);
			recordFile.write(moveBuffer, 0, (int)readOffset);
			currentPosition -= readOffset;
		}

		for (int i = 0; i < moveBuffer.length; i++) {
			moveBuffer[i] = 0;
		}

		while (writePosition < start + shift) {
			long readLength = start + shift - writePosition > moveBuffer.length ?
					moveBuffer.length
					: start + shift - writePosition;
			recordFile.seek(writePosition);
			recordFile.write(moveBuffer, 0, (int) readLength);
			writePosition += readLength;
		}
	}

	/**
	 * Copies forward from start, so each block is read before earlier writes reach it, then zeroes
	 * the last shiftInBytes bytes before end. Example: start 10000, end 30000 and shift 1000 move
	 * the take to 9000 to 29000 and silence 29000 to 30000. A block that would land wholly before
	 * byte 0 is skipped, and one straddling byte 0 drops its leading bytes.
	 */
	private void moveLeft(long start, long end, long shiftInBytes) throws IOException {
		long currentPosition = start;
		while (currentPosition < end) {
			long leftOffset = currentPosition - shiftInBytes;
			long writeLength = currentPosition + moveBuffer.length > end ?
					end - currentPosition
					: moveBuffer.length;

			if (leftOffset <= -moveBuffer.length) {
				currentPosition += moveBuffer.length;
				continue;
			}

			int startOffset = 0;
			if (leftOffset < 0){
				startOffset = (int) Math.abs(leftOffset);
				writeLength = moveBuffer.length - startOffset;
			}

			recordFile.seek(currentPosition);
			recordFile.read(moveBuffer);
			recordFile.seek(currentPosition - shiftInBytes > 0 ? currentPosition - shiftInBytes : 0);
			recordFile.write(moveBuffer, startOffset, (int) writeLength);
			currentPosition += writeLength;

		}
		
		for (int i = 0; i < moveBuffer.length; i++) {
			moveBuffer[i] = 0;
		}

		currentPosition = end - shiftInBytes;
		while (currentPosition < end) {
			long readLength = end - currentPosition > moveBuffer.length ?
					moveBuffer.length
					: end - currentPosition;
			recordFile.seek(currentPosition);
			recordFile.write(moveBuffer, 0, (int) readLength);
			currentPosition += readLength;
		}
	}

	private void deleteBufferFile() {
		File locationFile = new File(externalCache, BUFFER_FILE_NAME);
		boolean success = locationFile.delete();
		if (!success) {
			Timber.e("Error deleting file " + locationFile.getPath());
		}
	}

	/**
	 * Temporary file used only during executeUndo and deleted once the swap completes.
	 */
	private RandomAccessFile getBufferFile() throws FileNotFoundException {
		return new RandomAccessFile(new File(externalCache, BUFFER_FILE_NAME), "rw");
	}

	public void seekTo(long position) {
		this.position = AudioUtils.getBytesPositionFromMilliseconds(position, NUMBER_OF_CHANNELS);
	}

	/**
	 * Setting fileClosed makes start reopen the record file and makes isUndoAvailable return
	 * false.
	 */
	private void finishWriting() {
		if (recordFile != null) {
			try {
				if (undoFile != null) {
					undoFile.close();
				}
				recordFile.close();
				fileClosed = true;
			} catch (IOException e) {
				Timber.e(e,"cannot close file");
			}
		}
	}

	private RandomAccessFile getFile() throws FileNotFoundException {
		return new RandomAccessFile(new File(filename), "rw");
	}

	private RandomAccessFile getUndoFile() throws FileNotFoundException {
		// Removes any undo file left by an earlier take; a failed delete, such as when no file
		// exists yet, is only logged.
		final String path = new File(externalCache, UNDO_FILE_NAME).getPath();
		File file = new File(path);
		boolean success = file.delete();
		if (!success) {
			Timber.e("Error deleting file " + path);
		}
		return new RandomAccessFile(path, "rw");
	}

	public boolean isUndoAvailable() {
		return undoFile != null && !fileClosed;
	}

	void setProgressListener(OnProgressListener listener) {
		this.progressListener = listener;
	}

	public boolean isRecording() {
		return isRecording;
	}

	public interface OnProcessingListener {

		void onProcessingStarted();

		void onProcessingFinished();
	}

	public interface OnProgressListener {

		void onProgressChanged(long position);
	}
}
