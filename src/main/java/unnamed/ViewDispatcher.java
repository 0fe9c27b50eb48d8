/*
 * Composable lambda that renders a track cover when index is 0, or a detail header for any other
 * index, using the stored beat list and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewDispatcher implements Function2 {
    public final int index;
    public final BeatList scope;
    public final Modifier3 target;

    public ViewDispatcher(BeatList beatList, Modifier3 modifier3, int i, int index) {
        this.index = index;
        this.scope = beatList;
        this.target = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        switch (this.index) {
            case 0:
                // The flags are forwarded as IntBoxing.i(1) rather than as the incoming integer,
                // which is only null-checked.
                CoverSectionKt.TrackCover(this.scope, this.target, composer, IntBoxing.i(1));
                return unit;
            default:
                ReflectTypes.DetailHeader(this.scope, this.target, composer, IntBoxing.i(1));
                return unit;
        }
    }
}
