package unnamed;

import android.content.Context;
import android.os.HandlerThread;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class UiComponents3 {
    public static final ComponentCache cache = new ComponentCache(25);

    public static final void ToggleOptionButton(
        AxisLabel label,
        ParamsHolder params,
        ItemStyles styles,
        Modifier3 modifier,
        boolean enabled,
        boolean selected,
        DefaultsHolder6 leadingIcon,
        DefaultsHolder6 trailingIcon,
        Function0 onClick,
        Composer parentComposer,
        int changed,
        int defaultsMask
    ) {
        // Each getClass call throws NullPointerException at once for a null argument.
        label.getClass();
        params.getClass();
        styles.getClass();
        onClick.getClass();

        // The composer must be a ComposerImpl, or this cast throws ClassCastException.
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(1641936823);

        // Each parameter owns a bit group telling whether it changed since the last composition.
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= (composer.changed(label) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(params) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the caller's bits selects an identity comparison of styles instead of
            // an equality one.
            dirty |= (((changed & 0x200) == 0 ? composer.changed(styles) : composer.changedInstance(styles)) ? 256 : 128);
        }

        int defaultsFlags1 = defaultsMask & 8;
        if (defaultsFlags1 != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= (composer.changed(modifier) ? 2048 : 1024);
        }

        int defaultsFlags2 = defaultsMask & 16;
        if (defaultsFlags2 != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= (composer.changed(enabled) ? 16384 : 8192);
        }

        int defaultsFlags3 = defaultsMask & 32;
        if (defaultsFlags3 != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= (composer.changed(selected) ? 131072 : 65536);
        }

        int defaultsFlags4 = defaultsMask & 0x40;
        if (defaultsFlags4 != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= (composer.changed(leadingIcon) ? 1048576 : 524288);
        }

        int defaultsFlags5 = defaultsMask & 0x80;
        if (defaultsFlags5 != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= (composer.changed(trailingIcon) ? 8388608 : 4194304);
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 67108864 : 33554432);
        }

        int bitsToCheck = dirty & 1;
        // The body is skipped only when bit 0 is clear and the low bit of every slot from 0 to 8
        // is set. 0x2492493 keeps bit 0 plus bits 1, 4, 7, 10, 13, 16, 19, 22 and 25. 38347922 is
        // 0x2492492, the same mask without bit 0. A slot read as 0b01 (same) or 0b11 (static, as
        // the defaults set it) passes; 0b10 (different) forces the body to run.
        boolean hasChanged = (dirty & 0x2492493) != 38347922;
        if (composer.shouldExecute(bitsToCheck, hasChanged)) {
            if (defaultsFlags1 != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (defaultsFlags2 != 0) {
                enabled = true;
            }
            if (defaultsFlags3 != 0) {
                selected = false;
            }
            if (defaultsFlags4 != 0) {
                leadingIcon = null;
            }
            if (defaultsFlags5 != 0) {
                trailingIcon = null;
            }

            ResultProvider2 paramsResult = Dispatcher4.provideResult(
                params.getParams(),
                composer,
                384
            );

            boolean invalid = composer.changedInstance(paramsResult);
            // The click wrapper is also rebuilt when onClick's slot reads different (0x4000000
            // within 0xe000000).
            invalid |= (dirty & 0xe000000) == 67108864;

            // Remembered values are read by position, so the order of remember calls must stay the
            // same from one composition to the next.
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new CapturedFunction(
                    paramsResult,
                    onClick,
                    1
                );
                composer.updateRememberedValue(rememberedValue);
            }

            Function1 click = (Function1) rememberedValue;
            // Slots are moved to the positions tooltipLayout expects. Label, params and styles
            // keep slots 0–2 (0x3fe). Modifier moves from slot 3 to slot 4 (shift by 3) because
            // click is argument 3. Enabled, selected, leadingIcon and trailingIcon move from slots
            // 4–7 to slots 6–9 (shift by 6). The click slot is left 0.
            int bitmaskC = (dirty << 3) & 0xe000;
            int childrenBits = dirty & 0x3fe | bitmaskC
                | (0x380000 & (dirty << 6))
                | (0x1c00000 & (dirty << 6))
                | ((dirty << 6) & 0xe000000)
                | ((dirty << 6) & 0x70000000);

            ComposeUtilsKt.tooltipLayout(
                label,
                params,
                styles,
                click,
                modifier,
                null,
                enabled,
                selected,
                leadingIcon,
                trailingIcon,
                null,
                composer,
                childrenBits,
                0,
                1056
            );
        } else {
            // When nothing changed, the previous output is kept as it is.
            composer.skipToGroupEnd();
        }

        // The scope re-runs this function with the captured arguments and the original change bits
        // and defaults mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeScopeLambda(
                label,
                params,
                styles,
                modifier,
                enabled,
                selected,
                leadingIcon,
                trailingIcon,
                onClick,
                changed,
                defaultsMask
            );
        }
    }

    public static final void PaginationContent(
        PaginationState state,
        Function3 content,
        Modifier3 modifier,
        ListScrollState listState,
        ComposeLambdaSlot contentPadding,
        Function3 fn1,
        Function3 fn2,
        Function3 fn3,
        Alignment2 alignment,
        LabelResolver labelResolver,
        ContentSpec contentSpec,
        Function1 fn4,
        int capacity,
        String label,
        Composer parentComposer,
        int changed,
        int changed1,
        int defaultsMask
    ) {
        state.getClass();
        content.getClass();
        ComposerImpl composer = (ComposerImpl) parentComposer;

        composer.startRestartGroup(-1722703449);

        // Content's slot 1 is never compared here. Whether it counts as unchanged depends only on
        // the bits the caller passes.
        int dirty = changed | (composer.changed(state) ? 4 : 2);

        int modifierDefault = defaultsMask & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(modifier) ? 256 : 128);
        }

        // listState, labelResolver and capacity are compared only when not defaulted. Otherwise
        // they are marked unchanged, and the caller's bits are still merged in.
        if ((defaultsMask & 8) == 0 && composer.changed(listState)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }

        int paddingDefault = defaultsMask & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= (composer.changed(contentPadding) ? 16384 : 8192);
        }

        int fn1Default = defaultsMask & 0x20;
        if (fn1Default != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= (composer.changedInstance(fn1) ? 131072 : 65536);
        }

        int fn2Default = defaultsMask & 0x40;
        if (fn2Default != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= (composer.changedInstance(fn2) ? 1048576 : 524288);
        }

        // Slot 7 is always marked static; no argument is compared for it.
        dirty |= 0xc00000;
        int fn3Default = defaultsMask & 0x100;
        if (fn3Default != 0) {
            // A defaulted fn3 marks slots 7 and 8 static together.
            dirty |= 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= (composer.changedInstance(fn3) ? 67108864 : 33554432);
        }

        int alignmentDefault = defaultsMask & 0x200;
        if (alignmentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // Alignment is compared by ordinal, with null counted as -1.
            dirty |= (composer.changed(alignment == null ? -1 : alignment.ordinal()) ? 536870912 : 268435456);
        }

        int dirty1 = changed1 | ((defaultsMask & 0x400) == 0 && composer.changedInstance(labelResolver) ? 4 : 2);
        // Slot 1 of the second word is always marked unchanged.
        dirty1 |= 0x10;

        int fn4Default = defaultsMask & 0x1000;
        if (fn4Default != 0) {
            dirty1 |= 0x180;
        } else {
            if ((changed1 & 0x180) == 0) {
                dirty1 |= (composer.changedInstance(fn4) ? 256 : 128);
            }
        }

        if ((defaultsMask & 0x2000) == 0 && composer.changed(capacity)) {
            dirty1 |= 2048;
        } else {
            dirty1 |= 1024;
        }

        int labelDefault = defaultsMask & 0x4000;
        if (labelDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= (composer.changed(label) ? 16384 : 8192);
        }

        int bitsToCheck = dirty & 1;
        // As in the other functions, the second word's mask covers slots 0–4: 0x2493 against 9362
        // (0x2492).
        boolean hasChanged = (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362;

        if (composer.shouldExecute(bitsToCheck, hasChanged)) {
            composer.startDefaults();
            Alignment3 empty = EmptyMarker.INSTANCE;

            // Bit 0 of changed marks a forced recomposition. If the defaults are still valid, last
            // time's defaults stand and the block below is skipped. The listState slot is cleared
            // when it was defaulted, so its later change test has to query the composer.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();

                if ((defaultsMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }

                if ((defaultsMask & 8) != 0) {
                    listState = ListStates.rememberListScrollState(composer);
                    dirty &= ~0x1c00;
                }

                if (paddingDefault != 0) {
                    contentPadding = Paddings.paddingValues(0.0f, 0.0f, 3);
                }

                if (fn1Default != 0) {
                    fn1 = null;
                }

                if (fn2Default != 0) {
                    fn2 = null;
                }

                fn3 = fn3Default != 0 ? null : fn3;

                // The alignment default must be applied first, because the default labelResolver
                // is built from the resolved alignment.
                alignment = alignmentDefault != 0 ? Alignment2.Default : alignment;

                labelResolver = (defaultsMask & 0x400) != 0 ? new MediatorController(alignment) : labelResolver;

                FloatProvider flingBehavior = ViewConfigDefaults.rememberFlingBehavior(composer);

                boolean flingChanged = composer.changed(flingBehavior);
                Object rememberedValue = composer.rememberedValue();

                // A new fling behavior rebuilds the decay holder; otherwise the same instance is
                // reused.
                if (flingChanged || rememberedValue == empty) {
                    rememberedValue = new DecayHolder(flingBehavior);

                    composer.updateRememberedValue(rememberedValue);
                }

                DecayHolder decay = (DecayHolder) rememberedValue;

                if (fn4Default != 0) {
                    // The key function is remembered only when defaulted, so this remember slot
                    // exists only for callers that leave fn4 out.
                    Object rememberedKey = composer.rememberedValue();
                    if (rememberedKey == empty) {
                        rememberedKey = new ItemKeyLambda(17);

                        composer.updateRememberedValue(rememberedKey);
                    }
                    fn4 = (Function1) rememberedKey;
                }

                if ((defaultsMask & 0x2000) != 0) {
                    // The default capacity is 15 | 32 = 47.
                    capacity = 15 | 32;
                }

                // On this path contentSpec is always replaced by the remembered decay holder,
                // whatever was passed.
                contentSpec = decay;

                if (labelDefault != 0) {
                    label = "feed";
                }
            }

            composer.endDefaults();
            ItemLayoutSpec layoutSpec = new ItemLayoutSpec(null, 12);

            // The slot is asked of the composer only when it is unknown. After it is cleared, 0 ^
            // 0xc00 = 3072 > 2048, so the composer is queried. 0x800 (different) is true at once.
            // 0x400 (same) gives 0x800 = 2048, which is not greater, and 0xc00 (static) gives 0;
            // both are false without a query.
            boolean listStateChanged = ((dirty & 0x1c00) ^ 0xc00) > 2048 && composer.changed(listState)
                || (dirty & 0xc00) == 2048;

            Object rememberedValue = composer.rememberedValue();
            if (listStateChanged || rememberedValue == empty) {
                // Any change of listState resets the expanded flag to false.
                rememberedValue = ComposeStateUtils.mutableStateOf(Boolean.FALSE);

                composer.updateRememberedValue(rememberedValue);
            }

            MutableState2 expandedState = (MutableState2) rememberedValue;

            Surface2Holder.Box(
                modifier,
                ComposableLambdaFactory.composableLambda(
                    -421221775,
                    new ExpandedContent(
                        fn3, layoutSpec, state, fn1, fn2, alignment, labelResolver,
                        fn4, label, listState, contentPadding, contentSpec, capacity, expandedState, content
                    ),
                    composer
                ),
                composer,
                (dirty >> 6) & 0xe | 0x30
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaginationScopeLambda(
                state,
                content,
                modifier,
                listState,
                contentPadding,
                fn1,
                fn2,
                fn3,
                alignment,
                labelResolver,
                contentSpec,
                fn4,
                capacity,
                label,
                changed,
                changed1,
                defaultsMask
            );
        }
    }

    public static final void LyricsDisplay(
        LyricsState2 lyricsState,
        TrackPage2 trackPage,
        Modifier3 modifier,
        Composer parentComposer,
        int changed
    ) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-1776959569);

        int dirty = changed | (composer.changedInstance(lyricsState) ? 4 : 2) | (composer.changedInstance(trackPage) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);

        int bitsToCheck = (dirty & 1);
        boolean hasChanged = (dirty & 0x93) != 146;

        if (composer.shouldExecute(bitsToCheck, hasChanged)) {
            MutableState2 lyricsText = FlowStates.collectAsState(lyricsState.lyrics, composer, 0, 7);

            ByteChunks density = DensityHelper.rememberDensity(composer);
            Object rememberedValue = composer.rememberedValue();
            Alignment3 empty = EmptyMarker.INSTANCE;

            if (rememberedValue == empty) {
                rememberedValue = ComposeStateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }

            MutableState2 layoutState = (MutableState2) rememberedValue;
            Object rememberedList = composer.rememberedValue();
            // The remembered list must be a ParcelableIntState, because it is cast to one when its
            // value is read.
            MediaItemList itemList = (MediaItemList) (rememberedList == empty ? CombineUtils.rememberList(0, composer) : rememberedList);

            IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.resolveStyle(Alignment3.CENTER, false);

            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composer, modifier);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;

            // A new layout node is created on first insertion and reused afterwards. The setters
            // below must run in this order on both paths, and the node is closed by the matching
            // endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUpdaters.set(composer, measurePolicy, ComposeNodeSetters.measurePolicy);
            ComposeUpdaters.set(composer, localMap, ComposeNodeSetters.compositionLocalMap);
            ComposeUpdaters.setInt(composer, hashCode, ComposeNodeSetters.compositeKeyHash);
            ComposeUpdaters.init(composer, ComposeNodeSetters.nodeKey);
            ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.modifier);

            SelectionState2 fieldValue = (SelectionState2) lyricsText.getValue();
            ThemeProvider fx = ColorCompanion.Companion;
            ResourceRef textColor = CodeHelpers.wrapInt(2131099934, fx);
            LazyHolder lyricsStyle = ThemeHolder.lyricsStyle;
            TextStyleParams style = (TextStyleParams) lyricsStyle.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);

            Object rememberedModifier = composer.rememberedValue();
            if (rememberedModifier == empty) {
                rememberedModifier = new ValueHolder19(itemList, 1);
                composer.updateRememberedValue(rememberedModifier);
            }

            Modifier3 styledModifier = ModifierTags.testTag(
                DensityHelper.applyDensity(
                    ComposeHelpers2.withAnimatedBorder(
                        ComposeUiHelpers2.applyModifierWith(fullWidth, (Function1) rememberedModifier),
                        density,
                        composer, 6, 2
                    ),
                    density,
                    14
                ),
                "LYRICS_TEXT_FIELD_TAG"
            );

            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new StateUpdater3(layoutState, 5);
                composer.updateRememberedValue(rememberedCallback);
            }
            EditableTextField(fieldValue, trackPage, textColor, style, styledModifier, null, 0, 5, null, null, null, (Function1) rememberedCallback, null, null, composer, dirty & 0x70);

            // The hint is shown only while the field text is empty. The empty else group keeps the
            // group structure the same on both branches.
            if (((SelectionState2) lyricsText.getValue()).annotatedText.text.length() == 0) {
                composer.startReplaceableGroup(2143968777);

                Resource hint = CombineUtils.resolveString(2132018857, fx);
                ResourceRef hintColor = new ResourceRef(2131099935);
                TextStyleParams hintStyle = (TextStyleParams) lyricsStyle.getValue();

                AlignmentValue end = Alignment3.END;
                // 240 = 16 | 32 | 64 | 128: uppercase, lines, textAlign and onTextLayout take
                // defaults. The modifier is used as given.
                StyledText(hint, hintColor, hintStyle, ArrangementSpec.INSTANCE.align(base, end), false, null, 0, null, composer, 0, 240);

                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2144230169);
                composer.endGroup(false);
            }

            long selection = ((SelectionState2) lyricsText.getValue()).selection;
            TextRange range = new TextRange(selection);
            TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
            Integer itemValue = ((ParcelableIntState) itemList).getIntValue();

            // The selection effect is rebuilt when the text state or density changes. It is keyed
            // on the selection range, layout result and list value.
            boolean effectChanged = composer.changed(lyricsText) | composer.changed(density);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                LyricsSelectionEffect effect = new LyricsSelectionEffect(density, layoutState, lyricsText, itemList, null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            ComposeHelpersKt.rememberSuspendEffectThree(range, layout, itemValue, (Function2) rememberedEffect, composer);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeHelpers2Lambda(changed, lyricsState, 15, trackPage, modifier);
        }
    }

    public static final void TranscriberBar(
        ClientInterface clientState,
        ApiClient5 actions,
        Composer parentComposer,
        int changed
    ) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-1336265026);

        int dirty = (composer.changed(clientState) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);

        int bitsToCheck = dirty & 1;
        boolean hasChanged = (dirty & 0x13) != 18;

        if (composer.shouldExecute(bitsToCheck, hasChanged)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 barModifier = Backgrounds.background(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 56.0f),
                ComposeUtils9.computeLongValue(2131100893, 0, ColorCompanion.Companion, composer),
                ComposeUiHelpersShape.defaultCorners
            );
            IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.resolveStyle(Alignment3.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composer, barModifier);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUpdaters.set(composer, measurePolicy, ComposeNodeSetters.measurePolicy);
            ComposeUpdaters.set(composer, localMap, ComposeNodeSetters.compositionLocalMap);
            ComposeUpdaters.setInt(composer, hashCode, ComposeNodeSetters.compositeKeyHash);
            ComposeUpdaters.init(composer, ComposeNodeSetters.nodeKey);
            ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.modifier);

            Resource buttonLabel = new Resource(2132018858);
            ClientIdle idle = ClientIdle.INSTANCE;
            boolean isIdle = clientState.equals(idle);
            ClientBusy busy = ClientBusy.INSTANCE;
            IconSpec icon;
            if (isIdle) {
                icon = new IconSpec(2131231736, false);
            } else {
                // Only the idle and busy states are handled; any other reports an invalid state
                // and returns at once. The same check is repeated below for the button parameters.
                if (!clientState.equals(busy)) {
                    HelpersKt.reportInvalidState();
                    return;
                }
                icon = new IconSpec(2131231188, false);
            }

            ParamsHolder buttonParams;
            if (clientState.equals(idle)) {
                buttonParams = PrimaryParams.INSTANCE;
            } else {
                if (!clientState.equals(busy)) {
                    HelpersKt.reportInvalidState();
                    return;
                }
                buttonParams = SecondaryParams.INSTANCE;
            }

            DefaultItemStyles styles = ItemStyleValues.DEFAULT;
            ClickHandler onClick = (ClickHandler) actions.third;
            Modifier3 padded = Paddings.paddingAll(base, 8.0f);
            AlignmentValue alignment = Alignment3.CENTER_END;
            // 176 = 16 | 32 | 128: enabled, selected and trailingIcon take their defaults. The
            // false passed for enabled is therefore replaced by true. The modifier and leading
            // icon are used as given.
            ToggleOptionButton(buttonLabel, buttonParams, styles, ArrangementSpec.INSTANCE.align(padded, alignment), false, false, icon, null, onClick, composer, 0, 176);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TranscriberBarLambda(clientState, actions, changed, 9);
        }
    }

    public static final void DetailScreen(
        LyricsState2 lyricsState,
        MutableState3 events,
        ApiClient5 actions,
        Composer parentComposer,
        int changed
    ) {
        events.getClass();
        actions.getClass();
        ComposerImpl composer = (ComposerImpl) parentComposer;

        composer.startRestartGroup(-810644283);

        int dirty = changed | (composer.changedInstance(lyricsState) ? 4 : 2) | (composer.changedInstance(events) ? 32 : 16) | (composer.changed(actions) ? 256 : 128);

        int bitsToCheck = (dirty & 1);
        boolean hasChanged = (dirty & 0x93) != 146;

        if (composer.shouldExecute(bitsToCheck, hasChanged)) {
            Callback3 dispatcher = (Callback3) composer.consume(CompositionLocals.LocalDispatcher);

            boolean dispatcherChanged = composer.changed(dispatcher);
            Object rememberedValue = composer.rememberedValue();

            if (dispatcherChanged || rememberedValue == EmptyMarker.INSTANCE) {
                // The collector is rebuilt only when the dispatcher changes.
                rememberedValue = new SuspendAction3(dispatcher, null, 19);
                composer.updateRememberedValue(rememberedValue);
            }
            // Events' slot 1 moves to slot 0.
            ComposeHelpers30.collectWhenStarted(events, (Function2) rememberedValue, composer, dirty >> 3 & 0xe);

            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = ComposeFactory.wrapLayout(SizeModifiers.fillMaxWidth(base, 1.0f));
            ColumnMeasurePolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.CENTER, Alignment3.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composer, columnModifier);

            ComposeNode.Constructor.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeNodeSetters.measurePolicy;
            ComposeUpdaters.set(composer, columnPolicy, policySetter);

            NodeSetter localMapSetter = ComposeNodeSetters.compositionLocalMap;
            ComposeUpdaters.set(composer, localMap, localMapSetter);

            NodeSetter keyHashSetter = ComposeNodeSetters.compositeKeyHash;
            ComposeUpdaters.setInt(composer, hashCode, keyHashSetter);

            NodeInitializer nodeKey = ComposeNodeSetters.nodeKey;
            ComposeUpdaters.init(composer, nodeKey);

            NodeSetter modifierSetter = ComposeNodeSetters.modifier;
            ComposeUpdaters.set(composer, materialized, modifierSetter);

            WeightModifierFactory weights = WeightModifierFactory.INSTANCE;
            Modifier3 weighted = weights.weight(1.0f, base, true);
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.resolveStyle(Alignment3.CENTER, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap2 = composer.currentCompositionLocalMap();
            Modifier3 materialized2 = Modifiers.materializeInComposition(composer, weighted);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, boxPolicy, policySetter);

            ComposeUpdaters.set(composer, localMap2, localMapSetter);

            // This one call stands for the key-hash setInt and nodeKey init used on the outer
            // node.
            CodeHelpers.setCompositeKeyHash(hashCode2, composer, keyHashSetter, composer, nodeKey);

            ComposeUpdaters.set(composer, materialized2, modifierSetter);

            TrackPage2 trackPage = (TrackPage2) actions.second;
            // The bottom padding is 0 when the transcriber state is a ClientInterface, and 24
            // otherwise.
            Modifier3 transcriberModifier = Paddings.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 16.0f, 16.0f, (lyricsState.transcriberButtonState instanceof ClientInterface ? 0.0f : 24.0f));
            LyricsDisplay(lyricsState, trackPage, transcriberModifier, composer, dirty & 0xe);

            // This closes the weighted box; the endGroup below closes the column.
            composer.endGroup(true);

            // The card receives the negation of the resolved flag.
            boolean hasContent = !(Boolean) ResourceHelpers.resolveHasContent(composer).getValue();

            Surface.Card(
                weights, hasContent, null, null, null, null,
                ComposableLambdaFactory.composableLambda(
                    -1474787273,
                    new SuspendLambdaMarker(lyricsState, actions, 9),
                    composer
                ),
                composer, 1572870, 30
            );

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeHelpers2Lambda(changed, lyricsState, 14, events, actions);
        }
    }

    public static final void ProgressSection(
        float progressFraction,
        Resource title,
        AxisLabel subtitle,
        Function0 onClick,
        Composer parentComposer,
        int changed
    ) {
        subtitle.getClass();
        onClick.getClass();

        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(693126615);

        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= (composer.changed(progressFraction) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(title) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(subtitle) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 2048 : 1024);
        }

        int bitsToCheck = dirty & 1;
        boolean hasChanged = (dirty & 0x493) != 1170;

        if (!composer.shouldExecute(bitsToCheck, hasChanged)) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerAlignment = Alignment3.CENTER_HORIZONTALLY;
            BorderSpec spacing = new BorderSpec(16.0f, true, new ColorProvider(0));

            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 fullHeight = SizeModifiers.fillMaxHeight(base, 1.0f);
            Modifier3 columnModifier = Paddings.paddingSymmetric(fullHeight, 0.0f, 40.0f, 1);

            ColumnMeasurePolicy columnPolicy = SpecHolder.rememberSpec(spacing, centerAlignment, composer, 54);

            int hashCode = Long.hashCode(composer.compositeKeyHash);

            PersistentHashMap localMap = composer.currentCompositionLocalMap();

            Modifier3 materialized = Modifiers.materializeInComposition(composer, columnModifier);

            ComposeNode.Constructor.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, columnPolicy, ComposeNodeSetters.measurePolicy);

            ComposeUpdaters.set(composer, localMap, ComposeNodeSetters.compositionLocalMap);

            ComposeUpdaters.setInt(composer, hashCode, ComposeNodeSetters.compositeKeyHash);

            ComposeUpdaters.init(composer, ComposeNodeSetters.nodeKey);

            ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.modifier);

            ThemeProvider fx = ColorCompanion.Companion;
            // Fraction's slot 0 passes through. Slot 1 is marked static (0x30) for the constant
            // size.
            ProgressWithPercent.render(progressFraction, 104.0f, null, ComposeUtils9.computeLongValue(2131100914, 0, fx, composer), null, composer, dirty & 14 | 0x30, 20);

            // 184 = 8 | 16 | 32 | 128: textAlign 3 is kept and the other optional arguments are
            // defaulted. Title's slot 1 is shifted down to slot 0.
            StyledText(title, CodeHelpers.wrapInt(2131099934, fx), (TextStyleParams) ThemeHolder.headerStyle.getValue(), null, false, null, 3, null, composer, (dirty >> 3) & 14, 184);
            Resource moreResource = new Resource(2132017635);
            FocusHolder selectionHandle = FocusHolder.INSTANCE;
            // Only onClick's slot 3 is forwarded, shifted by 15 to slot 8 (bits 25–27), its
            // position in ToggleOptionButton. 248 = 8 | 16 | 32 | 64 | 128, so modifier, enabled,
            // selected and both icons take defaults even though null and false are passed.
            ToggleOptionButton(moreResource, selectionHandle, ItemStyleValues.DEFAULT, null, false, false, null, null, onClick, composer, (dirty << 15) & 0xe000000, 248);
            StyledText(subtitle, CodeHelpers.wrapInt(2131099935, fx), (TextStyleParams) ThemeHolder.captionStyle.getValue(), null, false, null, 3, null, composer, (dirty >> 6) & 14, 184);
            composer.endGroup(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda5(progressFraction, title, subtitle, onClick, changed);
        }
    }

    public static final void SplitterProgressDialog(
        ProgressInfo progress,
        ProgressConfig config,
        Function0 onClick,
        Composer parentComposer,
        int changed
    ) {
        onClick.getClass();
        ComposerImpl composer = (ComposerImpl) parentComposer;

        composer.startRestartGroup(1255717127);
        int dirty = changed | (composer.changedInstance(progress) ? 4 : 2) | (composer.changed(config) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

        int bitsToCheck = (dirty & 1);
        boolean hasChanged = (dirty & 0x93) != 146;

        RecomposeScope scope;
        if (composer.shouldExecute(bitsToCheck, hasChanged)) {
            // With neither config nor progress there is nothing to draw. The restart group is
            // closed and its scope registered before the early return.
            if (progress == null && config == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DialogScopeLambda(progress, config, onClick, changed, 0);
                }
                return;
            }

            AlignmentValue end = Alignment3.END;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);

            ThemeProvider fx = ColorCompanion.Companion;
            Modifier3 dialogModifier = ModifierTags.testTag(
                ComposeFactory.wrapLayout(
                    Backgrounds.background(fullWidth, ComposeUtils9.computeLongValue(2131100847, 0, fx, composer), ComposeUiHelpersShape.defaultCorners)
                ),
                "splitter-progress-dialog"
            );

            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.resolveStyle(end, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);

            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composer, dialogModifier);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeNodeSetters.measurePolicy;
            ComposeUpdaters.set(composer, boxPolicy, policySetter);

            NodeSetter localMapSetter = ComposeNodeSetters.compositionLocalMap;
            ComposeUpdaters.set(composer, localMap, localMapSetter);

            NodeSetter keyHashSetter = ComposeNodeSetters.compositeKeyHash;
            ComposeUpdaters.setInt(composer, hashCode, keyHashSetter);

            NodeInitializer nodeKey = ComposeNodeSetters.nodeKey;
            ComposeUpdaters.init(composer, nodeKey);

            NodeSetter modifierSetter = ComposeNodeSetters.modifier;
            ComposeUpdaters.set(composer, materialized, modifierSetter);

            Modifier3 cardModifier = Backgrounds.background(SizeModifiers.widthIn(base, 0.0f, Dimensions.resolveDimension(composer, 2131166745), 1), ComposeUtils9.computeLongValue(2131100852, 0, fx, composer), ShapeDefaults.rounded(8.0f));
            ColumnMeasurePolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.CENTER, Alignment3.START, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);

            PersistentHashMap localMap1 = composer.currentCompositionLocalMap();
            Modifier3 materialized1 = Modifiers.materializeInComposition(composer, cardModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, columnPolicy, policySetter);

            ComposeUpdaters.set(composer, localMap1, localMapSetter);

            CodeHelpers.setCompositeKeyHash(hashCode1, composer, keyHashSetter, composer, nodeKey);

            ComposeUpdaters.set(composer, materialized1, modifierSetter);

            // Config takes priority; progress is shown only when config is null. Each branch uses
            // its own group key so switching branches does not mix remembered state.
            if (config != null) {
                composer.startReplaceableGroup(286133685);
                ProgressDialogHelper.show(config, StringResources2.defaults(), null, composer, dirty >> 3 & 0xe | 0x40, 4);
                composer.endGroup(false);
            } else if (progress != null) {
                composer.startReplaceableGroup(286372602);
                AxisLabel countLabel;
                Number count = progress.count;
                if (count != null) {
                    int intValue = count.intValue();
                    countLabel = AxisLabelFactory.plural(new String[0], 2131886080, intValue);
                } else {
                    countLabel = null;
                }

                // A null count falls back to AxisLabel.DEFAULT.
                if (countLabel == null) {
                    countLabel = AxisLabel.DEFAULT;
                }

                float fraction = progress.fraction;
                ProgressLevel level = progress.level;
                int titleRes;
                // Only the five mapped levels are handled; any other reports an invalid state and
                // returns.
                switch (SplitterWhenMappings.$EnumSwitchMapping$0[level.ordinal()]) {
                    case 1:
                        titleRes = 2132019164;
                        break;
                    case 2:
                        titleRes = 2132018637;
                        break;
                    case 3:
                        titleRes = 2132020745;
                        break;
                    case 4:
                        titleRes = 2132019946;
                        break;
                    case 5:
                        titleRes = 2132018257;
                        break;
                    default:
                        HelpersKt.reportInvalidState();
                        return;
                }

                // onClick's slot 2 (bits 7–9) moves to slot 3 (bits 10–12), its position in
                // ProgressSection.
                ProgressSection(fraction, new Resource(titleRes), countLabel, onClick, composer, (dirty << 3) & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(286844887);
                composer.endGroup(false);
            }
            // These close the card column first and then the outer box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new DialogScopeLambda(progress, config, onClick, changed, 1);
    }

    public static final void StyledText(
        AxisLabel text,
        ColorCompanion color,
        TextStyleParams style,
        Modifier3 modifier,
        boolean uppercase,
        LinesStyle lines,
        int textAlign,
        Function1 onTextLayout,
        Composer parentComposer,
        int changed,
        int defaultsMask
    ) {
        text.getClass();
        color.getClass();
        style.getClass();
        ComposerImpl composer = (ComposerImpl) parentComposer;

        composer.startRestartGroup(195945722);

        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= (composer.changed(text) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(color) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(style) ? 256 : 128);
        }

        int defaultsMask3 = defaultsMask & 8;
        if (defaultsMask3 != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= (composer.changed(modifier) ? 2048 : 1024);
        }

        int defaultsMask4 = defaultsMask & 0x10;
        if (defaultsMask4 != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= (composer.changed(uppercase) ? 16384 : 8192);
        }

        int defaultsMask5 = defaultsMask & 0x20;
        if (defaultsMask5 != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= (composer.changed(lines) ? 131072 : 65536);
        }

        if ((changed & 0x180000) == 0) {
            int defaultsMask6 = defaultsMask & 0x40;
            dirty |= (defaultsMask6 == 0 && composer.changed(textAlign) ? 0x100000 : 0x80000);
        }

        int defaultsMask7 = defaultsMask & 0x80;
        if (defaultsMask7 != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= (composer.changedInstance(onTextLayout) ? 8388608 : 4194304);
        }

        int bitsToCheck = (dirty & 1);
        boolean hasChanged = (dirty & 0x492493) != 4793490;

        if (composer.shouldExecute(bitsToCheck, hasChanged)) {
            composer.startDefaults();
            Modifier3 base = EmptyModifier.INSTANCE;

            // On a forced recomposition with valid defaults, last time's default values are kept.
            // textAlign's slot is cleared when it was defaulted, so the test at the remembered
            // style queries the composer.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsMask & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (defaultsMask3 != 0) {
                    modifier = base;
                }

                if (defaultsMask4 != 0) {
                    uppercase = false;
                }

                if (defaultsMask5 != 0) {
                    lines = LinesStyle.DEFAULT_ONE_LINE;
                }

                if ((defaultsMask & 0x40) != 0) {
                    dirty &= ~0x380000;
                    textAlign = 0;
                }

                if (defaultsMask7 != 0) {
                    onTextLayout = null;
                }
            }

            composer.endDefaults();

            AnimatedState animatedColor = AnimationUtils.animateColor(color, "text_color_animation", composer, (dirty >> 3) & 14 | 0x30, 12);

            long colorValue = ((ColorValue2) animatedColor.getValue()).value;
            boolean styleChanged = (0x380 & dirty) == 256;
            // The style is rebuilt when the animated color changes, when the style slot reads
            // different (0x100 within 0x380), or when textAlign changes. textAlign's slot 6 test
            // queries the composer only when the slot is unknown, and 0x100000 means different.
            boolean initStateInvalid = composer.changed(colorValue) | styleChanged | (((0x380000 & dirty) ^ 0x180000) > 1048576 && composer.changed(textAlign) || (dirty & 0x180000) == 1048576);

            Object rememberedValue = composer.rememberedValue();
            Alignment3 empty = EmptyMarker.INSTANCE;
            if (initStateInvalid || rememberedValue == empty) {
                rememberedValue = TextStyleHolder.create(style.toTextStyle(),
                        ((ColorValue2) animatedColor.getValue()).value, 0L, null, null, null, 0L, textAlign,
                        0L, null, null,
                        16744446);
                composer.updateRememberedValue(rememberedValue);
            }

            TextStyleHolder textStyle = (TextStyleHolder) rememberedValue;

            TextOverflowType overflow = lines.overflow;
            ShadowSpec shadow;

            // Only Clip text gets a shadow, built from the resolved text color. Ellipsis, Fade and
            // Visible get none, and any other overflow reports an invalid state and returns.
            if (MiscUtils.safeEquals(overflow, Clip.INSTANCE)) {
                long shadowColor = textStyle.spanStyle.color;
                long offset = Sizes3.DEFAULT_DURATION;
                long blur = AlphaUtils.fromFraction(0.25);
                shadow = new ShadowSpec(offset, shadowColor, blur);
            } else {
                if (!MiscUtils.safeEquals(overflow, Ellipsis.INSTANCE)
                        && !MiscUtils.safeEquals(overflow, Fade.INSTANCE)
                        && !MiscUtils.safeEquals(overflow, Visible.INSTANCE)) {
                    HelpersKt.reportInvalidState();
                    return;
                }
                shadow = null;
            }

            TextOverflowType overflowType = lines.overflow;
            int overflowMode;
            // Ellipsis and Clip both map to mode 1, Fade to 2 and Visible to 5.
            if (!(overflowType instanceof Ellipsis) && !(overflowType instanceof Clip)) {
                if (overflowType instanceof Fade) {
                    overflowMode = 2;
                } else {
                    if (!(overflowType instanceof Visible)) {
                        HelpersKt.reportInvalidState();
                        return;
                    }
                    overflowMode = 5;
                }
            } else {
                overflowMode = 1;
            }

            CharSequence sequence = ComposeHelpers15.resolveTextChecked(text, composer, dirty & 14);

            // The three text kinds use distinct group keys, so a change of kind discards the other
            // branch's remembered state instead of reusing it.
            if (sequence instanceof AnnotatedText2) {
                composer.startReplaceableGroup(559749104);

                Object rememberedLayout = composer.rememberedValue();
                if (rememberedLayout == empty) {
                    rememberedLayout = ComposeStateUtils.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedLayout);
                }
                MutableState2 layoutState = (MutableState2) rememberedLayout;

                AnnotatedText2 annotated = (AnnotatedText2) sequence;
                TextStyleSpans spans = annotated.spans;
                SectionState2 annotatedText = annotated.text;

                Function1 layoutCallback;
                if (spans != null) {
                    composer.startReplaceableGroup(559955626);
                    // The layout callback is rebuilt when onTextLayout's slot reads different
                    // (0x800000 within 0x1c00000).
                    boolean callbackChanged = (0x1c00000 & dirty) == 0x800000;

                    Object rememberedCallback = composer.rememberedValue();
                    if (callbackChanged || rememberedCallback == empty) {
                        rememberedCallback = new CapturedFunction2(1, layoutState, onTextLayout);

                        composer.updateRememberedValue(rememberedCallback);
                    }
                    layoutCallback = (Function1) rememberedCallback;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(560114780);
                    composer.endGroup(false);
                    layoutCallback = onTextLayout;
                }

                Object rememberedHover = composer.rememberedValue();
                if (rememberedHover == empty) {
                    rememberedHover = ComposeStateUtils.mutableStateOf(Boolean.FALSE);

                    composer.updateRememberedValue(rememberedHover);
                }

                MutableState2 hoverState = (MutableState2) rememberedHover;
                ObservedState observed = ObservedStates.remember(composer);
                SectionState2 displayText;

                if (uppercase) {
                    SectionState2 emptyText = AnnotatedStringUtils.EMPTY;
                    LocaleHolder rootLocale = LocaleHolder.ROOT;
                    LocaleHolder locale = Defaults11.DEFAULT.resolveDefault();
                    displayText = ComposeUiHelpers4.splitAnnotatedText(annotatedText, new SubstringCase(locale, 0));
                } else {
                    displayText = annotatedText;
                }

                int maxLines = lines.maxLines;
                int minLines = lines.minLines;
                Map inlineContent = annotated.inlineContent;
                // Missing inline content becomes an empty map.
                Map inlineMap = inlineContent == null ? EmptyMap.INSTANCE : inlineContent;

                composer.startReplaceableGroup(-674641606);
                Modifier3 textModifier;
                // A pointer icon is applied only while the hover state is true. That state is
                // written only through the link handler added below, so it needs spans.
                if ((Boolean) hoverState.getValue()) {
                    textModifier = modifier.then(PointerModifiers.pointerIcon(base, (PointerIconSpec) observed.iconState.getValue()));
                } else {
                    textModifier = modifier;
                }

                if (spans != null) {
                    Modifier3 linkModifier = LinkModifiers.withLinks(base, spans, new LinkHandler(spans, layoutState, annotatedText, 1));

                    Object rememberedUpdater = composer.rememberedValue();

                    if (rememberedUpdater == empty) {
                        rememberedUpdater = new StateUpdater3(hoverState, 15);

                        composer.updateRememberedValue(rememberedUpdater);
                    }

                    Function1 hoverUpdater = (Function1) rememberedUpdater;
                    textModifier = textModifier.then(LinkModifiers.withLinks(linkModifier, spans, new LinkHandler(hoverUpdater, layoutState, annotatedText, 0)));
                }

                composer.endGroup(false);
                ComposeStyles2.annotatedText(displayText, textModifier, textStyle, layoutCallback, overflowMode, false, maxLines, minLines, inlineMap, shadow, composer, 0, 544);

                composer.endGroup(false);
            } else if (sequence instanceof SectionState2) {
                composer.startReplaceableGroup(561691006);
                SectionState2 displayText = (SectionState2) sequence;
                if (uppercase) {
                    SectionState2 emptyText = AnnotatedStringUtils.EMPTY;
                    LocaleHolder rootLocale = LocaleHolder.ROOT;
                    LocaleHolder locale = Defaults11.DEFAULT.resolveDefault();

                    displayText = ComposeUiHelpers4.splitAnnotatedText(displayText, new SubstringCase(locale, 0));
                }

                // Modifier's slot 3 (bits 10–12) becomes the callee's slot 1 (>> 6).
                // onTextLayout's slot 7 (bits 22–24) becomes slot 3 (>> 12). The text slot stays 0
                // because the text passed is derived here.
                ComposeStyles2.annotatedText(displayText, modifier, textStyle, onTextLayout, overflowMode, false, lines.maxLines, lines.minLines, null, shadow, composer, (dirty >> 6) & 0x70 | (dirty >> 12) & 0x1c00, 800);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(562083249);

                String s = sequence.toString();
                if (uppercase) {
                    // Plain strings are upper-cased with Locale.ROOT, while annotated text goes
                    // through SubstringCase with the resolved default locale.
                    s = s.toUpperCase(Locale.ROOT);
                    s.getClass();
                }

                ComposeStyles2.plainText(s, modifier, textStyle, onTextLayout, overflowMode, false, lines.maxLines, lines.minLines, null, shadow, composer, (dirty >> 6) & 0x70 | (dirty >> 12) & 0x1c00, 288);

                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemLambda(text, color, style, modifier, uppercase, lines, textAlign, onTextLayout, changed, defaultsMask);
        }
    }

    public static final void EditableTextField(
        SelectionState2 value,
        TrackPage2 trackPage,
        ResourceRef textColor,
        TextStyleParams style,
        Modifier3 modifier,
        BrushHolder cursorBrush,
        int maxLines,
        int textAlign,
        EndAnchor endAnchor,
        TruncationMode truncation,
        StateHolder19 keyboardState,
        Function1 onLayout,
        FocusRequester focusRequester,
        Function3 decorationBox,
        Composer parentComposer,
        int changed
    ) {
        value.getClass();
        style.getClass();

        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(1219273103);

        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(value) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(trackPage) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(textColor) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (composer.changed(style) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composer.changed(modifier) ? 16384 : 8192);
        }
        // Slot 5 is marked unchanged (0x10000) unless the caller supplied its bits; it is never
        // compared.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }

        // Slots 6 and 7 are always marked static (0xD80000). Slot 8 is also marked unchanged
        // (0x2000000) unless the caller already set its bits.
        int dirtyAll = dirty | 0xD80000;
        if ((changed & 0x6000000) == 0) {
            dirtyAll = 0x2D80000 | dirty;
        }

        if ((changed & 0x30000000) == 0) {
            dirtyAll |= (composer.changed(textAlign) ? 536870912 : 268435456);
        }

        int invalidCond = (dirtyAll & 1);
        boolean hasChanged = (0x12492493 & dirtyAll) != 306783378;

        if (composer.shouldExecute(invalidCond, hasChanged)) {
            composer.startDefaults();
            Alignment3 empty = EmptyMarker.INSTANCE;

            int dirtyResolved;
            if ((1 & changed) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0xf1f8ffff is 0x0e070000, so this clears slots 5 (bits 16–18) and 8 (bits
                // 25–27). Both branches clear them.
                dirtyResolved = dirtyAll & 0xf1f8ffff;
            } else {
                // On this path the passed cursorBrush, maxLines, endAnchor, truncation,
                // keyboardState, focusRequester and decorationBox are all replaced, whatever the
                // caller gave. The cursor color comes from textColor, maxLines becomes
                // Integer.MAX_VALUE, and the FocusRequester is remembered once per position.
                SpecifiedColor cursorColor = new SpecifiedColor(ComposeHelpers15.resolveSize(textColor, composer, (dirtyAll >> 6) & 14));
                dirtyResolved = dirtyAll & 0xf1f8ffff;
                endAnchor = EndAnchor.DEFAULT;

                Object rememberedFocus = composer.rememberedValue();
                if (rememberedFocus == empty) {
                    rememberedFocus = new FocusRequester();
                    composer.updateRememberedValue(rememberedFocus);
                }

                focusRequester = (FocusRequester) rememberedFocus;
                truncation = TruncationMode.DEFAULT;
                cursorBrush = cursorColor;
                keyboardState = CoroutineConfig.DEFAULT_ERROR;
                decorationBox = DecorationBoxes.DEFAULT;
                maxLines = Integer.MAX_VALUE;
            }

            composer.endDefaults();

            AnimatedState animatedColor = AnimationUtils.animateColor(textColor, "text_field_color_animation", composer, (dirtyResolved >> 6) & 14 | 0x30, 12);

            // The remembered style is rebuilt when the style slot reads different (0x800 within
            // 0x1c00), when the animated color value changes, or when textAlign changes. textAlign
            // uses the same three-way test on slot 9: ((d & 0x70000000) ^ 0x30000000) > 0x20000000
            // means unknown, so the composer is asked; 0x20000000 alone means different.
            boolean changedParams = (dirtyResolved & 0x1c00) == 2048
                    | composer.changed(((ColorValue2) animatedColor.getValue()).value)
                    | ((dirtyResolved & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(textAlign)
                    || (dirtyResolved & 0x30000000) == 536870912);

            Object rememberedStyle = composer.rememberedValue();
            if (changedParams || rememberedStyle == empty) {
                rememberedStyle = TextStyleHolder.create(
                        style.toTextStyle(),
                        ((ColorValue2) animatedColor.getValue()).value,
                        0L, null, null, null, 0L,
                        textAlign, 0L, null, null,
                        16744446
                );
                composer.updateRememberedValue(rememberedStyle);
            }

            TextStyleHolder textStyleHolder = (TextStyleHolder) rememberedStyle;

            TextFieldHelper.basicTextField(
                value, trackPage,
                ReceiverInvoker.focusRequester(modifier, focusRequester),
                false, textStyleHolder,
                endAnchor, truncation, false,
                maxLines, 0, keyboardState, onLayout, null, cursorBrush, decorationBox, composer,
                dirtyResolved & 0x7e | (dirtyResolved >> 9) & 0xe000 | 0xd80000 | ((dirtyResolved << 6) & 0xe000000),
                197040,
                9224
            );

            composer.startReplaceableGroup(828826163);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldLambda(value, trackPage, textColor, style, modifier, cursorBrush, maxLines, textAlign, endAnchor, truncation, keyboardState, onLayout, focusRequester, decorationBox, changed);
        }
    }

    /**
     * Appends the gesture after any modifiers already in the chain.
     */
    public static final Modifier3 withGesture(Modifier3 modifier, ClickGesture gesture) {
        return modifier.then(new GestureModifier(gesture));
    }

    public static ReflectiveSink connectAndAwait(Context context, String name, String tag) {
        ClientHolder holder = new ClientHolder();
        holder.name = name;
        holder.tag = tag;

        HandlerThread thread = new HandlerThread("GassClient");
        holder.handlerThread = thread;
        thread.start();

        // The looper must exist before the connection is built, so the handler thread is started
        // first.
        ClientConnection connection = new ConnectionClient(9200000, holder, holder, context, thread.getLooper());
        holder.connection = connection;
        holder.responses = new LinkedBlockingQueue<>();
        connection.checkAvailabilityAndConnect();

        ReflectiveSink result = null;

        // Waits up to five seconds for the connection to deliver a result.
        try {
            // Blocks the calling thread until a response is queued or the wait runs out.
            result = (ReflectiveSink) ((LinkedBlockingQueue) holder.responses).poll(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException unused) {
        }
        // A timeout or an interrupt gives emptyResult() rather than null. Catching the
        // InterruptedException leaves the thread's interrupt status cleared.
        return result == null ? ClientHolder.emptyResult() : result;
    }

}
