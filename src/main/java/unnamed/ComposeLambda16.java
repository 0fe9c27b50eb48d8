/*
 * Implements a single three-argument Kotlin function whose kind field picks which of its 30 UI
 * bodies runs. invoke handles kinds 0 to 14 and every unlisted kind inline, and hands kinds 15 to
 * 28 to private methods. Each body casts first and second to the values captured for that kind. It
 * treats the first call argument as a scope or value and the second as the ComposerImpl that
 * records groups, nodes and remembered values. Bodies that test flags either emit their content or
 * call skipToGroupEnd. Kind 4 builds a kind 5 instance of this same class to render its section
 * content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An instance pairs a kind with two captured values, and invoke reads the three call arguments
 * differently for each kind. The types in first and second must therefore match the casts in that
 * kind's branch; a mismatch shows up as a ClassCastException only when the function is first
 * invoked, not at construction.
 */
public final class ComposeLambda16 implements Function3 {

    /**
     * Chooses the branch in invoke. Kinds 0 to 28 have explicit cases. Any other value, including
     * a negative one, falls through to the default branch, which lays out a category tab row and a
     * filter panel.
     */
    public final int kind;
    /**
     * Cast inside the chosen branch to whatever that kind expects. For example, kind 21 reads a
     * List of TagItem here, and kind 1 reads the title String.
     */
    public final Object first;
    /**
     * The companion of first, cast per kind. For example, kind 21 reads the OverflowState here,
     * and kind 5 reads the padding scope handed over by kind 4.
     */
    public final Object second;

    /**
     * The parameters are (first, second, kind), with kind last, while the fields declare kind
     * first. Callers must follow this order, as kind 4 does when it passes (panelState, padding,
     * 5).
     */
    public ComposeLambda16(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 15 builds a column whose modifier starts at full width, attaches the chunk buffer,
     * applies the card padding, then a symmetric padding, and finally the padding scope passed in.
     * Inside it places the holder's title above its subtitle. Unit is returned whether the body
     * draws or skips.
     */
    private final Object renderCardContent(Object scopeArg, Object composerArg, Object flagsArg) {
        ChunkBuffer chunk = (ChunkBuffer) this.first;
        TitleHolder holder = (TitleHolder) this.second;
        Shape2 shape = (Shape2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Calling getClass dereferences the scope, so a null scope throws NullPointerException
        // before any composer call is made.
        shape.getClass();
        // When bits 1 and 2 are both clear, the caller has not said whether the scope changed, so
        // the composer compares it: 4 records changed and 2 records unchanged. For example, flags
        // 0 with an unchanged scope becomes 2, and flags 16 with a changed scope becomes 20.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(shape) ? 4 : 2;
        }
        // The body may be skipped only when flags masked with 0x13 equals 18, meaning bits 1 and 4
        // are set and the low bit is clear. For example, flags 18 gives false. Flags 20 (changed
        // scope) masks to 16 and gives true, and 19 masks to 19 and also gives true.
        boolean shouldRun = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // shouldExecute receives the low bit and shouldRun. When it declines, the else branch
        // calls skipToGroupEnd and nothing below is emitted for this call.
        if (impl.shouldExecute(skipBit, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The modifier applies innermost first: fillMaxWidth, then attach with the chunk
            // buffer and 14, then the card padding, then a symmetric 24 and 0 padding, and finally
            // the incoming shape's padding.
            Modifier m = ContextUtils.padding(ContextUtils.paddingSymmetric(CardPadding.pad(DensityHelper.attach(SizeModifier.fillMaxWidth(modifier, 1.0F), chunk, 14)), 24.0F, 0.0F, 2), shape);
            VerticalAlignment vAlign = AlignmentConstants.CENTER_HORIZONTALLY;
            // This is a top-arranged column centred horizontally. The constant 48 is handed to
            // columnPolicy together with the composer.
            ColumnLayoutState layoutState = SpecHolder.columnPolicy(ArrangementSpec.TOP, vAlign, impl, 48);
            // The key hash, the current local map and the materialized modifier are read before
            // startReusableNode. The setters write them into the node after it is created or
            // reused.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            MeasurePolicy measurePolicy = impl.currentCompositionLocalMap();
            Modifier measureModifier = ClipBuilder.materialize(impl, m);
            ComposeHelpers2.COMPANION.getClass();
            ApplierFactory applierFactory = ComposeNodeConstants.CONSTRUCTOR;
            impl.startReusableNode();
            // inserting is true when this slot has no node yet, so one is built from the
            // constructor factory. On later passes the existing node is reused with useNode
            // instead.
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, apply hook,
            // modifier. Every node block in this class uses the same order.
            ComposeNodeUpdater.set(impl, layoutState, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(impl, measurePolicy, ComposeNodeConstants.SET_LOCAL_MAP);
            ComposeNodeUpdater.setKeyHash(impl, keyHash, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdater.applyHook(impl, ComposeNodeConstants.APPLY_HOOK);
            ComposeNodeUpdater.set(impl, measureModifier, ComposeNodeConstants.SET_MODIFIER);
            ResourceProvider2 iconSource = ThemeTokens.DEFAULT;
            // The title row adds a symmetric padding of 0 and 12 around a full-width modifier.
            // Both text calls pass the same trailing values 3072 and 240, and they differ in their
            // source, colour form, style and modifier.
            ButtonRenderer.text(ResourceProvider2.of(holder.title), ColorProvider2.colorResource(2131099934, ColorCompanion.Companion), (HelpStyle) ThemeColors.TITLE.getValue(),
                    ContextUtils.paddingSymmetric(SizeModifier.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 1), false, null, 0, null, impl, 3072, 240);
            // The subtitle uses the body style and a plain full-width modifier, with no extra
            // padding.
            ButtonRenderer.text(ResourceProvider2.of(holder.subtitle), new ColorValue(2131099934), (HelpStyle) ThemeColors.BODY.getValue(), SizeModifier.fillMaxWidth(modifier, 1.0F), false, null, 0, null, impl,
                    3072, 240);
            // end(true) closes the column node opened by startReusableNode. Both texts must be
            // emitted before it so that they become the column's children.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 builds a full-size box, with a background only for one status value. Inside it sits
     * a centred inner box holding a tinted image. The image source comes from applying the first
     * captured function to the second captured array.
     */
    private final Object renderStatusIcon(Object scopeArg, Object composerArg, Object flagsArg) {
        Function1 onClick = (Function1) this.first;
        Object[] values = (Object[]) this.second;
        StatusValue status = (StatusValue) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            // A null status is encoded as -1 so that changedInt still has a number to compare. For
            // example, going from null to ordinal 0 counts as a change.
            int typeValue = status == null ? -1 : status.ordinal();
            flags |= ((ComposerImpl) composer).changedInt(typeValue) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            int mapped;
            if (status == null) {
                mapped = -1;
            } else {
                // The switch table turns the ordinal into a case number. Mapped 1 selects a
                // background colour. Mapped 2 and 3, and -1 for a null status, leave the box
                // uncoloured. Any other number calls Assert.fail and returns null instead of Unit.
                mapped = StatusMapping.$EnumSwitchMapping$0[status.ordinal()];
            }
            ColorValue iconColor = null;
            if (mapped != -1) {
                if (mapped != 1) {
                    if (mapped != 2 && mapped != 3) {
                        Assert.fail();
                        return null;
                    }
                } else {
                    iconColor = ColorProvider2.colorResource(2131100929, ColorCompanion.Companion);
                }
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillSize = SizeModifier.fillMaxSize(modifier, 1.0F);
            // The background is chained after fillMaxSize only when a colour was chosen; otherwise
            // the plain full-size modifier is used.
            Modifier boxModifier = iconColor != null ? fillSize.then(BackgroundModifier.background(modifier, iconColor, CornerShape2.RECTANGLE)) : fillSize;
            // The outer box aligns its content top-start. The false flag is passed unchanged to
            // boxPolicy.
            BoxMeasurePolicy boxPolicy = BoxAlignment.boxPolicy(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            MeasurePolicy measurePolicy = impl.currentCompositionLocalMap();
            Modifier measureModifier = ClipBuilder.materialize(impl, boxModifier);
            ComposeHelpers2.COMPANION.getClass();
            ApplierFactory applierFactory = ComposeNodeConstants.CONSTRUCTOR;
            // This opens the outer box node. Its setter instances are kept in locals so the inner
            // node below can reuse them.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(impl, measurePolicy, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeNodeUpdater.setKeyHash(impl, keyHash, setKeyHash);
            NodeHook applyHook = ComposeNodeConstants.APPLY_HOOK;
            ComposeNodeUpdater.applyHook(impl, applyHook);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.set(impl, measureModifier, setModifier);
            // The inner box gets a weight of 1 with fill set to true and centres its content. Its
            // key hash and locals are read again, after the outer node was opened.
            Modifier dotModifier = IconResource.weight(1.0F, modifier, true);
            BoxMeasurePolicy dotPolicy = BoxAlignment.boxPolicy(AlignmentConstants.CENTER, false);
            int keyHash2 = Long.hashCode(impl.compoundKeyHash);
            MeasurePolicy measurePolicy2 = impl.currentCompositionLocalMap();
            Modifier measureModifier2 = ClipBuilder.materialize(impl, dotModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, dotPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(impl, measurePolicy2, setLocalMap);
            // setKeyHashAndApply performs the key-hash and apply-hook steps in one call, which
            // keeps the same setter order as the outer node.
            ColorProvider2.setKeyHashAndApply(keyHash2, impl, setKeyHash, impl, applyHook);
            ComposeNodeUpdater.set(impl, measureModifier2, setModifier);
            // The captured function is called with the values array turned into a list, and its
            // result is cast to IconSource. This runs on every execution of the body, because the
            // result is not remembered.
            IconSource icon = (IconSource) onClick.invoke(ArrayHelpers.toList(values));
            // The image tint is resolved through the composer, wrapped in a ColorFilterHolder with
            // 5, and passed with fixed flags 432 and 65400.
            long dotColor = Utils2.colorValue(2131099934, 0, ColorCompanion.Companion, impl);
            ComposeUtils5.image(icon, null, null, null, null, null, 0.0F, new ColorFilterHolder(dotColor, 5), null, false, null, null, null, false, null,
                    null, impl, 432, 0, 65400);
            // Two ends are needed: the first closes the inner box and the second closes the outer
            // box, matching the two startReusableNode calls above.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 chooses between a column and a row from the available maximum height. Both layouts
     * receive the same editor content and footer; only a boolean passed to the content differs.
     */
    private final Object renderLoadingState(Object scopeArg, Object composerArg, Object flagsArg) {
        EditorActions actions = (EditorActions) this.first;
        UserMessage message = (UserMessage) this.second;
        ConstraintsScope item = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        item.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            // compare returns a positive value only when maxHeight is above 300. For example, 320
            // takes the column branch, while exactly 300 or 240 takes the row branch.
            int comparison = SizeValue.compare(((BoxConstraintsScope) item).maxHeight(), 300.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (comparison > 0) {
                // The two branches use different replace-group keys. Crossing the 300 threshold
                // therefore swaps one subtree for the other instead of reusing nodes across
                // layouts.
                impl.startReplaceGroup(1814251383);
                Modifier sizeModifier = SizeModifier.fillMaxSize(modifier, 1.0F);
                ColumnLayoutState colLayoutState = SpecHolder.columnPolicy(ArrangementSpec.TOP, AlignmentConstants.START, impl, 0);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                MeasurePolicy measurePolicy = impl.currentCompositionLocalMap();
                Modifier measModifier = ClipBuilder.materialize(impl, sizeModifier);
                ComposeHelpers2.COMPANION.getClass();
                ApplierFactory applierFactory = ComposeNodeConstants.CONSTRUCTOR;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(applierFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, colLayoutState, ComposeNodeConstants.SET_MEASURE_POLICY);
                ComposeNodeUpdater.set(impl, measurePolicy, ComposeNodeConstants.SET_LOCAL_MAP);
                ComposeNodeUpdater.setKeyHash(impl, keyHash, ComposeNodeConstants.SET_KEY_HASH);
                ComposeNodeUpdater.applyHook(impl, ComposeNodeConstants.APPLY_HOOK);
                ComposeNodeUpdater.set(impl, measModifier, ComposeNodeConstants.SET_MODIFIER);
                // The column branch passes true to the content; the row branch below passes false.
                // The footer then reads message.footerState in both branches.
                EditorComposables.content(actions, message, true, impl, 384);
                EditorComposables.footer(actions, message.footerState, impl, 0);
                // end(true) closes the column node and end(false) closes the replace group, in
                // that order, because the node was opened inside the group.
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1814490393);
                Modifier sizeModifier = SizeModifier.fillMaxSize(modifier, 1.0F);
                // The row counterpart uses a start arrangement with top alignment and flags 0, and
                // fills the full size like the column.
                ColumnLayoutData rowLayoutData = ColumnLayoutFactory2.rowPolicy(ArrangementSpec.START, AlignmentConstants.TOP, impl, 0);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                MeasurePolicy measurePolicy = impl.currentCompositionLocalMap();
                Modifier measModifier = ClipBuilder.materialize(impl, sizeModifier);
                ComposeHelpers2.COMPANION.getClass();
                ApplierFactory applierFactory = ComposeNodeConstants.CONSTRUCTOR;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(applierFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, rowLayoutData, ComposeNodeConstants.SET_MEASURE_POLICY);
                ComposeNodeUpdater.set(impl, measurePolicy, ComposeNodeConstants.SET_LOCAL_MAP);
                ComposeNodeUpdater.setKeyHash(impl, keyHash, ComposeNodeConstants.SET_KEY_HASH);
                ComposeNodeUpdater.applyHook(impl, ComposeNodeConstants.APPLY_HOOK);
                ComposeNodeUpdater.set(impl, measModifier, ComposeNodeConstants.SET_MODIFIER);
                EditorComposables.content(actions, message, false, impl, 384);
                EditorComposables.footer(actions, message.footerState, impl, 0);
                // The row closes the same way as the column: the node first, then the replace
                // group.
                impl.end(true);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 shows the error message list, with an enabled flag taken from whether it has items.
     * It then adds a close button whose callback is a cached function reference to the
     * controller's onClose.
     */
    private final Object renderCloseDialog(Object scopeArg, Object composerArg, Object flagsArg) {
        ErrorSheetState sheetState = (ErrorSheetState) this.first;
        ControllerFunctionRef controller = (ControllerFunctionRef) this.second;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // No change bits are added for the row scope here, so the skip test compares flags masked
        // with 0x11 against 16. Flags 16 may skip, while 17 or 0 run the body.
        boolean shouldRun = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            ModelState errorState = sheetState.messages;
            // hasItems is false for an empty item list. It is passed as the ninth argument of
            // messageList, next to the trailing 0 and 750.
            boolean hasItems = !errorState.items.isEmpty();
            ErrorModel.messageList(errorState, null, null, null, ColorProvider2.colorResource(2131099935, ColorCompanion.Companion), null, null, 0.0F, hasItems, null, impl, 0, 750);
            // changedInstance checks the controller, and the callback is rebuilt when it reports a
            // different controller or when the slot is still empty. Otherwise the cached reference
            // is reused, so the close button receives the same instance across passes.
            boolean changed = impl.changedInstance(controller);
            Object rememberedValue = impl.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                FunctionRef funcRef = new FunctionRef(0, controller, ControllerFunctionRef.class, "onClose", "onClose()V", 0, 11);
                impl.updateRememberedValue(funcRef);
                rememberedValue = funcRef;
            }
            // The cached value is cast to ClickCallback and then to Function0, so the remembered
            // object must implement both types.
            GeneralUtils.closeButton((Function0) (ClickCallback) rememberedValue, false, null, impl, 0, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 returns a Modifier instead of Unit and never skips; the flags argument is only
     * null-checked. All of its remembered values sit inside replace group 759876635, which closes
     * before the result is returned.
     */
    private final Object rememberColorAnimation(Object scopeArg, Object composerArg, Object flagsArg) {
        Function0 colorProvider = (Function0) this.first;
        Function1 modifierFactory = (Function1) this.second;
        Modifier mod = (Modifier) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(759876635);
        // Each rememberedValue call reads the next remembered slot of this group. Adding, removing
        // or reordering these reads would change which cached value each one receives.
        Object rememberedValue = impl.rememberedValue();
        AlignmentConstants empty = ComposerCompanion.EMPTY;
        // The derived state is built from colorProvider only when the slot is empty. Later calls
        // keep the first instance even if this object captures a different provider.
        if (rememberedValue == empty) {
            rememberedValue = StateUtils.derivedState(colorProvider);
            impl.updateRememberedValue(rememberedValue);
        }
        State colorState = (State) rememberedValue;
        Object rememberedValue2 = impl.rememberedValue();
        // The holder is seeded with the derived state's value at the time of creation, together
        // with the default converter and threshold. It is not re-seeded here on later passes.
        if (rememberedValue2 == empty) {
            long startColor = ((ColorValue3) colorState.getValue()).value;
            ColorValue3 startValue = new ColorValue3(startColor);
            TwoWayConverter converter = ColorAnimationDefaults.CONVERTER;
            long threshold = ColorAnimationDefaults.THRESHOLD;
            ColorValue3 thresholdValue = new ColorValue3(threshold);
            rememberedValue2 = new ColorHolder(startValue, converter, thresholdValue, 8);
            impl.updateRememberedValue(rememberedValue2);
        }
        ColorHolder colorHolder = (ColorHolder) rememberedValue2;
        // The effect block is rebuilt when changedInstance reports a different holder. Because the
        // holder itself is remembered without keys, it stays the same instance while this group
        // lives.
        boolean holderChanged = impl.changedInstance(colorHolder);
        Object rememberedValue3 = impl.rememberedValue();
        if (holderChanged || rememberedValue3 == empty) {
            rememberedValue3 = new ModifierBuilder(colorState, colorHolder, null, 27);
            impl.updateRememberedValue(rememberedValue3);
        }
        Function2 animateBlock = (Function2) rememberedValue3;
        // The effect is launched with Unit as its key and the cached block that reads both the
        // colour state and the holder.
        ComposeUiHelpers.launchedEffect(impl, Unit.INSTANCE, animateBlock);
        AnimationState animationState = colorHolder.state;
        // The function handed to modifierFactory wraps the holder's animation state. It is rebuilt
        // when changed reports a different state, and whatever modifierFactory returns becomes
        // this kind's result.
        boolean stateChanged = impl.changed(animationState);
        Object rememberedValue4 = impl.rememberedValue();
        if (stateChanged || rememberedValue4 == empty) {
            rememberedValue4 = new ModifierBuilder2(animationState, 7);
            impl.updateRememberedValue(rememberedValue4);
        }
        Modifier result = (Modifier) modifierFactory.invoke((Function0) rememberedValue4);
        // end(false) closes the replace group opened at the top. It must run before the return, or
        // the group stays open.
        impl.end(false);
        return result;
    }

    /**
     * Kind 20 switches between the playback controls of the component state and the sounds screen,
     * based on the boolean call argument.
     */
    private final Object renderToggleContent(Object scopeArg, Object composerArg, Object flagsArg) {
        ComponentState state = (ComponentState) this.first;
        SoundsState soundsState = (SoundsState) this.second;
        boolean isPlaying = (Boolean) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            // The boolean's change state goes into bits 1 and 2: 4 if changedBoolean reports a new
            // value, 2 otherwise.
            flags |= ((ComposerImpl) composer).changedBoolean(isPlaying) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            // The two branches use separate replace-group keys. Toggling the boolean replaces the
            // shown subtree instead of reusing nodes across it.
            if (isPlaying) {
                impl.startReplaceGroup(2007363288);
                PlaybackControls.controls(state.playback, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(2007510042);
                SoundsScreen.content(soundsState, impl, 0);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 fits as many tags as the width allows into a row aligned to the end, with spacing of
     * 8. When not all tags fit, one slot is given to an overflow tag.
     */
    private final Object renderPagedList(Object scopeArg, Object composerArg, Object flagsArg) {
        List tags = (List) this.first;
        OverflowState overflow = (OverflowState) this.second;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            // maxWidth is read before the row is opened. The slot count derived from it below
            // decides which of three replace groups is emitted.
            float maxWidth = ((BoxConstraintsScope) scope).maxWidth();
            Modifier outer = ContextUtils.paddingEach(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment innerAlign = AlignmentConstants.END;
            // The arrangement spacing is 8 with alignment to the end, and vertical alignment is
            // top. The constant 6 goes to rowPolicy with the composer.
            ColumnLayoutData layoutData = ColumnLayoutFactory2.rowPolicy(new BorderStroke(8.0F, true, new BorderSpec(innerAlign, 0)), AlignmentConstants.TOP, impl, 6);
            int itemHash = Long.hashCode(impl.compoundKeyHash);
            MeasurePolicy measurePolicy = impl.currentCompositionLocalMap();
            Modifier modClip = ClipBuilder.materialize(impl, outer);
            ComposeHelpers2.COMPANION.getClass();
            ApplierFactory applierFactory = ComposeNodeConstants.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, layoutData, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(impl, measurePolicy, ComposeNodeConstants.SET_LOCAL_MAP);
            ComposeNodeUpdater.setKeyHash(impl, itemHash, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdater.applyHook(impl, ComposeNodeConstants.APPLY_HOOK);
            ComposeNodeUpdater.set(impl, modClip, ComposeNodeConstants.SET_MODIFIER);
            // Each tag takes about 40 dp of width.
            int visibleCount = (int) (maxWidth / 40.0F);
            // When every tag fits, all are drawn and no overflow tag appears. For example,
            // maxWidth 130 gives 3 slots, and a list of 3 tags is shown in full. An empty list
            // also lands here for any non-negative width and draws nothing.
            if (visibleCount >= tags.size()) {
                impl.startReplaceGroup(-1406256633);
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    ActionDispatcher15.tag((TagItem) iterator.next(), impl, 0);
                }
                impl.end(false);
            } else if (visibleCount == 0) {
                impl.startReplaceGroup(-1406096890);
                ActionDispatcher15.overflowTag(overflow, impl, 0);
                impl.end(false);
            } else {
                // Example: maxWidth 130 gives 3 slots, so with 5 tags take(tags, 2) draws two tags
                // and the overflow tag fills the third slot. The inner group 231742741 wraps only
                // the loop, and the overflow tag sits outside it in the outer group.
                impl.startReplaceGroup(-1406004820);
                impl.startReplaceGroup(231742741);
                Iterator iterator = CollectionUtils.take(tags, visibleCount - 1).iterator();
                while (iterator.hasNext()) {
                    ActionDispatcher15.tag((TagItem) iterator.next(), impl, 0);
                }
                impl.end(false);
                ActionDispatcher15.overflowTag(overflow, impl, 0);
                impl.end(false);
            }
            // end(true) closes the row node after whichever replace group was emitted.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 shows a full-height list for the selection's list state, tagged for lookup and with
     * vertical content padding of 16. It supplies two remembered composable lambdas, one built
     * from the selection and one from the holder state.
     */
    private final Object renderHistorySection(Object scopeArg, Object composerArg, Object flagsArg) {
        HistoryModel selection = (HistoryModel) this.first;
        State holder = (State) this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            ListState listState = selection.listState;
            Insets contentPadding = ContextUtils.insetsSymmetric(0.0F, 16.0F, 1);
            // testTag attaches "song-project-history" to a full-height modifier.
            Modifier withTag = ModifierTags.testTag(SizeModifier.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F), "song-project-history");
            // Both lambdas are wrapped with rememberLambda under fixed keys, so the same key must
            // stay paired with the same lambda class across passes.
            ListComposables.list(listState, PitchTimeEditor.DEFAULT, withTag, null, null, contentPadding, false, null, null, null, false, 0, null, null, null, null, null,
                    SuspendTaskRunner2.rememberLambda(-2046260660, new ComposeSlotLambda4(selection, 22), impl), SuspendTaskRunner2.rememberLambda(2012088811, new ContentLambda8(holder, 4), impl), false, null, false,
                    impl, 197040, 113246208, 0, 3801048);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 picks which tab content to show from the ordinal of the selected value. It does no
     * skip check, and the transition scope is only null-checked.
     */
    private final Object renderTabIndicator(Object scopeArg, Object composerArg, Object flagsArg) {
        TabModel tabModel = (TabModel) this.first;
        State tabState = (MutableState) this.second;
        TransitionScope scope = (TransitionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        // Ordinal 0 shows tabModel.first and ordinal 1 shows tabModel.second. Any other ordinal
        // throws the error built by branchError, so each new selectable value needs its own branch
        // here.
        int tabIndex = ((TabState) tabState.getValue()).selected.ordinal();
        if (tabIndex != 0) {
            if (tabIndex != 1) {
                throw ComposerFactory.branchError((ComposerImpl) composer, -1225055861, false);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1225051442);
            TabContent.show(tabModel.second, impl, 0);
            impl.end(false);
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1225053980);
            TabContent.show(tabModel.first, impl, 0);
            impl.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 renders the packs content inside a state container. The slot lambda captures both
     * the packs state and the action callback under remembered key -594673762.
     */
    private final Object renderTopBar(Object scopeArg, Object composerArg, Object flagsArg) {
        PacksState packsState = (PacksState) this.first;
        Function1 onAction = (Function1) this.second;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            // The PairSlotLambda tag is 23 here and 24 in the empty-state body. The two bodies
            // otherwise share the same container call and trailing values 48 and 28.
            StateContainers.container(packsState.content, SuspendTaskRunner2.rememberLambda(-594673762, new PairSlotLambda(packsState, onAction, 23), impl), null, null, null, impl, 48, 28);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 shows an error view for the screen's error, with a retry callback remembered against
     * the onRetry function. The view fills the maximum height.
     */
    private final Object renderSearchField(Object scopeArg, Object composerArg, Object flagsArg) {
        ErrorScreenState errorScreen = (ErrorScreenState) this.first;
        Function1 onRetry = (Function1) this.second;
        LayoutState scope = (LayoutState) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            // content is cast to ErrorContent, so this body expects the screen to hold error
            // content. Any other content type throws ClassCastException before anything is
            // emitted.
            ErrorInfo error = ((ErrorContent) errorScreen.content).error;
            // The retry callback wraps onRetry with tag 26. It is rebuilt only when changed
            // reports a different function or the slot is empty.
            boolean changed = impl.changed(onRetry);
            Object rememberedValue = impl.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new RetryCallback(26, onRetry);
                impl.updateRememberedValue(rememberedValue);
            }
            ErrorViews.errorView(error, (Function0) rememberedValue, SizeModifier.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F), false, impl, 384, 8);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 mirrors kind 24 for the sounds list state: the same container call, with
     * PairSlotLambda tag 24 and remembered key 159325165.
     */
    private final Object renderEmptyState(Object scopeArg, Object composerArg, Object flagsArg) {
        SoundsListState listState = (SoundsListState) this.first;
        Function1 onAction = (Function1) this.second;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            StateContainers.container(listState.content, SuspendTaskRunner2.rememberLambda(159325165, new PairSlotLambda(listState, onAction, 24), impl), null, null, null, impl, 48, 28);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 lays out a search field, a sort label and a filter panel in the row. Each gets a
     * callback built from the same controller function and remembered separately.
     */
    private final Object renderFolderList(Object scopeArg, Object composerArg, Object flagsArg) {
        FolderState folderState = (FolderState) this.first;
        Function1 controller = (Function1) this.second;
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            SearchQuery query = folderState.query;
            // The three callbacks differ only in the integer passed with the controller (24, 25,
            // 26). Each one has its own changed check and slot, so all three reads must keep this
            // order.
            boolean changed1 = impl.changed(controller);
            Object rememberedValue = impl.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.EMPTY;
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new ProjectCallback(24, controller);
                impl.updateRememberedValue(rememberedValue);
            }
            // The search field gets weight 1 with fill set to true in the row scope, so it takes
            // the width left over after the sort label and filter panel.
            SearchField.show(query, (Function1) rememberedValue, rowScope.weight(1.0F, ModifierCompanion.INSTANCE, true), impl, 0);
            SortOrder sort = folderState.sort;
            boolean changed2 = impl.changed(controller);
            Object rememberedValue2 = impl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ProjectCallback(25, controller);
                impl.updateRememberedValue(rememberedValue2);
            }
            StatusLabel.show(sort, (Function1) rememberedValue2, impl, 0);
            FilterList filter = folderState.filter;
            boolean changed3 = impl.changed(controller);
            Object rememberedValue3 = impl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ProjectCallback(26, controller);
                impl.updateRememberedValue(rememberedValue3);
            }
            Function1 onFilterChanged = (Function1) rememberedValue3;
            FilterList defaultFilter = FilterList.DEFAULT;
            // The filter panel receives a null modifier and trailing values 8 and 2, unlike the
            // default branch, which passes a padded modifier with 56 and 0.
            FilterPanel.show(filter, null, onFilterChanged, impl, 8, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 draws a toggle button and runs on every call, because no flags test is made. Its
     * selected state is read from the captured state each time, and its colours are read from the
     * consumed theme local.
     */
    private final Object renderMySoundsButton(Object scopeArg, Object composerArg, Object flagsArg) {
        Function1 onClick = (Function1) this.first;
        State selectedState = (State) this.second;
        NavController navController = (NavController) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The nav controller argument is only null-checked and is not passed on to the button.
        navController.getClass();
        ResourceProvider2 textProvider = ThemeTokens.DEFAULT;
        ResourceText label = new ResourceText(2132019493);
        ResourceProvider3 icon = new ResourceProvider3(2131231805, false);
        // selected is unboxed from the state's value, so a null value throws NullPointerException.
        boolean selected = (Boolean) selectedState.getValue();
        DefaultIcon defaultIcon = DefaultIcon.INSTANCE;
        ComposerLocal themeLocal = ContentHost.LOCAL_THEME;
        ComposerImpl impl = (ComposerImpl) composer;
        // consume reads the theme holder from the composition locals, and the button colours come
        // from that holder.
        ZoneDescriptor buttonColors = ((ThemeComposerHolder) impl.consume(themeLocal)).buttonColors;
        Modifier testableModifier = ModifierTags.testTag(ModifierCompanion.INSTANCE, "SoundsScreen:MySoundsButton");
        boolean changed = impl.changed(onClick);
        Object rememberedValue = impl.rememberedValue();
        // The navigate callback wraps onClick with tag 6 and is rebuilt only when changed reports
        // a different function.
        if (changed || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new NavigateCallback(6, onClick);
            impl.updateRememberedValue(rememberedValue);
        }
        // The modifier carries the test tag "SoundsScreen:MySoundsButton". The cached callback is
        // passed as Function0, with flags 196608 and 0.
        ColumnContent5.toggleButton(label, icon, selected, defaultIcon, buttonColors, testableModifier, (Function0) rememberedValue, impl, 196608, 0);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The inline cases share the locals declared before the switch: the
     * empty-slot marker, the modifier companion, full alpha, Unit and the box scope. Kinds 15 to
     * 28 return whatever their helper returns, which is a Modifier for kind 19 and Unit or null
     * elsewhere.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Unit result = null;
        AlignmentConstants empty = ComposerCompanion.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        float fullAlpha = 1.0F;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // forced stays false, so the "? true : forced" tests in kinds 4, 11, 13 and the default
        // reduce to the plain mask comparison.
        boolean forced = false;
        switch (kind) {
            // Kind 0 fills the area with a coloured, centred column holding the sheet content.
            // After the column closes, it shows an action dialog with a remembered start action
            // built from the buffer and a remembered close reference to the dismiss scope.
            case 0:
                {
                    ChunkBuffer buffer = (ChunkBuffer) first;
                    SheetContent sheetContent = (SheetContent) second;
                    DismissScope scope = (DismissScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        // When bits 1 and 2 are clear, bit 8 decides how the scope is compared:
                        // changedInstance when it is set, changed when it is clear. The result
                        // sets 4 or 2 as in the other bodies.
                        flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        VerticalAlignment center = AlignmentConstants.CENTER_HORIZONTALLY;
                        // The background colour is resolved through the composer before the
                        // full-size modifier is attached to the buffer with 14.
                        Modifier padded = DensityHelper.attach(IconToggle.background(SizeModifier.fillMaxSize(modifierCompanion, 1.0F), Utils2.colorValue(2131100893, 0, ColorCompanion.Companion, impl), CornerShape2.RECTANGLE), buffer,
                                14);
                        ColumnLayoutState layoutState = SpecHolder.columnPolicy(ArrangementSpec.TOP, center, impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        MeasurePolicy measurePolicy = impl.currentCompositionLocalMap();
                        Modifier finalModifier = ClipBuilder.materialize(impl, padded);
                        ComposeHelpers2.COMPANION.getClass();
                        ApplierFactory applierFactory = ComposeNodeConstants.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(applierFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, layoutState, ComposeNodeConstants.SET_MEASURE_POLICY);
                        ComposeNodeUpdater.set(impl, measurePolicy, ComposeNodeConstants.SET_LOCAL_MAP);
                        ComposeNodeUpdater.setKeyHash(impl, keyHash, ComposeNodeConstants.SET_KEY_HASH);
                        ComposeNodeUpdater.applyHook(impl, ComposeNodeConstants.APPLY_HOOK);
                        ComposeNodeUpdater.set(impl, finalModifier, ComposeNodeConstants.SET_MODIFIER);
                        // The sheet content is the column's only child, and the trailing 6 is
                        // passed as its flags.
                        ComposeComponents3.content(sheetContent, null, impl, 6);
                        // The column closes here. The remembered callbacks and the dialog below
                        // are emitted after it as siblings, not inside it.
                        impl.end(true);
                        boolean changed1 = impl.changed(buffer);
                        Object rememberedValue = impl.rememberedValue();
                        // The start action wraps the buffer with tag 2 and is rebuilt when changed
                        // reports a different buffer or the slot is empty.
                        if (changed1 || rememberedValue == empty) {
                            rememberedValue = new ProfileEntry(buffer, 2);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        Function0 startAction = (Function0) rememberedValue;
                        // scopeChanged is 1 when bits 1 to 3 equal 4, or when bit 8 is set and
                        // changedInstance reports a new scope. For example, flags 4 gives 1, flags
                        // 10 gives 1 only if the instance changed, and flags 2 gives 0.
                        int scopeChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !impl.changedInstance(scope)) ? 0 : 1;
                        Object rememberedValue2 = impl.rememberedValue();
                        if (scopeChanged != 0 || rememberedValue2 == empty) {
                            // The close callback is a function reference to the dismiss scope's
                            // close method. It is kept until the scope is judged changed.
                            rememberedValue2 = new ClickCallback2(0, scope, DismissScope.class, "close", "close()V", 0, 14);
                            impl.updateRememberedValue(rememberedValue2);
                        }
                        ActionDialog.show(startAction, (Function0) (ClickCallback) rememberedValue2, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 reserves a centred box as wide as the wider of two sample strings, so the box
            // width does not depend on the title's length. An empty title shows a placeholder
            // text; then the title content lambda is invoked in the same box.
            case 1:
                {
                    String title = (String) first;
                    ComposableLambda titleContent = (ComposableLambda) second;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // The density read here keys both width measurements below. A new density
                        // remeasures both samples.
                        Density density = (Density) impl.consume(CompositionLocal.LOCAL_DENSITY);
                        TextMeasurer measurer = MiscUtils.rememberTextMeasurer(0, 1, impl);
                        boolean densityChanged = impl.changed(density);
                        Object rememberedValue = impl.rememberedValue();
                        // Measures the placeholder sample in the body style, takes the high 32
                        // bits of the packed size, converts it to dp and unwraps the SizeValue.
                        // When density is unchanged and a value is cached, the cached value is
                        // used and no measurement runs.
                        float placeholderWidth = ((SizeValue) (densityChanged || rememberedValue == empty
                                ? Helpers2.rememberDp(density.toDp((int) (TextMeasurer.measure(measurer, "_  _  _  _  _  _", ((HelpStyle) ThemeColors.BODY.getValue()).toStyle(), 1020).size
                                >> 32)), impl) : rememberedValue)).value;
                        boolean densityChanged2 = impl.changed(density);
                        Object rememberedValue2 = impl.rememberedValue();
                        // The digit sample is measured the same way, from its own remembered slot.
                        // The two reads must stay in this order so each finds its own cached
                        // width.
                        float digitsWidth = ((SizeValue) (densityChanged2 || rememberedValue2 == empty
                                ? Helpers2.rememberDp(density.toDp((int) (TextMeasurer.measure(measurer, "8 8 8 8 8 8", ((HelpStyle) ThemeColors.BODY.getValue()).toStyle(), 1020).size
                                >> 32)), impl) : rememberedValue2)).value;
                        // The outer column takes weight 1 with fill set to true from the row
                        // scope, so it shares the row's free width.
                        Modifier outer = rowScope.weight(1.0F, modifierCompanion, true);
                        ColumnLayoutState layoutState = SpecHolder.columnPolicy(ArrangementSpec.TOP, AlignmentConstants.START, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        MeasurePolicy measurePolicy = impl.currentCompositionLocalMap();
                        Modifier measureReady = ClipBuilder.materialize(impl, outer);
                        ComposeHelpers2.COMPANION.getClass();
                        ApplierFactory applierFactory = ComposeNodeConstants.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(applierFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                        ComposeNodeUpdater.set(impl, layoutState, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
                        ComposeNodeUpdater.set(impl, measurePolicy, setLocalMap);
                        NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                        ComposeNodeUpdater.setKeyHash(impl, keyHash, setKeyHash);
                        NodeHook applyHook = ComposeNodeConstants.APPLY_HOOK;
                        ComposeNodeUpdater.applyHook(impl, applyHook);
                        NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
                        ComposeNodeUpdater.set(impl, measureReady, setModifier);
                        // The box width is the larger of the two measurements. For example, 90 and
                        // 96 give 96.
                        Modifier widthModifier = SizeModifier.width(modifierCompanion, Math.max(placeholderWidth, digitsWidth));
                        Modifier alignedModifier = ContentOffset.alignHorizontally(AlignmentConstants.CENTER_HORIZONTALLY, widthModifier);
                        BoxMeasurePolicy boxPolicy = BoxAlignment.boxPolicy(AlignmentConstants.TOP_START, false);
                        int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                        MeasurePolicy boxLocals = impl.currentCompositionLocalMap();
                        Modifier boxModifier = ClipBuilder.materialize(impl, alignedModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(applierFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
                        ComposeNodeUpdater.set(impl, boxLocals, setLocalMap);
                        ColorProvider2.setKeyHashAndApply(boxKeyHash, impl, setKeyHash, impl, applyHook);
                        ComposeNodeUpdater.set(impl, boxModifier, setModifier);
                        // An empty title emits the centred placeholder in its own group. A
                        // non-empty title opens and closes an empty group under a different key,
                        // so switching between the two replaces that part.
                        if (title.length() == 0) {
                            impl.startReplaceGroup(1141612943);
                            ResourceProvider2 labelText = ThemeTokens.DEFAULT;
                            Resource placeholder = new Resource("_  _  _  _  _  _");
                            ColorValue textColor = ColorProvider2.colorResource(2131099936, ColorCompanion.Companion);
                            TextAlignOption centered = TextAlignOption.CENTER;
                            ButtonRenderer.text(placeholder, textColor, (HelpStyle) ThemeColors.BODY.getValue(), boxScope.align(modifierCompanion, AlignmentConstants.CENTER), false, centered, 0, null, impl, 0, 208);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1141982649);
                            impl.end(false);
                        }
                        // The title content runs after either branch and inside the box, with
                        // flags 0, so it is drawn whether or not the placeholder was.
                        titleContent.invoke(impl, Integer.valueOf(0));
                        // The first end closes the box and the second closes the column, matching
                        // the two startReusableNode calls.
                        impl.end(true);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 lays out a carousel and an indicator from the constraints scope. It caches
            // interaction, size, pager, drag and measuring helpers in remembered slots keyed on
            // the carousel, the actions, the widths and the density.
            case 2:
                {
                    CarouselActions actions = (CarouselActions) first;
                    CarouselState carousel = (CarouselState) second;
                    ConstraintsScope constraints = (ConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    constraints.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        BoxConstraintsScope box = (BoxConstraintsScope) constraints;
                        // Item width is half the maximum width, but never below 32. For example, a
                        // width of 300 gives 150, while 50 gives 25, which is raised to 32.
                        float itemWidth = box.maxWidth() / 2.0F;
                        float minWidth = ComposeStyles.MIN_WIDTH;
                        if (itemWidth < 32.0F) {
                            itemWidth = 32.0F;
                        }
                        float minWidthAgain = ComposeStyles.MIN_WIDTH;
                        // The bits of itemWidth go in the upper 32 bits and the bits of 38 in the
                        // lower 32. The mask stops sign extension of the low int from overwriting
                        // the upper half.
                        long itemSize = (long) Float.floatToRawIntBits(itemWidth) << 32 | Float.floatToRawIntBits(38.0F) & 0xffffffffL;
                        Object rememberedValue = impl.rememberedValue();
                        if (rememberedValue == empty) {
                            // The measured-size state starts from ColorValue3(0L) and is
                            // remembered without keys. The SizeRecorder built below is given this
                            // same state.
                            rememberedValue = StateUtils.mutableState(new ColorValue3(0L));
                            impl.updateRememberedValue(rememberedValue);
                        }
                        MutableState measuredSize = (MutableState) rememberedValue;
                        Object rememberedSource = impl.rememberedValue();
                        InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ContentOffset.rememberInteractionSource(impl) : rememberedSource);
                        boolean actionsChanged = impl.changed(actions);
                        Object rememberedEffect = impl.rememberedValue();
                        // The collect block is rebuilt when changed reports different actions. The
                        // effect itself is keyed on the interaction source.
                        if (actionsChanged || rememberedEffect == empty) {
                            rememberedEffect = new CollectBlock(interactionSource, actions, null, 23);
                            impl.updateRememberedValue(rememberedEffect);
                        }
                        ComposeUiHelpers.launchedEffect(impl, interactionSource, (Function2) rememberedEffect);
                        Object[] keys = new Object[3];
                        float spacing = carousel.spacing;
                        CarouselLayout layout = carousel.layout;
                        CarouselStyle style = carousel.style;
                        // The extra height is the carousel's item spacing for its layout plus 48
                        // plus 72, so a spacing of 8 gives 128.
                        float extraHeight = ComposeHelpers.itemSpacing(spacing, layout) + 48.0F + 72.0F;
                        float totalHeight = PackedOffset.height(itemSize) + extraHeight;
                        float progress = carousel.progress;
                        keys[0] = new FractionValue(progress);
                        keys[1] = new SizeValue(itemWidth);
                        keys[2] = new SizeValue(totalHeight);
                        // Bitwise | is used instead of ||, so all three changed checks run and
                        // visit their slots on every pass. The factory is rebuilt when the
                        // carousel instance, itemWidth or totalHeight changes.
                        boolean sizeChanged = impl.changedInstance(carousel) | impl.changedFloat(itemWidth) | impl.changedFloat(totalHeight);
                        Object rememberedFactory = impl.rememberedValue();
                        if (sizeChanged || rememberedFactory == empty) {
                            rememberedFactory = new CarouselSizeProvider(totalHeight, carousel, itemWidth);
                            impl.updateRememberedValue(rememberedFactory);
                        }
                        Function0 stateFactory = (Function0) rememberedFactory;
                        stateFactory.getClass();
                        Object[] keysCopy = Arrays.copyOf(keys, 3);
                        boolean keysChanged = false;
                        // Every key goes through changed without short-circuiting. The pager state
                        // is recreated from the factory when progress, itemWidth or totalHeight
                        // differs from the previous pass.
                        for (Object key : keysCopy) {
                            keysChanged |= impl.changed(key);
                        }
                        Object rememberedState = impl.rememberedValue();
                        if (keysChanged || rememberedState == empty) {
                            rememberedState = StateUtils.mutableState(stateFactory.invoke());
                            impl.updateRememberedValue(rememberedState);
                        }
                        MutableState pagerState = (MutableState) rememberedState;
                        ComposeStyles.SPEC.getClass();
                        Density density = (Density) impl.consume(CompositionLocal.LOCAL_DENSITY);
                        boolean densityChanged = impl.changed(density);
                        Object rememberedMeasurer = impl.rememberedValue();
                        if (densityChanged || rememberedMeasurer == empty) {
                            // The measuring helper is built per density and reused until changed
                            // reports a new density.
                            rememberedMeasurer = new ComposeLambda16Helper(density);
                            impl.updateRememberedValue(rememberedMeasurer);
                        }
                        ComposeLambda16Helper draggableHelper = (ComposeLambda16Helper) rememberedMeasurer;
                        // Example: maxHeight 224 gives a target card width of (224 - 24) * 0.8 =
                        // 160 and an offset of (224 + 24 - 160) / 2 = 44. That offset is packed
                        // with itemWidth into cardPosition in the same way as itemSize.
                        float targetCardWidth = (box.maxHeight() - 24.0F) * 0.8F;
                        float xOffset = (box.maxHeight() + 24.0F - targetCardWidth) / 2.0F;
                        long cardPosition = (long) Float.floatToRawIntBits(itemWidth) << 32 | Float.floatToRawIntBits(xOffset) & 0xffffffffL;
                        CarouselLayoutInfo layoutInfo = (CarouselLayoutInfo) StateCollectors.collect(draggableHelper.layoutInfo, null, impl, 48).getValue();
                        MutableStateFlow widthFlow = draggableHelper.widthSlot;
                        FractionValue widthFraction = new FractionValue(targetCardWidth / 1.0F);
                        widthFlow.getClass();
                        // On every execution, the width fraction and the style colours are pushed
                        // into the helper's flows, whether or not they changed.
                        widthFlow.update(null, widthFraction);
                        SegmentPaint colors = style.colors;
                        MutableStateFlow colorFlow = draggableHelper.colorsSlot;
                        colorFlow.getClass();
                        colorFlow.update(null, colors);
                        boolean enabled = carousel.enabled;
                        // The snap animation combines a spring built from 0.15 and 8 with the
                        // packed item size.
                        TextStyle4 spring = new TextStyle4(0.15F, 8.0F);
                        HorizontalScale snapAnimation = new HorizontalScale(spring, itemSize);
                        VideoItem items = style.items;
                        Object rememberedScope = impl.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = ComposeUiHelpers.coroutineScope(impl);
                            impl.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScope4 coroutineScope = (CoroutineScope4) rememberedScope;
                        State2 source = items.source;
                        boolean pagerChanged = impl.changed(coroutineScope) | impl.changed(source);
                        Object rememberedPager = impl.rememberedValue();
                        // The pager flow holder is rebuilt when the remembered coroutine scope or
                        // the items' source changes, and wraps that source together with the
                        // layout.
                        if (pagerChanged || rememberedPager == empty) {
                            State2 currentSource = items.source;
                            SwitchingFlow5 layoutSource = new SwitchingFlow5(currentSource, layout);
                            rememberedPager = new FlowHolder(layoutSource);
                            impl.updateRememberedValue(rememberedPager);
                        }
                        FlowHolder pager = (FlowHolder) rememberedPager;
                        Function1 onSelect = actions.onSelect;
                        TrackModel2 pivotProvider = new TrackModel2(11);
                        Object rememberedRecorder = impl.rememberedValue();
                        if (rememberedRecorder == empty) {
                            rememberedRecorder = new SizeRecorder(measuredSize, 10);
                            impl.updateRememberedValue(rememberedRecorder);
                        }
                        Modifier carouselModifier = BackgroundModifier.backgroundResolved(DragModifier.onSizeChanged(modifierCompanion, (Function1) rememberedRecorder), ColorResolver.resolve(ComposeStyles.BACKGROUND, impl, 6), CornerShape2.RECTANGLE);
                        // The drag handler depends on six values, including the debug settings
                        // instance and the packed card position. A change in any of them rebuilds
                        // it with the current measured-size state and layout info.
                        boolean dragChanged = impl.changedInstance(carousel) | impl.changed(actions) | impl.changedFloat(itemWidth) | impl.changed(DebugSettings.INSTANCE) | impl.changedLong(cardPosition) | impl.changed(layoutInfo);
                        Object rememberedDrag = impl.rememberedValue();
                        if (dragChanged || rememberedDrag == empty) {
                            rememberedDrag = new BlurFilterValue(carousel, actions, itemWidth, measuredSize, cardPosition, layoutInfo);
                            impl.updateRememberedValue(rememberedDrag);
                        }
                        // The carousel receives the pager state, snap animation, modifier, enabled
                        // flag, pager, selection callback, pivot provider, interaction source and
                        // drag handler, with flags 12582912.
                        PlayerComposables.carousel(pagerState, snapAnimation, carouselModifier, enabled, pager, onSelect, pivotProvider, interactionSource, (Function1) rememberedDrag, impl, 12582912);
                        IndicatorState indicator = carousel.indicator;
                        IndicatorStyle indicatorStyle = style.indicatorStyle;
                        Function0 onMore = actions.onMore;
                        // The indicator is aligned bottom-end in the box scope, with padding 16 on
                        // the third and fourth sides.
                        ScrollChart.indicator(indicator, indicatorStyle, ContextUtils.paddingEach(boxScope.align(modifierCompanion, AlignmentConstants.BOTTOM_END), 0.0F, 0.0F, 16.0F, 16.0F, 3), onMore, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 places a profile header, the details panel and a close button in the row. The
            // button receives insets of 12 on all sides.
            case 3:
                {
                    ProfileState profileState = (ProfileState) first;
                    ButtonState buttonState = (ButtonState) second;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // The header gets a null second argument. The details combine the button
                        // state's info with the profile's details, and the button reuses the
                        // profile's onClose callback directly, without remembering it.
                        ActionDispatcher15.header(profileState, null, impl, 0);
                        ErrorMessageScreen.details(buttonState.info, profileState.details, null, impl, 0);
                        GeneralUtils.closeButton(profileState.onClose, false, ButtonPadding.withPadding(new ButtonPadding(null, 15), new Insets(12.0F, 12.0F, 12.0F, 12.0F)), impl, 0, 2);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 renders a full-size toggle section. Its content slot is a new kind 5 instance
            // of this class that captures panelState and the padding scope received here, so kind
            // 5 reads that Shape2 from second.
            case 4:
                {
                    PanelState panelState = (PanelState) first;
                    State expandedState = (State) second;
                    Shape2 padding = (Shape2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18 ? true : forced;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // The expanded flag is unboxed from the state value, so a null value
                        // throws NullPointerException. The section's flags 12583296 and 120 are
                        // passed unchanged.
                        ToggleRowModel.section((Boolean) expandedState.getValue(), panelState.title, SizeModifier.fillMaxSize(modifierCompanion, 1.0F), null, false, null, 0.0F,
                                SuspendTaskRunner2.rememberLambda(-1467293965, new ComposeLambda16(panelState, padding, 5), impl), impl, 12583296, 120);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 builds the panel's item list content and shows it in a column. The column's
            // modifier applies the kind 4 padding, then 16 insets, then a nested-scroll
            // connection.
            case 5:
                {
                    PanelState panelState = (PanelState) first;
                    Shape2 padding = (Shape2) second;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        PlayerState playerState = panelState.items;
                        ComposableLambda itemContent = SuspendTaskRunner2.rememberLambda(236412373, new ComposeLambda4(panelState, 7), impl);
                        Object rememberedValue = impl.rememberedValue();
                        // The key factory is created once with tag 8 and reused on every pass,
                        // because its slot has no key.
                        if (rememberedValue == empty) {
                            rememberedValue = new ChannelContent2(8);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        Function1 keyFactory = (Function1) rememberedValue;
                        // The list content combines the player state, the default details, the
                        // remembered item lambda and the key factory. The flags 805330992 and 1516
                        // are passed as given.
                        ItemListContent listContent = ContentSlot.build(playerState, DetailsState.DEFAULT, null, null, itemContent, null, null, null, keyFactory, impl, 805330992, 1516);
                        Insets contentPadding = ContextUtils.insets(0.0F, 0.0F, 0.0F, 8.0F, 7);
                        SpacingAnchor anchor = new SpacingAnchor(0);
                        BorderStroke arrangement = new BorderStroke(4.0F, true, anchor);
                        // The modifier applies innermost first: fillMaxSize, the captured padding,
                        // the 16 insets, then nestedScroll with a remembered connection. Items are
                        // spaced 4 apart.
                        ListItem.column(ScrollModifiers.nestedScroll(UiHelpers.contentPadding(ContextUtils.padding(SizeModifier.fillMaxSize(modifierCompanion, 1.0F), padding), ContextUtils.insets(16.0F, 0.0F, 16.0F, 16.0F, 2)),
                                ComposeUtils15.rememberConnection(impl), null), null, contentPadding, false, arrangement, null, null, false, 63, null, listContent, impl, 24960,
                                746);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 shows the player editor with one of two sets of formatter, measure and
            // placement objects, chosen by the layout mode's ordinal.
            case 6:
                {
                    LayoutMode layoutMode = (LayoutMode) first;
                    EditorModel editorModel = (EditorModel) second;
                    EditorConfig config = (EditorConfig) editorModel.config;
                    Modifier modifier = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    modifier.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // Ordinal 0 uses the compact set and 1 uses the expanded set. Any other
                        // ordinal throws the error built by branchError.
                        int ordinal = layoutMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ComposerFactory.branchError(impl, -629826608, false);
                            }
                            impl.startReplaceGroup(-629812482);
                            // Each singleton is stored in its own slot only when the slot is
                            // empty, so it is read back as the same instance on later passes.
                            Object rememberedValue = impl.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = ExpandedFormatter.INSTANCE;
                                impl.updateRememberedValue(rememberedValue);
                            }
                            Function1 formatter = (Function1) (ClickCallback) rememberedValue;
                            Object rememberedValue2 = impl.rememberedValue();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = ExpandedMeasure.INSTANCE;
                                impl.updateRememberedValue(rememberedValue2);
                            }
                            Function2 measure = (Function2) (ClickCallback) rememberedValue2;
                            Object rememberedValue3 = impl.rememberedValue();
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = ExpandedPlacement.INSTANCE;
                                impl.updateRememberedValue(rememberedValue3);
                            }
                            PlayerView.editor(editorModel, modifier, config, formatter, measure, (Function2) (ClickCallback) rememberedValue3, impl,
                                    flags << 3 & 0x70 | 0x36c00);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-629824770);
                            Object rememberedValue = impl.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = CompactFormatter.INSTANCE;
                                impl.updateRememberedValue(rememberedValue);
                            }
                            Function1 formatter = (Function1) (ClickCallback) rememberedValue;
                            Object rememberedValue2 = impl.rememberedValue();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = CompactMeasure.INSTANCE;
                                impl.updateRememberedValue(rememberedValue2);
                            }
                            Function2 measure = (Function2) (ClickCallback) rememberedValue2;
                            Object rememberedValue3 = impl.rememberedValue();
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = CompactPlacement.INSTANCE;
                                impl.updateRememberedValue(rememberedValue3);
                            }
                            PlayerView.editor(editorModel, modifier, config, formatter, measure, (Function2) (ClickCallback) rememberedValue3, impl,
                                    flags << 3 & 0x70 | 0x36c00);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 renders a preview from the state's current data and the preview state's
            // style, skipping under the 0x11 mask rule.
            case 7:
                {
                    PreviewState previewState = (PreviewState) first;
                    State dataState = (State) second;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        ItemRender.preview((PreviewData) dataState.getValue(), (PreviewStyle) previewState.style, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 draws the primary player button with no skip check. It passes the composer
            // straight through with flags 0 and 8.
            case 8:
                {
                    PlayerButtonState buttonState = (PlayerButtonState) first;
                    PlayerUiState uiState = (PlayerUiState) second;
                    NavController scope = (NavController) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    scope.getClass();
                    PlayerButtonSemantics.button(buttonState, ButtonKind.PRIMARY, uiState.buttonState, null, composer, 0, 8);
                    return unit;
                }
            // Kind 9 shows an icon button for an active playback status and nothing for the idle
            // status. The icon depends on which active value is held.
            case 9:
                {
                    PlaybackStatus status = (PlaybackStatus) first;
                    Function0 onClick = (Function0) second;
                    OverlayScope scope = (OverlayScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // The idle status opens and closes an empty group, so switching to an
                        // active status replaces it with the icon group.
                        if (MiscUtils.areEqual(status, StatusIdle.INSTANCE)) {
                            impl.startReplaceGroup(-880807233);
                            impl.end(false);
                        } else {
                            // Any status that is neither idle nor active throws the error built by
                            // branchError.
                            if (!(status instanceof StatusActive)) {
                                throw ComposerFactory.branchError(impl, -880809658, false);
                            }
                            impl.startReplaceGroup(-1535145177);
                            StatusActive active = (StatusActive) status;
                            ResourceProvider3 icon;
                            // Playing, paused and loading each select a different icon, compared
                            // with equals against their singletons.
                            if (active.equals(StatusPlaying.INSTANCE)) {
                                icon = new ResourceProvider3(2131231327, false);
                            } else if (active.equals(StatusPaused.INSTANCE)) {
                                icon = new ResourceProvider3(2131231290, false);
                            } else {
                                // An active status that is none of the three known values calls
                                // Assert.fail and returns the still-null result instead of Unit.
                                if (!active.equals(StatusLoading.INSTANCE)) {
                                    Assert.fail();
                                    return result;
                                }
                                icon = new ResourceProvider3(2131231294, false);
                            }
                            ScreenComposables4.iconButton(0, impl, icon, null, onClick);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            // Kind 10 draws a cropped square image sized to the smaller constraint and centred in
            // the box. It is dimmed when the selection state says so.
            case 10:
                {
                    ChipState chipState = (ChipState) first;
                    SelectionState selectionState = (SelectionState) second;
                    ConstraintsScope constraints = (ConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    constraints.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        BoxConstraintsScope box = (BoxConstraintsScope) constraints;
                        // For example, 200 by 150 gives 150, so the image always fits both
                        // dimensions.
                        float size = Math.min(box.maxWidth(), box.maxHeight());
                        String imageUrl = ((StringValue) chipState.item).imageUrl;
                        ImageDefaults.INSTANCE.getClass();
                        ResourceProvider3 placeholder = PlaceholderIcons.DEFAULT;
                        // The same placeholder is passed both before and after the image URL in
                        // the request.
                        ImageRequest request = ClientProvider.request(placeholder, imageUrl, placeholder, false);
                        ContentScale scale = ApiClientFactory.CROP;
                        // Opacity is 0.6 when dimmed and full alpha otherwise.
                        float opacity = selectionState.dimmed ? 0.6F : fullAlpha;
                        ComposeUtils5.image(request, null, null, boxScope.align(SizeModifier.size(modifierCompanion, size), AlignmentConstants.CENTER), null, scale, opacity, null, null, false, null, null,
                                null, false, null, null, impl, 197040, 0, 65424);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11 shows the library list filling the available size, with bottom content
            // padding of 12. It supplies remembered lambdas for the empty content and for each
            // item, plus the header layout.
            case 11:
                {
                    LibraryState libraryState = (LibraryState) first;
                    State visibilityState = (State) second;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : forced;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        ListState listState = libraryState.listState;
                        Insets contentPadding = ContextUtils.insets(0.0F, 0.0F, 0.0F, 12.0F, 7);
                        Modifier fillModifier = SizeModifier.fillMaxSize(modifierCompanion, 1.0F);
                        ComposableLambda emptyContent = SuspendTaskRunner2.rememberLambda(-2128787114, new ContentLambda8(visibilityState, 2), impl);
                        ComposableLambda itemContent = SuspendTaskRunner2.rememberLambda(2090341621, new ComposeSlotLambda4(libraryState, 11), impl);
                        // The list is centred when empty. The true flag and the four trailing
                        // values are passed unchanged to the list call.
                        ListComposables.list(listState, LibraryLayout.DEFAULT, fillModifier, null, null, contentPadding, false, null, null, null, false, 0, null, null, LibraryLayout.HEADER,
                                null, emptyContent, itemContent, null, true, ContentAlignment.Center, false, impl, 197040, 819486720, 6, 2408408);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 places the message list in a column spaced 16 apart and adds a banner below
            // it when the banner state holds one.
            case 12:
                {
                    State messagesState = (State) first;
                    State bannerState = (MutableState) second;
                    SizeScope scope = (SizeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        SpacingAnchor anchor = new SpacingAnchor(0);
                        ColumnLayoutState columnLayoutState = SpecHolder.columnPolicy(new BorderStroke(16.0F, true, anchor), AlignmentConstants.START, impl, 6);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        MeasurePolicy measurePolicy = impl.currentCompositionLocalMap();
                        // The column uses the bare modifier companion, so no size or padding is
                        // applied here.
                        Modifier modifier = ClipBuilder.materialize(impl, modifierCompanion);
                        ComposeHelpers2.COMPANION.getClass();
                        ApplierFactory applierFactory = ComposeNodeConstants.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(applierFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, columnLayoutState, ComposeNodeConstants.SET_MEASURE_POLICY);
                        ComposeNodeUpdater.set(impl, measurePolicy, ComposeNodeConstants.SET_LOCAL_MAP);
                        ComposeNodeUpdater.setKeyHash(impl, keyHash, ComposeNodeConstants.SET_KEY_HASH);
                        ComposeNodeUpdater.applyHook(impl, ComposeNodeConstants.APPLY_HOOK);
                        ComposeNodeUpdater.set(impl, modifier, ComposeNodeConstants.SET_MODIFIER);
                        // The messages are read from the state on every execution, and the value
                        // is cast to List.
                        MessageList.show((List) messagesState.getValue(), null, impl, 0);
                        ContentColor banner = (ContentColor) bannerState.getValue();
                        // A null banner emits an empty group. A non-null banner uses the next
                        // group key and shows the banner with the default colours.
                        if (banner == null) {
                            impl.startReplaceGroup(-1572885239);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1572885238);
                            AppHelpers.banner(banner, ComposeScreensKt2.colors(), false, impl, 0);
                            impl.end(false);
                        }
                        // end(true) closes the column after the optional banner.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13 shows a full-width pager. Its page content is a remembered lambda built from
            // the pager content with tag 13; the Integer argument is only null-checked.
            case 13:
                {
                    PagerState pagerState = (PagerState) first;
                    PagerContent pagerContent = (PagerContent) second;
                    ((Integer) scopeArg).getClass();
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16 ? true : forced;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        Pagers.pager(pagerState, SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), null, null, 0, 0.0F, null, null, false, null, null, null, null,
                                SuspendTaskRunner2.rememberLambda(-1447697776, new ComposeSlotLambda4(pagerContent, 13), impl), impl, 48, 24576, 16380);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 14 renders a colour picker item with two callbacks built from the selection
            // function and the palette, differing by the tags 0 and 1.
            case 14:
                {
                    Function1 onColorSelected = (Function1) first;
                    ColorPalette palette = (ColorPalette) second;
                    ColorItem colorItem = (ColorItem) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    colorItem.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(colorItem) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // Each callback is rebuilt when either the function or the palette
                        // changes. Both changed checks run because | does not short-circuit.
                        boolean changed1 = impl.changed(onColorSelected) | impl.changed(palette);
                        Object rememberedValue = impl.rememberedValue();
                        if (changed1 || rememberedValue == empty) {
                            rememberedValue = new ColorCallback(onColorSelected, palette, 0);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        Function1 selectCallback = (Function1) rememberedValue;
                        boolean changed2 = impl.changed(onColorSelected) | impl.changed(palette);
                        Object rememberedValue2 = impl.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ColorCallback(onColorSelected, palette, 1);
                            impl.updateRememberedValue(rememberedValue2);
                        }
                        // Masking flags with 0xe forwards the colour item's change bits to the
                        // picker unchanged.
                        CardLayout.picker(colorItem, selectCallback, (Function1) rememberedValue2, impl, flags & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 15 to 28 forward the same three arguments to their helpers, and each helper
            // performs its own casts.
            case 15:
                return renderCardContent(scopeArg, composerArg, flagsArg);
            case 16:
                return renderStatusIcon(scopeArg, composerArg, flagsArg);
            case 17:
                return renderLoadingState(scopeArg, composerArg, flagsArg);
            case 18:
                return renderCloseDialog(scopeArg, composerArg, flagsArg);
            case 19:
                return rememberColorAnimation(scopeArg, composerArg, flagsArg);
            case 20:
                return renderToggleContent(scopeArg, composerArg, flagsArg);
            case 21:
                return renderPagedList(scopeArg, composerArg, flagsArg);
            case 22:
                return renderHistorySection(scopeArg, composerArg, flagsArg);
            case 23:
                return renderTabIndicator(scopeArg, composerArg, flagsArg);
            case 24:
                return renderTopBar(scopeArg, composerArg, flagsArg);
            case 25:
                return renderSearchField(scopeArg, composerArg, flagsArg);
            case 26:
                return renderEmptyState(scopeArg, composerArg, flagsArg);
            case 27:
                return renderFolderList(scopeArg, composerArg, flagsArg);
            case 28:
                return renderMySoundsButton(scopeArg, composerArg, flagsArg);
            // Kind 29 and every other unlisted value land here. The branch builds a vertically
            // centred row with animated item placement, category tabs taking weight 1, and a
            // filter panel padded 16 on one side.
            default:
                {
                    SoundsTab soundsTab = (SoundsTab) first;
                    Function1 callback = (Function1) second;
                    LayoutState params = (LayoutState) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    params.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(params) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18 ? true : forced;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        HorizontalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The row modifier comes from the layout state's item animation applied to
                        // the companion. The layout state is then also used for the change check.
                        Modifier measureModifier = LayoutState.animateItem(params, modifier);
                        ColumnLayoutData layoutData = ColumnLayoutFactory2.rowPolicy(ArrangementSpec.START, centerVertically, impl, 48);
                        int groupHash = Long.hashCode(impl.compoundKeyHash);
                        MeasurePolicy measurePolicy = impl.currentCompositionLocalMap();
                        Modifier styledModifier = ClipBuilder.materialize(impl, measureModifier);
                        ComposeHelpers2.COMPANION.getClass();
                        ApplierFactory applierFactory = ComposeNodeConstants.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(applierFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, layoutData, ComposeNodeConstants.SET_MEASURE_POLICY);
                        ComposeNodeUpdater.set(impl, measurePolicy, ComposeNodeConstants.SET_LOCAL_MAP);
                        ComposeNodeUpdater.setKeyHash(impl, groupHash, ComposeNodeConstants.SET_KEY_HASH);
                        ComposeNodeUpdater.applyHook(impl, ComposeNodeConstants.APPLY_HOOK);
                        ComposeNodeUpdater.set(impl, styledModifier, ComposeNodeConstants.SET_MODIFIER);
                        // The sounds tab is cast to its concrete state to read categories,
                        // selection and filter, so any other implementation throws
                        // ClassCastException.
                        SoundsTabState tabState = (SoundsTabState) soundsTab;
                        ArrayList categories = tabState.categories;
                        CategorySelection selection = tabState.selection;
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        boolean changed1 = impl.changed(callback);
                        Object rememberedValue = impl.rememberedValue();
                        if (changed1 || rememberedValue == empty) {
                            // The tab callback uses tag 28 and the filter callback uses tag 29.
                            // Both are keyed on the same callback function, each in its own slot.
                            rememberedValue = new ProjectCallback(28, callback);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        ColorPicker.tabs(categories, selection, weight, (Function1) rememberedValue, impl, 0);
                        Modifier padModifier = ContextUtils.paddingEach(modifier, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                        FilterList filter = tabState.filter;
                        boolean changed2 = impl.changed(callback);
                        Object rememberedValue2 = impl.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ProjectCallback(29, callback);
                            impl.updateRememberedValue(rememberedValue2);
                        }
                        Function1 onFilterChanged = (Function1) rememberedValue2;
                        FilterList defaultFilter = FilterList.DEFAULT;
                        // The filter panel receives the padded modifier and flags 56 and 0, and is
                        // followed by end(true), which closes the row.
                        FilterPanel.show(filter, padModifier, onFilterChanged, impl, 56, 0);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
