/*
 * Runs one of five tasks for an AndroidOwner, selected by kind. Kind 0 registers the owner for
 * system property change notices, 1 reads its boolean state, and 2 builds locale keys from its
 * configuration. Kind 3 reacts to the last motion event and signals layout completion, and any
 * other kind lays out child views that asked for layout. Case 0 keeps the callback, the reflected
 * class and the reflected method in static fields of AndroidOwner, so they are looked up once and
 * shared by every owner.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewUpdateAction implements Function0 {
   public final AndroidOwner view;
   public final byte kind;

   public ViewUpdateAction(AndroidOwner view, byte kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      int index = 0;
      AndroidOwner owner = this.view;
      switch (kind) {
         case 0:
            // Runs only on API 29 and later and only while attached; detached owners are not added
            // to the registry.
            if (Build.VERSION.SDK_INT > 28 && owner.isAttachedToWindow()) {
               // Registers the system-properties change callback once, through reflection.
               if (AndroidOwner.systemPropertiesChangeCallback == null) {
                  // The callback is stored before registration is tried, so a failed attempt is
                  // not repeated on later calls.
                  ChangeCallback changeCallback = AndroidOwner.systemPropertiesChangeCallback = new ChangeCallback((byte)0);
                  StrictMode.VmPolicy currentPolicy = StrictMode.getVmPolicy();
                  try {
                     if (AndroidOwner.systemPropertiesClass == null) {
                        AndroidOwner.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                     }

                     Method method = AndroidOwner.addChangeCallbackMethod;
                     if (method == null) {
                        // The reflective lookup of a hidden platform method runs under a LAX VM
                        // policy so StrictMode does not report it; the saved policy is restored
                        // after the try block.
                        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                        Class propertiesClass = AndroidOwner.systemPropertiesClass;
                        if (propertiesClass != null) {
                           method = propertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                        } else {
                           method = null;
                        }

                        AndroidOwner.addChangeCallbackMethod = method;
                     }

                     if (method != null) {
                        // Invoked as a static method, so the receiver is null.
                        method.invoke(null, changeCallback);
                     }
                  } catch (Throwable t) {
                     // Registration is best-effort; failures are ignored.
                  }

                  StrictMode.setVmPolicy(currentPolicy);
               }

               OwnerRegistry owners = AndroidOwner.attachedOwners;
               // Registration happens under the registry's lock on every call that reaches this
               // point, not just the first.
               synchronized (owners) {
                  owners.register(owner);
               }
            }

            return Unit.INSTANCE;
         case 1: {
            Boolean value = (Boolean)owner.stateFlow.getValue();
            // Throws NullPointerException if the flow holds null, so a returned value is never
            // null.
            value.getClass();
            return value;
         }
         case 2: {
            LocaleList localeList = owner.getConfiguration().getLocales();
            LocaleListCompat locales = new LocaleListCompat(new LocaleListPlatformWrapper(localeList));
            // An empty configuration list falls back to the system default; configured [en-US,
            // fr-FR] gives two keys in that order, while an empty list with default [de-DE] gives
            // one.
            if (localeList.isEmpty()) {
               LocaleList defaultList = LocaleList.getDefault();
               locales = new LocaleListCompat(new LocaleListPlatformWrapper(defaultList));
            }

            int size = locales.size();
            ArrayList localeKeys = new ArrayList<>(size);

            for (; index < size; index++) {
               // requireNonNull throws if any slot below size yields null.
               localeKeys.add(new LocaleKey(Objects.requireNonNull(locales.get(index))));
            }

            return new LocaleKeyList(localeKeys);
         }
         case 3: {
            MotionEvent motionEvent = owner.lastMotionEvent;
            if (motionEvent != null) {
               // Hover enter, hover move or scroll.
               boolean isHoverOrScroll = CollectionsKt.listOf(new Integer[]{9, 7, 8}).contains(motionEvent.getActionMasked());
               MotionEvent lastEvent = owner.lastMotionEvent;
               // Button state 0 means no button is held, so moves made while dragging with a
               // button are excluded.
               boolean noButtonPressed = lastEvent != null && lastEvent.getButtonState() == 0;
               if (isHoverOrScroll && noButtonPressed) {
                  // The time is recorded and pendingRunnable is posted only for button-free hover
                  // or scroll, but onLayoutComplete below runs in every case, even with no event.
                  owner.lastTouchTime = SystemClock.uptimeMillis();
                  owner.post(owner.pendingRunnable);
               }
            }

            owner.onLayoutComplete.invoke();
            return Unit.INSTANCE;
         }
         default: {
            ViewGroup container = owner.childContainer;
            if (container != null) {
               int childCount = container.getChildCount();
               for (; index < childCount; index++) {
                  View childAt = container.getChildAt(index);
                  View child;
                  // Only LayoutChild views are handled; other children are left alone.
                  if (childAt instanceof LayoutChild) {
                     child = (LayoutChild)childAt;
                  } else {
                     child = null;
                  }

                  if (child != null && child.isLayoutRequested()) {
                     // Lays the child out at its current bounds, so its position is unchanged
                     // while its pending layout request is served.
                     child.layout(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                  }
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
