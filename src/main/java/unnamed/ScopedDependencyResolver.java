/*
 * Resolves dependencies from a type descriptor. General lookups go to an AudioDependencyProvider
 * reached through a LazyHolder, and two activity-scoped types get fixed instances. The initializer
 * behind that holder receives this resolver, so the provider can call back into it.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class ScopedDependencyResolver implements DependencyResolver {
    public final DependencyHolder dependencyHolder;
    public final LazyHolder lazyRegistry;

    @Override
    public final Object provideDependency(ItemConfig itemConfig) {
        // Obtains the provider through getValue on every call and casts it to
        // AudioDependencyProvider before resolving.
        return ((AudioDependencyProvider) lazyRegistry.getValue()).resolve(itemConfig);
    }

    public ScopedDependencyResolver(Context context, CoroutineScopeHolder2 scopeHolder, PreferenceSource preferenceSource, FeatureModule2 featureModule, JobSource jobSource, AudioSource audioSource, SynchronizedQueue synchronizedQueue, AppContext3 appContext, TrackerHolder4 trackerHolder, LocalFileStore localFileStore) {
        // Wraps the audio source on its own, because audioSource is not among the arguments handed
        // to the initializer.
        dependencyHolder = new DependencyHolder(audioSource);
        // Passes this to the initializer before the constructor has finished. dependencyHolder is
        // assigned first, so it is already set at that point.
        lazyRegistry = new LazyHolder(new AudioDependencyInitializer(context, scopeHolder, localFileStore, this, preferenceSource, featureModule, jobSource, synchronizedQueue, appContext, trackerHolder));
    }

    @Override
    public final Object provideForActivity(FragmentActivity fragmentActivity, ItemConfig itemConfig) {
        // Only PageFactory2 and TranslationFlags are answered here. Any other config goes to
        // throwIllegalStateConcat with the config and activity in its message, and null is
        // returned only if that call returns.
        if (itemConfig.equals(Reflection.kotlinClass(PageFactory2.class))) {
            return PageFactory2.TYPE_0;
        }
        if (itemConfig.equals(Reflection.kotlinClass(TranslationFlags.class))) {
            return TranslationFlags.instance;
        }
        MultiRoleCallback.throwIllegalStateConcat("Cannot find dependency ", itemConfig, " for scope ", fragmentActivity);
        return null;
    }
}
