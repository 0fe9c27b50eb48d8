/*
 * Hosts the publish-in-feed section inside an Android view. A caller sets a PublishInFeedModel,
 * and b renders PublishInFeedSection from that model's collected state, with callbacks bound to
 * the same model.
 */
package com.gardalix.album.creation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.y2_2;

import publishinfeed.PublishInFeedModel;
import publishinfeed.PublishInFeedSectionKt;
import publishinfeed.PublishInFeedState;

import flowstate.FlowStateKt;

public final class PublishInFeedSectionView extends androidx.compose.ui.platform.b_2 {
    /**
     * Starts null, so nothing renders until setModel supplies a model.
     */
    public final k2_2 model = g4_2.g(null);

    public PublishInFeedSectionView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    @Override
    public final void b(l_2 composer, int i) {
        m_2 composerImpl = (m_2) composer;
        composerImpl.e0(2094050488);
        // Skip when nothing changed and the composer allows skipping
        if (((((i & 14) == 0 ? (composerImpl.g(this) ? 4 : 2) | i : i) & 11) != 2) || !composerImpl.C()) {
            PublishInFeedModel model = getModel();
            // A null model draws nothing.
            if (model != null) {
                PublishInFeedSectionKt.PublishInFeedSection((PublishInFeedState) FlowStateKt.collectAsState(model.state, composerImpl).getValue(), new PublishInFeedSectionCallbacks(model), composerImpl, 0);
            }
        } else {
            composerImpl.X();
        }
        // Register this content for recomposition
        y2_2 scope = composerImpl.w();
        if (scope != null) {
            // Handed this view and the same flags i.
            scope.c(new PublishInFeedSectionRestart(this, i));
        }
    }

    public final PublishInFeedModel getModel() {
        return (PublishInFeedModel) this.model.getValue();
    }

    public final void setModel(PublishInFeedModel value) {
        this.model.setValue(value);
    }
}
