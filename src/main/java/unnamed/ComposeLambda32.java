/*
 * A single Function3 whose caseIndex selects one of eight bodies, each built around the stored
 * content lambda. Cases 0 to 4 take a slot, a composer and a change bitmask, use the mask to
 * decide whether to emit or skip, and emit layout nodes around content. Cases 5 and 6 only invoke
 * content. Any other index turns a feed item, a list and callbacks into a WrapperState. Case 4
 * builds a ComposeLambda32 of case 2 as its surface body, so the bodies also call one another.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda32 implements Function3 {

    /**
     * Set once at construction. Every value above 6, and any negative value, reaches the default
     * branch.
     */
    public final int caseIndex;
    public final Function2 content;

    public ComposeLambda32(int i, Function2 function2) {
        this.caseIndex = i;
        this.content = function2;
    }

    /**
     * The owner argument is ignored, and this constructor always selects case 3.
     */
    public ComposeLambda32(ComposeOwner composeOwner, Function2 function2) {
        this.caseIndex = 3;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0 -> {
                ComposeLambdaSlot slot = (ComposeLambdaSlot) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                slot.getClass();
                // Only values 16 and 1 of the mask matter here. The body counts as unchanged only
                // when 16 is set and 1 is clear: changed=16 gives 16 and is unchanged, while
                // changed=17 gives 17 and is changed.
                boolean isChanged = (changed & 17) != 16;
                int skipBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, isChanged)) {
                    content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                ComposeLambdaSlot slot = (ComposeLambdaSlot) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                slot.getClass();
                // Values 2 and 4 carry the slot's state. When the caller left both clear, the
                // composer is asked and fills in 2 for unchanged or 4 for changed.
                if ((changed & 6) == 0) {
                    changed |= !((UiComposerImpl) composer).hasChanged(slot) ? 2 : 4;
                }
                // 19 is 16|2|1, so the result equals 18 only when 16 and 2 are set and 1 is clear.
                // For example, changed=18 is treated as unchanged, while changed=20 (slot
                // different) or changed=19 (1 set) runs the body.
                boolean isChanged = (changed & 19) != 18;
                int skipBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, isChanged)) {
                    // Row holding the content in a weighted box, followed by a rounded spacer
                    Modifier3 paddedModifier = Debug.applyModifier(EmptyModifier.INSTANCE, slot);
                    // The row policy is computed before the node exists, so SET_POLICY can apply
                    // it right after the node is created or reused.
                    RowPolicy rowPolicy = SpecHolder.rememberSpec(ArrangementValues.START, AlignmentCompanion.CENTER, composerImpl, 0);
                    int hashKey = Long.hashCode(composerImpl.contextHash);
                    CompositionLocals localsMap = composerImpl.currentCompositionLocals();
                    Modifier3 appliedModifier = Modifiers.materializeInComposition(composerImpl, paddedModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    // While the composer is inserting, a fresh node is created from the
                    // constructor. Otherwise the node already at this position is reused, and the
                    // setters below update it.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeSetters.SET_POLICY;
                    // The setters run in a fixed order: policy, locals, id, mapper, size. The
                    // inner box repeats the same order.
                    ComposeUpdaters.set(composerImpl, rowPolicy, setPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                    ComposeUpdaters.set(composerImpl, localsMap, setLocals);
                    Integer boxedHashKey = hashKey;
                    NodeSetter setId = ComposeNodeSetters.SET_ID;
                    ComposeUpdaters.setInt(composerImpl, boxedHashKey, setId);
                    NodeUpdater setMapper = ComposeNodeSetters.SET_MAPPER;
                    ComposeUpdaters.setMapper(composerImpl, setMapper);
                    NodeSetter setSize = ComposeNodeSetters.SET_SIZE;
                    // The materialised modifier gets weight 1.0 with fill set to true. The inner
                    // box is then sized with this weighted modifier, not the plain one.
                    WeightModifier weighted = GeneralUtils.setModifierWithWeight(composerImpl, appliedModifier, setSize, 1.0f, true);
                    BoxPolicy boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.START, false);
                    int innerHashKey = Long.hashCode(composerImpl.contextHash);
                    CompositionLocals innerLocals = composerImpl.currentCompositionLocals();
                    Modifier3 innerModifier = Modifiers.materializeInComposition(composerImpl, weighted);
                    // This second node is nested inside the row and holds content. It is opened
                    // before the row is ended.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, boxPolicy, setPolicy);
                    ComposeUpdaters.set(composerImpl, innerLocals, setLocals);
                    SecondOrder.updateCompositeKey(innerHashKey, composerImpl, setId, composerImpl, setMapper);
                    ComposeUpdaters.set(composerImpl, innerModifier, setSize);
                    // Invokes content with 0 and closes the inner box. The background element
                    // below then becomes the row's next child instead of part of the box.
                    SecondOrder.invokeContentAndEndNode(0, content, composerImpl, true);
                    // The trailing element fills the width up to a cap of 400, takes padding
                    // values of 16, gets a background from Utils2.computeLongValue and has corners
                    // of radius 16.
                    CommonUtils2.drawBackground(composerImpl,
                            CommonUtils.offsetBy(
                                    Debug.padding(
                                            Debug.paddingAxes(
                                                    SizeModifiers.widthAtMost(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 400.0f),
                                                    0.0f, 16.0f, 1),
                                            0.0f, 0.0f, 16.0f, 0.0f, 11),
                                    Utils2.computeLongValue(2131100960, 0, ColorCompanion.Companion, composerImpl),
                                    CornerShapes.rounded(16.0f)));
                    // Ends the outer row. Without this call, the node started by the first
                    // startNode would stay open.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2 -> {
                ComposeLambdaSlot slot = (ComposeLambdaSlot) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                slot.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((UiComposerImpl) composer).hasChanged(slot) ? 2 : 4;
                }
                boolean isChanged = (changed & 19) != 18;
                int skipBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, isChanged)) {
                    // Content is rewrapped as ContentWrapper index 2 under a fixed key. The mask
                    // passed on keeps the slot-state values 2, 4 and 8 and adds 0x30, so changed=4
                    // gives 4&14|48 = 52.
                    PaddedContent.render(slot,
                            ComposableLambdaFactory.composableLambda(-1290570233, new ContentWrapper(2, content), composerImpl),
                            composerImpl, changed & 0xe | 0x30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3 -> {
                ComposeLambdaSlot slot = (ComposeLambdaSlot) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                slot.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((UiComposerImpl) composer).hasChanged(slot) ? 2 : 4;
                }
                boolean isChanged = (changed & 19) != 18;
                int skipBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, isChanged)) {
                    // Column holding the content in a weighted box, followed by a divider strip
                    Modifier3 paddedModifier = Debug.applyModifier(EmptyModifier.INSTANCE, slot);
                    // Same node structure as case 1, but the outer node gets a column policy with
                    // END arrangement and TOP alignment instead of a row.
                    ColumnPolicy columnPolicy = ColumnSpecHolder.rememberSpec(ArrangementValues.END, AlignmentCompanion.TOP, composerImpl, 0);
                    int hashKey = Long.hashCode(composerImpl.contextHash);
                    CompositionLocals localsMap = composerImpl.currentCompositionLocals();
                    Modifier3 appliedModifier = Modifiers.materializeInComposition(composerImpl, paddedModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeSetters.SET_POLICY;
                    ComposeUpdaters.set(composerImpl, columnPolicy, setPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                    ComposeUpdaters.set(composerImpl, localsMap, setLocals);
                    Integer boxedHashKey = hashKey;
                    NodeSetter setId = ComposeNodeSetters.SET_ID;
                    ComposeUpdaters.setInt(composerImpl, boxedHashKey, setId);
                    NodeUpdater setMapper = ComposeNodeSetters.SET_MAPPER;
                    ComposeUpdaters.setMapper(composerImpl, setMapper);
                    NodeSetter setSize = ComposeNodeSetters.SET_SIZE;
                    WeightModifier weighted = GeneralUtils.setModifierWithWeight(composerImpl, appliedModifier, setSize, 1.0f, true);
                    BoxPolicy boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.START, false);
                    int innerHashKey = Long.hashCode(composerImpl.contextHash);
                    CompositionLocals innerLocals = composerImpl.currentCompositionLocals();
                    Modifier3 innerModifier = Modifiers.materializeInComposition(composerImpl, weighted);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, boxPolicy, setPolicy);
                    ComposeUpdaters.set(composerImpl, innerLocals, setLocals);
                    SecondOrder.updateCompositeKey(innerHashKey, composerImpl, setId, composerImpl, setMapper);
                    ComposeUpdaters.set(composerImpl, innerModifier, setSize);
                    SecondOrder.invokeContentAndEndNode(0, content, composerImpl, true);
                    // The trailing element fills the height at a fixed 50. It takes its value from
                    // a different Utils2.computeLongValue lookup than case 1 and uses the
                    // CardShape2.DEFAULT shape.
                    CommonUtils2.drawBackground(composerImpl,
                            CommonUtils.offsetBy(
                                    SizeModifiers.height(SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f), 50.0f),
                                    Utils2.computeLongValue(2131100930, 0, ColorCompanion.Companion, composerImpl),
                                    CardShape2.DEFAULT));
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4 -> {
                ComposeLambdaSlot slot = (ComposeLambdaSlot) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                slot.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((UiComposerImpl) composer).hasChanged(slot) ? 2 : 4;
                }
                boolean isChanged = (changed & 19) != 18;
                int skipBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, isChanged)) {
                    long fillColor = Utils2.computeLongValue(2131100960, 0, ColorCompanion.Companion, composerImpl);
                    long secondColor = MessageValue.computeIfAbsent;
                    // The surface height is the slot's height plus 64. Its body is this class's
                    // case 2 built from the same content, so case 4 renders case 2 inside a
                    // surface.
                    Surfaces.surface(null, null, slot.getHeight() + 64.0f, Float.NaN, null, fillColor, 0L, 0.0f, null, false, null,
                            secondColor, 0L,
                            ComposableLambdaFactory.composableLambda(938909032, new ComposeLambda32(2, content), composerImpl),
                            composerImpl, 24582);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5 -> {
                LazyScope scope = (LazyScope) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).intValue();
                // p3 is only unboxed, which throws on null. The mask itself is never used, and
                // content always receives 0.
                content.invoke(composer, 0);
                return UnitValue.INSTANCE;
            }
            case 6 -> {
                LazyScope scope = (LazyScope) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).intValue();
                // Unlike case 5, this case also throws on a null scope.
                scope.getClass();
                content.invoke(composer, 0);
                return UnitValue.INSTANCE;
            }
            default -> {
                List list = (List) p2;
                FeedCallbacks callbacks = (FeedCallbacks) p3;
                // All three arguments are null-checked before the type test, so a null item fails
                // here rather than reaching the error branch.
                p1.getClass();
                list.getClass();
                callbacks.getClass();
                WrapperState result;
                if (p1 instanceof Post2) {
                    Post2 post = (Post2) p1;
                    // The list is filtered through ItemListFilter mode 0 and paired with
                    // ValueMapper4(20). Dispatcher4.build receives this holder together with the
                    // post.
                    ItemListFilter filter = new ItemListFilter(list, 0);
                    ValueMapper4 mapper = new ValueMapper4(20);
                    FeedFlowTransform holder = new FeedFlowTransform(filter, mapper);
                    // content must return a WrapperState; any other result type throws
                    // ClassCastException here.
                    WrapperState wrapper = (WrapperState) content.invoke(Dispatcher4.build(post, holder), callbacks);
                    result = wrapper;
                } else {
                    // An item that is not a Post2 goes to illegalResume with a message built from
                    // the item. If that call returns, the result is null.
                    CoroutineErrors.illegalResume(GeneralUtils.concatToString(p1, "Unexpected item "));
                    result = null;
                }
                return result;
            }
        }
    }
}
