/*
 * Adapts the native OpenSLProvider recorder to IAudioRecorder. start opens the native stream, and
 * getBytes fills the caller's buffer. stop makes one last flagged read, passes it to the listener
 * and then stops recording.
 */
package com.gardalix.audio;

import android.support.annotation.NonNull;

import timber.log.Timber;

public class OpenSLRecorder implements IAudioRecorder
{

	public static final int ID = 1;

	@Override
	public void init(int sampleRate, int bufferSize)
	{
		Timber.d("RECORDER:: Init native audio recorder");
	}

	@Override
	public void start()
	{
		OpenSLProvider.initRecorder(1);
	}

	@Override
	public int getBytes(byte[] buffer, int size)
	{
		// readBytes reports only success or failure, so a good read counts as the full requested
		// size and a failed one as -1, which ends Recorder's read loop.
		int readBytes = size;
		if (!OpenSLProvider.readBytes(buffer, readBytes, false))
		{
			readBytes = -1;
			Timber.e("Stream is not initialized");
		}
		return readBytes;
	}

	@Override
	public void stop(@NonNull OnBytesReadListener listener, @NonNull byte[] audioBuffer)
	{
		// The last read goes to the listener, so it is written through processBytes in Recorder.
		if (!OpenSLProvider.readBytes(audioBuffer, audioBuffer.length, true))
		{
			Timber.e("Stream is not initialized");
		}
		else
		{
			listener.onBytesRead(audioBuffer);
		}
		OpenSLProvider.stopRecord();
	}

	@Override
	public void release()
	{
		OpenSLProvider.stopRecord();
	}
}
