/*
 * Keeps a list of social login entries, one per provider, each marked Loading, Linked or
 * NotLinked. The constructor seeds the list with Google and Facebook as Loading and then starts
 * loadLinkedAccounts. onLinkedAccountsLoaded, given a list of logins, rebuilds the entries from
 * them. onAuthResult reloads after a failed sign-in and launches a link request after a
 * token-based success. createItem builds each entry from a provider and its state.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

public final class AccountLinkingViewModel {
    public final ClockSource2 coroutineScope;
    public final SocialLoginProvider accountStore;
    public final SocialLoginProvider linkStore;
    public final AuthTracker linkingHelper;
    public final LazyHolder googleLinkState;
    public final LazyHolder facebookLinkState;
    /**
     * Always holds the two default providers. The TreeSet keeps them in natural order without
     * duplicates, and they are merged with the linked providers later.
     */
    public final TreeSet providers;
    public final y8q mutableItems;
    public final y8q items;
    public final PendingLoader stateHolder;
    public final ErrorDispatcher authManager;
    public final ExternalLoginsRepository scope;
    public final EventChannel resources;

    public AccountLinkingViewModel(ExternalLoginsRepository externalLoginsRepository, ErrorDispatcher authManager, SocialLoginProvider accountStore, SocialLoginProvider linkStore, ClockSource2 coroutineScope, EventChannel resources, AuthTracker linkingHelper, ContextHelperProvider contextHelperProvider, AnalyticsFlags analyticsFlags) {
        Intrinsics.checkNotNullParameter(externalLoginsRepository, "externalLoginsRepository");
        Intrinsics.checkNotNullParameter(authManager, "authManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(analyticsFlags, "analyticsFlags");
        this.scope = externalLoginsRepository;
        this.authManager = authManager;
        this.accountStore = accountStore;
        this.linkStore = linkStore;
        this.coroutineScope = coroutineScope;
        this.resources = resources;
        this.linkingHelper = linkingHelper;
        this.googleLinkState = new LazyHolder(new LinkStateFactory(this, 0));
        this.facebookLinkState = new LazyHolder(new LinkStateFactory(this, 1));
        LoginType[] loginTypes = {LoginType.Google, LoginType.Facebook};
        TreeSet set = new TreeSet<>();
        ArrayHelpers.addAllTo(loginTypes, set);
        this.providers = set;
        // The initial list has one Loading entry per default provider, so it starts with two
        // entries. The 10 is only the fallback capacity used by collectionSizeOrDefault.
        ArrayList arrayList = new ArrayList(ListFactory.collectionSizeOrDefault(this.providers, 10));
        for (LoginType loginType : (TreeSet<LoginType>) this.providers) {
            arrayList.add(createItem(loginType, LinkState.Loading));
        }
        this.mutableItems = Flow3.flowOf(arrayList);
        this.items = this.mutableItems;
        ItemsStateCallback itemsStateCallback = new ItemsStateCallback(this, 0);
        this.stateHolder = StateHolderKt.create(ContextHelper.resolve(contextHelperProvider, null), NullDispatcher.INSTANCE, new CallbackAdapter(itemsStateCallback, 24));
        // Called last, so every field is assigned before the load is launched.
        loadLinkedAccounts();
    }

    // Marks every known provider as linked or not linked; logins without a provider are reported.
    public static final void onLinkedAccountsLoaded(AccountLinkingViewModel viewModel, List logins) {
        // Calling getClass() here makes the method fail at once with a NullPointerException when
        // viewModel is null.
        viewModel.getClass();
        ArrayList linkedTypes = new ArrayList<>();
        for (ExternalLogin login : (List<ExternalLogin>) logins) {
            LoginType provider = login.provider;
            // A login with no provider is passed to DebugUtils.handleThrowable as a
            // TaggedException carrying CRITICAL and [ACCOUNT_LINKING]. It is not thrown, so the
            // loop goes on and that login is left out of linkedTypes.
            if (provider == null) {
                String message = "Unknown AuthProvider " + login;
                String[] tags = {"[ACCOUNT_LINKING]"};
                TagListBuilder tagBuilder = new TagListBuilder(24);
                ArrayList tagList = (ArrayList) tagBuilder.list;
                tagBuilder.add("CRITICAL");
                tagBuilder.addAll(tags);
                String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException exception = new IllegalStateException(message);
                String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            }
            if (provider != null) {
                linkedTypes.add(provider);
            }
        }
        // Example: logins with providers Facebook, Facebook and null give linkedTypes [Facebook,
        // Facebook]. Adding the defaults and passing through the TreeSet leaves Google and
        // Facebook once each, in natural order, which produces Google NotLinked and Facebook
        // Linked. Linked types other than the defaults are kept, so the list can hold more than
        // two entries.
        ArrayList allTypes = CollectionsHelper.plus(linkedTypes, viewModel.providers);
        TreeSet set = new TreeSet<>();
        CollectionsHelper.toCollection(allTypes, set);
        y8q mutableItems = viewModel.mutableItems;
        ArrayList newItems = new ArrayList<>(ListFactory.collectionSizeOrDefault(set, 10));
        for (LoginType loginType : (TreeSet<LoginType>) set) {
            loginType.getClass();
            newItems.add(createItem(loginType, linkedTypes.contains(loginType) ? LinkState.Linked : LinkState.NotLinked));
        }
        mutableItems.getClass();
        // The rebuilt list is handed to mutableItems.j with a null first argument.
        mutableItems.j(null, newItems);
    }

    public final void loadLinkedAccounts() {
        DataLoadingCoroutine dataLoadingCoroutine = new DataLoadingCoroutine(this, null, 0);
        CoroutineLauncher.launch(this.coroutineScope, null, null, dataLoadingCoroutine, 3);
    }

    public final void onAuthResult(MediaEvent mediaEvent) {
        // On AuthFailure the cause is logged and loadLinkedAccounts runs again.
        if (mediaEvent instanceof AuthFailure) {
            Throwable cause = ((AuthFailure) mediaEvent).cause;
            AppLogger.INSTANCE.getClass();
            LogUtils.error("Auth error", cause);
            loadLinkedAccounts();
            return;
        }
        if (mediaEvent instanceof AuthSuccess) {
            SocialAuth auth = ((AuthSuccess) mediaEvent).auth;
            // A success whose auth is not a TokenSocialAuth is handled like a failure: it is
            // logged and followed by a reload.
            if (!(auth instanceof TokenSocialAuth)) {
                Exception exception = new Exception("Auth type is not TokenSocialAuth " + auth);
                AppLogger.INSTANCE.getClass();
                LogUtils.error("Auth error", exception);
                loadLinkedAccounts();
                return;
            }
            TokenSocialAuth tokenAuth = (TokenSocialAuth) auth;
            LinkAccountCoroutine linkAccountCoroutine = new LinkAccountCoroutine(this, tokenAuth, null);
            CoroutineLauncher.launch(this.coroutineScope, null, null, linkAccountCoroutine, 3);
            return;
        }
        // Any other event reaches Unreachable.fail(). This includes null, because instanceof is
        // false for null.
        Unreachable.fail();
    }

    public static SocialAccountState createItem(LoginType loginType, LinkState linkState) {
        ProviderIcon providerIcon;
        ThemeTokens labelFor = Logger6.labelFor(loginType);
        // Only the ordinal picks the icon: 0 to 3 get none, 4 and 5 get an untinted icon, and 6
        // gets an icon with a colour. Any other ordinal calls Unreachable.fail() and returns null.
        switch (loginType.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                providerIcon = null;
                break;
            case 4:
                providerIcon = new ProviderIcon(2131231500, null);
                break;
            case 5:
                providerIcon = new ProviderIcon(2131231785, null);
                break;
            case 6:
                ColorValue primaryColor = ColorProvider2.colorValue(2131099934, ColorCompanion.Companion);
                providerIcon = new ProviderIcon(2131231497, primaryColor);
                break;
            default:
                Unreachable.fail();
                return null;
        }
        return new SocialAccountState(labelFor, providerIcon, loginType, linkState);
    }
}
