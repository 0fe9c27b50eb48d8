/*
 * Hosts the content of a single track page from one observable TrackPageState. Content has no null
 * check: it always builds a remembered TrackPageContent from the current value and hosts it. It
 * then ends the restart group with a ComposeViewRestart.
 */
package com.gardalix.mixeditor.track.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ComposableLambdas;
import unnamed.ComposeViewBase;
import unnamed.ComposeViewRestart;
import unnamed.ContentHost;
import unnamed.MutableValue;
import unnamed.RestartScope;
import unnamed.StateFactory;
import unnamed.TrackPageContent;
import unnamed.TrackPageState;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

public final class SingleTrackContainerView extends ComposeViewBase {
    public static final int $stable = 0;
    /**
     * Starts as null; setPageState writes into the holder that Content reads.
     */
    public final MutableValue pageState = StateFactory.mutableValueOf(null);

    public SingleTrackContainerView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    public final TrackPageState getPageState() {
        return (TrackPageState) pageState.getValue();
    }

    public final void setPageState(TrackPageState value) {
        pageState.setValue(value);
    }

    @Override
    public final void Content(UiComposer composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(102159994);
        // Adds 4 when the composer reports this view changed, else 2; for example, an unchanged
        // view with $changed 0 gives 2.
        int $changed2 = (composerImpl.changed(this) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            TrackPageState pageState = getPageState();
            // A null pageState is passed into TrackPageContent as it is, so that content has to
            // accept null.
            ContentHost.host(ComposableLambdas.rememberLambda(-1265314307, new TrackPageContent(pageState), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stored for both the drawn path and the skipped path.
            scope.updateBlock = new ComposeViewRestart(this, $changed, 9);
        }
    }
}
