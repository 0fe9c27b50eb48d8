/*
 * Pointer input handler whose mode picks one of two gesture setups on the given mak scope. Mode 0
 * casts target to a Function1 and runs a FlowCollectorLambda through L. Any other mode casts
 * target to TextStyleSpans and registers handlers for its span lists. Both paths share
 * interactionSource and scope, and return COROUTINE_SUSPENDED unchanged, otherwise n9t.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class PointerInputHandler3 implements PointerInputEventHandler {
    public final Object target;
    public final nah interactionSource;
    public final SectionState2 scope;

    public final int mode;

    public PointerInputHandler3(Object state, nah nodeCoordinate, SectionState2 scopedListener, int mode) {
        this.mode = mode;

        this.target = state;
        this.interactionSource = nodeCoordinate;
        this.scope = scopedListener;
    }

    @Override
    public final Object invoke(mak $this$api, ay6 $completion) {

        switch(this.mode) {
            case 0: {
                y4m isKeyPressed = new y4m();
                isKeyPressed.a = true;

                Object outcome = $this$api.L(new FlowCollectorLambda(isKeyPressed,
                                (Function1) target,
                                this.interactionSource, this.scope, null),
                        $completion);
                return outcome == v27.COROUTINE_SUSPENDED
                        ? outcome
                        : n9t.a;
            }
            default: {
                TextStyleSpans controller = (TextStyleSpans) target;
                SpanTapHandler dropDownExpanded = null;
                // Handler mode 0 serves tapSpans and mode 1 serves longPressSpans; an empty list
                // leaves its slot null, so u8r.e gets no handler for that gesture.
                if (!controller.tapSpans.isEmpty()) {
                    dropDownExpanded = new SpanTapHandler(controller, this.interactionSource, this.scope, 0);
                }

                SpanTapHandler itemBounds = null;
                if (!controller.longPressSpans.isEmpty()) {
                    itemBounds = new SpanTapHandler(controller, this.interactionSource, this.scope, 1);
                }

                // The long-press handler goes in the third argument and the tap handler in the
                // fifth, and the other slots stay null.
                Object outcome = u8r.e($this$api,
                        null,
                        itemBounds,
                        null,
                        dropDownExpanded, $completion, 5);

                return outcome == v27.COROUTINE_SUSPENDED
                        ? outcome
                        : n9t.a;
            }
        }
    }
}
