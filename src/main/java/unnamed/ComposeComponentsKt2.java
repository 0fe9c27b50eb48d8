package unnamed;

import android.widget.ImageView;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.google.android.gms.internal.ads.zzhnp;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable UI pieces for player, comment and chip rows, plus focus-search helpers, a layered
 * path draw, a credits model builder and a keyset lookup. The composables share one scheme: each
 * parameter owns a 3-bit slot in the int "changed" words, and bit 0 forces the body to run.
 */
public abstract class ComposeComponentsKt2 {

    public static final ComposableLambdaN DefaultLayout;
    public static final ComposableLambdaN AlternateLayout;
    public static final PlaceholderHolder PlaceholderState;
    static {
        // The two static lambdas and the placeholder holder are built once at class load and
        // shared by every caller. Their fixed keys must stay distinct from each other.
        ComposableLambdaContent content = new ComposableLambdaContent(29);

        DefaultLayout = new ComposableLambdaN(-2093001051, content, false);
        ComposeLambda content1 = new ComposeLambda(0);
        AlternateLayout = new ComposableLambdaN(-1306367313, content1, false);
        PlaceholderState = new PlaceholderHolder(2);

    }

    /**
     * Shows the effects section. It is expanded only when content is a TabContentImpl whose
     * isVisible is set; any other TabContent passes false.
     */
    public static final void ThemedDialog(TabContent content, TabState state, Composer composer, int changed) {
        // Throws NullPointerException for a null state before any group is opened. content is not
        // checked here.
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1032896019);

        // content takes slot 0 (4 changed, 2 unchanged) and state takes slot 1 (32 changed, 16
        // unchanged). Any bits the caller already set in changed are kept.
        int flags = (impl.changed(content) ? 4 : 2) | changed | (impl.changed(state) ? 32 : 16);

        // 0x13 keeps bit 0 and the low bit of slots 0 and 1, and 18 is 0x10|0x02. The body is
        // skipped only when both arguments report unchanged and the caller did not force a run.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {

            TabContentImpl tabContent;
            if(content instanceof TabContentImpl) {
                tabContent = (TabContentImpl) content;
            } else {
                tabContent = null;
            }

            boolean visible = (tabContent != null && tabContent.isVisible);

            UiTextCompanion companion = UiText.Companion;

            // 0x70 & flags forwards state's slot bits unchanged into the callee's slot 1. 0xc00
            // fills the callee's slot 3 without comparing it.
            ScreenComponents3.ExpandableSection(visible, state, new TextRes(R.string.effects),
                    ComposableLambdaFactory.composableLambda(-145862621, new ComposeContentWrapper(content, state, 10), impl), impl, 0x70 & flags | 0xc00);
        } else {
            impl.skipToGroupEnd();
        }

        // A null scope means nothing read here can trigger a restart, so no block is stored.
        RecomposeScope scope = impl.endRestartGroup();
        if(scope != null) {
            // The restart block receives the caller's original changed value rather than flags, so
            // the re-run computes its own change bits again.
            scope.block = new ScreenContentLambda15(content, state, changed, 8);
        }

    }

    /**
     * Renders a track card in a box. A ContentSheetState picks the sheet renderer, and anything
     * else, including null, shows the badge and the video row. The Countdown mode adds a tinted
     * strip underneath.
     */
    public static final void TrackCard(PlayerData data, PlayMode playMode, AuthState visible, Composer composer, int i) {

        playMode.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1492098586);

        // playMode is compared by ordinal, so two equal enum constants always count as unchanged.
        // visible is compared by identity through changedInstance.
        int flags = i | (impl.changed(data) ? 4 : 2) | (impl.changed(playMode.ordinal()) ? 32 : 16)
                | (impl.changedInstance(visible) ? 256 : 128);

        // 0x93 masks bit 0 plus the low bit of slots 0-2, and 146 is 0x92. The body is skipped
        // only when all three arguments are unchanged and bit 0 is clear.
        if(impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {

            boolean isContentSheetState = visible != null && visible instanceof ContentSheetState;

            // The latest emission of data.flow is read below as a Boolean. A non-Boolean value
            // would fail the cast.
            StateHolder19 state1 = ComposeHelpers2.rememberLatest(data.flow, impl, 0, 7);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            Modifier3 sizedModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);

            BoxMeasurePolicy measurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.TopStart, false);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalScope localScope = impl.currentCompositionLocalScope();
            Modifier3 materialized = Modifiers.materializeInComposition(impl, sizedModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.Constructor;

            // A node is created only while inserting and is reused otherwise. The setters below
            // must run after this pair so they target the current node.
            impl.startNode();
            if(impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeUpdaters.set(impl, measurePolicy, ComposeNodeConstants.SetMeasurePolicy);
            ComposeUpdaters.set(impl, localScope, ComposeNodeConstants.SetCompositionLocalMap);
            ComposeUpdaters.setInt(impl, hashCode, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeUpdaters.setUpdate(impl, ComposeNodeConstants.ApplyUpdates);
            ComposeUpdaters.set(impl, materialized, ComposeNodeConstants.SetModifier);

            if(isContentSheetState) {
                impl.startReplaceableGroup(-1537942409);
                boolean booleanValue = (Boolean) state1.getValue();
                int shifted = flags << 3;
                // This remaps slots for the callee's parameter order. flags >> 6 & 0xe moves
                // visible (bits 7-9) into slot 0, shifted & 0x70 moves data (bits 1-3) into slot
                // 1, and shifted & 0x380 moves playMode (bits 4-6) into slot 2.
                ComposeUiHelpers.renderStateContent((ContentSheetState) visible, data, playMode, booleanValue, impl, flags >> 6 & 0xe | shifted & 0x70 | shifted & 0x380);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1537712637);
                int changeCheck = 0xe & flags;
                // Passes defaults 2, so Badge substitutes an empty modifier for the null.
                Badge(data, null, impl, changeCheck, 2);
                // data keeps slot 0 and playMode keeps slot 1. visible moves from bits 7-9 to
                // 10-12 through << 3. 0x6000 fills the modifier slot so TrackFxRow never compares
                // the modifier. Slot 2 (the Boolean) is left zero, so the callee checks it itself.
                TrackFxRow(data, playMode, (Boolean) state1.getValue(), visible, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), impl,
                        (0x1c00 & (flags << 3)) | (changeCheck | 0x6000 | 0x70 & flags));
                impl.endGroup(false);
            }
            // Both branches open a group with its own key, including the empty one. Toggling the
            // mode therefore never shifts the slots of whatever follows.
            if(playMode == PlayMode.Countdown) {
                impl.startReplaceableGroup(-1537367607);
                SpacerComposables.Spacer(impl, BackgroundModifiers.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                        Utils2.computeLongValue(R.color.semi_transparent, 0, ColorSpec.Companion, impl), CardShape2.Default));
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1537232106);
                impl.endGroup(false);
            }
            // Closes the node opened by startNode above.
            impl.endGroup(true);

        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new ContentLambda27(i, data, 2, playMode, visible);
        }

    }

    /**
     * Lays out gated video content in the given modifier. z selects a portrait ratio of 0.5625
     * (9/16) or a landscape ratio of 1.7777778 (16/9).
     */
    public static final void TrackFxRow(PlayerData data,
                                        PlayMode playMode,
                                        boolean z,
                                        AuthState visible,
                                        Modifier3 modifier,
                                        Composer composerIn,
                                        int i4) {
        playMode.getClass();

        ComposerImpl impl = (ComposerImpl) composerIn;
        impl.startRestartGroup(1537320824);

        int flags = i4 | (impl.changed(data) ? 4 : 2);
        flags |= (impl.changed(playMode.ordinal()) ? 32 : 16);
        flags |= (impl.changedBoolean(z) ? 256 : 128);

        // visible and modifier are compared only when the caller left their slots at zero.
        // TrackCard fills the modifier slot with 0x6000, so it is never compared from there.
        if((i4 & 0xc00) == 0) {
            flags |= impl.changedInstance(visible) ? 2048 : 1024;
        }
        if((i4 & 0x6000) == 0) {
            flags |= impl.changed(modifier) ? 16384 : 8192;
        }

        // 0x2493 covers bit 0 plus the low bit of slots 0-4, and 9362 is 0x2492. The body is
        // skipped only when all five slots report unchanged.
        if(impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {

            float aspectRatio = z ? 0.5625F : 1.7777778F;
            boolean isContentSheetState = visible != null && visible instanceof ContentSheetState;
            // flags >> 12 & 0xe moves modifier's slot (bits 13-15) into the callee's slot 0.
            SharedUtils2.ComposeGatedContent(modifier, null, false,
                    ComposableLambdaFactory.composableLambda(1002156750, new VideoContent(z, isContentSheetState, data, playMode, aspectRatio), impl), impl, (0xe & (flags >> 12) | 0xc00), 6);

        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new ContainerBlock(data, playMode, z, visible, modifier, i4);
        }
    }

    /**
     * Like action: a label and an 18-unit icon in a column spaced 4 apart, with click handling
     * from content.action.
     */
    public static final void ToggleIcon(VideoCommentContent content, Composer composerIn, int i) {

        ComposerImpl impl = (ComposerImpl) composerIn;
        impl.startRestartGroup(-53876449);

        int flags;
        // content is compared only when the caller left slot 0 empty. Otherwise the caller's
        // verdict is taken as is.
        if((i & 0x6) == 0) {
            flags = (impl.changed(content) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        // With a single parameter, the body is skipped only when slot 0 reports unchanged (bit 1)
        // and bit 0 is clear.
        if(impl.shouldExecute(flags & 1, (flags & 0x3) != 2)) {

            StateHolder19 state1 = ComposeHelpers2.rememberLatest(content.avatarFlow, impl, 0, 7);
            ActionDispatcher13 action = content.action;

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            Modifier3 modifierProvider = ComposeFactory.create(emptyModifier, null, null, false, 0.0F, false, null, null, action, 127);

            // When avatarFlow's latest value is true, the bottom padding drops from 8 to 0.
            float bottomPad = ((Boolean) state1.getValue()).booleanValue() ? 0.0F : 8.0F;

            Modifier3 modifier = PaddingModifiers.padding(modifierProvider, 16.0F, 0.0F, 16.0F, bottomPad, 2);

            ColumnLayoutData rememberedPolicy = ComposeUtils15.rememberComposeValue(new BorderSpec(4.0F, true, new ComposableFactory2(0)), AlignmentCompanion.Top, impl, 6);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalScope localScope = impl.currentCompositionLocalScope();
            Modifier3 materialized = Modifiers.materializeInComposition(impl, modifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.Constructor;

            impl.startNode();
            if(impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeUpdaters.set(impl, rememberedPolicy, ComposeNodeConstants.SetMeasurePolicy);
            ComposeUpdaters.set(impl, localScope, ComposeNodeConstants.SetCompositionLocalMap);
            ComposeUpdaters.setInt(impl, hashCode, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeUpdaters.setUpdate(impl, ComposeNodeConstants.ApplyUpdates);
            ComposeUpdaters.set(impl, materialized, ComposeNodeConstants.SetModifier);

            UiTextCompanion companion = UiText.Companion;
            TextRes text = new TextRes(R.string.comment_like_action);

            ColorCompanion colorCompanion = ColorSpec.Companion;

            UiComponents3.StyledText(text, ComposeInlineHelpers.colorRef(2131099934, colorCompanion), (HelpStyle) ThemeHolder.labelStyle.getValue(), null,
                    false, null, 0, null, impl, 0, 0xf8);

            IconRes iconRes = Helpers2.createTrimState(R.drawable.ic_rounded_like_20px, false, colorCompanion);

            long color = ComposeInlineHelpers.resolveWith(2131099935, 0, impl);
            ColorFilterHolder colorFilter = new ColorFilterHolder(color, 5);

            ComposeUtils5.drawImageContent(iconRes,
                    null,
                    null,
                    SizeModifiers.size(emptyModifier, 18.0F),
                    null,
                    null,
                    0.0F,
                    colorFilter,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    impl,
                    0xDB0,
                    0,
                    0xFF70);

            impl.endGroup(true);

        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new VideoCommentBlock(content, i, 1);
        }

    }

    /**
     * @noinspection unchecked
     */
    public static final void SelectableChip(String text,
                                            boolean z,
                                            Function1 function1,
                                            Modifier3 modifier,
                                            long color,
                                            ColorSpec textColor,
                                            HelpStyle style,
                                            ColorSpec colorSpec1,
                                            ColorSpec colorSpec2,
                                            boolean icon,
                                            boolean bg,
                                            boolean result,
                                            Function2 function2,
                                            Composer composer,
                                            int changed,
                                            int changed1,
                                            int defaults) {

        // text and function1 must be non-null. Both throw NullPointerException before any group is
        // opened.
        text.getClass();
        function1.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1391812401);

        int flags = changed | (impl.changed(text) ? 4 : 2) | (impl.changedBoolean(z) ? 32 : 16);
        // 0x12c00 fills the slots of modifier, color and textColor without comparing them.
        flags = flags | (impl.changedInstance(function1) ? 256 : 128) | 0x12c00;

        HelpStyle style1 = style;
        if((defaults & 0x40) == 0) {
            // style lives in slot 6, bits 19-21: 1048576 means changed and 524288 means unchanged.
            // A defaulted style is always reported unchanged.
            flags |= impl.changed(style) ? 1048576 : 524288;
        } else {
            flags |= 524288;
        }

        // 0x2400000 marks colorSpec1 and colorSpec2 (slots 7 and 8) unchanged without a
        // comparison. A defaulted icon gets the fixed pattern 0x30000000 in slot 9.
        int flags2 = 0x2400000 | flags;
        int iconDefault = defaults & 0x200;
        if(iconDefault != 0) {
            flags2 = 0x32400000 | flags;
        } else if((changed & 0x30000000) == 0) {
            flags2 |= impl.changedBoolean(icon) ? 536870912 : 268435456;
        }

        int bgDefault = defaults & 0x400;
        int changeCheck;
        // The second word holds bg in slot 0, result in slot 1 (always filled by 0x30) and
        // function2 in slot 2. A defaulted bg is filled with 6, so it is never compared.
        if(bgDefault != 0) {
            changeCheck = changed1 | 6;
        } else if((changed1 & 6) == 0) {
            changeCheck = (impl.changedBoolean(bg) ? 4 : 2) | changed1;
        } else {
            changeCheck = changed1;
        }

        int changeCheck1 = changeCheck | 0x30;
        int trailingDefault = defaults & 0x1000;
        Function2 function22 = function2;
        if(trailingDefault != 0) {
            changeCheck1 = changeCheck | 0x1b0;
        } else if((changed1 & 0x180) == 0) {
            changeCheck1 |= impl.changedInstance(function2) ? 256 : 128;
        }

        Modifier3 modifier1;
        ColorSpec textColor1;
        ColorSpec colorSpec4;
        ColorSpec colorSpec6;
        // 0x12492493 takes bit 0 plus the low bit of slots 0-9, and 306783378 is 0x12492492. The
        // body is skipped only when every slot in both words reports unchanged.
        if(impl.shouldExecute(flags2 & 1, (flags2 & 0x12492493) != 306783378 || (changeCheck1 & 0x93) != 146)) {
            impl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int flags3;
            ColorSpec colorSpec7;
            // When the caller forces a restart and the composer is not skipping, the incoming
            // values are kept and the defaults block is skipped.
            if((changed & 1) != 0 && !impl.isSkipping()) {
                impl.skipToGroupEnd();
                colorSpec7 = colorSpec1;
                colorSpec6 = colorSpec2;
                // The masks clear the bits of slots whose values get replaced by defaults.
                // Forwarded bits then never claim "unchanged" for a substituted value.
                flags3 = ((defaults & 0x40) != 0 ? flags2 & ~0x3fe000 : flags2 & ~0x7e000) & 0xf03fffff;
                modifier1 = modifier;
                textColor1 = textColor;
            } else {
                ColorCompanion colorCompanion = ColorSpec.Companion;
                color = Helpers2.getDurationUs(R.color.white, 0, colorCompanion, impl);
                ResourceRef defaultTextColor = new ResourceRef(2131099934);
                int flags4 = flags2 & ~0x7e000;

                // Only a defaulted style is replaced by the body style. The wider mask then also
                // clears style's slot.
                if((defaults & 0x40) != 0) {
                    style1 = (HelpStyle) ThemeHolder.bodyStyle.getValue();
                    flags4 = flags2 & ~0x3fe000;
                }

                ResourceRef resourceRef = CombineUtils.colorOf(R.color.selectable_highlight, colorCompanion);
                colorSpec6 = new ResourceRef(R.color.selectable_bg);
                flags3 = flags4 & 0xf03fffff;

                // A defaulted icon or bg turns on, and a defaulted function2 becomes
                // SelectableChipDefaults.Trailing.
                icon = iconDefault != 0 ? true : icon;

                if(bgDefault != 0) {
                    bg = true;
                }

                function22 = trailingDefault != 0 ? SelectableChipDefaults.Trailing : function22;

                colorSpec7 = resourceRef;
                textColor1 = defaultTextColor;
                modifier1 = emptyModifier;
                result = true;
            }
            impl.endDefaults();

            // A result of false dims the whole chip to half opacity.
            float alpha = (result) ? 1.0F : 0.5F;

            Modifier3 fillHeight = SizeModifiers.fillMaxHeight(modifier1, 1.0F);
            float startPad = 0.0F;
            // The chip keeps a minimum height of 48, whatever modifier the caller gives.
            Modifier3 heightIn = SizeModifiers.heightIn(fillHeight, 48.0F, 0.0F, 2);

            // Each corner is 8 or 0. icon sets the first two corner arguments, and bg sets the
            // last two.
            float endPad = icon ? 8.0F : 0.0F;
            float topPad = icon ? 8.0F : 0.0F;

            if(bg) {
                startPad = 8.0F;
            }
            float bottomPad = (bg) ? 8.0F : 0.0F;

            Modifier3 modifier2 = ComposeUtils5.withAlpha(
                    BackgroundModifiers.background(heightIn, color,
                            ShapeDefaults.cornersOf(endPad, topPad, bottomPad, startPad)), alpha);

            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
            ColumnLayoutData columnData = ComposeUtils15.rememberComposeValue(ArrangementValues.Start, verticalAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalScope localScope = impl.currentCompositionLocalScope();
            Modifier3 chipModifier = Modifiers.materializeInComposition(impl, modifier2);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.Constructor;

            impl.startNode();
            if(impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
            ComposeUpdaters.set(impl, columnData, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeConstants.SetCompositionLocalMap;
            ComposeUpdaters.set(impl, localScope, setLocals);
            Integer hash = hashCode;
            NodeUpdateKey setHash = ComposeNodeConstants.SetCompositeKeyHash;
            ComposeUpdaters.setInt(impl, hash, setHash);
            NodeApplyKey applyUpdates = ComposeNodeConstants.ApplyUpdates;
            ComposeUpdaters.setUpdate(impl, applyUpdates);
            NodeUpdateKey setModifier = ComposeNodeConstants.SetModifier;

            // The inner column has a minimum height of 28 and symmetric padding of 12.
            Modifier3 textModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.heightIn(GeneralUtils.createSpacing(impl, chipModifier, setModifier, 1.0F, true), 28.0F, 0.0F, 2), 0.0F, 12.0F, 1);

            ColumnLayoutFactory rememberedSpec = SpecHolder.rememberSpec(ArrangementValues.Top, AlignmentCompanion.Start, impl, 0);
            int hashCode2 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalScope localScope2 = impl.currentCompositionLocalScope();
            Modifier3 wrapperModifier = Modifiers.materializeInComposition(impl, textModifier);

            impl.startNode();
            if(impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeUpdaters.set(impl, rememberedSpec, setMeasurePolicy);
            ComposeUpdaters.set(impl, localScope2, setLocals);
            // Same sequence as the setters above, folded into one call: hash first, then apply.
            ComposeInlineHelpers.setHashAndApply(hashCode2, impl, setHash, impl, applyUpdates);
            ComposeUpdaters.set(impl, wrapperModifier, setModifier);

            UiTextCompanion companion = UiText.Companion;
            // flags3 >> 12 & 0x380 moves style's slot (bits 19-21) into the callee's slot 2.
            UiComponents3.StyledText(new TextValue(text), textColor1, style1, PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), false, null, 0, null,
                    impl, flags3 >> 12 & 0x380 | 0xc00, 0xf0);

            // changeCheck1 >> 6 & 0xe moves function2's slot from the second word into slot 0.
            ComposeInlineHelpers.finishContent(changeCheck1 >> 6 & 0xe, function22, impl, true);

            ResourceRef checkedColor = CombineUtils.colorOf(R.color.icon_checkbox_enabled, ColorSpec.Companion);
            ResourceRef iconColor = new ResourceRef(R.color.selectable_icon);
            colorSpec4 = colorSpec7;
            ColorSet colorSet = new ColorSet(colorSpec6, colorSpec4, checkedColor, iconColor);

            Modifier3 rippleMod = PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);

            int shifted = flags3 >> 3;
            // flags3 >> 3 moves z (bits 4-6) into slot 0 and function1 (bits 7-9) into slot 1.
            // 0x180 and 0x6000 fill the remaining slots without a comparison.
            SelectionListView.show(z, function1, rippleMod, colorSet, result, impl,
                    (0x70 & shifted) | (0xe & shifted | 0x180) | 0x6000, 0);

            impl.endGroup(true);

        } else {
            // On skip, the caller's values are kept so the restart block re-invokes with exactly
            // what was passed.
            impl.skipToGroupEnd();
            modifier1 = modifier;
            textColor1 = textColor;
            colorSpec6 = colorSpec2;
            colorSpec4 = colorSpec1;
        }

        RecomposeScope scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new SelectableChipBlock(text, z, function1, modifier1, color, textColor1, style1, colorSpec4, colorSpec6, icon, bg, result, function22, changed, changed1, defaults);
        }
    }

    /**
     * Chooses a layout from GridBreakpoint for the available spacing. Preset breakpoints render a
     * selectable grid, and sized ones render a list of fixed-width items. Whenever the layout data
     * changes, onSelectionChange runs in an effect.
     */
    public static final void GroupGrid(boolean enabled,
                                       ActionHost actionHost,
                                       float spacing,
                                       TrackSelectionStore selectionStore,
                                       Function0 onGroupSelected,
                                       Function0 onExplore,
                                       Function0 onTap,
                                       Function1 onSelectionChange,
                                       Composer composerIn,
                                       int i) {

        actionHost.getClass();
        // selectionStore is dereferenced first, so a null store throws before any group is opened.
        MutableStateFlow loading = selectionStore.pendingSelections;
        onGroupSelected.getClass();
        onExplore.getClass();
        onTap.getClass();
        onSelectionChange.getClass();

        ComposerImpl impl = (ComposerImpl) composerIn;
        impl.startRestartGroup(-1209544585);

        // Eight parameters fill slots 0-7. Because every slot is compared here, the caller's bits
        // for them are only ORed in.
        int flags = i | (impl.changedBoolean(enabled) ? 4 : 2);
        flags |= impl.changed(actionHost) ? 32 : 16;
        flags |= impl.changedFloat(spacing) ? 256 : 128;
        flags |= impl.changedInstance(selectionStore) ? 2048: 1024;
        flags |= impl.changedInstance(onGroupSelected) ? 16384: 8192;
        flags |= impl.changedInstance(onExplore) ? 131072: 65536;
        flags |= impl.changedInstance(onTap) ? 1048576: 524288;
        flags |= impl.changedInstance(onSelectionChange) ? 8388608: 4194304;

        // 0x492493 takes bit 0 plus the low bit of slots 0-7, and 4793490 is 0x492492. The body is
        // skipped only when all eight report unchanged.
        if(impl.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            StateHolder19 selectionState = ComposeHelpers2.rememberLatest(selectionStore.selection, impl, 0, 7);
            StateHolder19 itemsState = ComposeHelpers2.rememberLatest(selectionStore.items, impl, 0, 7);
            StateHolder19 sizeState = ComposeHelpers2.rememberLatest(selectionStore.events, impl, 0, 7);

            // The first breakpoint in this sorted order whose width is at most spacing wins.
            // Changing the comparator therefore changes which breakpoint is chosen when several
            // fit.
            SortingLambda comparator = new SortingLambda(5);
            Iterator iterator = ListUtils.sortedWith(GridBreakpoint.BREAKPOINTS, comparator).iterator();

            // first breakpoint whose width fits into the available spacing
            Object b;
            while(true) {
                if(!iterator.hasNext()) {
                    b = null;
                    break;
                } else {
                    b = iterator.next();
                }

                if(FloatUtils.compare(spacing, ((GridBreakpoint) b).getWidth()) >= 0) {
                    break;
                }
            }
            GridBreakpoint gridBreakpoint = (GridBreakpoint) b;
            // When no breakpoint fits, including when BREAKPOINTS is empty, the List breakpoint is
            // used.
            if(gridBreakpoint == null) {
                gridBreakpoint = GridBreakpoint.List;
            }

            Object lData;
            switch(gridBreakpoint.ordinal()) {
                case 0:
                    impl.startReplaceableGroup(-1788566135);
                    impl.endGroup(false);

                    float width = ComposableDialogs.computeWidth(gridBreakpoint, spacing);
                    ShowMode showMode = ShowMode.ShowCompact;

                    // Partial mode needs more than 120 of spacing left over after the item width.
                    // With spacing 400 and width 260, 140 > 120 gives ShowPartial.
                    if(FloatUtils.compare(spacing - width, 120.0F) > 0) {
                        showMode = ShowMode.ShowPartial;
                    }

                    lData = new SizedContent(false, new SizedItem(width, showMode));

                    break;

                case 1:
                    impl.startReplaceableGroup(-1788193174);
                    impl.endGroup(false);

                    float width2 = ComposableDialogs.computeWidth(gridBreakpoint, spacing);
                    ShowMode largeShowMode = ShowMode.ShowCompact;

                    // The larger variant needs more than 164 left over. The same 400/260 case
                    // gives 140, so it stays ShowCompact.
                    if(FloatUtils.compare(spacing - width2, 164.0F) > 0) {
                        largeShowMode = ShowMode.ShowPartial;
                    }

                    lData = new SizedContent(true, new SizedItem(width2, largeShowMode));

                    break;

                case 2:
                    impl.startReplaceableGroup(-1304597960);
                    impl.endGroup(false);

                    lData = new GridPresetLayout(ItemConfigSmall.INSTANCE);

                    break;

                case 3:
                    impl.startReplaceableGroup(-1304595290);

                    ItemConfig itemConfig = ItemConfigSmall.INSTANCE;
                    // When DensityHelper.isCompact reports true, the large item config is used
                    // instead of the small one.
                    if(DensityHelper.isCompact(impl)) {
                        itemConfig = ItemConfigLarge.INSTANCE;
                    }

                    lData = new GridPresetLayout(itemConfig);

                    impl.endGroup(false);
                    break;

                default:
                    // An ordinal outside 0-3 throws, so new breakpoints must get their own case.
                    throw HashUtils.createError(impl, -1304623529, false);
            }

            if(lData instanceof GridPresetLayout) {
                impl.startReplaceableGroup(1233540953);

                List a1 = (List) selectionState.getValue();
                List a2 = (List) itemsState.getValue();
                GridPresetLayout presetLayout = (GridPresetLayout) lData;

                // Each function reference is rebuilt only when the store instance changes, so
                // children receive a stable instance across recompositions. These remembered slots
                // are read in a fixed order, and that order must not change between compositions.
                boolean changed = impl.changedInstance(selectionStore);
                Object value = impl.rememberedValue();
                if(changed || value == EmptyMarker.EMPTY) {
                    ActionDispatcher1 functionRef = new ActionDispatcher1(1, selectionStore, TrackSelectionStore.class, "onGroupChanged", "onGroupChanged-wpnnQ5U(Ljava/lang/String;)V", 0, 4);
                    impl.updateRememberedValue(functionRef);
                    value = functionRef;
                }
                Function1 v1 = (Function1) value;

                boolean changed2 = impl.changedInstance(selectionStore);
                Object value2 = impl.rememberedValue();
                if(changed2 || value2 == EmptyMarker.EMPTY) {
                    ActionDispatcher1 functionRef2 = new ActionDispatcher1(1, selectionStore, TrackSelectionStore.class, "getGridStateForGroup", "getGridStateForGroup-wpnnQ5U(Ljava/lang/String;)Landroidx/compose/foundation/lazy/grid/LazyGridState;", 0, 5);
                    impl.updateRememberedValue(functionRef2);
                    value2 = functionRef2;
                }
                Function1 v2 = (Function1) value2;

                boolean changed3 = impl.changedInstance(selectionStore);
                Object value3 = impl.rememberedValue();
                if(changed3 || value3 == EmptyMarker.EMPTY) {
                    ActionReference functionRef3 = new ActionReference(0, selectionStore, TrackSelectionStore.class, "onClickExploreTrending", "onClickExploreTrending()V", 0, 29);
                    impl.updateRememberedValue(functionRef3);
                    value3 = functionRef3;
                }
                Function0 v3 = (Function0) value3;

                // A null latest value leaves id null.
                SelectionValue selectionValue = (SelectionValue) sizeState.getValue();
                String id = null;
                if(selectionValue != null) {
                    id = selectionValue.id;
                }

                boolean changed4 = impl.changedInstance(selectionStore);
                Object value4 = impl.rememberedValue();
                if(changed4 || value4 == EmptyMarker.EMPTY) {
                    ActionDispatcher1 functionRef4 = new ActionDispatcher1(1, selectionStore, TrackSelectionStore.class, "onClickTap", "onClickTap-wpnnQ5U(Ljava/lang/String;)V", 0, 6);
                    impl.updateRememberedValue(functionRef4);
                    value4 = functionRef4;
                }
                Function1 v4 = (Function1) value4;

                int shifted = flags << 3;
                // 0x7e & flags passes enabled and actionHost through in slots 0-1. << 3 then moves
                // onGroupSelected, onExplore and onTap up one slot each, to callee slots 5, 6 and
                // 7.
                SelectableListComposables.renderSelectableList(enabled, actionHost, a1, a2, id,
                        onGroupSelected, onExplore, onTap, v4, v3, v1, loading,
                        presetLayout.itemConfig, v2, null, impl,
                        (0x7e & flags) | (0x70000 & shifted) | (0x380000 & shifted) | (0x1c00000 & shifted));

                impl.endGroup(false);

            } else {
                // Only GridPresetLayout and SizedContent are produced above. Anything else throws.
                if(!(lData instanceof SizedContent)) {
                    throw HashUtils.createError(impl, 1563810934, false);
                }

                impl.startReplaceableGroup(1234255782);

                List a1 = (List) selectionState.getValue();
                List a2 = (List) itemsState.getValue();
                SizedContent sizedItem = (SizedContent) lData;

                boolean changed = impl.changedInstance(selectionStore);
                Object value = impl.rememberedValue();
                if(changed || value == EmptyMarker.EMPTY) {
                    ActionDispatcher1 functionRef = new ActionDispatcher1(1, selectionStore, TrackSelectionStore.class, "onGroupChanged", "onGroupChanged-wpnnQ5U(Ljava/lang/String;)V", 0, 7);
                    impl.updateRememberedValue(functionRef);
                    value = functionRef;
                }
                Function1 v1 = (Function1) value;

                SelectionValue selectionValue = (SelectionValue) sizeState.getValue();
                String id = null;
                if(selectionValue != null) {
                    id = selectionValue.id;
                }

                LayoutState counter = selectionStore.counter;

                boolean changed2 = impl.changedInstance(selectionStore);
                Object value2 = impl.rememberedValue();
                if(changed2 || value2 == EmptyMarker.EMPTY) {
                    ActionDispatcher1 functionRef2 = new ActionDispatcher1(1, selectionStore, TrackSelectionStore.class, "onClickTap", "onClickTap-wpnnQ5U(Ljava/lang/String;)V", 0, 8);
                    impl.updateRememberedValue(functionRef2);
                    value2 = functionRef2;
                }

                Function1 v2 = (Function1) value2;

                // flags >> 3 & 0xe moves actionHost from slot 1 into the callee's slot 0.
                ComposeUiHelpers.SelectableList(actionHost, sizedItem, id, loading, a1, a2, counter, v2, v1, null, impl, (0xe & (flags >> 3)));

                impl.endGroup(false);
            }

            // The effect block is rebuilt when lData is a different instance or when
            // onSelectionChange's slot reports changed (8388608). Otherwise the old block keeps
            // its captured callback.
            boolean changed5 = impl.changedInstance(lData) | (flags & 0x1c00000) == 8388608;
            Object value5 = impl.rememberedValue();

            if(changed5 || value5 == EmptyMarker.EMPTY) {
                value5 = new ComposeLambdaSlotBlock(lData, onSelectionChange, null, 12);
                impl.updateRememberedValue(value5);
            }
            // The effect is keyed on lData, so it restarts whenever the chosen layout data
            // changes.
            ComposeHelpersKt.rememberSuspendEffect(impl, lData, (Function2) value5);

        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new RenderCallback(enabled, actionHost, spacing, selectionStore, onGroupSelected, onExplore, onTap, onSelectionChange, i);
        }
    }


    /**
     * Row with an optional repost button, a weight-1 spacer and an optional like button. Its
     * background depends on highlightedFlow.
     */
    public static final void ActionRow(VideoCommentContent content, Modifier3 modifier, Composer composer, int i) {
        content.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(40590106);

        int flags = (impl.changed(content) ? 4 : 2) | i | (impl.changed(modifier) ? 32 : 16);
        if(impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            StateHolder19 state1 = ComposeHelpers2.rememberLatest(content.highlightedFlow, impl, 0, 7);
            StateHolder19 state2 = ComposeHelpers2.rememberLatest(content.showRepostFlow, impl, 0, 7);
            StateHolder19 state3 = ComposeHelpers2.rememberLatest(content.showLikeFlow, impl, 0, 7);

            Modifier3 sideModifier = PaddingModifiers.padding(ChordsScreens.backgroundGradient(SizeModifiers.fillMaxHeight(modifier, 1.0F), (Boolean) state1.getValue(), impl), 52.0F, 0.0F, 0.0F, 0.0F, 14);

            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
            ColumnLayoutData columnData = ComposeUtils15.rememberComposeValue(ArrangementValues.Start, verticalAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalScope localScope = impl.currentCompositionLocalScope();
            Modifier3 materialized = Modifiers.materializeInComposition(impl, sideModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.Constructor;

            impl.startNode();
            if(impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeUpdaters.set(impl, columnData, ComposeNodeConstants.SetMeasurePolicy);
            ComposeUpdaters.set(impl, localScope, ComposeNodeConstants.SetCompositionLocalMap);
            ComposeUpdaters.setInt(impl, hashCode, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeUpdaters.setUpdate(impl, ComposeNodeConstants.ApplyUpdates);
            ComposeUpdaters.set(impl, materialized, ComposeNodeConstants.SetModifier);

            // Hidden buttons still open an empty group with their own key, so flipping the flag
            // leaves the spacer's and the like button's slots in place.
            if((Boolean) state2.getValue()) {
                impl.startReplaceableGroup(1995751096);

                IconButton(content, impl, 0xe & flags);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1995793380);
                impl.endGroup(false);
            }

            FillWeightElement fillWidth = new FillWeightElement(1.0F, true);
            SpacerComposables.Spacer(impl, fillWidth);

            if((Boolean) state3.getValue()) {
                impl.startReplaceableGroup(1995854140);
                ToggleIcon(content, impl, 0xe & flags);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1995892580);
                impl.endGroup(false);
            }

            impl.endGroup(true);

        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new ComposeLambdaBlock(content, modifier, i, 12);
        }
    }

    /**
     * Surface that expands with packs.isExpanded. Items are built from a snapshot of
     * packs.itemsSource.
     */
    public static final void ClickableRow(PacksState packs, Function1 onClick, ValueMapper valueMapper, FeedbackHandler hapticFeedback, Composer composer, int changed) {

        packs.getClass();
        onClick.getClass();
        valueMapper.getClass();
        hapticFeedback.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1771773679);

        int flags;
        if((changed & 6) == 0) {
            // When bit 3 of the caller's bits is set, packs is compared by identity instead of by
            // equality.
            flags = (((changed & 8) == 0 ? impl.changed(packs) : impl.changedInstance(packs)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if((changed & 0x30) == 0) {
            flags |= impl.changedInstance(onClick) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            flags |= impl.changed(valueMapper) ? 256 : 128;
        }

        if((changed & 0xc00) == 0) {
            flags |= impl.changed(hapticFeedback) ? 2048 : 1024;
        }

        if(impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // (flags >> 6) & 0x70 moves hapticFeedback's slot (bits 10-12) into the callee's slot
            // 1.
            ListData listData = ChatMessageRenderer.buildLazyItemsWithState(packs.itemsSource.snapshot(), hapticFeedback, PackKeyProvider.KEY_REFERENCE, impl, (flags >> 6) & 0x70);

            boolean expanded = packs.isExpanded;
            // The click handler is rebuilt only when onClick's slot reports changed (32).
            boolean changedBool = (flags & 0x70) == 32;

            Object rememberedValue = impl.rememberedValue();
            if(changedBool || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ClickHandler(28, onClick);
                impl.updateRememberedValue(rememberedValue);
            }

            MaterialComposables.Surface(expanded, (Function0) rememberedValue, null, null, false, null, 0.0F, ComposableLambdaFactory.composableLambda(1996832684, new ComposeLambda25(hapticFeedback, valueMapper, packs, listData, onClick, 17), impl), impl, 0xc00000, 124);

        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new PacksStateBlock(packs, onClick, valueMapper, hapticFeedback, changed);
        }

    }

    /**
     * Card with rounded corners of 12 that shows data's title, subtitle and content, styled by
     * data.accent.
     */
    public static final void TitledSection(SectionData data, Modifier3 modifier, Composer composer, int i) {

        data.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(674096026);

        int flags = (impl.changed(data) ? 4 : 2) | i;

        if(impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier3 cardModifier = CommonUtils.offsetBy(modifier, Utils2.computeLongValue(R.color.card_bg_light, 0, ColorSpec.Companion, impl), ShapeDefaults.dpCorners(12.0F));

            TextRes title = data.title;
            UiText subtitle = data.subtitle;
            ItemStyle itemStyle = new ItemStyle(data.accent, SegmentStyles.DEFAULT);

            TitledItem.show(title, cardModifier, false, subtitle, null, ComposableLambdaFactory.composableLambda(970179342, new ComposeContentLambda22(data, 27), impl), null, itemStyle, impl, 0x30000, 0x54);

        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new TitledSectionBlock(data, modifier, i, 0);
        }

    }

    /**
     * Repost action: the label comes from repostLabelFlow, and clicks go to content.repostAction.
     * The layout matches ToggleIcon.
     */
    public static final void IconButton(VideoCommentContent content, Composer composerIn, int i) {

        ComposerImpl impl = (ComposerImpl) composerIn;
        impl.startRestartGroup(-1334306185);

        int flags;
        if((i & 6) == 0) {
            flags = (impl.changed(content) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        if(impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StateHolder19 state1 = ComposeHelpers2.rememberLatest(content.avatarFlow, impl, 0, 7);
            StateHolder19 state2 = ComposeHelpers2.rememberLatest(content.repostLabelFlow, impl, 0, 7);

            ActionDispatcher13 action = content.repostAction;

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            Modifier3 modifierProvider = ComposeFactory.create(emptyModifier, null, null, false, 0.0F, false, null, null, action, 127);

            float bottomPad = ((Boolean) state1.getValue()).booleanValue() ? 0.0F : 8.0F;

            Modifier3 modifier = PaddingModifiers.padding(modifierProvider, 16.0F, 0.0F, 16.0F, bottomPad, 2);

            BorderSpec borderSpec = new BorderSpec(4.0F, true, new ComposableFactory2(0));

            ColumnLayoutData rememberedPolicy = ComposeUtils15.rememberComposeValue(borderSpec, AlignmentCompanion.Top, impl, 6);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalScope localScope = impl.currentCompositionLocalScope();
            Modifier3 materialized = Modifiers.materializeInComposition(impl, modifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.Constructor;

            impl.startNode();
            if(impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeUpdaters.set(impl, rememberedPolicy, ComposeNodeConstants.SetMeasurePolicy);
            ComposeUpdaters.set(impl, localScope, ComposeNodeConstants.SetCompositionLocalMap);
            ComposeUpdaters.setInt(impl, hashCode, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeUpdaters.setUpdate(impl, ComposeNodeConstants.ApplyUpdates);
            ComposeUpdaters.set(impl, materialized, ComposeNodeConstants.SetModifier);

            UiText value = (UiText) state2.getValue();

            ColorCompanion getData = ColorSpec.Companion;

            UiComponents3.StyledText(value, ComposeInlineHelpers.colorRef(2131099934, getData), (HelpStyle) ThemeHolder.labelStyle.getValue(), null,
                    false, null, 0, null, impl, 0, 0xf8);

            IconRes iconRes = Helpers2.createTrimState(R.drawable.ic_rounded_repost_20px, false, getData);

            long color = ComposeInlineHelpers.resolveWith(2131099935, 0, impl);
            ColorFilterHolder colorFilter = new ColorFilterHolder(color, 5);

            ComposeUtils5.drawImageContent(iconRes,
                    null,
                    null,
                    SizeModifiers.size(emptyModifier, 18.0F),
                    null,
                    null,
                    0.0F,
                    colorFilter,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    impl,
                    0xDB0,
                    0,
                    0xFF70);

            impl.endGroup(true);

        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new VideoCommentBlock(content, i, 0);
        }
    }

    public static ImageViewWrapper wrapImageView(ImageView imageView) {
        return new ImageViewWrapper(imageView);
    }

    /**
     * Box that fills its badge content to full width. Bit 2 in defaults means the modifier was
     * omitted and the empty modifier is used.
     */
    public static final void Badge(PlayerData data, Modifier3 modifierIn, Composer composerIn, int changed, int defaults) {

        ComposerImpl impl = (ComposerImpl) composerIn;
        impl.startRestartGroup(1095169154);

        int flags = (impl.changed(data) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        // A defaulted modifier gets the fixed pattern 0x30, so it is never compared.
        if(modifierDefault != 0) {
            flags |= 0x30;
        } else if((changed & 0x30) == 0) {
            flags |= impl.changed(modifierIn) ? 32 : 16;
        }

        Modifier3 modifier = modifierIn;

        if(impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if(modifierDefault != 0) {
                modifier = emptyModifier;
            }

            BoxMeasurePolicy measurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.TopStart, false);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalScope localScope = impl.currentCompositionLocalScope();
            Modifier3 materialized = Modifiers.materializeInComposition(impl, modifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.Constructor;

            impl.startNode();
            if(impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeUpdaters.set(impl, measurePolicy, ComposeNodeConstants.SetMeasurePolicy);
            ComposeUpdaters.set(impl, localScope, ComposeNodeConstants.SetCompositionLocalMap);
            ComposeUpdaters.setInt(impl, hashCode, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeUpdaters.setUpdate(impl, ComposeNodeConstants.ApplyUpdates);
            ComposeUpdaters.set(impl, materialized, ComposeNodeConstants.SetModifier);

            BoxContent boxContent = data.badgeContent;

            ComposeComponentsKt2Helpers.materializeBadge(ModifierScopes.wrap(impl, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)), boxContent, impl, 0);

            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();

        if(scope != null) {
            scope.block = new PlayerLambda(changed, defaults, 2, data, modifier);
        }
    }

    /**
     * Returns the requester that focus properties assign to a direction code. Codes 1, 2, 5 and 6
     * read fixed fields, and 3 and 4 pick start or end according to orientation. Codes 7 and 8 run
     * the enter or exit callbacks.
     */
    public static final FocusRequester searchFocusDirection(FocusTargetNode node, int direction, Orientation orientation) {

        PanelSettings settings = node.getFocusProperties();
        FocusRequester start = settings.start;
        FocusRequester end = settings.end;

        if(direction == 1) {
            return settings.baseState;
        }
        if(direction == 2) {
            return settings.previous;
        }
        if(direction == 5) {
            return settings.up;
        }
        if(direction == 6) {
            return settings.down;
        }

        FocusRequester focusRequester = null;

        if(direction == 3) {
            // For code 3, orientation ordinal 0 uses start and ordinal 1 uses end. Code 4 below
            // uses the reverse.
            switch(orientation.ordinal()) {
                case 0:
                    break;
                case 1:
                    start = end;
                    break;
                default:
                    WhenBranches.noMatch();
                    return null;
            }

            // DEFAULT means "not set", so the fixed left requester is returned instead.
            if(start != FocusRequester.DEFAULT) {
                focusRequester = start;
            }

            if(focusRequester == null) {
                return settings.left;
            }

            return focusRequester;
        }

        if(direction == 4) {
            switch(orientation.ordinal()) {
                case 0:
                    start = end;
                    break;
                case 1:
                    break;
                default:
                    WhenBranches.noMatch();
                    return null;
            }

            if(start != FocusRequester.DEFAULT) {
                focusRequester = start;
            }

            if(focusRequester == null) {
                return settings.right;
            }

            return focusRequester;
        }

        if(direction == 7 || direction == 8) {

            FocusDirectionEvent focusDirectionEvent = new FocusDirectionEvent(direction);
            FocusOwner focusOwner = (FocusOwner) ((PanelView) ComposeViewHelpers.requireOwner(node)).getFocusOwner();
            // The focused node is captured before the callback runs, so a move made inside the
            // callback can be detected.
            FocusTargetNode focusedBefore = focusOwner.getFocusedNode();
            if(direction == 7) {
                settings.onStateChange.invoke(focusDirectionEvent);
            } else {
                settings.onError.invoke(focusDirectionEvent);
            }

            // A handled event wins over a focus move. CANCEL is returned even if focus also
            // changed.
            if(focusDirectionEvent.handled) {
                return FocusRequester.CANCEL;
            }
            if(focusedBefore != focusOwner.getFocusedNode()) {
                return FocusRequester.INACTIVE;
            }
            return FocusRequester.DEFAULT;
        }

        // Any code outside 1-8 is reported as an invalid direction.
        CoroutineErrors.illegalResume("invalid FocusDirection");
        return null;
    }


    /**
     * Draws path three times with the given blocks. The shadow is offset down by scope.toPx(4.0F),
     * and the inner pass is offset by one unit each way and clipped to the path.
     */
    public static final void drawWithOffset(GraphicsScope scope,
                                            PathHolder path,
                                            DrawBlock fillPaint,
                                            DrawBlock shadowPaint,
                                            DrawBlock innerPaint) {

        scope.getClass();
        path.getClass();
        fillPaint.getClass();
        shadowPaint.getClass();
        innerPaint.getClass();

        // shadow pass shifted down, then the fill, then an inner pass clipped to the path
        float y = scope.toPx(4.0F);
        // Each translation is undone in a finally block, so an exception from a draw leaves the
        // canvas where it started.
        LayerOwner layerOwner = scope.owner;

        ((Canvas2) layerOwner.layers.canvas).translate(0.0F, y);

        try {
            DrawSession layerManager = scope.owner.layers.beginSession();
            layerManager.draw(path, shadowPaint);
        } finally {
            ((Canvas2) layerOwner.layers.canvas).translate(-0.0F, -y);
        }

        DrawSession layerManager2 = layerOwner.layers.beginSession();
        layerManager2.draw(path, fillPaint);

        // The clip applies only between begin and end, so the fill drawn before it is unclipped.
        DrawSession layerManager3 = layerOwner.layers.beginSession();
        layerManager3.begin();

        layerManager3.clip(path, 1);
        float x = scope.toPx(1.0F);
        float y2 = scope.toPx(1.0F);

        ((Canvas2) layerOwner.layers.canvas).translate(x, y2);
        try {
            DrawSession layerManager4 = scope.owner.layers.beginSession();
            layerManager4.draw(path, innerPaint);
        } finally {
            ((Canvas2) layerOwner.layers.canvas).translate(-x, -y2);
        }

        layerManager3.end();

    }

    /**
     * Returns the owner's currently focused node, which is not necessarily below the given node.
     * The result is null when nothing is focused or the focused node is detached.
     */
    public static final FocusTargetNode getFocusedChild(FocusTargetNode $this$focusedChild) {
        FocusTargetNode focusedNode = ((FocusOwner) ((PanelView) ComposeViewHelpers.requireOwner($this$focusedChild)).getFocusOwner()).getFocusedNode();

        if(focusedNode != null && focusedNode.isAttached()) {
            return focusedNode;
        }

        return null;
    }

    /**
     * Bounds are Rect2.EMPTY when the node is detached, has no coordinator, or its root
     * coordinates are not visible.
     */
    public static final Rect2 getBoundsInRoot(FocusTargetNode $this$boundsInRoot) {

        boolean attached = $this$boundsInRoot.isAttached();
        Rect2 emptyRect = Rect2.EMPTY;

        if(!attached) {
            return emptyRect;
        }

        NodeCoordinator coordinator = $this$boundsInRoot.getCoordinator$ui();
        if(coordinator != null) {
            Timeline2 rootCoordinates = SharedHelpers.findRootNode(coordinator);
            if(!rootCoordinates.isVisible()) {
                rootCoordinates = null;
            }

            if(rootCoordinates != null) {
                return $this$boundsInRoot.toFocusRect(rootCoordinates);
            }
        }

        return emptyRect;
    }

    /**
     * Codes 1 and 2 search one-dimensionally, and codes 3-6 search inside the active hierarchy.
     * Code 7 enters from the focused child, and code 8 exits to the nearest enabled ancestor
     * target. The predicate decides the result.
     */
    public static final Boolean searchFocus(FocusTargetNode node, int direction, Orientation orientation, Rect2 rect2, SearchPredicate predicate) {

        FocusTargetNode nextFocusTarget = null;

        if(direction == 1 || direction == 2) {
            boolean result;

            if(direction == 1) {
                result = ComposeScreens11.processKeyBackward(node, predicate);
            } else {
                if(direction != 2) {
                    CoroutineErrors.illegalResume("This function should only be used for 1-D focus search");
                    return null;
                }
                result = ComposeScreens11.processKeyForward(node, predicate);
            }

            return result;
        }

        int i = 3;
        if(direction == 3 || direction == 4 || direction == 5 || direction == 6) {
            return ComposeFocusUtils.searchFocusInActiveHierarchy(direction, predicate, node, rect2);
        }

        // Orientation ordinal 0 maps code 7 to 4, and ordinal 1 maps it to 3. The search then
        // starts from the focused child, and the result is null when there is none.
        if(direction == 7) {
            switch(orientation.ordinal()) {
                case 0:
                    i = 4;
                    break;
                case 1:
                    break;
                default:
                    WhenBranches.noMatch();
                    return null;
            }

            FocusTargetNode focusedChild = getFocusedChild(node);
            if(focusedChild != null) {
                return ComposeFocusUtils.searchFocusInActiveHierarchy(i, predicate, focusedChild, rect2);
            }

            return null;
        }

        if(direction == 8) {

            ModifierOwner focusedChild = getFocusedChild(node);
            boolean result = false;

            if(focusedChild != null) {

                if (!focusedChild.getNode().isAttached()) {
                    ThrowUtils.throwIllegalState("visitAncestors called on an unattached node");
                }

                // The walk starts at the focused child's parent node, so the child itself is never
                // chosen.
                ModifierNode visiting = focusedChild.getNode().getParent$ui();

                LayoutNodeRef layoutRef = ComposeViewHelpers.requireNodeCoordinator(focusedChild);

                // walk up the ancestors to the nearest focus target that can take focus
                search:
                while(layoutRef != null) {
                    // The aggregate bit check skips a layout node's whole chain when no node in it
                    // carries kind 0x400.
                    if((((ModifierNode) layoutRef.chain.head).getAggregateChildKindSet$ui() & 0x400) != 0) {

                        for(; visiting != null; visiting = visiting.getParent$ui()) {
                            if((visiting.getKindSet$ui() & 0x400) != 0) {
                                ModifierNode visitingCopy = visiting;
                                Loader2 loader2 = null;

                                while(visitingCopy != null) {
                                    if(visitingCopy instanceof FocusTargetNode) {
                                        FocusTargetNode focusTargetNode = (FocusTargetNode) visitingCopy;

                                        // Only an enabled target stops the walk. Disabled targets
                                        // are passed over.
                                        if(focusTargetNode.getFocusProperties().enabled) {
                                            nextFocusTarget = focusTargetNode;
                                            break search;
                                        }
                                    } else if((visitingCopy.getKindSet$ui() & 0x400) != 0 && visitingCopy instanceof ChildHolder) {

                                        ModifierNode child = ((ChildHolder) visitingCopy).child;
                                        int nextIdx = 0;

                                        for(; child != null; child = child.getChild$ui()) {
                                            if((child.getKindSet$ui() & 0x400) != 0) {
                                                ++nextIdx;
                                                // With a single matching child the walk follows it
                                                // directly. A second one moves both into a stack,
                                                // created lazily with capacity 16, which is then
                                                // popped.
                                                if(nextIdx == 1) {
                                                    visitingCopy = child;
                                                } else {
                                                    if(loader2 == null) {
                                                        loader2 = new Loader2(new ModifierNode[16], 0);
                                                    }

                                                    if(visitingCopy != null) {
                                                        loader2.add(visitingCopy);
                                                        visitingCopy = null;
                                                    }

                                                    loader2.add(child);
                                                }
                                            }
                                        }

                                        if(nextIdx == 1) {
                                            continue;
                                        }
                                    }

                                    visitingCopy = ComposeViewHelpers.popNode(loader2);
                                }
                            }
                        }
                    }

                    // After a layout node's chain is done, the walk continues at the parent's
                    // chain tail. It ends at the root.
                    layoutRef = layoutRef.getParentNode();
                    if(layoutRef != null) {
                        AutoMixController nodeChain = layoutRef.chain;
                        if(nodeChain != null) {
                            visiting = (TailAttachmentTracker) nodeChain.tail;
                            continue;
                        }
                    }
                    visiting = null;
                }
            }

            // When the walk finds nothing, or finds node itself, the result is false. Otherwise
            // the predicate decides.
            return nextFocusTarget != null && nextFocusTarget != node ? ((Boolean) predicate.invoke(nextFocusTarget)).booleanValue() : result;
        }

        ErrorUtils.throwWithValue(FocusDirectionNames.describe(direction), "Focus search invoked with invalid FocusDirection ");
        return null;
    }

    /**
     * Depth-first search below node for the first attached focus target whose state ordinal is 0,
     * 1 or 2. The result is null when node is detached or no such target exists.
     */
    public static final FocusTargetNode findFirstFocusable(FocusTargetNode node) {
        if(node.getNode().isAttached()) {
            if (!node.getNode().isAttached()) {
                ThrowUtils.throwIllegalState("visitChildren called on an unattached node");
            }

            Loader2 mutableVector = new Loader2(new ModifierNode[16], 0);

            ModifierNode child = node.getNode().getChild$ui();
            if(child == null) {
                ComposeViewHelpers.collectNodes(mutableVector, node.getNode());
            } else {
                mutableVector.add(child);
            }

            // depth-first walk over the focus targets below this node
            while(true) {
                int size = mutableVector.size;
                if(size == 0) {
                    return null;
                }
                size--;

                // Nodes are taken from the end of the vector, so the most recently collected
                // subtree is searched first.
                ModifierNode current = (ModifierNode) mutableVector.removeAt(size);

                // Subtrees without any kind-0x400 node are expanded into their children rather
                // than scanned.
                if((current.getAggregateChildKindSet$ui() & 0x400) == 0) {
                    ComposeViewHelpers.collectNodes(mutableVector, current);
                    continue;
                }

                for(; current != null; current = current.getChild$ui()) {
                    if((current.getKindSet$ui() & 0x400) != 0) {
                        Loader2 loader2 = null;

                        while(current != null) {
                            if(current instanceof FocusTargetNode) {
                                FocusTargetNode focusTargetNode = (FocusTargetNode) current;
                                if(focusTargetNode.getNode().isAttached()) {
                                    int index = focusTargetNode.getFocusState().ordinal();

                                    if(index == 0 || index == 1 || index == 2) {
                                        return focusTargetNode;
                                    }

                                    // Ordinal 3 lets the search continue, and any other ordinal
                                    // ends it with null.
                                    if(index != 3) {
                                        WhenBranches.noMatch();
                                        return null;
                                    }
                                }
                            } else if((current.getKindSet$ui() & 0x400) != 0 && current instanceof ChildHolder) {
                                ModifierNode child2 = ((ChildHolder) current).child;
                                int nextIdx = 0;

                                for(; child2 != null; child2 = child2.getChild$ui()) {
                                    if((child2.getKindSet$ui() & 0x400) != 0) {
                                        ++nextIdx;
                                        if(nextIdx == 1) {
                                            current = child2;
                                        } else {
                                            if(loader2 == null) {
                                                loader2 = new Loader2(new ModifierNode[16], 0);
                                            }

                                            if(current != null) {
                                                loader2.add(current);
                                                current = null;
                                            }

                                            loader2.add(child2);
                                        }
                                    }
                                }

                                if(nextIdx == 1) {
                                    continue;
                                }
                            }

                            current = ComposeViewHelpers.popNode(loader2);
                        }
                        break;
                    }
                }
            }
        }

        return null;
    }

    /**
     * True only when the node has a coordinator whose layout node is both attached and placed.
     */
    public static final boolean isFocusable(FocusTargetNode $this$isFocusable) {
        NodeCoordinator coordinator = $this$isFocusable.getCoordinator$ui();
        if(coordinator != null) {
            LayoutNodeRef layoutNode = coordinator.layoutNode;
            if(layoutNode != null && layoutNode.isAttached()) {
                NodeCoordinator coordinator2 = $this$isFocusable.getCoordinator$ui();
                if(coordinator2 != null) {
                    LayoutNodeRef layoutNodeRef = coordinator2.layoutNode;

                    if(layoutNodeRef != null && layoutNodeRef.isPlaced()) {
                        return true;
                    }
                }
            }

        }

        return false;
    }

    /**
     * Builds the credits list item from a claim amount. The credits info exists only when both
     * title and subtitle are non-null, and the available labels are added only when showAvailable
     * is set.
     */
    public static final CreditsItemModel createCreditsItem(ClaimsAmount claimsAmount) {

        claimsAmount.getClass();

        int amount = claimsAmount.amount;

        AmountState amountState = new AmountState(amount);
        CreditInfo info = claimsAmount.info;

        String title = info.title;
        String subtitle = info.subtitle;

        CreditsLabels labels = null;
        Object creditInfoObj = null;

        if(title != null && subtitle != null) {
            IconRes smallStarIcon = new IconRes(R.drawable.small_many_stars, false);
            TextValue titleValue = ComposeHelpers5.ofText(title);
            TextValue subValue = ComposeHelpers5.ofText(subtitle);

            UiTextCompanion companion = UiText.Companion;
            TextRes creditsTitle = new TextRes(2132018567);
            TextRes creditsSubTitle = new TextRes(2132017744);
            TextRes creditsCaption = new TextRes(2132020736);
            CreditsLabels availableLabels = new CreditsLabels(creditsTitle, creditsSubTitle, creditsCaption);

            if(info.showAvailable) {
                labels = availableLabels;
                creditInfoObj = labels;
            }

            creditInfoObj = new CreditsInfo(smallStarIcon, titleValue, subValue, labels);
        }

        // When title or subtitle is null, creditInfoObj is still null here. It is handed to
        // alsoDebugThrowIfNull along with both values in the message.
        CreditsInfo creditsInfo = (CreditsInfo) DebugUtils.alsoDebugThrowIfNull(creditInfoObj,
                GeneralUtils.concatFour("Null value from Credits: title=", info.title, ", subtitle=", subtitle));

        UiTextCompanion companion = UiText.Companion;
        TextRes label = new TextRes(2132020162);
        CreditsDialogState model = new CreditsDialogState(amountState, creditsInfo, label);
        return new CreditsItemModel(amount, model);
    }

    /**
     * A non-null proto is returned as given. For null, the key format is looked up in the registry
     * and its parameters are converted to a keyset proto.
     */
    public static final KeysetProto getKeysetProto$default(KeysetProto keysetProto)
            throws GeneralSecurityException {

        if(keysetProto != null) {
            return keysetProto;
        }

        ParametersSerialization serialization;
        try {
            serialization = (ProtoConfig4) ((SerializedKeyFormat) KeyRegistry.INSTANCE.serializeKeyFormat(null)).serialization;
        } catch(GeneralSecurityException e) {
            // A lookup failure is rethrown as zzhnp with the original exception kept as its cause.
            throw new zzhnp("Parsing parameters failed in getProto(). You probably want to call some Tink register function for " + null, e);
        }

        return ProtoConverters.toKeysetProto(serialization.toProto());
    }

}
