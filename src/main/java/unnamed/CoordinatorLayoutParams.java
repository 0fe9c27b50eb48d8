/*
 * Holds per-child layout settings for a coordinator layout: anchor, keyline, inset and dodge
 * edges, margins and an optional behavior object. The attribute constructor reads styled
 * attributes and, when a behavior class name is given, turns it into a full class name, finds its
 * constructor through a per-thread cache and creates the behavior from the context and attributes,
 * then notifies it. setBehavior swaps behaviors later, resetting the old one first. The other
 * fields hold per-child runtime state: blocking flags, offsets, bounds and the anchor and dodge
 * views.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
   /**
    * -1 means no anchor view; the attribute constructor also falls back to -1 when the attribute
    * is absent.
    */
   public int anchorId = -1;
   public int anchorGravity = 0;
   public int keyline = 0;
   public int insetEdge = 0;
   /**
    * Also defaults to -1, both here and when read from attributes.
    */
   public int dodgeInsetEdges = -1;
   public int dodgeEdge = 0;
   public CoordinatorBehavior behavior;
   public boolean behaviorResolved = false;
   public boolean blockingInteractionBelow;
   public boolean blockingAfterNestedScroll;
   public int offsetX;
   public int offsetY;
   public final Rect bounds = new Rect();
   public View anchorView;
   public View dodgeView;

   /**
    * Type 0 reads blockingInteractionBelow and type 1 blockingAfterNestedScroll; any other type
    * reports false instead of failing.
    */
   public final boolean isBlockingInteraction(int type) {
      switch(type) {
      case 0:
         return this.blockingInteractionBelow;
      case 1:
         return this.blockingAfterNestedScroll;
      default:
         return false;
      }
   }

   /**
    * Setting the same behavior again does nothing. Otherwise the old behavior is reset before the
    * new one is stored, marked resolved and notified; passing null only detaches and resets the
    * old one.
    */
   public final void setBehavior(CoordinatorBehavior behavior) {
      if (this.behavior != behavior) {
         if (this.behavior != null) {
            this.behavior.reset();
         }

         this.behavior = behavior;
         this.behaviorResolved = true;
         if (behavior != null) {
            behavior.onAttachedToLayoutParams(this);
         }

      }
   }

   public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      TypedArray array = context.obtainStyledAttributes(attrs, CoordinatorStyleables.LAYOUT_PARAMS);
      this.keyline = array.getInteger(0, 0);
      this.anchorId = array.getResourceId(1, -1);
      this.anchorGravity = array.getInteger(2, 0);
      this.dodgeInsetEdges = array.getInteger(6, -1);
      this.insetEdge = array.getInt(5, 0);
      this.dodgeEdge = array.getInt(4, 0);
      // True whenever the attribute exists, even if its value is empty and no behavior ends up
      // being created.
      this.behaviorResolved = array.hasValue(3);
      if (this.behaviorResolved) {
         String className = array.getString(3);
         String packageName = CoordinatorLayout.WIDGET_PACKAGE_NAME;
         Object inflated = null;
         if (!TextUtils.isEmpty(className)) {
            // a relative class name is resolved against the app or the widget package
            if (className.startsWith(".")) {
               // For example ".MyBehavior" becomes the app's package name followed by
               // ".MyBehavior".
               className = context.getPackageName() + className;
            } else if (className.indexOf(46) < 0) {
               packageName = CoordinatorLayout.WIDGET_PACKAGE_NAME;
               if (!TextUtils.isEmpty(packageName)) {
                  className = packageName + '.' + className;
               }
            }

            try {
               // behavior constructors are cached per thread
               ThreadLocal constructorCache = CoordinatorLayout.sConstructors;
               Map cached = (Map)constructorCache.get();
               Map constructors = cached;
               if (cached == null) {
                  constructors = new HashMap();
                  constructorCache.set(constructors);
               }

               Constructor cachedConstructor = (Constructor)constructors.get(className);
               Constructor constructor = cachedConstructor;
               if (cachedConstructor == null) {
                  // The class is loaded without initializing it, then its constructor taking
                  // CONSTRUCTOR_PARAMS is looked up, made accessible and stored under the full
                  // class name, so later children using the same behavior skip this lookup.
                  Class behaviorClass = Class.forName(className, false, context.getClassLoader());
                  constructor = behaviorClass.getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                  constructor.setAccessible(true);
                  constructors.put(className, constructor);
               }

               inflated = (CoordinatorBehavior)constructor.newInstance(context, attrs);
            } catch (Exception e) {
               // Any failure in loading, lookup or construction is reported with the class name,
               // and construction of these params does not complete.
               ErrorThrower.report("Could not inflate Behavior subclass ".concat(String.valueOf(className)), e);
               throw null;
            }
         }

         // Assigned directly rather than through setBehavior, so no reset runs and the attach
         // callback below is issued exactly once.
         this.behavior = (CoordinatorBehavior)inflated;
      }

      // Recycled before the callback; the array is not read after this point.
      array.recycle();
      // The behavior is notified only after every field has been read, so it sees the final
      // values.
      if (this.behavior != null) {
         this.behavior.onAttachedToLayoutParams(this);
      }

   }

   public CoordinatorLayoutParams() {
      // -2 is WRAP_CONTENT for both width and height.
      super(-2, -2);
   }

   /**
    * These copy only the base or margin values from the source; anchor, keyline, behavior and the
    * other fields keep their defaults, even when the source is itself a CoordinatorLayoutParams.
    */
   public CoordinatorLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }

   public CoordinatorLayoutParams(CoordinatorLayoutParams source) {
      super(source);
   }
}
