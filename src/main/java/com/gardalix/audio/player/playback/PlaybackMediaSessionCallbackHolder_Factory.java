/*
 * Builds PlaybackMediaSessionCallbackHolder objects from a PostLikeSender and from PlaybackManager
 * bindings supplied in two forms: one kept as an unresolved provider and one resolved when get()
 * runs.
 */
package com.gardalix.audio.player.playback;

import com.gardalix.audio.player.notifications.PostLikeSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackMediaSessionCallbackHolder_Factory implements Factory<PlaybackMediaSessionCallbackHolder> {
    private final Provider<PlaybackManager> managerProvider;

    private final Provider<PostLikeSender> postActionsRepoProvider;

    private final Provider<PlaybackManager> playbackManagerProvider;

    public PlaybackMediaSessionCallbackHolder_Factory(
            Provider<PlaybackManager> managerProvider,
            Provider<PostLikeSender> postActionsRepoProvider,
            Provider<PlaybackManager> playbackManagerProvider) {
        this.managerProvider = managerProvider;
        this.postActionsRepoProvider = postActionsRepoProvider;
        this.playbackManagerProvider = playbackManagerProvider;
    }

    @Override
    public PlaybackMediaSessionCallbackHolder get() {
        // managerProvider is passed as the provider itself, which leaves resolving it to the
        // holder, while postActionsRepoProvider and playbackManagerProvider are resolved now. The
        // two managers come from separate providers, so whether they are the same object depends
        // on how those providers are scoped.
        return new PlaybackMediaSessionCallbackHolder(managerProvider, postActionsRepoProvider.get(), playbackManagerProvider.get());
    }

    public static PlaybackMediaSessionCallbackHolder_Factory create(
            Provider<PlaybackManager> managerProvider,
            Provider<PostLikeSender> postActionsRepoProvider,
            Provider<PlaybackManager> playbackManagerProvider) {
        return new PlaybackMediaSessionCallbackHolder_Factory(managerProvider, postActionsRepoProvider, playbackManagerProvider);
    }

    public static PlaybackMediaSessionCallbackHolder newInstance(Provider<PlaybackManager> manager, PostLikeSender postActionsRepo, PlaybackManager playbackManager) {
        // Matches get(), except that callers supply the resolved sender and manager directly.
        return new PlaybackMediaSessionCallbackHolder(manager, postActionsRepo, playbackManager);
    }
}
