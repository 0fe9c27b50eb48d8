/*
 * Wraps the platform AudioRecord as a mono 16-bit microphone source for IAudioRecorder. init
 * builds it, start begins capture only on an initialized recorder, and getBytes reads into the
 * caller's buffer. stop halts capture and then drains what is still buffered.
 */
package com.gardalix.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.support.annotation.NonNull;

import java.util.Arrays;

import timber.log.Timber;

public class StandardAudioRecorder implements IAudioRecorder
{

	public static final int ID = 2;
	private AudioRecord recorder;
	private int readBytes;

	@Override
	public void init(int sampleRate, int bufferSize)
	{
		recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
		Timber.d("RECORDER:: Init standard audio recorder");
	}

	@Override
	public void start()
	{
		if (recorder.getState() != AudioRecord.STATE_UNINITIALIZED)
		{
			recorder.startRecording();
		}
	}

	@Override
	public int getBytes(byte[] buffer, int bufferSize)
	{
		int result;
		readBytes = recorder.read(buffer, 0, bufferSize);
		// AudioRecord's error codes are negative, so the readBytes <= 0 test also covers them; a
		// zero-byte read is treated as the end of data too.
		if (readBytes == AudioRecord.ERROR_BAD_VALUE || readBytes == AudioRecord.ERROR_INVALID_OPERATION || readBytes <= 0)
		{
			result = -1;
			Timber.d("Error of reading");
		}
		else
		{
			result = readBytes;
		}

		return result;
	}

	@Override
	public void stop(@NonNull OnBytesReadListener listener, @NonNull byte[] audioBuffer)
	{
		if (recorder.getState() != AudioRecord.STATE_UNINITIALIZED)
		{
			if (recorder.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED)
			{
				recorder.stop();

				do
				{
					Timber.d("REMOVE TAIL");
					readBytes = recorder.read(audioBuffer, 0, audioBuffer.length);
					if (readBytes > 0)
					{
						// The loop drains until read returns nothing, and a short read is passed
						// on as a copy of exactly readBytes bytes.
						listener.onBytesRead(readBytes < audioBuffer.length ? Arrays.copyOf(audioBuffer, readBytes) : audioBuffer);
					}
				}
				while (readBytes > 0);
			}
		}
	}

	@Override
	public void release()
	{
		if (recorder.getState() == AudioRecord.STATE_INITIALIZED)
		{
			recorder.release();
		}
	}
}
