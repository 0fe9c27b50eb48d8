/*
 * Static helpers for poll screens: skeleton placeholders built directly on the composer, the poll
 * screen body that connects screen state to effects and a refresh container, and small utilities
 * for hex output, big-endian reads, random UUIDs, theme mode mapping and hash mixing. Each
 * composable opens a restart group and then either emits its body or skips it, depending on
 * shouldExecute. On exit it registers a listener that can rerun it with the same arguments.
 * PollSkeletonSwitch picks between the card and tile skeletons, and subclasses supply the abstract
 * accessors.
 */
package unnamed;

public abstract class PollComposables {
    /**
     * Draws a card-shaped placeholder: a padded 208 by 104 row with 12-unit rounded corners,
     * holding a 72-wide bar and a column of two bars (80 by 14 and 100 by 14). The int i is the
     * change mask; its low bit and whether it is nonzero both go to shouldExecute, which chooses
     * between emitting and skipCurrentGroup.
     */
    public static final void PollSkeletonCard(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1643970668);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            ModifierFactory modifier = ModifierFactory.ModifierCompanion;
            CombinableContext sizeSpec = SizeModifiers.size(PaddingModifiers.paddingEdgesOrDefault(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 208.0f, 104.0f);
            int index = 2131100914;
            CombinableContext backgroundSpec = BackgroundModifiers.background(sizeSpec, ObjectHelpers.wrapIndex(index, ThemeTokens.Companion), CornerShapes.uniformCornerSize(12.0f));
            // Row node holding the image placeholder and the text column
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(ComposeLayoutUtils.trueTagFactory, AlignmentSpec.CENTER, composerImpl, 48);
            // These are the values the row node needs: its composite key hash, the current
            // composition locals, and the modifier materialized against this composer.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 currentCompositionLocalMap = composerImpl.currentCompositionLocals();
            CombinableContext modifier2 = ComposeHelpers3.materialize(composerImpl, backgroundSpec);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            // A new node is created only while the composer is inserting new content; on
            // recomposition the existing node is reused and only the setters below are applied.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LambdaFunction2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            // Each updateIfChanged call applies one setter to the node, and it compares against
            // the value stored the last time.
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
            LambdaFunction2 setLocals = ComposeKeys.SET_LOCALS;
            TextComponents.updateIfChanged(composerImpl, setLocals, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            LambdaFunction2 setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            TextComponents.updateIfChanged(composerImpl, setCompositeKeyHash, keyHash);
            ActionHandler2 setContent = ComposeKeys.SET_CONTENT;
            TextComponents.updateContent(composerImpl, setContent);
            LambdaFunction2 setModifier = ComposeKeys.SET_MODIFIER;
            TextComponents.updateIfChanged(composerImpl, setModifier, modifier2);
            int index2 = 2131100914;
            // First row child: a 72-wide bar with 12 units of padding on one edge, drawn with the
            // default corner shape.
            CombinableContext titleBar = SizeModifiers.width(PaddingModifiers.paddingEdgesOrDefault(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), 72.0f);
            ColorValue color = ObjectHelpers.wrapIndex(index2, ThemeTokens.Companion);
            SpacedShape corners = CornerShapes.DEFAULT_CORNERS;
            PostPlayComposables.initComposer(composerImpl, BackgroundModifiers.background(titleBar, color, corners));
            // Second row child: a column that fills the full height after 8 units of edge padding;
            // its node is set up with the same sequence of calls as the row node.
            CombinableContext barContainer = SizeModifiers.fillMaxHeight(PaddingModifiers.paddingEdgesOrDefault(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            // Column node holding the two text line placeholders
            ColumnMeasurePolicy measurePolicy2 = BoxMeasurer.measure(ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.TOP, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 currentCompositionLocalMap2 = composerImpl.currentCompositionLocals();
            CombinableContext modifier3 = ComposeHelpers3.materialize(composerImpl, barContainer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, measurePolicy2);
            TextComponents.updateIfChanged(composerImpl, setLocals, currentCompositionLocalMap2);
            // Passes the key hash together with both the key-hash setter and the content setter in
            // one helper call.
            ObjectHelpers.bindAndLink(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, setContent);
            TextComponents.updateIfChanged(composerImpl, setModifier, modifier3);
            CombinableContext modifier4 = SizeModifiers.size(PaddingModifiers.paddingEdgesOrDefault(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 80.0f, 14.0f);
            PostPlayComposables.initComposer(composerImpl, BackgroundModifiers.background(modifier4, new ColorValue(2131100914), corners));
            CombinableContext modifier5 = SizeModifiers.size(PaddingModifiers.paddingEdgesOrDefault(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 100.0f, 14.0f);
            PostPlayComposables.initComposer(composerImpl, BackgroundModifiers.background(modifier5, new ColorValue(2131100914), corners));
            // The first endGroup closes the column node and the second closes the row node; the
            // two calls must match the two startReusableNode calls or the node tree is left
            // unbalanced.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        // When a restart scope comes back, its listener keeps i so this card can be recomposed on
        // its own.
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DispatchInvoker(i, (byte) 12);
        }
    }

    /**
     * Draws a tile-shaped placeholder: a 136 by 196 box with 12-unit rounded corners and 16 units
     * of padding on every side, laid out as a bottom-aligned column.
     */
    public static final void PollSkeletonTile(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(661712818);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            ModifierFactory modifier = ModifierFactory.ModifierCompanion;
            CombinableContext backgroundSpec = BackgroundModifiers.background(SizeModifiers.size(modifier, 136.0f, 196.0f), ObjectHelpers.wrapIndex(2131100914, ThemeTokens.Companion), CornerShapes.uniformCornerSize(12.0f));
            CombinableContext paddedSpec = PaddingModifiers.paddingAllOrDefault(backgroundSpec, 16.0f);
            VerticalBias verticalBias = AlignmentSpec.BOTTOM;
            // Column node holding the tile placeholders
            ColumnMeasurePolicy measurePolicy = BoxMeasurer.measure(ComposeLayoutUtils.trueFlagFactory, verticalBias, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 currentCompositionLocalMap = composerImpl.currentCompositionLocals();
            CombinableContext modifier2 = ComposeHelpers3.materialize(composerImpl, paddedSpec);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LambdaFunction2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
            LambdaFunction2 setLocals = ComposeKeys.SET_LOCALS;
            TextComponents.updateIfChanged(composerImpl, setLocals, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            LambdaFunction2 setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            TextComponents.updateIfChanged(composerImpl, setCompositeKeyHash, keyHash);
            ActionHandler2 setContent = ComposeKeys.SET_CONTENT;
            TextComponents.updateContent(composerImpl, setContent);
            LambdaFunction2 setModifier = ComposeKeys.SET_MODIFIER;
            TextComponents.updateIfChanged(composerImpl, setModifier, modifier2);
            // Children in order: a 72-wide bar, bars of 64 by 12 and 88 by 12 each after an 8-unit
            // gap, a weighted spacer, then a full-width bar 32 high.
            CombinableContext imageSpec = SizeModifiers.width(modifier, 72.0f);
            ColorValue color = ObjectHelpers.wrapIndex(2131100914, ThemeTokens.Companion);
            SpacedShape shape = CornerShapes.DEFAULT_CORNERS;
            PostPlayComposables.initComposer(composerImpl, BackgroundModifiers.background(imageSpec, color, shape));
            CombinableContext modifier3 = SizeModifiers.size(PaddingModifiers.paddingEdgesOrDefault(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 64.0f, 12.0f);
            PostPlayComposables.initComposer(composerImpl, BackgroundModifiers.background(modifier3, new ColorValue(2131100914), shape));
            CombinableContext modifier4 = SizeModifiers.size(PaddingModifiers.paddingEdgesOrDefault(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 88.0f, 12.0f);
            PostPlayComposables.initComposer(composerImpl, BackgroundModifiers.background(modifier4, new ColorValue(2131100914), shape));
            // Weight 1 with fill takes all the height left in the column, which pushes the final
            // bar to the bottom edge of the tile.
            PostPlayComposables.initComposer(composerImpl, new LayoutWeightElement(1.0f, true));
            CombinableContext modifier5 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 32.0f);
            PostPlayComposables.initComposer(composerImpl, BackgroundModifiers.background(modifier5, new ColorValue(2131100914), shape));
            // Closes the single column node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PropertyMerger(i, (byte) 17);
        }
    }

    /**
     * Shows the card skeleton when the height class is the default one, and the tile otherwise.
     * Each branch sits in its own replaceable group with a distinct key, so switching branches
     * replaces the slots instead of reusing them. Both children get change mask 0.
     */
    public static final void PollSkeletonSwitch(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(971041064);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            if (ComposeUtils4.isDefaultHeightClass(composerImpl)) {
                composerImpl.startReplaceableGroup(1679664073);
                PollSkeletonCard(composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1679718633);
                PollSkeletonTile(composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipCurrentGroup();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DispatchInvoker(i, (byte) 11);
        }
    }

    public static final void PollOptionsContent(final TrendingScreenState screenState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(213284474);
        // Bit 4 marks a changed screenState and bit 2 an unchanged one, merged with the caller's
        // mask. For example, with i = 0 and the same state object, dirty is 2 and (dirty & 3) ==
        // 2, so shouldExecute gets false as its second argument.
        int dirty = (composerImpl.changed(screenState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Wraps the screen's refreshing flag and list manager as remembered state values that
            // are read further down.
            SingleValueSource isRefreshingState = ComposeUtils12.rememberStateValue(screenState.isRefreshing, composerImpl, 0, 7);
            final ValueHolder4 listManagerState = ComposeUtils12.rememberStateValue(screenState.listManagerState, composerImpl, 0, 7);
            Object rememberedValue = composerImpl.rememberedValue();
            SharedFactory empty = ComposerEmpty.EMPTY;
            // The error holder is created once, when the slot is still empty, and it survives
            // recomposition; it is passed to the effect and to the content lambda below.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotState.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final SingleValueSource errorState = (ValueHolder4) rememberedValue;
            Dispatcher error = (Dispatcher) errorState.getValue();
            // A null error still opens and closes an empty group, so the slot layout stays the
            // same whether or not an error is shown.
            if (error == null) {
                composerImpl.startReplaceableGroup(1701436091);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1701436092);
                // The detector state is rebuilt when the error object changes or the caller passed
                // a different screen state; otherwise it is reused from the slot.
                boolean invalid = composerImpl.changed(error) | (dirty & 0xe) == 4;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (invalid || rememberedValue2 == empty) {
                    ImpressionDetectorState detectorState = new ImpressionDetectorState(error, screenState.onRefreshedEvent, screenState.onItemImpressed, screenState.onNthItemViewed);
                    composerImpl.updateRememberedValue(detectorState);
                    rememberedValue2 = detectorState;
                }
                SanitizerUtilsKt.renderPresetPicker((ImpressionDetectorState) rememberedValue2, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // true when the caller passed a different screen state
            int stateDirty = dirty & 0xe;
            boolean stateChanged = stateDirty == 4;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (stateChanged || rememberedValue3 == empty) {
                rememberedValue3 = new EffectLambda(screenState, errorState, null, (byte) 23);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The remembered effect lambda, which is rebuilt when the screen state changes, is
            // launched with Unit as its key.
            ArrayUtils.launchedEffect(composerImpl, (Function2) rememberedValue3, UnitValue.INSTANCE);
            SingleValueSource isMediaFeedDefaultState = ComposeUtils12.rememberStateValue(screenState.isMediaFeedDefault, composerImpl, 0, 7);
            SingleValueSource isPostCreateShelfEnabledState = ComposeUtils12.rememberStateValue(screenState.isPostCreateShelfEnabled, composerImpl, 0, 7);
            // This short-circuits: when the media feed is not the default, defaultHeight and then
            // largeWidth become true without asking the window class, so showShelf is true. The
            // height class and then the width class are queried only when the media feed is the
            // default.
            boolean defaultHeight;
            if (!(Boolean) isMediaFeedDefaultState.getValue()) {
                composerImpl.startReplaceableGroup(1702196418);
                composerImpl.endGroup(false);
                defaultHeight = true;
            } else {
                composerImpl.startReplaceableGroup(-1192015733);
                defaultHeight = ComposeUtils4.isDefaultHeightClass(composerImpl);
                composerImpl.endGroup(false);
            }
            boolean largeWidth;
            if (defaultHeight) {
                composerImpl.startReplaceableGroup(1702197069);
                composerImpl.endGroup(false);
                largeWidth = true;
            } else {
                composerImpl.startReplaceableGroup(-1192015057);
                largeWidth = ComposeUtils4.isWidthAtLeastLarge(composerImpl);
                composerImpl.endGroup(false);
            }
            // Example: media feed default, a height class other than default, width below large
            // and the shelf flag false give showShelf false; flipping any one of those four gives
            // true.
            boolean showShelf = largeWidth || (Boolean) isPostCreateShelfEnabledState.getValue();
            Boolean showShelfKey = showShelf;
            // The shelf effect is keyed on showShelf, and its lambda is recreated when that flag
            // or the screen state changes.
            boolean shelfChanged = composerImpl.changedBoolean(showShelf) | stateChanged;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (shelfChanged || rememberedValue4 == empty) {
                rememberedValue4 = new FlagEffectLambda(screenState, showShelf, (byte) 7);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ArrayUtils.launchedEffectKeyed(showShelfKey, (Function1) rememberedValue4, composerImpl);
            Boolean isRefreshing = (Boolean) isRefreshingState.getValue();
            Function0 onRefresh = screenState.reloadFeed;
            // The refresh container fills the whole space, shows the refreshing flag and receives
            // reloadFeed as its callback. Its content comes from a remembered lambda that holds
            // the screen state, the list manager and the error holder.
            CombinableContext modifier = SizeModifiers.fillMaxSize(ModifierFactory.ModifierCompanion, 1.0f);
            SeekBarComposables.seekBarThumb(isRefreshing, onRefresh, modifier, null, false, null, 0.0f,
                    ComposeUtils8.rememberUpdatedState(-1525298155, new ComposeLambdaWrapper8(screenState, listManagerState, errorState, (byte) 15), composerImpl), composerImpl, 12583296, 120);
        } else {
            composerImpl.skipCurrentGroup();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TrackPendantLambda(screenState, i, (byte) 4);
        }
    }

    // Writes the bytes of value from position startPad down to 8 - totalBytes as two hex chars each
    public static final void writeHexLong(long value, byte[] dst, int index, int startPad, int totalBytes) {
        // i walks from byte 7 - startPad down to byte 8 - totalBytes, where byte 0 is the least
        // significant. For example, startPad 4 with totalBytes 8 covers bytes 3 to 0 and writes 8
        // chars, while startPad 4 with totalBytes 4 writes nothing because the range is empty.
        int i = 7 - startPad;
        int padEndPos = 8 - totalBytes;
        if (padEndPos <= i) {
            while (true) {
                int byteVal = (int) (value >> (i << 3) & 0xffL);
                // Each table entry packs two output chars, and the upper 8 bits are written first.
                // index moves two places per byte, so dst needs two slots for every byte written.
                int hex = HexLookup.TABLE[byteVal];
                int index2 = index + 1;
                dst[index] = (byte) (hex >> 8);
                index += 2;
                dst[index2] = (byte) hex;
                if (i == padEndPos) {
                    return;
                }
                i--;
            }
        }
    }

    public abstract int getCursor();

    public static final long readLongBigEndian(int i, byte[] bytes) {
        // Reads bytes i to i+7, most significant first. Masking with 0xff keeps negative bytes
        // from sign-extending, and an i+7 past the array end throws.
        long high = (bytes[i] & 0xffL) << 56 | (bytes[i + 1] & 0xffL) << 48 | (bytes[i + 2] & 0xffL) << 40
                | (bytes[i + 3] & 0xffL) << 32 | (bytes[i + 4] & 0xffL) << 24 | (bytes[i + 5] & 0xffL) << 16
                | (bytes[i + 6] & 0xffL) << 8;
        return bytes[i + 7] & 0xffL | high;
    }

    public static final Uuid randomUuid() {
        byte[] randomBytes = new byte[16];
        SecureRandomHolder.SECURE_RANDOM.nextBytes(randomBytes);
        // version 4 and IETF variant bits
        randomBytes[6] = (byte) ((randomBytes[6] & 0xf) | 0x40);
        randomBytes[8] = (byte) ((randomBytes[8] & 0x3f) | 0x80);
        // The first 8 bytes form the high half and the last 8 form the low half; when both halves
        // are zero the shared NIL value is returned.
        long hi = readLongBigEndian(0, randomBytes);
        long lo = readLongBigEndian(8, randomBytes);
        return (hi == 0L && lo == 0L) ? Uuid.NIL : new Uuid(hi, lo);
    }

    public static final void throwUnexpectedChar(int index, String input, String expected) {
        // Every call ends in an exception. A null input fails here with a NullPointerException,
        // and an index outside input makes charAt throw before the message is finished.
        input.getClass();
        throw new IllegalArgumentException(StringFormatter2.formatBuilder("Expected ", index, expected, " at index ", ", but was '").append(input.charAt(index)).append('\'').toString());
    }

    public abstract boolean isActive();

    public static final Appearance toThemeMode(UiMode uiMode) {
        // Maps by declaration order: ordinals 0, 1 and 2 give LIGHT, DARK and SYSTEM.
        switch (uiMode.ordinal()) {
            case 0:
                return Appearance.LIGHT;
            case 1:
                return Appearance.DARK;
            case 2:
                return Appearance.SYSTEM;
            default:
                ExceptionThrowers.throwNoWhenBranchMatched();
                return null;
        }
    }

    public static final UiMode toUiMode(Appearance appearance) {
        // Ordinals 0, 1 and 2 give Dark, Light and System, in that order.
        switch (appearance.ordinal()) {
            case 0:
                return UiMode.Dark;
            case 1:
                return UiMode.Light;
            case 2:
                return UiMode.System;
            default:
                ExceptionThrowers.throwNoWhenBranchMatched();
                return null;
        }
    }

    public static int hashObject(Object obj) {
        // Null is hashed as 0, and scrambling 0 gives 0, so null and any object whose hashCode is
        // 0 end up with the same value.
        return scrambleHash(obj == null ? 0 : obj.hashCode());
    }

    // Murmur3-style mixing of a single hash value
    public static int scrambleHash(int i) {
        // Multiplies by one constant, rotates left 15 bits, then multiplies by a second constant;
        // each long product is cut back to int.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    public abstract void setOffset(int i);

    public abstract void setFlagA(boolean z);

    public abstract void setFlagB(boolean z);

    public abstract void setLimit(int i);

    public abstract void setCursor(int i);
}
