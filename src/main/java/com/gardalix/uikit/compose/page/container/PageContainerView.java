/*
 * A view whose content is driven by a nullable PageProvider held in a c7j holder.
 * setPageContainerState writes the provider, and a() reads it on each pass, drawing
 * PageContainerScreen.Content only when it is non-null and nothing otherwise.
 */
package com.gardalix.uikit.compose.page.container;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.c2m;
import unnamed.c7j;
import unnamed.hk6;
import unnamed.PageContainerScreen;
import unnamed.iz7;
import unnamed.ky00;
import unnamed.m1;
import unnamed.PageProvider;
import unnamed.pk6;
import unnamed.ScreenContentRenderer;

public final class PageContainerView extends m1 {
    public static final int UNUSED_FLAGS = 0;
    /**
     * Starts as null, so a fresh view draws no page until a provider is set.
     */
    public final c7j pageContainerStateHolder;

    public PageContainerView(Context context) {
        this(context, null, 0, 6, null);
        context.getClass();
    }

    public PageContainerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        context.getClass();
    }

    public PageContainerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        context.getClass();
        this.pageContainerStateHolder = ky00.j(null);
    }

    public PageContainerView(Context context, AttributeSet attributeSet, int i, int i2, iz7 marker) {
        // Bit 2 of i2 drops the attribute set and bit 4 resets the style to 0. The one-argument
        // constructor passes 6, clearing both, while the two-argument one passes 4 and keeps its
        // attributes.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public final void a(hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(594980412);
        // Bit 4 or 2 is added from g(this); with i = 0 and g false, i2 = 2, so (i2 & 3) != 2 is
        // false.
        int i2 = i | (composerImpl.g(this) ? 4 : 2);
        if (composerImpl.V(i2 & 1, (i2 & 3) != 2)) {
            PageProvider pageContainerState = getPageContainerState();
            if (pageContainerState == null) {
                // The two branches open groups with different keys, and the r(false) after them
                // runs on both.
                composerImpl.e0(-268532276);
            } else {
                composerImpl.e0(-268532275);
                PageContainerScreen.Content(pageContainerState, composerImpl, 0);
            }
            composerImpl.r(false);
        } else {
            composerImpl.Y();
        }
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentRenderer(this, i, 24);
        }
    }

    public final PageProvider getPageContainerState() {
        return (PageProvider) this.pageContainerStateHolder.getValue();
    }

    public final void setPageContainerState(PageProvider pageProvider) {
        this.pageContainerStateHolder.setValue(pageProvider);
    }
}
