/*
 * Renders a playlist profile header from the captured layout state inside a group, with variant 0
 * calling ProfileHeaders.render and any other variant ProfileHeaders.renderAlt. Both branches
 * follow the same steps: record in the flags whether the holder changed, decide whether to run or
 * skip, then open a replace group keyed by whether the holder is null, render only when it is not,
 * and close the group.
 */
package unnamed;

import com.gardalix.playlist.profile.screen.PlaylistProfileActivity;

import kotlin.jvm.functions.Function3;

public final class ProfileHeaderLambda implements Function3{
    public final int variant;
    public final LayoutState content;

    public ProfileHeaderLambda(LayoutState layoutState, int i) {
        this.variant = i;
        this.content = layoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int i2 = 2;
        LayoutState layoutState = this.content;
        ComposeHolder composeHolder = (ComposeHolder) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                SizeLimit sizeLimit = PlaylistProfileActivity.companion;
                // Bits 2 and 4 are both clear when the caller did not report the holder's state,
                // so they are filled in here: 4 if the holder changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((GroupComposerImpl) composer).changed(composeHolder) ? 4 : i2;
                }
                // This is false only when bits 16 and 2 are set and bit 1 is clear; for example
                // flags 16 with an unchanged holder become 18, 18 & 19 is 18, so handles is false
                // and shouldExecute may skip the body.
                boolean handles = (intValue & 19) != 18;
                int i3 = intValue & 1;
                GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
                if (composerImpl.shouldExecute(i3, handles)) {
                    if (composeHolder == null) {
                        composerImpl.startReplaceGroup(34445391);
                    } else {
                        composerImpl.startReplaceGroup(34445392);
                        ProfileHeaders.render(layoutState, composeHolder, composerImpl, 0);
                    }
                    // Must stay paired with the startReplaceGroup above on both the null and
                    // non-null paths.
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                SizeLimit sizeLimit2 = PlaylistProfileActivity.companion;
                if ((intValue & 6) == 0) {
                    intValue |= ((GroupComposerImpl) composer).changed(composeHolder) ? 4 : i2;
                }
                boolean handles2 = (intValue & 19) != 18;
                int i4 = intValue & 1;
                GroupComposerImpl composerImpl2 = (GroupComposerImpl) composer;
                if (composerImpl2.shouldExecute(i4, handles2)) {
                    if (composeHolder == null) {
                        composerImpl2.startReplaceGroup(456002350);
                    } else {
                        composerImpl2.startReplaceGroup(456002351);
                        ProfileHeaders.renderAlt(layoutState, composeHolder, composerImpl2, 0);
                    }
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
