/*
 * Fills a TreeViewFragment's injected fields. injectMembers first runs the LoaderFragment
 * supertype injector, then assigns a downloader, like manager, REST client, playback manager and
 * image loader, each taken from its Provider on that call. create() and the constructor only store
 * the six collaborators.
 */
package com.gardalix.gardalix.ui.treeview.fragment;

import com.gardalix.gardalix.core.fragment.LoaderFragment;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.rest.Downloader;
import com.gardalix.gardalix.data.rest.RestClient;
import com.gardalix.gardalix.media.playback.PlaybackManager;
import com.gardalix.gardalix.utils.LikeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreeViewFragment_MembersInjector implements MembersInjector<TreeViewFragment> {

    /**
     * Handles fields inherited from LoaderFragment; running it first means inherited fields are
     * set before the subclass fields.
     */
    private final MembersInjector<LoaderFragment> supertypeInjector;
    private final Provider<Downloader> downloaderProvider;
    private final Provider<LikeManager> likeManagerProvider;
    private final Provider<RestClient> restClientProvider;
    private final Provider<PlaybackManager> playbackManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    public TreeViewFragment_MembersInjector(MembersInjector<LoaderFragment> supertypeInjector, Provider<Downloader> downloaderProvider, Provider<LikeManager> likeManagerProvider, Provider<RestClient> restClientProvider, Provider<PlaybackManager> playbackManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
        // These null checks are asserts, active only when assertions are enabled; otherwise a null
        // provider surfaces at injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert downloaderProvider != null;
        this.downloaderProvider = downloaderProvider;
        assert likeManagerProvider != null;
        this.likeManagerProvider = likeManagerProvider;
        assert restClientProvider != null;
        this.restClientProvider = restClientProvider;
        assert playbackManagerProvider != null;
        this.playbackManagerProvider = playbackManagerProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(TreeViewFragment instance) {
        // Rejects null explicitly so the failure names its cause instead of surfacing inside the
        // supertype injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Whether each get() returns a new or shared instance depends on the provider's scope, so
        // injecting twice can yield different objects.
        instance.downloader = downloaderProvider.get();
        instance.likeManager = likeManagerProvider.get();
        instance.restClient = restClientProvider.get();
        instance.playbackManager = playbackManagerProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
    }

    /**
     * Static entry point equivalent to the constructor; it passes the arguments through in the
     * same order.
     */
    public static MembersInjector<TreeViewFragment> create(MembersInjector<LoaderFragment> supertypeInjector, Provider<Downloader> downloaderProvider, Provider<LikeManager> likeManagerProvider, Provider<RestClient> restClientProvider, Provider<PlaybackManager> playbackManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new TreeViewFragment_MembersInjector(supertypeInjector, downloaderProvider, likeManagerProvider, restClientProvider, playbackManagerProvider, imageLoaderProvider);
    }
}
