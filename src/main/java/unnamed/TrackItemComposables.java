/*
 * Two Compose functions render one track of a track list. TrackItemRow sizes an outer node by
 * whether the track is expanded, then nests a card column holding a header row: track number,
 * optional name, effects pill, mute and solo controls, and a menu button. When expanded, the
 * column also holds a row of volume and pan controls, and when the track is protected a
 * TrackItemButton is added whose click goes to onProtectedTrackInteraction. Both functions pack
 * per-parameter change bits into $dirty from $changed and emit content only when composerImpl.W
 * returns true, otherwise calling Z(). They reuse the value returned by R() unless its inputs
 * changed or it equals ComposerConstants.a, in which case a new one is built and passed to p0.
 * Each ends by giving the scope an updater that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class TrackItemComposables {
    public static final int defaultFlags;
    public static final long defaultTimeout;

    public static final void TrackItemButton(
            DismissAction onClick,
            Flow6 icon,
            Function0 onLongClick,
            boolean showLabels,
            CombinableContext modifier,
            Composer composer,
            int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(1224396863);
        // Each parameter owns a bit pair, from onClick (4 or 2) to modifier (16384 or 8192): the
        // higher value when the composer check on that argument returns true, the lower otherwise,
        // with $changed OR-ed in as is.
        int $dirty = $changed | (composerImpl.i(onClick) ? 4 : 2) | (composerImpl.g(icon) ? 32 : 16)
                | (composerImpl.i(onLongClick) ? 256 : 128) | (composerImpl.h(showLabels) ? 2048 : 1024)
                | (composerImpl.g(modifier) ? 16384 : 8192);
        // The second argument is false only when the masked bits equal 9362, meaning bits 2, 16,
        // 128, 1024 and 8192 are set and bit 1 is clear. For example, $changed 0 with every check
        // false gives exactly 2|16|128|1024|8192 = 9362.
        if (composerImpl.W($dirty & 1, ($dirty & 0x2493) != 9362)) {
            CombinableContext filledModifier = SizeModifiers.e(modifier, 1.0F);
            // onClick counts as changed only when its slot (mask 0xe) holds exactly 4; only then,
            // or when nothing is stored yet, is the ZoomModifier4 wrapper rebuilt.
            boolean onClickChanged = ($dirty & 0xe) == 4;
            Object rememberedValue = composerImpl.R();
            if (onClickChanged || rememberedValue == ComposerConstants.a) {
                rememberedValue = new ZoomModifier4(onClick, (byte) 9);
                composerImpl.p0(rememberedValue);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue;
            // The clickable layer receives onClick directly, while the pointer-input layer beneath
            // it uses the remembered handler under the constant key Unit.INSTANCE.
            CombinableContext clickableModifier = SerializerUtils.u(
                    PointerInputs.pointerInputWithKey(filledModifier, Unit.INSTANCE, pointerInputEventHandler), false,
                    null, null, onClick, 31);
            MeasurePolicy2 boxMeasurePolicy = BoxAlignmentFactory.c(Alignment3.b, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            ComposeNode currentCompositionLocalMap = composerImpl.m();
            CombinableContext materializedModifier = SerializerUtils.M(composerImpl, clickableModifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(ComposeNodeFactory.T);
            } else {
                composerImpl.s0();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.l, boxMeasurePolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.k, currentCompositionLocalMap);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.m, Integer.valueOf(currentCompositeKeyHash));
            ComposeNodeSetter.updateContent(composerImpl, ComposeNodeKeys.n);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.j, materializedModifier);
            // showLabels only chooses where the icon sits: Alignment3.d when true, Alignment3.g
            // when false. TrackItemRow passes its expanded flag here.
            ColorRole contentAlignment = showLabels ? Alignment3.d : Alignment3.g;
            CombinableContext paddedModifier = PaddingModifiers.paddingEdgesOrDefault(ModifierCompanion.a, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            // $dirty >> 3 & 0x7e moves icon's bits (16/32) to 2/4 and onLongClick's (128/256) to
            // 16/32, the slots of the callee's first two arguments, which are those same two
            // values.
            MenuSelectOnKey.i(icon, onLongClick, BoxScope.INSTANCE.transform(paddedModifier, contentAlignment), false,
                    composerImpl, $dirty >> 3 & 0x7e);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        ScopeUpdateScope scope = composerImpl.u();
        if (scope != null) {
            // The updater captures the original $changed, not $dirty, so a re-run recomputes the
            // change bits from scratch.
            scope.listener = new TrackItemButtonUpdater(onClick, icon, onLongClick, showLabels, modifier, $changed);
        }
    }

    static {
        // defaultFlags is 0, and defaultTimeout holds whatever CollectionCapacity.J returns for
        // one DurationUnit.SECONDS.
        defaultFlags = 0;
        SharedFactory durationCompanion = Data.b;
        defaultTimeout = CollectionCapacity.J(1, DurationUnit.SECONDS);
    }

    public static final void TrackItemRow(CombinableContext modifier, boolean isSelected, TrackControlsUiState state,
            TrackControlsCallbacks callbacks, Flow7 fxPreviewState, boolean isScrollInProgress, Composer composer,
            int $changed, int $default) {
        // Copy of fxPreviewState that becomes null when its default bit is given; this copy, not
        // the argument, is what the updater stores.
        Flow7 previewState = fxPreviewState;
        Kind startAlign = ComposeLayoutUtils.lookaheadBoundsFactory;
        // modifier, state (through state.trackName) and callbacks are dereferenced up front, so a
        // null in any of them throws before anything is emitted.
        modifier.getClass();
        String trackName = state.trackName;
        callbacks.getClass();
        DispatchingLambda7 threeDotsMenu = callbacks.threeDotsMenu;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-976436475);
        int $dirty;
        // Slots already decided in $changed are kept; only undecided ones, with both slot bits
        // zero, are computed here. For example, modifier gets 4 or 2 only when ($changed & 6) ==
        // 0.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.h(isSelected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.g(state) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // For callbacks, bit 0x1000 of $changed selects which of the two composer checks is
            // applied.
            $dirty |= (($changed & 0x1000) == 0 ? composerImpl.g(callbacks) : composerImpl.i(callbacks)) ? 2048 : 1024;
        }
        // $default bit 0x10 marks fxPreviewState as omitted, 0x20 marks isScrollInProgress, and
        // 0x40 marks the seventh slot. An omitted slot gets both its bits set (0x6000, 0x30000,
        // 0x180000) instead of a check.
        int previewDefault = $default & 0x10;
        if (previewDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= (($changed & 0x8000) == 0 ? composerImpl.g(fxPreviewState) : composerImpl.i(fxPreviewState)) ? 16384 : 8192;
        }
        int scrollDefault = $default & 0x20;
        if (scrollDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composerImpl.h(isScrollInProgress) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            // The seventh slot has no parameter behind it; when undecided, it is checked against
            // the constant false.
            $dirty |= composerImpl.h(false) ? 1048576 : 524288;
        }
        // False only when the masked bits equal 599186, meaning the lower bit of all seven slots
        // (2, 16, 128, 1024, 8192, 65536, 524288, summing to 599186) is set and bit 1 is clear.
        if (composerImpl.W($dirty & 1, ($dirty & 0x92493) != 599186)) {
            // Default substitution happens only on the emitting path; with $default bit 0x10, the
            // preview effect below runs with a null previewState.
            if (previewDefault != 0) {
                previewState = null;
            }
            if (scrollDefault != 0) {
                isScrollInProgress = false;
            }
            // A collapsed track stays expanded while isScrollInProgress is set.
            boolean expanded;
            if (!isScrollInProgress && state.isCollapsed) {
                expanded = false;
            } else {
                expanded = true;
            }
            // Worked case: isCollapsed true and no scroll give expanded false. The outer node then
            // uses collapsedHeight, the card padding is PaddingCompanion.b, the column uses
            // lookaheadDelegateFactory, and the volume and pan row is not emitted.
            CombinableContext rowModifier = SizeModifiers.f(SizeModifiers.g(modifier,
                    expanded ? TrackItemSpec.expandedHeight : TrackItemSpec.collapsedHeight), 1.0F);
            MeasurePolicy2 boxMeasurePolicy = BoxAlignmentFactory.c(Alignment3.b, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            ComposeNode currentCompositionLocalMap = composerImpl.m();
            CombinableContext materializedModifier = SerializerUtils.M(composerImpl, rowModifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeFactory = ComposeNodeFactory.T;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKeys.l;
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeKeys.k;
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater setKeyHash = ComposeNodeKeys.m;
            ComposeNodeSetter.updateIfChanged(composerImpl, setKeyHash, keyHash);
            NodeContentUpdater setContent = ComposeNodeKeys.n;
            ComposeNodeSetter.updateContent(composerImpl, setContent);
            NodeUpdater setModifier = ComposeNodeKeys.j;
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, materializedModifier);
            Padding2 contentPadding;
            // The same contentPadding is applied through withInsets to the protected-track
            // overlay, so the overlay gets the card content's insets.
            if (expanded) {
                contentPadding = PaddingModifiers.paddingAllOrDefault(0.0F, 5.0F, 0.0F, 10.0F, 5);
            } else {
                Padding2.DEFAULT.getClass();
                contentPadding = PaddingCompanion.b;
            }
            // pressedState is created once with FALSE and afterwards taken from R(). The preview
            // effect receives it, and its value feeds the border effect and the volume and pan
            // controls.
            Object rememberedPressed = composerImpl.R();
            SharedFactory empty = ComposerConstants.a;
            if (rememberedPressed == empty) {
                rememberedPressed = SnapshotState.e(Boolean.FALSE);
                composerImpl.p0(rememberedPressed);
            }
            ComposeState pressedState = (MutableComposeState) rememberedPressed;
            // The preview effect is rebuilt when the fxPreviewState slot holds exactly 16384, when
            // bit 0x8000 is set and the composer check on previewState returns true, or when
            // nothing is stored yet.
            int previewChanged = ($dirty & 0xe000) != 16384 && (($dirty & 0x8000) == 0 || !composerImpl.i(previewState)) ? 0 : 1;
            Object rememberedPreviewEffect = composerImpl.R();
            if (previewChanged != 0 || rememberedPreviewEffect == empty) {
                rememberedPreviewEffect = new CoroutineTask(previewState, pressedState, null, (byte) 2);
                composerImpl.p0(rememberedPreviewEffect);
            }
            CallbackInjector2.j(composerImpl, (SuspendFunction2) rememberedPreviewEffect, previewState);
            CombinableContext cardModifier = ContentAlpha.r(SizeModifiers.c(ModifierCompanion.a, 1.0F), DpFactory.b(4.0F));
            ThemeTokens trackColor = state.trackColor;
            ShapeSpec defaultShape = BranchUtils.defaultSpec;
            CombinableContext backgroundModifier = ImageComposablesKt.Z(cardModifier, trackColor, defaultShape);
            Boolean pressed = (Boolean) pressedState.getValue();
            boolean isPressed = pressed;
            Object rememberedScope = composerImpl.R();
            if (rememberedScope == empty) {
                rememberedScope = CallbackInjector2.G(composerImpl);
                composerImpl.p0(rememberedScope);
            }
            SuspendingPointerInputFilter coroutineScope = (SuspendingPointerInputFilter) rememberedScope;
            Object rememberedBorder = composerImpl.R();
            if (rememberedBorder == empty) {
                // borderWidth starts at 0.0F and is created only once.
                rememberedBorder = ConnectivityManager3.a(0.0F);
                composerImpl.p0(rememberedBorder);
            }
            ChannelHolder borderWidth = (ChannelHolder) rememberedBorder;
            // Non-short-circuit | runs all three composer checks every time, and the border effect
            // is rebuilt if any of them returns true.
            boolean borderChanged = composerImpl.h(isPressed) | composerImpl.i(coroutineScope) | composerImpl.i(borderWidth);
            Object rememberedBorderEffect = composerImpl.R();
            if (borderChanged || rememberedBorderEffect == empty) {
                rememberedBorderEffect = new CoroutineTask(isPressed, coroutineScope, borderWidth, null);
                composerImpl.p0(rememberedBorderEffect);
            }
            CallbackInjector2.j(composerImpl, (SuspendFunction2) rememberedBorderEffect, pressed);
            ThemeTokensCompanion colorCompanion = ThemeTokens.Companion;
            // The float read from borderWidth is combined with borderColor through
            // ComposeColor.withAlpha and paired with defaultShape, the same shape the background
            // uses.
            long borderColor = ComposeHelpers.d(2131099937, 0, colorCompanion, composerImpl);
            CombinableContext columnModifier = CallbackInjector2.u(PaddingModifiers.withInsets(ImageComposablesKt.b0(
                    backgroundModifier, ComposeColor.withAlpha(((Number) borderWidth.d()).floatValue(), borderColor),
                    defaultShape), contentPadding), CommonUtils2.createSpec(0.5F, 400.0F, null, 4), 2);
            // The column arrangement follows expanded: startAlign when expanded,
            // lookaheadDelegateFactory when collapsed.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.a(
                    expanded ? startAlign : ComposeLayoutUtils.lookaheadDelegateFactory, Alignment3.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            ComposeNode columnLocalMap = composerImpl.m();
            CombinableContext columnMaterialized = SerializerUtils.M(composerImpl, columnModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, columnLocalMap);
            ComposeHelpers.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, setContent);
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, columnMaterialized);
            CombinableContext headerModifier = SizeModifiers.f(ModifierCompanion.a, 1.0F);
            Alignment4 centerVertically = Alignment3.l;
            RowMeasurePolicy headerMeasurePolicy = EnqRemembers.rememberEnq(startAlign, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            ComposeNode headerLocalMap = composerImpl.m();
            CombinableContext headerMaterialized = SerializerUtils.M(composerImpl, headerModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, headerMeasurePolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, headerLocalMap);
            ComposeHelpers.v(headerKeyHash, composerImpl, setKeyHash, composerImpl, setContent);
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, headerMaterialized);
            float trackNumWidth = TrackItemSpec.trackNumWidth;
            CombinableContext trackNumModifier = PaddingModifiers.withInsets(
                    SizeModifiers.b(ModifierCompanion.a, trackNumWidth, 0.0F, 2), TrackItemSpec.trackNumPadding);
            // callbacksDirty is the callbacks slot. A value of exactly 2048, or bit 0x1000 with a
            // true check on callbacks, counts as changed, and the same test gates the
            // track-number, menu and protected-click lambdas.
            int callbacksDirty = $dirty & 0x1c00;
            int trackNumClickChanged = callbacksDirty != 2048 && (($dirty & 0x1000) == 0 || !composerImpl.i(callbacks)) ? 0 : 1;
            Object rememberedTrackNumClick = composerImpl.R();
            if (trackNumClickChanged != 0 || rememberedTrackNumClick == empty) {
                rememberedTrackNumClick = new Face3(callbacks, (byte) 20);
                composerImpl.p0(rememberedTrackNumClick);
            }
            CombinableContext trackNumTagged = ImageComposablesKt.G0(SerializerUtils.u(trackNumModifier, false, null, null,
                    (Function0) rememberedTrackNumClick, 31), "TrackItemTags.TRACK_NUM");
            // The track number is shown as String.valueOf(state.trackNum).
            NullableTextValue trackNumText = ComponentFactory11.textOf(String.valueOf(state.trackNum));
            colorCompanion.getClass();
            ColorResource textColor = new ColorResource(2131099937);
            TextStyle trackNumStyle = (TextStyle) TypographyTokens.numberStyle.getValue();
            LinesStyle lines = LinesStyle.f;
            IconComponent.AnimatedTextContent(trackNumText, textColor, trackNumStyle, trackNumTagged, false, lines, 1, null,
                    composerImpl, 0, 144);
            WeightScope rowScope = WeightScope.a;
            // Without a name, no text is emitted. Each branch calls f0 with its own constant and
            // then r(false), so the two paths differ only in that constant.
            if (trackName != null) {
                composerImpl.f0(-1774647592);
                CombinableContext trackNameModifier = ImageComposablesKt.G0(PaddingModifiers.paddingEdgesOrDefault(
                        rowScope.a(1.0F, ModifierCompanion.a, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), "TrackItemTags.TRACK_NAME");
                IconComponent.AnimatedTextContent(StringFormatter.createNamed(colorCompanion, trackName),
                        new ColorResource(2131099937), (TextStyle) TypographyTokens.nameStyle.getValue(), trackNameModifier,
                        false, lines, 5, null, composerImpl, 0, 144);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1774102147);
                composerImpl.r(false);
            }
            CombinableContext fxPillModifier = PaddingModifiers.paddingEdgesOrDefault(ModifierCompanion.a, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            FxPillUiState fxPill = state.fxPill;
            TextSource preset = fxPill.preset;
            boolean fxEnabled = fxPill.enabled;
            MediaComposablesKt.TrackItem(preset, callbacks.onClickFxPill, callbacks.onLongClickFxPill, fxPillModifier,
                    fxEnabled, composerImpl, 24624);
            CombinableContext muteSoloModifier = ImageComposablesKt.G0(PaddingModifiers.paddingEdgesOrDefault(
                    ModifierCompanion.a, 0.0F, 0.0F, 16.0F, 0.0F, 11), "TrackItemTags.MUTE_SOLO");
            ScopedFlowPair muteSoloState = state.muteSoloState;
            DismissAction onClickMute = callbacks.onClickMute;
            DismissAction onClickSolo = callbacks.onClickSolo;
            DismissAction onLongClickSolo = callbacks.onLongClickSolo;
            AppUiUtils.ShowTrackItemControls(muteSoloState, onClickMute, onClickSolo, callbacks.onLongClickMute,
                    onLongClickSolo, muteSoloModifier, composerImpl, 196608);
            CombinableContext moreButtonModifier = ImageComposablesKt.G0(PaddingModifiers.paddingEdgesOrDefault(
                    ModifierCompanion.a, 0.0F, 0.0F, 8.0F, 0.0F, 11), "TrackItemTags.MORE_BUTTON");
            // threeDotsMenu maps isSelected to the menu icon; the protected overlay asks it again
            // for its own icon.
            Flow6 menuIcon = (Flow6) threeDotsMenu.invoke(isSelected);
            int menuCallbacksChanged;
            if (callbacksDirty != 2048 && (($dirty & 0x1000) == 0 || !composerImpl.i(callbacks))) {
                menuCallbacksChanged = 0;
            } else {
                menuCallbacksChanged = 1;
            }
            int selectedDirty = $dirty & 0x70;
            // The menu lambda captures isSelected too, so it is also rebuilt when the isSelected
            // slot equals 32, not only when callbacks changed.
            int menuClickChanged = menuCallbacksChanged | (selectedDirty == 32 ? 1 : 0);
            Object rememberedMenuClick = composerImpl.R();
            if (menuClickChanged != 0 || rememberedMenuClick == empty) {
                rememberedMenuClick = new Face4(callbacks, isSelected, (byte) 0);
                composerImpl.p0(rememberedMenuClick);
            }
            MenuSelectOnKey.i(menuIcon, (Function0) rememberedMenuClick, moreButtonModifier, false, composerImpl, 384);
            // Pairs with the header row's j0. The r(true) calls after the expanded block pair with
            // the column's j0 and then the outer node's j0, in reverse order of opening.
            composerImpl.r(true);
            if (expanded) {
                composerImpl.f0(716275917);
                CombinableContext controlsModifier = SizeModifiers.f(PaddingModifiers.paddingEdgesOrDefault(
                        ModifierCompanion.a, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1.0F);
                RowMeasurePolicy controlsMeasurePolicy = EnqRemembers.rememberEnq(startAlign, centerVertically, composerImpl, 54);
                int controlsKeyHash = Long.hashCode(composerImpl.T);
                ComposeNode controlsLocalMap = composerImpl.m();
                CombinableContext controlsMaterialized = SerializerUtils.M(composerImpl, controlsModifier);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, controlsMeasurePolicy);
                ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, controlsLocalMap);
                ComposeHelpers.v(controlsKeyHash, composerImpl, setKeyHash, composerImpl, setContent);
                ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, controlsMaterialized);
                // The volume control is offset by trackNumWidth, the width given to the
                // track-number cell. $dirty >> 6 & 0xe000 moves the seventh slot's bits 19–21 down
                // to bits 13–15, the callee's fifth slot, whose argument is also the constant
                // false.
                VolumeComposables.TrackVolumeControl(
                        rowScope.a(1.0F, PaddingModifiers.paddingEdgesOrDefault(ModifierCompanion.a, trackNumWidth, 0.0F,
                                24.0F, 0.0F, 10), true),
                        DrawableLoader.rememberStateValue(state.volumeState, composerImpl, 0, 7),
                        (TrackVolumeCallbacks) DrawableLoader.rememberStateValue(callbacks.volumeCallbacks, composerImpl, 0, 7).getValue(),
                        (Boolean) pressedState.getValue(), false, null, composerImpl, $dirty >> 6 & 0xe000);
                CombinableContext panModifier = PaddingModifiers.paddingEdgesOrDefault(ModifierCompanion.a, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                // state.panState and callbacks.panCallbacks each go through rememberStateValue, as
                // the volume inputs do, and the current pressedState value is passed along.
                AppUtils2.AnimatedPriceCard(DrawableLoader.rememberStateValue(state.panState, composerImpl, 0, 7),
                        (TrackPanCallbacks) DrawableLoader.rememberStateValue(callbacks.panCallbacks, composerImpl, 0, 7).getValue(),
                        (Boolean) pressedState.getValue(), panModifier, null, composerImpl, 3072);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.f0(717648225);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            // When state.isProtected, a TrackItemButton is emitted after the card column inside
            // the outer node, with showLabels taken from expanded. Its onLongClick is a Face4
            // built with byte 1, while the menu button's Face4 uses byte 0.
            if (state.isProtected) {
                composerImpl.f0(1935737492);
                DismissAction onProtectedTrackInteraction = callbacks.onProtectedTrackInteraction;
                Flow6 protectedIcon = (Flow6) threeDotsMenu.invoke(isSelected);
                int protectedClickChanged = (selectedDirty == 32 ? 1 : 0)
                        | (callbacksDirty != 2048 && (($dirty & 0x1000) == 0 || !composerImpl.i(callbacks)) ? 0 : 1);
                Object rememberedProtectedClick = composerImpl.R();
                if (protectedClickChanged != 0 || rememberedProtectedClick == empty) {
                    rememberedProtectedClick = new Face4(callbacks, isSelected, (byte) 1);
                    composerImpl.p0(rememberedProtectedClick);
                }
                TrackItemButton(onProtectedTrackInteraction, protectedIcon, (Function0) rememberedProtectedClick, expanded,
                        PaddingModifiers.withInsets(ModifierCompanion.a, contentPadding), composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.f0(1936109399);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        ScopeUpdateScope scope = composerImpl.u();
        if (scope != null) {
            // The updater receives previewState and isScrollInProgress after default substitution
            // but the original $default, so a re-run applies the same defaults again.
            scope.listener = new TrackItemRowUpdater(modifier, isSelected, state, callbacks, previewState,
                    isScrollInProgress, $changed, $default);
        }
    }
}
