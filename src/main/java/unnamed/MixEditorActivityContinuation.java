/*
 * Holds the suspended state of a MixEditorActivity call. When resumed, invokeSuspend stores the
 * result, sets the sign bit of bitmask, and calls handlePreview again with two null arguments and
 * this object as its continuation.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

public final class MixEditorActivityContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MixEditorActivity activity;
    public int sequence;
    public int bitmask;
    public int tag;

    public MixEditorActivityContinuation(MixEditorActivity
                                          activity, InterceptingContinuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31 and leaves the lower bits as they were.
        this.bitmask |= Integer.MIN_VALUE;
        ProfileInstallerHelper helper = MixEditorActivity.profileInstallerHelper;

        return this.activity.handlePreview(null, (ActionPreview) null, this);
    }
}
