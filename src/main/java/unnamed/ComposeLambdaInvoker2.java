/*
 * A single Function2 implementation stands in for many distinct lambdas: invoke chooses a body by
 * kind, reads the captured values from first and second, and takes the call arguments as p1 and
 * p2. Most kinds are composable content bodies whose p1 is the Composer and p2 the changed-flags
 * integer. Some just forward to another composable with fixed flags. Kinds 10 and the default
 * handle measurement with a ListProvider and Constraints2, and kind 10 builds a kind 11 instance
 * as its content. Kind 16 dispatches events by type, and kind 27 decides whether to reuse or
 * relaunch an ad loading job.
 */
package unnamed;

import com.gardalix.createtab.CreateTabPage;
import com.gardalix.feed.communities.CommunitiesPage;
import com.gardalix.feed.following.FollowingPage;
import com.gardalix.feed.screens.FeedPage;
import com.gardalix.mixeditor.ai.tools.autobeat.screen.AutoBeatDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaInvoker2 implements Function2 {
    /**
     * Selects the body in invoke; values 0 to 28 have their own case and any other value falls
     * through to the default measurement body.
     */
    public final int kind;
    /**
     * Captured values whose type depends on kind; invoke casts them per case, so pairing a kind
     * with the wrong captures throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ComposeLambdaInvoker2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the same three fields as the constructor above; the value of i has no effect on
     * invoke.
     */
    public ComposeLambdaInvoker2(Object first, Object second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 26 and stores host in first and delegate in second, the reverse of the parameter
     * order, which is how case 26 reads them.
     */
    public ComposeLambdaInvoker2(Function2 delegate, ProfileScreenHost host) {
        this.kind = 26;
        this.second = delegate;
        this.first = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        boolean z = false;
        Unit unit = Unit.Unit;
        Object second = this.second;
        Object first = this.first;
        // Each kind is a separate lambda body. Composable bodies run only when the
        // changed flags are not "unchanged" ((changed & 3) == 2) or the composer cannot skip.
        switch (kind) {
            case 0: {
                Function3 content = (Function3) first;
                Function2 inner = (Function2) second;
                int changed = (Integer) p2;
                // Example: changed 2 gives (2 & 3) == 2, so shouldRun is false and, with bit 0
                // clear, the composer may skip; changed 3 gives shouldRun true. Running then calls
                // content with inner as its first argument.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    content.invoke(inner, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DialogConfig config = (DialogConfig) first;
                DialogContent dialogContent = (DialogContent) second;
                int changed = (Integer) p2;
                int stableFlags = AutoBeatDialog.stableFlags;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    ComposeComponentsKt2.ThemedDialog(config, dialogContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                // This and the other plain forwarding cases ignore p2 and pass flags derived from
                // a fixed constant (1, 7 or 49) instead of the caller's changed value.
                UiUtils2.PromotionCard((PromotionItem) first, (Modifier3) second, (Composer) p1, IntBoxing.updateChangedFlags(49));
                return unit;
            case 3:
                ((CommonHelpers) first).render((ComposableLambda5) second, (Composer) p1, IntBoxing.updateChangedFlags(7));
                return unit;
            case 4:
                CoverSectionKt.TrackCompact((BeatList) first, (Modifier3) second, (Composer) p1, IntBoxing.updateChangedFlags(49));
                return unit;
            case 5:
                ComposableInvoker.render((TextFlags) first, (Modifier3) second, (Composer) p1, IntBoxing.updateChangedFlags(1));
                return unit;
            case 6:
                ItemCollectionRenderer.render((ItemCollection) first, (Modifier3) second, (Composer) p1, IntBoxing.updateChangedFlags(1));
                return unit;
            case 7:
                EnumResolver.render((BoostProfileAction) first, (Modifier3) second, (Composer) p1, IntBoxing.updateChangedFlags(1));
                return unit;
            case 8:
                Checks.render((PlayerState) first, (Modifier3) second, (Composer) p1, IntBoxing.updateChangedFlags(1));
                return unit;
            case 9:
                FlowCollector.render((PlayerState) first, (Function2) second, (Composer) p1, IntBoxing.updateChangedFlags(1));
                return unit;
            case 10: {
                IntrinsicMeasurePolicy3 policy = (IntrinsicMeasurePolicy3) first;
                ComposableLambda5 content = (ComposableLambda5) second;
                ListProvider scrollView = (ListProvider) p1;
                Constraints2 constraints = (Constraints2) p2;
                // Wraps the incoming scope and the raw constraint value so the content lambda can
                // read the constraints it is measured under.
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = new BoxWithConstraintsScopeImpl(scrollView, constraints.value);
                // The kind 11 invoker becomes the composable body, with content as first and the
                // scope wrapper as second, matching how case 11 casts them.
                ComposeLambdaInvoker2 body = new ComposeLambdaInvoker2(content, boxWithConstraintsScopeImpl, 11);
                // The body is wrapped in a ComposableLambda5 and collected through scrollView. The
                // measure policy then lays out the returned items under the same constraint value,
                // and its result is what invoke returns for this kind.
                return policy.measure(scrollView, scrollView.collectItems(unit, new ComposableLambda5(-431986394, body, true)), constraints.value);
            }
            case 11: {
                ComposableLambda5 content = (ComposableLambda5) first;
                BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) second;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // Passes the BoxWithConstraintsScopeImpl built in case 10 as the receiver,
                    // with 0 as the content's flags.
                    content.invoke(boxScope, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                ((Scaffold) first).render((Modifier3) second, (Composer) p1, IntBoxing.updateChangedFlags(1));
                return unit;
            case 13:
                ((CommunitiesPage) first).Content((CommunitiesFeedViewModel) second, (Composer) p1, IntBoxing.updateChangedFlags(1));
                return unit;
            case 14:
                DataSource3.render((String) first, (ItemLoader) second, (Composer) p1, IntBoxing.updateChangedFlags(1));
                return unit;
            case 15: {
                ContentHolder holder = (ContentHolder) first;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    holder.content.invoke(second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ListenerHolder holder = (ListenerHolder) first;
                ObserverContext observerContext = (ObserverContext) second;
                // Here p1 is an index and p2 an event. A LoaderEvent goes straight to the loader
                // and a SkipEvent is dropped. Only DataEvent and RecomposeScope are recorded
                // against observerContext at that index before being handled or invalidated; any
                // other type is ignored.
                int index = (Integer) p1;
                if (p2 instanceof LoaderEvent) {
                    LoaderEvent event = (LoaderEvent) p2;
                    ((Loader2) holder.loader).accept(event);
                } else if (!(p2 instanceof SkipEvent)) {
                    if (p2 instanceof DataEvent) {
                        RenderHelper.record(observerContext, index, p2);
                        holder.handle((DataEvent) p2);
                    } else if (p2 instanceof RecomposeScope) {
                        RenderHelper.record(observerContext, index, p2);
                        ((RecomposeScope) p2).invalidate();
                    }
                }
                return unit;
            }
            case 17: {
                LayoutState layoutState = (LayoutState) first;
                CreateTabState state = (CreateTabState) second;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // The expanded flag comes from state remembered for layoutState, and its
                    // current value is read each time this body runs.
                    StateHolder19 isExpanded = IntBoxing.rememberState(layoutState, composer, 1);
                    LabelTokens labelTokens = AxisLabel.DEFAULT;
                    // The same string resource id labels the button and builds the modifier passed
                    // through RoundingUtils.then, so both use one string.
                    Resource text = new Resource(2132019156);
                    IconRes icon = new IconRes(2131231745, false);
                    boolean expanded = (Boolean) isExpanded.getValue();
                    ContentColors contentColors = ContentColors.DEFAULT;
                    // getClass() only dereferences INSTANCE, throwing NullPointerException if it
                    // is null.
                    ItemStyles.INSTANCE.getClass();
                    ItemStyle style = ItemStyleValues.DEFAULT;
                    // Clicks go to the state's onFabClick callback as it stands when this body
                    // runs.
                    Function0 onClick = state.onFabClick;
                    IntBoxing.renderButton(text, icon, expanded, contentColors, style, RoundingUtils.then(EmptyModifier.INSTANCE, ComposeViewHelpers.getStringRes(composer, 2132019156)), onClick, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                CreateTabPage page = (CreateTabPage) first;
                ProjectListViewModel viewModel = (ProjectListViewModel) second;
                Composer composer = (Composer) p1;
                page.Content(viewModel, composer, IntBoxing.updateChangedFlags(1));
                return unit;
            }
            case 19:
                CoroutineRunner3.render((FeedContentCardBlock) first, (Modifier3) second, (Composer) p1, IntBoxing.updateChangedFlags(1));
                return unit;
            case 20: {
                ItemScope itemScope = (ItemScope) first;
                ContentState8 contentState = (ContentState8) second;
                int changed = (Integer) p2;
                // Because z is false, this equals the plain (changed & 3) != 2 test used by the
                // other cases.
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // itemScope is cast to NavHost, and the third argument is a key string built
                    // by Utils2.appendInt from the "post-item-" prefix and contentState.index.
                    ActionRenderer.render((NavHost) itemScope, null, Utils2.appendInt(contentState.index, "post-item-"), composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                FeedPage feed = (FeedPage) first;
                FeedState state2 = (FeedState) second;
                Composer composer = (Composer) p1;
                feed.Content(state2, composer, IntBoxing.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                ComposableLambda5 content = (ComposableLambda5) first;
                ColorScheme4 colorScheme = (ColorScheme4) second;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // The captured color scheme is wrapped in a new ColorSchemeWrapper on each run
                    // of this body before content receives it.
                    content.invoke(new ColorSchemeWrapper(colorScheme), composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                FollowingPage following = (FollowingPage) first;
                FeedViewModel3 viewModel2 = (FeedViewModel3) second;
                Composer composer = (Composer) p1;
                following.Content(viewModel2, composer, IntBoxing.updateChangedFlags(1));
                return unit;
            }
            case 24:
                Closeables.render((FollowingScreenState) first, (ScreenActions) second, (Composer) p1, IntBoxing.updateChangedFlags(1));
                return unit;
            case 25:
                RenderHelper.render((ItemListState) first, (ComposableLambda5) second, (Composer) p1, IntBoxing.updateChangedFlags(49));
                return unit;
            case 26: {
                Function2 content = (Function2) second;
                ProfileScreenHost profileHost = (ProfileScreenHost) first;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // The delegate content is composed first. A Placeholder follows, whose
                    // composable body is a ScreenContentLambda of kind 14 over profileHost.
                    content.invoke(composer, 0);
                    NavBarComposables.Placeholder(0xf | 0x20, ComposableLambdaFactory.composableLambda(-1368100598, new ScreenContentLambda(profileHost, 14), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                AdUnitPreloader preloader = (AdUnitPreloader) first;
                AdType previousType = (AdType) second;
                AdType executionId = (AdType) p1;
                DeferredResult deferredResult = (DeferredResult) p2;
                // p1 is named executionId but is an AdType. getClass() here and on adsLog only
                // dereferences them, throwing NullPointerException on null.
                executionId.getClass();
                AdResult state3;
                // A job's value is read only after it completes; a running or null job leaves
                // state3 null, and that null is what the log line prints.
                if (deferredResult != null && ((DeferredTask) deferredResult).isCompleted()) {
                    state3 = (AdResult) deferredResult.getValue();
                } else {
                    state3 = null;
                }
                AdsLog adsLog = preloader.logger;
                String msg = "Resolving ads loading job " + deferredResult + "[" + state3 + "]";
                adsLog.getClass();
                AdsLog.logInfo(previousType, msg);
                // Worked cases: a completed job holding a LoadedAd is returned as is. A null job,
                // a job still running, or one that completed with any other result causes a new
                // InitLoadCoroutine for previousType to be launched in the preloader's scope, and
                // that new job is returned.
                return deferredResult == null || !(state3 instanceof LoadedAd)
                        ? CoroutineBuilders.launch(preloader.scope, null, null, new InitLoadCoroutine(preloader, previousType, null, 1), 3)
                        : deferredResult;
            }
            case 28: {
                ComposableLambdaCache cache = (ComposableLambdaCache) first;
                ItemSlot itemSlot = (ItemSlot) second;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    ListDelegate listDelegate = (ListDelegate) cache.compositionContext.invoke();
                    int index = itemSlot.index;
                    Object item = itemSlot.key;
                    // The cached index is stale: look the key up again.
                    if (index >= listDelegate.getCount() || !MiscUtils.safeEquals(listDelegate.getItem(index), item)) {
                        index = listDelegate.indexOf(item);
                        if (index != -1) {
                            itemSlot.index = index;
                        }
                    }
                    // The two branches open groups with different keys, so switching between a
                    // found and a missing item replaces the group rather than reusing its slots.
                    // Both are closed by the single endReplaceableGroup below.
                    if (index != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        ComposeUtils6.ThemedContent(listDelegate, cache.registry, index, itemSlot.key, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1668376610);
                    }
                    composer.endReplaceableGroup(false);
                    // The MultiCaseLambda2 callback of kind 6 is rebuilt only when itemSlot
                    // changed or nothing is remembered yet, so recompositions with the same slot
                    // reuse one instance.
                    boolean chosen = composer.changed(itemSlot);
                    Object cachedObj = composer.rememberedValue();
                    if (chosen || cachedObj == ComposerEmpty.INSTANCE) {
                        cachedObj = new MultiCaseLambda2(itemSlot, 6);
                        composer.updateRememberedValue(cachedObj);
                    }
                    ComposeHelpersKt.rememberCallbackOne(item, (Function1) cachedObj, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any kind outside 0 to 28. p1 is the measurement scope and p2 the
            // constraints, and the factory's result is returned directly.
            default: {
                ComposableLambdaCache cache = (ComposableLambdaCache) first;
                CreateRequestFactory factory = (CreateRequestFactory) second;
                ListProvider scope = (ListProvider) p1;
                Constraints2 constraints = (Constraints2) p2;
                return factory.create(new ParagraphLayout(cache, scope), constraints.value);
            }
        }
    }
}
