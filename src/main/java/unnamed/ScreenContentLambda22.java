/*
 * A three-argument composable body whose behavior is chosen by $r8$classId. Id 0 and the default
 * case each render one EmptyStateItem through PostComposablesKt.optionalItem with the shared
 * content. Id 1 builds a row node that holds three placeholder items. Each case takes an item, a
 * ComposerImpl and an int of change flags. It emits content when shouldExecute returns true and
 * otherwise calls skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda22 implements Function3 {
    public final int $r8$classId;
    /**
     * The content holder passed to every optionalItem call in all three cases.
     */
    public final TypedHolder content;

    public ScreenContentLambda22(TypedHolder typedHolder, int i) {
        this.$r8$classId = i;
        this.content = typedHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $dirty = this.$r8$classId;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch ($dirty) {
            case 0:
                EmptyStateItem it = (EmptyStateItem) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int $changed = ((Number) obj3).intValue();
                int $dirty3 = $changed;
                // When the bits in 6 are clear, the item is compared here. Bit 8 picks
                // changedInstance over changed, and the result adds 4 if the item changed or 2 if
                // it did not.
                if (($changed & 6) == 0) {
                    $dirty3 |= (($changed & 8) == 0 ? composer.changed(it) : composer.changedInstance(it)) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 19 equal 18. For
                // example, incoming 16 with an unchanged item gives 16|2 = 18.
                if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 19) != 18)) {
                    // The inner lambda is remembered under a fixed key that differs from the
                    // default case's key.
                    ComposableLambda5 composableLambdaRememberComposableLambda = ComposableLambdaFactory.composableLambda(-1197293099, new ItemContentLambda(it, 0), composer);
                    PostComposablesKt.optionalItem(null, this.content, composableLambdaRememberComposableLambda, composer, 384, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PlaylistItem2 it2 = (PlaylistItem2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int $changed3 = ((Number) obj3).intValue();
                // This case does not compare the playlist item, so only the flags masked with 17
                // are tested against 16.
                if (composer2.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    MeasurePolicy measurePolicyRowMeasurePolicy = SpecHolder.rememberSpec(new BorderSpec(8.0f, true, new ComposableFactory2(0)), AlignmentCompanion.verticalAlignment, composer2, 6);
                    // The composite key hash is folded to an int for the node's key-hash setter.
                    int $changed4 = Long.hashCode(composer2.compositeKeyHash);
                    PersistentHashMap localMap = composer2.getCompositionLocalMap();
                    Modifier current = Modifiers.materializeInComposition(composer2, emptyModifier);
                    ComposeNode.COMPOSE_NODE.getClass();
                    Function0 factory = ComposeNodeConstants.CONSTRUCTOR;
                    composer2.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdaters.set(composer2, measurePolicyRowMeasurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(composer2, localMap, ComposeNodeConstants.SET_COMPOSITION_LOCAL_MAP);
                    ComposeUpdaters.setInt(composer2, $changed4, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
                    ComposeUpdaters.init(composer2, ComposeNodeConstants.INIT_ACTION);
                    Function2 block = ComposeNodeConstants.INIT;
                    ComposeUpdaters.set(composer2, current, block);
                    composer2.startReplaceGroup(-277896869);
                    int it3 = 0;
                    // Emits three placeholders, each with the inset modifier and the same
                    // placeholder lambda.
                    while (it3 < 3) {
                        Modifier modifier = ComposeUtils11.applyInsetsModifier(emptyModifier);
                        ComposableSingletons14 placeholder = ComposeScreens5.placeholderLambda;
                        PostComposablesKt.optionalItem(modifier, this.content, placeholder, composer2, 384, 0);
                        it3++;
                    }
                    // end(false) closes the replace group opened above, and end(true) closes the
                    // node. Both calls are needed to balance startReplaceGroup and startNode.
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Flags are handled as in case 0, but the item gets the inset modifier and inner
            // lambda variant 1.
            default:
                EmptyStateItem it4 = (EmptyStateItem) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int $changed6 = ((Number) obj3).intValue();
                int $dirty4 = $changed6;
                if (($changed6 & 6) == 0) {
                    $dirty4 |= (($changed6 & 8) == 0 ? composer3.changed(it4) : composer3.changedInstance(it4)) ? 4 : 2;
                }
                if (composer3.shouldExecute($dirty4 & 1, ($dirty4 & 19) != 18)) {
                    Modifier modifier2 = ComposeUtils11.applyInsetsModifier(emptyModifier);
                    ComposableLambda5 composableLambdaRememberComposableLambda2 = ComposableLambdaFactory.composableLambda(1116749004, new ItemContentLambda(it4, 1), composer3);
                    PostComposablesKt.optionalItem(modifier2, this.content, composableLambdaRememberComposableLambda2, composer3, 384, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
