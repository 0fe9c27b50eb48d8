/*
 * Describes a page stack for a module. It supplies a saved-state cache, a serializer for
 * JoinGardalixPage values, a fixed WelcomeScreen start page and a page factory that delegates to
 * the destination's getPage. getPages decides the initial stack from the incoming action and the
 * session state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class JoinGardalixTabs extends ModuleSource {
    public final SavedStateCache stateCache;
    public final ActionParams actionParams;
    public final SignOutHandler signOutHandler;
    public final WelcomeScreen startPage;
    public final KSerializer pageSerializer;
    public final ReceiverInvoker pageFactory;

    public JoinGardalixTabs(SavedStateCache lifecycleOwner, ActionParams mavenAction, SignOutHandler sessionService, JoinGardalixDestination destination) {
        super();
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is set.
        lifecycleOwner.getClass();
        mavenAction.getClass();
        sessionService.getClass();
        destination.getClass();
        this.stateCache = lifecycleOwner;
        this.actionParams = mavenAction;
        this.signOutHandler = sessionService;
        this.startPage = WelcomeScreen.INSTANCE;
        this.pageSerializer = JoinGardalixPage.Companion.serializer();
        // Wraps the destination's getPage as a one-argument function returned by getPageFactory.
        this.pageFactory = new ReceiverInvoker(1, destination, JoinGardalixDestination.class, "getPage", "getPage(Lcom/gardalix/auth/screens/JoinGardalixDestination;)Lcom/gardalix/uikit/api/page/Page;", 0, 18);
    }

    @Override
    public final List getPages() {
        JoinGardalixPage joinGardalixPage;
        // Only a PageAction can name a page; any other action type, or a PageAction without a
        // page, falls through to the session check.
        ParamsAction action = this.actionParams.action;
        PageAction pageAction;
        if (action instanceof PageAction) {
            pageAction = (PageAction) action;
        } else {
            pageAction = null;
        }
        if (pageAction == null || (joinGardalixPage = pageAction.page) == null) {
            // With no requested page, a valid session selects LoginScreen and an invalid one
            // selects WelcomeScreen.
            joinGardalixPage = this.signOutHandler.isSessionValid() ? LoginScreen.INSTANCE : WelcomeScreen.INSTANCE;
        }
        WelcomeScreen welcomeScreen = WelcomeScreen.INSTANCE;
        // WelcomeScreen is always first. The second slot holds the chosen page, or null when the
        // chosen page is WelcomeScreen itself, so the welcome page is never listed twice.
        return ArrayUtils.listOf(new JoinGardalixPage[]{welcomeScreen, !MiscUtils.safeEquals(joinGardalixPage, welcomeScreen) ? joinGardalixPage : null});
    }

    @Override
    public final Function1 getPageFactory() {
        return this.pageFactory;
    }

    @Override
    public final SavedStateCache getStateCache() {
        return this.stateCache;
    }

    @Override
    public final KSerializer getPageSerializer() {
        return this.pageSerializer;
    }

    @Override
    public final PageDestination getStartPage() {
        return this.startPage;
    }
}
