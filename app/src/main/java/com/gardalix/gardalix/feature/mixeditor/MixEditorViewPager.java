/*
 * A ViewPager whose three input hooks each null-check their event and then report it as unhandled,
 * so swiping and keyboard paging never move the current page.
 */
package com.gardalix.gardalix.feature.mixeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

// Pager that ignores touch and key input; pages are only changed from code.
public final class MixEditorViewPager extends ViewPager {

    public MixEditorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Not intercepting leaves touches to the child page views, which still get their own
        // input.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return false;
    }

    @Override
    public final boolean executeKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return false;
    }
}
