/*
 * Renders account, settings, search, sync, player and popup pieces of the interface as
 * Compose-style functions, and also hosts plain helpers: feature constants, two factory methods, a
 * speech-span converter and CPU architecture detection. Every composable has the same shape. It
 * opens a restart group and folds per-argument change bits into $dirty. It then either draws or
 * skips to the group end, and finally stores a lambda that can call it again with the same
 * arguments. Remembered values are found in the composer's slot table by call position, so the
 * order of remember calls in each body must stay fixed. ActionMenu and AddButton both draw
 * ActionButton first, and detectCpuArchitecture reads a bundled native library's ELF header, falls
 * back to system ABI properties and reports through logArchitectureDetails and the
 * AudioFocusController event log.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.text.style.TtsSpan;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members and is never instantiated; the static block at the end fills the
 * feature constants when the class is initialized.
 */
public abstract class AccountComposables {
    /**
     * Three feature descriptors, each pairing a name string with a numeric id (1, 2 and 3),
     * assigned in the static block rather than here.
     */
    public static final ApiFeature ACCOUNT_CAPABILITY_FEATURE;
    public static final ApiFeature GOOGLE_AUTH_ACCOUNTS_FEATURE;
    public static final ApiFeature GOOGLE_AUTH_TOKEN_FEATURE;
    /**
     * Built once when the class loads, so every use shares one lambda instance instead of
     * allocating a new one per composition.
     */
    public static final ComposableLambda2 COMPOSABLE_LAMBDA = new ComposableLambda2(-1848682790, new ComposableLambdaFactory(18), false);

    /**
     * Binds a pager of accounts to the flows in linkSinks. Lifecycle state and title feed the
     * header, the accounts flow supplies the PaginationState, and the items flow is collected into
     * a remembered collector. Only linkSinks is tracked for skipping, so a SinkFactory that
     * compares unequal to the last one is what forces the body to run again.
     */
    public static final void AccountsPager(SinkFactory linkSinks, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-108905575);
        // Slot 0 of the change mask is 4 when linkSinks differs from the last composition and 2
        // when it is equal. With $changed 0 and an equal linkSinks, $dirty is 2, so ($dirty & 3)
        // != 2 is false and, unless the low force bit is set, shouldExecute is told the body may
        // be skipped.
        int $dirty = (composerImpl.changed(linkSinks) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The same callback goes to the items collector and to PagedList, so events from the
            // flow and from the list end up in one place.
            Callback callback = CallbackStore.rememberCallback(composerImpl);
            MutableState lifecycleState = StateUtils.rememberLifecycleState((Flow2) linkSinks.lifecycle, DialogConfig.DEFAULT, composerImpl, 0);
            MutableState titleState = StateUtils.rememberLatest((CurrentValueFlow) linkSinks.title, composerImpl, 0, 7);
            State2 accountsState = StateUtils.rememberLatest((CurrentValueFlow) linkSinks.accounts, composerImpl, 0, 7);
            CurrentValueFlow items = (CurrentValueFlow) linkSinks.items;
            // The collector is rebuilt only when the callback instance changes or on first
            // composition (the Empty slot), so collectWhenStarted sees a stable function across
            // ordinary recompositions.
            boolean callbackChanged = composerImpl.changed(callback);
            Object collector = composerImpl.rememberedValue();
            if (callbackChanged || collector == ComposerCompanion.Empty) {
                collector = new CameraZoomAction(callback, null, 1);
                composerImpl.updateRememberedValue(collector);
            }
            ColorResolver2.collectWhenStarted(items, (Function2) collector, composerImpl, 0);
            // Reading the state's value here ties this group to it, so a new PaginationState from
            // the accounts flow recomposes the pager.
            PaginationState paginationState = (PaginationState) accountsState.getValue();
            PaddingValues paddingValues = ContextUtils.paddingValues(0.0F, 8.0F, 0.0F, 0.0F, 13);
            Modifier4 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The header lambda captures the two state holders, not their values, so the lifecycle
            // and title are read inside the header.
            UiComponents3.PagedList(paginationState, StreamCopier.DEFAULT, modifierFillMaxWidth, callback, paddingValues,
                    ComposableLambdaFactory2.composableLambda(-1708184960, new HeaderContentFactory(lifecycleState, titleState, 11), composerImpl),
                    null, null, Alignment2.Start, null, null, null, 0, null, composerImpl, 805527984, 0, 32192);
        } else {
            // Inputs unchanged: nothing is emitted and the composer jumps past the content
            // recorded for this group.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means something read in the body can invalidate it; the stored block
        // re-enters AccountsPager with the original linkSinks and $changed so only this function
        // recomposes.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenLambda3(linkSinks, $changed, 13);
        }
    }

    /**
     * Draws accountItems.items inside two nested column nodes. The outer one takes the caller's
     * modifier, and the inner one clips to shape and paints a color resource behind the rows. In
     * the default mask i, bit 2 marks modifier as defaulted and bit 4 marks the shape as
     * defaulted. function3 draws any item that is neither a DefaultSettingsItem nor a
     * SwitchSettingsItem, and the optional helper text is placed in the outer column below the
     * clipped box.
     */
    public static final void AccountItemList(AccountItems accountItems, Modifier4 modifier4, ContentState contentState,
            Function3 function3, Composer composer, int $changed, int i) {
        List items = accountItems.items;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-849223138);
        int $dirty = (composerImpl.changed(accountItems) ? 4 : 2) | $changed;
        int modifierDefault = i & 2;
        Modifier4 modifier = modifier4;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x30 in its slot without any comparison, because the value
            // used will be the fixed companion.
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(modifier4) ? 32 : 16;
        }
        int shapeFlag;
        ContentState shape = contentState;
        // A defaulted shape gets 128 in its slot without comparison; once the 8 dp default is
        // substituted the slot is cleared with ~0x380, so no comparison result is forwarded for a
        // value built inside this call.
        if ((i & 4) == 0) {
            if (composerImpl.changed(contentState)) {
                shapeFlag = 256;
            } else {
                shapeFlag = 128;
            }
        } else {
            shapeFlag = 128;
        }
        int $dirty2 = $dirty | shapeFlag;
        // function3 is compared by identity, so a caller that creates a new lambda object on each
        // recomposition keeps this body from being skipped.
        if (($changed & 0xc00) == 0) {
            $dirty2 |= composerImpl.changedInstance(function3) ? 2048 : 1024;
        }
        // 0x493 selects the force bit plus the low bit of each of the four slots; 1170 (0x492) is
        // the pattern where all four report unchanged and the force bit is clear, the only case
        // where the body may be skipped.
        if (composerImpl.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // On a restart with valid defaults, the modifier and shape passed in are already the
            // resolved ones that the restart lambda stored, so the defaults are not applied again;
            // only the shape slot is cleared again when shape was defaulted.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                $dirty2 = (i & 4) != 0 ? $dirty2 & ~0x380 : $dirty2;
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if ((i & 4) != 0) {
                    shape = ShapeDefaults.dpCorners(8.0F);
                    $dirty2 &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            ArrangementValue top = ArrangementSpec.Top;
            AlignmentValue alignment = AlignmentConstants.CENTER_VERTICALLY;
            // Measure policy for the outer node, top arrangement with centered alignment,
            // remembered so it is not rebuilt on each pass.
            ColumnLayoutState outerSpec = SpecHolder.rememberSpec(top, alignment, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier4 outerModifier = Modifiers.materializeInComposition(composerImpl, modifier);
            NodeFactory.INSTANCE.getClass();
            ApplierFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            // A node is created only while the composer is inserting new content; otherwise the
            // node already at this position is reused and the setters below bring its policy,
            // locals, key hash and modifier up to date.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey measurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeUpdaters.set(composerImpl, outerSpec, measurePolicy);
            NodeUpdateKey localMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdateKey compositeKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setInt(composerImpl, keyHash, compositeKeyHash);
            NodeCompositionKey setNodeKey = ComposeNodeConstants.SET_NODE_KEY;
            ComposeUpdaters.reset(composerImpl, setNodeKey);
            NodeUpdateKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeUpdaters.set(composerImpl, outerModifier, setModifier);
            // Clipping before the background makes the resource color fill only the shaped area,
            // by default corners of 8 dp.
            Modifier4 backgroundModifier = BackgroundModifiers.background(MixEditorHelper.clip(companion, shape),
                    TypoCompanion.computeLongValue(2131100887, 0, ColorCompanion.Companion, composerImpl), BackgroundShapes.DEFAULT);
            ColumnLayoutState innerSpec = SpecHolder.rememberSpec(top, alignment, composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier4 innerModifier = Modifiers.materializeInComposition(composerImpl, backgroundModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, innerSpec, measurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap2, localMap);
            CodeHelpers.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compositeKeyHash, composerImpl, setNodeKey);
            // The iterator helper is also given the inner modifier, its setter key and a group
            // key, taking the place of the separate modifier set used for the outer node.
            Iterator it = TypoCompanion.createIterator(composerImpl, innerModifier, setModifier, -1305421837, items);
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index only goes negative if it wraps past Integer.MAX_VALUE; the overflow helper
                // is then called and throw null ends the path in case it returns.
                if (index < 0) {
                    CollectionsMap.throwIndexOverflow();
                    throw null;
                }
                AccountItem accountItem = (AccountItem) next;
                // Each kind of item gets its own replaceable group key, so when an item changes
                // kind its slot content is replaced instead of one kind's remembered state being
                // reused for another.
                if (accountItem instanceof DefaultSettingsItem) {
                    composerImpl.startReplaceableGroup(-562266935);
                    SoundsScreens.ToggleRow((DefaultSettingsItem) accountItem, null, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else if (accountItem instanceof SwitchSettingsItem) {
                    composerImpl.startReplaceableGroup(-562264504);
                    SettingsComponents.lightColors((SwitchSettingsItem) accountItem, null, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-562260262);
                    // $dirty2 >> 6 & 0x70 moves function3's slot (0x1c00) down into the second
                    // slot of the change bits passed to the lambda.
                    function3.invoke(accountItem, composerImpl, $dirty2 >> 6 & 0x70);
                    composerImpl.endGroup(false);
                }
                // divider between items, none after the last one
                if (index != items.size() - 1) {
                    composerImpl.startReplaceableGroup(-250109284);
                    LayoutUtils.ItemDivider(0.0F, 0, 15, 0L, composerImpl, null, false);
                    composerImpl.endGroup(false);
                } else {
                    // The empty group on the last item keeps one group per item whichever branch
                    // runs, so the slot layout does not depend on position.
                    composerImpl.startReplaceableGroup(-250052585);
                    composerImpl.endGroup(false);
                }
                index = nextIndex;
            }
            // Closes the loop's group and then the inner node, so the helper text below lands in
            // the outer column after the clipped box.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            ThemeTokens helper = accountItems.helper;
            // A null helper still opens and closes an empty group with its own key, so the slot
            // layout matches the branch that draws text.
            if (helper == null) {
                composerImpl.startReplaceableGroup(-1781598609);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1781598608);
                UiComponents3.HelperText(helper, CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion),
                        (HelpStyle) ThemeColors.helpStyle.getValue(),
                        ContextUtils.padding(companion, 16.0F, 8.0F, 16.0F, 0.0F, 8), false, null, 0, null, composerImpl, 0, 240);
                composerImpl.endGroup(false);
            }
            // Closes the outer column node opened at the start of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved modifier and shape together with the original
            // $changed and the default mask i.
            endRestartGroup.updateBlock = new AccountItemListLambda(accountItems, modifier, shape, function3, $changed, i, 7);
        }
    }

    /**
     * Shows a bottom sheet in the Search style with a fixed title string and one button whose
     * click goes to actionHandler. Only actionHandler is compared, by identity in slot 1;
     * modifier4's slot comes only from the caller's $changed bits.
     */
    public static final void SearchPrompt(Modifier4 modifier4, ActionHandler actionHandler, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2089440517);
        int $dirty = (composerImpl.changedInstance(actionHandler) ? 32 : 16) | $changed;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ResourceProvider2 resourceProvider2 = ThemeTokens.DEFAULT;
            StringResource title = new StringResource(2132019172);
            DialogButton button = new DialogButton(new StringResource(2132019071), null, false, false, actionHandler, 30);
            // The caller's modifier is padded using 24 and 40 before being handed to the sheet.
            DialogComponents.BottomSheetContentWithDefaults(ContextUtils.padding(modifier4, 0.0F, 24.0F, 0.0F, 40.0F, 5),
                    DialogStyle.Search, null, title, button, null, null, null, null, null, composerImpl, 432, 992);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RepositoryInitializer(modifier4, actionHandler, $changed, 19);
        }
    }

    /**
     * Shows a chart section over arrayList with the entry that matches syncResult marked as
     * selected; function1 reaches the content through an IndexedLambda built with that index. The
     * index is remembered and looked up again only when the list or the result changes. syncResult
     * is compared by its ordinal, so two results with the same ordinal count as unchanged.
     */
    public static final void SyncResultSelector(ArrayList arrayList, SyncResult syncResult, Function1 function1,
            Modifier4 modifier4, Composer composer, int $changed) {
        // These getClass calls are null checks: a null syncResult or function1 throws
        // NullPointerException before any group is opened.
        syncResult.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-440993042);
        int $dirty = $changed | (composerImpl.changed(arrayList) ? 4 : 2) | (composerImpl.changed(syncResult.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changed(modifier4) ? 2048 : 1024);
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            int listFlags = $dirty & 0xe;
            // invalid is 1 when slot 0 reports that the list changed (4) or slot 1 reports that
            // the ordinal changed (32). Example: with the same list and syncResult moving from
            // ordinal 0 to 1, slot 1 holds 32 and the index is looked up again.
            int invalid = (listFlags == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || objRememberedValue == ComposerCompanion.Empty) {
                // Example: for a list [A, B, C] and syncResult C the index is 2; if syncResult is
                // absent, indexOfOrNull gives null and index 0 is used, so the first entry shows
                // as selected.
                Integer indexOfOrNull = CollectionUtils.indexOfOrNull(arrayList, syncResult);
                objRememberedValue = indexOfOrNull != null ? indexOfOrNull.intValue() : 0;
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            int selectedIndex = ((Number) objRememberedValue).intValue();
            ComposableLambda2 content = ComposableLambdaFactory2.composableLambda(-884860171, new IndexedLambda(selectedIndex, 0, function1), composerImpl);
            // 0xc00000 fills content's slot (slot 7) without comparison; listFlags and the 0x1c00
            // modifier bits pass through in place because arrayList and modifier4 sit in slots 0
            // and 3 in both signatures.
            ChartComponents.ChartSection(arrayList, selectedIndex, LargeSizeSpec.INSTANCE, modifier4, null, null, null, content,
                    composerImpl, 0xc00000 | listFlags | $dirty & 0x1c00, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableContent2(arrayList, syncResult, function1, modifier4, $changed, 27);
        }
    }

    /**
     * Wires a CoreModule into the navigation host. Playback state is observed, the module's
     * options, button and media-item states are passed straight through, and four method
     * references on the module become the host's callbacks. Each reference is remembered and
     * rebuilt only when the coreModule instance changes, so the host sees stable functions across
     * recompositions. A remembered tracking function is then registered through
     * rememberCallbackOne.
     */
    public static final void PlayerScreen(CoreModule coreModule, TrackState2 trackState2, Composer composer, int $changed) {
        trackState2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(880630617);
        int $dirty = (composerImpl.changedInstance(coreModule) ? 4 : 2) | $changed | (composerImpl.changedInstance(trackState2) ? 32 : 16);
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            State2 stateRememberLatest = StateUtils.rememberLatest(coreModule.playbackState, composerImpl, 0, 7);
            TextValue playerOptions = coreModule.playerOptions;
            PlaybackState playbackState = (PlaybackState) stateRememberLatest.getValue();
            PlayerButtonState playerButtonState = coreModule.playerButtonState;
            SpatialAudioBadgeState mediaItemState = coreModule.mediaItemState;
            // The remember blocks from here on each take the next slot in turn, so their number
            // and order must be the same on every composition.
            boolean changed1 = composerImpl.changedInstance(coreModule);
            Object objRememberedValue = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.Empty;
            if (changed1 || objRememberedValue == empty) {
                PlayerActionFunction playerActionFunction = new PlayerActionFunction(0, coreModule, CoreModule.class, "toggleEffect", "toggleEffect()V", 0, 20);
                composerImpl.updateRememberedValue(playerActionFunction);
                objRememberedValue = playerActionFunction;
            }
            Function0 function0 = (Function0) (ClickCallback) objRememberedValue;
            boolean changed2 = composerImpl.changedInstance(coreModule);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                Consumer2 consumer2 = new Consumer2(1, coreModule, CoreModule.class, "onSeek", "onSeek-ORP69yo(D)V", 0, 9);
                composerImpl.updateRememberedValue(consumer2);
                objRememberedValue2 = consumer2;
            }
            Function1 function1 = (Function1) (ClickCallback) objRememberedValue2;
            boolean changed3 = composerImpl.changedInstance(coreModule);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || objRememberedValue3 == empty) {
                PlayerActionFunction playerActionFunction2 = new PlayerActionFunction(0, coreModule, CoreModule.class, "onSeekFinished", "onSeekFinished()V", 0, 21);
                composerImpl.updateRememberedValue(playerActionFunction2);
                objRememberedValue3 = playerActionFunction2;
            }
            Function0 function02 = (Function0) (ClickCallback) objRememberedValue3;
            boolean changed4 = composerImpl.changedInstance(coreModule);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new PlayerActionFunction(0, coreModule, CoreModule.class, "export", "export()V", 0, 22);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // $dirty >> 3 & 0xe moves trackState2's slot (0x70) down to slot 0, its position in
            // NavigationHost, and | 8 also sets that slot's high bit.
            ComposeScreens5.NavigationHost(trackState2, playerOptions, playbackState, playerButtonState, mediaItemState, function0,
                    function1, function02, (Function0) (ClickCallback) objRememberedValue4, coreModule.rulerState, composerImpl,
                    $dirty >> 3 & 0xe | 8);
            boolean changed5 = composerImpl.changedInstance(coreModule);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ShareTrackingEvent(coreModule, 8);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Function1 function12 = (Function1) objRememberedValue5;
            // The key is a constant that never changes, so between calls only function12 can
            // differ, and it is rebuilt only when coreModule changes.
            ComposeHelpersKt.rememberCallbackOne(UnitValue.INSTANCE, function12, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchingLambda(coreModule, trackState2, $changed, 24);
        }
    }

    /**
     * Draws the action button for visibilityResult followed by an option menu built from list. The
     * menu is tagged "SampleItem.Menu" for tests and has a string-resource label and icon and
     * background colors from resources. Each argument is compared only when the caller left its
     * slot zero in $changed; otherwise the caller's bits are used as given.
     */
    public static final void ActionMenu(ItemScope itemScope, VisibilityResult visibilityResult, Function0 function0, List list,
            Composer composer, int $changed) {
        itemScope.getClass();
        visibilityResult.getClass();
        function0.getClass();
        list.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(241301282);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // If the caller set 0x40, the high bit of slot 1, visibilityResult is compared by
            // identity, otherwise by equality.
            $dirty |= (($changed & 0x40) == 0 ? composerImpl.changed(visibilityResult) : composerImpl.changedInstance(visibilityResult)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changed(list) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // $dirty & 0x3fe forwards slots 0 to 2 (itemScope, visibilityResult, function0)
            // unchanged, since ActionButton takes the same three in the same order, and drops the
            // force bit.
            ActionButton(itemScope, visibilityResult, function0, composerImpl, $dirty & 0x3fe);
            Modifier4 modifier4TestTag = StringResources.testTag(ModifierCompanion.INSTANCE, "SampleItem.Menu");
            ColorValue iconColor = ColorResources.colorRes(2131099935, ColorCompanion.Companion);
            ColorValue backgroundColor = new ColorValue(2131100887);
            // $dirty >> 9 & 0xe moves list's slot (0x1c00) to slot 0, where OptionMenu takes list;
            // 0x30 fills slot 1 for the fixed test-tag modifier.
            OptionGroups.OptionMenu(list, modifier4TestTag, ResourceStrings.stringResource(composerImpl, 2132020809), null,
                    iconColor, backgroundColor, 0.0F, false, null, composerImpl, $dirty >> 9 & 0xe | 0x30, 456);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionMenuContent(itemScope, visibilityResult, function0, list, $changed, 11);
        }
    }

    /**
     * Draws ActionButton in its shown state, then a clickable image aligned horizontally centered
     * in itemScope. function0 is the action button's click and function02 is the image's. The
     * image's description text is resolved from themeTokens and its tint comes from a color
     * resource. The fixed ShownResult still gets slot 1, so the bit layout forwarded to
     * ActionButton matches its parameters.
     */
    public static final void AddButton(ItemScope itemScope, Function0 function0, ContentSlot contentSlot, ThemeTokens themeTokens,
            Function0 function02, Composer composer, int $changed) {
        itemScope.getClass();
        function0.getClass();
        contentSlot.getClass();
        themeTokens.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-177833447);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int resultFlags = $changed & 0x30;
        ShownResult shownResult = ShownResult.INSTANCE;
        if (resultFlags == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composerImpl.changed(shownResult) : composerImpl.changedInstance(shownResult)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changed(contentSlot) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changed(themeTokens) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(function02) ? 131072 : 65536;
        }
        // 0x12493 and 74898 apply the skip test to six slots, itemScope through function02; it
        // passes only when all six report unchanged and the force bit is clear.
        if (composerImpl.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ActionButton(itemScope, shownResult, function0, composerImpl, $dirty & 0x3fe);
            // Both this image and the button inside ActionButton carry the "SampleItem.AddButton"
            // test tag, so a lookup by that tag under AddButton can match two nodes.
            Modifier4 modifier4Clickable = ComposeFactory.clickable(
                    itemScope.align(StringResources.testTag(ModifierCompanion.INSTANCE, "SampleItem.AddButton"), AlignmentConstants.CENTER_HORIZONTALLY),
                    null, null, true, 0.0F, false, null, null, function02, 123);
            // $dirty >> 12 & 0xe moves themeTokens' slot (0xe000) to slot 0 for the text lookup.
            String string = ComposeHelpers15.resolveTextChecked(themeTokens, composerImpl, $dirty >> 12 & 0xe).toString();
            long color = TypoCompanion.computeLongValue(2131099935, 0, ColorCompanion.Companion, composerImpl);
            // $dirty >> 9 & 0xe moves contentSlot's slot (0x1c00) to slot 0, its position in
            // drawImageContent; 0x180 fills slot 2, the null argument, without comparison.
            ComposeUtils5.drawImageContent(contentSlot, string, null, modifier4Clickable, null, null, 0.0F,
                    new ColorFilterHolder(color, 5), null, false, null, null, null, false, null, null, composerImpl,
                    $dirty >> 9 & 0xe | 0x180, 0, 65392);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AddButtonLambda(itemScope, function0, contentSlot, themeTokens, function02, $changed);
        }
    }

    /**
     * Turns visibilityResult into a ButtonSpec and draws it as a labeled button with a heightIn
     * bound of 62. HiddenResult gives an empty label and no text resource, with false as the last
     * ButtonSpec argument. ShownResult gives an empty label, a text resource, the same icon and
     * true. CountResult gives the text "1" from String.valueOf(1), another text resource and icon,
     * and true. itemScope is null-checked but is not used in skipping or drawing.
     */
    public static final void ActionButton(ItemScope itemScope, VisibilityResult visibilityResult, Function0 function0,
            Composer composer, int $changed) {
        itemScope.getClass();
        visibilityResult.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2116776590);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = ((($changed & 0x40) == 0 ? composerImpl.changed(visibilityResult) : composerImpl.changedInstance(visibilityResult)) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // Only slots 1 and 2 enter the skip test (0x91 against 144); slot 0, itemScope, is left
        // out.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x91) != 144)) {
            ButtonSpec buttonSpec;
            if (visibilityResult.equals(HiddenResult.INSTANCE)) {
                TextValue label = ThemeTokens.EMPTY;
                IconResource iconResource = new IconResource(2131231712, false);
                buttonSpec = new ButtonSpec(label, null, iconResource, false);
            } else if (visibilityResult.equals(ShownResult.INSTANCE)) {
                TextValue label = ThemeTokens.EMPTY;
                StringResource stringResource = new StringResource(2132017233);
                IconResource iconResource = new IconResource(2131231712, false);
                buttonSpec = new ButtonSpec(label, stringResource, iconResource, true);
            } else {
                // Any VisibilityResult other than the three handled kinds is routed to
                // Unreachable.fail.
                if (!(visibilityResult instanceof CountResult)) {
                    Unreachable.fail();
                    return;
                }
                ResourceProvider2 resourceProvider2 = ThemeTokens.DEFAULT;
                TextValue label = ResourceProvider2.fromCharSequence(String.valueOf(1));
                StringResource stringResource = new StringResource(2132017742);
                IconResource iconResource = new IconResource(2131231373, false);
                buttonSpec = new ButtonSpec(label, stringResource, iconResource, true);
            }
            TertiaryColorScheme tertiaryColorScheme = TertiaryColorScheme.INSTANCE;
            ItemStyles.INSTANCE.getClass();
            ItemStyle itemStyle = ItemStyleValues.DEFAULT;
            // This group encloses both outcomes of the textStyle check, so whether a style is
            // present does not shift the slots that follow.
            composerImpl.startReplaceableGroup(-1592153655);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier4 modifier4TestTag = StringResources.testTag(modifierCompanion, "SampleItem.AddButton");
            ThemeTokens textStyle = buttonSpec.textStyle;
            Modifier4 modifier4Styled = textStyle != null
                    ? modifier4TestTag.then(PopupLayoutKt.withTextStyle(6, composerImpl, modifierCompanion, textStyle))
                    : modifier4TestTag;
            composerImpl.endGroup(false);
            Modifier4 modifier4HeightIn = SizeModifiers.heightIn(modifier4Styled, 62.0F, 0.0F, 2);
            // $dirty << 18 & 0xe000000 moves function0's slot (0x380) up to slot 8, the click
            // handler's position in LabeledButton's arguments.
            UiComponents3.LabeledButton(buttonSpec.label, tertiaryColorScheme, itemStyle, modifier4HeightIn, buttonSpec.enabled, false,
                    buttonSpec.icon, null, function0, composerImpl, $dirty << 18 & 0xe000000, 160);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionButtonLambda(itemScope, visibilityResult, function0, $changed, 9);
        }
    }

    /**
     * Lays out a bottom-aligned column padded by screen size. Compact screens get 80 horizontal
     * and 44 vertical padding plus a 48 spacer after the placeholder card; other screens get 40
     * and 24 with no spacer. Next comes a node arranged with 24 spacing that holds the pager
     * controls fed by function0, list, function1 and z, then the confirmation dialog for
     * function02 and function03. All six arguments are compared on every call, whatever bits the
     * caller passed.
     */
    public static final void SettingsSheet(Function0 function0, List list, boolean z, Function1 function1, Function0 function02,
            Function0 function03, Composer composer, int $changed) {
        function0.getClass();
        list.getClass();
        function1.getClass();
        function02.getClass();
        function03.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2025210952);
        int $dirty = $changed | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16)
                | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024)
                | (composerImpl.changedInstance(function02) ? 16384 : 8192)
                | (composerImpl.changedInstance(function03) ? 131072 : 65536);
        if (composerImpl.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            boolean isCompact = DensityHelper.isCompact(composerImpl);
            AlignmentValue bottom = AlignmentConstants.BOTTOM;
            float vertical = isCompact ? 44.0F : 24.0F;
            float horizontal = isCompact ? 80.0F : 40.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier4 modifier4Padding = ContextUtils.paddingSymmetric(modifierCompanion, horizontal, vertical);
            ColumnLayoutState columnSpec = SpecHolder.rememberSpec(ArrangementSpec.Top, bottom, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier4 modifierMaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier4Padding);
            NodeFactory.INSTANCE.getClass();
            ApplierFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey measurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeUpdaters.set(composerImpl, columnSpec, measurePolicy);
            NodeUpdateKey localMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdateKey compositeKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setInt(composerImpl, keyHash, compositeKeyHash);
            NodeCompositionKey setNodeKey = ComposeNodeConstants.SET_NODE_KEY;
            ComposeUpdaters.reset(composerImpl, setNodeKey);
            NodeUpdateKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeUpdaters.set(composerImpl, modifierMaterializeInComposition, setModifier);
            PlayerRenderer.PlaceholderCard(composerImpl, 0);
            // startSpacerGroup is handed its own group key, and the one endGroup(false) after the
            // branch closes whichever group was opened, so compact and non-compact differ only by
            // key.
            if (isCompact) {
                SpacerGroups.startSpacerGroup(composerImpl, 562969015, modifierCompanion, 48.0F, composerImpl);
            } else {
                composerImpl.startReplaceableGroup(272209684);
            }
            composerImpl.endGroup(false);
            ColumnLayoutState rowSpec = SpecHolder.rememberSpec(new SpacedArrangement(24.0F, true, new RowSpacingArrangement(0)), bottom, composerImpl, 54);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier4 modifierMaterializeInComposition2 = Modifiers.materializeInComposition(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowSpec, measurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap2, localMap);
            CodeHelpers.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compositeKeyHash, composerImpl, setNodeKey);
            ComposeUpdaters.set(composerImpl, modifierMaterializeInComposition2, setModifier);
            int shifted = $dirty << 3;
            // pagerSpacing's bits sit one slot higher than SettingsSheet's, with slot 0 filled by
            // 6. $dirty << 3 moves function0 and list from slots 0 and 1 to 1 and 2, function1
            // stays in slot 3 (0x1c00), and $dirty << 6 moves z from slot 2 to slot 4.
            SettingsComponents.pagerSpacing(function0, list, function1, z, composerImpl,
                    shifted & 0x380 | (shifted & 0x70 | 6) | $dirty & 0x1c00 | $dirty << 6 & 0xe000);
            // $dirty >> 12 & 0x7e moves function02 and function03 from slots 4 and 5 down to slots
            // 0 and 1.
            ComposableSections.ConfirmationDialog(function02, function03, composerImpl, $dirty >> 12 & 0x7e);
            // Closes the spaced node first and then the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsSheetLambda(function0, list, z, function1, function02, function03, $changed);
        }
    }

    /**
     * Shows composableLambda alone, or inside a banner when composeState yields a non-null
     * PopupState. In the default mask i, bit 2 is modifier, 4 is function0, 8 is f, 0x10 is f2,
     * 0x20 is f3, 0x40 is the arrow position and 0x80 is z. The defaults are the bare modifier, a
     * remembered DefaultCallbacks function, 0, 250, 8, BottomCenter and true. f becomes the
     * banner's vertical offset, and f3, f2 and z are handed on to statusBanner.
     */
    public static final void PopupContent(ComposeState composeState, Modifier4 modifier4, Function0 function0, float f, float f2,
            float f3, TooltipArrowPosition tooltipArrowPosition, boolean z, ComposableLambda2 composableLambda, Composer composer,
            int $changed, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1955126024);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(composeState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = i & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(modifier4) ? 32 : 16;
        }
        int onClickDefault = i & 4;
        int $dirty2;
        Function0 function02;
        if (onClickDefault != 0) {
            $dirty2 = $dirty | 0x180;
            function02 = function0;
        } else {
            function02 = function0;
            $dirty2 = $dirty | (composerImpl.changedInstance(function0) ? 256 : 128);
        }
        int fDefault = i & 8;
        if (fDefault != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= composerImpl.changed(f) ? 2048 : 1024;
        }
        int f2Default = i & 0x10;
        if (f2Default != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= composerImpl.changed(f2) ? 16384 : 8192;
        }
        int f3Default = i & 0x20;
        if (f3Default != 0) {
            $dirty2 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= composerImpl.changed(f3) ? 131072 : 65536;
        }
        int positionDefault = i & 0x40;
        if (positionDefault != 0) {
            $dirty2 |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            // The enum is compared through its ordinal, with -1 standing in for null, so a null
            // position still has a value to compare.
            $dirty2 |= composerImpl.changed(tooltipArrowPosition == null ? -1 : tooltipArrowPosition.ordinal()) ? 1048576 : 524288;
        }
        int zDefault = i & 0x80;
        int $dirty3;
        if (zDefault != 0) {
            $dirty3 = $dirty2 | 0xc00000;
        } else {
            $dirty3 = ($changed & 0xc00000) == 0 ? $dirty2 | (composerImpl.changed(z) ? 8388608 : 4194304) : $dirty2;
        }
        boolean z2;
        Modifier4 modifier;
        TooltipArrowPosition tooltipArrowPosition2;
        // 0x2492493 and 38347922 cover nine slots, composeState through composableLambda;
        // composableLambda's slot is never filled here, so only the caller's bits for it count.
        if (composerImpl.shouldExecute($dirty3 & 1, ($dirty3 & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            } else {
                modifier = modifier4;
            }
            // The default callback is remembered without a key, so one instance is kept for as
            // long as this call stays in composition.
            if (onClickDefault != 0) {
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == ComposerCompanion.Empty) {
                    objRememberedValue = new DefaultCallbacks(15);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                function02 = (Function0) objRememberedValue;
            }
            if (fDefault != 0) {
                f = 0.0F;
            }
            // z2 is true on both paths, which is z's default; it is replaced by z only when bit
            // 0x80 of i is clear.
            if (f2Default != 0) {
                f2 = 250.0F;
                z2 = true;
            } else {
                z2 = true;
            }
            if (f3Default != 0) {
                f3 = 8.0F;
            }
            if (positionDefault != 0) {
                tooltipArrowPosition2 = TooltipArrowPosition.BottomCenter;
            } else {
                tooltipArrowPosition2 = tooltipArrowPosition;
            }
            if (zDefault == 0) {
                z2 = z;
            }
            PopupState noState = null;
            PopupStateSource stateSource;
            if (composeState != null) {
                stateSource = composeState.state;
            } else {
                stateSource = null;
            }
            State2 stateValue;
            // With no state source, an empty group with its own key stands in for the group that
            // remembers the lifecycle state, keeping the slot layout aligned.
            if (stateSource == null) {
                composerImpl.startReplaceableGroup(1108252425);
                composerImpl.endGroup(false);
                stateValue = null;
            } else {
                composerImpl.startReplaceableGroup(1975412728);
                stateValue = StateUtils.rememberLifecycleState(stateSource, null, composerImpl, 48);
                composerImpl.endGroup(false);
            }
            // A null composeState, a null state source or a null current value all lead to the
            // plain-content branch.
            PopupState popupState = stateValue != null ? (PopupState) stateValue.getValue() : noState;
            if (popupState == null) {
                composerImpl.startReplaceableGroup(1108330298);
                // Without a popup state the content is drawn directly, with no banner, offset or
                // insets.
                composableLambda.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1108392856);
                // offset packs x = 0 in the high 32 bits and y = f in the low 32 bits
                UiComposablesKt2.statusBanner(popupState, modifier, function02, tooltipArrowPosition2,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL, f3, f2,
                        0.0F, null, null, new PopupInsets(z2, z2, z2, 8), 0, composableLambda, composerImpl,
                        $dirty3 & 0x3f0 | $dirty3 >> 9 & 0x1c00 | 0x70000 & $dirty3 | $dirty3 << 6 & 0x380000, 384, 2944);
                composerImpl.endGroup(false);
            }
        } else {
            // When skipped, the raw arguments are kept for the restart lambda; since it also
            // receives i, any defaults are resolved again when it runs.
            composerImpl.skipToGroupEnd();
            modifier = modifier4;
            z2 = z;
            tooltipArrowPosition2 = tooltipArrowPosition;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // After a run this captures the resolved values, such as the remembered callback and
            // BottomCenter, together with the original $changed and i.
            endRestartGroup.updateBlock = new PopupContentLambda(composeState, modifier, function02, f, f2, f3, tooltipArrowPosition2, z2,
                    composableLambda, $changed, i);
        }
    }

    static {
        // Each name is paired with a distinct id, 1 to 3, and these three instances are the only
        // ones the class creates.
        ApiFeature apiFeature = new ApiFeature("account_capability_api", 1L);
        ACCOUNT_CAPABILITY_FEATURE = apiFeature;
        ApiFeature apiFeature2 = new ApiFeature("google_auth_service_accounts", 2L);
        GOOGLE_AUTH_ACCOUNTS_FEATURE = apiFeature2;
        ApiFeature apiFeature3 = new ApiFeature("google_auth_service_token", 3L);
        GOOGLE_AUTH_TOKEN_FEATURE = apiFeature3;
    }

    /**
     * Null-checks all four dependencies through getClass, so a null one throws
     * NullPointerException here before the bundle is built.
     */
    public static ServiceBundle createServiceBundle(ServiceFactory2 serviceFactory2, ServiceFactory2 serviceFactory22,
            LazyHolder lazyHolder, ServiceFactory2 serviceFactory23) {
        serviceFactory2.getClass();
        serviceFactory22.getClass();
        lazyHolder.getClass();
        serviceFactory23.getClass();
        return new ServiceBundle(serviceFactory2, serviceFactory22, lazyHolder, serviceFactory23);
    }

    /**
     * The same check-then-construct pattern for a single TabSource.
     */
    public static TabHolder createTabHolder(TabSource tabSource) {
        tabSource.getClass();
        return new TabHolder(tabSource);
    }

    /**
     * Only VerbatimSpan is handled, becoming a verbatim TtsSpan around its text. Any other subtype
     * goes to Unreachable.fail, and null is returned only if that call returns.
     */
    public static final TtsSpan toTtsSpan(SpeechSpan speechSpan) {
        if (!(speechSpan instanceof VerbatimSpan)) {
            Unreachable.fail();
            return null;
        }
        return new TtsSpan.VerbatimBuilder(((VerbatimSpan) speechSpan).text).build();
    }

    /**
     * Builds a semicolon-separated diagnostic line and logs it as event 4007. The line holds
     * os.arch, the SUPPORTED_ABIS array when it can be read, CPU_ABI and CPU_ABI2, then the ELF
     * header and a detail text when they are given. Header bytes print as signed decimals through
     * Arrays.toString, so a byte 0xB7 appears as -73.
     */
    public static final void logArchitectureDetails(byte[] elfHeader, String detail, AudioFocusController audioFocusController) {
        StringBuilder sb = new StringBuilder("os.arch:");
        sb.append(System.getProperty("os.arch"));
        sb.append(";");
        try {
            // The field is read by reflection. A missing or inaccessible field is swallowed and
            // that segment is left out, and a null array adds nothing either.
            String[] supportedAbis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (supportedAbis != null) {
                sb.append("supported_abis:");
                sb.append(Arrays.toString(supportedAbis));
                sb.append(";");
            }
        } catch (IllegalAccessException ignored) {
        } catch (NoSuchFieldException ignored) {
        }
        sb.append("CPU_ABI:");
        sb.append(Build.CPU_ABI);
        sb.append(";CPU_ABI2:");
        sb.append(Build.CPU_ABI2);
        sb.append(";");
        if (elfHeader != null) {
            sb.append("ELF:");
            sb.append(Arrays.toString(elfHeader));
            sb.append(";");
        }
        if (detail != null) {
            AnalyticsParams.appendField(sb, "dbg:", detail, ";");
        }
        audioFocusController.logEvent(4007, 0L, null, null, sb.toString());
    }

    /**
     * Determines the CPU architecture from the ELF header of the first bundled native library,
     * falling back to the reported ABI when no library is available.
     */
    public static final int detectCpuArchitecture(Context context, AudioFocusController audioFocusController) {
        // Returns one of 1, 3, 5, 6, 7 or 8; the final log names them UNSUPPORTED, ARM7, X86,
        // ARM64, X86_64 and RISCV64. The value 1000 only marks "no library found" and is always
        // replaced by the ABI fallback before returning.
        File libDir = new File(new File(context.getApplicationInfo().dataDir), "lib");
        int arch;
        if (!libDir.exists()) {
            audioFocusController.logEvent(5017, 0L, null, null, "No lib/");
            arch = 1000;
        } else {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so a name ending in .SO also matches; listFiles
            // has no defined order, so which library is files[0] depends on the file system.
            File[] files = libDir.listFiles(new RegexFileFilter(Pattern.compile(".*\\.so$", 2), 1));
            if (files != null && files.length != 0) {
                // Starting at 1 means a short read or a big-endian header ends as unsupported
                // unless a branch below sets another code.
                arch = 1;
                try (FileInputStream stream = new FileInputStream(files[0])) {
                    byte[] header = new byte[20];
                    // A single read may return fewer than 20 bytes; in that case nothing is logged
                    // and arch stays 1.
                    if (stream.read(header) == 20) {
                        // byte 5 is the ELF data encoding; 2 means big-endian
                        if (header[5] == 2) {
                            logArchitectureDetails(header, null, audioFocusController);
                        } else {
                            // e_machine, stored little-endian at offset 18
                            byte[] machineBytes = {header[19], header[18]};
                            // ByteBuffer reads big-endian by default, hence the swapped order.
                            // Example: header[18] = -73 (0xB7) and header[19] = 0 give {0, -73},
                            // which reads as 183, so arch becomes 6; header[18] = 40 gives 40 and
                            // arch 3.
                            short machine = ByteBuffer.wrap(machineBytes).getShort();
                            // These are the ELF machine numbers for x86 (3), ARM (40), x86-64
                            // (62), AArch64 (183) and RISC-V (243); any other machine is logged
                            // with its header and left at 1.
                            if (machine == 3) {
                                arch = 5;
                            } else if (machine == 40) {
                                arch = 3;
                            } else if (machine == 62) {
                                arch = 7;
                            } else if (machine == 183) {
                                arch = 6;
                            } else if (machine == 243) {
                                arch = 8;
                            } else {
                                logArchitectureDetails(header, null, audioFocusController);
                                arch = 1;
                            }
                        }
                    }
                } catch (IOException e) {
                    // Covers failures in opening, reading and the automatic close; the exception
                    // text is logged and arch is set to 1 even if a code had already been chosen
                    // before the close failed.
                    logArchitectureDetails(null, e.toString(), audioFocusController);
                    arch = 1;
                }
            } else {
                audioFocusController.logEvent(5017, 0L, null, null, "No .so");
                arch = 1000;
            }
        }
        if (arch == 1000) {
            // Only os.arch values "i686" and "armv71" are used directly. Any other value, or an
            // empty one, is replaced by the first SUPPORTED_ABIS entry, then Build.CPU_ABI, then
            // CPU_ABI2. Example: os.arch "aarch64" is not in the set, so with SUPPORTED_ABIS
            // [arm64-v8a, armeabi-v7a], abi becomes "arm64-v8a" and arch 6.
            HashSet set = new HashSet<>(Arrays.asList(new String[]{"i686", "armv71"}));
            String abi = System.getProperty("os.arch");
            if (TextUtils.isEmpty(abi) || !set.contains(abi)) {
                String[] supportedAbis = null;
                try {
                    supportedAbis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
                } catch (NoSuchFieldException e) {
                    // Reflection failures are reported as error 2024, and the code falls through
                    // to the CPU_ABI path with supportedAbis still null.
                    audioFocusController.reportError(2024, 0L, e);
                } catch (IllegalAccessException e) {
                    audioFocusController.reportError(2024, 0L, e);
                }
                if (supportedAbis != null && supportedAbis.length > 0) {
                    abi = supportedAbis[0];
                } else {
                    abi = Build.CPU_ABI;
                    if (abi == null) {
                        abi = Build.CPU_ABI2;
                    }
                }
            }
            // Matching ignores case; an abi outside the listed names is logged as the detail text
            // and mapped to 1.
            if (TextUtils.isEmpty(abi)) {
                logArchitectureDetails(null, "Empty dev arch", audioFocusController);
                arch = 1;
            } else if (abi.equalsIgnoreCase("i686") || abi.equalsIgnoreCase("x86")) {
                arch = 5;
            } else if (abi.equalsIgnoreCase("x86_64")) {
                arch = 7;
            } else if (abi.equalsIgnoreCase("arm64-v8a")) {
                arch = 6;
            } else if (abi.equalsIgnoreCase("armeabi-v7a") || abi.equalsIgnoreCase("armv71")) {
                arch = 3;
            } else if (abi.equalsIgnoreCase("riscv64")) {
                arch = 8;
            } else {
                logArchitectureDetails(null, abi, audioFocusController);
                arch = 1;
            }
        }
        // Because arch is always one of 1, 3, 5, 6, 7 or 8 by this point, event 5018 carries a
        // readable name for the code being returned.
        audioFocusController.logEvent(5018, 0L, null, null,
                arch != 1
                ? arch != 3 ? arch != 5 ? arch != 6 ? arch != 7 ? arch != 8 ? "null" : "RISCV64" : "X86_64" : "ARM64" : "X86" : "ARM7"
                : "UNSUPPORTED");
        return arch;
    }
}
