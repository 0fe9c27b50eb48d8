/*
 * Keeps a map from each sign-in provider to its LinkState and exposes it both as a state holder
 * and as a derived page flow. The constructor seeds the providers as Loading, wires a
 * navigation-result listener through the result collector, builds linkFlow and finally calls
 * loadState, which launches a coroutine on scope. onAuthStateChanged either logs and reloads, or
 * launches a linking job for a token-based success. updateLinkStates rebuilds the whole map from a
 * list of external logins.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class SocialAccountLinker {
    public final ExternalLoginsManager authService;
    public final ErrorReporter userRepository;
    public final GoogleSignInBinding sessionStore;
    public final TokenStore tokenStore;
    public final lof scope;
    public final ActionListener navigator;
    public final AuthAnalytics analytics;
    public final SynchronizedLazyValue authRequestLauncher$delegate;
    public final SynchronizedLazyValue authResultLauncher$delegate;
    /**
     * A sorted set of the providers that always get an entry; updateLinkStates merges it with the
     * kinds found in its list.
     */
    public final TreeSet providers;
    /**
     * Holds the current provider-to-LinkState map, which updateLinkStates replaces as a whole
     * rather than editing entry by entry.
     */
    public final hfu linkStates;
    public final MappedFlow pageResult;
    public final GlobalKeyNavigator linkFlow;

    public SocialAccountLinker(ExternalLoginsManager authService, ErrorReporter userRepository, GoogleSignInBinding sessionStore, TokenStore tokenStore, lof scope, ActionListener navigator, AuthAnalytics analytics, LaunchRequest resultCollector, SettingsNavigator linkNavigator) {
        authService.getClass();
        userRepository.getClass();
        navigator.getClass();
        analytics.getClass();
        linkNavigator.getClass();
        this.authService = authService;
        this.userRepository = userRepository;
        this.sessionStore = sessionStore;
        this.tokenStore = tokenStore;
        this.scope = scope;
        this.navigator = navigator;
        this.analytics = analytics;
        // Both launchers are created on first access through LinkStateInitializer, with codes 0
        // and 1, rather than during construction.
        this.authRequestLauncher$delegate = new SynchronizedLazyValue(new LinkStateInitializer(this, (byte) 0));
        this.authResultLauncher$delegate = new SynchronizedLazyValue(new LinkStateInitializer(this, (byte) 1));
        AuthMethodKind[] $this$toSortedSetBy$iv = new AuthMethodKind[]{AuthMethodKind.Google, AuthMethodKind.Facebook};
        // A TreeSet keeps the providers in their natural ordering, so the maps built from it
        // iterate in that order rather than in array order.
        TreeSet treeSet = new TreeSet();
        ArrayUtils.addAll($this$toSortedSetBy$iv, treeSet);
        this.providers = treeSet;
        Iterable $this$associateWith$iv = this.providers;
        int capacity;
        // The capacity is MapCapacity's figure for the provider count, raised to at least 16.
        Map linkedHashMap = new LinkedHashMap((capacity = MapCapacity.capacity(CollectionSizes.collectionSizeOrDefault($this$associateWith$iv, 10))) < 16 ? 16 : capacity);
        for (Object next : $this$associateWith$iv) {
            // Every provider starts as Loading until a later map replaces this one.
            linkedHashMap.put(next, LinkState.Loading);
        }
        this.linkStates = SharedUtils.wrapNullable(linkedHashMap);
        // pageResult is derived from linkStates, so each map published there passes through
        // LinkActionHandler code 2.
        this.pageResult = FlowMapping.combineWith(this.linkStates, new LinkActionHandler(this, (byte) 2));
        LinkActionHandler actionHandler = new LinkActionHandler(this, (byte) 3);
        NavigationController navigationController = resultCollector.navigationController;
        NavigationController navigationController2;
        if (navigationController != null) {
            navigationController2 = navigationController;
        } else {
            navigationController2 = null;
        }
        // Without a NavigationController from the result collector, ErrorThrower reports an
        // incompatible controller; if that call returns, the throw null still stops construction.
        if (navigationController2 == null) {
            ErrorThrower.throwIllegalState(EncoderStateCode.concat("Activity's NavController (", navigationController, ") is not compatible with the specified type for page result registration"));
            throw null;
        }
        // The same result key ties together the collecting coroutine, the ResultObserver and the
        // ConsumerAction on one navigation controller.
        String resultKey = resultCollector.resultKey(null);
        cof resultScope = resultCollector.scope;
        Utils.launchCollectingCreated(new MultiCaseSuspendLambda(navigationController2, resultKey, actionHandler, null, (byte) 26), resultScope);
        resultScope.a(new ResultObserver(resultScope, navigationController2, resultKey, (byte) 4));
        ConsumerAction consumerAction = new ConsumerAction(navigationController2, resultKey, (byte) 4);
        boolean resultRequested = resultCollector.isResultRequested();
        NavResultDispatcher dispatcher = new NavResultDispatcher(resultCollector, resultRequested, consumerAction, (byte) 23);
        this.linkFlow = new GlobalKeyNavigator(dispatcher, (byte) 4);
        // Runs last, after every field is assigned, so the coroutine it launches receives a fully
        // initialised instance.
        loadState();
    }

    public final void onAuthStateChanged(AuthResult result) {
        // On a failure, the cause is logged and the states are reloaded.
        if (result instanceof CauseWithCode) {
            Throwable cause = ((CauseWithCode) result).cause;
            LoggerHolder.INSTANCE.getClass();
            AppLogger.error("Auth error", cause);
            loadState();
            return;
        }
        if (result instanceof AuthSucceeded) {
            SocialAuth authMethod = ((AuthSucceeded) result).accessToken;
            // Only a TokenSocialAuth is handed to the linking job; any other success type is
            // logged as an error and handled like a failure by reloading.
            if (!(authMethod instanceof TokenSocialAuth)) {
                Exception exception = new Exception("Auth type is not TokenSocialAuth " + authMethod);
                LoggerHolder.INSTANCE.getClass();
                AppLogger.error("Auth error", exception);
                loadState();
                return;
            }
            SuspendActionRunner runner = new SuspendActionRunner(this, (TokenSocialAuth) authMethod, null, (byte) 19);
            // The final 3 is the default-argument mask that leaves the two null parameters at
            // their defaults.
            ContextualEventHandler.launch$default(this.scope, null, null, runner, 3);
            return;
        }
        // Any other AuthResult subtype is treated as impossible.
        Unreachable.fail();
    }

    public final void loadState() {
        ContextualEventHandler.launch$default(this.scope, null, null, new PipelineSuspendLambda(this, null, (byte) 0), 3);
    }

    public final void updateLinkStates(List list) {
        ArrayList arrayList = new ArrayList();
        for (ExternalLoginResult loginResult : (List<ExternalLoginResult>) list) {
            AuthMethodKind socialProvider = loginResult.kind;
            // A login without a recognised kind is reported as a CRITICAL tagged exception through
            // DebugUtils; the loop continues and that login is simply left out.
            if (socialProvider == null) {
                String str = "Unknown AuthProvider " + loginResult;
                String[] strArr = {"[ACCOUNT_LINKING]"};
                jnc builder = new jnc((byte) 1);
                ArrayList arrayList2 = builder.a;
                builder.a("CRITICAL");
                builder.b(strArr);
                String[] tags = (String[]) arrayList2.toArray(new String[arrayList2.size()]);
                IllegalStateException exception = new IllegalStateException(str);
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            }
            if (socialProvider != null) {
                arrayList.add(socialProvider);
            }
        }
        // The union with providers gives every default provider an entry. For a list holding only
        // Google, Google maps to Linked and Facebook to NotLinked.
        ArrayList list2 = CollectionExtensionsKt.plus(this.providers, arrayList);
        TreeSet treeSet = new TreeSet();
        CollectionExtensionsKt.addAllTo(list2, treeSet);
        int capacity;
        Map linkedHashMap = new LinkedHashMap((capacity = MapCapacity.capacity(CollectionSizes.collectionSizeOrDefault(treeSet, 10))) < 16 ? 16 : capacity);
        for (Object next : treeSet) {
            linkedHashMap.put(next, arrayList.contains((AuthMethodKind) next) ? LinkState.Linked : LinkState.NotLinked);
        }
        hfu states = this.linkStates;
        states.getClass();
        states.l(null, linkedHashMap);
    }
}
