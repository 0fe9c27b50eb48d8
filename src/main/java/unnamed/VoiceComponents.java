/*
 * Draws a screen of voice tiles and its parts as composable functions that drive the composer by
 * hand. Each function opens a restart group and packs per-argument change flags into a bitmask. It
 * then either builds its layout or skips to the group end, and finally hands the restart scope an
 * object holding its arguments. Each node built inline follows one order: start a reusable node,
 * create it while inserting or reuse it otherwise, push measure policy, composition-local map, key
 * hash and modifier, then close it with end(true). VoicePanel nests VoiceFooter and SettingRow and
 * forwards slices of its own flags to them. Callbacks are read from fields of the TextField
 * argument and cast to the type each child expects.
 */
package unnamed;

public abstract class VoiceComponents {

    static {
        ArrayBuilders.of(new Voice3[]{new Voice3("1", "Voice 1", "", true, true, null), new Voice3("1", "Voice 2", "", false, false, null)});
        CreationExtrasKey.createDefaults(31, false);
    }

    /**
     * Draws one rounded row holding a label and a toggle. z drives both the toggle state and the
     * label color, and switchFunction is passed to the toggle unchanged, so the row holds no state
     * of its own.
     */
    public static final void SettingRow(boolean z, SwitchFunction switchFunction, CombinableContext modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1395323148);
        // Each argument owns a 3-bit slot: z at bits 1-3, switchFunction at 4-6, modifier at 7-9.
        // A slot holds 4, 32 or 256 when that argument changed and 2, 16 or 128 when it did not,
        // with the caller's i OR'ed over the result. Example: only z changed, i = 0, gives
        // 4|16|128 = 148.
        int i2 = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changedInstance(switchFunction) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Bit 0 goes in on its own, and the body is skipped only when the masked flags equal 146,
        // meaning every slot reads unchanged. With 148 from the example, 148 & 147 = 144, which is
        // not 146, so the row is rebuilt.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            VerticalBias verticalBias = AlignmentSpec.centerVertically;
            CenteredArrangement arrangement = ComposeLayoutUtils.center;
            ColorFactory colorFactory = ThemeTokens.Companion;
            // The caller's modifier comes first, then the rounded background, then the 12 and 2
            // padding. Because padding wraps the background call, it lies inside the colored shape
            // rather than outside it.
            CombinableContext rowModifier = PaddingModifiers.padding(ModifierUtils.background(modifier, ObjectHelpers.callWithIndex(2131100904, 0, colorFactory, composerImpl), CornerShapes.rounded(8.0f)), 12.0f, 2.0f);
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rememberRowMeasurePolicy(arrangement, verticalBias, composerImpl, 54);
            // Long.hashCode folds the 64-bit key hash to an int by XOR-ing its halves. Example:
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hashCodeLong = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentMap2 persistentMapCurrentLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext modifier2 = ComposeHelpers3.materializeModifier(composerImpl, rowModifier);
            // createNode is only taken on first insertion; on recomposition the existing node is
            // reused. The updates below then target whichever node was opened here, so they must
            // follow this branch.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The next five calls write measure policy, local map and key hash into the node,
            // apply the key hash, then set the modifier. They touch only values that differ from
            // the stored ones.
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setLocalMap, persistentMapCurrentLocalMap);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setKeyHash, Integer.valueOf(hashCodeLong));
            TextComponents.updateContent(composerImpl, ComposeKeys.applyKeyHash);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setModifier, modifier2);
            // The label switches between two theme colors with z, so it restyles every time the
            // toggle flips, even when switchFunction is unchanged.
            UiUtils.AnimatedTextContent(new ResourceId(2132021351), ObjectHelpers.wrapIndex(z ? 2131099938 : 2131099939, colorFactory), (TextStyleSpec) LazyKindHolder.labelStyle.getValue(), null, false,
                    null, 0, null, composerImpl, 0, 248);
            // i2 & 126 keeps bits 1-6, the slots for z and switchFunction, which are also the
            // toggle's first two arguments, so the toggle can reuse this knowledge. The modifier
            // slot is dropped because the toggle does not receive it.
            SettingToggle.render(z, switchFunction, null, null, false, composerImpl, i2 & 126, 28);
            // Closes the row node opened by startReusableNode above.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the previously emitted row stays as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, its listener gets a
        // SettingRowAction holding the same four inputs, including the caller's original i rather
        // than i2.
        JsonLexer scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new SettingRowAction(z, switchFunction, modifier, i, (byte) 14);
        }
    }

    /**
     * Shows a 400-tall, full-width message block with a fixed title, errorInfo.message as body,
     * and one action built from errorInfo.action and errorActionHandler. The error kind is always
     * ServerError whatever errorInfo holds. errorInfo is dereferenced directly, so it must not be
     * null.
     */
    public static final void ErrorDialog(ErrorInfo2 errorInfo, ActionDispatcher12 errorActionHandler, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1871747487);
        // errorInfo is compared with changed and the handler with changedInstance. Their slots sit
        // at bits 1-3 and 4-6.
        int i2 = (composerImpl.changed(errorInfo) ? 4 : 2) | i | (composerImpl.changedInstance(errorActionHandler) ? 32 : 16);
        // 19 masks bit 0 plus the low bit of each of the two slots; 18 is the pattern where both
        // slots read unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ResourceId title = new ResourceId(2132021376);
            PlainText2 plainTextOf = ComponentFactory11.textOf(errorInfo.message);
            Action3 action = new Action3(new ResourceId(2132020425), null, errorInfo.action, false, errorActionHandler, 22);
            PostPlayComposables.infoMessageRow(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierFactory.companion, 1.0f), 400.0f), ErrorKind2.ServerError, title, plainTextOf, action, null, null, null, null, composerImpl, 54,
                    480);
        } else {
            composerImpl.skipToGroupEnd();
        }
        JsonLexer scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores errorInfo, the handler and i for a later restart of this group.
            scope.listener = new ComposeLambdaImpl(errorInfo, errorActionHandler, i, (byte) 0);
        }
    }

    /**
     * Draws blocks in one theme color laid out like VoicePanel: a row of six tiles, a wide field
     * block, an optional extra bar, and a button row. It is meant to fill the screen before the
     * real data is shown.
     */
    public static final void LoadingPlaceholder(ProgressState progress, Composer composer, int i) {
        // The node-update keys and the top arrangement are read once into locals, because every
        // node below reuses them.
        LambdaFunction2 setModifier = ComposeKeys.setModifier;
        ActionHandler2 applyKeyHash = ComposeKeys.applyKeyHash;
        LambdaFunction2 setKeyHash = ComposeKeys.setKeyHash;
        LambdaFunction2 setLocalMap = ComposeKeys.setLocalMap;
        LambdaFunction2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        VerticalArrangement top = ComposeLayoutUtils.top;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1157425475);
        // Only one argument, so the skip test masks 3 (bit 0 and the slot's low bit) against 2.
        int i2 = i | (composerImpl.changed(progress) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierFactory companion = ModifierFactory.companion;
            // The same padding call VoicePanel gives its column, so placeholder and content start
            // at the same offsets.
            CombinableContext columnModifier = PaddingModifiers.paddingDefault(companion, 0.0f, 16.0f, 0.0f, 48.0f, 5);
            ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurer.rememberColumnMeasurePolicy(top, AlignmentSpec.start, composerImpl, 0);
            int hashCodeLong = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentMap2 persistentMapCurrentLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext modifier = ComposeHelpers3.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            TextComponents.updateIfChanged(composerImpl, setLocalMap, persistentMapCurrentLocalMap);
            // Passes the folded key hash together with the setKeyHash and applyKeyHash keys
            // through one helper call. VoicePanel uses separate updateIfChanged and updateContent
            // calls for the same two keys.
            ObjectHelpers.setCompositeKeyHash(hashCodeLong, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            TextComponents.updateIfChanged(composerImpl, setModifier, modifier);
            Ripple ripple = new Ripple(12.0f, false, null);
            CombinableContext rowModifier = PaddingModifiers.paddingDefault(companion, 16.0f, 36.0f, 0.0f, 0.0f, 12);
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rememberRowMeasurePolicy(ripple, AlignmentSpec.top, composerImpl, 6);
            int hashCodeLong2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentMap2 persistentMapCurrentLocalMap2 = composerImpl.currentCompositionLocalMap();
            CombinableContext modifier2 = ComposeHelpers3.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            TextComponents.updateIfChanged(composerImpl, setLocalMap, persistentMapCurrentLocalMap2);
            ObjectHelpers.setCompositeKeyHash(hashCodeLong2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            TextComponents.updateIfChanged(composerImpl, setModifier, modifier2);
            // The six repeated tiles sit inside one replace group with a fixed key. It is closed
            // by end(false) after the loop and before the row node closes.
            composerImpl.startReplaceGroup(638681680);
            // A fixed count of six tiles. Each is a column with a 96 square and a 96 by 16 bar
            // padded 8 below it, matching the 96 width VoiceItemRow gives real tiles.
            for (int i3 = 0; i3 < 6; i3++) {
                ColumnMeasurePolicy itemMeasurePolicy = BoxMeasurer.rememberColumnMeasurePolicy(top, AlignmentSpec.centerHorizontally, composerImpl, 48);
                int hashCodeLong3 = Long.hashCode(composerImpl.compositeKeyHashCode);
                PersistentMap2 persistentMapCurrentLocalMap3 = composerImpl.currentCompositionLocalMap();
                // The tile column gets the bare companion modifier, so only its children set any
                // size.
                CombinableContext modifier3 = ComposeHelpers3.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, itemMeasurePolicy);
                TextComponents.updateIfChanged(composerImpl, setLocalMap, persistentMapCurrentLocalMap3);
                ObjectHelpers.setCompositeKeyHash(hashCodeLong3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                TextComponents.updateIfChanged(composerImpl, setModifier, modifier3);
                CombinableContext imageModifier = SizeModifiers.size(companion, 96.0f);
                ColorFactory colorFactory = ThemeTokens.Companion;
                BoxLayouts.Box(ModifierUtils.background(imageModifier, ObjectHelpers.callWithIndex(2131100914, 0, colorFactory, composerImpl), CornerShapes.rounded(8.0f)), composerImpl, 0);
                BoxLayouts.Box(ModifierUtils.background(SizeModifiers.size(PaddingModifiers.paddingDefault(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 96.0f, 16.0f), ObjectHelpers.callWithIndex(2131100914, 0, colorFactory, composerImpl),
                        CornerShapes.full), composerImpl, 0);
                // Closes the current tile's column node; each pass of the loop opens and closes
                // exactly one.
                composerImpl.end(true);
            }
            // Groups close in reverse of opening: first the replace group around the loop, then
            // the row node.
            composerImpl.end(false);
            composerImpl.end(true);
            // A full-width, 56-tall rounded block padded 16 at the sides and 62 above.
            CombinableContext fieldModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(companion, 16.0f, 62.0f, 16.0f, 0.0f, 8), 1.0f), 56.0f);
            ColorFactory colorFactory = ThemeTokens.Companion;
            BoxLayouts.Box(ModifierUtils.background(fieldModifier, ObjectHelpers.callWithIndex(2131100914, 0, colorFactory, composerImpl), CornerShapes.rounded(8.0f)), composerImpl, 0);
            // Both branches open a replace group under their own key, even the empty one. Flipping
            // isActive therefore swaps one group for another without shifting the slots that
            // follow.
            if (progress.isActive) {
                composerImpl.startReplaceGroup(921776849);
                // The extra 50-tall bar uses the same 16, 24, 16 padding and full width as the
                // SettingRow placement in VoicePanel.
                CombinableContext settingModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(companion, 16.0f, 24.0f, 16.0f, 0.0f, 8), 1.0f), 50.0f);
                BoxLayouts.Box(ModifierUtils.background(settingModifier, ColorLookup.colorResource(2131100914, 0, composerImpl), CornerShapes.rounded(8.0f)), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(922082447);
                composerImpl.end(false);
            }
            VerticalBias verticalBias = AlignmentSpec.centerVertically;
            // Built the same way as VoicePanel's button row: a Ripple with 8 and a Logger4,
            // center-vertical alignment, and the same padding.
            Ripple ripple2 = new Ripple(8.0f, true, new Logger4((byte) 12));
            CombinableContext buttonRowModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 24.0f, 16.0f, 0.0f, 8);
            RowMeasurePolicy rowMeasurePolicy2 = RowMeasurePolicies.rememberRowMeasurePolicy(ripple2, verticalBias, composerImpl, 54);
            int hashCodeLong4 = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentMap2 persistentMapCurrentLocalMap4 = composerImpl.currentCompositionLocalMap();
            CombinableContext modifier4 = ComposeHelpers3.materializeModifier(composerImpl, buttonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy2);
            TextComponents.updateIfChanged(composerImpl, setLocalMap, persistentMapCurrentLocalMap4);
            ObjectHelpers.setCompositeKeyHash(hashCodeLong4, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            TextComponents.updateIfChanged(composerImpl, setModifier, modifier4);
            // A fixed 127 by 48 pill stands in for the summary, and the weighted box after it
            // takes the rest of the row's width.
            CombinableContext chipModifier = SizeModifiers.size(companion, 127.0f, 48.0f);
            long color = ObjectHelpers.callWithIndex(2131100914, 0, colorFactory, composerImpl);
            SpacedShape full = CornerShapes.full;
            BoxLayouts.Box(ModifierUtils.background(chipModifier, color, full), composerImpl, 0);
            BoxLayouts.Box(ModifierUtils.background(SizeModifiers.height(new WeightModifier(1.0f, true), 48.0f), ObjectHelpers.callWithIndex(2131100914, 0, colorFactory, composerImpl), full), composerImpl, 0);
            // Closes the button row node, then the outer column opened at the start of the body.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        JsonLexer scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores progress and i for a later restart of this group.
            scope.listener = new ComposeNodeSetter(progress, i, (byte) 21);
        }
    }

    /**
     * Builds the main content as one vertically scrolling column. In order it holds a title, an
     * expandable surface whose content comes from settings and textField, a second title,
     * VoiceFooter, an optional SettingRow, and a row with a selection summary and a confirm
     * button.
     */
    public static final void VoicePanel(VoiceSettings settings, StatefulHolder mixedVoice, TextField textField, Composer composer, int i) {
        // Read before the group starts, so a null settings throws before anything is composed. The
        // value sets both the SettingRow state and the button label.
        boolean checked = settings.checked;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1172970725);
        // The slots are settings at bits 1-3, mixedVoice at 4-6 and textField at 7-9, each
        // compared with changed.
        int i2 = i | (composerImpl.changed(settings) ? 4 : 2) | (composerImpl.changed(mixedVoice) ? 32 : 16) | (composerImpl.changed(textField) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The scroll state is remembered, so the scroll position survives recomposition. The
            // scroll modifier is applied before the padding, so the padding scrolls with the
            // content.
            ScrollState scrollState = ArrayBuilders.rememberScrollState(composerImpl);
            ModifierFactory companion = ModifierFactory.companion;
            CombinableContext columnModifier = PaddingModifiers.paddingDefault(ArrayBuilders.withScroll(companion, scrollState, false, 14), 0.0f, 16.0f, 0.0f, 48.0f, 5);
            ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurer.rememberColumnMeasurePolicy(ComposeLayoutUtils.top, AlignmentSpec.start, composerImpl, 0);
            int hashCodeLong = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentMap2 persistentMapCurrentLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext modifier = ComposeHelpers3.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            LambdaFunction2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            LambdaFunction2 setLocalMap = ComposeKeys.setLocalMap;
            TextComponents.updateIfChanged(composerImpl, setLocalMap, persistentMapCurrentLocalMap);
            LambdaFunction2 setKeyHash = ComposeKeys.setKeyHash;
            TextComponents.updateIfChanged(composerImpl, setKeyHash, Integer.valueOf(hashCodeLong));
            ActionHandler2 applyKeyHash = ComposeKeys.applyKeyHash;
            TextComponents.updateContent(composerImpl, applyKeyHash);
            LambdaFunction2 setModifier = ComposeKeys.setModifier;
            TextComponents.updateIfChanged(composerImpl, setModifier, modifier);
            ResourceId title = new ResourceId(2132021352);
            ColorFactory colorFactory = ThemeTokens.Companion;
            ColorValue titleColor = ObjectHelpers.wrapIndex(2131099938, colorFactory);
            Lazy2 titleStyle = LazyKindHolder.sectionTitleStyle;
            UiUtils.AnimatedTextContent(title, titleColor, (TextStyleSpec) titleStyle.getValue(), PaddingModifiers.paddingDefault(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), false, null, 0, null, composerImpl,
                    3072, 240);
            Ripple ripple = new Ripple(8.0f, true, new Logger4((byte) 12));
            ContentPadding contentPadding = PaddingModifiers.paddingValuesDefault(2, 16.0f, 0.0f);
            CombinableContext listModifier = PaddingModifiers.paddingDefault(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // The settings slot is kept apart because it is used twice: in the remember test below
            // and again in the flags forwarded to VoiceFooter.
            int settingsBits = i2 & 14;
            // The test is true only when the textField slot equals 256 or the settings slot equals
            // 4, that is, when one of them is flagged as changed. Any other slot value keeps the
            // stored object.
            int changed = ((i2 & 896) != 256 ? 0 : 1) | (settingsBits != 4 ? 0 : 1);
            Object rememberedValue = composerImpl.rememberedValue();
            // ComposerEmpty.marker means nothing has been stored in this slot yet, so the first
            // composition always builds the ActionInvoker5.
            if (changed != 0 || rememberedValue == ComposerEmpty.marker) {
                rememberedValue = new ActionInvoker5(settings, textField, (byte) 11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered ActionInvoker5 is handed to the surface as its content function. Its
            // identity therefore only changes when settings or textField change.
            UiHelpersKt.ExpandableSurface(listModifier, null, contentPadding, ripple, null, null, false, 0, false, (Function1) rememberedValue, composerImpl, 24966, 0, 1002);
            UiUtils.AnimatedTextContent(ColorAttrResolver.resolve(2132021349, colorFactory), new ColorValue(2131099938), (TextStyleSpec) titleStyle.getValue(),
                    PaddingModifiers.paddingDefault(companion, 16.0f, 32.0f, 0.0f, 0.0f, 12), false, null, 0, null, composerImpl, 0, 240);
            // Java binds this as settingsBits | ((i2 << 3) & 896), moving the mixedVoice slot from
            // bits 4-6 to VoiceFooter's third slot at bits 7-9. Example: mixedVoice flagged 32
            // becomes 256, so VoiceFooter skips its own check for it. textField.onSelect must be a
            // SwitchFunction or the cast throws ClassCastException.
            VoiceFooter(settings, (SwitchFunction) textField.onSelect, mixedVoice, SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(companion, 16.0f, 12.0f, 16.0f, 0.0f, 8), 1.0f), composerImpl, settingsBits | i2 << 3 & 896);
            // Same keyed-branch pattern as the isActive test in LoadingPlaceholder. Only one of
            // the two groups exists at a time.
            if (settings.showToggle) {
                composerImpl.startReplaceGroup(-1843146869);
                // SettingRow receives 0 flags, so it compares each of its own arguments itself.
                // textField.onToggle must be a SwitchFunction.
                SettingRow(checked, (SwitchFunction) textField.onToggle, SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(companion, 16.0f, 24.0f, 16.0f, 0.0f, 8), 1.0f), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1842843193);
                composerImpl.end(false);
            }
            VerticalBias verticalBias = AlignmentSpec.centerVertically;
            Ripple ripple2 = new Ripple(8.0f, true, new Logger4((byte) 12));
            CombinableContext buttonRowModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 24.0f, 16.0f, 0.0f, 8);
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rememberRowMeasurePolicy(ripple2, verticalBias, composerImpl, 54);
            int hashCodeLong2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentMap2 persistentMapCurrentLocalMap2 = composerImpl.currentCompositionLocalMap();
            CombinableContext modifier2 = ComposeHelpers3.materializeModifier(composerImpl, buttonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            TextComponents.updateIfChanged(composerImpl, setLocalMap, persistentMapCurrentLocalMap2);
            ObjectHelpers.setCompositeKeyHash(hashCodeLong2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            TextComponents.updateIfChanged(composerImpl, setModifier, modifier2);
            VoiceSummary.render(settings.selection, null, composerImpl, 0);
            // The button label resource follows settings.checked, so checking a voice changes the
            // button text on the next recomposition.
            int buttonText = checked ? 2132021345 : 2132017351;
            ResourceId buttonLabel = new ResourceId(buttonText);
            PrimaryColorScheme2 primaryColorScheme2 = PrimaryColorScheme2.INSTANCE;
            TypographyTokens typographyTokens = LayoutSpecs.COMPACT_DEFAULT;
            // textField.onConfirm is cast to VoiceSelectionTask before use, so any other type
            // throws here.
            VoiceSelectionTask onConfirm = (VoiceSelectionTask) textField.onConfirm;
            // Weight 1 makes the button take the width left after VoiceSummary in the same row.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            Button2.Button(buttonLabel, primaryColorScheme2, typographyTokens, weightModifier, false, false, null, null, onConfirm, composerImpl, 48, 240);
            // Closes the button row node, then the scrolling column node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        JsonLexer scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores all three arguments and i for a later restart of this group.
            scope.listener = new TagLambda(settings, mixedVoice, textField, i, (byte) 29);
        }
    }

    /**
     * Lays out a column with two parts. The first is a chip bound to mixedVoice whose content
     * lambda captures settings and switchFunction. The second is a full-width box with one label
     * aligned center-start and another center-end, so the two labels sit at opposite ends of one
     * line.
     */
    public static final void VoiceFooter(VoiceSettings settings, SwitchFunction switchFunction, StatefulHolder mixedVoice, CombinableContext modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1647432980);
        int changedInstance = (composerImpl.changed(settings) ? 4 : 2) | i | (composerImpl.changedInstance(switchFunction) ? 32 : 16);
        // The mixedVoice slot (bits 7-8, mask 384) is only computed when the caller sent nothing
        // there, as VoicePanel does by forwarding its own result. The other three slots are always
        // computed and OR'ed over i.
        int i2 = ((i & 384) == 0 ? changedInstance | (composerImpl.changed(mixedVoice) ? 256 : 128) : changedInstance) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 1171 masks bit 0 and the low bit of all four slots (bits 1, 4, 7, 10); 1170 means all
        // four read unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurer.rememberColumnMeasurePolicy(ComposeLayoutUtils.top, AlignmentSpec.start, composerImpl, 0);
            int hashCodeLong = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentMap2 persistentMapCurrentLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext modifier2 = ComposeHelpers3.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            LambdaFunction2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            LambdaFunction2 setLocalMap = ComposeKeys.setLocalMap;
            TextComponents.updateIfChanged(composerImpl, setLocalMap, persistentMapCurrentLocalMap);
            LambdaFunction2 setKeyHash = ComposeKeys.setKeyHash;
            TextComponents.updateIfChanged(composerImpl, setKeyHash, Integer.valueOf(hashCodeLong));
            ActionHandler2 applyKeyHash = ComposeKeys.applyKeyHash;
            TextComponents.updateContent(composerImpl, applyKeyHash);
            LambdaFunction2 setModifier = ComposeKeys.setModifier;
            TextComponents.updateIfChanged(composerImpl, setModifier, modifier2);
            // The content lambda is obtained through rememberComposableLambda under a fixed key
            // with a fresh ComposeContentLambda24 of settings and switchFunction.
            ComposableContent content = ComposableLambdas.rememberComposableLambda(-390564001, new ComposeContentLambda24(settings, switchFunction, (byte) 29), composerImpl);
            // i2 >> 6 & 14 moves the mixedVoice slot from bits 7-9 down to bits 1-3, BoundChip's
            // first argument. Example: 256 >> 6 = 4, still marked changed. The 3072 is OR'ed in as
            // a constant.
            TextComponents.BoundChip(mixedVoice, null, null, Alignment3.BottomCenter, 0L, 0.0f, null, 0.0f, null, null, null, 0, content, composerImpl,
                    i2 >> 6 & 14 | 3072, 384, 4086);
            ModifierFactory companion = ModifierFactory.companion;
            CombinableContext boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // The box measure policy uses topStart, but each label below sets its own alignment
            // through ActionWrapper.transform.
            Alignment2 boxAlignment = BoxLayouts.boxMeasurePolicy(AlignmentSpec.topStart, false);
            int hashCodeLong2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentMap2 persistentMapCurrentLocalMap2 = composerImpl.currentCompositionLocalMap();
            CombinableContext modifier3 = ComposeHelpers3.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, boxAlignment);
            TextComponents.updateIfChanged(composerImpl, setLocalMap, persistentMapCurrentLocalMap2);
            ObjectHelpers.setCompositeKeyHash(hashCodeLong2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            TextComponents.updateIfChanged(composerImpl, setModifier, modifier3);
            ResourceId startLabel = new ResourceId(2132021348);
            ColorFactory colorFactory = ThemeTokens.Companion;
            ColorValue labelColor = ObjectHelpers.wrapIndex(2131099940, colorFactory);
            Lazy2 bodyStyle = LazyKindHolder.bodyStyle;
            TextStyleSpec value = (TextStyleSpec) bodyStyle.getValue();
            BiasAlignment centerStart = AlignmentSpec.centerStart;
            ActionWrapper actionWrapper = ActionWrapper.INSTANCE;
            UiUtils.AnimatedTextContent(startLabel, labelColor, value, actionWrapper.transform(companion, centerStart), false, null, 0, null, composerImpl, 0, 240);
            UiUtils.AnimatedTextContent(ColorAttrResolver.resolve(2132021347, colorFactory), new ColorValue(2131099940), (TextStyleSpec) bodyStyle.getValue(), actionWrapper.transform(companion, AlignmentSpec.centerEnd), false, null, 0, null,
                    composerImpl, 0, 240);
            // Closes the label box, then the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        JsonLexer scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the four arguments and i for a later restart of this group.
            scope.listener = new GroupRestarter((byte) 5, i, settings, switchFunction, mixedVoice, modifier);
        }
    }

    /**
     * Wraps content in a scaffold with a fixed title, centered horizontal alignment, edge-to-edge
     * window mode and a ScaffoldState carrying textField.onAction. The body is a ContentRenderer4
     * built from all three arguments.
     */
    public static final void VoiceScaffold(ScreenParams settings, StatefulHolder mixedVoice, TextField textField, Composer composer, int i) {
        // getClass is called only to dereference: a null mixedVoice or textField throws
        // NullPointerException before any group opens. settings gets no such check.
        mixedVoice.getClass();
        textField.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1544663146);
        int i2 = (composerImpl.changed(settings) ? 4 : 2) | i | (composerImpl.changed(mixedVoice) ? 32 : 16) | (composerImpl.changed(textField) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // No argument feeds this value, so the FactorySupplier is created once, when the slot
            // is empty, and kept for the life of this group.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.marker) {
                rememberedValue = new FactorySupplier((byte) 12);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // A new PermissionState2 is built on every run, but it wraps the same remembered
            // function each time.
            PermissionState2 permissionState2 = new PermissionState2(true, false, function0);
            ResourceId title = new ResourceId(2132019412);
            HorizontalBias centerHorizontally = AlignmentSpec.centerHorizontally;
            // textField.onAction must be an ActionDispatcher12, or the cast throws.
            ScaffoldState scaffoldState = new ScaffoldState(null, false, (ActionDispatcher12) textField.onAction, 3);
            ComposableContent content = ComposableLambdas.rememberComposableLambda(854619417, new ContentRenderer4(settings, mixedVoice, textField), composerImpl);
            PaddingModifiers.MixContent(title, permissionState2, null, null, centerHorizontally, scaffoldState, 0L, null, false, false, WindowMode.EdgeToEdge, content, composerImpl, 24576, 54, 972);
        } else {
            composerImpl.skipToGroupEnd();
        }
        JsonLexer scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart listener uses ContentRenderer4's four-argument constructor, which also
            // takes the caller's i, unlike the content lambda above.
            scope.listener = new ContentRenderer4(settings, mixedVoice, textField, i);
        }
    }

    /**
     * Draws one 96-wide tile with four parts: a clickable image box that reports voice through
     * function1, a border when selected, an optional badge at the top start, and the voice name
     * below in a color that follows the selection.
     */
    public static final void VoiceItemRow(Voice3 voice, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(879828789);
        // voice is compared with changed and function1 with changedInstance, in slots 1-3 and 4-6.
        int i2 = i | (composerImpl.changed(voice) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            HorizontalBias centerHorizontally = AlignmentSpec.centerHorizontally;
            ModifierFactory companion = ModifierFactory.companion;
            CombinableContext columnModifier = SizeModifiers.width(companion, 96.0f);
            ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurer.rememberColumnMeasurePolicy(ComposeLayoutUtils.top, centerHorizontally, composerImpl, 48);
            int hashCodeLong = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentMap2 persistentMapCurrentLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext modifier = ComposeHelpers3.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            LambdaFunction2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            LambdaFunction2 setLocalMap = ComposeKeys.setLocalMap;
            TextComponents.updateIfChanged(composerImpl, setLocalMap, persistentMapCurrentLocalMap);
            LambdaFunction2 setKeyHash = ComposeKeys.setKeyHash;
            TextComponents.updateIfChanged(composerImpl, setKeyHash, Integer.valueOf(hashCodeLong));
            ActionHandler2 applyKeyHash = ComposeKeys.applyKeyHash;
            TextComponents.updateContent(composerImpl, applyKeyHash);
            LambdaFunction2 setModifier = ComposeKeys.setModifier;
            TextComponents.updateIfChanged(composerImpl, setModifier, modifier);
            // The click handler is rebuilt when either slot is flagged changed: voice equals 4, or
            // function1 equals 32.
            int changed = ((i2 & 14) != 4 ? 0 : 1) | ((i2 & 112) == 32 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue == ComposerEmpty.marker) {
                rememberedValue = new ActionHandler(function1, voice, (byte) 13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Only the image box is clickable; the name text below it lies outside this modifier.
            CombinableContext clickableModifier = ComposeHelpers3.clickable(companion, null, null, false, 0.0f, false, null, null, (Function0) rememberedValue, 127);
            BiasAlignment topStart = AlignmentSpec.topStart;
            Alignment2 alignment2BoxAlignment = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCodeLong2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentMap2 persistentMapCurrentLocalMap2 = composerImpl.currentCompositionLocalMap();
            CombinableContext modifier2 = ComposeHelpers3.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, alignment2BoxAlignment);
            TextComponents.updateIfChanged(composerImpl, setLocalMap, persistentMapCurrentLocalMap2);
            ObjectHelpers.setCompositeKeyHash(hashCodeLong2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            TextComponents.updateIfChanged(composerImpl, setModifier, modifier2);
            String name = voice.name;
            boolean z = voice.selected;
            PlainText2 plainTextCreateStringText = ComposeHelpers13.createStringText(name);
            String imageUrl = voice.imageUrl;
            IconResource placeholder = AlignmentSpec.placeholderIcon;
            // The image reference wraps imageUrl with the same placeholder icon passed in both
            // icon positions.
            ImageRef imageRefCreate = EncoderStateCode.create(placeholder, imageUrl, placeholder, false);
            SpacedShape spacedShapeB = CornerShapes.rounded(8.0f);
            // This group is opened whether or not the voice is selected. The optional border
            // therefore changes only a modifier value, never the group structure.
            composerImpl.startReplaceGroup(-2021195573);
            BiasAlignment center = AlignmentSpec.center;
            ActionWrapper actionWrapper = ActionWrapper.INSTANCE;
            CombinableContext imageModifier = SizeModifiers.fillMaxWidth(actionWrapper.transform(companion, center), 1.0f);
            if (z) {
                // Selected voices get a highlighted outline around the image.
                imageModifier = imageModifier.then(Flows.applyBackgroundColor(companion, 2.0f, ObjectHelpers.callWithIndex(2131099938, 0, ThemeTokens.Companion, composerImpl), CornerShapes.rounded(8.0f)));
            }
            composerImpl.end(false);
            // ModifierSemantics.describe attaches the voice name as text on the image modifier, in
            // addition to the name label drawn below.
            CardBody.render(imageRefCreate, plainTextCreateStringText, spacedShapeB, ModifierSemantics.describe(imageModifier, plainTextCreateStringText, composerImpl), null, null, 0.0f, null, null, null, false, null, null, null,
                    false, false, null, null, composerImpl, 0, 0, 262128);
            // The badge is drawn inside the image box, aligned top-start with 6 padding, so it
            // overlaps the image corner.
            if (voice.showBadge) {
                composerImpl.startReplaceGroup(1767820012);
                CommonUtils2.ThemedContainer(new ResourceId(2132019706), ScreenState5.INSTANCE, TextStyleConfig.INSTANCE, PaddingModifiers.paddingAll(actionWrapper.transform(companion, topStart), 6.0f), false, composerImpl, 432, 16);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1768163089);
                composerImpl.end(false);
            }
            // Closes the image box node; the name text that follows belongs to the outer column.
            composerImpl.end(true);
            PlainText2 plainTextOf = ComponentFactory11.textOf(voice.name);
            // Uses the same pair of theme colors as SettingRow's label, selected by voice.selected
            // instead of z.
            ColorValue colorValueWrapIndex = z ? ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion) : ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion);
            TextStyleSpec value = (TextStyleSpec) LazyKindHolder.bodyStyle.getValue();
            MainState2 mainState2 = new MainState2(2, null, 6);
            UiUtils.AnimatedTextContent(plainTextOf, colorValueWrapIndex, value, PaddingModifiers.paddingDefault(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, mainState2, 3, null, composerImpl, 199680, 144);
            // Closes the tile's outer column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        JsonLexer scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores voice, function1 and i for a later restart of this group.
            scope.listener = new ComposeContentLambda24(voice, function1, i, (byte) 28);
        }
    }
}
