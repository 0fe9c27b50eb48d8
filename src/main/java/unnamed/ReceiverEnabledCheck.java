/*
 * Function reference to isReceiverEnabled that reports whether a broadcast receiver component is
 * enabled. An explicit setting from PackageManager is used directly. In the default state, the
 * manifest's value is looked up once and remembered in the shared enabledCache.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

final public class ReceiverEnabledCheck extends FunctionReference implements Function2 {
   public static final ReceiverEnabledCheck INSTANCE = new ReceiverEnabledCheck(2, ComponentStateHelper.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

   public ReceiverEnabledCheck(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      PackageManager manager = (PackageManager)p1;
      ComponentName component = (ComponentName)p2;
      String tag = ComponentStateHelper.TAG;
      int state = manager.getComponentEnabledSetting(component);
      boolean enabled = false;
      check: {
         if (state != 0) {
            // Only state 1 counts as enabled; any other nonzero state returns false.
            if (state == 1) {
               enabled = true;
            }
         } else {
            // default state: the manifest decides, cached per component
            HashMap cache = ComponentStateHelper.enabledCache;
            // The lock covers only this read and the later write, so two threads that miss at the
            // same time may both query the manifest and store the same answer.
            synchronized (cache) {
               Boolean cached = (Boolean)cache.get(component);
               if (cached != null) {
                  enabled = cached;
                  break check;
               }
            }
            try {
               ComponentInfo receiverInfo = manager.getReceiverInfo(component, 512);
               if (receiverInfo != null) {
                  enabled = receiverInfo.enabled;
               }
            } catch (PackageManager.NameNotFoundException e) {
               AppLogger.get().error(tag, component.getClassName() + " could not be found in manifest", e);
            }
            // Runs after both success and failure, so a missing component or null receiver info
            // caches false and is not looked up again.
            HashMap cacheToUpdate = ComponentStateHelper.enabledCache;
            synchronized (cacheToUpdate) {
               cacheToUpdate.put(component, enabled);
            }
         }
      }
      return enabled;
   }
}
