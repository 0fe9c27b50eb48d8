/*
 * Content lambda for the featured tracks screen. Given a composition context and an int flags
 * value, it either runs the wrapped three-argument content with the stored state or skips the
 * group. Both variant values follow the same steps and always return UnitResult.INSTANCE.
 */
package unnamed;

import com.gardalix.featured.tracks.screen.FeaturedTracksActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FeaturedTracksContent implements Function2 {

    public final int variant;

    public final Function3 content;

    public final FeaturedTracksState state;

    public FeaturedTracksContent(Function3 content, FeaturedTracksState state, int variant) {
        this.variant = variant;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        FeaturedTracksState featuredTracksState = this.state;
        Function3 content = this.content;
        ComposeContext composeContext = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                UiHelpers helpers = FeaturedTracksActivity.helpers;
                // z is false only when the low two bits of the flags are exactly 2: flags 2 give
                // false, while flags 0 or 3 give true. The lowest bit and z decide through
                // shouldExecute whether the content runs.
                boolean z = (intValue & 3) != 2;
                ComposeRecorder recorder = (ComposeRecorder) composeContext;
                if (recorder.shouldExecute(intValue & 1, z)) {
                    content.invoke(featuredTracksState, recorder, 48);
                } else {
                    // When execution is declined, the content is not invoked and the recorder
                    // skips to the end of the group.
                    recorder.skipToGroupEnd();
                }
                break;
            default:
                UiHelpers helpers2 = FeaturedTracksActivity.helpers;
                boolean z2 = (intValue & 3) != 2;
                ComposeRecorder recorder2 = (ComposeRecorder) composeContext;
                if (recorder2.shouldExecute(intValue & 1, z2)) {
                    content.invoke(featuredTracksState, recorder2, 48);
                } else {
                    recorder2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
