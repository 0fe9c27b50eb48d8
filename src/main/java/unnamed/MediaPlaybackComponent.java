/*
 * Holds the bindings for a MediaPlaybackService. Each field is a zero-argument provider made from
 * either a ProviderLambda4 or a SwitchingProvider4, paired with a fixed numeric id and this
 * component. getScope builds a MediaPlaybackServiceInjector from only the controller, stateStore
 * and channel providers. Changing an id passed in the constructor changes which provider a field
 * holds, so the field and id pairs should be kept as they are.
 */
package unnamed;

import com.gardalix.media.player.notification.MediaPlaybackService;

public final class MediaPlaybackComponent implements ScopeProvider {
    public final AppGraphRef context;
    public final ZeroArgCallbackAdapter notificationBuilder;
    public final SwitchingProvider4 mediaSession;
    public final ZeroArgCallbackAdapter playbackState;
    public final ZeroArgCallbackAdapter metadata;
    public final ZeroArgCallbackAdapter artwork;
    public final ZeroArgCallbackAdapter actions;
    public final ZeroArgCallbackAdapter channel;
    public final ZeroArgCallbackAdapter callbacks;
    public final ZeroArgCallback queueManager;
    public final ZeroArgCallbackAdapter progress;
    public final ZeroArgCallbackAdapter repeatMode;
    public final ZeroArgCallbackAdapter shuffleMode;
    public final ZeroArgCallback stateStore;
    public final ZeroArgCallbackAdapter controller;
    public final MediaPlaybackService service;

    public MediaPlaybackComponent(MediaPlaybackService service, AppGraphRef context) {
        this.service = service;
        this.context = context;
        // Each provider receives this while construction is still running, so any field assigned
        // later in the constructor is null until the constructor returns.
        this.notificationBuilder = new ZeroArgCallbackAdapter(new ProviderLambda4(this, 0));
        // mediaSession holds its SwitchingProvider4 directly, while queueManager and stateStore
        // wrap theirs in ProviderWrapper3.
        this.mediaSession = switchingProvider(2);
        this.playbackState = new ZeroArgCallbackAdapter(new ProviderLambda4(this, 3));
        this.metadata = new ZeroArgCallbackAdapter(new ProviderLambda4(this, 4));
        this.artwork = new ZeroArgCallbackAdapter(new ProviderLambda4(this, 5));
        this.actions = new ZeroArgCallbackAdapter(new ProviderLambda4(this, 6));
        this.channel = new ZeroArgCallbackAdapter(new ProviderLambda4(this, 7));
        this.callbacks = new ZeroArgCallbackAdapter(new ProviderLambda4(this, 8));
        this.queueManager = new ProviderWrapper3(switchingProvider(1));
        this.progress = new ZeroArgCallbackAdapter(new ProviderLambda4(this, 9));
        this.repeatMode = new ZeroArgCallbackAdapter(new ProviderLambda4(this, 10));
        this.shuffleMode = new ZeroArgCallbackAdapter(new ProviderLambda4(this, 1));
        this.stateStore = new ProviderWrapper3(switchingProvider(0));
        this.controller = new ZeroArgCallbackAdapter(new ProviderLambda4(this, 2));
    }

    // Creates a switching provider bound to this component for the given binding id.
    private SwitchingProvider4 switchingProvider(int id) {
        // All three switching providers are built with the same argument 14; only the component
        // and id set afterward differ.
        SwitchingProvider4 provider = new SwitchingProvider4(14);
        provider.component = this;
        provider.id = id;
        return provider;
    }

    @Override
    public final ComponentView getScope() {
        // A new injector is created on each call, and it is given the provider objects this
        // component already holds.
        return new MediaPlaybackServiceInjector(this.controller, this.stateStore, this.channel);
    }
}
