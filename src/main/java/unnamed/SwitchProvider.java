/*
 * A single dependency factory whose providerId picks one of thirty switch branches. Each branch
 * pulls an object from the wrapped provider, then either extracts a dependency from it or builds a
 * new one around it. Every branch except 26 rejects a null input with NullPointerException. Ids
 * above 28 or below 0 all take the default branch. Several ids share an input type and differ only
 * in what they build, so the id alone decides the binding.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.app.AppCoroutineScopeImpl;
import com.gardalix.user.profile.connections.screen.followback.FollowBackPage;

import java.util.Objects;

public final class SwitchProvider implements Factory {

    public final int providerId;
    public final Provider3 factory;

    /**
     * The first argument is ignored; both constructors store only the id and the wrapped provider.
     */
    public SwitchProvider(Object obj, Provider3 factory, int i) {
        this.providerId = i;
        this.factory = factory;
    }

    public SwitchProvider(Provider3 factory, int i) {
        this.providerId = i;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        // The provider is invoked again on every call, so nothing is cached here, and each
        // constructing branch returns a fresh instance per call.
        int id = this.providerId;
        Provider3 prov = this.factory;

        switch (id) {
            case 0:
                Fragment fragment = (Fragment) prov.invoke();
                Objects.requireNonNull(fragment);
                // Resolves the hosting activity; requireActivity throws IllegalStateException when
                // the fragment is not attached.
                FragmentActivity activity = fragment.requireActivity();
                Objects.requireNonNull(activity);
                return activity;
            case 1:
                Fragment fragment2 = (Fragment) prov.invoke();
                Objects.requireNonNull(fragment2);
                // Returns the host activity's fragment manager, not the fragment's own child
                // manager.
                FragmentManager supportFragmentManager = fragment2.requireActivity().getSupportFragmentManager();
                Objects.requireNonNull(supportFragmentManager);
                return supportFragmentManager;
            case 2:
                HasLifecycle lifecycleOwner = (HasLifecycle) prov.invoke();
                Objects.requireNonNull(lifecycleOwner);
                // Returns the owner's lifecycle itself, whereas branch 4 passes that lifecycle to
                // Utils.getOrCreateInstance.
                return lifecycleOwner.getLifecycle();
            case 3:
                Fragment fragment3 = (Fragment) prov.invoke();
                Objects.requireNonNull(fragment3);
                // The fragment must also implement LifecycleBindingOwner, or this cast throws
                // ClassCastException.
                return ((LifecycleBindingOwner) fragment3).getLifecycleBinding();
            case 4:
                HasLifecycle lifecycleOwner2 = (HasLifecycle) prov.invoke();
                Objects.requireNonNull(lifecycleOwner2);
                return Utils.getOrCreateInstance(lifecycleOwner2.getLifecycle());
            case 5:
                CommonActivity activity2 = (CommonActivity) prov.invoke();
                Objects.requireNonNull(activity2);
                return activity2.getRootComponent();
            case 6:
                ResourceProvider3 resourceProvider = (ResourceProvider3) prov.invoke();
                Objects.requireNonNull(resourceProvider);
                return new UniqueNameGenerator(resourceProvider);
            case 7:
                ActivityHolder2 activityHolder = (ActivityHolder2) prov.invoke();
                Objects.requireNonNull(activityHolder);
                // Pairs the shared AppCoroutineScopeImpl.INSTANCE with the provided holder.
                return new ActivityMembersInjector2(AppCoroutineScopeImpl.INSTANCE, activityHolder, 28);
            case 8:
                // Branches 8, 9, 10 and 23 all take a JsonCodec and each wraps it in a different
                // consumer.
                JsonCodec jsonCodec = (JsonCodec) prov.invoke();
                Objects.requireNonNull(jsonCodec);
                return new BlackFridaySaleEntry(jsonCodec);
            case 9:
                JsonCodec jsonCodec2 = (JsonCodec) prov.invoke();
                Objects.requireNonNull(jsonCodec2);
                return new SessionSource(jsonCodec2);
            case 10:
                JsonCodec jsonCodec3 = (JsonCodec) prov.invoke();
                Objects.requireNonNull(jsonCodec3);
                return new CodecFactory(jsonCodec3, 1);
            case 11:
                // Branches 11 through 15 are identical: each wraps a ServicePair in a new
                // LibraryHolder with 1.
                ServicePair servicePair = (ServicePair) prov.invoke();
                Objects.requireNonNull(servicePair);
                return new LibraryHolder(servicePair, 1);
            case 12:
                ServicePair servicePair2 = (ServicePair) prov.invoke();
                Objects.requireNonNull(servicePair2);
                return new LibraryHolder(servicePair2, 1);
            case 13:
                ServicePair servicePair3 = (ServicePair) prov.invoke();
                Objects.requireNonNull(servicePair3);
                return new LibraryHolder(servicePair3, 1);
            case 14:
                ServicePair servicePair4 = (ServicePair) prov.invoke();
                Objects.requireNonNull(servicePair4);
                return new LibraryHolder(servicePair4, 1);
            case 15:
                ServicePair servicePair5 = (ServicePair) prov.invoke();
                Objects.requireNonNull(servicePair5);
                return new LibraryHolder(servicePair5, 1);
            case 16:
                // Branches 16 and 19 both take a MultiTracker; only 19 builds a TrackingDelegate,
                // with false.
                MultiTracker multiTracker = (MultiTracker) prov.invoke();
                Objects.requireNonNull(multiTracker);
                return new TrackingHolder(multiTracker);
            case 17:
                ComponentActivity componentActivity = (ComponentActivity) prov.invoke();
                Objects.requireNonNull(componentActivity);
                return new TaggedWrapper(componentActivity, 20);
            case 18:
                MixController mixController = (MixController) prov.invoke();
                Objects.requireNonNull(mixController);
                return new SwitchableDelegate(mixController);
            case 19:
                MultiTracker multiTracker2 = (MultiTracker) prov.invoke();
                Objects.requireNonNull(multiTracker2);
                return new TrackingDelegate(multiTracker2, false);
            case 20:
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) prov.invoke();
                Objects.requireNonNull(deepLinkRouter);
                return new NotificationHandler(deepLinkRouter);
            case 21:
                // Branches 21 and 22 share the SavedStateCache input but build different holders.
                SavedStateCache savedStateCache = (SavedStateCache) prov.invoke();
                Objects.requireNonNull(savedStateCache);
                return new SavedStateProvider(savedStateCache);
            case 22:
                SavedStateCache savedStateCache2 = (SavedStateCache) prov.invoke();
                Objects.requireNonNull(savedStateCache2);
                return new FavoriteSamplesStore(savedStateCache2);
            case 23:
                JsonCodec jsonCodec4 = (JsonCodec) prov.invoke();
                Objects.requireNonNull(jsonCodec4);
                return new Interceptor2(jsonCodec4, 5);
            case 24:
                ActivityTracker activityTracker = (ActivityTracker) prov.invoke();
                Objects.requireNonNull(activityTracker);
                return new ItemCollector2(activityTracker);
            case 25:
                FragmentActivity activity3 = (FragmentActivity) prov.invoke();
                Objects.requireNonNull(activity3);
                return new FollowBackPage(activity3);
            case 26:
                // Returns the provided object directly with no null check, so a null from the
                // provider passes through.
                return (ScopedDependency) prov.invoke();
            case 27:
                ItemHolder itemHolder = (ItemHolder) prov.invoke();
                Objects.requireNonNull(itemHolder);
                return new MultiTypeWrapper(itemHolder, 19);
            case 28:
                DistroIntents distroIntents = (DistroIntents) prov.invoke();
                Objects.requireNonNull(distroIntents);
                // The intents object is only null-checked; the result is built from 0 alone.
                return new ActivityIntents2(0);
            default:
                // Any id not matched above, such as 29 or a negative one, lands here and needs a
                // ChatContext from the provider.
                ChatContext chatContext = (ChatContext) prov.invoke();
                Objects.requireNonNull(chatContext);
                return new ProfileHolder(chatContext, 22);
        }
    }
}
