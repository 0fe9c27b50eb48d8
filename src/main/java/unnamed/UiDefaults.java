/*
 * Shared padding values and two composables built on the Compose runtime's group, skip and restart
 * calls. ContentRow emits one layout node with a remembered measure policy and the given content.
 * GradientBox fills in a default shape, colour and modifier, then draws a Surface around three
 * content slots. Both register a restarter on the recompose scope so the call can be rerun with
 * the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class UiDefaults {
    public static final PaddingSpec defaultPadding = new PaddingSpec(16.0f, 24.0f, 16.0f, 8.0f);
    public static final PaddingSpec smallPadding;
    public static final PaddingSpec largePadding;

    static {
        Debug.f(8.0f, 0.0f, 8.0f, 16.0f, 2);
        smallPadding = Debug.f(8.0f, 0.0f, 8.0f, 16.0f, 2);
        largePadding = Debug.f(8.0f, 0.0f, 8.0f, 24.0f, 2);
    }

    public static final void ContentRow(ComposableLambda5 composableLambda5, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(484959240);
        // The body runs only when V agrees, given bit 1 of i and whether the bits of i under mask
        // 147 differ from 146; otherwise Y skips it.
        if (composerImpl.V(i & 1, (i & 147) != 146)) {
            Object objQ = composerImpl.Q();
            // The measure policy is created only when the slot holds the empty marker, then stored
            // with o0, so later recompositions reuse it.
            if (objQ == ComposerCompanion.a) {
                objQ = new ContentMeasurePolicy(2);
                composerImpl.o0(objQ);
            }
            IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3 = (IntrinsicMeasurePolicy3) objQ;
            int iHashCode = Long.hashCode(composerImpl.T);
            PersistentHashMap persistentHashMapM = composerImpl.m();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImpl, EmptyModifier.INSTANCE);
            ComposeNode.T0.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSetters.b;
            composerImpl.i0();
            // While S is set a new node is made from nodeConstructor; otherwise r0 reuses the
            // existing one.
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, intrinsicMeasurePolicy3, ComposeNodeSetters.f);
            ComposeUpdaters.m(composerImpl, persistentHashMapM, ComposeNodeSetters.e);
            ComposeUpdaters.i(composerImpl, iHashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(composerImpl, ComposeNodeSetters.h);
            ComposeUpdaters.m(composerImpl, modifier3MaterializeInComposition, ComposeNodeSetters.d);
            Utils2.w(6, composableLambda5, composerImpl, true);
        } else {
            composerImpl.Y();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            // The restarter keeps i and the content, so a later recomposition can rerun ContentRow
            // alone.
            recomposeScopeU.d = new ComposableRestarter(i, 7, composableLambda5);
        }
    }

    public static final void GradientBox(Function2 function2, Function2 function22, ComposableLambda5 composableLambda5, Modifier3 modifier3, OutlineProvider outlineProvider, ColorCompanion colorCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1178394886);
        // Builds the changed mask: 32 or 16 for function2, then 256 or 128 for function22 only
        // when i has no bits in 384, plus the fixed bits 0x496000. For i = 0 with both arguments
        // changed this gives 32 | 256 | 0x496000.
        int i2 = (composerImpl.i(function2) ? 32 : 16) | i;
        int i3 = ((i & 384) == 0 ? i2 | (composerImpl.i(function22) ? 256 : 128) : i2) | 0x496000;
        ColorCompanion colorCompanion2;
        Modifier3 modifier32;
        OutlineProvider outlineProvider2;
        if (composerImpl.V(i3 & 1, (i3 & 4793491) != 4793490)) {
            composerImpl.a0();
            // Inside the running body, the passed modifier, shape and colour are kept only when
            // bit 1 of i is set and D() is false; otherwise they are replaced by EmptyModifier, a
            // CornerShape from ShapeDefaults.b and a resource colour.
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                modifier32 = modifier3;
                outlineProvider2 = outlineProvider;
                colorCompanion2 = colorCompanion;
            } else {
                CornerShape cornerShape = ShapeDefaults.b(28.0f);
                colorCompanion2 = CodeHelpers.wrapInt(2131100852, ColorCompanion.Companion);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                outlineProvider2 = cornerShape;
                modifier32 = emptyModifier;
            }
            composerImpl.s();
            Surfaces.a(modifier32, outlineProvider2, ComposeHelpers15.resolveSize(colorCompanion2, composerImpl, 0), 0L, 0.0f, ComposableLambdaFactory.u(-1036741429, new ContentLambda27(function2, function22, composableLambda5, 24), composerImpl), composerImpl, 12582918, 104);
        } else {
            composerImpl.Y();
            modifier32 = modifier3;
            outlineProvider2 = outlineProvider;
            colorCompanion2 = colorCompanion;
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            // The restarter receives the resolved modifier, shape and colour, not the raw
            // parameters.
            recomposeScopeU.d = new GradientBoxRestarter(function2, function22, composableLambda5, modifier32, outlineProvider2, colorCompanion2, i);
        }
    }
}
