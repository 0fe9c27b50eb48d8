/*
 * Composes a full-width box that holds a card with default colours and border, showing a label
 * read from a string resource, with the given click action. It follows the compose restart
 * protocol: it works out which inputs changed, skips the body when nothing did, and registers a
 * restart lambda with the same arguments.
 */
package unnamed;

public abstract class CardContent {
    /**
     * Always 0. The static block also builds a 300 ms tween and throws the result away.
     */
    public static final int initialValue;

    static {
        initialValue = 0;
        AnimationSpecs.tween(300, 0, Easings.DEFAULT, 2);
    }

    public static final void Content(UiModifier modifier, CardAction action, ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1361920385);
        // Each parameter gets a change code: modifier gives 4 when changed or 2 when unchanged,
        // and action gives 32 or 16. These are OR-ed with the caller's flags.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        // The body is skipped only when both inputs are reported unchanged and bit 0 is clear. For
        // example, modifier unchanged (2), action unchanged (16) and changed 0 give dirty 18, and
        // 18 & 0x13 is 18, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = StringResources.get(composer, 2132019020);
            UiModifier fillModifier = SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F);
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.start, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            Defaults.NODE_COMPANION.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created. Later passes reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            // The node gets its measure policy, its local values and its key hash, then an update
            // runs, and only then is the materialized modifier applied.
            NodeUpdater.set(composer, UiConstants.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiConstants.setLocalValues, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, UiConstants.setCompositeKeyHash, keyHash);
            NodeUpdater.run(composer, UiConstants.runUpdate);
            NodeUpdater.set(composer, UiConstants.setModifier, materialized);
            SurfaceColors colors = ColorDefaults.surface(composer);
            SurfaceBorder border = Cards.defaultBorder(composer);
            // The modifier and action change bits are shifted into the positions Card expects for
            // its own flags (dirty << 9 and dirty << 21), and are combined with the fixed bits
            // 0x30.
            Cards.Card(colors, CommonUtils.composableLambda(1497042086, new TextContentLambda(label, (byte) 4), composer), border, modifier, false, action, composer,
                    dirty << 9 & 0x1c00 | 0x30 | dirty << 21 & 0xe000000, 240);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read inside can trigger a restart. Otherwise the lambda
        // recomposes with the original arguments.
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, action, changed, (byte) 3);
        }
    }
}
