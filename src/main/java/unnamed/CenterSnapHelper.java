/*
 * Snaps a scrolling list so that the child nearest the middle of the visible area ends up centred.
 * c picks that child by scanning the children along one axis, and b reports how far that child
 * sits from the centre. Both measure through axis helpers that are cached and rebuilt whenever a
 * different layoutManager is passed.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.m;
import androidx.recyclerview.widget.v;

public final class CenterSnapHelper extends v {
    public HorizontalAxisHelper horizontalHelper;
    public VerticalAxisHelper verticalHelper;

    public static int distanceToCenter(View view, AxisHelper helper) {
        // Child centre minus container centre, using integer halves: start 100 and size 50 give a
        // child centre of 125, padding start 0 and space 200 give 100, so the result is 25.
        return (helper.startOf(view) + (helper.measurementOf(view) / 2)) - (helper.startAfterPadding() + (helper.totalSpace() / 2));
    }

    public static View findCenterView(m layoutManager, AxisHelper helper) {
        int childCount = layoutManager.x();
        View view = null;
        if (childCount == 0) {
            return null;
        }
        int center = helper.startAfterPadding() + (helper.totalSpace() / 2);
        int closest = Integer.MAX_VALUE;
        // The comparison is strict, so on a tie the earlier child wins; with no children the
        // method returns null before the loop.
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.w(i);
            int abs = Math.abs(((helper.measurementOf(child) / 2) + helper.startOf(child)) - center);
            if (abs < closest) {
                view = child;
                closest = abs;
            }
        }
        return view;
    }

    @Override
    public final int[] b(m layoutManager, View view) {
        int[] iArr = new int[2];
        if (layoutManager.e()) {
            iArr[0] = distanceToCenter(view, getVerticalHelper(layoutManager));
        } else {
            iArr[0] = 0;
        }
        if (layoutManager.f()) {
            iArr[1] = distanceToCenter(view, getHorizontalHelper(layoutManager));
        } else {
            iArr[1] = 0;
        }
        return iArr;
    }

    @Override
    public final View c(m layoutManager) {
        // The horizontal check comes first, so when both flags are true only the horizontal axis
        // is searched.
        if (layoutManager.f()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        if (layoutManager.e()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        return null;
    }

    public final AxisHelper getVerticalHelper(m layoutManager) {
        AxisHelper helper = this.verticalHelper;
        // The cache is compared by reference, so a new layoutManager always gets a fresh helper.
        if (helper == null || (m) helper.layoutManager != layoutManager) {
            this.verticalHelper = new VerticalAxisHelper(layoutManager, 0);
        }
        return this.verticalHelper;
    }

    public final AxisHelper getHorizontalHelper(m layoutManager) {
        AxisHelper helper = this.horizontalHelper;
        if (helper == null || (m) helper.layoutManager != layoutManager) {
            this.horizontalHelper = new HorizontalAxisHelper(layoutManager);
        }
        return this.horizontalHelper;
    }
}
