/*
 * Draws a content slot inside a tinted, scrim-backed box, in two stages chosen by variant. Variant
 * 0 is a wrapper that remembers a second instance with variant 1 and renders it. Any other variant
 * builds the box node itself and calls the captured content inside it. Both stages share the same
 * two state holders and content, and each skips its work when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBodyLambda implements Function2 {
    public final StateHolder19 $columnHovered$delegate;
    public final StateHolder19 $contentDescription$delegate;
    public final ComposableLambda5 $content;
    /**
     * 0 selects the wrapper path; every other value, including the 1 the wrapper passes, selects
     * the box path.
     */
    public final int variant;

    public ContentBodyLambda(StateHolder19 columnHovered, StateHolder19 contentDescription, ComposableLambda5 content, int i) {
        this.variant = i;
        this.$columnHovered$delegate = columnHovered;
        this.$contentDescription$delegate = contentDescription;
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        final StateHolder19 contentDescription = this.$contentDescription$delegate;
        final StateHolder19 columnHovered = this.$columnHovered$delegate;
        final ComposableLambda5 content = this.$content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two flag bits equal 2. Flags 6 give 2 and false,
                // while flags 3 give 3 and true; shouldExecute weighs this with bit 0.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z)) {
                    // Key 1200264959 identifies the remembered lambda. Variant 1 makes the inner
                    // call take the box path instead of re-entering this wrapper.
                    ComposableInvoker.render(ComposableLambdaFactory.rememberLambda(1200264959, new ContentBodyLambda(columnHovered, contentDescription, content, 1), composerImpl), composerImpl, 6);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                final Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                int i3 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i3, z2)) {
                    boolean changed = composerImpl2.changed(columnHovered) | composerImpl2.changed(contentDescription);
                    Object remembered = composerImpl2.rememberedValue();
                    // The listener handler is rebuilt only when either state holder changed or
                    // nothing has been remembered yet. Otherwise the stored instance is reused.
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = new StateChangeHandler(columnHovered, contentDescription, 1);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    final Function1 function1 = (Function1) remembered;
                    // Modifiers are layered in this order: the listener, padding of 40 in its
                    // second value, a tint region from the base colour at 0.2 alpha, then the
                    // scrim background with the default shape.
                    Modifier3 padded = Debug.padding(Modifiers.withListener(EmptyModifier.INSTANCE, function1), 0.0f, 40.0f, 0.0f, 0.0f, 13);
                    long b = ColorValue2.withAlpha(ColorValue2.BASE_COLOR, 0.2f);
                    Modifier3 shaded = ModifierExtensions.chain(padded, new RegionSpec(b, 21));
                    long d = Utils2.colorResource(R.color.scrim, 0, ColorCompanion.Companion, composerImpl2);
                    Modifier3 withBackground = NullableSerializers.background(shaded, d, ShapeDefaults.DEFAULT);
                    MeasurePolicy measurePolicy = ComposeStyles.measurePolicy(AlignmentCompanion.BOX_ALIGNMENT, false);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, then written into it by the setters below.
                    int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    PersistentHashMap localMap = composerImpl2.currentCompositionLocalMap();
                    Modifier3 materialized = Modifiers.materialize(composerImpl2, withBackground);
                    ComposeHelpers2.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
                    // The node must be started before any setter runs. A new node is created only
                    // while inserting; otherwise the existing one is reused.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdaters.set(composerImpl2, measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(composerImpl2, localMap, ComposeNodeConstants.SET_LOCAL_MAP);
                    ComposeUpdaters.setInt(composerImpl2, hashCode, ComposeNodeConstants.SET_KEY_HASH);
                    ComposeUpdaters.update(composerImpl2, ComposeNodeConstants.UPDATE);
                    ComposeUpdaters.set(composerImpl2, materialized, ComposeNodeConstants.SET_MODIFIER);
                    // Content runs only after the node is fully configured, so whatever it emits
                    // is placed under this box.
                    content.invoke(ColumnAlignmentSpec.INSTANCE, composerImpl2, 6);
                    // Closes the node opened by startReusableNode above; without it starts and
                    // ends would no longer pair.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }
}
