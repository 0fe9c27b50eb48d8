/*
 * Content lambda for a four-argument slot: after checking that the label and slider arguments are
 * non-null, it emits one container node laid out with a 16-unit spaced arrangement and fills it
 * with count HeaderBar children, each given a fill weight of 1.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class RepeatedSpacerContent implements Function4 {
    public final int count;

    public RepeatedSpacerContent(int count) {
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object labelArg, Object sliderArg, Object composerArg, Object flagsArg) {
        LabelModel labelModel = (LabelModel) labelArg;
        SliderSpec sliderSpec = (SliderSpec) sliderArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        labelModel.getClass();
        sliderSpec.getClass();
        // False only when bit 7 is set and bit 0 is clear; flags 128 give false, while 129 or 0
        // give true.
        boolean changed = (intValue & 0x81) != 128;
        int forced = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            ColumnLayoutData rememberComposeValue = ComposeUtils15.rememberComposeValue(new SpacedArrangement(16.0f, true, new ComposableFactory2(0)), AlignmentCompanion.rowAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentLocals();
            Modifier3 modifier = Modifiers.materialize(composerImpl, EmptyModifier.INSTANCE);
            ComposeNode.Companion.getClass();
            ApplierFactory applierFactory = ComposeNodeSetters.create;
            composerImpl.startNode();
            // The first composition creates the node; later ones reuse it before the setters
            // refresh policy, locals, key hash and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, rememberComposeValue, ComposeNodeSetters.setPolicy);
            ComposeNodeUpdater.set(composerImpl, locals, ComposeNodeSetters.setLocals);
            ComposeNodeUpdater.setHashCode(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.runUpdate(composerImpl, ComposeNodeSetters.onUpdate);
            ComposeNodeUpdater.set(composerImpl, modifier, ComposeNodeSetters.setModifier);
            // The variable number of children sits in its own replace group, closed by end(false)
            // before end(true) closes the node.
            composerImpl.startReplaceGroup(-440416664);
            // A count of zero or less emits no children but still creates the empty container.
            for (int i = 0; i < this.count; i++) {
                ComposeHelpers31.HeaderBar(new FillWeightElement(1.0f, true), composerImpl, 0, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // Skipping keeps what the previous composition emitted.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
