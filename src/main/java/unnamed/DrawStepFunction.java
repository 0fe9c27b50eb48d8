/*
 * Acts as a two-argument function for three different jobs, chosen by the type each constructor
 * sets. Type 0 renders ToggleableCard with the stored draw scope, modifier and start/end values.
 * Type 1 handles a pointer change and a float by launching a ProgressAnimation in the stored
 * coroutine scope. Type 2 renders PaddedSpacer. The scope and target fields are plain Objects,
 * cast back in each branch, so the type must match the objects a constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DrawStepFunction implements Function2 {
    public final int type;
    public final Object scope;
    public final Object target;
    public final float start;
    public final float end;

    /**
     * Always sets type 0, whatever i holds.
     */
    public DrawStepFunction(DrawScope2 scope, Modifier3 modifier, float start, float end, int i) {
        this.type = 0;
        this.scope = scope;
        this.target = modifier;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ChangedFlags.update(1);
                UiHelpers2.ToggleableCard((DrawScope2) this.scope, (Modifier3) this.target, this.start, this.end, composer, changed);
                return Unit.INSTANCE;
            // In this branch p1 is a PointerInputChange and p2 a boxed Float; unboxing a null p2
            // throws.
            case 1:
                PointerInputChange change = (PointerInputChange) p1;
                float floatValue = (Float) p2;
                change.getClass();
                // The animation gets the incoming value along with the stored start and end, and
                // reports to the stored Callback.
                CoroutineBuilders.launch((CoroutineScope4) this.scope, null, null, new ProgressAnimation(floatValue, this.start, this.end, (Callback) this.target, null), 3);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int changed2 = ChangedFlags.update(1);
                CommentComposables.PaddedSpacer((DrawContext) this.scope, this.start, this.end, (Modifier3) this.target, composer2, changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets type 2, whatever i holds.
     */
    public DrawStepFunction(DrawContext scope, float start, float end, Modifier3 modifier, int i) {
        this.type = 2;
        this.scope = scope;
        this.target = modifier;
        this.start = start;
        this.end = end;
    }

    public DrawStepFunction(CoroutineScope4 scope, float start, float end, Callback callback) {
        this.type = 1;
        this.scope = scope;
        this.target = callback;
        this.start = start;
        this.end = end;
    }
}
