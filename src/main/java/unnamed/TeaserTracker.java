/*
 * Holds nine untyped slots whose meaning depends on which constructor built the instance, and each
 * method casts them to the types one constructor put there. One set of constructors wires
 * self-referencing switching providers. Another fills a builder used through a, withConfig and
 * build, another takes lazy profile values, and the last tracks a teaser held in a DialogHost.
 * Calling a method on an instance built for another role fails its casts with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzayj;
import com.google.android.gms.internal.ads.zzggx;
import com.google.android.gms.internal.ads.zzgjs;
import com.google.android.gms.internal.ads.zzipn;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.LazyKt;

public final class TeaserTracker implements zzgjs {
    public Object config;
    public Object view;
    public Object configMap;
    public Object name;
    public Object activity;
    public Object lazyValue;
    public Object context;
    public final Object state;
    public final Object repository;

    public TeaserTracker(MeasureService state, ArrayList4 repository, ParentComponent parent) {
        super();
        // Seven providers fill the slots, each pointing back at this, with switchIds 6 down to 0.
        // configMap and lazyValue go through d8a.a, while the rest are stored as they are. state
        // and repository are assigned last.
        SwitchingProvider5 provider = new SwitchingProvider5((byte) 22);
        provider.context = this;
        provider.switchId = 6;
        this.context = provider;
        provider = new SwitchingProvider5((byte) 22);
        provider.context = this;
        provider.switchId = 5;
        this.view = provider;
        provider = new SwitchingProvider5((byte) 22);
        provider.context = this;
        provider.switchId = 4;
        this.activity = provider;
        provider = new SwitchingProvider5((byte) 22);
        provider.context = this;
        provider.switchId = 3;
        this.name = provider;
        provider = new SwitchingProvider5((byte) 22);
        provider.context = this;
        provider.switchId = 2;
        this.configMap = d8a.a(provider);
        provider = new SwitchingProvider5((byte) 22);
        provider.context = this;
        provider.switchId = 1;
        this.config = provider;
        provider = new SwitchingProvider5((byte) 22);
        provider.context = this;
        provider.switchId = 0;
        this.lazyValue = d8a.a(provider);
        this.state = state;
        this.repository = repository;
    }

    public static final TeaserTracker create(
        ActionSource2 state,
        ConfigProvider config,
        ActionSource2 repository,
        ActionSource2 context,
        ActionSource2 view,
        ActionSource2 activity,
        ActionSource2 name,
        ProviderWrapper lazyValue,
        ActionSource2 configMap
    ) {
        // Every argument except config is null-checked, so config alone may be null. The values go
        // to the nine-argument constructor in the same order.
        Objects.requireNonNull(state);
        Objects.requireNonNull(repository);
        Objects.requireNonNull(context);
        Objects.requireNonNull(view);
        Objects.requireNonNull(activity);
        Objects.requireNonNull(name);
        Objects.requireNonNull(lazyValue);
        Objects.requireNonNull(configMap);
        return new TeaserTracker(state, config, repository, context, view, activity, name, lazyValue, configMap);
    }

    @Override
    public final TeaserTracker a(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }

    public final void trackPageTeaser() {
        DialogHost host = (DialogHost) this.state;
        TeaserState value = (TeaserState) host.getValue();
        // With no teaser there is nothing to track or open. Otherwise a non-click is logged first.
        // A navigation event with source track_page_teaser is then built from the revision or from
        // the pending file.
        if (value != null) {
            this.trackTeaserClick(false);
            Navigator navigator = (Navigator) this.view;
            ResourceProvider resources = ((ResourceHolder) this.context).resources;
            NavigateEvent event;
            if (value instanceof RevisionData) {
                BooleanScreenResult revision = ((RevisionData) value).revision;
                Objects.requireNonNull(revision);
                event = ResourceProvider.eventFor(resources, ProductFactory.forRevision(revision), "track_page_teaser");
            } else {
                // Any other TeaserState ends here without navigating, although the non-click
                // logging has already been launched.
                if (!(value instanceof TeaserStateAlt)) {
                    Errors.failUnreachable();
                    return;
                }

                PendingFileState pendingFile = ((TeaserStateAlt) value).pendingFile;
                Objects.requireNonNull(pendingFile);
                event = ResourceProvider.eventFor(resources, ProductFactory.forPendingFile(pendingFile), "track_page_teaser");
            }

            navigator.navigate(event);
        }
    }

    public final void trackTeaserClick(boolean clicked) {
        DialogHost host = (DialogHost) this.state;
        TeaserState value = (TeaserState) host.getValue();
        if (value != null) {
            String key = TeaserKeys.keyOf(value);
            // A teaser with no key is not logged. Otherwise the logging work, carrying clicked and
            // key, runs as a coroutine in the bg8 scope stored in activity.
            if (key != null) {
                CoroutineLauncher.launch((bg8) this.activity, null, null, new DispatchingSuspendLambda3(this, clicked, key, null, (byte) 17), 3);
            }

        }
    }

    public final AdViewComponent build() {
        // context, configMap, config and lazyValue pass through zzipn.b with their expected
        // classes first. Every slot is then cast for AdViewComponent, so each must hold the listed
        // type or be null.
        zzipn.b(Context.class, (Context) this.context);
        zzipn.b(Map.class, (HashMap) this.configMap);
        zzipn.b(zzayj.class, (zzayj) this.config);
        zzipn.b(zzggx.class, (zzggx) this.lazyValue);
        return new AdViewComponent((ChatViewContext) this.state, (AdComponentConfig) this.repository, (Context) this.context, (View) this.view, (Activity) this.activity, (String) this.name, (HashMap) this.configMap, (zzayj) this.config, (zzggx) this.lazyValue);
    }

    public final TeaserTracker withConfig(zzayj config) {
        // Null-checks the config before replacing the slot, and returns this so calls can chain
        // before build.
        Objects.requireNonNull(config);
        this.config = config;
        return this;
    }

    /**
     * Builder start: only state and repository are set. The other slots stay null until a and
     * withConfig fill context and config.
     */
    public TeaserTracker(ChatViewContext state, AdComponentConfig repository) {
        super();
        this.state = state;
        this.repository = repository;
    }

    /**
     * Stores each argument in the slot of the same name, with no checks.
     */
    public TeaserTracker(
        ActionFunction2 state,
        ActionFunction2 repository,
        ActionFunction2 context,
        ActionFunction2 view,
        ActionFunction2 activity,
        ActionFunction2 name,
        ActionFunction2 configMap,
        ActionFunction2 config,
        ActionFunction2 lazyValue
    ) {
        super();
        this.state = state;
        this.repository = repository;
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.name = name;
        this.configMap = configMap;
        this.config = config;
        this.lazyValue = lazyValue;
    }

    public TeaserTracker(ActionSource2 state, ConfigProvider config, ActionSource2 repository, ActionSource2 context, ActionSource2 view, ActionSource2 activity, ActionSource2 name, ProviderWrapper lazyValue, ActionSource2 configMap) {
        super();
        this.state = state;
        this.config = config;
        this.repository = repository;
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.name = name;
        this.lazyValue = lazyValue;
        this.configMap = configMap;
    }

    public TeaserTracker(ViewerConfig viewerConfig, MeasureService state, WxRepository repository) {
        super();
        this.state = state;
        this.repository = repository;
        // Same wiring as the first constructor, but with SwitchingProvider2 ids 6 down to 0. Here
        // config alone goes through d8a.a.
        SwitchingProvider2 provider = new SwitchingProvider2((byte) 21);
        provider.owner = this;
        provider.id = 6;
        this.context = provider;
        provider = new SwitchingProvider2((byte) 21);
        provider.owner = this;
        provider.id = 5;
        this.view = provider;
        provider = new SwitchingProvider2((byte) 21);
        provider.owner = this;
        provider.id = 4;
        this.activity = provider;
        provider = new SwitchingProvider2((byte) 21);
        provider.owner = this;
        provider.id = 3;
        this.name = provider;
        provider = new SwitchingProvider2((byte) 21);
        provider.owner = this;
        provider.id = 2;
        this.configMap = provider;
        provider = new SwitchingProvider2((byte) 21);
        provider.owner = this;
        provider.id = 1;
        this.config = d8a.a(provider);
        provider = new SwitchingProvider2((byte) 21);
        provider.owner = this;
        provider.id = 0;
        this.lazyValue = provider;
    }

    public TeaserTracker(ProfileRepository profileRepository, ProfilePostsSource postsSource, ProfileNavigator profileNavigator, FollowStateSource followStateSource, ProfileAnalytics profileAnalytics, ProfileSettings profileSettings, UserProfilePageParams params) {
        super();
        this.state = params.userId;
        this.repository = params.highlightedPost;
        this.context = params.isLoaderOverlayVisible;
        // Each of the six lazies calls LazyInitializer with its own index, 0 to 5, on first
        // access. The other parameters are not stored.
        this.view = LazyKt.lazy(new LazyInitializer(this, (byte) 0));
        this.activity = LazyKt.lazy(new LazyInitializer(this, (byte) 1));
        this.name = LazyKt.lazy(new LazyInitializer(this, (byte) 2));
        this.configMap = LazyKt.lazy(new LazyInitializer(this, (byte) 3));
        this.config = LazyKt.lazy(new LazyInitializer(this, (byte) 4));
        this.lazyValue = LazyKt.lazy(new LazyInitializer(this, (byte) 5));
    }

    public TeaserTracker(DialogHost state, CurrentUser repository, ResourceHolder context, Navigator view, bg8 activity, Clock name, AuthInterceptorFactory interceptorFactory, EsParams esParams) {
        super();
        this.state = state;
        this.repository = repository;
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.name = name;
        // configMap holds the interceptor built from esParams. config holds a new event bus, which
        // later feeds lazyValue.
        this.configMap = interceptorFactory.create(esParams);
        PlaylistSource events = (PlaylistSource) EventBus.create(1, 0, null, 6);
        this.config = events;
        // This coroutine starts from inside the constructor, before lazyValue is assigned.
        CoroutineLauncher.launch(activity, null, null, new DispatchingSuspendLambda4(this, null, (byte) 6), 3);
        DispatchingSuspendLambda2 onEvent = new DispatchingSuspendLambda2(this, null, (byte) 27);
        // Combines the DialogHost state with the event bus through onEvent, adapts the result to a
        // flow and wraps it with StreamCloser.
        this.lazyValue = StreamCloser.wrap(FlowUtils.adapt(new CombinedFlow(state, events, onEvent, (byte) 3)));
    }
}
