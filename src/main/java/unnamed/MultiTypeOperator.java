/*
 * Two-argument function whose result depends on a variant byte, with one shared instance for each
 * variant 0 to 3. Variant 0 returns a spec built from fixed values, 1 compares two enter and exit
 * states, 2 tests one rect's center against another rect's vertical span, and 3 merges two maps.
 */
package unnamed;

import java.util.Map;

public final class MultiTypeOperator extends LambdaBase implements SuspendFunction2 {
    public static final MultiTypeOperator SIZE_SPEC = new MultiTypeOperator(2, (byte) 0);
    public static final MultiTypeOperator SAME_POST_EXIT = new MultiTypeOperator(2, (byte) 1);
    public static final MultiTypeOperator CONTAINS_CENTER = new MultiTypeOperator(2, (byte) 2);
    public static final MultiTypeOperator MERGE_MAPS = new MultiTypeOperator(2, (byte) 3);
    public final byte variant;

    public MultiTypeOperator(int i, byte b2) {
        super(i);
        this.variant = b2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                long j = ((PackedSize) obj).packedValue;
                long j2 = ((PackedSize) obj2).packedValue;
                Rect2 rect2 = DefaultParamValues.DEFAULT_COLOR;
                return CommonUtils2.createSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1);
            case 1:
                EnterExitState state = (EnterExitState) obj;
                EnterExitState state2 = (EnterExitState) obj2;
                // True only when both states are PostExit; equal states of any other kind give
                // false.
                return state == state2 && state2 == EnterExitState.PostExit;
            case 2:
                Rect2 rect22 = (Rect2) obj;
                Rect2 rect23 = (Rect2) obj2;
                rect22.getClass();
                rect23.getClass();
                // Checks the y of the second rect's center against the first rect's top-to-bottom
                // range.
                return new FloatHalfOpenRange(rect22.top, rect22.bottom).contains(ComponentContainer2.getY(rect23.packedCenter()));
            // Any variant other than 0, 1 or 2 merges the two maps.
            default:
                Map map = (Map) obj;
                Map map2 = (Map) obj2;
                map.getClass();
                map2.getClass();
                return TrackButtonUtils.mergeMaps(map, map2, PredicateFunction.MAP_MERGER);
        }
    }
}
