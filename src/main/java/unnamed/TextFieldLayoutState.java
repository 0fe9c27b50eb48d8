/*
 * Holds the text of a field with link ranges and draws a clickable, hand-cursor box for each
 * range. The constructor rewrites the input's spans once into baseText. applyPendingChanges
 * replays queued edits on a builder over baseText into textLayout, which drawHandles reads to
 * place one box per non-empty range. setMeasurements stores the latest layout result in
 * selectionState, and clipToLayout trims a range to a layout's last line. drawHandles and
 * observeChanges use restart groups and change-flag bits to skip work when their inputs are
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldLayoutState {
    /**
     * Starts as null and receives each TextLayoutData passed to setMeasurements.
     */
    public final MutableFlow selectionState;
    public final StateList pendingChanges = new StateList();
    /**
     * Fixed after the constructor. Every applyPendingChanges call starts again from it, so edits
     * do not pile up across calls.
     */
    public final AnnotatedText baseText;
    /**
     * Holds the last text built by applyPendingChanges, or baseText until the first edit runs.
     */
    public AnnotatedText textLayout;

    public TextFieldLayoutState(AnnotatedText annotatedText) {
        this.selectionState = SnapshotState.mutableStateOf(null);
        LinkLambda rangeTransform = new LinkLambda((byte) 9);
        SpannedStringBuilder spannedStringBuilder = new SpannedStringBuilder(annotatedText);
        ArrayList spans = spannedStringBuilder.spans;
        ArrayList arrayList = new ArrayList(spans.size());
        int spanCount = spans.size();
        for (int i = 0; i < spanCount; i++) {
            // Each span's ranges, fetched with Integer.MIN_VALUE, pass through the LinkLambda 9
            // transform. They are then rebuilt as SpanRange entries with the same item, tag, start
            // and end.
            List ranges = (List) rangeTransform.invoke(((SpanRange) spans.get(i)).rangesFor(Integer.MIN_VALUE));
            ArrayList arrayList2 = new ArrayList(ranges.size());
            int rangeCount = ranges.size();
            for (int j = 0; j < rangeCount; j++) {
                AnnotatedRange annotatedRange = (AnnotatedRange) ranges.get(j);
                arrayList2.add(new SpanRange(annotatedRange.item, annotatedRange.tag, annotatedRange.start, annotatedRange.end));
            }
            CollectionUtils.appendAll(arrayList2, arrayList);
        }
        // spans is the builder's own list, so replacing its contents here changes what toSpannable
        // builds. The new ranges were gathered in a separate list first, so the reads in the loop
        // never see a half-cleared list.
        spans.clear();
        spans.addAll(arrayList);
        this.baseText = spannedStringBuilder.toSpannable();
        this.textLayout = this.baseText;
    }

    // Cuts the range to the end of the last laid-out line; null when it starts beyond it.
    public static AnnotatedRange clipToLayout(AnnotatedRange range, TextLayoutData layoutResult) {
        ParagraphLayout paragraph = layoutResult.paragraph;
        // Assumes at least one laid-out line. Example with the last line ending at 40: range
        // 10..55 becomes 10..40, range 30..35 keeps its end, and a range starting at 40 or later
        // gives null.
        int lastLineEnd = paragraph.getLineEnd(paragraph.lineCount - 1, false);
        if (range.start < lastLineEnd) {
            return AnnotatedRange.copy(range, null, 0, Math.min(range.end, lastLineEnd), 11);
        }
        return null;
    }

    public final void drawHandles(UiComposer composer, int i) {
        UiComposerImpl composerImplStartRestartGroup = (UiComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1154651354);
        // Adds 4 when this state changed since the last composition and 2 when it did not, on top
        // of the caller's bits in i.
        int changedFlags = (composerImplStartRestartGroup.changed(this) ? 4 : 2) | i;
        // With i of 0 and this state unchanged, changedFlags is 2 and the second argument is
        // false, so the composer may skip the body and end at skipToGroupEnd.
        if (composerImplStartRestartGroup.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            LinkHandler linkHandler = (LinkHandler) composerImplStartRestartGroup.consume(CompositionLocals.LOCAL_LINK_HANDLER);
            AnnotatedText annotatedText = this.textLayout;
            // Reads ranges over the whole length of textLayout, so the boxes follow the text from
            // the last applyPendingChanges call.
            List ranges = annotatedText.getRanges(annotatedText.text.length());
            int size = ranges.size();
            for (int i2 = 0; i2 < size; i2++) {
                AnnotatedRange annotatedRange = (AnnotatedRange) ranges.get(i2);
                int start = annotatedRange.start;
                Object item = annotatedRange.item;
                // A zero-length range still opens and closes an empty group with its own key, so
                // each range leaves one group in both branches.
                if (start != annotatedRange.end) {
                    composerImplStartRestartGroup.startReplaceableGroup(725478935);
                    Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (objRememberedValue == empty) {
                        objRememberedValue = InteractionSourceFactory.remember(composerImplStartRestartGroup);
                    }
                    // One interaction source feeds the modifier chain, the box and, when styles
                    // exist, the SelectionFlagsHolder.
                    InteractionEvents interactionSource = (InteractionEvents) objRememberedValue;
                    AnimationFinishAction placementAction = new AnimationFinishAction(this, annotatedRange, (byte) 6);
                    UiModifier modifierWithModifierListener = ModifierListeners.withModifierListener(ModifierFactory.ModifierCompanion, placementAction);
                    Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new LinkLambda((byte) 10);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
                    }
                    UiModifier modifierWithModifier = PaddingModifiers.withModifier(ModifierUtils.thenTransformIf(modifierWithModifierListener, false, (Lambda1) objRememberedValue2).then(new WrappedCallbackModifier(new LinkRangeLambda(this, annotatedRange, (byte) 0))), interactionSource);
                    UiModifier modifierWithIcon = ComposeHelpers.thenWith(modifierWithModifier, PointerIcons.HAND);
                    // The click action is rebuilt when this state, the range or the link handler
                    // changes, so a click uses the current handler and range.
                    boolean changed = composerImplStartRestartGroup.changed(this) | composerImplStartRestartGroup.changedValue(annotatedRange) | composerImplStartRestartGroup.changed(linkHandler);
                    Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
                    if (changed || objRememberedValue3 == empty) {
                        objRememberedValue3 = new LinkClickAction(this, annotatedRange, linkHandler);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
                    }
                    BoxLayout.box(androidx.compose.foundation.c.e(modifierWithIcon, interactionSource, null, false, null, null, null, (Lambda0) objRememberedValue3, 508), composerImplStartRestartGroup, 0);
                    // Every range item must be a BaseFeature; any other item fails this cast.
                    BaseFeature feature = (BaseFeature) item;
                    FourTuple styles = feature.getStyles();
                    // Style tracking runs only if the feature has styles and at least one of the
                    // four is non-null. Otherwise an empty group keeps the group structure.
                    if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                        composerImplStartRestartGroup.startReplaceableGroup(726303039);
                        Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
                        if (objRememberedValue4 == empty) {
                            objRememberedValue4 = new SelectionFlagsHolder(interactionSource);
                            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
                        }
                        SelectionFlagsHolder selectionFlagsHolder = (SelectionFlagsHolder) objRememberedValue4;
                        Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
                        TextSpanStyle spanStyle4 = null;
                        if (objRememberedValue5 == empty) {
                            objRememberedValue5 = new SwitchingSuspendLambda(selectionFlagsHolder, null, (byte) 13);
                            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
                        }
                        // The effect is keyed only by UnitValue.INSTANCE, so its key does not
                        // change while this group stays.
                        ArrayBuilders.LaunchedEffect(composerImplStartRestartGroup, (Lambda2) objRememberedValue5, UnitValue.INSTANCE);
                        MutableIntValue flags = selectionFlagsHolder.flags;
                        // Keys take the flag bits in the order 2, 1, 4. For flags of 3 they are
                        // true, true, false.
                        Boolean boolValueOf = Boolean.valueOf((flags.getIntValue() & 2) != 0);
                        Boolean boolValueOf2 = Boolean.valueOf((flags.getIntValue() & 1) != 0);
                        Boolean boolValueOf3 = Boolean.valueOf((flags.getIntValue() & 4) != 0);
                        FourTuple styles2 = feature.getStyles();
                        TextSpanStyle spanStyle = styles2 != null ? styles2.first : null;
                        FourTuple styles3 = feature.getStyles();
                        TextSpanStyle spanStyle2 = styles3 != null ? styles3.second : null;
                        FourTuple styles4 = feature.getStyles();
                        TextSpanStyle spanStyle3 = styles4 != null ? styles4.third : null;
                        FourTuple styles5 = feature.getStyles();
                        if (styles5 != null) {
                            spanStyle4 = styles5.fourth;
                        }
                        // The three flag states and four styles make seven keys, passed to
                        // observeChanges so that a change in any of them reaches its effect keys.
                        Object[] objArr = {boolValueOf, boolValueOf2, boolValueOf3, spanStyle, spanStyle2, spanStyle3, spanStyle4};
                        boolean changed2 = composerImplStartRestartGroup.changed(this) | composerImplStartRestartGroup.changedValue(annotatedRange);
                        Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
                        if (changed2 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new AnimationFinishAction(this, annotatedRange, selectionFlagsHolder);
                            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
                        }
                        // Shifting by 6 and masking with 896 moves the this-changed bits 2 and 4
                        // to 128 and 256, where observeChanges reads them. Example: changedFlags 4
                        // becomes 256, so observeChanges skips its own changed(this) check.
                        observeChanges(objArr, (Lambda1) objRememberedValue6, composerImplStartRestartGroup, (changedFlags << 6) & 896);
                        composerImplStartRestartGroup.endGroup(false);
                    } else {
                        composerImplStartRestartGroup.startReplaceableGroup(728331710);
                        composerImplStartRestartGroup.endGroup(false);
                    }
                    composerImplStartRestartGroup.endGroup(false);
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(728345598);
                    composerImplStartRestartGroup.endGroup(false);
                }
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposition reruns drawHandles on this state with the original i.
            scopeUpdateScopeEndRestartGroup.block = new RecomposeLambda(this, i, (byte) 27);
        }
    }

    public final void observeChanges(Object[] objArr, Lambda1 function1, UiComposer composer, int i) {
        UiComposerImpl composerImplStartRestartGroup = (UiComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-2083052099);
        int flags;
        // Bits 48 carry function1's change state from the caller. When none are set, it is checked
        // here, giving 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            flags = (composerImplStartRestartGroup.changed(function1) ? 32 : 16) | i;
        } else {
            flags = i;
        }
        // Bits 384 do the same for this state, with 256 for changed and 128 for unchanged.
        if ((i & 384) == 0) {
            flags |= composerImplStartRestartGroup.changed(this) ? 256 : 128;
        }
        // The per-key checks sit in a movable group keyed by the array length. Bit 4 is set if the
        // length or any key changed.
        composerImplStartRestartGroup.startMovableGroup(-358306546, objArr.length);
        int length = flags | (composerImplStartRestartGroup.changedInt(objArr.length) ? 4 : 0);
        for (Object obj : objArr) {
            length |= composerImplStartRestartGroup.changed(obj) ? 4 : 0;
        }
        composerImplStartRestartGroup.endGroup(false);
        // If none of bits 2, 4 and 8 is set, bit 2 marks the keys as unchanged.
        if ((length & 14) == 0) {
            length |= 2;
        }
        // 147 masks bit 1 together with the key, function1 and this bits. The result equals 146 =
        // 2 + 16 + 128 exactly when all three are reported unchanged, which makes the second
        // argument false.
        if (composerImplStartRestartGroup.shouldExecute(length & 1, (length & 147) != 146)) {
            ArrayListBuilder arrayListBuilder = new ArrayListBuilder((byte) 1);
            ArrayList items = arrayListBuilder.items;
            arrayListBuilder.add(function1);
            arrayListBuilder.addAll(objArr);
            // The effect keys are function1 followed by every value of objArr, so the callback
            // counts as a key alongside the values.
            Object[] array = items.toArray(new Object[items.size()]);
            // The effect action is rebuilt when this state changed or the function1 bits read 32,
            // meaning function1 changed.
            boolean z = composerImplStartRestartGroup.changed(this) | ((length & 112) == 32);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new AnimationFinishAction(this, function1, (byte) 7);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            ArrayBuilders.LaunchedEffectKeys(array, (Lambda1) objRememberedValue, composerImplStartRestartGroup);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ObserveChangesLambda(this, objArr, function1, i, (byte) 27);
        }
    }

    /**
     * Applies the queued edits in list order to a builder over the base text and stores the
     * result. With no edits, the current text is returned as is.
     */
    public final AnnotatedText applyPendingChanges() {
        StateList stateList;
        if (!this.pendingChanges.isEmpty()) {
            AnnotatedTextBuilder annotatedTextBuilder = new AnnotatedTextBuilder(this.baseText);
            // The size is read once, so edits queued while the loop runs are not applied in this
            // call.
            int size = this.pendingChanges.size();
            int i = 0;
            while (true) {
                stateList = this.pendingChanges;
                if (i >= size) {
                    break;
                }
                ((Lambda1) stateList.get(i)).invoke(annotatedTextBuilder);
                i++;
            }
            AnnotatedText annotatedText = annotatedTextBuilder.result;
            // Later calls with an empty queue return this stored result, not baseText.
            this.textLayout = annotatedText;
        }
        return this.textLayout;
    }

    public final TextScopeLambda textScopeCallback() {
        // Each call returns a new callback bound to this state.
        return new TextScopeLambda(this, (byte) 14);
    }

    public final void setMeasurements(TextLayoutData textLayoutResult) {
        this.selectionState.setValue(textLayoutResult);
    }
}
