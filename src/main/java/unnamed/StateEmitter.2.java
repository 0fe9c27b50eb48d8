/*
 * Receives flow values and writes them into a shared mutable state, with kind choosing how each
 * value becomes the stored one. Every branch finishes at once and returns Unit, so the
 * continuation is never used.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateEmitter implements FlowValueCollector {
    public final int kind;
    public final MutableValueState state;

    public StateEmitter(final MutableValueState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(final Object o, final ContinuationHandle continuation) {
        switch (this.kind) {
            case 0: {
                final IdeaResult ideaResult = (IdeaResult)o;
                final MutableValueState state = this.state;
                // Kinds 0 and 1 store whether the pair's first number is 0 and its second is at
                // most 100. For example, (0, 100) gives true, (0, 101) false and (1, 5) false.
                state.setValue(((Number)ideaResult.first).intValue() == 0 && ((Number)ideaResult.second).intValue() <= 100);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final IdeaResult ideaResult2 = (IdeaResult)o;
                final MutableValueState state = this.state;
                state.setValue(((Number)ideaResult2.first).intValue() == 0 && ((Number)ideaResult2.second).intValue() <= 100);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final MutableValueState state = this.state;
                // Stores true only for a positive count, so 0 and negative numbers give false.
                state.setValue(Boolean.valueOf(((Number)o).intValue() > 0));
                return UnitValue.INSTANCE;
            }
            case 3: {
                final String text = ((TextValue)o).text;
                ((Function1)this.state.getValue()).invoke(new TextValue(text));
                return UnitValue.INSTANCE;
            }
            case 4: {
                final String text2 = ((TextValue)o).text;
                ((Function1)this.state.getValue()).invoke(new TextValue(text2));
                return UnitValue.INSTANCE;
            }
            case 5: {
                final MutableValueState state = this.state;
                state.setValue((List) o);
                return UnitValue.INSTANCE;
            }
            default: {
                final MutableValueState state = this.state;
                // Any other kind expects a Boolean and stores one of two color resources wrapped
                // through CodeHelpers, chosen by that flag.
                state.setValue(((Boolean) o).booleanValue()
                        ? CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion)
                        : CodeHelpers.wrapInt(2131099936, ColorCompanion.Companion));
                return UnitValue.INSTANCE;
            }
        }
    }
}
