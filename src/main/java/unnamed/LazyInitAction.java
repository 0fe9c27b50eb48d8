/*
 * Runs one of eight deferred tasks against a single stored target, with actionId picking the task
 * and the cast each case applies to the target. Cases 4 to 7 return the shared UnitValue, while
 * the others return a directory, a found item, a finder, a boolean or an offset.
 */
package unnamed;

import android.app.Application;

import com.amplitude.android.internal.locators.ComposeViewTargetLocator;

import java.io.File;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LazyInitAction extends LambdaBase implements Function0 {
   public final byte actionId;
   public final Object target;

   public LazyInitAction(Object target, byte actionId) {
      super(0);
      this.actionId = actionId;
      this.target = target;
   }

   public final Object invoke() {
      byte actionId = this.actionId;
      boolean zoomed = false;
      Object found = null;
      UnitValue unit = UnitValue.INSTANCE;
      Object target = this.target;
      switch(actionId) {
      case 0: {
         AnrStorage storage = (AnrStorage)target;
         try {
            // The folder sits under the app's private amplitude directory and is named after the
            // URL-encoded instance name, so each instance gets its own folder.
            File dir = new File(storage.context.getDir("amplitude", 0),
                  "com.amplitude.anr_report-" + URLEncoder.encode(storage.instanceName, "UTF-8"));
            dir.mkdirs();
            // Any exception, including one from encoding, skips this assignment, so the call
            // returns null.
            found = dir;
         } catch (Exception e) {
            // the directory stays null when it cannot be created
         }

         return found;
      }
      case 1: {
         // Returns the first item whose node is attached, or null when the list is empty or none
         // is attached.
         Iterator iterator = ((List)target).iterator();
         while(iterator.hasNext()) {
            Object item = iterator.next();
            if(((ModifierInfo)item).node.isAttached()) {
               found = item;
               break;
            }
         }

         return (ModifierInfo)found;
      }
      case 2:
         return new ComposeTargetFinder(((ComposeViewTargetLocator)target).a);
      case 3:
         // True only when the scale is above 1.0, so a scale of exactly 1.0 gives false.
         return ((ZoomState)target).controller.transform().scale.value > 1.0F ? true : zoomed;
      case 4:
         ((ExportHolder)target).current = null;
         return unit;
      case 5: {
         Offset2 value = (Offset2)((ValueHolder4)target).getValue();
         long packedValue = value.packedValue;
         return value;
      }
      case 6: {
         Iterable requests = (Iterable)((CreditsSoundsController)target).repository.state().requests.values();
         if(!(requests instanceof Collection) || !((Collection)requests).isEmpty()) {
            for(RequestTracker tracker : (Iterable<RequestTracker>)requests) {
               if(!tracker.isLoading() && !tracker.isFailed()) {
                  continue;
               }

               return unit;
            }
         }

         return unit;
      }
      // Any other id, including negatives, treats the target as an Application.
      default:
         ToolScreenMapper.initialize((Application)target);
         return unit;
      }
   }
}
