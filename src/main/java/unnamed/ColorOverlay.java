/*
 * Creates a hidden, non-drawing view for a parent ViewGroup, records the parent's solid background
 * color, and hooks an insets listener and an animation callback onto that view, both of which
 * receive this instance. The view goes in at index 0, beneath the other children, unless some
 * child's attach state differs from the parent's. In that case a listener holding the parent and
 * the view is registered on that child instead of adding the view. currentState, pendingState and
 * transitions hold state that those callbacks can reach through this instance.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ColorOverlay {

    public final ConfigurationAwareView view;
   
    public InsetsValue currentState = InsetsValue.NONE;
   
    public InsetsValue pendingState = InsetsValue.NONE;
    
    public final ArrayList transitions = new ArrayList();
   
    public int backgroundColor;

    public ColorOverlay(ViewGroup parent) {
        Drawable background = parent.getBackground();
        // Only a ColorDrawable yields a color; any other background, or none at all, gives 0.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
       
        this.view = new ConfigurationAwareView(this, parent.getContext(), parent);
        // 8 is View.GONE; together with setWillNotDraw the view takes no layout space and skips
        // drawing.
        this.view.setVisibility(8);
        this.view.setWillNotDraw(true);
        
        TaggedCallback taggedCallback = new TaggedCallback(this, (byte) 4);
        WeakHashMap weakHashMap = ViewCompatCache.cache;
        WindowInsetsHelper.setInsetsListener(this.view, taggedCallback);
        
        SharedElementBoundsTracker animationCallback = new SharedElementBoundsTracker(this);
        te00.a(this.view, animationCallback);
        
        // Look for the topmost child whose attach state differs from the parent's
        int childCount = parent.getChildCount() - 1;
        View foundView = null;
        
        // The scan runs from the last, topmost child downward; with no children childCount starts
        // at -1 and the loop is skipped.
        while (childCount >= 0) {
            View child = parent.getChildAt(childCount);
            if (child.isAttachedToWindow() != parent.isAttachedToWindow()) {
                foundView = child;
                break;
            }
            childCount--;
        }
        
        if (foundView == null) {
            parent.addView(this.view, 0);
        } else {
            foundView.addOnAttachStateChangeListener(new ViewAttachStateListener(parent, this.view, (byte) 3));
        }
    }
}
