/*
 * Dagger module that provides the app-wide audio player, recorder and mix editor player as
 * singletons. The recorder and mix editor player are chosen by the OpenSL setting in
 * SettingsPreferences: OpenSL versions when it is set, standard versions otherwise.
 */
package com.gardalix.gardalix.media;

import android.app.Application;

import com.gardalix.audio.IAudioRecorder;
import com.gardalix.audio.IMixEditorPlayer;
import com.gardalix.audio.OpenSLPlayer;
import com.gardalix.audio.OpenSLRecorder;
import com.gardalix.audio.StandardAudioRecorder;
import com.gardalix.audio.StandardMixEditorPlayer;
import com.gardalix.gardalix.media.playback.Player;
import com.gardalix.gardalix.media.playback.impl.GoogleExoPlayer;
import com.gardalix.gardalix.utils.preferences.SettingsPreferences;

import dagger.Provides;

import javax.inject.Singleton;

import timber.log.Timber;

@dagger.Module
public class MediaModule {

    @Provides
    @Singleton
    Player providePlayer(Application context) {
        return new GoogleExoPlayer(context);
    }

    @Provides
    @Singleton
    IAudioRecorder provideRecorder(Application app) {
        SettingsPreferences preferences = new SettingsPreferences(app);
        boolean isOpenSL = preferences.getIsOpenSL();
        Timber.d("IS OPEN SL:: " + isOpenSL);
        return isOpenSL ? new OpenSLRecorder() : new StandardAudioRecorder();
    }

    @Provides
    @Singleton
    IMixEditorPlayer provideMixEditorPlayer(Application app) {
        SettingsPreferences preferences = new SettingsPreferences(app);
        boolean isOpenSL = preferences.getIsOpenSL();
        Timber.d("IS OPEN SL:: " + isOpenSL);
        return isOpenSL ? new OpenSLPlayer() : new StandardMixEditorPlayer();
    }
}
