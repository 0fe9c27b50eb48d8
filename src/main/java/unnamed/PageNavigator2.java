/*
 * Opens pages and routes their results back. Each open gets a result key, a collector for
 * navResult launched in the scope, cleanup when the scope clears, and a launcher, hosted when a
 * player host applies.
 */
package unnamed;

import java.util.Objects;

import com.gardalix.models.navigation.GlobalPageNavController;

public final class PageNavigator2 {

    public final PageKeys pageKeys;
    public final PageOptions pageOptions;
    public final ResultKeyFactory keyGenerator;
    public final PageNavController navController;
    public final CoroutineScopeHolder scope;

    /**
     * extraSettings is accepted but not stored, and keyGenerator is stored without a null check.
     */
    public PageNavigator2(
            PageKeys pageKeys,
            PageOptions pageOptions,
            ResultKeyFactory keyGenerator,
            PageNavController navController,
            CoroutineScopeHolder scope,
            ExtraSettings extraSettings
    ) {
        this.pageKeys = Objects.requireNonNull(pageKeys);
        this.pageOptions = Objects.requireNonNull(pageOptions);
        this.keyGenerator = keyGenerator;
        this.navController = Objects.requireNonNull(navController);
        this.scope = Objects.requireNonNull(scope);
    }

    /**
     * A named input becomes a NamedPageKey, for example "profile". Without input, PageKeyGenerator
     * supplies the key. keyGenerator then turns the page key into the result key shared by the
     * collector, the cleanup and the listener.
     */
    public final EventSink openPage(String input, pcg input2, boolean player, ned navResult) {
        PageNavController navController = this.navController;
        PageKey paramsPair;
        if (input != null) {
            paramsPair = new NamedPageKey(input);
        } else {
            paramsPair = PageKeyGenerator.generate();
        }
        String key = this.keyGenerator.keyFor(paramsPair);

        ComposeUiHelpers2.launchInScope(
                new NavResultCollector((byte) 6, null,
                        navController, key, navResult),
                this.scope
        );
        // Registered after the collector is launched, so the cleanup for this key runs when the
        // scope is cleared.
        this.scope.onCleared(new NavResultCleanup(this.scope, navController, key));

        PlaylistListener listener = new PlaylistListener(navController, key);
        ResultHostHandle hostHandle = null;

        boolean isGlobalNav = navController instanceof GlobalPageNavController;
        // isRoot can only be true for a GlobalPageNavController.
        boolean isRoot = isGlobalNav && ((GlobalPageNavController) navController).isRoot;

        // The root page of a global nav controller does not get its own result host.
        if (player && !isRoot) {
            String hostKey;
            if (input != null) {
                // Example: input "profile" gives the host key "profile:host". With no input the
                // host key is null.
                hostKey = input.concat(":host");
            } else {
                hostKey = null;
            }
            ResultHost host = ResultHosts.create(new IntentFactory(input2, (byte) 1),
                    this, navResult, hostKey
            );
            hostHandle = new ResultHostHandle(host, (byte) 0);
        }
        // With a host the hosted launcher is returned, otherwise the plain one. Both are told
        // whether the controller is global.
        if (hostHandle == null) {
            return new PageResultLauncher(listener, isGlobalNav);
        } else {
            return new HostedPageResultLauncher(listener, hostHandle, isGlobalNav);
        }
    }
}
