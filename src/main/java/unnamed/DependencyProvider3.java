/*
 * Builds per-screen state objects from a GraphBuilder, with switchingId choosing one of two
 * setups. The constructor fills the provider fields in a different shape for each id. getValue
 * reads those fields back with casts that fit only the shape set up for the same id. For id 0 it
 * produces an AudioSessionHolder around an AudioSessionController, and for id 1 a
 * FindMeOnPageState. Each getValue call builds a new object and resolves its providers at that
 * moment.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.user.profile.social.links.screen.FindMeOnPageGlobalKey;

import kotlin.jvm.functions.Function0;

public final class DependencyProvider3 implements ProviderFactory13, ScreenDependencyProvider, ValueProvider {
    public final int switchingId;
    public final GraphBuilder params;
    public final AppGraphRef context;
    public final Object activityInstance;
    public final LazyProvider audioPlay;
    public final InstanceProvider audioLoadAndPlay;
    public final InstanceProvider audioRelease;

    public DependencyProvider3(final GraphBuilder params, final AppGraphRef context, final int switchingId) {
        this.switchingId = switchingId;
        // Case 1 fills every slot with a LazyProvider over AppGraphProvider23, ids 0 to 3, which
        // is the form getValue's default branch casts to; any other id takes the default setup,
        // which getValue's case 0 expects.
        switch (switchingId) {
            case 1: {
                this.params = params;
                this.context = context;
                this.audioPlay = new LazyProvider(new AppGraphProvider23(this, 0));
                this.activityInstance = new LazyProvider(new AppGraphProvider23(this, 1));
                this.audioLoadAndPlay = new LazyProvider(new AppGraphProvider23(this, 2));
                this.audioRelease = new LazyProvider(new AppGraphProvider23(this, 3));
                return;
            }
            default: {
                this.params = params;
                this.context = context;
                // activityInstance is this object itself; getValue's case 0 casts it back to
                // DependencyProvider3 to call createSubscriber.
                this.activityInstance = this;
                this.audioPlay = new LazyProvider(new AppGraphFunction(this, 20));
                // A bare SwitchingProvider7 with id 1; case 0 invokes it to obtain the
                // ComponentActivity.
                SwitchingProvider7 activityProvider = new SwitchingProvider7(2);
                activityProvider.owner = this;
                activityProvider.id = 1;
                this.audioLoadAndPlay = activityProvider;
                SwitchingProvider7 trackerProvider = new SwitchingProvider7(2);
                trackerProvider.owner = this;
                trackerProvider.id = 0;
                // Wraps the id-0 SwitchingProvider7 in a CachingProvider; case 0 invokes it for
                // the AnalyticsTracker2.
                this.audioRelease = new CachingProvider(trackerProvider);
                return;
            }
        }
    }

    @Override
    public Object getValue() {
        final int switchingId = this.switchingId;
        final LazyProvider audioPlay = this.audioPlay;
        final Object activityInstance = this.activityInstance;
        final GraphBuilder params = this.params;
        final InstanceProvider audioLoadAndPlay = this.audioLoadAndPlay;
        final Function0 audioRelease = this.audioRelease;
        switch (switchingId) {
            case 0: {
                final ProviderFactory13 factory = (DependencyProvider3) activityInstance;
                final SwitchingProvider7 activityProvider = (SwitchingProvider7) audioLoadAndPlay;
                // The activity provider is invoked twice, here for the navigator and again for the
                // bundle; the activity must implement NavigatorOwner or this cast throws
                // ClassCastException.
                final Navigator navigator = ((NavigatorOwner) (ComponentActivity) activityProvider.invoke()).getNavigator();
                final AnalyticsSource analyticsSource = (AnalyticsSource) audioPlay.initializer.invoke();
                // The subscriber, scope and bundle are all derived from params.screenContext,
                // which is also handed to the controller directly.
                final ScreenSubscriber subscriber = factory.createSubscriber(params.screenContext);
                final ActivityScope scope = ProviderFactory13.createScope(params.screenContext);
                final ResultCallbacks callbacks = params.callbacks;
                final ScreenContext screenContext = params.screenContext;
                final ActivityBundle bundle = ProviderFactory13.createActivityBundle((ComponentActivity) activityProvider.invoke(), params.activityArgs, params.savedState, params.screenContext);
                final AnalyticsTracker2 tracker = (AnalyticsTracker2) audioRelease.invoke();
                final AudioSessionController controller = new AudioSessionController(navigator, analyticsSource, subscriber, scope, callbacks, screenContext, bundle, tracker);
                return new AudioSessionHolder(controller);
            }
            default: {
                // Each slot is resolved by calling its initializer: audioRelease gives the
                // LinksRepository, audioLoadAndPlay the LinksValidator, activityInstance the
                // MessageToaster and audioPlay the UserIdProvider.
                final LinksRepository repository = (LinksRepository) ((LazyProvider) audioRelease).initializer.invoke();
                final LinksValidator validator = (LinksValidator) ((LazyProvider) audioLoadAndPlay).initializer.invoke();
                // The navigator, result handler and lifecycle all come from params.activity, so
                // this branch needs it set.
                final Navigator navigator = params.activity.getNavigator();
                final CommonActivity activity = params.activity;
                final ActivityResultHandler resultHandler = activity.resultHandler;
                final ScreenLifecycle lifecycle = activity.getScreenLifecycle();
                // params.key must be a FindMeOnPageGlobalKey, or this cast throws
                // ClassCastException.
                final FindMeOnPageGlobalKey key = (FindMeOnPageGlobalKey) params.key;
                final ActivityScope scope = ProviderFactory13.createScope(params.screenContext);
                final MessageToaster toaster = (MessageToaster) ((LazyProvider) activityInstance).initializer.invoke();
                final UserIdProvider userIdProvider = (UserIdProvider) audioPlay.initializer.invoke();
                return new FindMeOnPageState(repository, validator, navigator, resultHandler, lifecycle, key, scope, toaster, userIdProvider);
            }
        }
    }
}
