/*
 * Keeps per-device settings in SharedPreferences through AbstractJsonPreferences. Plain values
 * such as latency, encoder delay, input channel count, the login flag and the follow counter are
 * read directly, and each write uses apply(). A server Options object is stored as JSON under one
 * key and deserialized again by load on every getOptions() call. Many getters derive their result
 * from that object and fall back to fixed defaults when it, or one of its sub-objects, is null.
 * Latency is stored in samples and converted to and from milliseconds with the sample rate
 * injected at construction.
 */
package com.gardalix.gardalix.utils.preferences;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.android.common.preferences.AbstractJsonPreferences;
import com.gardalix.audio.utils.AudioUtils;
import com.gardalix.audiocore.generated.AudioCore;
import com.gardalix.auth.screens.dependencies.LoginPreferences;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.PostBackgroundPreferences;
import com.gardalix.common.utils.NumberUtils;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;
import com.gardalix.options.FeatureOptions;
import com.gardalix.options.HelpPages;
import com.gardalix.options.Options;
import com.gardalix.options.SyncOptions;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class DevicePreferences extends AbstractJsonPreferences
        implements MixEditorDevicePreferences, LoginPreferences, PostBackgroundPreferences, InAppMessagePreferences {

    /**
     * Sentinel for "latency unknown". It is the default when nothing has been stored, and both
     * latency conversions pass it through unchanged.
     */
    private static final int NOT_DETECTED = -1;

    private static final int DEFAULT_MAX_TRACKS_NUMBER = 12;
    private static final int DEFAULT_FOLLOW_COUNTER = 0;
    private static final int DEFAULT_INPUT_CHANNELS_TROUBLEMAKERS = 1;

    private static final String FIX_ON = "fixOn";
    private static final String LATENCY = "latency";
    private static final String DO_NOT_SHOW = "doNotShow";
    private static final String OPTIONS = "options";
    private static final String LAST_SUPPORT_VERSION = "lastSupportVersion";
    private static final String ENCODER_DELAY = "encoder_delay";

    private static final String PREFERRED_INPUT_CHANNELS = "audio_io_preferred_input_channels";

    private static final String IS_NEVER_LOGGED_IN = "is_never_logged_in";
    private static final String FOLLOW_COUNTER = "follow_counter";

    /**
     * The rate used for every latency conversion between samples and milliseconds, so a stored
     * sample count only keeps its meaning while this rate stays the same.
     */
    private final int optimalSampleRate;

    @Inject
    public DevicePreferences(Application context,
                             JsonMapper jsonMapper,
                             @Named("optimal_sample_rate") int optimalSampleRate) {
        super(context, jsonMapper);
        this.optimalSampleRate = optimalSampleRate;
    }

    @Override
    public long getLatencySamples() {
        // Returns the raw stored sample count, or -1 if no latency has ever been written.
        return getSharedPreferences().getLong(LATENCY, NOT_DETECTED);
    }

    @Override
    public long getLatencyMs() {
        long latencySamples = getLatencySamples();

        // The sentinel is returned as is; any other value goes through AudioUtils with the device
        // rate, and the result is truncated to a whole number of milliseconds by the cast.
        return latencySamples == NOT_DETECTED ? latencySamples :
                (long) AudioUtils.getMillisecondsFromSamples(latencySamples, optimalSampleRate);
    }

    @Override
    public void setLatencyMs(long latencyMs) {
        // Milliseconds become samples by multiplying before dividing, so the integer division
        // loses less. For example, 20 ms at 48000 Hz stores 960 samples, and 1 ms at 44100 Hz
        // stores 44.
        getSharedPreferencesEdit()
                .putLong(LATENCY, latencyMs == NOT_DETECTED ? latencyMs : latencyMs * optimalSampleRate / 1000)
                .apply();
    }

    @Override
    public void setDoNotShowLatency(boolean doNotShowLatency) {
        getSharedPreferencesEdit().putBoolean(DO_NOT_SHOW, doNotShowLatency).apply();
    }

    @Override
    public boolean isDoNotShowLatency() {
        return getSharedPreferences().getBoolean(DO_NOT_SHOW, false);
    }

    @Override
    public boolean isFixOn() {
        return getSharedPreferences().getBoolean(FIX_ON, false);
    }

    @Override
    public void setFixOn(boolean isFixOn) {
        getSharedPreferencesEdit().putBoolean(FIX_ON, isFixOn).apply();
    }

    @Nullable
    public Options getOptions() {
        return load(OPTIONS, Options.class);
    }

    public void setOptions(Options options) {
        store(OPTIONS, options);
    }

    public String getLastSupportVersion() {
        return getSharedPreferences().getString(LAST_SUPPORT_VERSION, "");
    }

    public void setLastSupportVersion(String lastSupportVersion) {
        getSharedPreferencesEdit()
                .putString(LAST_SUPPORT_VERSION, lastSupportVersion)
                .apply();
    }

    @Override
    public float getDefaultSendLevel() {
        // Each getOptions() call deserializes the JSON again, so this line loads it twice. With no
        // stored options the send level is 0.
        if (getOptions() == null) return 0f;
        return getOptions().getMixEditor().getDefaultSendLevel();
    }

    @Override
    public long getMaxSongDurationMs() {
        try {
            // Any exception is caught here, including one from missing options, and the fallback
            // below is used.
            return NumberUtils.toMillis(getOptions().getMixEditor().getMaxSongDuration());
        } catch (Exception e) {
            Timber.e(e, "Cannot cast max song duration");
            // Fallback of 6 minutes, which is 360000 ms.
            return 6 * 60 * 1000;
        }
    }

    @Override
    public boolean isPostBackgroundActive() {
        Options options = getOptions();
        if (options == null) return false;
        FeatureOptions postBackgroundOptions = options.getFeaturePostBackgrounds();
        // Active only when the options, the post-background block and its active flag are all
        // present and true.
        return postBackgroundOptions != null && postBackgroundOptions.isActive();
    }

    public int getMaxTracksNumber() {
        Options options = getOptions();
        // Falls back to 12 tracks when no options are stored.
        return options == null ? DEFAULT_MAX_TRACKS_NUMBER : options.getMixEditor().getMaxTracks();
    }

    public boolean isNeedRestoreRevisions() {
        Options options = getOptions();
        // Restoring is on by default: with no options or no sync block it returns true, and only
        // an explicit disableRestore turns it off.
        if (options == null) return true;

        SyncOptions syncOptions = options.getSyncOptions();
        return syncOptions == null || !syncOptions.getDisableRestore();
    }

    public long getSyncCooldown() {
        Options options = getOptions();
        // Default cooldown of 5 seconds in milliseconds, used when either the options or their
        // sync block is missing.
        if (options == null) return 5 * 1000L;
        SyncOptions syncOptions = options.getSyncOptions();
        if (syncOptions == null) return 5 * 1000L;
        return syncOptions.getSyncCooldown();
    }

    @Override
    public int getEncoderDelay() {
        // -1 means no encoder delay has been stored.
        return getSharedPreferences().getInt(ENCODER_DELAY, -1);
    }

    @Override
    public void setEncoderDelay(int encoderDelay) {
        getSharedPreferencesEdit().putInt(ENCODER_DELAY, encoderDelay).apply();
    }

    @Override
    public int getPreferredNumInputChannels() {
        // Java evaluates the default argument eagerly, so getDefaultInputChannels() runs on every
        // call, even when a stored value exists.
        return getSharedPreferences().getInt(PREFERRED_INPUT_CHANNELS, getDefaultInputChannels());
    }

    private static int getDefaultInputChannels() {
        // Devices whose Build.DEVICE appears in the troublemaker list get 1 input channel; every
        // other device uses the channel count of AudioCore's fallback format.
        return TroublemakerDevicesKt.getTroublemakers().contains(Build.DEVICE) ?
                DEFAULT_INPUT_CHANNELS_TROUBLEMAKERS :
                AudioCore.getFallbackFormat().getNInChannels();
    }

    @Override
    public void setPreferredNumInputChannels(int channels) {
        getSharedPreferencesEdit().putInt(PREFERRED_INPUT_CHANNELS, channels).apply();
    }

    @Override
    public void setNeverLoggedIn(boolean isNeverLoggedIn) {
        getSharedPreferencesEdit().putBoolean(IS_NEVER_LOGGED_IN, isNeverLoggedIn).apply();
    }

    @Override
    public boolean isNeverLoggedIn() {
        // Defaults to true, so a device with no stored flag is treated as never logged in.
        return getSharedPreferences().getBoolean(IS_NEVER_LOGGED_IN, true);
    }

    @Override
    public int getFollowCounter() {
        return getSharedPreferences().getInt(FOLLOW_COUNTER, DEFAULT_FOLLOW_COUNTER);
    }

    @Override
    public void incFollowCounter() {
        // Reads the stored count, which starts at 0, and writes back that count plus one.
        int last = getFollowCounter();
        getSharedPreferencesEdit().putInt(FOLLOW_COUNTER, last + 1).apply();
    }

    @NonNull
    @Override
    public String getBluetoothLatencyPage() {
        // Uses the server help pages when they are present; otherwise it takes the page from a new
        // default HelpPages instance.
        Options options = getOptions();
        if (options != null && options.getHelp() != null) {
            return options.getHelp().getBluetoothLatencyPage();
        } else
            return new HelpPages().getBluetoothLatencyPage();
    }

}
