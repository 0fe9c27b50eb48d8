/*
 * Dependency provider that builds one object per call, chosen by a kind fixed at construction,
 * from two stored slots. The slot roles depend on the kind: most slots are providers invoked on
 * each call, some hold a ready value in an ActivityHelper, and some are plain objects. Each invoke
 * asks its providers again, so results are as fresh as those providers make them. The three
 * dedicated constructors fix kinds 6, 11 and 8, and the general constructor takes any kind.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.feed.screens.FeedPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListProvider2 implements ProviderFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Callers must pair each kind with slots of the types its branch casts to, or invoke throws
     * ClassCastException.
     */
    public ListProvider2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ListProvider2(AppGraphRef graph, SwitchingProvider6 navigation, SwitchProvider2 activityLauncher) {
        this.kind = 6;
        // For kind 6 the navigation provider sits in second and the launcher provider in first,
        // the reverse of the parameter order.
        this.second = navigation;
        this.first = activityLauncher;
    }

    public ListProvider2(AppGraphRef graph, SnackBarProvider snackBar, SwitchingProvider6 navigation) {
        // The graph argument is not stored by this or the other dedicated constructors.
        this.kind = 11;
        this.first = snackBar;
        this.second = navigation;
    }

    public ListProvider2(ZeroArgCallback hostsProvider, DispatcherProvider dispatcherProvider) {
        this.kind = 8;
        // For kind 8 the hosts provider goes in second and the dispatcher provider in first.
        this.second = hostsProvider;
        this.first = dispatcherProvider;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // first is another provider of this type, so base sets can be chained.
                Set baseSet = (Set) ((ListProvider2) this.first).invoke();
                Set pendingSet = (Set) ((ZeroArgCallback) this.second).invoke();
                Set collectionResult = ListUtils.toMutableSet((Iterable) baseSet);
                for (ValuePair2 replacingAlias : (Set<ValuePair2>) pendingSet) {
                    // Before each pending entry is added, base entries matching it are removed, so
                    // pending entries replace base ones instead of sitting beside them.
                    collectionResult.removeIf((new SwitchFunction16(replacingAlias, 0))::invoke);
                    collectionResult.add(replacingAlias);
                }
                return collectionResult;
            }
            case 1: {
                MusicStudioUi support = (MusicStudioUi) ((ChainFactory) this.first).invoke();
                Mixer mixer = (Mixer) ((ActivityHelper) this.second).value;
                return new MixerScreenModel(support, mixer);
            }
            case 2: {
                Context context = (Context) ((ActivityHelper) this.first).value;
                ContextDependencies dependencies = (ContextDependencies) ((ContextDependenciesProvider) this.second).invoke();
                return new ContextBoundHolder(context, dependencies);
            }
            case 3: {
                FeedModule feedModule = (FeedModule) this.first;
                FeedPage feedPage = (FeedPage) ((ActivityHelper) this.second).value;
                // Only the page's content is returned; the module is cast but not used.
                return feedPage.content;
            }
            case 4: {
                LoaderSource loaderSource = (LoaderSource) ((ChainFactory) this.first).invoke();
                StateStore stateStore = (StateStore) ((ZeroArgCallback) this.second).invoke();
                return new LoaderStateModel(loaderSource, stateStore);
            }
            case 5: {
                NoteEditorArgs editorArgs = (NoteEditorArgs) ((ActivityHelper) this.first).value;
                NoteEditorDependencies editorDependencies = (NoteEditorDependencies) ((ChainFactory) this.second).invoke();
                return new NoteEditorModel(editorArgs, editorDependencies);
            }
            case 6: {
                ActivityLauncher activityLauncher = (ActivityLauncher) ((ZeroArgCallback) this.second).invoke();
                SwitchProvider2 imagePickerLauncher = (SwitchProvider2) this.first;
                // A launcher that is already lazy is used as is; otherwise it is wrapped so it is
                // resolved only when first needed.
                LazyValue lazyImagePickerLauncher = (Object) imagePickerLauncher instanceof LazyValue ? (LazyValue) (Object) imagePickerLauncher : new ProviderWrapper3(imagePickerLauncher);
                return new SwitchLambda2(activityLauncher, lazyImagePickerLauncher, 16);
            }
            case 7: {
                List providers = (List) this.first;
                Iterable listProviders = (List) this.second;
                ArrayList listFromProviders = new ArrayList();
                for (ZeroArgCallback listProvider : (Iterable<ZeroArgCallback>) listProviders) {
                    // Each provider in second yields a collection, and all their elements are
                    // flattened into one list first.
                    ListUtils.addAll(listFromProviders, (Iterable) listProvider.invoke());
                }
                // The capacity hint is the single-value provider count plus the flattened element
                // count.
                SetAccumulator listBuilder = new SetAccumulator(providers.size() + listFromProviders.size());
                for (ZeroArgCallback provider : (List<ZeroArgCallback>) providers) {
                    listBuilder.add(provider.invoke());
                }
                // Single values from first are added before the flattened elements from second.
                listBuilder.addAll(listFromProviders);
                return SetBuilders.build(listBuilder);
            }
            case 8: {
                ServerHosts serverHosts = (ServerHosts) ((ZeroArgCallback) this.second).invoke();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) ((DispatcherProvider) this.first).invoke();
                return new CoroutineScopeHolder(serverHosts, dispatchers, 5);
            }
            case 9: {
                AppGraphRef graph = (AppGraphRef) this.first;
                GraphDependency dependency = (GraphDependency) ((ZeroArgCallback) this.second).invoke();
                // The graph instance is cast but not used; the static provider builds the result
                // from the dependency alone.
                return AppGraphRef.provide(dependency);
            }
            case 10: {
                ExoPlayer player = (ExoPlayer) ((PlayerProvider) this.first).invoke();
                PlaybackOptions playbackOptions = (PlaybackOptions) ((ZeroArgCallback) this.second).invoke();
                return new PlayerSession(player, playbackOptions);
            }
            default: {
                // Default branch, reached by kind 11 from the snack bar constructor.
                ResultSource snackBarDomainBridge = (ResultSource) ((SnackBarProvider) this.first).invoke();
                CoroutineScopeHolder2 uiDispatcher = (CoroutineScopeHolder2) ((ZeroArgCallback) this.second).invoke();
                return new ScopedResultHandler(uiDispatcher, snackBarDomainBridge, 10);
            }
        }
    }
}
