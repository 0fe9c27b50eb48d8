/*
 * Version-aware wrapper around platform window insets. Each wrapper holds one implementation
 * object, chosen by the running SDK level and, when copying, by the source's type. Side reads,
 * equality, hashing and conversion back to platform insets all go through that object. fromView
 * also loads root-view data into a freshly wrapped inset set when the host view is attached.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsWrapper {
    public static WindowInsetsWrapper CONSUMED;
    public final WindowInsetsImpl impl;

   static {
      // The consumed-insets constant is picked once: one form for SDK 34 and up, another for 30 to
      // 33, and the base one for older levels.
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 34) {
          CONSUMED = WindowInsetsV34.INSTANCE;
      } else if (sdk >= 30) {
          CONSUMED = WindowInsetsV30.INSTANCE;
      } else {
          CONSUMED = WindowInsetsImpl.CONSUMED;
      }
   }

   /**
    * Copying checks from the newest implementation to the oldest, and each step needs both the SDK
    * level and the source's type. Example: on SDK 33 a WindowInsetsV31 source fails the 35 and 34
    * checks and is copied as V31. The last three checks ignore the SDK level.
    */
   public WindowInsetsWrapper(WindowInsetsWrapper insets) {
      if (insets != null) {
          WindowInsetsImpl source = insets.impl;
          int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35 && source instanceof WindowInsetsV35) {
            this.impl = new WindowInsetsV35(this, (WindowInsetsV35) source);
         } else if (sdk >= 34 && source instanceof WindowInsetsV34) {
            this.impl = new WindowInsetsV34(this, (WindowInsetsV34) source);
         } else if (sdk >= 31 && source instanceof WindowInsetsV31) {
            this.impl = new WindowInsetsV31(this, (WindowInsetsV31) source);
         } else if (sdk >= 30 && source instanceof WindowInsetsV30) {
            this.impl = new WindowInsetsV30(this, (WindowInsetsV30) source);
         } else if (sdk >= 29 && source instanceof InsetsWithGestureCache) {
            this.impl = new InsetsWithGestureCache(this, (InsetsWithGestureCache) source);
         } else if (source instanceof DisplayCutoutWindowInsets) {
            this.impl = new DisplayCutoutWindowInsets(this, (DisplayCutoutWindowInsets) source);
         } else if (source instanceof StableInsetsWindowInsets) {
            this.impl = new StableInsetsWindowInsets(this, (StableInsetsWindowInsets) source);
         } else if (source instanceof WindowInsetsBase) {
            this.impl = new WindowInsetsBase(this, (WindowInsetsBase) source);
         } else {
            this.impl = new WindowInsetsImpl(this);
         }

         // Runs only for a non-null source, after this wrapper's implementation is set.
         source.attachTo(this);
      } else {
         // A null source gives a plain base implementation.
         this.impl = new WindowInsetsImpl(this);
      }
   }

   /**
    * Wraps raw insets by SDK level alone. Example: SDK 32 gives WindowInsetsV31, and any level
    * below 29 gives the display-cutout implementation.
    */
   public WindowInsetsWrapper(WindowInsets insets) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 35) {
         this.impl = new WindowInsetsV35(this, insets);
      } else if (sdk >= 34) {
         this.impl = new WindowInsetsV34(this, insets);
      } else if (sdk >= 31) {
         this.impl = new WindowInsetsV31(this, insets);
      } else if (sdk >= 30) {
         this.impl = new WindowInsetsV30(this, insets);
      } else if (sdk >= 29) {
         this.impl = new InsetsWithGestureCache(this, insets);
      } else {
         this.impl = new DisplayCutoutWindowInsets(this, insets);
      }

   }

   /**
    * Shrinks each side by the given amount and clamps at 0. Example: left 10 inset by 4 becomes 6,
    * and top 3 inset by 5 becomes 0. Negative amounts grow a side.
    */
   public static InsetsValue insetInsets(InsetsValue insetsValue, int left, int top, int right, int bottom) {
      int newLeft = Math.max(0, insetsValue.left - left);
      int newTop = Math.max(0, insetsValue.top - top);
      int newRight = Math.max(0, insetsValue.right - right);
      int newBottom = Math.max(0, insetsValue.bottom - bottom);
      // The input object is returned as is when no side changes, which avoids creating a new
      // value.
      return newLeft == insetsValue.left && newTop == insetsValue.top && newRight == insetsValue.right && newBottom == insetsValue.bottom ? insetsValue : InsetsValue.of(newLeft, newTop, newRight, newBottom);
   }

   /**
    * Insets must be non-null, or requireNonNull throws. A null or detached host gets the plain
    * wrapper with no root data.
    */
   public static WindowInsetsWrapper fromView(View host, WindowInsets insets) {
      WindowInsetsWrapper compat = new WindowInsetsWrapper(Objects.requireNonNull(insets));
      if (host != null && host.isAttachedToWindow()) {
          WeakHashMap viewMap = ViewCompatHelper.viewMap;
          WindowInsetsWrapper rootInsets = RootInsetsHelper.getRootWindowInsets(host);
          WindowInsetsImpl impl = compat.impl;
         // For an attached host, the steps run in this order: root insets, two updates from the
         // root view, finishUpdate, then the window's system UI visibility flags.
         impl.setRootWindowInsets(rootInsets);
         View rootView = host.getRootView();
         impl.updateFromView(rootView);
         impl.updateFromRootView(rootView);
         impl.finishUpdate();
         impl.setSystemUiVisibility(host.getWindowSystemUiVisibility());
      }

      return compat;
   }

   /**
    * Each side getter reads the implementation's current insets.
    */
   public final int getBottom() {
      return this.impl.getInsets().bottom;
   }

   public final int getLeft() {
      return this.impl.getInsets().left;
   }

   public final int getRight() {
      return this.impl.getInsets().right;
   }

  public final int getTop() {
      return this.impl.getInsets().top;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WindowInsetsWrapper)) {
         return false;
      } else {
          WindowInsetsWrapper other = (WindowInsetsWrapper) o;
          // Equality is delegated to the implementation objects, and hashCode hashes the same
          // object, so the two stay consistent.
          return Objects.equals(this.impl, other.impl);
      }
   }

   public final WindowInsets toWindowInsets() {
       WindowInsetsImpl impl = this.impl;
      // Only a WindowInsetsBase implementation holds platform insets. A plain WindowInsetsImpl
      // yields null.
      return impl instanceof WindowInsetsBase ? ((WindowInsetsBase) impl).windowInsets : null;
   }

   @Override
   public final int hashCode() {
      // A null implementation hashes to 0, matching Objects.equals treating two nulls as equal.
      return this.impl == null ? 0 : this.impl.hashCode();
   }
}
