/*
 * Plays 16-bit PCM through a streaming AudioTrack and raises playback notifications for the
 * listener given to init. writeBytes moves the notification marker forward by the frames it
 * queues, so the marker fires when playback reaches the end of the written data. The periodic
 * notification reports progress between those points. stateReleased is volatile so other threads
 * see it, and it turns the calls guarded by isTrackAvailable into no-ops once release has run.
 */
package com.gardalix.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import timber.log.Timber;

public class StandardMixEditorPlayer implements IMixEditorPlayer
{

	private AudioTrack track;
	private volatile boolean stateReleased;
	private int channels;
	private int sampleRate;

	@Override
	public void init(int sampleRate, int bufferSize, int channels, int sampleSize, AudioTrack.OnPlaybackPositionUpdateListener listener, int samplesNotificationPeriod)
	{
		this.channels = channels;
		this.sampleRate = sampleRate;
		int channelConfiguration;
		switch (channels)
		{
			case 1:
				channelConfiguration = AudioFormat.CHANNEL_OUT_MONO;
				break;
			case 2:
				channelConfiguration = AudioFormat.CHANNEL_OUT_STEREO;
				break;
			default:
				// Any other channel count falls back to the platform's default output mask.
				channelConfiguration = AudioFormat.CHANNEL_OUT_DEFAULT;
				break;
		}
		track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfiguration, AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
		Timber.d("Samples notification period " + samplesNotificationPeriod + " " + track.getNotificationMarkerPosition());
		track.setPositionNotificationPeriod(samplesNotificationPeriod);
		track.setNotificationMarkerPosition(0);
		track.setPlaybackPositionUpdateListener(listener);
		stateReleased = false;
	}

	@Override
	public void start(int channels)
	{
		if (isTrackAvailable()) track.play();
	}

	@Override
	public boolean writeBytes(byte[] audioBytes, int length)
	{
		if (isTrackAvailable())
		{
			try
			{
				int bytesInSample = 2;
				// Frames added equal bytes divided by 2 per sample and by the channel count; for
				// example, 4096 bytes on a stereo track add 1024 frames to the marker.
				int markerPosition = length / bytesInSample / track.getChannelCount() + track.getNotificationMarkerPosition();
				track.setNotificationMarkerPosition(markerPosition);
				track.write(audioBytes, 0, length);
			}
			catch (IllegalStateException e)
			{
				Timber.e(e,"Cannot write track data");
			}
		}

		return true;
	}

	@Override
	public int getCurrentPositionInSamples()
	{
		return isTrackAvailable() ? track.getPlaybackHeadPosition() : 0;
	}

	@Override
	public void flushTrack()
	{
		track.flush();
		// After a flush, the period is reset to a tenth of a second of frames and the marker
		// restarts near the beginning. Unlike the other calls, this one is not guarded by
		// isTrackAvailable.
		track.setPositionNotificationPeriod(sampleRate/10);
		if (channels > 0)
		{
			track.setNotificationMarkerPosition(1);
		}
	}

	@Override
	public void stopPlaying()
	{
		if (isTrackAvailable())
		{
			track.stop();
			track.flush();
		}
	}

	@Override
	public void release()
	{
		stateReleased = true;
		if (track != null)
		{
			track.release();
			track.flush();
		}
	}

	@Override
	public void flush()
	{
		if (isTrackAvailable()) track.flush();
	}

	@Override
	public void setNotificationPeriod(int samplesNotificationPeriod)
	{
		if (isTrackAvailable()) track.setPositionNotificationPeriod(samplesNotificationPeriod);
	}

	private boolean isTrackAvailable()
	{
		return track != null && track.getState() == AudioTrack.STATE_INITIALIZED && !stateReleased;
	}

}
