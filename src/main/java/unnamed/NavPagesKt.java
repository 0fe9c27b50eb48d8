/*
 * Shows a navigation controller's back stacks as adaptive pane scenes inside a Compose-style
 * composition. NavPages fills in defaulted parameters and derives a window class from width and
 * height breakpoints plus fold features. It turns that into a PaneLayout and hands the current
 * root's entries, a rule list and a strategy list to SceneDisplay.Show. createPageEntries builds
 * one NavEntry per back-stack entry, tags it with NavPageKey and NavPageEntryId metadata (which
 * getPageKey reads back), and wraps the entries with the decorators from createEntryDecorators.
 * Each composable here remembers values the same way: a slot read that returns ComposerEmpty.EMPTY
 * is replaced by a new value through updateRememberedValue, so slots must be read in the same
 * order on every pass.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class NavPagesKt {

    public static final WrapperFactory pageLayoutSpec;

    public static final TweenSpec pageEvents;

    static {
        // Both shared specs are built once when the class loads, so every caller sees the same
        // instances.
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 14);
        pageLayoutSpec = new WrapperFactory(defaultFactory, (byte) 1);
        pageEvents = CommonUtils2.createSpring$default(400, 0, null, 6);
    }

    /**
     * i carries the caller's change flags in three-bit slots: navController in bits 1–3,
     * transitionSpec in 4–6, and so on up to paneSpec in 19–21. i1 marks which optional parameters
     * take defaults: bit 1 for transitionSpec up to bit 6 for paneSpec. Within a slot, the low
     * code means unchanged, the next means changed, and both together mean defaulted or static.
     */
    public static final void NavPages(NavigationController navController, Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictivePopTransitionSpec, List sceneStrategies, PaneMode paneMode, PaneSpec paneSpec, Composer composer, int i, int i1) {
        navController.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(606564554);
        int i2;
        // navController's slot gets 4 if the composer sees a different instance and 2 if not; if
        // the caller already set bits 1–2, its own verdict is kept.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(navController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        Function1 currentTransitionSpec;
        // A defaulted parameter gets both low bits of its slot (0x30 here), so it never forces the
        // body to run. The actual default value is only substituted further down, when the body
        // executes.
        if (i3 != 0) {
            i2 |= 0x30;
            currentTransitionSpec = transitionSpec;
        } else if ((i & 0x30) == 0) {
            currentTransitionSpec = transitionSpec;
            i2 |= composerImpl.changedInstance(transitionSpec) ? 32 : 16;
        } else {
            currentTransitionSpec = transitionSpec;
        }
        int i4 = i1 & 4;
        if (i4 != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(popTransitionSpec) ? 256 : 128;
        }
        int i5 = i1 & 8;
        Function2 currentPredictivePopTransitionSpec;
        if (i5 != 0) {
            i2 |= 0xc00;
            currentPredictivePopTransitionSpec = predictivePopTransitionSpec;
        } else if ((i & 0xc00) == 0) {
            currentPredictivePopTransitionSpec = predictivePopTransitionSpec;
            i2 |= composerImpl.changedInstance(predictivePopTransitionSpec) ? 2048 : 1024;
        } else {
            currentPredictivePopTransitionSpec = predictivePopTransitionSpec;
        }
        int i6 = i1 & 0x10;
        if (i6 != 0) {
            i2 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            // Bit 15 of i makes the list go through changedInstance rather than changed; bit 21
            // plays the same role for paneSpec below.
            i2 |= ((i & 0x8000) == 0 ? composerImpl.changed(sceneStrategies) : composerImpl.changedInstance(sceneStrategies)) ? 16384 : 8192;
        }
        int i7 = i1 & 0x20;
        if (i7 != 0) {
            i2 |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            // paneMode is compared by ordinal, with null mapped to -1, so a switch from null to
            // the first constant (ordinal 0) still counts as a change.
            i2 |= composerImpl.changed(paneMode == null ? -1 : paneMode.ordinal()) ? 131072 : 65536;
        }
        int i8 = i1 & 0x40;
        // i9 starts as 0x180000, the defaulted code for paneSpec's slot. It is only replaced when
        // paneSpec was passed and the caller left those bits empty.
        int i9 = 1572864;
        if (i8 == 0) {
            if ((i & 0x180000) == 0) {
                i9 = ((i & 0x200000) == 0 ? composerImpl.changed(paneSpec) : composerImpl.changedInstance(paneSpec)) ? 1048576 : 524288;
                i2 |= i9;
            }
        } else {
            i2 |= i9;
        }
        PaneMode currentPaneMode;
        List currentStrategies;
        Function1 currentPopTransitionSpec;
        PaneSpec currentPaneSpec;
        // 0x92493 selects bit 0 and the lowest bit of each of the seven slots. The masked value
        // equals 0x92492 only when every slot holds an unchanged or defaulted code and bit 0 is
        // clear. A changed navController, for example, stores 4, leaves bit 1 clear and so forces
        // execution. When shouldExecute returns false, the else branch skips the group.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x92493) != 599186)) {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Defaults are remembered, so the same default instance is passed on every pass rather
            // than a new one each time.
            if (i3 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new RowMapper((byte) 26);
                    composerImpl.updateRememberedValue(o);
                }
                currentTransitionSpec = (Function1) o;
            }
            if (i4 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new RowMapper((byte) 28);
                    composerImpl.updateRememberedValue(o);
                }
                currentPopTransitionSpec = (Function1) o;
            } else {
                currentPopTransitionSpec = popTransitionSpec;
            }
            if (i5 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new TransitionLambdas((byte) 3);
                    composerImpl.updateRememberedValue(o);
                }
                currentPredictivePopTransitionSpec = (Function2) o;
            }
            // An omitted sceneStrategies becomes the shared empty list, an omitted paneMode
            // becomes null, and an omitted paneSpec becomes DefaultPaneSpec.INSTANCE.
            EmptyListHolder emptyList = EmptyListHolder.EMPTY;
            if (i6 != 0) {
                currentStrategies = emptyList;
            } else {
                currentStrategies = sceneStrategies;
            }
            if (i7 != 0) {
                currentPaneMode = null;
            } else {
                currentPaneMode = paneMode;
            }
            if (i8 != 0) {
                currentPaneSpec = DefaultPaneSpec.INSTANCE;
            } else {
                currentPaneSpec = paneSpec;
            }
            composerImpl.startReplaceableGroup(760658738);
            // The container size from the window-info local is converted to a dp size using the
            // current density; the replaceable group holds just these two local reads.
            long windowSize = ((DensityConverter) composerImpl.consume(LocalValues.density)).toDpSize(SizeUtils.toSize(((WindowInfoHolder) (WindowInfoSource) composerImpl.consume(LocalValues.windowInfo)).getContainerSize()));
            composerImpl.endReplaceableGroup(false);
            List presets = WindowClass.presets;
            Set widthBreakpoints = WidthBreakpoints.values;
            Set heightBreakpoints = HeightBreakpoints.values;
            // Largest width breakpoint that still fits the window
            ArrayList fittingWidths = new ArrayList<>();
            for (Object o : (Iterable) widthBreakpoints) {
                float breakpoint = ((DpValue) o).value;
                // A breakpoint fits when the window width is at or above it. With breakpoints of
                // 0, 600 and 840 dp, a 700 dp window keeps 0 and 600, and the loop below picks
                // 600.
                if (DpValue.compare(DpSizes.width(windowSize), breakpoint) >= 0) {
                    fittingWidths.add(o);
                }
            }
            Iterator iterator = fittingWidths.iterator();
            // An empty list means the window is narrower than every breakpoint; the method then
            // calls throwNoSuchElement instead of choosing a width class.
            if (!iterator.hasNext()) {
                ExceptionThrowers.throwNoSuchElement();
                return;
            }
            float maxWidth = ((DpValue) iterator.next()).value;
            while (iterator.hasNext()) {
                maxWidth = Math.max(maxWidth, ((DpValue) iterator.next()).value);
            }
            // Largest height breakpoint that still fits the window
            ArrayList fittingHeights = new ArrayList<>();
            for (Object o : (Iterable) heightBreakpoints) {
                float breakpoint = ((DpValue) o).value;
                // The height is selected the same way: a 1000 dp tall window with height
                // breakpoints of 0, 480 and 900 ends at 900.
                if (DpValue.compare(DpSizes.height(windowSize), breakpoint) >= 0) {
                    fittingHeights.add(o);
                }
            }
            Iterator iterator1 = fittingHeights.iterator();
            if (!iterator1.hasNext()) {
                ExceptionThrowers.throwNoSuchElement();
                return;
            }
            float maxHeight = ((DpValue) iterator1.next()).value;
            while (iterator1.hasNext()) {
                maxHeight = Math.max(maxHeight, ((DpValue) iterator1.next()).value);
            }
            // Both maxima are truncated to int. The fields are read back below as floats and
            // compared exactly against 0, 600, 840 and 900.
            WindowClass windowClass = new WindowClass((int) maxWidth, (int) maxHeight);
            Context context = (Context) composerImpl.consume(AndroidLocals.context);
            boolean contextChanged = composerImpl.changed(context);
            Object layoutStream = composerImpl.rememberedValue();
            // The layout stream is rebuilt only when the Context changes, so recompositions with
            // the same Context keep the same stream object for collectAsState.
            if (contextChanged || layoutStream == empty) {
                FoldTracker.Companion.getClass();
                ValueStream stream = FoldTrackerProvider.get(context).observeLayout(context);
                layoutStream = new MappedStream(stream, (byte) 1);
                composerImpl.updateRememberedValue(layoutStream);
            }
            // The value starts as the empty list until the stream emits. Until then there are no
            // fold features, tabletop stays 0 and hingeBounds is empty.
            Iterable features = (List) StateCollectors.collectAsState((ValueStream) layoutStream, emptyList, null, composerImpl, 48, 2).getValue();
            ArrayList foldInfos = new ArrayList<>();
            int tabletop = 0;
            for (FoldFeature feature : (Iterable<FoldFeature>) features) {
                // tabletop becomes 1 when any feature is half-opened with a horizontal
                // orientation; it never goes back to 0 within this loop.
                if (feature.getState() == FoldState.HALF_OPENED && feature.getOrientation() == FoldType.HORIZONTAL) {
                    tabletop = 1;
                }
                PaneBounds bounds = RectUtils.toBounds(feature.getBounds());
                boolean vertical = feature.getOrientation() == FoldType.VERTICAL;
                boolean flat = feature.getState() == FoldState.FLAT;
                boolean separating = feature.isSeparating();
                boolean fullOcclusion = feature.getOcclusionType() == FoldType.FULL;
                foldInfos.add(new FoldInfo(bounds, vertical, flat, separating, fullOcclusion));
            }
            float width = windowClass.width;
            List presets2 = WindowClass.presets;
            float f1;
            float f2;
            int i11;
            // The width class picks the first PaneLayout values. A width of 0 or 600 gives i11 1,
            // f1 0 and f2 360; 840 gives 2, 24 and 360; any other width gives 3, 24 and 412.
            if (DpValue.equal(width, 0.0F) || DpValue.equal(width, 600.0F)) {
                f1 = 0.0F;
                f2 = 360.0F;
                i11 = 1;
            } else if (DpValue.equal(width, 840.0F)) {
                f1 = 24.0F;
                f2 = 360.0F;
                i11 = 2;
            } else {
                f1 = 24.0F;
                f2 = 412.0F;
                i11 = 3;
            }
            float f3;
            int i12;
            // The second pair is (1, 0) unless tabletop is set, or the first width case applies
            // with a height class of exactly 900; either of those gives (2, 24). For example,
            // width 600 and height 900 with no folds yields i12 2 and f3 24.
            if (tabletop == 0 && (i11 != 1 || !DpValue.equal(windowClass.height, 900.0F))) {
                f3 = 0.0F;
                i12 = 1;
            } else {
                f3 = 24.0F;
                i12 = 2;
            }
            ArrayList hingeBounds = new ArrayList<>();
            for (FoldInfo foldInfo : (ArrayList<FoldInfo>) foldInfos) {
                PaneBounds bounds;
                // Only folds that are both active and occluding contribute their bounds to
                // hingeBounds; every other fold is dropped.
                if (foldInfo.isActive() && foldInfo.isOccluding()) {
                    bounds = foldInfo.getBounds();
                } else {
                    bounds = null;
                }
                if (bounds != null) {
                    hingeBounds.add(bounds);
                }
            }
            PaneLayout paneLayout = new PaneLayout(i11, f1, i12, f3, f2, hingeBounds);
            // The bitwise | runs both changed calls every time. Each call uses a slot, so
            // short-circuiting would shift the slots that follow.
            boolean layoutChanged = composerImpl.changedInstance(navController) | composerImpl.changed(paneLayout);
            Object o1 = composerImpl.rememberedValue();
            if (layoutChanged || o1 == empty) {
                o1 = new NavLambdas(navController, paneLayout, (byte) 9);
                composerImpl.updateRememberedValue(o1);
            }
            // The remembered NavLambdas for this controller and layout is registered through
            // sideEffect, and it is rebuilt whenever either of them changes.
            ArrayBuilders.sideEffect(composerImpl, (Function0) o1);
            int i13 = i2 & 0xe;
            // Only navController's slot (i2 & 0xe) is forwarded, so the callee sees just that
            // parameter's verdict.
            NavEffects.BindController(navController, composerImpl, i13);
            // The strategy is rebuilt when the controller changes, when paneMode's slot reads
            // changed (0x20000), or when paneSpec's slot reads changed (0x100000). It is also
            // rebuilt when bit 21 is set and changed reports a new paneSpec.
            boolean strategyChanged = composerImpl.changed(navController) | ((i2 & 0x70000) == 131072)
                    | ((i2 & 0x380000) == 1048576 || (i2 & 0x200000) != 0 && composerImpl.changed(currentPaneSpec));
            Object o2 = composerImpl.rememberedValue();
            if (strategyChanged || o2 == empty) {
                o2 = new PaneSceneStrategy(navController, currentPaneMode, currentPaneSpec);
                composerImpl.updateRememberedValue(o2);
            }
            PaneSceneStrategy paneSceneStrategy = (PaneSceneStrategy) o2;
            // The pane strategy is prepended, so it sits first, ahead of the caller's strategies.
            // The list is rebuilt when either the caller's list or the pane strategy instance
            // changes.
            boolean strategiesChanged = ((i2 & 0xe000) == 16384 || (i2 & 0x8000) != 0 && composerImpl.changed(currentStrategies)) | composerImpl.changed(paneSceneStrategy);
            Object o3 = composerImpl.rememberedValue();
            if (strategiesChanged || o3 == empty) {
                o3 = ListUtils.prepend(paneSceneStrategy, currentStrategies);
                composerImpl.updateRememberedValue(o3);
            }
            List strategies = (List) o3;
            // One pane state, remembered for the current paneMode, is shared by every page entry
            // built below.
            ValueHolder4 paneState = PaneStates.rememberPaneState(currentPaneMode, composerImpl);
            // With more than one root, entries are built for every root on each pass, not just the
            // visible one. This keeps every root's remembered slots alive; the visible root's list
            // is picked afterwards.
            if (navController.getRoots().size() > 1) {
                composerImpl.startReplaceableGroup(1238868042);
                Object o4 = composerImpl.rememberedValue();
                if (o4 == empty) {
                    // The root-to-entries map is created once and updated in place on each pass;
                    // LinkedHashMap keeps roots in the order they were first put.
                    o4 = new LinkedHashMap<>();
                    composerImpl.updateRememberedValue(o4);
                }
                Map entriesByRoot = (Map) o4;
                composerImpl.startReplaceableGroup(1057426002);
                for (FeatureHolder root : (Set<FeatureHolder>) navController.getRoots()) {
                    // A movable group keyed by the root lets each root's remembered slots follow
                    // that root if the iteration order of getRoots() changes.
                    composerImpl.startMovableGroup(587621135, root);
                    entriesByRoot.put(root, createPageEntries(navController, root, createEntryDecorators(composerImpl), paneState, composerImpl, i13));
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(false);
                ValueStream currentRoot;
                // With multiple roots, the selected root comes from the root-selection stream;
                // otherwise a fixed stream of the single root is used. getCurrentRoot() is the
                // starting value until the stream emits.
                if (navController.hasMultipleRoots()) {
                    currentRoot = navController.getRootSelection().selectedRoot;
                } else {
                    FeatureHolder root = navController.getSingleRoot();
                    currentRoot = new FixedStream(root, (byte) 11);
                }
                // MapBuilders.lookup picks the selected root's entries out of entriesByRoot, which
                // was just filled for every root.
                List entries = (List) MapBuilders.lookup((FeatureHolder) FlowStates.collectAsState(currentRoot, navController.getCurrentRoot(), composerImpl, 0).getValue(), entriesByRoot);
                boolean entriesChanged = composerImpl.changed(entries);
                Object o5 = composerImpl.rememberedValue();
                if (entriesChanged || o5 == empty) {
                    // The rule receives a remembered provider of the entry list rather than the
                    // list itself, and that provider is recreated only when entries changes.
                    o5 = new ListLambda(entries, (byte) 2);
                    composerImpl.updateRememberedValue(o5);
                }
                Function0 entriesProvider = (Function0) o5;
                // The rules are listed in this order: a DecoratingRule over the entries provider,
                // a DecoratingRule over paneLayout, and DefaultRule last.
                List rules = ArrayBuilders.listOf(new SceneRule[]{new DecoratingRule(entriesProvider), new DecoratingRule(paneLayout), new DefaultRule()});
                boolean controllerChanged = composerImpl.changedInstance(navController);
                Object o6 = composerImpl.rememberedValue();
                if (controllerChanged || o6 == empty) {
                    // The last callback argument to Show is rebuilt only when the controller
                    // instance changes. Each branch uses its own tag (7 here, 8 below), so their
                    // callbacks are distinct objects.
                    o6 = new ControllerLambda(navController, (byte) 7);
                    composerImpl.updateRememberedValue(o6);
                }
                // Shifting i2 left by 18 moves bits 4–12, the slots of the three transition specs,
                // into bits 22–30, and the mask keeps only those bits for Show.
                SceneDisplay.Show(entries, null, null, rules, strategies, currentTransitionSpec, currentPopTransitionSpec, currentPredictivePopTransitionSpec, (Function0) o6, composerImpl, (i2 << 18) & 0x7fc00000);
                composerImpl.endReplaceableGroup(false);
            } else {
                // On the single-root path, entries come straight from getCurrentRoot() with no
                // per-root map, and the provider is a PageListLambda instead of a ListLambda.
                composerImpl.startReplaceableGroup(1239585134);
                ArrayList entries = createPageEntries(navController, navController.getCurrentRoot(), createEntryDecorators(composerImpl), paneState, composerImpl, i13);
                boolean entriesChanged = composerImpl.changed(entries);
                Object o4 = composerImpl.rememberedValue();
                if (entriesChanged || o4 == empty) {
                    o4 = new PageListLambda(entries, (byte) 0);
                    composerImpl.updateRememberedValue(o4);
                }
                Function0 entriesProvider = (Function0) o4;
                List rules = ArrayBuilders.listOf(new SceneRule[]{new DecoratingRule(entriesProvider), new DecoratingRule(paneLayout), new DefaultRule()});
                boolean controllerChanged = composerImpl.changedInstance(navController);
                Object o5 = composerImpl.rememberedValue();
                if (controllerChanged || o5 == empty) {
                    o5 = new ControllerLambda(navController, (byte) 8);
                    composerImpl.updateRememberedValue(o5);
                }
                SceneDisplay.Show(entries, null, null, rules, strategies, currentTransitionSpec, currentPopTransitionSpec, currentPredictivePopTransitionSpec, (Function0) o5, composerImpl, (i2 << 18) & 0x7fc00000);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // On a skipped pass, the raw arguments are kept for the restart lambda; the original
            // i1 sent with them lets the restarted call resolve the defaults again.
            composerImpl.skipToGroupEnd();
            currentPopTransitionSpec = popTransitionSpec;
            currentStrategies = sceneStrategies;
            currentPaneMode = paneMode;
            currentPaneSpec = paneSpec;
        }
        // When the group can restart, the listener calls NavPages again with the same arguments
        // and the original i and i1 flags.
        TouchDispatcher updateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.listener = new NavPagesRestart(navController, currentTransitionSpec, currentPopTransitionSpec, currentPredictivePopTransitionSpec, currentStrategies, currentPaneMode, currentPaneSpec, i, i1);
        }
    }

    /**
     * Runs composeCallable with the state of a NavEntryViewModel stored under key str in the
     * current ViewModelStoreOwner. The five flag slots are filled by fresh comparisons for every
     * parameter, whatever i already holds, and are then ORed with i.
     */
    public static final void BindEntryLifecycle(final ComposeCallable composeCallable, final String str, final Object obj, final NavigationController navController, final ActionListener actionListener, Composer composer, final int i) {
        ComposerImpl ComposerImpl2 = (ComposerImpl) composer;
        ComposerImpl2.startRestartGroup(1843994597);
        int i2 = i | (ComposerImpl2.changed(composeCallable) ? 4 : 2) | (ComposerImpl2.changed(str) ? 32 : 16) | (ComposerImpl2.changedInstance(obj) ? 256 : 128)
                | (ComposerImpl2.changedInstance(navController) ? 2048 : 1024) | (ComposerImpl2.changed(actionListener) ? 16384 : 8192);
        // 9363 (0x2493) selects bit 0 and the low bit of each of the five slots, so the body is
        // skipped only when all five read unchanged and bit 0 is clear.
        if (ComposerImpl2.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Object obj2 = ComposerImpl2.consume(LocalBaseActivity.INSTANCE);
            obj2.getClass();
            final BaseActivity baseActivity = (BaseActivity) obj2;
            Object obj3 = ComposerImpl2.consume(SerializerHolder126.serializer);
            // A missing lifecycle-owner local stops the method through throwIllegalArgument.
            if (obj3 == null) {
                ExceptionThrowers.throwIllegalArgument("No NavEntryBackstackAwareLifecycleOwner provided");
                return;
            }
            final LifecycleOwner navEntryBackstackAwareLifecycleOwner = (LifecycleOwner) obj3;
            composeCallable.getClass();
            // The initializer is rebuilt when str, the activity, the lifecycle owner, obj,
            // composeCallable, navController or actionListener changes. For str, composeCallable
            // and actionListener, the check reads the changed code already in i2 instead of
            // comparing again.
            boolean z = ((i2 & 112) == 32) | ComposerImpl2.changedInstance(baseActivity) | ComposerImpl2.changedInstance(navEntryBackstackAwareLifecycleOwner) | ComposerImpl2.changedInstance(obj);
            int i3 = i2 & 14;
            boolean z2 = (i3 == 4) | z | ComposerImpl2.changedInstance(navController) | ((i2 & 57344) == 16384);
            Object objRememberedValue = ComposerImpl2.rememberedValue();
            if (z2 || objRememberedValue == ComposerEmpty.EMPTY) {
                PageLambda pageLambda = new PageLambda(baseActivity, str, navEntryBackstackAwareLifecycleOwner, obj, composeCallable, navController, actionListener);
                ComposerImpl2.updateRememberedValue(pageLambda);
                objRememberedValue = pageLambda;
            }
            Function1 function1 = (Function1) objRememberedValue;
            ViewModelStoreOwner viewModelStoreOwnerCurrent = ViewModelStores.current(ComposerImpl2);
            if (viewModelStoreOwnerCurrent == null) {
                ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory built here knows only NavEntryViewModel and creates it through the
            // remembered PageLambda; the lookup key is str.
            KClass kClassCreateKClass = ReflectionHelper.createKClass(NavEntryViewModel.class);
            MigrationContainer migrationContainer = new MigrationContainer((byte) 2);
            migrationContainer.addInitializer(ReflectionHelper.createKClass(NavEntryViewModel.class), function1);
            // composeCallable receives the view model's state together with only its own flag bits
            // (i3).
            AppUtils5.ProvideItem(composeCallable, ((NavEntryViewModel) TextComponents.obtainViewModel(kClassCreateKClass, viewModelStoreOwnerCurrent, str, migrationContainer.build(), UriUtils2.getCreationExtras(viewModelStoreOwnerCurrent), ComposerImpl2)).state, ComposerImpl2, i3);
        } else {
            ComposerImpl2.skipToGroupEnd();
        }
        TouchDispatcher updateScopeEndRestartGroup = ComposerImpl2.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.listener = new PageContentLambda3(composeCallable, str, obj, navController, actionListener, i, (byte) 4);
        }
    }

    /**
     * Returns three decorators in a fixed order: a PlaybackTimeline2 built on the remembered
     * saved-state saver, a ViewModelStoreDecorator, and a SaverWrapper over
     * ComposeUtils10.primarySaver. Each one is remembered, so the same objects come back across
     * recompositions unless the saver, the store owner or the composition key changes.
     */
    public static final List createEntryDecorators(Composer composer) {
        SavedStateSaver savedStateSaverRememberSavedStateSaver = MapCapacity.rememberSavedStateSaver(composer);
        ComposerImpl ComposerImpl2 = (ComposerImpl) composer;
        boolean zChanged = ComposerImpl2.changed(savedStateSaverRememberSavedStateSaver);
        Object objRememberedValue = ComposerImpl2.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Both parts of PlaybackTimeline2 use the same saver, so a new saver rebuilds the whole
        // timeline.
        if (zChanged || objRememberedValue == empty) {
            SwitchLambda5 switchLambda5 = new SwitchLambda5(savedStateSaverRememberSavedStateSaver, (byte) 5);
            ComposeLambda35 composeLambda35 = new ComposeLambda35(savedStateSaverRememberSavedStateSaver, (byte) 17);
            ComposableLambdaHolder composableLambda = new ComposableLambdaHolder(-1320822745, composeLambda35, true);
            objRememberedValue = new PlaybackTimeline2(switchLambda5, composableLambda);
            ComposerImpl2.updateRememberedValue(objRememberedValue);
        }
        PlaybackTimeline2 playbackTimeline2 = (PlaybackTimeline2) objRememberedValue;
        ComposerImpl2.startReplaceableGroup(2130415050);
        ViewModelStoreDecorator viewModelStoreDecorator;
        // The code branches on whether the DEFAULT_CONFIG local is null. Each branch opens its own
        // replaceable group with a distinct key, so switching branch drops the other branch's
        // slots instead of misreading them.
        if (ComposerImpl2.consume(DefaultsHolder6.DEFAULT_CONFIG) == null) {
            ComposerImpl2.startReplaceableGroup(463153093);
            ViewModelStoreOwner viewModelStoreOwnerCurrent = ViewModelStores.current(ComposerImpl2);
            if (viewModelStoreOwnerCurrent == null) {
                ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // A ViewModelSetup is built from the store owner, the composer's compositionKey, an
            // empty Bundle, and the owner's creation extras and factory. It is rebuilt whenever
            // the owner or the key changes.
            Bundle bundleCreateBundle = CardBody.createBundle(Arrays.copyOf(new FilePair[0], 0));
            CreationExtras creationExtras = UriUtils2.getCreationExtras(viewModelStoreOwnerCurrent);
            ViewModelFactoryProvider viewModelProviderFactory = UriUtils2.getViewModelProviderFactory(viewModelStoreOwnerCurrent);
            Long l = ComposerImpl2.compositionKey;
            boolean zChanged2 = ComposerImpl2.changed(viewModelStoreOwnerCurrent) | ComposerImpl2.changed(l);
            Object objRememberedValue2 = ComposerImpl2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                ViewModelSetup viewModelSetup = new ViewModelSetup(viewModelStoreOwnerCurrent, l, bundleCreateBundle, creationExtras, viewModelProviderFactory);
                ComposerImpl2.updateRememberedValue(viewModelSetup);
                objRememberedValue2 = viewModelSetup;
            }
            ViewModelSetup viewModelSetup = (ViewModelSetup) objRememberedValue2;
            // Only this branch ties the setup to the lifecycle of the owner from
            // SharedSpecs.DEFAULT, through observeLifecycle with a remembered MultiLambda.
            Lifecycle lifecycle = ((LifecycleOwner) ComposerImpl2.consume(SharedSpecs.DEFAULT)).getLifecycle();
            boolean zChangedInstance = ComposerImpl2.changedInstance(viewModelSetup) | ComposerImpl2.changedInstance(lifecycle);
            Object objRememberedValue3 = ComposerImpl2.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == empty) {
                objRememberedValue3 = new MultiLambda(viewModelSetup, lifecycle, (byte) 21);
                ComposerImpl2.updateRememberedValue(objRememberedValue3);
            }
            ArrayBuilders.observeLifecycle(viewModelSetup, lifecycle, (Function1) objRememberedValue3, ComposerImpl2);
            viewModelStoreDecorator = ComposeUtils6.rememberDecorator(viewModelSetup, ComposerImpl2);
            ComposerImpl2.endReplaceableGroup(false);
        } else {
            // This branch holds only an empty group, and it computes the bundle, extras and
            // factory only when the setup has to be rebuilt.
            ComposerImpl2.startReplaceableGroup(463202104);
            ComposerImpl2.endReplaceableGroup(false);
            ViewModelStoreOwner viewModelStoreOwnerCurrent2 = ViewModelStores.current(ComposerImpl2);
            if (viewModelStoreOwnerCurrent2 == null) {
                ExceptionThrowers.throwIllegalState("Required value was null.");
                return null;
            }
            long j = ComposerImpl2.compositionKey;
            boolean zChanged3 = ComposerImpl2.changed(viewModelStoreOwnerCurrent2) | ComposerImpl2.changed(j);
            Object objRememberedValue4 = ComposerImpl2.rememberedValue();
            if (zChanged3 || objRememberedValue4 == empty) {
                Long l1 = j;
                Bundle bundleCreateBundle2 = CardBody.createBundle(Arrays.copyOf(new FilePair[0], 0));
                CreationExtras creationExtras2 = UriUtils2.getCreationExtras(viewModelStoreOwnerCurrent2);
                ViewModelFactoryProvider viewModelProviderFactory2 = UriUtils2.getViewModelProviderFactory(viewModelStoreOwnerCurrent2);
                ViewModelSetup viewModelSetup2 = new ViewModelSetup(viewModelStoreOwnerCurrent2, l1, bundleCreateBundle2, creationExtras2, viewModelProviderFactory2);
                ComposerImpl2.updateRememberedValue(viewModelSetup2);
                objRememberedValue4 = viewModelSetup2;
            }
            viewModelStoreDecorator = ComposeUtils6.rememberDecorator((ViewModelSetup) objRememberedValue4, ComposerImpl2);
        }
        ComposerImpl2.endReplaceableGroup(false);
        WrapperFactory wrapperFactory = SerializerHolder126.serializer;
        Object objRememberedValue5 = ComposerImpl2.rememberedValue();
        // The SaverWrapper is created on first composition and never rebuilt, since it depends
        // only on a static saver.
        if (objRememberedValue5 == empty) {
            ComposableLambdaHolder primarySaver = ComposeUtils10.primarySaver;
            objRememberedValue5 = new SaverWrapper(primarySaver);
            ComposerImpl2.updateRememberedValue(objRememberedValue5);
        }
        return ArrayBuilders.listOf(new NavEntryDecorator[]{playbackTimeline2, viewModelStoreDecorator, (SaverWrapper) objRememberedValue5});
    }

    /**
     * Reads the NavPageKey metadata that createPageEntries writes into each entry. An entry
     * without it fails at getClass with a NullPointerException, and a value of another type fails
     * the cast.
     */
    public static final FeatureHolder getPageKey(NavEntry navEntry) {
        navEntry.getClass();
        Object obj = navEntry.metadata.get("NavPageKey");
        obj.getClass();
        return (FeatureHolder) obj;
    }

    /**
     * Only the scene's first entry is considered. The result is true when there is no entry or its
     * page key has no features. It is false as soon as one feature is a LazySerializerHolder18 or
     * LazySerializerHolder11, and true otherwise.
     */
    public static final boolean isChromeHidden(SceneBase sceneBase) {
        sceneBase.getClass();
        NavEntry navEntry = (NavEntry) ListUtils.firstOrNull(sceneBase.getEntries());
        Set features;
        if (navEntry == null || (features = getPageKey(navEntry).getFeatures()) == null) {
            features = EmptySetHolder.EMPTY;
        }
        Iterable iterable = (Iterable) features;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (SerializableMarker3 marker : (Iterable<SerializableMarker3>) iterable) {
            if ((marker instanceof LazySerializerHolder18) || (marker instanceof LazySerializerHolder11)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the NavEntry list for one root's back stack, then applies the decorator list. i holds
     * the caller's flags for navigationController in bits 1–3 and for featureHolder in bits 4–6.
     */
    public static final ArrayList createPageEntries(NavigationController navigationController, FeatureHolder featureHolder, List list, ValueHolder4 valueHolder4, Composer composer, int i) {
        ComposerImpl ComposerImpl2 = (ComposerImpl) composer;
        boolean zChangedController = ComposerImpl2.changed(navigationController);
        // i1 > 32 means the caller gave no verdict for featureHolder, so changed() is asked.
        // NavPages passes i2 & 0xe, which leaves bits 4–6 zero: (0 ^ 0x30) is 48, so the root is
        // compared on every pass. (i & 0x30) == 32 means the caller already reported a change.
        int i1 = (i & 0x70) ^ 0x30;
        boolean z = zChangedController | (i1 > 32 && ComposerImpl2.changed(featureHolder) || (i & 0x30) == 32);
        Object objRememberedValue = ComposerImpl2.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (z || objRememberedValue == empty) {
            // The root's transition flow is fetched again only when the controller or the root
            // changes, so collectAsState keeps collecting the same flow object.
            objRememberedValue = navigationController.getTransitionFor(featureHolder);
            ComposerImpl2.updateRememberedValue(objRememberedValue);
        }
        SingleValueSource holder2CollectAsState = ComposeHelpers3.collectAsState((ValueFlow) objRememberedValue, ComposerImpl2, 0);
        List value = (List) holder2CollectAsState.getValue();
        // The entry list is rebuilt when the controller, the root or the collected list changes.
        boolean zChanged2 = ComposerImpl2.changed(navigationController) | (i1 > 32 && ComposerImpl2.changed(featureHolder) || (i & 0x30) == 32) | ComposerImpl2.changed(value);
        Object objRememberedValue2 = ComposerImpl2.rememberedValue();
        if (zChanged2 || objRememberedValue2 == empty) {
            Iterable iterable = (List) holder2CollectAsState.getValue();
            // The new list is presized from the collected list's size, with 10 as the fallback
            // when no size is available.
            ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                FilePair[] pairs = new FilePair[2];
                BackStackEntry backStackEntry = (BackStackEntry) iterator.next();
                Function1 function1CreateBackStackFilter = navigationController.createBackStackFilter();
                FeatureHolder featureHolder2 = backStackEntry.key;
                String id = backStackEntry.id;
                // An entry's content comes from the back-stack filter applied to its key, and its
                // handler object from createBackHandler applied to key and id. Both factories are
                // fetched again for every entry.
                ComposeCallable composeCallable = (ComposeCallable) function1CreateBackStackFilter.invoke(featureHolder2);
                Object objInvoke = navigationController.createBackHandler().invoke(backStackEntry.key, id);
                FeatureHolder featureHolder3 = backStackEntry.key;
                // These two metadata keys are what getPageKey reads back to recover the page key
                // of a NavEntry.
                pairs[0] = new FilePair("NavPageKey", featureHolder3);
                pairs[1] = new FilePair("NavPageEntryId", id);
                Map mapMapOf = MapBuilders.mapOf(pairs);
                featureHolder.getClass();
                id.getClass();
                // The stack checked is the root's own stack from backStackByRoot when the
                // controller has multiple roots, and the controller's current stack otherwise.
                List items = (List) (navigationController.hasMultipleRoots() ? (StackMaterials) MapBuilders.lookup(featureHolder, (Map) navigationController.backStackByRoot.getValue()) : navigationController.currentStack()).items;
                // Entries already on the stack get a back-scene action, others the default one
                boolean onStack = false;
                if (items == null || !items.isEmpty()) {
                    for (Object item : items) {
                        if (Intrinsics.areEqual(((StackEntryItem) item).entryId, id)) {
                            onStack = true;
                            break;
                        }
                    }
                }
                EntryAction entryAction;
                // An entry whose id is found on that stack gets a BackSceneAction bound to the
                // controller, this root and the id, with a fresh ValueRef; any other entry gets a
                // new DefaultActions tagged 13.
                if (onStack) {
                    ValueRef valueRef = new ValueRef();
                    entryAction = new BackSceneAction(navigationController, featureHolder, id, valueRef);
                } else {
                    entryAction = new DefaultActions((byte) 13);
                }
                PageEntryBuilder pageEntryBuilder = new PageEntryBuilder(backStackEntry, navigationController, entryAction, composeCallable, objInvoke, featureHolder3, featureHolder, valueHolder4);
                ComposableLambdaHolder composableLambda = new ComposableLambdaHolder(-832785039, pageEntryBuilder, true);
                // Each entry's content is a composable lambda holder over PageEntryBuilder. It
                // receives the back-stack entry, controller, action, content, handler, key, root
                // and the shared pane state.
                arrayList.add(new NavEntry(featureHolder3, id, mapMapOf, composableLambda));
            }
            ComposerImpl2.updateRememberedValue(arrayList);
            objRememberedValue2 = arrayList;
        }
        // Decorators are applied through mapListRemembered; (i >> 3) & 112 moves bits 7–9 of i
        // into bits 4–6 for that call.
        return BranchUtils.mapListRemembered((List) objRememberedValue2, list, ComposerImpl2, (i >> 3) & 112);
    }

    /**
     * Wraps the navigation callback in an ActionMapper. rememberNavCallback hands back the same
     * instance on every pass, so the mapper is built on the first composition and then reused.
     */
    public static final Function2 rememberPopHandler(Composer composer) {
        Function1 function1RememberNavCallback = rememberNavCallback(composer);
        ComposerImpl ComposerImpl2 = (ComposerImpl) composer;
        boolean zChanged = ComposerImpl2.changed(function1RememberNavCallback);
        Object objRememberedValue = ComposerImpl2.rememberedValue();
        if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
            objRememberedValue = new ActionMapper(function1RememberNavCallback, (byte) 1);
            ComposerImpl2.updateRememberedValue(objRememberedValue);
        }
        return (Function2) objRememberedValue;
    }

    /**
     * Returns one RowMapper tagged 27, created on the first composition. It has no keys, so
     * nothing ever rebuilds it.
     */
    public static final Function1 rememberNavCallback(Composer composer) {
        ComposerImpl ComposerImpl2 = (ComposerImpl) composer;
        Object objRememberedValue = ComposerImpl2.rememberedValue();
        if (objRememberedValue == ComposerEmpty.EMPTY) {
            objRememberedValue = new RowMapper((byte) 27);
            ComposerImpl2.updateRememberedValue(objRememberedValue);
        }
        return (Function1) objRememberedValue;
    }
}
