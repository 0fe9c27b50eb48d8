/*
 * Sets a window to an edge-to-edge look. It makes the status and navigation bars transparent and
 * resets kind flags on group items in a four-entry tag list on the first such child of the root
 * view. It then enforces navigation bar contrast and sets the bar appearance flags through a
 * controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeStyle extends DisplayCutoutStrategy {
    @Override
    public void apply(IntRangeCallback statusBar, IntRangeCallback navigationBar, Window window, View view, boolean isStatusBarLight, boolean isNavigationBarLight) {
        // Fails fast with a NullPointerException on any null argument.
        statusBar.getClass();
        navigationBar.getClass();
        window.getClass();
        view.getClass();
        WindowCompatHelper.setLightStatusBars(window, false);
        // Color 0 is fully transparent for both bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }

        if (group != null) {
            int next;
            for (int index = 0; index < group.getChildCount(); index = next) {
                // next is computed before the body, so the loop still advances past children whose
                // tags do not match.
                next = index + 1;
                View child = group.getChildAt(index);
                // A null child ends apply through ThrowHelper, so the window settings below are
                // never reached.
                if (child == null) {
                    ThrowHelper.throwIndexOutOfBounds();
                    return;
                }

                Object tag = child.getTag();
                if (tag instanceof List) {
                    List items = (List) tag;
                    // Only a four-entry tag list of group items is reset.
                    if (items.size() == 4 && items.get(0) instanceof GroupItem) {
                        for (Object entry : (Iterable) tag) {
                            if ((entry instanceof GroupItem ? (GroupItem) entry : null) != null) {
                                GroupItem item = (GroupItem) entry;
                                // Kinds 1, 2, 4 and 8 are cleared to 0, and any other kind is
                                // kept. For example, kind 3 stays 3.
                                int kind = item.getKind();
                                if (kind == 1) {
                                    item.setKind(0);
                                } else if (kind == 2) {
                                    item.setKind(0);
                                } else if (kind == 4) {
                                    item.setKind(0);
                                } else if (kind == 8) {
                                    item.setKind(0);
                                }
                            }
                        }
                        // Only the first child with a matching tag list is processed.
                        break;
                    }
                }
            }
        }

        window.setNavigationBarContrastEnforced(true);
        InsetCompat insets = new InsetCompat(view);
        int sdk = Build.VERSION.SDK_INT;
        PollComposables controller;
        // SDK 35 and later, SDK 30 to 34, and older levels each get their own controller. For
        // example, SDK 33 uses WindowInsetsControllerImpl.
        if (sdk >= 35) {
            controller = new WindowSystemBarsController(window, insets);
        } else if (sdk >= 30) {
            controller = new WindowInsetsControllerImpl(window, insets);
        } else {
            controller = new LegacyWindowController(window, insets);
        }

        // The requested lightness is inverted. A light status bar passes false to setFlagB, and a
        // light navigation bar passes false to setFlagA.
        controller.setFlagB(!isStatusBarLight);
        controller.setFlagA(!isNavigationBarLight);
    }
}
