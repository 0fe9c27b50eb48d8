/*
 * Lays the window out edge to edge with transparent system bars, then colours them through a scrim
 * view in the content view. The status colour comes from statusBarVariants by z, the navigation
 * colour from navigationBarVariants by z2. An existing scrim is recognised by its tag. Contrast
 * enforcement and bar state are then set through a controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarsStyler extends CutoutWindowStrategy {
    @Override
    public void applyStyle(ValueSelector statusBarVariants, ValueSelector navigationBarVariants, Window window, View contentView, boolean z, boolean z2) {
        // All four reference arguments are null-checked up front.
        statusBarVariants.getClass();
        navigationBarVariants.getClass();
        window.getClass();
        contentView.getClass();
        WindowDecor.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        int iSelect = statusBarVariants.select(z);
        int iSelect2 = navigationBarVariants.select(z2);
        // Content views that are not ViewGroups get no scrim at all.
        ViewGroup viewGroup = contentView instanceof ViewGroup ? (ViewGroup) contentView : null;
        // Recolours a scrim view added earlier, else adds one when a bar needs a colour.
        scrim:
        if (viewGroup != null) {
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View child = viewGroup.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                // A scrim is recognised by a four-item tag list whose first item is an
                // EdgeSlideTransition.
                if (tag instanceof List) {
                    List edges = (List) tag;
                    if (edges.size() == 4 && edges.get(0) instanceof EdgeSlideTransition) {
                        for (Object item : edges) {
                            if (item instanceof EdgeSlideTransition) {
                                EdgeSlideTransition edge = (EdgeSlideTransition) item;
                                int side = edge.getSide();
                                if (side == 2) {
                                    edge.setColor(iSelect);
                                } else if (side == 1 || side == 4 || side == 8) {
                                    edge.setColor(iSelect2);
                                }
                            }
                        }
                        // Leaving the block here skips adding a second scrim, so repeated calls
                        // recolour one scrim.
                        break scrim;
                    }
                }
            }
            // For example, if both selectors return 0, nothing is added and the bars stay fully
            // transparent.
            if (iSelect != 0 || iSelect2 != 0) {
                List edges = Lists.of(new EdgeSlideTransition[]{new EdgeSlideTransition(2, iSelect), new EdgeSlideTransition(1, iSelect2), new EdgeSlideTransition(4, iSelect2), new EdgeSlideTransition(8, iSelect2)});
                View scrimView = new ScrimView(((ViewGroup) contentView).getContext(), edges);
                // Tagging the view with the same list is what lets a later call find and recolour
                // this scrim.
                scrimView.setTag(edges);
                viewGroup.addView(scrimView);
            }
        }
        // Contrast is enforced only when the navigation selector's scrim is 0.
        window.setNavigationBarContrastEnforced(navigationBarVariants.scrim == 0);
        SwitchableHolder switchableHolder = new SwitchableHolder(contentView);
        int i = Build.VERSION.SDK_INT;
        // SDK 35 and up, 30 to 34, and below 30 each get their own controller class.
        SystemBarsController systemBarsController = i >= 35 ? new SystemBarsControllerApi35(window, switchableHolder) : i >= 30 ? new SystemBarsControllerApi30(window, switchableHolder) : new SystemBarsControllerBase(window, switchableHolder);
        systemBarsController.setVisible(!z);
        systemBarsController.setExpanded(!z2);
    }
}
