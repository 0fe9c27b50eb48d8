/*
 * Composable body for a navigation bar with two modes chosen by kind. Kind 0 emits a layout node
 * whose modifier is built from the model, sets up that node and then runs the content lambda. Kind
 * 1 forwards the model and content to NavBarComposables.Content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    /**
     * The int argument is ignored, and this constructor always selects kind 1, the forwarding
     * mode.
     */
    public ComposeActionLambda(NavBarModel navBarModel, ComposableLambda5 composableLambda5, int i) {
        this.kind = 1;
        this.model = navBarModel;
        this.content = composableLambda5;

    }

    /**
     * Selects kind 0, the node-emitting mode.
     */
    public ComposeActionLambda(NavBarModel navBarModel, ComposableLambda5 composableLambda5) {
        this.kind = 0;
        this.model = navBarModel;
        this.content = composableLambda5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer1 = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int intValue = changedFlags;
                ComposerImpl composer = (ComposerImpl) composer1;
                // Skips the body when Compose reports nothing to do: flags 2 make (2 & 3) == 2, so
                // the second argument is false.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {

                    NavBarModifierElement modifier = new NavBarModifierElement(this.model);
                    IntrinsicMeasurePolicy3 rememberBoxMeasurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.DEFAULT, false);
                    int currentCompositeKeyHash = Long.hashCode(composer.currentKey);
                    PersistentHashMap currentCompositionLocalMap = composer.getCurrentLocals();
                    Modifier3 materializedModifier = Modifiers.materializeInComposition(composer, modifier);
                    ComposeNodeFactory factory = ComposeNodeSetters.NODE_FACTORY;
                    // A node has to be created while inserting, or reused otherwise, before the
                    // setters below can apply to it.
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(factory);
                    else composer.useNode();
                    // Measure policy, composition locals, key hash, resolved composition and
                    // modifier are applied to the current node in that order.
                    Function2 reconcile = ComposeNodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdaters.set(composer, rememberBoxMeasurePolicy, reconcile);
                    reconcile = ComposeNodeSetters.SET_LOCALS;
                    ComposeUpdaters.set(composer, currentCompositionLocalMap, reconcile);
                    reconcile = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeUpdaters.setInt(composer, currentCompositeKeyHash, reconcile);
                    reconcile = ComposeNodeSetters.SET_RESOLVED_COMPOSITION;
                    ComposeUpdaters.init(composer, reconcile);
                    reconcile = ComposeNodeSetters.SET_MODIFIER;
                    ComposeUpdaters.set(composer, materializedModifier, reconcile);

                    // The content lambda runs only after the node and its properties are set.
                    Utils2.invokeWithIntAndFlag(0, this.content, composer, true);

                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // Passes fixed flags through updateChangedFlags instead of the ones it received.
                NavBarComposables.Content(this.model, this.content, composer1, ComposeUtils8.updateChangedFlags(49));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }

    public final int kind;
    public final NavBarModel model;
    public final ComposableLambda5 content;
}
