/*
 * Lays out a Compose row and calls the given content lambda once for each font scale in scales,
 * passing a draw-with-cache modifier built from a lambda remembered for that scale.
 * showScaledSamples follows the restartable-group pattern. It opens a restart group and skips to
 * the group end when the composer says the body need not run. Otherwise it emits the row node and
 * its children. At the end it registers a lambda so that this scope can be recomposed alone with
 * the same content and flags.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class FontScaleSamples {

    /**
     * The content is invoked in this list order, so the samples appear at 1.0, 0.8 and 0.6 in turn
     * within the row.
     */
    public static final List scales = CollectionUtils.listOf(new Float[]{
            Float.valueOf(1.0f), Float.valueOf(0.8f), Float.valueOf(0.6f)
    });

    public static final void showScaledSamples(ComposableLambda5 content, Composer p1, int p2) {
        ComposerImpl $composer = (ComposerImpl) p1;
        $composer.startRestartGroup(1720724444);
        // The low bits of p2 carry the caller's change flags. The body runs only when
        // shouldExecute agrees; otherwise skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute(p2 & 1, (p2 & 3) != 2)) {
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.top, $composer, 0);
            int i = Long.hashCode($composer.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 materialized = Modifiers.materializeInComposition($composer, modifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            $composer.startNode();
            // A new node is created only while inserting for the first time. On recomposition the
            // existing node is reused and only its properties are updated below.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.update($composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update($composer, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposeUpdaters.updateKeyHash($composer, i, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.apply($composer, ComposeNodeSetters.applyCheck);
            ComposeUpdaters.update($composer, materialized, ComposeNodeSetters.setModifier);
            $composer.startReplaceGroup(-1282819707);

            // Calls the content once per scale, remembering one modifier lambda per scale value.
            Iterator iterator = scales.iterator();
            while (iterator.hasNext()) {
                float fontScale = ((Number) iterator.next()).floatValue();

                Object cached;
                // The lambda is rebuilt when the scale differs from the stored value or when
                // nothing has been remembered yet (EMPTY). Otherwise the cached instance is reused
                // across recompositions.
                boolean invalid = $composer.changed(fontScale);
                Object it = $composer.rememberedValue();
                if (invalid || it == EmptyMarker.EMPTY) {
                    cached = new SpacingLambda(fontScale, 1);
                    $composer.updateRememberedValue(cached);
                } else {
                    cached = it;
                }

                content.invoke(Modifiers.onDrawWithCache(modifier, (Function1) cached), $composer, 48);
            }

            // Closes the replace group and then the row node, in the reverse of the order in which
            // they were opened.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures p2 and content so that this scope can rerun
            // showScaledSamples later without its parent.
            scope.updateScope = new RestartGroupLambda(p2, 14, content);
        }
    }

}
