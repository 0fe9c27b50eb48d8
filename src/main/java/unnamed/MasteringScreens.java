/*
 * Gathers unrelated static helpers. Two composables are written directly against the composer: a
 * mastering-tracks row with an icon, a title and an optional switch, and a poll options list with
 * animated result bars. Alongside them are text-range helpers that pack a start into the high 32
 * bits of a long and an end into the low 32 bits, float packing, saturating long-to-int
 * conversion, a cached manifest lookup for performance logcat, and growth of a message list stored
 * at an unsafe field offset. Each composable follows the same protocol: it starts a restart group,
 * computes dirty bits, emits nodes between startReusableNode and endGroup, then registers a
 * restart callback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class MasteringScreens {
    public static final void MasteringTracksPanel(StudioMasteringTrackControlState trackState, ComposeModifier modifier, UiComposer composer, int changed) {
        ColorValue subtitleColor = trackState.subtitleColor;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(665800350);
        // The value 4 marks trackState as changed and 2 as unchanged; the caller's changed bits
        // are ORed in, and modifier change bits are never computed here.
        int dirty = changed | (composerImpl.changed(trackState) ? 4 : 2);
        // The body is skipped only if shouldExecute allows it. The check (dirty & 0x13) != 18 is
        // false only when bits 2 and 16 are set and bit 1 is clear; for example, changed 16 with
        // an unchanged trackState gives 16 | 2 = 18, which permits skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Holding the callbacks in state lets the click modifier and the switch lambda read
            // the newest trackState callbacks without being rebuilt.
            StateValue onClickState = StateRemembers.rememberUpdated(trackState.onClick, composerImpl);
            MutableStateValue onToggleState = StateRemembers.rememberUpdated(trackState.onToggle, composerImpl);
            // Order matters: clipping to 8-unit rounded corners comes before background and
            // clickable, so both stay inside the rounded shape, and padding is applied inside the
            // clickable area so the whole padded row is tappable.
            ComposeModifier rowModifier = ModifierExtensions.testTag(PaddingModifiers.padding(ModifierNodes.clickable(ModifierExtensions.background(ClipModifiers.clip(modifier, CornerShapes.rounded(8.0F)), trackState.bgColor, Shapes.rectangle), null, null, false, 0.0F,
                    false, null, null, (Callback0) onClickState.getValue(), 127), 12.0F, 0.0F, 8.0F, 0.0F, 10),
                    "studio-tracks-mastering");
            // The row's children are spaced 10 units apart and centred vertically.
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 12));
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentLocalMap();
            ComposeModifier materialized = ModifierNodes.materialize(composerImpl, rowModifier);
            UiNodeFactory.Companion.getClass();
            // Every node emission repeats this sequence: start a reusable node, create it on first
            // composition or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier before emitting children.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            NodeUpdater.set(composerImpl, measurePolicySetter, rowMeasurePolicy);
            NodeSetter localsSetter = NodeSetters.localsSetter;
            NodeUpdater.set(composerImpl, localsSetter, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            NodeUpdater.set(composerImpl, keyHashSetter, keyHashValue);
            NodeHashApplier keyHashApplier = NodeSetters.keyHashApplier;
            NodeUpdater.apply(composerImpl, keyHashApplier);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            NodeUpdater.set(composerImpl, modifierSetter, materialized);
            IconSource icon = trackState.icon;
            // The icon tint is resolved once per composition and wrapped in a tint filter, so the
            // icon drawable is tinted without being modified.
            long iconTint = ColorResolver.resolve(trackState.iconTint, composerImpl, 0);
            TintFilter iconFilter = new TintFilter(iconTint, 5);
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            ImageComposables.image(icon, null, null, SizeModifiers.size(modifierCompanion, 24.0F), null, null, 0.0F, iconFilter, null, null, false, null, null, null, false,
                    false, null, null, composerImpl, 3504, 0, 262000);
            // A weight of 1 with fill lets the text column take the row's remaining width between
            // the icon and the switch.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentSpec.start, composerImpl, 0);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap1 = composerImpl.currentLocalMap();
            ComposeModifier materialized1 = ModifierNodes.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, localsSetter, localMap1);
            ComposeSupport.updateKeyHash(keyHash1, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
            NodeUpdater.set(composerImpl, modifierSetter, materialized1);
            UiTextCompanion textCompanion = UiText.Companion;
            // The column's first line is a fixed resource title; the track's own title goes in the
            // row below it.
            TextComposables.text(new ResourceText(2132019094), ComposeSupport.colorResource(2131099938, ColorValues.Companion), (TextStyleSpec) TextStyles.titleStyle.getValue(), null, false, null, 0,
                    null, composerImpl, 0, 248);
            // This inner row pairs the track title with a 16-unit chevron, both drawn in the
            // subtitle colour.
            RowMeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap2 = composerImpl.currentLocalMap();
            ComposeModifier materialized2 = ModifierNodes.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, titleRowPolicy);
            NodeUpdater.set(composerImpl, localsSetter, localMap2);
            ComposeSupport.updateKeyHash(keyHash2, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
            NodeUpdater.set(composerImpl, modifierSetter, materialized2);
            TextComposables.text(trackState.title, subtitleColor, (TextStyleSpec) TextStyles.subtitleStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            IconSource chevron = new IconSource(2131231314, false);
            long chevronTint = ColorResolver.resolve(subtitleColor, composerImpl, 0);
            TintFilter chevronFilter = new TintFilter(chevronTint, 5);
            ImageComposables.image(chevron, null, null, SizeModifiers.size(modifierCompanion, 16.0F), null, null, 0.0F, chevronFilter, null, null, false, null, null, null, false,
                    false, null, null, composerImpl, 3504, 0, 262000);
            // The first endGroup closes the title row and the second closes the weighted column;
            // the outer row stays open until the switch is emitted.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            Boolean toggleOn = trackState.toggleOn;
            // A null toggleOn omits the switch. Both branches still open and close a replace group
            // with distinct keys, so the slot layout stays aligned when the toggle appears or
            // disappears between compositions.
            if (toggleOn == null) {
                composerImpl.startReplaceGroup(-1895908369);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1895908368);
                boolean checked = toggleOn;
                boolean stateChanged = composerImpl.changed(onToggleState);
                Object remembered = composerImpl.rememberedValue();
                // The switch callback is rebuilt only on first composition or when the toggle
                // state object changes; otherwise the remembered lambda is reused.
                if (stateChanged || remembered == ComposerEmpty.VALUE) {
                    remembered = new StateCallback(onToggleState, (byte) 17);
                    composerImpl.updateRememberedValue(remembered);
                }
                SwitchComposables.toggleSwitch(checked, (Callback1) remembered, SwitchColorsProvider.colors(), null, false, composerImpl, 384, 24);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            // When skipping, the previously emitted subtree is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun this function when it is invalidated, using the original
            // changed value rather than dirty.
            endRestartGroup.listener = new RestartCallback(trackState, modifier, changed, (byte) 27);
        }
    }

    /**
     * Clamps both ends of a packed range to [0, length] and returns the input unchanged if neither
     * end moved, which avoids repacking. For example, with length 5 the range (-2, 9) becomes min
     * 0 and max 5 and returns packTextRange(0, 5), while (1, 3) is returned as is.
     */
    public static final long coerceTextRange(int length, long textRange) {
        int min;
        int max = 0;
        int i = TextSpanRange.initMarker;
        int start = (int) (textRange >> 32);
        if (start < 0) {
            min = 0;
        } else {
            min = start;
        }
        if (min > length) {
            min = length;
        }
        // The mask keeps only the low word, and the int cast turns it back into the signed end.
        int end = (int) (textRange & 4294967295L);
        // max starts at 0, so a negative end clamps to 0 without a separate branch.
        if (end >= 0) {
            max = end;
        }
        if (max > length) {
            max = length;
        }
        return (min == start && max == end) ? textRange : packTextRange(min, max);
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits; for example, start 2 and end
     * 7 gives 0x0000000200000007.
     */
    public static final long packTextRange(int start, int end) {
        // Negative bounds are passed to RangeChecks.reportInvalid before the values are packed.
        if (start < 0 || end < 0) {
            RangeChecks.reportInvalid("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        // end is masked so that a negative int cannot spill sign bits into the start half.
        long packed = (((long) end) & 4294967295L) | (((long) start) << 32);
        int i = TextSpanRange.initMarker;
        return packed;
    }

    /**
     * Saturates instead of wrapping: 3000000000L gives Integer.MAX_VALUE, whereas a plain cast
     * would give -1294967296.
     */
    public static int clampToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static final long packFloats(float val1, float val2) {
        // Stores val1's raw IEEE bits in the high word and val2's in the low word. Raw bits keep
        // NaN payloads intact, and masking the low word stops a negative val2 from overwriting the
        // high half with sign bits.
        long packed = (((long) Float.floatToRawIntBits(val1)) << 32) | (((long) Float.floatToRawIntBits(val2)) & 4294967295L);
        int i = PackedFloats.initMarker;
        return packed;
    }

    /**
     * Caches the manifest flag; null means it has not been read yet, and once set, later calls
     * skip the package manager.
     */
    public static Boolean logcatEnabled;

    public static boolean isLogcatEnabled(Context context) {
        Boolean isLogcatEnabled = logcatEnabled;
        if (isLogcatEnabled != null) {
            return isLogcatEnabled.booleanValue();
        }
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which is required for metaData to be
            // filled in; a missing bundle makes getBoolean throw NullPointerException, which is
            // caught below.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            Boolean isLogcatEnabled2 = metaData.getBoolean("firebase_performance_logcat_enabled", false) ? Boolean.TRUE : Boolean.FALSE;
            logcatEnabled = isLogcatEnabled2;
            return isLogcatEnabled2.booleanValue();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            PerfLogger.getInstance().debug("No perf logcat meta data found " + e.getMessage());
            return false;
        }
    }

    /**
     * Returns the text between the start and end encoded in the packed range; the range must lie
     * within text, or subSequence throws.
     */
    public static final String substringByRange(long range, CharSequence text) {
        return text.subSequence(TextSpanRange.start(range), TextSpanRange.end(range)).toString();
    }

    /**
     * Reads the list stored at field offset key in target. If that list is not flagged mutable, it
     * is replaced in the field by a copy with more capacity: double the current size, or 10 when
     * empty. For example, size 6 gives capacity 12.
     */
    public static final MessageList ensureCapacityList(long key, Object target) {
        MessageList list = (MessageList) UnsafeAccess.getObject(target, key);
        if (!((BaseMessageList) list).isMutable) {
            BaseMessageList baseList = (BaseMessageList) list;
            int size = baseList.size;
            list = baseList.copyWithCapacity(size == 0 ? 10 : size + size);
            // Storing the copy back means later reads through the same offset get the copy instead
            // of the original list.
            UnsafeAccess.putObject(key, target, list);
        }
        return list;
    }

    public static final void ProgressItemsList(PollVote poll, ComposeModifier modifier, UiComposer composer, int changed, int defaults) {
        NodeSetter modifierSetter = NodeSetters.modifierSetter;
        NodeHashApplier keyHashApplier = NodeSetters.keyHashApplier;
        NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
        NodeSetter localsSetter = NodeSetters.localsSetter;
        NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
        Boolean isPollOwner = poll.isPollOwner;
        boolean isResultVisible = poll.isResultVisible;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(574206561);
        int dirty;
        // The poll's change bit is computed only when the caller left bits 1 and 2 unset;
        // otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(poll) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the modifier argument was omitted; dirty then gets 48, and the
        // companion modifier replaces it once the body runs.
        int modifierDefault = defaults & 2;
        ComposeModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Uses the same skip rule as the mastering panel: the body may be skipped only when (dirty
        // & 19) equals 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12)), AlignmentSpec.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentLocalMap();
            ComposeModifier materialized = ModifierNodes.materialize(composerImpl, currentModifier);
            UiNodeFactory.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, localsSetter, localMap);
            ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
            NodeUpdater.set(composerImpl, modifierSetter, materialized);
            MarkerObject durationCompanion = DurationValue.Companion;
            TimeUnitKind milliseconds = TimeUnitKind.MILLISECONDS;
            // 500 milliseconds converted to an int count, shared by the bar, enter and exit
            // animations.
            int durationMillis = DurationValue.toIntUnits(DurationFactory.toDuration(500, milliseconds), milliseconds);
            composerImpl.startReplaceGroup(337025586);
            // Options are emitted in list order, and the cast requires poll.options to be an
            // ArrayList.
            for (VoteOptionState option : (ArrayList<VoteOptionState>) poll.options) {
                boolean userVoted;
                // An option is highlighted only while results are visible and it is the selected
                // one.
                if (isResultVisible && option.isSelected) {
                    userVoted = true;
                } else {
                    userVoted = false;
                }
                long backgroundColor;
                ColorValuesCompanion colorCompanion;
                // Distinct group keys for the two colour branches keep their composer slots apart
                // when the highlight toggles.
                if (userVoted) {
                    composerImpl.startReplaceGroup(462936272);
                    colorCompanion = ColorValues.Companion;
                    backgroundColor = ColorGroups.colorResourceInGroup(2131100947, 0, colorCompanion, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(462996505);
                    colorCompanion = ColorValues.Companion;
                    backgroundColor = ColorGroups.colorResourceInGroup(2131100933, 0, colorCompanion, composerImpl, false);
                }
                long trackColor = ComposeSupport.colorResourceValue(2131100935, 0, colorCompanion, composerImpl);
                // Animates toward percentage/100 while results are visible and toward 0 otherwise,
                // so bars grow from empty; for example, 40 percent animates to 0.4 over 500 ms.
                StateValue percentageState = FloatAnimations.animateFloat(isResultVisible ? option.percentage / 100.0F : 0.0F, AnimationSpecs.tween(durationMillis, 0, null, 6), "percentage_animation", null, composerImpl,
                        3072, 20);
                VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12));
                ComposeModifier clipped = ClipModifiers.clip(modifierCompanion, CornerShapes.rounded(8.0F));
                // The background drawer is rebuilt only when the highlight flag, either colour or
                // the animated state changes.
                boolean drawerChanged = composerImpl.changedBoolean(userVoted) | composerImpl.changedLong(backgroundColor) | composerImpl.changedLong(trackColor) | composerImpl.changed(percentageState);
                Object remembered = composerImpl.rememberedValue();
                MarkerObject empty = ComposerEmpty.VALUE;
                if (drawerChanged || remembered == empty) {
                    remembered = new ProgressBackgroundDrawer(userVoted, backgroundColor, trackColor, percentageState);
                    composerImpl.updateRememberedValue(remembered);
                }
                ComposeModifier optionModifier = UiComposables.drawBehind(clipped, (Callback1) remembered);
                // Poll owners see results but cannot vote: selectable and onVote are attached only
                // when isPollOwner is not TRUE, which includes null.
                if (!Equality.areEqual(isPollOwner, Boolean.TRUE)) {
                    optionModifier = optionModifier.then(SelectionModifiers.selectable(modifierCompanion, option.isSelected, null, null, 0.0F, false, null, option.onVote, 126));
                }
                // Padding is added after clip, background and selection, so it lies inside the
                // drawn and tappable area.
                ComposeModifier paddedModifier = PaddingModifiers.paddingSymmetric(optionModifier, 8.0F, 6.0F);
                RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap rowLocalMap = composerImpl.currentLocalMap();
                ComposeModifier rowMaterialized = ModifierNodes.materialize(composerImpl, paddedModifier);
                UiNodeFactory.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicySetter, rowMeasurePolicy);
                NodeUpdater.set(composerImpl, localsSetter, rowLocalMap);
                ComposeSupport.updateKeyHash(rowKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
                NodeUpdater.set(composerImpl, modifierSetter, rowMaterialized);
                OptionText optionText = option.text;
                ColorValue textColor = ComposeSupport.colorResource(2131099938, colorCompanion);
                TextStyleSpec bodyStyle = (TextStyleSpec) TextStyles.bodyStyle.getValue();
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    LayoutChecks.reportInvalid("invalid weight; must be greater than zero");
                }
                TextComposables.text(optionText, textColor, bodyStyle, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, 0,
                        null, composerImpl, 0, 240);
                boolean resultVisible = poll.isResultVisible;
                TweenSpec enterSpec = AnimationSpecs.tween(durationMillis, 0, null, 6);
                // The enter and exit offset lambdas depend on no inputs, so each is created once
                // and then reused.
                Object enterOffset = composerImpl.rememberedValue();
                if (enterOffset == empty) {
                    enterOffset = new EnterOffsetLambda((byte) 29);
                    composerImpl.updateRememberedValue(enterOffset);
                }
                EnterTransitionSpec enter = Transitions.enterWith(enterSpec, (Callback1) enterOffset);
                TweenSpec exitSpec = AnimationSpecs.tween(durationMillis, 0, null, 6);
                Object exitOffset = composerImpl.rememberedValue();
                if (exitOffset == empty) {
                    exitOffset = new ExitOffsetLambda((byte) 0);
                    composerImpl.updateRememberedValue(exitOffset);
                }
                // Each option gets an extra section that animates in and out with result
                // visibility, built from the option and the poll.
                UiComposables.animatedVisibility(resultVisible, null, enter, Transitions.exitWith(exitSpec, (Callback1) exitOffset), null,
                        ComposableLambdas.composableLambda(412449496, new LambdaWrapper(option, poll, (byte) 24), composerImpl), composerImpl, 1572870, 18);
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            // Only the owner sees the total-votes line, and it is omitted when totalVotesText
            // returns null.
            if (Equality.areEqual(isPollOwner, Boolean.TRUE)) {
                composerImpl.startReplaceGroup(1860490135);
                UiText votesText = VoteCountTexts.totalVotesText(poll.totalVotes, true, composerImpl, 48);
                if (votesText != null) {
                    composerImpl.startReplaceGroup(1860606106);
                    UiTextCompanion textCompanion = UiText.Companion;
                    // The vote count and a fixed resource string are joined with UiText.separator.
                    TextComposables.text(UiTextCompanion.join(new UiText[]{votesText, new ResourceText(2132021421)}, UiText.separator), ComposeSupport.colorResource(2131099939, ColorValues.Companion),
                            (TextStyleSpec) TextStyles.bodyStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1860868459);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1860878379);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun receives the original changed and defaults bits, so the default modifier
            // is resolved the same way again.
            endRestartGroup.listener = new RestartCallbackWithDefaults((byte) 4, changed, defaults, poll, currentModifier);
        }
    }

}
