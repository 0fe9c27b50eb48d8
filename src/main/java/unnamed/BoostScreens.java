/*
 * Compose screens for boost history, a campaign list and a two-tab boost view with a pager. Each
 * function follows one restartable-group pattern: it opens a group with a fixed key, builds dirty
 * bits from whether its arguments changed, and then either emits its UI or skips to the group end.
 * It then closes the group and attaches an update block carrying the same arguments, so the call
 * can be replayed. The two Boost functions emit a column node by hand, and the header screen feeds
 * the static tabs list into its tab row.
 */
package unnamed;

import java.util.List;

public abstract class BoostScreens {
    /**
     * Titles of the two header tabs. Each is an ItemPayload with a string resource and otherwise
     * empty options, built once at class load and shared by every BoostScreenWithHeader call.
     */
    public static final List tabs;

    static {
        ItemPayload[] array = new ItemPayload[2];
        TextSourceValue source = TextSource.DEFAULT;
        ResourceId firstTitle = new ResourceId(2132020184);
        array[0] = new ItemPayload(firstTitle, null, null, null, false, 30);
        ResourceId secondTitle = new ResourceId(2132020229);
        array[1] = new ItemPayload(secondTitle, null, null, null, false, 30);
        tabs = ArrayUtils.listOf(array);
    }

    public static final void BoostHistoryScreen(BoostScreenModel model, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1563787866);
        // Marker 4 means the composer saw a different model and 2 means the same one; the caller's
        // bits are or-ed in. With the same model and no extra caller bits, dirty & 3 equals 2,
        // which lets shouldExecute skip the body.
        int dirty = ($composer.changed(model) ? 4 : 2) | changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Collects the model's state; its Boolean value is what the seek bar below renders.
            StateSlot stateValue = DrawableLoader.rememberStateValue(model.state, $composer, 0, 7);
            long backgroundColor = Strings.callWithIndex(2131100912, 0, ActionHandler2.Companion, $composer);
            ShapeValue shape = CacheKeys.DEFAULT_SHAPE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Background colour from a resource, plus a test tag by which UI tests can find the
            // screen.
            Modifier modifier = ModifierUtils.testTag(ModifierUtils.background(modifierCompanion, backgroundColor, shape), "boost_history_screen");
            ColumnPolicy measurePolicy = BoxMeasurer.columnPolicy(ArrangementUtils.TOP, Alignment3.START, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            Modifier materialized = SerializerUtils.materialize($composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            // The node has to exist before its properties are written. It is created while the
            // composer is inserting, and otherwise the node already at this slot is reused.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            // The measure policy, the current local values, the compound key hash and the
            // materialized modifier are written to the node. end(true) further down closes it.
            ComposeNodeSetter.set($composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set($composer, ComposeNodeKeys.SET_HASH, hash);
            ComposeNodeSetter.apply($composer, ComposeNodeKeys.APPLY_HASH);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            TextSourceValue source = TextSource.DEFAULT;
            ResourceId title = new ResourceId(2132017583);
            UpButtonState upState = new UpButtonState(null, model.onClick, 3);
            MenuAction menu = model.menu;
            IconResource icon = new IconResource(2131231743, false);
            ResourceId menuTitle = new ResourceId(2132020506);
            // Top bar with a fixed title, an up button wired to model.onClick, and a single
            // overflow action for model.menu with its own icon and label.
            TopBars.topBar(title, upState, null, 0, null, null,
                    ArrayUtils.listOfOne(new OverflowButton(menu, menuTitle, false, icon, null, 20)), $composer, 0, 60);
            // The seek bar gets the collected Boolean, the model's slider value and the full
            // width; its content lambda captures the model.
            SeekBarComposables.render((Boolean) stateValue.getValue(), model.sliderValue, SizeModifiers.fillWidth(modifierCompanion, 1.0F), null, false, null, 0.0F,
                    ComposableHelper.composableLambda(796378615, new ComposableLambdaWrapper2(model, (byte) 26), $composer), $composer, 12583296, 120);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // When a restart scope is returned, it receives an update block holding the model and the
        // original caller bits, so the same call can be replayed. A null scope needs nothing.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostHistoryUpdate(model, changed, (byte) 0);
        }
    }

    public static final void CampaignListScreen(UserListsViewModel viewModel, CampaignListener listener, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-84346263);
        // Each argument has its own bit pair: 4/2 for the view model and 32/16 for the listener.
        // The 0x13 mask keeps bit 0 and both unchanged markers, so the result equals 18 only when
        // both arguments are unchanged and no extra caller bit is set; only then may the body be
        // skipped.
        int dirty = ($composer.changed(viewModel) ? 4 : 2) | changed | ($composer.changed(listener) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Paging data is collected from the view model and handed to the list content together
            // with the shared LOADING and ERROR slots. Each item is drawn by a lambda that holds
            // the listener.
            LabelsState pagedState = DelayUtils.collectPaging(viewModel, $composer);
            FlagUtils.list(ModifierUtils.testTag(EnumBase.applyInsets(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F)), "campaign_list"), null, null, false, null, null, null, false, 0,
                    null,
                    CacheKeys.listContent(pagedState, ListSlots.LOADING, ListSlots.ERROR, null,
                            ComposableHelper.composableLambda(-2019880727, new CampaignItemLambda(listener, (byte) 1), $composer), null, null, null,
                            null, null, $composer, 25008, 2024), $composer, 0, 1022);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CampaignListUpdate(viewModel, listener, changed, (byte) 0);
        }
    }

    public static final void BoostScreenWithHeader(BoostScreenModel model, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(241018334);
        int dirty = ($composer.changed(model) ? 4 : 2) | changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // rememberedValue returns the EMPTY sentinel on first composition; the ClickHandler is
            // then created and stored. Later recompositions get back that same instance instead of
            // building a new one.
            Object obj = $composer.rememberedValue();
            if (obj == ComposerConstants.EMPTY) {
                obj = new ClickHandler((byte) 20);
                $composer.updateRememberedValue(obj);
            }

            // Pager state starting at page 0, with the remembered handler passed as its lambda
            // argument.
            PagerStateHolder pagerState = UploadFactory.rememberPager(0, (Invokable0) obj, $composer, 384, 3);
            ColumnPolicy measurePolicy = BoxMeasurer.columnPolicy(ArrangementUtils.TOP, Alignment3.START, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = SerializerUtils.materialize($composer, modifierCompanion);
            UiNodeFactory.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set($composer, ComposeNodeKeys.SET_HASH, hash);
            ComposeNodeSetter.apply($composer, ComposeNodeKeys.APPLY_HASH);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            Modifier fillSize = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            // The tab row and the pager below are given the same pagerState object.
            MessageComposables.tabRow(BoostScreens.tabs, TabStyle.INSTANCE, pagerState, fillSize, null, null, null, null, null, $composer, 3126, 496);
            // The pager is padded 16 units at the top and fills the width; each page is drawn by a
            // lambda holding the model.
            PostUiHelpers.pager(pagerState, SizeModifiers.fillWidth(PaddingModifiers.padding(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), null, null, 0, 0.0F, null, false, null, null,
                    null, ComposableHelper.composableLambda(-1234831930, new HeaderContentLambda(model, (byte) 3), $composer), $composer, 48, 3072, 8188);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Reuses BoostHistoryUpdate, told apart from BoostHistoryScreen's block by the byte
            // tag 1 instead of 0.
            scope.updateBlock = new BoostHistoryUpdate(model, changed, (byte) 1);
        }
    }
}
