/*
 * Callback whose behavior is chosen by kind. Kind 0 turns the selected VideoMixState into one
 * FilterState per entry of VideoMixState.ALL. Any other kind makes the owner's navigator go to the
 * currently selected value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SoundbankLambda implements Function1 {
    public final int kind;
    public final SoundbankViewModel owner;

    public SoundbankLambda(SoundbankViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        SoundbankViewModel owner = this.owner;
        switch (kind) {
            case 0:
                VideoMixState state = (VideoMixState)obj;
                state.getClass();
                StateList all = VideoMixState.ALL;
                ArrayList list = new ArrayList((CollectionUtils.capacityFor(all, 10)));
                for (VideoMixState s : (Iterable<VideoMixState>)all) {
                    // An entry is marked selected only when it is the same instance as the chosen
                    // state. Each entry gets its own dispatch lambda bound to the owner and that
                    // entry.
                    list.add(new FilterState(s.id, new DispatchLambda5(owner, s, 1), s == state));
                }
                return list;
            default:
                ((BackCallback)obj).getClass();
                // The BackCallback is only null-checked. Navigation uses the owner's selected
                // value at the moment this runs.
                owner.navigator.navigateTo(VideoMixState.Companion.serializer(), owner.state.selected.getValue());
                return Unit.INSTANCE;
        }
    }
}
