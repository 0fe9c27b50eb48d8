/*
 * Fills the three injectable fields of an existing MediaEventReceiver: a PostLikeSender, a
 * PlaybackManager and a CoroutineScope. injectMembers resolves each provider once per call and
 * hands the value to a static setter that writes the field directly. The receiver must therefore
 * already be constructed, and its fields must be visible from this package. The static setters can
 * also be called on their own when only one field needs setting.
 */
package com.gardalix.audio.player.notifications;

import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.common.utils.UserScope;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MediaEventReceiver_MembersInjector implements MembersInjector<MediaEventReceiver> {
    private final Provider<PostLikeSender> postActionsRepoProvider;

    private final Provider<PlaybackManager> playbackManagerProvider;

    private final Provider<CoroutineScope> scopeProvider;

    public MediaEventReceiver_MembersInjector(
            Provider<PostLikeSender> postActionsRepoProvider,
            Provider<PlaybackManager> playbackManagerProvider,
            Provider<CoroutineScope> scopeProvider) {
        this.postActionsRepoProvider = postActionsRepoProvider;
        this.playbackManagerProvider = playbackManagerProvider;
        this.scopeProvider = scopeProvider;
    }

    public static MembersInjector<MediaEventReceiver> create(
            Provider<PostLikeSender> postActionsRepoProvider,
            Provider<PlaybackManager> playbackManagerProvider,
            Provider<CoroutineScope> scopeProvider) {
        return new MediaEventReceiver_MembersInjector(
                postActionsRepoProvider, playbackManagerProvider, scopeProvider);
    }

    @Override
    public void injectMembers(MediaEventReceiver instance) {
        // Fields are set in this order. If a provider throws, the earlier fields stay set and the
        // later ones are left untouched.
        injectPostActionsRepo(instance, postActionsRepoProvider.get());
        injectPlaybackManager(instance, playbackManagerProvider.get());
        injectScope(instance, scopeProvider.get());
    }

    public static void injectPostActionsRepo(
            MediaEventReceiver instance, PostLikeSender postActionsRepo) {
        // Assigns without checks, so a null argument is stored as null.
        instance.postActionsRepo = postActionsRepo;
    }

    public static void injectPlaybackManager(
            MediaEventReceiver instance, PlaybackManager playbackManager) {
        instance.playbackManager = playbackManager;
    }

    @UserScope
    public static void injectScope(
            MediaEventReceiver instance, CoroutineScope scope) {
        instance.scope = scope;
    }
}
