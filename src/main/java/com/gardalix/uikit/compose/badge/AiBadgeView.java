/*
 * A view that draws one fixed badge through CardShape2.render, using a string resource with the
 * BadgeAppearance and CompactSpec styles.
 */
package com.gardalix.uikit.compose.badge;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.c2m;
import unnamed.hk6;
import unnamed.TextFactory;
import unnamed.CompactSpec;
import unnamed.m1;
import unnamed.Resource;
import unnamed.pk6;
import unnamed.AxisLabel;
import unnamed.ScreenContentLambda28;
import unnamed.BadgeAppearance;
import unnamed.CardShape2;

public final class AiBadgeView extends m1 {
    public static final int UNUSED_FLAGS = 0;

    public AiBadgeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4, 0);
        context.getClass();
    }

    @Override
    public final void a(hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-334911827);
        // Drawing happens only when V accepts the low bit of the incoming flags; otherwise Y is
        // called and nothing is drawn.
        if (composerImpl.V(i & 1, (i & 1) != 0)) {
            TextFactory textFactory = AxisLabel.factory;
            CardShape2.render(new Resource(2132017450), BadgeAppearance.INSTANCE, CompactSpec.INSTANCE, null, false, composerImpl, 48, 24);
        } else {
            composerImpl.Y();
        }
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // The lambda stored in d keeps this view and the original flags i.
            recomposeScope.d = new ScreenContentLambda28(this, i, 6);
        }
    }
}
