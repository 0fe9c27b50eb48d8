/*
 * Stores nine untyped Object fields that each constructor fills with different kinds of values.
 * Every method casts the fields back to the types it expects, so a method works only on instances
 * from the matching constructor. build() hands four fields to zzipn.b and then creates an
 * AdsRenderComponentFactory from all nine; a(Context) and setAnalytics fill fields fluently
 * beforehand. trackTeaser and refreshTeaser rely on the state flow, resolver, tracker and scope
 * stored by the last constructor. That constructor also starts a coroutine and derives eventBus
 * from state and a channel.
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

public final class TeaserPresenterBuilder implements zzgjs {
    /**
     * Typed Object because the constructors store unrelated types here; the cast in each method
     * defines what a field must hold at that point.
     */
    public Object analytics;
    public final Object config;
    public Object context;
    public Object eventBus;
    public Object key;
    public final Object state;
    public Object scope;
    public Object store;
    public Object tracker;

    /**
     * Works only on an instance whose state is an AdController2 and config a CacheHolder3, with
     * the other fields holding their cast types or null, set directly or through the setters; any
     * other type throws ClassCastException.
     */
    public AdsRenderComponentFactory build() {
        zzipn.b(Context.class, (Context) this.context);
        zzipn.b(Map.class, (HashMap) this.store);
        zzipn.b(zzayj.class, (zzayj) this.analytics);
        zzipn.b(zzggx.class, (zzggx) this.eventBus);
        return new AdsRenderComponentFactory((AdController2) this.state,
            (CacheHolder3) this.config, (Context) this.context, (View) this.tracker,
            (Activity) this.scope, (String) this.key, (HashMap) this.store,
            (zzayj) this.analytics, (zzggx) this.eventBus);
    }

    public static TeaserPresenterBuilder create(Action5 state, ProviderFactory3 analytics, Action5 config,
                                                Action5 context, Action5 tracker, Action5 scope, Action5 key,
                                                ApiClient eventBus, Action5 store) {
        // Null-checks every argument except analytics through getClass, then builds with the
        // matching nine-argument constructor.
        state.getClass();
        config.getClass();
        context.getClass();
        tracker.getClass();
        scope.getClass();
        key.getClass();
        eventBus.getClass();
        store.getClass();
        return new TeaserPresenterBuilder(state, analytics, config, context, tracker, scope, key, eventBus, store);
    }

    @Override
    public TeaserPresenterBuilder a(Context context) {
        // Rejects a null context and returns this so calls can be chained before build.
        context.getClass();
        this.context = context;
        return this;
    }

    public void trackTeaser() {
        AbstractMarker4 value = (AbstractMarker4) ((MutableStateFlow) this.state).getValue();
        // Nothing is tracked while the state flow holds null.
        if (value == null) {
            return;
        }
        // Refreshes the teaser first, without forcing, and then resolves what to track.
        refreshTeaser(false);
        ActionListener tracker = (ActionListener) this.tracker;
        // The context field holds a ResolverHolder only on instances built with the
        // MutableStateFlow constructor.
        PostResolver resolver = ((ResolverHolder) this.context).resolver;
        PscHolder teaser;
        // Revision values and post values are each turned into a key by a Constants helper and
        // resolved under track_page_teaser; any other marker type reaches
        // Unreachable.noBranchMatched and returns without tracking.
        if (value instanceof RevisionData) {
            RevisionData revisionData = (RevisionData) value;
            revisionData.revision.getClass();
            teaser = resolver.resolve(Constants.fromRevision(revisionData.revision),
                "track_page_teaser", false);
        } else {
            if (!(value instanceof TrackData2)) {
                Unreachable.noBranchMatched();
                return;
            }
            TrackData2 trackData = (TrackData2) value;
            trackData.post.getClass();
            teaser = resolver.resolve(Constants.fromPost(trackData.post),
                "track_page_teaser", false);
        }
        // The resolved teaser is passed to the tracker as the selected item.
        tracker.onSelect(teaser);
    }

    public void refreshTeaser(boolean force) {
        AbstractMarker4 value = (AbstractMarker4) ((MutableStateFlow) this.state).getValue();
        // Launches the refresh task on scope only when state is non-null and ProtoWireUtil yields
        // a title; force and title are passed into the task.
        if (value != null) {
            String title = ProtoWireUtil.getItemTitle(value);
            if (title != null) {
                Coroutines.launch((CoroutineScopeHolder) this.scope, null, null,
                    new TaskCoroutine(this, force, title, null, (byte) 11), 3);
            }
        }
    }

    public TeaserPresenterBuilder setAnalytics(zzayj analytics) {
        // Rejects null like a(Context) and returns this for chaining.
        analytics.getClass();
        this.analytics = analytics;
        return this;
    }

    /**
     * Sets only state and config and leaves the other seven fields null, to be filled through the
     * setters or directly before build reads them.
     */
    public TeaserPresenterBuilder(AdController2 state, CacheHolder3 config) {
        this.state = state;
        this.config = config;
    }

    public TeaserPresenterBuilder(Action5 state, Action5 config, SelectorInvoker key, SelectorState store,
                                  Action5 context, SelectorInvoker analytics, Action5 tracker, Action5 scope,
                                  ObjectFactory eventBus) {
        this.state = state;
        this.config = config;
        this.key = key;
        this.store = store;
        this.context = context;
        this.analytics = analytics;
        this.tracker = tracker;
        this.scope = scope;
        this.eventBus = eventBus;
    }

    public TeaserPresenterBuilder(Action5 state, ProviderFactory3 analytics, Action5 config, Action5 context,
                                  Action5 tracker, Action5 scope, Action5 key, ApiClient eventBus,
                                  Action5 store) {
        this.state = state;
        this.analytics = analytics;
        this.config = config;
        this.context = context;
        this.tracker = tracker;
        this.scope = scope;
        this.key = key;
        this.eventBus = eventBus;
        this.store = store;
    }

    /**
     * The first flow goes to config rather than state; the trailing action is stored as state.
     */
    public TeaserPresenterBuilder(Flow8 f1, Flow8 f2, Flow8 f3, Flow8 f4, Flow8 f5, Flow8 f6,
                                  Flow8 f7, Flow8 f8, Action5 action) {
        this.config = f1;
        this.context = f2;
        this.tracker = f3;
        this.scope = f4;
        this.key = f5;
        this.store = f6;
        this.analytics = f7;
        this.eventBus = f8;
        this.state = action;
    }

    public TeaserPresenterBuilder(Function0 f1, Function0 f2, Function0 f3, Function0 f4,
                                  Function0 f5, Function0 f6, Function0 f7, Function0 f8,
                                  Function0 f9) {
        this.state = f1;
        this.config = f2;
        this.context = f3;
        this.tracker = f4;
        this.scope = f5;
        this.key = f6;
        this.store = f7;
        this.analytics = f8;
        this.eventBus = f9;
    }

    /**
     * The first three fields come from params, and the other six are each a SynchronizedLazy2 over
     * UserTabPageFactory2 with selectors 0 through 5, all pointing back at this builder.
     */
    public TeaserPresenterBuilder(ProfileRepository repository, ProfileDataSource dataSource,
                                  ProfileDataSource secondDataSource, ProfileAnalytics profileAnalytics,
                                  ProfileSessionStore sessionStore, ProfileNavigator navigator,
                                  UserProfilePageParams params) {
        this.state = params.userId;
        this.config = params.highlightedPost;
        this.context = params.loaderOverlayVisible;
        this.tracker = new SynchronizedLazy2(new UserTabPageFactory2(this, (byte) 0));
        this.scope = new SynchronizedLazy2(new UserTabPageFactory2(this, (byte) 1));
        this.key = new SynchronizedLazy2(new UserTabPageFactory2(this, (byte) 2));
        this.store = new SynchronizedLazy2(new UserTabPageFactory2(this, (byte) 3));
        this.analytics = new SynchronizedLazy2(new UserTabPageFactory2(this, (byte) 4));
        this.eventBus = new SynchronizedLazy2(new UserTabPageFactory2(this, (byte) 5));
    }

    /**
     * Each IndexedRef points back at this builder with an index from 3 down to 0. Store and
     * analytics wrap theirs in LazyFactory.memoize, while context and scope keep the plain
     * reference.
     */
    public TeaserPresenterBuilder(UserPostsPageParams params, ReferralStore store,
                                  ContentMarker2 marker) {
        this.state = store;
        this.config = marker;
        IndexedRef contextRef = new IndexedRef((byte) 14);
        contextRef.owner = this;
        contextRef.index = 3;
        this.context = contextRef;
        this.tracker = new StateAccessor(this, (byte) 0);
        IndexedRef scopeRef = new IndexedRef((byte) 14);
        scopeRef.owner = this;
        scopeRef.index = 2;
        this.scope = scopeRef;
        this.key = new StateAccessor(this, (byte) 11);
        IndexedRef storeRef = new IndexedRef((byte) 14);
        storeRef.owner = this;
        storeRef.index = 1;
        this.store = LazyFactory.memoize(storeRef);
        IndexedRef analyticsRef = new IndexedRef((byte) 14);
        analyticsRef.owner = this;
        analyticsRef.index = 0;
        this.analytics = LazyFactory.memoize(analyticsRef);
        this.eventBus = new StateAccessor(this, (byte) 14);
    }

    /**
     * The constructor whose field types trackTeaser and refreshTeaser expect. It caches an
     * instance for the notification state, opens a channel in analytics, launches a coroutine on
     * scope, and sets eventBus to a flow combining state with that channel.
     */
    public TeaserPresenterBuilder(MutableStateFlow state, ProfileLoader3 profileLoader,
                                  ResolverHolder resolver, ActionListener tracker,
                                  CoroutineScopeHolder scope, DateTimeProvider dateTimeProvider,
                                  ConfigInstanceCache instanceCache,
                                  NotificationStateTask notificationState) {
        this.state = state;
        this.config = profileLoader;
        this.context = resolver;
        this.tracker = tracker;
        this.scope = scope;
        this.key = dateTimeProvider;
        this.store = instanceCache.getInstance(notificationState);
        // Created before the combine below, which reads from it alongside state.
        Channel2 channel = (Channel2) DateConverter.createChannel(1, 0, null, 6);
        this.analytics = channel;
        // The coroutine is started during construction, before eventBus is assigned.
        Coroutines.launch(scope, null, null,
            new SwitchingSuspendLambda(this, null, (byte) 28), 3);
        this.eventBus = AppHelpers.ensureFlowContext(
            CommonUtils.conflate(
                new CombineFlow(
                    state,
                    channel,
                    new MultiCaseSuspendLambda5(this, null, (byte) 24),
                    (byte) 3
                )
            )
        );
    }
}
