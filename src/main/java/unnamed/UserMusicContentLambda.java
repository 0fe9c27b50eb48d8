/*
 * Compose content lambda for a UserMusicModel that switches on mode. Mode 0 renders a status view
 * from a string resource and model.data. Mode 1 renders userMusicContent when the changed flags
 * call for it. Any other mode always renders userMusicContent with flags from
 * updateChangedFlags(1). Every branch returns n9t.a.
 */
package unnamed;

import com.gardalix.user.music.screen.UserMusicActivity;

import kotlin.jvm.functions.Function2;

public final class UserMusicContentLambda implements Function2 {
    public final int mode;
    public final UserMusicModel model;

    /**
     * flags is not read; this constructor always selects mode 2, the branch that renders
     * unconditionally.
     */
    public UserMusicContentLambda(final UserMusicModel model, final int flags) {
        this.mode = 2;
        this.model = model;
    }

    /**
     * The byte parameter is not read; it only separates this overload from the two-argument one so
     * a caller can pick the mode.
     */
    public UserMusicContentLambda(final UserMusicModel model, final int mode, final byte marker) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        n9t unit = n9t.a;
        UserMusicModel model = this.model;
        switch (mode) {
            case 0: {
                hk6 composerValue = (hk6) composer;
                int changedFlags = (Integer) changed;
                UserMusicActivityCompanion companion = UserMusicActivity.Companion;
                // shouldExecute decides from these two values. Example: changed 2 gives
                // shouldRender false and skipFlag 0, while changed 3 gives true and 1.
                boolean shouldRender = (changedFlags & 3) != 2;
                int skipFlag = changedFlags & 1;
                ComposerHandle composerImpl = (ComposerHandle) composerValue;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    LabelFactory factory = AxisLabel.factory;
                    ResultUtils.renderStatus(new Resource(2132019478), new ContentSpec(null, model.data, 3), null, 0, null, null, null, composerImpl, 0, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                hk6 composerValue = (hk6) composer;
                int changedFlags = (Integer) changed;
                UserMusicActivityCompanion companion = UserMusicActivity.Companion;
                boolean shouldRender = (changedFlags & 3) != 2;
                int skipFlag = 1 & changedFlags;
                ComposerHandle composerImpl = (ComposerHandle) composerValue;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    UserMusicComposables.userMusicContent(model, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                hk6 composerValue = (hk6) composer;
                ((Integer) changed).getClass();
                UserMusicComposables.userMusicContent(model, composerValue, ComposeKeyUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
