/*
 * Factory whose invoke call builds a new muted, repeating ExoPlayer each time. It reads a Context
 * from the held ActivityHelper and a DataSource.Factory from the callback. It wraps that factory
 * in a DefaultDataSource.Factory for the media source and sets buffering through
 * DefaultLoadControl using the BufferDurations values.
 */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.gardalix.gardalix.AppGraph$Impl;

public final class ExoPlayerProvider implements Factory {
    public final ActivityHelper contextHolder;
    public final ZeroArgCallback dataSourceFactory;

    @Override
    public final Object invoke() {
        final Context context = (Context) this.contextHolder.value;
        final DataSource.Factory factory = (DataSource.Factory) this.dataSourceFactory.invoke();
        // These getClass calls are null checks, so a null context or factory throws
        // NullPointerException before any player is built.
        context.getClass();
        factory.getClass();
        // The four durations are the min buffer, max buffer, buffer for playback and buffer after
        // rebuffer, in that order. Each (int) cast keeps only the low 32 bits, so a duration must
        // stay under Integer.MAX_VALUE ms (about 24.8 days).
        final ExoPlayer build = new ExoPlayer.Builder(context, new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context, factory))).setLoadControl(new DefaultLoadControl.Builder().setBufferDurationsMs((int) Duration4.inWholeMillis(BufferDurations.minBuffer), (int) Duration4.inWholeMillis(BufferDurations.maxBuffer), (int) Duration4.inWholeMillis(BufferDurations.playbackBuffer), (int) Duration4.inWholeMillis(BufferDurations.rebufferBuffer)).build()).build();
        // The player keeps playing when audio output becomes noisy, such as when headphones are
        // unplugged.
        build.setHandleAudioBecomingNoisy(false);
        // Volume 0 mutes the player.
        build.setVolume(0.0f);
        // Repeat mode 1 replays the current item indefinitely.
        build.setRepeatMode(1);
        return build;
    }

    public ExoPlayerProvider(final AppGraph$Impl impl, final ActivityHelper contextHolder, final ZeroArgCallback dataSourceFactory) {
        this.contextHolder = contextHolder;
        this.dataSourceFactory = dataSourceFactory;
    }
}
