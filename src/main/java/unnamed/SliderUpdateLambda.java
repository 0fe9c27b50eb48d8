/*
 * Three-argument suspend lambda that takes an angle value and an active flag. It writes the value
 * into the editor's valueState and replaces bpmState with a ValidBpm. Each invoke creates a new
 * instance that carries the arguments and runs its body right away with unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SliderUpdateLambda extends bxq implements Function3 {
    public float position;
    public boolean isActive;
    public final TrackEditor owner;

    public SliderUpdateLambda(TrackEditor trackEditor, ay6 continuation) {
        super(3, continuation);
        this.owner = trackEditor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = ((AngleValue) obj).value;
        boolean booleanValue = (Boolean) obj2;
        ay6 continuation = (ay6) obj3;
        SliderUpdateLambda sliderUpdateLambda = new SliderUpdateLambda(this.owner, continuation);
        sliderUpdateLambda.position = f;
        sliderUpdateLambda.isActive = booleanValue;
        n9t unit = n9t.a;
        sliderUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = this.position;
        boolean z = this.isActive;
        i1x.i(obj);
        TrackEditor trackEditor = this.owner;
        TrackEditor.updateValue(trackEditor.valueState, f);
        y8q mutableStateFlow = trackEditor.bpmState;
        Object value;
        // Compare-and-set loop that retries until bpmState moves from the value just read to the
        // new ValidBpm. The value that was read is not otherwise used.
        do {
            value = mutableStateFlow.getValue();
            BpmInput current = (BpmInput) value;
        } while (!mutableStateFlow.c(value, new ValidBpm(f, !z)));
        return n9t.a;
    }
}
