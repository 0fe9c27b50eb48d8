/*
 * Zero-argument callback that feeds a fixed value to onValueChange and then calls onFinish,
 * returning Unit. A kind of 0 sends the float 0.0f, and any other kind sends a SliderPosition
 * built from 50, so the two branches pass values of different types to the same Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderCallbackAction implements Function0
{
    public final Function1 onValueChange;
    public final Function0 onFinish;
    public final int kind;
    
    public SliderCallbackAction(final Function1 onValueChange, final Function0 onFinish, final int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.onFinish = onFinish;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Function0 onFinish = this.onFinish;
        final Function1 onValueChange = this.onValueChange;
        switch (kind) {
            default: {
                onValueChange.invoke(new SliderPosition(50));
                // In both branches onFinish runs only after onValueChange has been called.
                onFinish.invoke();
                return unit;
            }
            case 0: {
                onValueChange.invoke(0.0f);
                onFinish.invoke();
                return unit;
            }
        }
    }
}
