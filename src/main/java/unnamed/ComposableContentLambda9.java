/*
 * Composable body that emits one layout node wrapping the given content. It computes the placement
 * offset and passes the corner radius through the current density. It then chains layout,
 * focus-listener and pointer-input modifiers, and emits the node with a centered measure policy.
 * When V reports false, the whole body is bypassed through Y. Both paths return n9t.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda9 implements Function2 {
    public final Modifier3 modifier;
    public final OutlineProvider state;
    public final long offset;
    public final float width;
    public final float cornerRadius;
    public final ComposableLambda5 content;

    public ComposableContentLambda9(Modifier3 modifier, OutlineProvider state, long offset, float width, float cornerRadius, ComposableLambda5 content) {
        this.modifier = modifier;
        this.state = state;
        this.offset = offset;
        this.width = width;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        hk6 composerRef = (hk6) composer;
        int flags = ((Number) number).intValue();
        // active is false only when the two low flag bits equal 2. That value is passed with bit 0
        // to V to decide whether the body runs.
        boolean active = (flags & 3) != 2;
        int forceBit = flags & 1;
        pk6 composerImpl = (pk6) composerRef;
        boolean execute = composerImpl.V(forceBit, active);
        n9t unit = n9t.a;
        if (execute) {
            long offset = ContentUtils.computeOffset(this.offset, this.width, composerImpl);
            Object density = composerImpl.k(CompositionLocals.LocalDensity);
            float rcorner = this.cornerRadius;
            // The corner radius goes through z0 of the current LocalDensity value before it
            // reaches the layout modifier.
            float offsetCorner = ((g78) density).z0(rcorner);
            Modifier3 layoutModifier = ContentUtils.createLayoutModifier(this.modifier, this.state, offset, null, offsetCorner);
            // A new listener is created only when Q yields the Empty marker, and it is then stored
            // with o0. Other calls reuse the stored instance, and the pointer handler below
            // follows the same pattern.
            Object focusListener = composerImpl.Q();
            AlignmentCompanion empty = EmptyMarker.Empty;
            if (focusListener == empty) {
                focusListener = new SwitchFunction12(22);
                composerImpl.o0(focusListener);
            }
            // The false argument and the remembered listener are applied on top of the layout
            // modifier, so focus handling wraps the shaped area.
            Modifier3 focusModifier = ModifierExtensions.withFocusListener(layoutModifier, false, (Function1) focusListener);
            Object pointerHandler = composerImpl.Q();
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.Empty;
                composerImpl.o0(pointerHandler);
            }
            Modifier3 pointerModifier = PointerInputUtils.pointerInput(focusModifier, unit, (PointerInputEventHandler) pointerHandler);
            LayoutPolicy measurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.Center, true);
            int compositeKey = TypefaceCreator.compositionKey(composerImpl);
            LocalsMap localMap = composerImpl.m();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, pointerModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SetCompositionLocalMap);
            NodeUpdateKey nodeUpdateKey = ComposeNodeSetters.NodeKey;
            // The composite key is written when S is set or the stored value differs from the key,
            // so an unchanged key is not rewritten.
            if (composerImpl.S || !MiscUtils.safeEquals(composerImpl.Q(), compositeKey)) {
                Utils2.setIntAndOption(compositeKey, composerImpl, compositeKey, nodeUpdateKey);
            }
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SetModifier);
            // The content is emitted inside the node just configured, after measure policy,
            // locals, key and modifier have all been set.
            Utils2.endNodeWithContent(0, this.content, composerImpl, true);
            return unit;
        }
        composerImpl.Y();
        return unit;
    }
}
