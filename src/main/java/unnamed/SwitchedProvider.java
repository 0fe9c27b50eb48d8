/*
 * Acts as one provider that combines two other providers into a value, with the kind byte fixed at
 * construction choosing what each invoke builds. Most kinds invoke both providers, first then
 * second, null-check both results and pass them to a constructor or factory on every call. Kinds
 * 1, 2, 8 and 21 instead wrap the providers themselves as lazies without invoking them. Kind 9
 * computes a set of string key-value pairs. Any kind outside 0 to 25 falls through to the default
 * branch.
 */
package unnamed;

import android.app.Application;

import com.gardalix.billing.google.play.otp.OtpPurchaseRequester;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SwitchedProvider implements Invokable {

    /**
     * Read by invoke. Values 0 to 25 have their own branch, and every other value, negative bytes
     * included, reaches default.
     */
    public final byte kind;
    public final Action5 first;
    public final Action5 second;

    public SwitchedProvider(Action5 first, Action5 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // Each branch casts the providers' results to the types it expects. A provider of the
        // wrong type fails with ClassCastException when invoke runs, not at construction.
        switch (kind) {
            case 0: {
                NavigationKeys navigationKeys = (NavigationKeys) first.invoke();
                NavigationDeps navigationDeps = (NavigationDeps) second.invoke();
                // getClass acts as a null check after both providers have run, so a null from
                // first is detected only after second has also been invoked.
                navigationKeys.getClass();
                navigationDeps.getClass();
                return NavigationFactories.create(navigationKeys, navigationDeps);
            }
            case 1: {
                // These checks apply to the providers themselves, which are stored rather than
                // invoked in this branch.
                first.getClass();
                // A provider that is already a Lazy2 is used as is, and any other provider is
                // wrapped in ProviderLazy, so neither is invoked here.
                Lazy2 firstLazy = first instanceof Lazy2 ? (Lazy2) first : new ProviderLazy(first);
                second.getClass();
                Lazy2 secondLazy = second instanceof Lazy2 ? (Lazy2) second : new ProviderLazy(second);
                return new LazyDependencies(firstLazy, secondLazy);
            }
            // Builds the same LazyDependencies as kind 1.
            case 2: {
                first.getClass();
                Lazy2 firstLazy = first instanceof Lazy2 ? (Lazy2) first : new ProviderLazy(first);
                second.getClass();
                Lazy2 secondLazy = second instanceof Lazy2 ? (Lazy2) second : new ProviderLazy(second);
                return new LazyDependencies(firstLazy, secondLazy);
            }
            case 3: {
                DeepLinkRouter router = (DeepLinkRouter) first.invoke();
                RouterDeps routerDeps = (RouterDeps) second.invoke();
                router.getClass();
                routerDeps.getClass();
                return new RoutedHandler(router, routerDeps);
            }
            case 4: {
                ValueHolder valueHolder = (ValueHolder) first.invoke();
                ToolLaunchDeps launchDeps = (ToolLaunchDeps) second.invoke();
                valueHolder.getClass();
                launchDeps.getClass();
                return ComposablesKt.createRequest(valueHolder, launchDeps);
            }
            case 5: {
                QuizSessionController controller = (QuizSessionController) first.invoke();
                AvatarPlaceholders placeholders = (AvatarPlaceholders) second.invoke();
                controller.getClass();
                placeholders.getClass();
                return new QuizAvatarBinder(controller, placeholders);
            }
            case 6: {
                StopFlagSink sink = (StopFlagSink) first.invoke();
                DeepLinkRouter router = (DeepLinkRouter) second.invoke();
                sink.getClass();
                router.getClass();
                return ComposeHelpers8.createWrapper(sink, router);
            }
            case 7: {
                MixEditorNavigator navigator = (MixEditorNavigator) first.invoke();
                ServiceMethodCache methodCache = (ServiceMethodCache) second.invoke();
                navigator.getClass();
                methodCache.getClass();
                return new MixEditorLauncher(navigator, methodCache);
            }
            case 8: {
                Lazy2 firstLazy = first instanceof Lazy2 ? (Lazy2) first : new ProviderLazy(first);
                Lazy2 secondLazy = second instanceof Lazy2 ? (Lazy2) second : new ProviderLazy(second);
                return new OtpPurchaseRequester(firstLazy, secondLazy);
            }
            case 9: {
                StringOverrideConfig config = (StringOverrideConfig) first.invoke();
                // The set holds FilePair items, and only the string in each pair's first slot is
                // used, as a key to exclude.
                Set nonTranslatableKeys = (Set) second.invoke();
                config.getClass();
                nonTranslatableKeys.getClass();

                Iterable keysIterable = (Iterable) nonTranslatableKeys;
                // Insertion-ordered set of the override keys to drop.
                LinkedHashSet keysToExclude = new LinkedHashSet();

                for (Object item : keysIterable) {
                    FilePair pair = (FilePair) item;
                    String key = (String) pair.first;
                    keysToExclude.add(key);
                }

                Map overrideStrings = config.overrides;
                AbstractMap overrideStringsMap = new LinkedHashMap();

                // Keeps the override entries whose key is not excluded, in the overrides' own
                // iteration order.
                for (Object item : overrideStrings.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();

                    if (!keysToExclude.contains(key)) {
                        overrideStringsMap.put(entry.getKey(), entry.getValue());
                    }
                }

                // Defaults are merged only after filtering, so they are never checked against the
                // excluded keys.
                Map currentState = MapBuilders.plus((Map) overrideStringsMap, (Map) config.defaults.getValue());
                Map filteredValues = new LinkedHashMap();

                // Drops entries whose value StringChecks.isBlank reports as blank. Example:
                // overrides {a: "x", b: "y"}, excluded key b and defaults {c: v} with v blank give
                // {a: "x", c: v} after merging, and only (a, "x") after this step.
                for (Object item : currentState.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String value = (String) entry.getValue();
                    if (!StringChecks.isBlank(value)) {
                        filteredValues.put(entry.getKey(), value);
                    }
                }

                // Sized to the filtered map; each entry then becomes a FilePair of key and value.
                ArrayList resultList = new ArrayList(filteredValues.size());

                for (Object item : filteredValues.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    ArrayList transformed = (ArrayList) resultList;
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    transformed.add(new FilePair(key, value));
                }

                // The result is a newly built set of pairs on each invoke.
                return ListUtils.toSet((Iterable) resultList);
            }
            case 10: {
                String name = (String) first.invoke();
                Application application = (Application) second.invoke();
                name.getClass();
                application.getClass();
                // The application comes from the second provider but is the first argument to
                // NamedPreferences.
                return new NamedPreferences(application, name);
            }
            case 11: {
                ScopeProvider scopeProvider = (ScopeProvider) first.invoke();
                UtmFactory utmFactory = (UtmFactory) second.invoke();
                scopeProvider.getClass();
                utmFactory.getClass();
                // Kinds 11 and 12 take the same inputs; combine builds kind 11 and
                // combineAlternate builds kind 12.
                return new FlowFactory2(scopeProvider, utmFactory);
            }
            case 12: {
                ScopeProvider scopeProvider = (ScopeProvider) first.invoke();
                UtmFactory utmFactory = (UtmFactory) second.invoke();
                scopeProvider.getClass();
                utmFactory.getClass();
                return new SessionRef(scopeProvider, utmFactory);
            }
            case 13: {
                CoroutineScopeHolder scope = (CoroutineScopeHolder) first.invoke();
                PlaybackSurfaceFactory delegateFactory = (PlaybackSurfaceFactory) second.invoke();
                scope.getClass();
                delegateFactory.getClass();
                return new PlaylistAdapter(scope, delegateFactory, (byte) 6);
            }
            case 14: {
                ScreenKeyFactory2 keyFactory = (ScreenKeyFactory2) first.invoke();
                CacheKeyHolder keyHolder = (CacheKeyHolder) second.invoke();
                keyFactory.getClass();
                keyHolder.getClass();
                return AppMappers.createPrimary(keyFactory, keyHolder);
            }
            case 15: {
                ScreenKeyFactory2 keyFactory = (ScreenKeyFactory2) first.invoke();
                CacheKeyHolder keyHolder = (CacheKeyHolder) second.invoke();
                keyFactory.getClass();
                keyHolder.getClass();
                return AppMappers.createSecondary(keyFactory, keyHolder);
            }
            case 16: {
                SettingsNavigator navigator = (SettingsNavigator) first.invoke();
                DeepLinkRouter router = (DeepLinkRouter) second.invoke();
                navigator.getClass();
                router.getClass();
                return ComposeUiHelpers5.create(navigator, router);
            }
            case 17: {
                UserProfileNavigation navigation = (UserProfileNavigation) first.invoke();
                ProfileShareTracker shareTracker = (ProfileShareTracker) second.invoke();
                navigation.getClass();
                shareTracker.getClass();
                return ComposableSections.create(navigation, shareTracker);
            }
            case 18: {
                ServiceUrls serviceUrls = (ServiceUrls) first.invoke();
                Tagged2 tagged = (Tagged2) second.invoke();
                serviceUrls.getClass();
                tagged.getClass();
                return new CacheDatabase(serviceUrls, tagged, (byte) 17);
            }
            case 19: {
                ComponentSource componentSource = (ComponentSource) first.invoke();
                ComponentDeps componentDeps = (ComponentDeps) second.invoke();
                componentSource.getClass();
                componentDeps.getClass();
                return ComposableComponents.create(componentSource, componentDeps);
            }
            case 20: {
                SectionSource sectionSource = (SectionSource) first.invoke();
                SectionDeps sectionDeps = (SectionDeps) second.invoke();
                sectionSource.getClass();
                sectionDeps.getClass();
                return ComposeComponents.create(sectionSource, sectionDeps);
            }
            case 21: {
                first.getClass();
                Lazy2 firstLazy = first instanceof Lazy2 ? (Lazy2) first : new ProviderLazy(first);
                second.getClass();
                return ComposeUiHelpers5.createFromLazies(firstLazy,
                        second instanceof Lazy2 ? (Lazy2) second : new ProviderLazy(second));
            }
            case 22: {
                Application application = (Application) first.invoke();
                FlowOwner flowOwner = (FlowOwner) second.invoke();
                application.getClass();
                flowOwner.getClass();
                return new CacheDatabase(application, flowOwner, (byte) 26);
            }
            case 23: {
                MembershipNavigator navigator = (MembershipNavigator) first.invoke();
                HostAllowlist allowlist = (HostAllowlist) second.invoke();
                navigator.getClass();
                allowlist.getClass();
                return MediaOutputHelper.create(navigator, allowlist);
            }
            case 24: {
                RepositoryHolder repositoryHolder = (RepositoryHolder) first.invoke();
                NetworkClient network = (NetworkClient) second.invoke();
                repositoryHolder.getClass();
                network.getClass();
                return CallbackWireUtils.create(repositoryHolder, network);
            }
            case 25: {
                RepositoryHolder repositoryHolder = (RepositoryHolder) first.invoke();
                NetworkClient network = (NetworkClient) second.invoke();
                repositoryHolder.getClass();
                network.getClass();
                return CallbackWireUtils.createVariant(repositoryHolder, network);
            }
            // Reached by kind 26 and by any other value that has no case above.
            default: {
                RepositoryHolder repositoryHolder = (RepositoryHolder) first.invoke();
                NetworkClient network = (NetworkClient) second.invoke();
                repositoryHolder.getClass();
                network.getClass();
                return CallbackWireUtils.createDefault(repositoryHolder, network);
            }
        }
    }

    /**
     * Only firstProvider is null-checked here. A null secondProvider is stored as is and fails at
     * invoke time, when its invoke is called.
     */
    public static final SwitchedProvider combine(Action5 firstProvider, Action5 secondProvider) {
        firstProvider.getClass();
        return new SwitchedProvider(firstProvider, secondProvider, (byte) 11);
    }

    /**
     * Same as combine, but selects kind 12, which yields a SessionRef instead of a FlowFactory2.
     */
    public static final SwitchedProvider combineAlternate(Action5 firstProvider, Action5 secondProvider) {
        firstProvider.getClass();
        return new SwitchedProvider(firstProvider, secondProvider, (byte) 12);
    }

}
