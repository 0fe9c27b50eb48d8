/*
 * Composable three-argument function that decorates a swap item's modifier. It reads two mutable
 * states (an Offset2 and an ImageSourceDescriber, both starting at 0L), a coroutine scope holder
 * and four lambdas back from the composer. Each one is created only when the EMPTY marker comes
 * back. It then works out whether the item is hidden. It returns the incoming modifier passed
 * through JsonUtils2.applyModifier and then through Modifiers.drawWithContent with a
 * SwapItemElement.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeBackgroundLambda extends ComposableBase implements Function3 {
    public final SwapItemViewModel viewModel;
    public final boolean enabled;
    public final SwitchLambda7 scope;
    public final ActionDispatcher12 callbacks;

    public ComposeBackgroundLambda(SwapItemViewModel viewModel, boolean enabled,
            SwitchLambda7 scope, ActionDispatcher12 callbacks) {
        // The arity of 3 matches the three invoke parameters.
        super(3);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        int changed = ((Number) changedObj).intValue();

        // Throws NullPointerException at once for a null modifier.
        modifier.getClass();
        ComposerImpl composer = (ComposerImpl) composerObj;
        // This is the outer e0 call. Each e0 in this method is matched by one r(false), and this
        // one is matched by the last r(false) before the return.
        composer.e0(231415144);

        composer.e0(-1020090083);
        Object currentRecomposeScope = composer.Q();
        AlignmentCompanion empty = EmptyMarker.EMPTY;
        // A new state is built and handed to o0 only when the slot yields the EMPTY marker;
        // otherwise the value read back is used as the state.
        if (currentRecomposeScope == empty) {
            Object state = ComposeStateUtils.mutableStateOf(new Offset2(0L));
            composer.o0(state);
            currentRecomposeScope = state;
        }
        MutableState2 colorState = (MutableState2) currentRecomposeScope;
        composer.r(false);

        composer.e0(-1020087938);
        Object marker = composer.Q();
        if (marker == empty) {
            Object state = ComposeStateUtils.mutableStateOf(
                    new ImageSourceDescriber(0L));
            composer.o0(state);
            marker = state;
        }
        MutableState2 viewState = (MutableState2) marker;
        composer.r(false);

        // The scope holder is read without its own e0/r(false) pair. A new holder, wrapping a
        // scope from rememberCompositionScope, is made only on EMPTY.
        Object compositionScope = composer.Q();
        if (compositionScope == empty) {
            CoroutineScope4 coroutineScope = ComposeHelpersKt.rememberCompositionScope(
                    composer);
            androidx.compose.runtime.b scopeHolder = new androidx.compose.runtime.b(
                    coroutineScope);
            composer.o0(scopeHolder);
            compositionScope = scopeHolder;
        }
        androidx.compose.runtime.b scopeHolder = (androidx.compose.runtime.b) compositionScope;

        composer.e0(-1020083824);
        Object colorLambda = composer.Q();
        if (colorLambda == empty) {
            // This lambda is built from both states, so it and the drag lambda below hold the same
            // state objects and see each other's writes.
            colorLambda = new ContinuationLambda3(colorState, viewState, 6);
            composer.o0(colorLambda);
        }
        Function1 colorFunction = (Function1) colorLambda;
        composer.r(false);

        Modifier afterLayout = JsonUtils2.applyModifier(modifier, colorFunction);

        // hidden stays false unless enabled is set. When enabled, hidden is true if the derived
        // selector value is true or the controller's isActive is false. For example, derived false
        // with isActive true gives false.
        boolean hidden = false;
        if (enabled) {
            ListSwapController itemRole = viewModel.controller;
            Object activeRole = viewModel.role;

            // Both calls throw NullPointerException on a null value before the selector is built.
            itemRole.getClass();
            activeRole.getClass();
            SelectorLambda aspects = new SelectorLambda(activeRole, itemRole, 8);
            boolean linked = ((Boolean) ComposeStateUtils.derivedStateOf(aspects).getValue()).booleanValue();
            hidden = linked || !((Boolean) itemRole.isActive.getValue()).booleanValue();
        }

        composer.e0(-1020069521);
        boolean changedScope = composer.i(scopeHolder.a);
        boolean changedVm = composer.g(viewModel);
        boolean changedAction = composer.g(scope);
        Object drawLambda = composer.Q();
        // The non-short-circuit | runs every change check each time. The lambda is rebuilt when
        // any input changed or the slot is empty; otherwise the stored lambda is reused.
        if (changedScope | changedVm | changedAction || drawLambda == empty) {
            SwapDragLambda newLambda = new SwapDragLambda(
                    scopeHolder.a, scope, viewModel, colorState, viewState);
            composer.o0(newLambda);
            drawLambda = newLambda;
        }
        Function1 drawFunction = (Function1) drawLambda;
        composer.r(false);

        composer.e0(-1020052768);
        boolean changedVm2 = composer.g(viewModel);
        boolean changedCallbacks = composer.g(callbacks);
        Object onClickLambda = composer.Q();
        // Uses the same rebuild rule, keyed on the view model and the callbacks.
        if (changedVm2 | changedCallbacks || onClickLambda == empty) {
            SelectorLambda newLambda2 = new SelectorLambda(viewModel, callbacks, 7);
            composer.o0(newLambda2);
            onClickLambda = newLambda2;
        }
        Function0 onClickFunction = (Function0) onClickLambda;
        composer.r(false);

        composer.e0(-1020048579);
        boolean changedVm3 = composer.g(viewModel);
        Object onEventLambda = composer.Q();
        // Rebuilds only when the view model changed or the slot is empty.
        if (changedVm3 || onEventLambda == empty) {
            ItemEventLambda newLambda3 = new ItemEventLambda(viewModel, 6);
            composer.o0(newLambda3);
            onEventLambda = newLambda3;
        }
        Function2 onEventFunction = (Function2) onEventLambda;
        composer.r(false);

        modifier = afterLayout;

        boolean hiddenFlag = hidden;

        // These calls throw NullPointerException on a null value before the element is built.
        modifier.getClass();
        drawFunction.getClass();
        onClickFunction.getClass();
        onEventFunction.getClass();

        // The element receives the controller, the click lambda, the hidden flag, the drag lambda
        // and the event lambda. The result wraps the modifier already passed through
        // applyModifier.
        SwapItemElement drawer = new SwapItemElement(
                viewModel.controller, onClickFunction, hiddenFlag,
                drawFunction, onEventFunction);
        Modifier drawn = Modifiers.drawWithContent(modifier, drawer);

        composer.r(false);
        return drawn;
    }
}
