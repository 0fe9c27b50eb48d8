/*
 * Emits a clickable card row inside a restartable composition group: a rounded, width-limited
 * clickable layout node that holds the item's image and label. The group is skipped when nothing
 * relevant changed. When composition needs to rerun it later, it restarts through a stored lambda
 * that receives the same arguments.
 */
package unnamed;

public abstract class CardContent {

    public static final void render(CardItem item, CardShape shape, ComposeScope composer, int changed) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        scope.startGroup(711508797);
        // Bit 4 means the item changed and bit 2 means it was checked and found unchanged. These
        // are OR'd with the caller's flags to give the dirty mask.
        int dirty = (scope.changed(item) ? 4 : 2) | changed;
        // Runs the body unless nothing changed and skipping is allowed.
        if (scope.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            // Clips the given shape to 8-unit rounded corners, caps its width between 0 and 375,
            // and attaches item.onClick as the click handler.
            CardShape clickableModifier = EventFactory.clickable(Size2.widthIn(FlowUtils2.clip(shape, Rect2.roundedShape(8.0f)), 0.0f, 375.0f, 1), null, null, false, 0.0f, false, null,
                    null, item.onClick, 127);
            LayoutPolicy policy = LayoutPolicies.row(new SpacedArrangement(2.0f, false, null), Alignments.center, scope, 54);
            int hashCode = Long.hashCode(scope.groupKeyHash);
            LocalsMap locals = scope.currentLocals();
            CardShape materialized = EventFactory.materialize(scope, clickableModifier);
            ConstantsHolder3.DEFAULT.getClass();
            scope.startNode();
            // A new layout node is created only on the first insertion. On recomposition the
            // existing node is reused, and the setters below update it in place.
            if (scope.inserting) {
                scope.createNode(NodeFactories.layoutNode);
            } else {
                scope.reuseNode();
            }
            // The measure policy, locals, key hash and modifier are written to the node before its
            // children are emitted, so the children compose into a node that is already set up.
            NodeSetters.set(scope, JobKey.measurePolicy, policy);
            NodeSetters.set(scope, JobKey.locals, locals);
            Integer integer = hashCode;
            NodeSetters.set(scope, JobKey.keyHash, integer);
            NodeSetters.run(scope, JobKey.afterKeyHash);
            NodeSetters.set(scope, JobKey.modifier, materialized);
            ImageModel image = item.image;
            ComposeCallbacks content = CoroutineLauncher.composableLambda(314977216, new CardItemLambdas(item, (byte) 4), scope);
            ImageViews.image(image, null, null, ImageAlignment.TopLeft, 0L, 0.0f, null, 0.0f, null, null, null, 0, content, scope, 3072, 384, 4086);
            TextResourceFactory textFactory = TextResources.FACTORY;
            String label = item.label;
            TextViews.text(new Label2(label), (Theme) ThemeHolder2.bodyStyle.getValue(), HashUtils.colorResource(2131099938, ColorRef.Companion), item.labelModifier, null, null, null, scope,
                    0, 112);
            scope.endNode(true);
        } else {
            // Skipping still consumes the group so the slot table stays aligned with the earlier
            // composition.
            scope.skipGroup();
        }
        ScopeUpdateHolder scopeUpdateHolder = scope.endGroup();
        // A holder is returned only when the group can be restarted. Its block re-invokes render
        // with the same item, shape and flags.
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.block = new RestartLambdas(item, shape, changed, (byte) 18);
        }
    }
}
