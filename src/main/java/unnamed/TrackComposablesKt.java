/*
 * Draws the track screens as Compose composables: an error view with a reload placeholder, a
 * wrapper that reports loading, the waveform detail section, and a full screen that stacks
 * details, notifications and playback controls. Each function opens a restart group and builds
 * change flags from its arguments and the caller's flags. When those flags show nothing changed,
 * it skips its body. Otherwise it creates or reuses a layout node and sets the measure policy,
 * composition locals, key hash and modifier in that order. TrackScreen passes its flags on to its
 * callees after moving them into the callees' argument slots, and each function ends by
 * registering a restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class TrackComposablesKt {
    static {
        FlowFactory.of(0.1F);
        FlowFactory.of("1:00");
    }

    /**
     * Shows a header and a scrollable placeholder built from an ErrorState, wired to the view
     * model's back and reload actions.
     */
    public static final void ErrorContent(final ErrorState state, final VoiceTransferViewModel2 viewModel, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(523821051);
        // Bits 1 to 3 carry state's change status (4 when changed, 2 when unchanged) and bits 4 to
        // 6 carry the view model's (32 or 16), ORed with the caller's flags in i.
        int flags = (composerImpl.changed(state) ? 4 : 2) | i | (composerImpl.changed(viewModel) ? 32 : 16);
        // Masking with 0x13 keeps bits 0, 1 and 4, and 18 means both arguments reported unchanged
        // with bit 0 clear, in which case the else branch skips the group. For example, a changed
        // state with an unchanged view model and i = 0 gives 4 | 16 = 20, and 20 & 0x13 = 16, so
        // the body runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column fills the width and wraps the height of its content.
            Modifier3 columnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(emptyModifier, null, 3), 1.0F);
            SpecHolder columnSpec = ColumnSpecs.rememberSpec(ArrangementValues.Top, AlignmentCompanion.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materialize(composerImpl, columnModifier);
            ComposeHelpers2.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.Constructor;
            // A new node is created while the composer is inserting, and the existing one is
            // reused otherwise. The end(true) below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied to the node in
            // this order before any child is emitted.
            ComposeUpdaters.set(composerImpl, columnSpec, ComposeNodeConstants.SetMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeConstants.SetResolvedCompositionLocals);
            ComposeUpdaters.setInt(composerImpl, keyHash, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeConstants.SetCompositeKey);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeConstants.SetModifier);
            TextRefCompanion textCompanion = TextRef.Companion;
            AppUiKt.ScreenHeader(new Resource(2132020313), null, null, null, (ViewModelAction) viewModel.onBack, composerImpl, 0, 14);
            Object placeholderCompanion = PlaceholderState.Companion;
            Resource placeholderTitle = new Resource(2132020316);
            TextRef message = state.message;
            Resource reloadLabel = new Resource(2132020137);
            boolean isLoading = state.isLoading;
            ViewModelAction onReload = (ViewModelAction) viewModel.onReload;
            // The reload button shows the loading flag from ErrorState and calls the view model's
            // reload action.
            PlaceholderButton reloadButton = new PlaceholderButton(reloadLabel, null, isLoading, false, onReload, 22);
            PlaceholderIcon placeholderIcon = PlaceholderIcon.Reload;
            // The placeholder fills the width, scrolls vertically and has 32 padding on all sides.
            PlaceholderKt.Placeholder(new PlaceholderState(placeholderIcon, placeholderTitle, message, reloadButton, null, 16), ContextUtils.paddingAll(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ScrollModifiers.rememberScrollState(composerImpl), 14), 32.0F), null,
                    null, composerImpl, 0, 12);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is set. Otherwise the scope
        // gets a block built from the same state, view model and flags, which the runtime uses to
        // recompose this call.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ComposeScreenInvoker(state, viewModel, i, 21);
        }
    }

    /**
     * Wraps the view model's content container and shows its loading state only when the state is
     * a RegionPlaybackState that is loading.
     */
    public static final void ConditionalContent(final ConditionalState state, final VoiceTransferViewModel2 viewModel, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(576858532);
        int i2 = (composerImpl.changed(state) ? 4 : 2) | i | (composerImpl.changed(viewModel) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Any other ConditionalState, or null, gives next = null, so isLoading is false.
            RegionPlaybackState next = state instanceof RegionPlaybackState ? (RegionPlaybackState) state : null;
            boolean isLoading = next != null && next.isLoading;
            TextRefCompanion textCompanion = TextRef.Companion;
            // 112 keeps the view model's change bits in the same slot. 3072 sets bits 10 and 11,
            // the slot of the fourth argument, for the remembered content lambda.
            ContentContainerKt.ContentContainer(isLoading, viewModel, new Resource(2132020315), ComposableLambdaKt.rememberComposableLambda(2014997210, new ComposeLambdaContent(state, viewModel, 11), composerImpl), composerImpl, (i2 & 112) | 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ComposeScreenInvoker(state, viewModel, i, 20);
        }
    }

    /**
     * Lays out a column holding a title, the original waveform preview, a row with a section title
     * and an info button, and then either the recomposed waveform preview or a loading
     * placeholder.
     */
    public static final void TrackDetails(final RegionPlaybackState state, final VoiceTransferViewModel2 viewModel, final Modifier3 modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-834854763);
        // state is checked with changedInstance, which compares by identity. modifier gets no
        // check here, so its bits must come from the caller in i.
        int flags = i | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(viewModel) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 means state, view model and modifier all reported
        // unchanged with bit 0 clear. For example, with only 0x180 set in i and both other
        // arguments unchanged, flags & 0x93 is 2 + 16 + 128 = 146, so the body is skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            SpecHolder columnSpec = ColumnSpecs.rememberSpec(ArrangementValues.Top, AlignmentCompanion.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materialize(composerImpl, modifier);
            ComposeHelpers2.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
            ComposeUpdaters.set(composerImpl, columnSpec, setMeasurePolicy);
            NodeUpdater setLocals = ComposeNodeConstants.SetResolvedCompositionLocals;
            ComposeUpdaters.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
            ComposeUpdaters.setInt(composerImpl, keyHashValue, setKeyHash);
            NodeAction applyKey = ComposeNodeConstants.SetCompositeKey;
            ComposeUpdaters.apply(composerImpl, applyKey);
            NodeUpdater setModifier = ComposeNodeConstants.SetModifier;
            ComposeUpdaters.set(composerImpl, materialized, setModifier);
            TextRefCompanion textCompanion = TextRef.Companion;
            Resource title = new Resource(2132019648);
            ThemeColorCompanion colorCompanion = ThemeColor.Companion;
            ColorResource titleColor = CodeHelpers.colorResource(2131099934, colorCompanion);
            LazyStyle titleStyle = Typography.titleStyle;
            TextComposables.Text(title, titleColor, (TextStyleParams) titleStyle.getValue(), null, false, null, 5, null, composerImpl, 0, 184);
            ValueFlow progressFlow = state.progress;
            RegionSource source = state.selectedSource;
            // The progress flow is collected into a State, so each new progress value recomposes
            // this scope.
            State progress = FlowStates.collectAsState(progressFlow, composerImpl, 0, 7);
            Waveform originalWaveform = state.originalWaveform;
            double duration = state.durationSec;
            double start = state.startSec;
            double offset = state.offsetSec;
            WaveformStyle originalStyle = state.originalStyle;
            RegionSource original = RegionSource.ORIGINAL;
            // The original preview is drawn as selected only while selectedSource is ORIGINAL.
            boolean isOriginal = source == original;
            boolean isOriginalSelected = source == original;
            float progressValue = ((Number) progress.getValue()).floatValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 originalModifier = ContextUtils.paddingMasked(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            int viewModelFlags = flags & 0x70;
            // The click action is rebuilt when the view model's bits equal 32, which is its
            // changed status, or on first composition, when the slot still holds the empty marker.
            // Otherwise the remembered action is reused.
            int viewModelChanged = viewModelFlags == 32 ? 1 : 0;
            Object selectOriginal = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.Empty;
            if (viewModelChanged != 0 || selectOriginal == empty) {
                selectOriginal = new SelectRegionAction(viewModel, 0);
                composerImpl.updateRememberedValue(selectOriginal);
            }
            // The original preview gets the region start, the offset and the shared progress
            // value.
            WaveformKt.WaveformPreview(originalWaveform, duration, originalStyle, isOriginalSelected, ComposeFactory.clickable(originalModifier, null, null, false, 0.0F, false, null, null, (Function0) selectOriginal, 127), start, offset,
                    progressValue, isOriginal, composerImpl, 8, 0);
            HorizontalArrangement rowArrangement = ArrangementValues.SpaceBetween;
            VerticalAlignment rowAlignment = AlignmentCompanion.CenterVertically;
            // The row fills the width with 32 padding, spreads its children apart and centres them
            // vertically.
            Modifier3 rowModifier = ContextUtils.paddingMasked(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
            RowSpec rowSpec = RowSpecs.rememberRowSpec(rowArrangement, rowAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 rowMaterialized = Modifiers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowSpec, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, rowLocalMap, setLocals);
            CodeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKey);
            ComposeUpdaters.set(composerImpl, rowMaterialized, setModifier);
            Resource sectionTitle = new Resource(2132020318);
            colorCompanion.getClass();
            TextComposables.Text(sectionTitle, new ColorResource(2131099934), (TextStyleParams) titleStyle.getValue(), emptyModifier, false, null, 5, null, composerImpl, 3072, 176);
            IconRes iconRes = new IconRes(2131231322, false);
            // The info button is enabled only while the state is not processing.
            boolean z4 = !state.isProcessing;
            ItemStyles.Companion.getClass();
            ItemStyle itemStyle = ItemStyleValues.tertiary;
            AdComposables2.ItemContainer(iconRes, TertiaryColorScheme.INSTANCE, itemStyle, null, null, z4, false, (ViewModelAction) viewModel.onInfoClick, composerImpl, 0, 216);
            // Closes the row node.
            composerImpl.end(true);
            // The second preview needs both the recomposed waveform and its style. The two
            // branches use different replace-group keys, so switching between them replaces the
            // content instead of reusing it.
            if (state.recomposedWaveform != null && state.recomposedStyle != null) {
                composerImpl.startReplaceGroup(1968515030);
                Waveform recomposedWaveform = state.recomposedWaveform;
                double recomposedDuration = state.durationSec;
                double recomposedStart = state.startSec;
                WaveformStyle recomposedStyle = state.recomposedStyle;
                RegionSource recomposed = RegionSource.RECOMPOSED;
                boolean isRecomposed = source == recomposed;
                boolean isRecomposedSelected = source == recomposed;
                float recomposedProgress = ((Number) progress.getValue()).floatValue();
                Modifier3 recomposedModifier = ContextUtils.paddingMasked(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                int recomposedChanged = viewModelFlags == 32 ? 1 : 0;
                Object selectRecomposed = composerImpl.rememberedValue();
                if (recomposedChanged != 0 || selectRecomposed == empty) {
                    selectRecomposed = new SelectRegionAction(viewModel, 1);
                    composerImpl.updateRememberedValue(selectRecomposed);
                }
                // Unlike the original preview, the recomposed one always gets an offset of 0.0,
                // and its click action is built with 1 instead of 0.
                WaveformKt.WaveformPreview(recomposedWaveform, recomposedDuration, recomposedStyle, isRecomposedSelected, ComposeFactory.clickable(recomposedModifier, null, null, false, 0.0F, false, null, null, (Function0) selectRecomposed, 127), recomposedStart,
                        0.0, recomposedProgress, isRecomposed, composerImpl, 8, 64);
                composerImpl.end(false);
            } else {
                // Placeholder box with a progress indicator while the recomposed region is not available
                composerImpl.startReplaceGroup(1969107533);
                // The placeholder is a full-width box 72 high with corners rounded by 8 and a
                // background color from resources.
                Modifier3 boxModifier = Extensions.background(SizeModifiers.height(ContextUtils.paddingMasked(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 72.0F),
                        Utils2.computeLongValue(2131100914, 0, colorCompanion, composerImpl), ShapeDefaults.roundedCorners(8.0F));
                BoxAlignment boxSpec = BoxSpecs.rememberBoxSpec(AlignmentCompanion.TopStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier3 boxMaterialized = Modifiers.materialize(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, boxSpec, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, boxLocalMap, setLocals);
                CodeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKey);
                ComposeUpdaters.set(composerImpl, boxMaterialized, setModifier);
                ColorResource indicatorColor = CodeHelpers.colorResource(2131099936, colorCompanion);
                Modifier3 indicatorModifier = SizeModifiers.requiredSize(ContextUtils.paddingAll(emptyModifier, 4.0F), 32.0F);
                PositionAlignment center = AlignmentCompanion.Center;
                // The circular indicator is aligned to the centre of the box.
                ProgressIndicators.CircularProgress(BoxScope.INSTANCE.align(indicatorModifier, center), indicatorColor, 2.0F, composerImpl, 384, 0);
                // The first end closes the box node and the second closes the replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the column node opened at the top of the function.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ComposableRestarter(i, state, 1, viewModel, modifier);
        }
    }

    /**
     * Composes the whole track screen: a header with the remaining count and a back action, above
     * a scrollable padded column of track details, notification details and playback controls.
     */
    public static final void TrackScreen(final RegionPlaybackState state, final VoiceTransferViewModel2 viewModel, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-274078031);
        int iI = i | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(viewModel) ? 32 : 16);
        if (composerImpl.shouldExecute(iI & 1, (iI & 19) != 18)) {
            VerticalArrangement top = ArrangementValues.Top;
            HorizontalAlignment start = AlignmentCompanion.Start;
            SpecHolder columnSpec = ColumnSpecs.rememberSpec(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifier3Materialize = Modifiers.materialize(composerImpl, emptyModifier);
            ComposeHelpers2.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
            ComposeUpdaters.set(composerImpl, columnSpec, setMeasurePolicy);
            NodeUpdater setLocals = ComposeNodeConstants.SetResolvedCompositionLocals;
            ComposeUpdaters.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
            ComposeUpdaters.setInt(composerImpl, keyHashValue, setKeyHash);
            NodeAction applyKey = ComposeNodeConstants.SetCompositeKey;
            ComposeUpdaters.apply(composerImpl, applyKey);
            NodeUpdater setModifier = ComposeNodeConstants.SetModifier;
            ComposeUpdaters.set(composerImpl, modifier3Materialize, setModifier);
            TextRefCompanion textCompanion = TextRef.Companion;
            // The header gets state.remaining, which may be null, along with the header action and
            // the back action.
            AppUiKt.ScreenHeader(new Resource(2132020313), state.remaining, (ViewModelAction) viewModel.onHeaderAction, null, (ViewModelAction) viewModel.onBack, composerImpl, 0, 8);
            // The inner column scrolls vertically and is padded 16 on three sides and 32 on the
            // fourth.
            Modifier3 modifier3PaddingFour = ContextUtils.paddingFour(ScrollModifiers.verticalScroll(emptyModifier, ScrollModifiers.rememberScrollState(composerImpl), 14), 16.0F, 16.0F, 16.0F, 32.0F);
            SpecHolder specHolderRememberSpec = ColumnSpecs.rememberSpec(top, start, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier3Materialize2 = Modifiers.materialize(composerImpl, modifier3PaddingFour);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, specHolderRememberSpec, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, contentLocalMap, setLocals);
            CodeHelpers.updateCompositeKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKey);
            ComposeUpdaters.set(composerImpl, modifier3Materialize2, setModifier);
            Modifier3 modifier3Fill = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Keeps state's bits (0xe) and the view model's bits (0x70) in their slots and sets
            // 0x180 in the modifier slot.
            int i6 = iI & 0xe | 0x180 | iI & 0x70;
            TrackDetails(state, viewModel, modifier3Fill, composerImpl, i6);
            TrackSectionsKt.NotificationDetails(state, viewModel, ContextUtils.paddingMasked(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), composerImpl, i6);
            Integer num = state.remaining;
            // noneRemaining is true only when remaining is non-null and zero, so null gives false.
            boolean noneRemaining = num != null && num.intValue() == 0;
            Modifier3 controlsModifier = ContextUtils.paddingMasked(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // PlaybackControls takes state and view model as its second and third arguments, so
            // every three-bit slot moves up one place. Shifting by 3 turns state's 0xe bits into
            // 0x70 and the view model's 0x70 into 0x380, and 0xc00 fills the modifier slot. For
            // example, iI = 20 becomes 160, giving 32 | 128 | 0xc00.
            int shifted = iI << 3;
            PlayerComposablesKt.PlaybackControls(noneRemaining, state, viewModel, controlsModifier, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0xc00));
            // The first end closes the inner scrolling column and the second closes the outer one.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ComposeScreenInvoker(state, viewModel, i, 22);
        }
    }
}
