/*
 * Implements many small blocks behind one two-argument function, with kind choosing the block and
 * arg1 and arg2 carrying that block's data, cast only at invoke. Most kinds take a UiComposer and
 * an int change mask and let the composer decide whether to run, calling skipToGroupEnd when it
 * declines. When they do run, they emit text, images, lists or layout nodes through the composer.
 * Kinds 8 and 9 instead take a Counters2 and an index and wrap a looked-up value in a new
 * ChatItemRecord2. Values derived from the block's data are cached in the composer's remembered
 * slot and rebuilt only when that data changed or the slot is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock2 implements Function2 {
    /**
     * Values 0 to 10 pick a case; every other value runs the default, which wraps content in a box
     * with a layout callback.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * obj becomes arg1 and obj2 becomes arg2; what each holds depends on kind, so callers must
     * pass the pair that the chosen case casts to.
     */
    public ComposableBlock2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Fixes kind 5, which reads the ImageSource from arg2 and the String from arg1, the reverse of
     * the general constructor's argument order.
     */
    public ComposableBlock2(ImageSource imageSource, String str) {
        this.kind = 5;
        this.arg2 = imageSource;
        this.arg1 = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Sentinel compared with rememberedValue to tell an empty slot from a cached value.
        AlignmentCompanion emptyValue = ComposerDefaults.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                String str = (String) obj4;
                // Bits 0 and 1 of the mask drive the call below: a mask of 2 gives
                // shouldExecute(0, false), and a mask of 3 gives shouldExecute(1, true). The same
                // test recurs in every composer case.
                boolean z2 = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z2)) {
                    boolean changed = composerImpl.changed(str);
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilt only when the text changed or nothing is cached yet, so an unchanged
                    // string keeps the same semantics function across recompositions.
                    if (changed || remembered == emptyValue) {
                        remembered = new TextSemanticsBlock(str, 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Modifier3 modifier = SemanticsModifiers.applySemantics(emptyModifier, false, (Function1) remembered);
                    ComposableLambda5 content = (ComposableLambda5) obj3;
                    LayoutPolicy layoutPolicy = ComposeStyles.boxPolicy(AlignmentCompanion.TOP_START, false);
                    int compositionKey = TypefaceCreator.compositionKey(composerImpl);
                    LocalsMap compositionLocalMap = composerImpl.currentLocals();
                    Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier);
                    ComposeNode.companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    composerImpl.startNode();
                    // When the composer is inserting, a fresh node is built from the factory;
                    // otherwise the node already at this position is reused and only updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are all set after the node
                    // exists and before the content runs, so the content composes into a fully
                    // configured node.
                    NodeUpdater.set(composerImpl, layoutPolicy, ComposeNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, compositionLocalMap, ComposeNodeSetters.setLocals);
                    KeySetter keySetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written on insert, or when the stored value differs from the
                    // current key (for example, a stored 7 against a key of 9). An equal value is
                    // left alone.
                    if (composerImpl.inserting || !MiscUtils.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(compositionKey))) {
                        Utils2.setIntAndOption(compositionKey, composerImpl, compositionKey, keySetter);
                    }
                    NodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    Utils2.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Runs the Function3 held in arg1 with the scope taken from the ContentScopeHolder in
            // arg2 and a flags value of 0.
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z2 = (intValue & 3) != 2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                if (composerImpl2.shouldExecute(intValue & 1, z2)) {
                    ((Function3) obj4).invoke(((ContentScopeHolder) obj3).scope, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z2 = (intValue & 3) != 2;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                if (composerImpl3.shouldExecute(intValue & 1, z2)) {
                    // The modifier chain applies the minimum button size first and then the
                    // ContentPadding taken from arg1.
                    Modifier3 modifier2 = PaddingModifiers.padding(SizeModifiers.defaultMinSize(emptyModifier, ButtonSizes.MIN_WIDTH, ButtonSizes.MIN_HEIGHT), (ContentPadding) obj4);
                    HorizontalArrangement arrangement = ArrangementValues.CENTER;
                    Alignment2 alignment = AlignmentCompanion.CENTER_VERTICALLY;
                    ComposableLambda5 content = (ComposableLambda5) obj3;
                    // The row measure policy is built from a centered horizontal arrangement and
                    // vertical-center alignment.
                    ColumnLayoutData columnLayoutData = ComposeUtils15.rememberComposeValue(arrangement, alignment, composerImpl3, 54);
                    int intValue3 = TypefaceCreator.compositionKey(composerImpl3);
                    LocalsMap compositionLocalMap2 = composerImpl3.currentLocals();
                    Modifier3 modifier3 = Modifiers.materializeInComposition(composerImpl3, modifier2);
                    ComposeNode.companion.getClass();
                    NodeFactory factory2 = ComposeNodeSetters.constructor;
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(factory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, columnLayoutData, ComposeNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composerImpl3, compositionLocalMap2, ComposeNodeSetters.setLocals);
                    KeySetter keySetter2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerImpl3.inserting || !MiscUtils.safeEquals(composerImpl3.rememberedValue(), Integer.valueOf(intValue3))) {
                        Utils2.setIntAndOption(intValue3, composerImpl3, intValue3, keySetter2);
                    }
                    NodeUpdater.set(composerImpl3, modifier3, ComposeNodeSetters.setModifier);
                    // Content gets RowScopeImpl as its receiver, and endNode(true) then closes the
                    // node opened by startNode above.
                    content.invoke(RowScopeImpl.INSTANCE, composerImpl3, Integer.valueOf(6));
                    composerImpl3.endNode(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                String str2 = (String) obj3;
                boolean z2 = (intValue4 & 3) != 2;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer2;
                if (composerImpl4.shouldExecute(intValue4 & 1, z2)) {
                    String str3 = (String) obj4;
                    // Bitwise | runs both changed calls every time; with || the second string
                    // would go unchecked whenever the first reported a change.
                    boolean changed3 = composerImpl4.changed(str3) | composerImpl4.changed(str2);
                    Object remembered2 = composerImpl4.rememberedValue();
                    if (changed3 || remembered2 == emptyValue) {
                        // The cached semantics block depends on both strings, so a change in
                        // either one rebuilds it.
                        remembered2 = new TextPairSemanticsBlock(str3, str2, 5);
                        composerImpl4.updateRememberedValue(remembered2);
                    }
                    TextComponents.text(str3, SemanticsModifiers.applySemantics(emptyModifier, false, (Function1) remembered2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262140);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue5 = ((Number) obj2).intValue();
                // arg1 holds the ChatItemRecord, and arg2 holds the ChatStyle passed on to the
                // list.
                ChatItemRecord chatItemRecord = (ChatItemRecord) obj4;
                boolean z2 = (intValue5 & 3) != 2;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer2;
                if (composerImpl5.shouldExecute(intValue5 & 1, z2)) {
                    Modifier3 modifier5 = PaddingModifiers.padding(emptyModifier, ChatItemViews.PADDING);
                    int position = chatItemRecord.position();
                    boolean changed4 = composerImpl5.changed(chatItemRecord);
                    Object remembered3 = composerImpl5.rememberedValue();
                    // The selection callback is rebuilt only when the composer reports the record
                    // changed, so the list keeps receiving the same function otherwise.
                    if (changed4 || remembered3 == emptyValue) {
                        remembered3 = new ChatItemSelectionBlock(chatItemRecord, 0);
                        composerImpl5.updateRememberedValue(remembered3);
                    }
                    ChatItemViews.itemList(modifier5, position, (Function1) remembered3, (ChatStyle) obj3, composerImpl5, 6);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue6 = ((Number) obj2).intValue();
                boolean z2 = (intValue6 & 3) != 2;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer2;
                if (composerImpl6.shouldExecute(intValue6 & 1, z2)) {
                    // Draws the ImageSource from arg2 with the String from arg1, as set by the
                    // two-argument constructor.
                    ImageComposables.image((ImageSource) obj3, (String) obj4, null, 0L, composerImpl6, 0, 12);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String str4 = (String) obj4;
                UiComposer composer2 = (UiComposer) obj;
                int intValue7 = ((Number) obj2).intValue();
                boolean z2 = (intValue7 & 3) != 2;
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer2;
                if (composerImpl7.shouldExecute(intValue7 & 1, z2)) {
                    boolean changed5 = composerImpl7.changed(str4);
                    Object remembered4 = composerImpl7.rememberedValue();
                    if (changed5 || remembered4 == emptyValue) {
                        remembered4 = new TextSemanticsBlock(str4, 19);
                        composerImpl7.updateRememberedValue(remembered4);
                    }
                    // Same cached-semantics pattern as kind 3 but for a single string, with the
                    // text color taken from the ChatStyle in arg2.
                    TextComponents.text(str4, SemanticsModifiers.applySemantics(emptyModifier, false, (Function1) remembered4), ((ChatStyle) obj3).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262136);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue8 = ((Number) obj2).intValue();
                boolean z2 = (intValue8 & 3) != 2;
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer2;
                if (composerImpl8.shouldExecute(intValue8 & 1, z2)) {
                    // arg1 is the input and arg2 is a Function1 that turns it into a RenderModel.
                    // The function reruns only when the input changed or the slot is empty, so an
                    // unchanged input reuses the cached model.
                    boolean changed6 = composerImpl8.changed(obj4);
                    Function1 function1 = (Function1) obj3;
                    Object remembered5 = composerImpl8.rememberedValue();
                    if (changed6 || remembered5 == emptyValue) {
                        remembered5 = (RenderModel) function1.invoke(obj4);
                        composerImpl8.updateRememberedValue(remembered5);
                    }
                    RenderModelViews.show((RenderModel) remembered5, null, null, null, true, composerImpl8, 24576, 14);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Counters2 counters = (Counters2) obj;
                int intValue9 = ((Number) obj2).intValue();
                // Passes the counters, the index, and the list element at that index from arg2 to
                // the dispatcher in arg1, then copies the returned value into a new
                // ChatItemRecord2. An index outside the list throws IndexOutOfBoundsException.
                long value = ((ChatItemRecord2) ((ComposableLambdaDispatcher) obj4).invoke(counters, intValue9, ((List) obj3).get(intValue9))).value;
                return new ChatItemRecord2(value);
            }
            case 9: {
                Counters2 counters2 = (Counters2) obj;
                int intValue10 = ((Number) obj2).intValue();
                // Like kind 8, except the element comes from an ArrayList and the dispatcher is
                // not given the index.
                long value2 = ((ChatItemRecord2) ((DispatchFunction7) obj4).invoke(counters2, ((ArrayList) obj3).get(intValue10))).value;
                return new ChatItemRecord2(value2);
            }
            case 10: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue11 = ((Number) obj2).intValue();
                boolean z2 = (intValue11 & 3) != 2;
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer2;
                if (composerImpl9.shouldExecute(intValue11 & 1, z2)) {
                    ((Function3) obj4).invoke((ContentScope) obj3, composerImpl9, 6);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z2 = (intValue & 3) != 2;
                int i4 = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i4, z2)) {
                    StateValue stateValue = (StateValue) obj4;
                    Object remembered6 = composerImpl.rememberedValue();
                    // Built only when the slot is empty, with no change check, so the callback
                    // created from the first StateValue stays cached for later recompositions.
                    if (remembered6 == emptyValue) {
                        remembered6 = new StateBlock(stateValue, 28);
                        composerImpl.updateRememberedValue(remembered6);
                    }
                    // The cached callback is attached through onLayout, and the box node is then
                    // emitted with the same sequence as kind 0.
                    Modifier3 modifier = LayoutModifiers.onLayout(emptyModifier, (Function1) remembered6);
                    ComposableLambda5 content = (ComposableLambda5) obj3;
                    LayoutPolicy layoutPolicy2 = ComposeStyles.boxPolicy(AlignmentCompanion.TOP_START, false);
                    int compositionKey = TypefaceCreator.compositionKey(composerImpl);
                    LocalsMap compositionLocalMap3 = composerImpl.currentLocals();
                    Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier);
                    ComposeNode.companion.getClass();
                    NodeFactory factory5 = ComposeNodeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory5);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, layoutPolicy2, ComposeNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, compositionLocalMap3, ComposeNodeSetters.setLocals);
                    KeySetter keySetter3 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerImpl.inserting || !MiscUtils.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(compositionKey))) {
                        Utils2.setIntAndOption(compositionKey, composerImpl, compositionKey, keySetter3);
                    }
                    NodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    Utils2.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
