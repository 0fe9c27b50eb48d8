/*
 * Accessibility delegate for RecyclerView items. Each callback first looks for a per-view delegate
 * in a weak map and forwards to it, otherwise falling back to the base behaviour or to
 * originalDelegate. Node info and actions also involve the owner's layout manager, but only when
 * P() is false and a layout manager is set. Otherwise they take the fallback path, and the
 * per-view delegate is not consulted.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Supplies the RecyclerView whose P() state and layout manager gate node-info and action
     * handling.
     */
    public final RecyclerViewAccessibilityDelegate owner;

    /**
     * Maps views to their own delegates with weak keys, so an entry goes away once its view is
     * collected; a missing entry means fallback handling.
     */
    public final WeakHashMap delegates;


    public RecyclerAccessibilityDelegate(RecyclerViewAccessibilityDelegate owner) {
        this.delegates = new WeakHashMap();
        this.owner = owner;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View p1, AccessibilityEvent p2){
        AccessibilityDelegateBase obj = (AccessibilityDelegateBase) this.delegates.get(p1);
        if (obj != null) {
            return obj.dispatchPopulateAccessibilityEvent(p1,p2);
        }
        else {
            // With no stored delegate this goes to originalDelegate, not to super as several other
            // callbacks here do.
            return originalDelegate.dispatchPopulateAccessibilityEvent(p1,p2);

        }
    }

    @Override
    public MultiRoleHolder2 getAccessibilityNodeProvider(View p1){
        AccessibilityDelegateBase obj = (AccessibilityDelegateBase) this.delegates.get(p1);
        if (obj != null) {
            return obj.getAccessibilityNodeProvider(p1);
        }
        else {
            return super.getAccessibilityNodeProvider( p1);

        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View p1, AccessibilityEvent p2) {
        AccessibilityDelegateBase obj = (AccessibilityDelegateBase) this.delegates.get(p1);
        if (obj != null) {
            obj.onInitializeAccessibilityEvent(p1,p2);
        }
        else {
            super. onInitializeAccessibilityEvent(p1, p2);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        // The fallback path takes the raw platform node, while the layout manager and the per-view
        // delegate get the wrapper.
        AccessibilityNodeInfo node = info.nodeInfo;
        RecyclerViewAccessibilityDelegate r1 = this.owner;
        RecyclerView recyclerview = r1.recyclerView;
        RecyclerView recyclerView2 = r1.recyclerView;

        // When P() is true or no layout manager is attached, neither the layout manager nor the
        // per-view delegate is consulted.
        if (recyclerview.P() || recyclerView2.getLayoutManager() == null) {
            originalDelegate.onInitializeAccessibilityNodeInfo(host, node);
            return;
        }
        // The layout manager fills in item info first, so a per-view delegate runs afterwards and
        // can add to or change it.
        recyclerView2.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(host, info);
        AccessibilityDelegateBase obj = (AccessibilityDelegateBase) this.delegates.get(host);
        if (obj != null) {
            obj.onInitializeAccessibilityNodeInfo(host, info);
        }
        else {
            originalDelegate.onInitializeAccessibilityNodeInfo(host, node);
        }

    }

    @Override
    public void onPopulateAccessibilityEvent(View p1, AccessibilityEvent p2) {
        AccessibilityDelegateBase obj = (AccessibilityDelegateBase) this.delegates.get(p1);
        if (obj != null) {
            obj.onPopulateAccessibilityEvent( p1, p2);
        }
        else {
            super.onPopulateAccessibilityEvent( p1,  p2);
        }
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The lookup uses the parent host, not the child that raised the event.
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(host);
        if (delegate != null) {
            return delegate.onRequestSendAccessibilityEvent(host, child, event);
        }
        return originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        RecyclerViewAccessibilityDelegate r1 = this.owner;
        RecyclerView recyclerview = r1.recyclerView;
        RecyclerView recyclerView2 = r1.recyclerView;
        // Same gate as for node info, except that the fallback here is super rather than
        // originalDelegate.
        if (recyclerview.P() || recyclerView2.getLayoutManager() == null) {
            return super.performAccessibilityAction( host, action, args);
        }

        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(host);
        // The per-view delegate, or super when there is none, gets the first chance; the layout
        // manager is asked only if that returns false.
        if (delegate != null
                ? delegate.performAccessibilityAction(host, action, args)
                : super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        if (recyclerView2.getLayoutManager().performAccessibilityActionForItem(host, action, args)) {
            return true;
        }
        // False means neither the delegate path nor the layout manager handled the action.
        return false;

    }

    @Override
    public void sendAccessibilityEvent(View p1, int p2) {
        AccessibilityDelegateBase obj = (AccessibilityDelegateBase) this.delegates.get(p1);
        if (obj != null) {
            obj.sendAccessibilityEvent(p1,p2);
        }
        else {
            super.sendAccessibilityEvent(p1,p2);
        }
    }

    @Override
    public void sendAccessibilityEventUnchecked(View p1, AccessibilityEvent p2) {
        AccessibilityDelegateBase obj = (AccessibilityDelegateBase) this.delegates.get(p1);
        if (obj != null) {
            obj.sendAccessibilityEventUnchecked(p1,p2);
        }
        else {
            super.sendAccessibilityEventUnchecked(p1,p2);
        }
    }
}
