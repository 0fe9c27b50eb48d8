/*
 * Stores up to three argument objects, a flag and a branch code, and on invoke forwards them to
 * one of six composable functions together with the composer it receives. The constructors fix the
 * branch code, and invoke casts each stored object back to the type that branch expects. Because
 * of those casts, the object types supplied at construction must match the code.
 */
package unnamed;

import java.util.List;

public final class ParameterizedContentLambda implements Function2 {

    /**
     * Codes 0, 2 and 5 come from the dedicated constructors. Codes 1, 3 and 4 can only come from
     * the constructor that takes the code as a parameter.
     */
    public final byte switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;

    /**
     * Fixes code 0. The changed argument is accepted but not stored; invoke computes its own value
     * instead.
     */
    public ParameterizedContentLambda(ResourceProvider firstArg, IconActionModel secondArg, List thirdArg, boolean flag,
            int changed) {
        this.switchId = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
    }

    /**
     * Cases 1, 3 and 4 all read thirdArg as a CombinableContext, which this constructor's
     * signature guarantees. Their first and second values are untyped here, so the caller must
     * pass the types that case casts to, or invoke throws ClassCastException.
     */
    public ParameterizedContentLambda(Object firstArg, Object secondArg, boolean flag, CombinableContext thirdArg,
            int changed, byte switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes code 2. The list goes into thirdArg and the callback into firstArg, which is the
     * layout case 2 reads back.
     */
    public ParameterizedContentLambda(List thirdArg, boolean flag, Function1 firstArg, GridOptions secondArg,
            int changed) {
        this.switchId = 2;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes code 5. No case is labelled 5, so invoke sends it to the default branch.
     */
    public ParameterizedContentLambda(boolean flag, Function0 firstArg, Function0 secondArg, CombinableContext thirdArg,
            int changed) {
        this.switchId = 5;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                ResourceProvider provider = (ResourceProvider) this.firstArg;
                IconActionModel action = (IconActionModel) this.secondArg;
                List items = (List) this.thirdArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ComposeUtils10.interleaveBits(1);
                // Every branch returns Unit after its composable call, so the caller never sees
                // the composable's result.
                EmptyStateComposables.EmptyState(provider, action, items, this.flag, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                AudioSource source = (AudioSource) this.firstArg;
                ClipCallback callback = (ClipCallback) this.secondArg;
                CombinableContext modifier = (CombinableContext) this.thirdArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ComposeUtils10.interleaveBits(1);
                AudioClipComposables.AudioClip(source, callback, this.flag, modifier, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 2: {
                List gridList = (List) this.thirdArg;
                Function1 onItem = (Function1) this.firstArg;
                GridOptions options = (GridOptions) this.secondArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ComposeUtils10.interleaveBits(7);
                // Argument order differs from the stored fields: the list comes first, then the
                // flag, then the callback taken from firstArg.
                GridListComposables.GridList(gridList, this.flag, onItem, options, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 3: {
                EffectCalibrationState state = (EffectCalibrationState) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                CombinableContext modifier = (CombinableContext) this.thirdArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ComposeUtils10.interleaveBits(3073);
                TransportBarComponents.ToStartButton(state, onClick, this.flag, modifier, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 4: {
                TrackTypeCellState cellState = (TrackTypeCellState) this.firstArg;
                TrackItemConfig config = (TrackItemConfig) this.secondArg;
                CombinableContext modifier = (CombinableContext) this.thirdArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ComposeUtils10.interleaveBits(3505);
                TrackItemComposables.TrackItem(cellState, config, this.flag, modifier, composer, changed);
                return UnitValue.INSTANCE;
            }
            // Handles code 5 and any other code not listed above. It expects both stored actions
            // to be Function0.
            default: {
                Function0 firstAction = (Function0) this.firstArg;
                Function0 secondAction = (Function0) this.secondArg;
                CombinableContext modifier = (CombinableContext) this.thirdArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ComposeUtils10.interleaveBits(1);
                DualActionComposables.DualAction(this.flag, firstAction, secondAction, modifier, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
