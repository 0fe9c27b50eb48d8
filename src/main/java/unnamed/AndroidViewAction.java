/*
 * Runs one of three callbacks that keep an embedded Android View in step with its LayoutNode, and
 * kind selects the callback. Kind 0 reacts to new layout coordinates: it lays the holder out,
 * marks the owner's positions dirty, reads the view's screen location and size, and re-sends
 * stored window insets only if either one changed. Kind 1 attaches the holder to an owner: for an
 * AndroidOwner it records holder and node in both directions, adds the holder to the views handler
 * and installs an accessibility delegate. It then makes sure the view is a child of the holder.
 * Any other kind only lays the holder out.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.node.Owner;

public final class AndroidViewAction implements Function1 {

    public final byte kind;

    public final AndroidViewHolder holder;
    public final LayoutNode layoutNode;


    public AndroidViewAction(AndroidViewHolder holder, LayoutNode layoutNode, byte type) {
        this.kind = type;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        LayoutNode layoutNode = this.layoutNode;
        AndroidViewHolder holder = this.holder;
        switch (b) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                BranchUtils.layoutAtOffset(holder, layoutNode);
                AndroidViewHolder target = holder;

                ((AndroidOwner) target.owner).positionsDirty = true;
                // The location array is reused: its previous screen position is copied into i and
                // i2 before getLocationOnScreen overwrites it, so the old and new positions can be
                // compared below.
                int[] location = target.location;
                int i = location[0];
                int i2 = location[1];
                View view = target.view;
                view.getLocationOnScreen(location);
                long oldSize = target.size;
                long newSize = layoutCoordinates.getSize();
                // The new size is stored before the comparison, so the next call compares against
                // this one.
                target.size = newSize;
                WindowInsetsCompat windowInsetsCompat = target.insets;
                if (windowInsetsCompat != null) {
                    int i3 = location[0];
                    // Re-dispatch insets when the view moved or changed size.
                    if (!(i == i3 && i2 == location[1] && PackedSize.areEqual(oldSize, newSize))) {
                        // For example, a view that stays at (10, 20) with an equal packed size
                        // sends nothing, while a move to (10, 24) dispatches the stored insets
                        // after they pass through adjustInsets.
                        WindowInsets windowInsets = target.adjustInsets(windowInsetsCompat).toWindowInsets();
                        if (windowInsets != null) {
                            view.dispatchApplyWindowInsets(windowInsets);
                        }
                    }
                }
                return unitValue;
            case 1:
                View view2 = holder.view;
                Object obj2 = ((Owner) obj);
                AndroidOwner androidOwner;
                if (obj2 instanceof AndroidOwner) {
                    androidOwner = (AndroidOwner) obj2;
                } else {
                    androidOwner = null;
                }
                // For any other Owner type the registration and the delegate are skipped, but the
                // view is still attached to the holder below.
                if (androidOwner != null) {
                    androidOwner.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
                    androidOwner.getAndroidViewsHandler$ui().addView(holder);
                    androidOwner.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
                    // The value 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility
                    // services see the holder that the delegate serves.
                    holder.setImportantForAccessibility(1);
                    ViewCompatHelper2.setAccessibilityDelegate(holder, new SemanticsAccessibilityDelegate(androidOwner, layoutNode, androidOwner));
                }
                // The parent check avoids a second addView, which the platform rejects for a view
                // that already has a parent.
                if (view2.getParent() != holder) {
                    holder.addView(view2);
                }
                return unitValue;
            default:
                AlignedPlacer placer = (AlignedPlacer) obj;
                BranchUtils.layoutAtOffset(holder, layoutNode);
                return unitValue;
        }
    }
}
