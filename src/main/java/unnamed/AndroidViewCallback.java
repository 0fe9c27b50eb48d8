/*
 * Runs one of three actions on a view holder, chosen by the kind byte fixed at construction. Kind
 * 0 stores the argument as the holder's callback. Kind 1 detaches the holder from an Android
 * owner's views handler. Any other kind sends a motion event to the holder.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.node.Owner;

import java.util.HashMap;

public final class AndroidViewCallback implements kbc {
    public final byte kind;
    public final ViewHolderLayout view;

    public AndroidViewCallback(ViewHolderLayout holder, byte b) {
        this.kind = b;
        this.view = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ViewHolderLayout holder = this.view;
        switch (b) {
            case 0:
                holder.callback = (kbc) obj;
                return unitValue;
            case 1:
                Owner owner = (Owner) obj;
                AndroidOwner androidOwner;
                // Owners that are not AndroidOwner skip the handler cleanup, but the holder still
                // loses its child views below.
                if (owner instanceof AndroidOwner) {
                    androidOwner = (AndroidOwner) owner;
                } else {
                    androidOwner = null;
                }
                if (androidOwner != null) {
                    androidOwner.getAndroidViewsHandler$ui().removeViewInLayout(holder);
                    HashMap<ComposeNodeFactory, ViewHolderEntry> layoutNodeToHolder = androidOwner.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing the holder's entry first yields the layout node key that the next
                    // step needs to drop the reverse entry.
                    Object layoutNode = androidOwner.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
                    PersistentHashMap2.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    holder.setImportantForAccessibility(0);
                }
                holder.removeAllViewsInLayout();
                return unitValue;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                // Masked actions 0 through 6 are the pointer actions DOWN, UP, MOVE, CANCEL,
                // OUTSIDE, POINTER_DOWN and POINTER_UP, and these go through touch dispatch.
                // Anything else, such as hover or scroll, goes through generic motion dispatch.
                return Boolean.valueOf((actionMasked == 0 || actionMasked == 1 || actionMasked == 2 || actionMasked == 3 || actionMasked == 4 || actionMasked == 5 || actionMasked == 6) ? holder.dispatchTouchEvent(motionEvent) : holder.dispatchGenericMotionEvent(motionEvent));
        }
    }
}
