/*
 * Builds a column layout node and calls the given content once for each scale in SCALES, each time
 * with a modifier carrying a remembered per-scale layer lambda. A restart group wraps the work.
 * The node is created when inserting and reused otherwise, and its policy, locals, key hash and
 * modifier are set before any children run.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ScaledContent {
    /**
     * Holds three scales, so the content is invoked three times, in this order.
     */
    public static final List SCALES = ListUtils.listOf(new Float[]{1.0F, 0.8F, 0.6F});

    public static void scaledColumn(ComposableContent content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1720724444);
        // The second argument is false only when the low two bits equal 2, for example changed =
        // 2.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnLayoutPolicy layoutPolicy = ColumnPolicies.measurePolicy(LayoutHelpers.topArrangement, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localsMap = composerImpl.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChain = Alignment2.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, layoutPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.locals, localsMap);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, integer);
            NodeUpdater.apply(composerImpl, NodeSetters.keyHashCheck);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, modifierChain);
            composerImpl.startGroup(-1282819707);
            Iterator iterator = ScaledContent.SCALES.iterator();
            while (iterator.hasNext()) {
                float scale = ((Number) iterator.next()).floatValue();
                boolean isChanged = composerImpl.changed(scale);
                Object object = composerImpl.rememberedValue();
                // Rebuilds the lambda only when the scale changed or nothing was remembered yet,
                // so each iteration reuses its own cached slot.
                if (isChanged || object == ComposerEmpty.EMPTY) {
                    object = new ScaleLambda(scale, (byte) 2);
                    composerImpl.updateRememberedValue(object);
                }
                content.invoke(LayerModifiers.withLayer(modifierCompanion, (Action1) object), composerImpl, Integer.valueOf(48));
            }
            // Closes the loop group first, then the node, mirroring startGroup and
            // startReusableNode.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Recomposition reruns this method with the same content and flags.
        restartScope.updateBlock = new ContentWrapper3(content, changed, (byte) 10);
    }
}
