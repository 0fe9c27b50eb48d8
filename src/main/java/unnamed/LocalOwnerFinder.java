/*
 * Finds the OwnerHolder for the current composition in three steps: the LocalOwner value, then
 * view tags up the tree from LocalView, then the LocalContext chain of ContextWrappers. Each step
 * runs only if the one before found nothing, and null comes back when all fail.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

public abstract class LocalOwnerFinder {
    public static final SharedConfig LocalOwner;

    static {
        DefaultProviderLambda defaultProvider = new DefaultProviderLambda(9);
        LocalOwner = new SharedConfig(defaultProvider);
    }

    public static OwnerHolder findOwner(final hk6 composer) {
        OwnerHolder owner = (OwnerHolder) ((pk6) composer).k(LocalOwner);
        Context context = null;
        if (owner == null) {
            ((pk6) composer).e0(1208426157);
            final View view = (View) ((pk6) composer).k(AndroidLocals.LocalView);
            // Throws NullPointerException if LocalView holds no view, before any tag is read.
            view.getClass();
            owner = null;
            View view2 = view;
            while (true) {
                if (view2 == null) {
                    break;
                }
                // One fixed tag id is checked per view, nearest first, so an owner tagged on a
                // child hides one on any ancestor.
                final Object tag = view2.getTag(2131428712);
                owner = ((tag instanceof OwnerHolder) ? ((OwnerHolder) tag) : null);
                if (owner != null) {
                    break;
                }
                final ViewParent viewParent = ServiceUtils2.getViewParent(view2);
                // The walk ends when the parent is not a View.
                if (viewParent instanceof View) {
                    view2 = (View) viewParent;
                } else {
                    view2 = null;
                }
            }
        }
        else {
            ((pk6) composer).e0(1208423708);
        }
        ((pk6) composer).r(false);
        if (owner == null) {
            ((pk6) composer).e0(1208428160);
            // Only ContextWrapper instances are tested, so the loop stops at the first base
            // context that is not a wrapper, even if that context implements OwnerHolder.
            for (Context context1 = (Context) ((pk6) composer).k(AndroidLocals.LocalContext); context1 instanceof ContextWrapper; context1 = ((ContextWrapper) context1).getBaseContext()) {
                if (context1 instanceof OwnerHolder) {
                    context = context1;
                    break;
                }
            }
            OwnerHolder contextOwner = (OwnerHolder) context;
            ((pk6) composer).r(false);
            return contextOwner;
        }
        ((pk6) composer).e0(1208423789);
        ((pk6) composer).r(false);
        return owner;
    }
}
