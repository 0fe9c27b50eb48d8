/*
 * Composable loading screen that crossfades an icon over a full-size box, and only when the
 * window's height class is above compact. It also updates the system bars and the activity theme
 * from the dark-theme setting. On both exit paths it registers a restart lambda so the composer
 * can recompose it with the same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Iterator;

public abstract class ScreenLoadingPlaceholder {

    /**
     * 700 ms, used as the crossfade duration below.
     */
    public static final long timeoutMillis = MapCapacity.toDuration(700, TimeUnit2.MILLISECONDS);

    /**
     * Default icon used when the caller leaves modifier out.
     */
    public static final IconResource placeholder = new IconResource(R.drawable.img_lightning_gardalix_loader, false);

    /**
     * Bit 0 of i2 means modifier was left out, so the default icon is used. i carries the caller's
     * change flags.
     */
    public static final void ScreenLoadingPlaceholder(Dismissible2 modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-847448769);
        // When modifier is defaulted, i3 gets the bits of 6. Otherwise it gets 4 if the composer
        // saw modifier change and 2 if not. Example: i = 0 with an unchanged modifier gives i3 =
        // 2, so (i3 & 3) == 2 and the body may be skipped.
        int i5 = i2 & 1;
        int i3;
        if (i5 != 0) {
            i3 = i | 6;
        } else {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            if (i5 != 0) {
                modifier = placeholder;
            }
            Dismissible2 modifier2 = modifier;
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals.LocalConfiguration);
            WindowSizeClass fromCurrentConfig = SnapshotUtils.computeSizeClass(WindowSizeClass.Companion, configuration.screenWidthDp, configuration.screenHeightDp);
            // First width class whose breakpoint the current window reaches
            Iterator it = ChoiceResolver.widthClasses.iterator();
            Object obj2;
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                } else {
                    obj2 = it.next();
                    if (fromCurrentConfig.isWidthAtLeastBreakpoint(((ReleaseSource) obj2).getMinDp())) {
                        break;
                    }
                }
            }
            ReleaseSource releaseSource = (ReleaseSource) obj2;
            if (releaseSource == null) {
                CompactMode2 screen = CompactMode2.INSTANCE;
            }
            // First height class whose breakpoint the current window reaches
            Iterator heightIterator = ChoiceResolver.heightClasses.iterator();
            Object obj;
            while (true) {
                if (!heightIterator.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = heightIterator.next();
                    if (fromCurrentConfig.isHeightAtLeastBreakpoint(((HeightSizeClass) obj).getMinDp())) {
                        break;
                    }
                }
            }
            SizeClass screen3 = (HeightSizeClass) obj;
            // Finding no matching height class counts as compact.
            if (screen3 == null) {
                screen3 = CompactMode2.INSTANCE;
            }
            // At compact height or smaller nothing is drawn. The restart group is closed here
            // because the method returns before the shared close at the end.
            if (screen3.compareSize(CompactMode2.INSTANCE) <= 0) {
                TouchDispatcher remember = composerImpl.endRestartGroup();
                if (remember != null) {
                    Function2 function2 = new ProcessorFunction(modifier2, i, i2, (byte) 0);
                    remember.listener = function2;
                }
                return;
            }
            // The activity is null when the current local is not a HostActivity, and it is passed
            // to both effects as is.
            Object activityCandidate = composerImpl.consume(ActivityLocals.current);
            HostActivity componentActivity;
            if (activityCandidate instanceof HostActivity) {
                componentActivity = (HostActivity) activityCandidate;
            } else {
                componentActivity = null;
            }
            boolean isDark2 = Helpers.isDarkTheme(ThemeProvider.getSystemTheme(), composerImpl);
            boolean notLargeScreen = !ComposeUtils4.isLargeWidthAndHeight(composerImpl);
            // The remembered bar updater is rebuilt only when the screen-size flag, the activity
            // or the dark setting changes, and it is then handed to sideEffect.
            boolean background = composerImpl.changed(notLargeScreen) | composerImpl.changedInstance(componentActivity) | composerImpl.changed(isDark2);
            Object mod = composerImpl.rememberedValue();
            if (background || mod == ComposerEmpty.EMPTY) {
                mod = new SystemBarsUpdater(notLargeScreen, componentActivity, isDark2);
                composerImpl.updateRememberedValue(mod);
            }
            ArrayUtils.sideEffect(composerImpl, (Function0) mod);

            // The theme effect is rebuilt when the activity or the dark setting changes. It is run
            // as a disposable effect keyed on the activity.
            boolean any = composerImpl.changedInstance(componentActivity) | composerImpl.changed(isDark2);
            Object apply = composerImpl.rememberedValue();
            if (any || apply == ComposerEmpty.EMPTY) {
                apply = new ActivityThemeEffect(componentActivity, isDark2, (byte) 1);
                composerImpl.updateRememberedValue(apply);
            }

            ArrayUtils.disposableEffect(componentActivity, (Function1) apply, composerImpl);
            ModifierFactory companion = ModifierFactory.INSTANCE;
            CombinableContext billing1 = SizeModifiers.fillMaxSize(companion, 1f);

            Alignment2 billing = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentSpec.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 symbolTable = composerImpl.getCurrentCompositionLocalMap();
            CombinableContext modifier3 = ComposeHelpers3.materializeModifier(composerImpl, billing1);
            composerImpl.startReusableNode();
            // A new layout node is created while inserting. Otherwise the existing node is reused
            // and only changed properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }

            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setMeasurePolicy, billing);

            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setLocalMap, symbolTable);

            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setKeyHash, Integer.valueOf(compositeKeyHash));

            TextComponents.updateContent(composerImpl, ComposeNodeKeys.nodeCheck);

            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setModifier, modifier3);

            // Converts the 700 ms duration to whole milliseconds for the crossfade animation spec.
            TweenSpec updated = CommonUtils2.createSpring((int) Duration2.inWholeMilliseconds(timeoutMillis), 0, null, 6);

            // i3 & 14 forwards the modifier's change bits to crossfade.
            MapCapacity.crossfade(modifier2, SizeModifiers.fillMaxSize(companion, 1f), updated, null, CommonUtils.defaultSpec, composerImpl, i3 & 14 | 24624, 8);

            ComposeWrappers.ComposeWithId(16, CommonUtils.defaultSpecWithDefault, composerImpl, 48);
            // Closes the box node opened by startReusableNode.
            composerImpl.end(true);

            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // modifier here is the resolved icon, or the original argument when the body was skipped.
        TouchDispatcher remember = composerImpl.endRestartGroup();
        if (remember != null) {
            Function2 function22 = new ProcessorFunction(modifier, i, i2, (byte) 1);
            remember.listener = function22;
        }
    }
}
