/*
 * Renders one of about thirty small pieces of composable UI, picked by the kind byte fixed at
 * construction, through a single three-argument function. invoke switches on kind and casts its
 * arguments to a scope or content object, a Composer and an int change bitmask. It works out from
 * that bitmask whether the argument changed, then either emits nodes or asks the composer to skip
 * to the end of the current group. Kinds 25, 26 and 28 delegate to private helpers that follow the
 * same pattern. Every kind other than 0 to 28 falls through to the largest branch, which builds a
 * playlist header out of nested column and row layout nodes.
 */
package unnamed;

/**
 * The whole class is one stateless dispatcher apart from kind, so one instance can be reused for
 * every call of the same kind, and the same instance is handed the composer on each recomposition.
 */
public final class ComposableContent4 implements TriFunction {
    /**
     * Selects the branch of invoke; it never changes after construction. Any byte outside 0..28,
     * including negative values, reaches the default branch that renders the playlist header.
     */
    public final byte kind;

    /**
     * No range check is made here; an unexpected kind only shows up when invoke runs and picks the
     * default branch.
     */
    public ComposableContent4(byte kind) {
        this.kind = kind;
    }

    /**
     * Used for kind 25. The BoxScope content must be either HistoryCellContent or
     * TitleCellContent; both get a test tag built from the scope key, and any other content type
     * ends in an exception.
     */
    private final Object renderHistoryCell(Object columnScope, Object composerObj, Object changedFlags) {
        BoxScope boxScope = (BoxScope) columnScope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedFlags;
        // getClass on a null scope throws NullPointerException, so a null argument fails here
        // before the composer is touched.
        boxScope.getClass();
        // Bits 2 and 4 (mask 6) both clear mean the caller did not say whether the scope changed,
        // so the composer compares it with its stored value: bit 8 picks changedInstance over
        // changed. A difference ORs in 4, no difference ORs in 2; for example changed 0 with an
        // equal scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(boxScope) : ((ComposerImpl) composer).changedInstance(boxScope))
                            ? 4
                            : 2;
        }
        // The flag is false only when bits 0x10 and 0x2 are set and bit 0x1 is clear. changed 18
        // gives 18 & 19 = 18, so false; changed 20 gives 16 and changed 19 gives 19, both true.
        boolean skipping = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldUpdate gets bit 0 and the flag; when it answers false the else branch calls
        // skipToGroupEnd, so the composer keeps what this group emitted last time.
        if (composerImpl.shouldUpdate(changed & 1, skipping)) {
            // The tag comes from boxScope.key and the literal prefix, and both content branches
            // below use the same tag.
            String key = ObjectHelpers.concatWithInt(boxScope.key, "playback-history-cell-");
            ResultsRenderingConfig resultsRenderingConfig = (ResultsRenderingConfig) boxScope.content;
            ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
            // Each content type opens a replaceable group with its own key, so when the content
            // switches type between recompositions the composer replaces the group instead of
            // reusing the other branch's slots; each group is closed with endGroup(false).
            if (resultsRenderingConfig instanceof HistoryCellContent) {
                composerImpl.startReplaceableGroup(-682857807);
                HistoryCellContent historyCellContent = (HistoryCellContent) resultsRenderingConfig;
                TrackCellState trackCellState = historyCellContent.trackState;
                Modifier testTag = _BOUNDARY.testTag(modifierFactory, key);
                // The callback is rebuilt only when the content instance differs or nothing has
                // been stored yet (rememberedValue returns the EMPTY sentinel); otherwise the
                // stored CompositeLambda2 is reused, and it captures the same object as
                // historyCellContent.
                boolean changed2 = composerImpl.changedInstance(historyCellContent);
                StartRestartGroup startRestartGroup = ComposerEmpty.EMPTY;
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed2 || rememberedValue == startRestartGroup) {
                    rememberedValue = new CompositeLambda2(resultsRenderingConfig, (byte) 21);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The remembered value is cast to Callback here, so whatever sits in this slot
                // must be the CompositeLambda2 stored above; 0 and 12 are flag ints for the
                // callee.
                ComposeViewHelpers.renderCardContent(trackCellState, testTag, null, null, (Callback) rememberedValue, composerImpl, 0, 12);
                composerImpl.endGroup(false);
            } else if (resultsRenderingConfig instanceof TitleCellContent) {
                composerImpl.startReplaceableGroup(-682447057);
                ComponentFactory11 defaultResourceProvider = TextSource.DEFAULT;
                // The title string is wrapped in a fresh PlainText on every update pass and drawn
                // through drawIcon under the shared tag.
                String text = ((TitleCellContent) resultsRenderingConfig).text;
                Modifier testTag2 = _BOUNDARY.testTag(modifierFactory, key);
                ComposeHelpers8.drawIcon(new PlainText(text), testTag2, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                // Any content other than the two handled types reaches this branch and invoke
                // throws the exception that invalidState returns, so callers must supply only
                // those two types.
                throw StringConcatUtils.invalidState(composerImpl, 255064459, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Every non-throwing path returns the same UnitValue, so the result carries no data.
        return UnitValue.INSTANCE;
    }

    /**
     * Used for kind 26: draws a thumbnail for the PlaylistCellModel held in the scope, with the
     * same change resolution and skip rule as renderHistoryCell.
     */
    private final Object renderPlaylistTitle(Object columnScope, Object composerObj, Object changedFlags) {
        BoxScope boxScope = (BoxScope) columnScope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedFlags;
        boxScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(boxScope) : ((ComposerImpl) composer).changedInstance(boxScope))
                            ? 4
                            : 2;
        }
        boolean skipping = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldUpdate(changed & 1, skipping)) {
            // The cast throws ClassCastException if the scope holds anything other than a
            // PlaylistCellModel.
            PlaylistCellModel playlistCellModel = (PlaylistCellModel) boxScope.content;
            // Java string concatenation turns a null key into the text "null", so the tag is then
            // "Playlist null".
            String contentDescription = "Playlist " + boxScope.key;
            // The description string is combined with the base modifier through ArrayBuilders.plus
            // and the result is passed as the thumbnail's modifier.
            Modifier testTag = ArrayBuilders.plus(ModifierFactory.ModifierCompanion, contentDescription);
            // true, 384 and 0 are passed unchanged on every update pass; none of them depends on
            // the change bits.
            MixEditorComponentsKt.PresetThumbnail(playlistCellModel, testTag, true, composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Used for kind 28. The scope argument is cast but never read or compared, so no per-argument
     * change check is made and only mask 0x11 decides skipping.
     */
    private final Object renderHeartIcon(Object scopeObj, Object composerObj, Object changedFlags) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedFlags;
        // Only bits 0x10 and 0x1 count here: changed 16 gives false, changed 17 gives 17 & 17 =
        // 17, which is not 16, so true.
        boolean skipping = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldUpdate(changed & 1, skipping)) {
            ComponentFactory11 defaultResourceProvider = TextSource.DEFAULT;
            ResourceId resId = new ResourceId(2132021479);
            // Emits an info row of kind Heart with one string resource; the other optional slots
            // stay null, and 48 and 505 are flag ints for the callee.
            PostPlayComposables.infoMessageRow(null, ErrorKind2.Heart, resId, null, null, null, null, null, null, composerImpl, 48, 505);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte i = this.kind;
        // Passed to createNode whenever a layout branch inserts a new node, in kind 1 and the
        // default branch.
        SerializerProvider87 serializerProvider87 = ColorScheme.ApplierConstructor;
        // rememberedValue returns this sentinel when a slot has never been written, so every
        // remember below compares against it to decide whether to build a new value.
        StartRestartGroup startRestartGroup = ComposerEmpty.EMPTY;
        // The base modifier that every branch chains its size, padding or tag modifiers onto.
        ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Kinds 0 to 28 each have their own case; every other byte lands in default.
        switch (i) {
            // Kind 0 renders a user profile card from the BoxScope content, resolving the scope's
            // change bits with the bit-8 choice.
            case 0:
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(boxScope) : ((ComposerImpl) composer).changedInstance(boxScope))
                                    ? 4
                                    : 2;
                }
                boolean skipping = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(changed & 1, skipping)) {
                    // The content is not checked before the cast, so a BoxScope holding another
                    // type throws here.
                    UserCardState state = (UserCardState) boxScope.content;
                    // The resolved change bits are not forwarded; the card always receives 0.
                    MixEditorComponentsKt.UserProfileCard(state, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            // Kind 1 builds a row layout node holding four skeleton placeholders. The LayoutEvent
            // is only null-checked, never compared, so mask 0x11 is used.
            case 1:
                LayoutEvent layoutEvent = (LayoutEvent) p0;
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                layoutEvent.getClass();
                boolean skipping2 = (changed2 & 0x11) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldUpdate(changed2 & 1, skipping2)) {
                    // The CornerRadius built from 8.0f is handed to the row measure policy
                    // together with vertical centering.
                    CornerRadius cornerRadius = new CornerRadius(8.0f, false, null);
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rememberRowMeasurePolicy(cornerRadius, AlignmentSpec.CenterVertical, composerImpl2, 6);
                    // Long.hashCode folds the 64-bit key hash to int as high XOR low 32 bits; for
                    // example 5L gives 5.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl2.compositeKeyHash);
                    PersistentMap2 currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                    Modifier materializeModifier = ComposeHelpers3.materializeModifier(composerImpl2, modifierFactory);
                    ComposeUiNode.Companion.getClass();
                    // A reusable node group opens here and is closed by endGroup(true) below.
                    // While inserting, a fresh node is created with the shared factory; otherwise
                    // skipCurrentGroup moves past the existing node so it is reused.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(serializerProvider87);
                    } else {
                        composerImpl2.skipCurrentGroup();
                    }
                    // The measure policy, composition locals, key hash, node flags and modifier
                    // are written in this order, each through updateIfChanged except the flags, so
                    // an unchanged value causes no node update.
                    TextComponents.updateIfChanged(composerImpl2, ComposeKeys.SetMeasurePolicy, rowMeasurePolicy);
                    TextComponents.updateIfChanged(composerImpl2, ComposeKeys.SetCompositeNode, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
                    TextComponents.updateIfChanged(composerImpl2, ComposeKeys.SetHashCode, valueOf);
                    TextComponents.updateContent(composerImpl2, ComposeKeys.SetNodeFlags);
                    TextComponents.updateIfChanged(composerImpl2, ComposeKeys.SetModifier, materializeModifier);
                    // The inner replaceable group must be closed first with endGroup(false), then
                    // the node group with endGroup(true); swapping them breaks the nesting the
                    // composer expects.
                    composerImpl2.startReplaceableGroup(-1232908361);
                    // The count is fixed at four, so changing it changes how many children the row
                    // gets.
                    for (int i2 = 0; i2 < 4; i2++) {
                        PollComposables.PollSkeletonSwitch(composerImpl2, 0);
                    }
                    composerImpl2.endGroup(false);
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            // Kind 2 renders a chip row for the queue item in the BoxScope, at full width
            // (fraction 1.0), with the bit-8 change check.
            case 2:
                BoxScope boxScope2 = (BoxScope) p0;
                Composer composer3 = (Composer) p1;
                int changed3 = (Integer) p2;
                boxScope2.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((changed3 & 8) == 0 ? ((ComposerImpl) composer3).changed(boxScope2) : ((ComposerImpl) composer3).changedInstance(boxScope2))
                                    ? 4
                                    : 2;
                }
                boolean skipping3 = (changed3 & 0x13) != 18;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldUpdate(changed3 & 1, skipping3)) {
                    OpenMicQueueItemState openMicQueueItemState = (OpenMicQueueItemState) boxScope2.content;
                    float f = 1.0f;
                    Modifier fillFraction = SizeModifiers.fillFraction(modifierFactory, f);
                    // 48 is passed as the callee's flags; the scope's own change bits are not
                    // forwarded.
                    UiHelpers6.ChipRow(openMicQueueItemState, fillFraction, composerImpl3, 48);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            // Kind 3 shows a loading spinner for the LayoutEvent. Unlike the BoxScope cases, only
            // changed is used, with no bit-8 choice.
            case 3:
                LayoutEvent layoutEvent2 = (LayoutEvent) p0;
                Composer composer4 = (Composer) p1;
                int changed4 = (Integer) p2;
                layoutEvent2.getClass();
                if ((changed4 & 6) == 0) {
                    changed4 |= ((ComposerImpl) composer4).changed(layoutEvent2) ? 4 : 2;
                }
                boolean skipping4 = (changed4 & 0x13) != 18;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldUpdate(changed4 & 1, skipping4)) {
                    // Padding of 0.0f and 64.0f is built from the base modifier; the trailing 1 is
                    // a flag for paddingXYOrDefault.
                    Modifier m = ComposeHelpers15.paddingXYOrDefault(modifierFactory, 0.0f, 64.0f, 1);
                    // Mask 14 keeps the argument's resolved bits (2, 4 and 8) and 48 is added; for
                    // example changed4 = 4 passes 4 | 48 = 52.
                    UiComposablesKt2.LoadingSpinner(layoutEvent2, m, composerImpl4, (changed4 & 14) | 48, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            // Kind 4 emits an info row of kind Note with two string resources; the scope is not
            // read, and 48 and 497 are flag ints for the callee.
            case 4:
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer5 = (Composer) p1;
                int changed5 = (Integer) p2;
                boolean skipping5 = (changed5 & 0x11) != 16;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldUpdate(changed5 & 1, skipping5)) {
                    ComponentFactory11 defaultResourceProvider = TextSource.DEFAULT;
                    ResourceId resId2 = new ResourceId(2132019851);
                    ResourceId resId3 = new ResourceId(2132019860);
                    PostPlayComposables.infoMessageRow(null, ErrorKind2.Note, resId2, resId3, null, null, null, null, null, composerImpl5, 48, 497);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitValue;
            // Kind 5 only null-checks its argument and emits nothing; when the composer allows
            // skipping it calls skipToGroupEnd, otherwise it returns directly.
            case 5:
                ValueTransform valueTransform = (ValueTransform) p0;
                Composer composer6 = (Composer) p1;
                int changed6 = (Integer) p2;
                valueTransform.getClass();
                boolean skipping6 = (changed6 & 0x11) != 16;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.shouldUpdate(changed6 & 1, skipping6)) {
                    composerImpl6.skipToGroupEnd();
                }
                return unitValue;
            // Kind 6 draws a spinner whose modifier gets a tap action from withTapAction; the
            // LazyItemScope is only null-checked.
            case 6:
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                Composer composer7 = (Composer) p1;
                int changed7 = (Integer) p2;
                lazyItemScope.getClass();
                boolean skipping7 = (changed7 & 0x11) != 16;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldUpdate(changed7 & 1, skipping7)) {
                    Modifier modifier = MusicUiComponents.withTapAction(composerImpl7, modifierFactory);
                    ComposeHelpers8.spinner(0, 0, composerImpl7, modifier);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unitValue;
            // Kind 7 builds an option selector bound to the transformer argument, with its change
            // bits resolved through changed only.
            case 7:
                DelegatingTransformer delegatingTransformer = (DelegatingTransformer) p0;
                Composer composer8 = (Composer) p1;
                int changed8 = (Integer) p2;
                delegatingTransformer.getClass();
                if ((changed8 & 6) == 0) {
                    changed8 |= ((ComposerImpl) composer8).changed(delegatingTransformer) ? 4 : 2;
                }
                boolean skipping8 = (changed8 & 0x13) != 18;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldUpdate(changed8 & 1, skipping8)) {
                    // The four source singletons are listed in this fixed order on every update
                    // pass; the order is the order the selector receives.
                    SourceOption[] sources = {SourceAlpha.INSTANCE, SourceBeta.INSTANCE, SourceGamma.INSTANCE, SourceDelta.INSTANCE};
                    // changed8 & 14 forwards the transformer's resolved bits as the first
                    // parameter's bits; 6 is a further flag for the callee.
                    SourceOptionComposables.optionSelector(delegatingTransformer, ArrayBuilders.listOf(sources), null, null, composerImpl8, changed8 & 14, 6);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unitValue;
            // Kind 8 routes a placeholder pack item with the given Modifier; its change bits are
            // resolved through changed only.
            case 8:
                Modifier itemModifier = (Modifier) p0;
                Composer composer9 = (Composer) p1;
                int changed9 = (Integer) p2;
                itemModifier.getClass();
                if ((changed9 & 6) == 0) {
                    changed9 |= ((ComposerImpl) composer9).changed(itemModifier) ? 4 : 2;
                }
                boolean skipping9 = (changed9 & 0x13) != 18;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldUpdate(changed9 & 1, skipping9)) {
                    PackPlaceholder packPlaceholder = PackPlaceholder.INSTANCE;
                    // The KeyProvider callback has no keys, so it is built once for this slot and
                    // the same instance is reused on every recomposition.
                    Object rememberedValue = composerImpl9.rememberedValue();
                    if (rememberedValue == startRestartGroup) {
                        rememberedValue = new KeyProvider((byte) 29);
                        composerImpl9.updateRememberedValue(rememberedValue);
                    }
                    // The modifier is the third argument, so its bits move up two three-bit slots:
                    // changed9 = 4 gives 4 << 6 = 256, masked by 896 (bits 7 to 9) stays 256, and
                    // OR 54 gives 310.
                    MixEditorComponentsKt.ItemEntryRouter(packPlaceholder, (Callback) rememberedValue, itemModifier, composerImpl9, ((changed9 << 6) & 896) | 54);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 9, 11 and 13 share this body: a spinner for the LayoutEvent with no modifier
            // (null), the default flag 2, and the event's resolved bits through mask 14.
            case 9:
                LayoutEvent layoutEvent3 = (LayoutEvent) p0;
                Composer composer10 = (Composer) p1;
                int changed10 = (Integer) p2;
                layoutEvent3.getClass();
                if ((changed10 & 6) == 0) {
                    changed10 |= ((ComposerImpl) composer10).changed(layoutEvent3) ? 4 : 2;
                }
                boolean skipping10 = (changed10 & 0x13) != 18;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldUpdate(changed10 & 1, skipping10)) {
                    UiComposablesKt2.LoadingSpinner(layoutEvent3, null, composerImpl10, changed10 & 14, 2);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 10, 12 and 14 share this body: an error panel for the ErrorResult9, with the
            // bit-8 choice between changed and changedInstance.
            case 10:
                ErrorResult9 error = (ErrorResult9) p0;
                Composer composer11 = (Composer) p1;
                int changed11 = (Integer) p2;
                error.getClass();
                if ((changed11 & 6) == 0) {
                    changed11 |= ((changed11 & 8) == 0 ? ((ComposerImpl) composer11).changed(error) : ((ComposerImpl) composer11).changedInstance(error))
                                    ? 4
                                    : 2;
                }
                boolean skipping11 = (changed11 & 0x13) != 18;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldUpdate(changed11 & 1, skipping11)) {
                    // The resolved bits are kept by mask 14 and 8 is ORed in; for example
                    // changed11 = 2 passes 2 | 8 = 10.
                    ErrorPanels.errorDisplay(error, null, composerImpl11, (changed11 & 14) | 8, 2);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                LayoutEvent layoutEvent4 = (LayoutEvent) p0;
                Composer composer12 = (Composer) p1;
                int changed12 = (Integer) p2;
                layoutEvent4.getClass();
                if ((changed12 & 6) == 0) {
                    changed12 |= ((ComposerImpl) composer12).changed(layoutEvent4) ? 4 : 2;
                }
                boolean skipping12 = (changed12 & 0x13) != 18;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldUpdate(changed12 & 1, skipping12)) {
                    UiComposablesKt2.LoadingSpinner(layoutEvent4, null, composerImpl12, changed12 & 14, 2);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                ErrorResult9 error2 = (ErrorResult9) p0;
                Composer composer13 = (Composer) p1;
                int changed13 = (Integer) p2;
                error2.getClass();
                if ((changed13 & 6) == 0) {
                    changed13 |= ((changed13 & 8) == 0 ? ((ComposerImpl) composer13).changed(error2) : ((ComposerImpl) composer13).changedInstance(error2))
                                    ? 4
                                    : 2;
                }
                boolean skipping13 = (changed13 & 0x13) != 18;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldUpdate(changed13 & 1, skipping13)) {
                    ErrorPanels.errorDisplay(error2, null, composerImpl13, (changed13 & 14) | 8, 2);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                LayoutEvent layoutEvent5 = (LayoutEvent) p0;
                Composer composer14 = (Composer) p1;
                int changed14 = (Integer) p2;
                layoutEvent5.getClass();
                if ((changed14 & 6) == 0) {
                    changed14 |= ((ComposerImpl) composer14).changed(layoutEvent5) ? 4 : 2;
                }
                boolean skipping14 = (changed14 & 0x13) != 18;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldUpdate(changed14 & 1, skipping14)) {
                    UiComposablesKt2.LoadingSpinner(layoutEvent5, null, composerImpl14, changed14 & 14, 2);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                ErrorResult9 error3 = (ErrorResult9) p0;
                Composer composer15 = (Composer) p1;
                int changed15 = (Integer) p2;
                error3.getClass();
                if ((changed15 & 6) == 0) {
                    changed15 |= ((changed15 & 8) == 0 ? ((ComposerImpl) composer15).changed(error3) : ((ComposerImpl) composer15).changedInstance(error3))
                                    ? 4
                                    : 2;
                }
                boolean skipping15 = (changed15 & 0x13) != 18;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldUpdate(changed15 & 1, skipping15)) {
                    ErrorPanels.errorDisplay(error3, null, composerImpl15, (changed15 & 14) | 8, 2);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unitValue;
            // Kind 15 shows animated text from a string resource, with a theme color from
            // wrapIndex and the style held by lazyKind18; the ValueProvider2 argument is only
            // null-checked.
            case 15:
                ValueProvider2 valueProvider2 = (ValueProvider2) p0;
                Composer composer16 = (Composer) p1;
                int changed16 = (Integer) p2;
                valueProvider2.getClass();
                boolean skipping16 = (changed16 & 0x11) != 16;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldUpdate(changed16 & 1, skipping16)) {
                    ComponentFactory11 defaultResourceProvider2 = TextSource.DEFAULT;
                    ResourceId resId4 = new ResourceId(2132020256);
                    ColorValue color = ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion);
                    // getValue on the lazy holder supplies the style; the cast requires it to be a
                    // TextStyleConfig.
                    TextStyleConfig style = (TextStyleConfig) LazyKindHolder.lazyKind18.getValue();
                    int i3 = 3;
                    // 3 sits in the seventh parameter and 0 and 184 are flag ints for the callee;
                    // the optional slots left null use their defaults.
                    UiUtils.AnimatedTextContent(resId4, color, style, null, false, null, i3, null, composerImpl16, 0, 184);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unitValue;
            // Kind 16 shows a second animated text resource with vertical padding of 8.0f chained
            // onto the base modifier and a style from lazyKind8.
            case 16:
                RowScope rowScope = (RowScope) p0;
                Composer composer17 = (Composer) p1;
                int changed17 = (Integer) p2;
                rowScope.getClass();
                boolean skipping17 = (changed17 & 0x11) != 16;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldUpdate(changed17 & 1, skipping17)) {
                    ComponentFactory11 defaultResourceProvider3 = TextSource.DEFAULT;
                    ResourceId resId5 = new ResourceId(2132019905);
                    ColorValue color2 = ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
                    TextStyleConfig style2 = (TextStyleConfig) LazyKindHolder.lazyKind8.getValue();
                    Modifier m2 = ComposeHelpers15.paddingXYOrDefault(modifierFactory, 0.0f, 8.0f, 1);
                    boolean flag = false;
                    int i4 = 0;
                    // Unlike kind 15, the padded modifier is supplied, and 3072 and 240 are passed
                    // as flags.
                    UiUtils.AnimatedTextContent(resId5, color2, style2, m2, flag, null, i4, null, composerImpl17, 3072, 240);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unitValue;
            // Kind 17 emits the initComposer element with a 100.0f height modifier; its argument
            // is only null-checked.
            case 17:
                ValueProvider2 valueProvider22 = (ValueProvider2) p0;
                Composer composer18 = (Composer) p1;
                int changed18 = (Integer) p2;
                valueProvider22.getClass();
                boolean skipping18 = (changed18 & 0x11) != 16;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldUpdate(changed18 & 1, skipping18)) {
                    Modifier heightOf = SizeModifiers.heightOf(modifierFactory, 100.0f);
                    PostPlayComposables.initComposer(composerImpl18, heightOf);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 18 to 21 match kind 5: after the null check they emit nothing and only skip
            // when the composer allows it.
            case 18:
                ValueTransform valueTransform2 = (ValueTransform) p0;
                Composer composer19 = (Composer) p1;
                int changed19 = (Integer) p2;
                valueTransform2.getClass();
                boolean skipping19 = (changed19 & 0x11) != 16;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (!composerImpl19.shouldUpdate(changed19 & 1, skipping19)) {
                    composerImpl19.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                Modifier scopeModifier = (Modifier) p0;
                Composer composer20 = (Composer) p1;
                int changed20 = (Integer) p2;
                scopeModifier.getClass();
                boolean skipping20 = (changed20 & 0x11) != 16;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (!composerImpl20.shouldUpdate(changed20 & 1, skipping20)) {
                    composerImpl20.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) p0;
                Composer composer21 = (Composer) p1;
                int changed21 = (Integer) p2;
                weightModifierFactory.getClass();
                boolean skipping21 = (changed21 & 0x11) != 16;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (!composerImpl21.shouldUpdate(changed21 & 1, skipping21)) {
                    composerImpl21.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                ComposeScope2 composeScope = (ComposeScope2) p0;
                Composer composer22 = (Composer) p1;
                int changed22 = (Integer) p2;
                composeScope.getClass();
                boolean skipping22 = (changed22 & 0x11) != 16;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (!composerImpl22.shouldUpdate(changed22 & 1, skipping22)) {
                    composerImpl22.skipToGroupEnd();
                }
                return unitValue;
            // Kind 22 draws a 24.0f icon through CardBody.render, with a BorderStroke built from a
            // theme color long and 5.
            case 22:
                ValueProvider2 valueProvider23 = (ValueProvider2) p0;
                Composer composer23 = (Composer) p1;
                int changed23 = (Integer) p2;
                valueProvider23.getClass();
                boolean skipping23 = (changed23 & 0x11) != 16;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldUpdate(changed23 & 1, skipping23)) {
                    IconResource resource = new IconResource(2131231308, false);
                    int i5 = 2131099938;
                    int i6 = 0;
                    // callWithIndex reads the theme value through the composer, so it is looked up
                    // again on every update pass rather than cached here.
                    long m5 = ObjectHelpers.callWithIndex(i5, i6, ThemeTokens.Companion, composerImpl23);
                    BorderStroke strokeInstance = new BorderStroke(m5, 5);
                    Modifier sized = SizeModifiers.sized(modifierFactory, 24.0f);
                    // Only the resource, size and stroke are given; the other slots are null,
                    // false or 0.0f, with 3504, 0 and 262000 as flag ints for the callee.
                    CardBody.render(resource, null, null, sized, null, null, 0.0f, strokeInstance, null, null, false, null, null, null, false, false, null, null, composerImpl23, 3504, 0, 262000);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unitValue;
            // Kind 23 renders a post body from a string resource and an AlbumUtils5 built from the
            // header's label; it is rebuilt on each update pass, since nothing here remembers it.
            case 23:
                SectionHeaderModel sectionHeaderModel = (SectionHeaderModel) p0;
                Composer composer24 = (Composer) p1;
                int changed24 = (Integer) p2;
                sectionHeaderModel.getClass();
                if ((changed24 & 6) == 0) {
                    changed24 |= ((ComposerImpl) composer24).changed(sectionHeaderModel) ? 4 : 2;
                }
                boolean skipping24 = (changed24 & 0x13) != 18;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldUpdate(changed24 & 1, skipping24)) {
                    ComponentFactory11 defaultResourceProvider4 = TextSource.DEFAULT;
                    ResourceId resId6 = new ResourceId(2132020027);
                    AlbumUtils5 state2 = new AlbumUtils5(null, sectionHeaderModel.label, 3);
                    int i7 = 0;
                    PostPlayComposables.postBody(resId6, state2, null, i7, null, null, null, composerImpl24, 0, 124);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unitValue;
            // Kind 24 forwards the header model and its resolved bits (mask 14) straight to
            // sectionHeader.
            case 24:
                SectionHeaderModel sectionHeaderModel2 = (SectionHeaderModel) p0;
                Composer composer25 = (Composer) p1;
                int changed25 = (Integer) p2;
                sectionHeaderModel2.getClass();
                if ((changed25 & 6) == 0) {
                    changed25 |= ((ComposerImpl) composer25).changed(sectionHeaderModel2) ? 4 : 2;
                }
                boolean skipping25 = (changed25 & 0x13) != 18;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldUpdate(changed25 & 1, skipping25)) {
                    ComposeHelpers8.sectionHeader(sectionHeaderModel2, composerImpl25, changed25 & 14);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                return renderHistoryCell(p0, p1, p2);
            case 26:
                return renderPlaylistTitle(p0, p1, p2);
            // Kind 27 shows trainer details from the ItemPayload content of the BoxScope; the
            // three optional slots are null or false, and 0 and 14 are flags.
            case 27:
                BoxScope boxScope3 = (BoxScope) p0;
                Composer composer26 = (Composer) p1;
                int changed26 = (Integer) p2;
                boxScope3.getClass();
                if ((changed26 & 6) == 0) {
                    changed26 |= ((changed26 & 8) == 0 ? ((ComposerImpl) composer26).changed(boxScope3) : ((ComposerImpl) composer26).changedInstance(boxScope3))
                                    ? 4
                                    : 2;
                }
                boolean skipping26 = (changed26 & 0x13) != 18;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldUpdate(changed26 & 1, skipping26)) {
                    ItemPayload itemPayload = (ItemPayload) boxScope3.content;
                    VoiceTrainerUiKt.TrainerDetails(itemPayload, null, null, false, composerImpl26, 0, 14);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                return renderHeartIcon(p0, p1, p2);
            // The default branch builds the playlist header as a column holding a title row, an
            // author row, a spacer, a description and a tracks line. A null state is accepted,
            // since there is no getClass check: every text then falls back to TextSource.EMPTY and
            // the modifiers get withDefaultTint with a true flag.
            default:
                PlaylistProfileHeaderState playlistProfileHeaderState = (PlaylistProfileHeaderState) p0;
                Composer composer27 = (Composer) p1;
                int changed27 = (Integer) p2;
                // Only changed is used here, so a null state compares like any other value.
                if ((changed27 & 6) == 0) {
                    changed27 |= ((ComposerImpl) composer27).changed(playlistProfileHeaderState) ? 4 : 2;
                }
                boolean skipping27 = (changed27 & 0x13) != 18;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldUpdate(changed27 & 1, skipping27)) {
                    // The outer column node opened below uses center alignment and is closed by
                    // the last endGroup(true) in this branch.
                    ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurer.measure(ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.CenterAlignment, composerImpl27, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl27.compositeKeyHash);
                    PersistentMap2 currentCompositionLocalMap2 = composerImpl27.currentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposeHelpers3.materializeModifier(composerImpl27, modifierFactory);
                    ComposeUiNode.Companion.getClass();
                    // Same insert-or-reuse pattern as kind 1: createNode while inserting,
                    // otherwise skipCurrentGroup over the existing node.
                    composerImpl27.startReusableNode();
                    if (composerImpl27.inserting) {
                        composerImpl27.createNode(serializerProvider87);
                    } else {
                        composerImpl27.skipCurrentGroup();
                    }
                    TextComponents.updateIfChanged(composerImpl27, ComposeKeys.SetMeasurePolicy, columnMeasurePolicy);
                    TextComponents.updateIfChanged(composerImpl27, ComposeKeys.SetCompositeNode, currentCompositionLocalMap2);
                    Integer valueOf2 = Integer.valueOf(currentCompositeKeyHash2);
                    // The hash-code updater is kept in a local because the two row nodes below
                    // pass it to applyCompositeKeyHash.
                    NodeUpdater setHashCode = ComposeKeys.SetHashCode;
                    TextComponents.updateIfChanged(composerImpl27, setHashCode, valueOf2);
                    TextComponents.updateContent(composerImpl27, ComposeKeys.SetNodeFlags);
                    TextComponents.updateIfChanged(composerImpl27, ComposeKeys.SetModifier, materializeModifier2);
                    // Title row
                    CornerRadius cornerRadius2 = new CornerRadius(4.0f, true, new Logger4((byte) 12));
                    // The top alignment is shared by the title row and the author row.
                    HasName hasName = AlignmentSpec.TopVertical;
                    RowMeasurePolicy rowMeasurePolicy2 = RowMeasurePolicies.rememberRowMeasurePolicy(cornerRadius2, hasName, composerImpl27, 54);
                    int currentCompositeKeyHash3 = Long.hashCode(composerImpl27.compositeKeyHash);
                    PersistentMap2 currentCompositionLocalMap3 = composerImpl27.currentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposeHelpers3.materializeModifier(composerImpl27, modifierFactory);
                    composerImpl27.startReusableNode();
                    if (composerImpl27.inserting) {
                        composerImpl27.createNode(serializerProvider87);
                    } else {
                        composerImpl27.skipCurrentGroup();
                    }
                    TextComponents.updateIfChanged(composerImpl27, ComposeKeys.SetMeasurePolicy, rowMeasurePolicy2);
                    TextComponents.updateIfChanged(composerImpl27, ComposeKeys.SetCompositeNode, currentCompositionLocalMap3);
                    // applyCompositeKeyHash takes over the hash and node-flag updates that the
                    // outer column made as separate calls.
                    ObjectHelpers.applyCompositeKeyHash(currentCompositeKeyHash3, composerImpl27, setHashCode, composerImpl27, ComposeKeys.SetNodeFlags);
                    TextComponents.updateIfChanged(composerImpl27, ComposeKeys.SetModifier, materializeModifier3);
                    // A null state or a null title both give the EMPTY text, so the title call
                    // never receives null.
                    PlainText title = playlistProfileHeaderState != null ? playlistProfileHeaderState.title : null;
                    if (title == null) {
                        title = TextSource.EMPTY;
                    }
                    ColorValue color4 = ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
                    TextStyleConfig style3 = (TextStyleConfig) LazyKindHolder.lazyKind9.getValue();
                    LinesStyle linesStyle3 = LinesStyle.SingleLine;
                    boolean z3 = playlistProfileHeaderState == null;
                    // The title takes a weight of 1.0 whose flag follows whether the state is
                    // null, and the string resource is appended through ArrayBuilders.plus.
                    Modifier materializeModifier4 = ArrayBuilders.plus(WeightModifier.INSTANCE.weight(1.0f, modifierFactory, z3), ComposeUiHelpers2.getStringResource(composerImpl27, 2132019691));
                    boolean flag2 = playlistProfileHeaderState == null;
                    Modifier m3 = ComposeUtils10.withDefaultTint(materializeModifier4, flag2);
                    UiUtils.AnimatedTextContent(title, color4, style3, m3, false, linesStyle3, 0, null, composerImpl27, 0, 208);
                    // A public state and a null state both open and close an empty group with
                    // their own key, so the slot layout stays distinct from the icon branch.
                    if (playlistProfileHeaderState == null || playlistProfileHeaderState.isPublic) {
                        composerImpl27.startReplaceableGroup(1157682973);
                        composerImpl27.endGroup(false);
                    } else {
                        // This branch's group is closed by the endGroup(false) below, and its key
                        // 1157337292 is handed to rememberIcon.
                        IconResource resource2 = ColorAttrResolver.rememberIcon(composerImpl27, 1157337292, 2131231524, false);
                        int i10 = 2131099940;
                        // The long read through the composer is used to build the icon's
                        // BorderStroke; the icon is sized 20.0f.
                        long m4 = HashUtils.dimen(i10, 0, composerImpl27);
                        BorderStroke strokeInstance2 = new BorderStroke(m4, 5);
                        Modifier sized2 = SizeModifiers.sized(modifierFactory, 20.0f);
                        CardBody.render(resource2, null, null, sized2, null, null, 0.0f, strokeInstance2, null, null, false, null, null, null, false, false, null, null, composerImpl27, 3504, 0, 262000);
                        composerImpl27.endGroup(false);
                    }
                    // Closes the title row node opened above.
                    composerImpl27.endGroup(true);
                    // Author row, clickable when the state provides a handler
                    CornerRadius cornerRadius3 = new CornerRadius(8.0f, true, new Logger4((byte) 12));
                    // A null state and a state without a handler both leave the plain base
                    // modifier; withBackground gets the handler in its ninth slot and 127 as its
                    // flags.
                    Action onAuthorClick = playlistProfileHeaderState != null ? playlistProfileHeaderState.onAuthorClick : null;
                    Modifier materializeModifier6 = onAuthorClick != null ? ComposeHelpers3.withBackground(modifierFactory, null, null, false, 0.0f, false, null, null, onAuthorClick, 127) : modifierFactory;
                    // The 8.0f padding is chained onto the possibly clickable modifier, so the row
                    // materialized below carries both.
                    Modifier m6 = ComposeHelpers15.paddingXYOrDefault(materializeModifier6, 0.0f, 8.0f, 1);
                    RowMeasurePolicy rowMeasurePolicy3 = RowMeasurePolicies.rememberRowMeasurePolicy(cornerRadius3, hasName, composerImpl27, 54);
                    int currentCompositeKeyHash4 = Long.hashCode(composerImpl27.compositeKeyHash);
                    PersistentMap2 currentCompositionLocalMap4 = composerImpl27.currentCompositionLocalMap();
                    // Unlike the other nodes in this branch, this row materializes the chained
                    // modifier instead of the bare base modifier.
                    Modifier materializeModifier5 = ComposeHelpers3.materializeModifier(composerImpl27, m6);
                    composerImpl27.startReusableNode();
                    if (composerImpl27.inserting) {
                        composerImpl27.createNode(serializerProvider87);
                    } else {
                        composerImpl27.skipCurrentGroup();
                    }
                    TextComponents.updateIfChanged(composerImpl27, ComposeKeys.SetMeasurePolicy, rowMeasurePolicy3);
                    TextComponents.updateIfChanged(composerImpl27, ComposeKeys.SetCompositeNode, currentCompositionLocalMap4);
                    ObjectHelpers.applyCompositeKeyHash(currentCompositeKeyHash4, composerImpl27, setHashCode, composerImpl27, ComposeKeys.SetNodeFlags);
                    TextComponents.updateIfChanged(composerImpl27, ComposeKeys.SetModifier, materializeModifier5);
                    Modifier sized3 = SizeModifiers.sized(modifierFactory, 24.0f);
                    // A null author image goes through orDefaultScope before rendering; the avatar
                    // uses the default corners at 24.0f.
                    CardBody.render(BranchUtils.orDefaultScope(playlistProfileHeaderState != null ? playlistProfileHeaderState.authorImage : null), null, CornerShapes.DEFAULT_CORNERS, sized3, null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl27, 100666416, 0, 261872);
                    PlainText authorName = playlistProfileHeaderState != null ? playlistProfileHeaderState.authorName : null;
                    if (authorName == null) {
                        authorName = TextSource.EMPTY;
                    }
                    ColorValue color5 = new ColorValue(2131099938);
                    TextStyleConfig style4 = (TextStyleConfig) LazyKindHolder.lazyKind6.getValue();
                    Modifier weight = WeightModifier.INSTANCE.weight(1.0f, modifierFactory, false);
                    // With a null state the weight is chained with a 100.0f width under the
                    // default tint; otherwise only the weight is used.
                    Modifier weight2 = playlistProfileHeaderState == null ? weight.then(ComposeUtils10.withDefaultTint(SizeModifiers.widthOf(modifierFactory, 100.0f), playlistProfileHeaderState == null)) : weight;
                    ComponentFactory11 defaultResourceProvider5 = TextSource.DEFAULT;
                    // The author name gets its style from lazyKind6 and a modifier extended by
                    // thenWithColor with a string resource.
                    UiUtils.AnimatedTextContent(authorName, color5, style4, ContinuationUtils.thenWithColor(weight2, new ResourceId(2132017427)), false, null, 0, null, composerImpl27, 0, 240);
                    // The badge is drawn only for a non-null, verified state; both other cases
                    // open and close an empty group with their own key.
                    if (playlistProfileHeaderState == null || !playlistProfileHeaderState.isVerified) {
                        composerImpl27.startReplaceableGroup(725953830);
                        composerImpl27.endGroup(false);
                    } else {
                        IconResource resource3 = ColorAttrResolver.rememberIcon(composerImpl27, 725599500, 2131231311, false);
                        int i11 = 2131100949;
                        long m7 = HashUtils.dimen(i11, 0, composerImpl27);
                        BorderStroke strokeInstance3 = new BorderStroke(m7, 5);
                        Modifier sized4 = SizeModifiers.sized(modifierFactory, 16.0f);
                        CardBody.render(resource3, null, null, sized4, null, null, 0.0f, strokeInstance3, null, null, false, null, null, null, false, false, null, null, composerImpl27, 3504, 0, 262000);
                        composerImpl27.endGroup(false);
                    }
                    // Closes the author row node; the 8.0f-high spacer that follows sits in the
                    // outer column.
                    composerImpl27.endGroup(true);
                    Modifier heightOf2 = SizeModifiers.heightOf(modifierFactory, 8.0f);
                    PostPlayComposables.initComposer(composerImpl27, heightOf2);
                    // A loaded state with a missing or blank description shows nothing
                    TextSource description = playlistProfileHeaderState != null ? playlistProfileHeaderState.description : null;
                    // A null state fails this test and goes to the else branch, which shows EMPTY
                    // text under the default tint instead of showing nothing.
                    if (playlistProfileHeaderState != null && (description == null || ComposeHelpers13.isBlank(description))) {
                        composerImpl27.startReplaceableGroup(550118657);
                        composerImpl27.endGroup(false);
                    } else {
                        composerImpl27.startReplaceableGroup(549540538);
                        TextSource desc = playlistProfileHeaderState != null ? playlistProfileHeaderState.description : null;
                        if (desc == null) {
                            desc = TextSource.EMPTY;
                        }
                        ColorValue color6 = new ColorValue(2131099938);
                        TextStyleConfig style5 = (TextStyleConfig) LazyKindHolder.lazyKind11.getValue();
                        // The LinesStyle built from 5, null and 6 has no keys, so it is built once
                        // and reused on every recomposition.
                        Object rememberedValue2 = composerImpl27.rememberedValue();
                        if (rememberedValue2 == startRestartGroup) {
                            rememberedValue2 = new LinesStyle(5, null, 6);
                            composerImpl27.updateRememberedValue(rememberedValue2);
                        }
                        LinesStyle linesStyle4 = (LinesStyle) rememberedValue2;
                        // Full width with a string resource appended, default tint only for a null
                        // state, and an edge padding whose fourth value is 8.0f; 7 is a flag for
                        // the padding helper.
                        Modifier m8 = ComposeHelpers15.paddingEdgesOrDefault(ComposeUtils10.withDefaultTint(ArrayBuilders.plus(SizeModifiers.fillFraction(modifierFactory, 1.0f), ComposeUiHelpers2.getStringResource(composerImpl27, 2132018030)), playlistProfileHeaderState == null), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        UiUtils.AnimatedTextContent(desc, color6, style5, m8, false, linesStyle4, 0, null, composerImpl27, 196608, 208);
                        composerImpl27.endGroup(false);
                    }
                    // text stays null on the null-state path and becomes EMPTY below.
                    TextSource text = null;
                    if (playlistProfileHeaderState == null) {
                        composerImpl27.startReplaceableGroup(550177122);
                        composerImpl27.endGroup(false);
                    } else {
                        // A non-null state must carry a non-null likeButton, since its fields are
                        // read without a check.
                        ConfigBundle likeButton = playlistProfileHeaderState.likeButton;
                        composerImpl27.startReplaceableGroup(550177123);
                        // The stored value is read as a Number and turned into a long both for the
                        // time text and for the keys array.
                        SingleValueSource likeStateHolder = ComposeHelpers3.rememberState(likeButton.primaryStore, composerImpl27, 0);
                        CharSequence durationText = Button2.rememberText(playlistProfileHeaderState.duration, composerImpl27, 0);
                        String stringResource = ComposeUiHelpers2.getStringResource(composerImpl27, 2132017926);
                        Action likeClickHandler = likeButton.sink;
                        // A null time text becomes EMPTY before it is turned into a CharSequence.
                        TextSource updateTime = GlobalPageIntents.rememberTimeText(((Number) likeStateHolder.getValue()).longValue(), true, composerImpl27, 48);
                        if (updateTime == null) {
                            updateTime = TextSource.EMPTY;
                        }
                        CharSequence updateTimeText = Button2.rememberText(updateTime, composerImpl27, 0);
                        // Six keys are given to the annotated-string helper; the long is boxed
                        // into the Object array.
                        Object[] keys = {playlistProfileHeaderState.tracksNumber, durationText, ((Number) likeStateHolder.getValue()).longValue(), updateTimeText, stringResource, likeClickHandler};
                        // The non-short-circuit | makes all five comparisons run on every pass, so
                        // each one visits its slot even after an earlier one reports a change.
                        boolean changedInstance = composerImpl27.changed(playlistProfileHeaderState) | composerImpl27.changed(stringResource) | composerImpl27.changedInstance(durationText) | composerImpl27.changed(likeClickHandler) | composerImpl27.changedInstance(updateTimeText);
                        Object rememberedValue3 = composerImpl27.rememberedValue();
                        // The CaptureDispatcher2 builder is recreated when any compared input
                        // changed or the slot is empty, so it never keeps stale text or a stale
                        // click handler.
                        if (changedInstance || rememberedValue3 == startRestartGroup) {
                            rememberedValue3 = new CaptureDispatcher2(playlistProfileHeaderState, stringResource, durationText, likeClickHandler, updateTimeText, (byte) 8);
                            composerImpl27.updateRememberedValue(rememberedValue3);
                        }
                        Callback textBuilder = (Callback) rememberedValue3;
                        // This second callback has no keys and is built once for the slot.
                        Object rememberedValue4 = composerImpl27.rememberedValue();
                        if (rememberedValue4 == startRestartGroup) {
                            rememberedValue4 = new ProjectActionFunction((byte) 16);
                            composerImpl27.updateRememberedValue(rememberedValue4);
                        }
                        // The result feeds the tracks line below; this group is closed before the
                        // branches rejoin.
                        text = ComposeUtils8.rememberAnnotatedStringWithStyle(keys, textBuilder, (Callback) rememberedValue4, composerImpl27, 384);
                        composerImpl27.endGroup(false);
                    }
                    // A null result, as on the null-state path, falls back to EMPTY so the text
                    // call never receives null.
                    TextSource tracksAndDurationText = text == null ? TextSource.EMPTY : text;
                    ColorValue color7 = new ColorValue(2131099939);
                    TextStyleConfig style6 = (TextStyleConfig) LazyKindHolder.lazyKind11.getValue();
                    Modifier fillFraction2 = SizeModifiers.fillFraction(modifierFactory, 1.0f);
                    boolean flag3 = playlistProfileHeaderState == null;
                    int i13 = 0;
                    Modifier m9 = ComposeUtils10.withDefaultTint(fillFraction2, flag3);
                    // The tracks line spans full width with the style from lazyKind11, tinted only
                    // when the state is null.
                    UiUtils.AnimatedTextContent(tracksAndDurationText, color7, style6, m9, false, null, i13, null, composerImpl27, 0, 240);
                    // Closes the outer column node; it must come after both row nodes and every
                    // replaceable group above have been closed.
                    composerImpl27.endGroup(true);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
