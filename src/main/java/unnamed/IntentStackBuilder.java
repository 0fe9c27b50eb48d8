/*
 * Builds an ordered list of intents in which each target's parent chain comes before it, then
 * launches the list as one back stack through Context.startActivities. Callers add entries with
 * addIntent or addSupportParents, then call startIntents. The intents list is the only shared
 * state, and iterator reads it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStackBuilder implements Iterable {
   public final ArrayList intents = new ArrayList<>();
   public final Context context;

   public IntentStackBuilder(Context context) {
      this.context = context;
   }

   public static IntentStackBuilder create(AppCompatActivity activity) {
      return new IntentStackBuilder(activity);
   }

   public final void addIntent(Intent intent) {
      ComponentName component = intent.getComponent();
      if(component == null) {
         component = intent.resolveActivity(this.context.getPackageManager());
      }

      if(component != null) {
         this.addParentIntents(component);
      }

      this.intents.add(intent);
   }

   /**
    * Calls ActivityParents.parentIntent on name, then on each result's component, until it returns
    * null. Every result is inserted at the index that was the list end on entry, so later results
    * go before earlier ones. Example: results B then A on an empty list give [A, B].
    */
   public final void addParentIntents(ComponentName name) {
      Context context = this.context;
      ArrayList intents = this.intents;
      int insertIndex = intents.size();

      try {
         for(Intent parent = ActivityParents.parentIntent(context, name); parent != null; parent = ActivityParents.parentIntent(context, parent.getComponent())) {
            intents.add(insertIndex, parent);
         }
      } catch (PackageManager.NameNotFoundException e) {
         Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
         SdkCallbackAdapter.throwArgumentWithCause(e);
      }
   }

   public final void addSupportParents(AppCompatActivity activity) {
      Intent parent = activity.getSupportParentActivityIntent();
      if(parent == null) {
         parent = ActivityParents.parentIntent(activity);
      }

      if(parent != null) {
         ComponentName component = parent.getComponent();
         this.addParentIntents(component == null ? parent.resolveActivity(this.context.getPackageManager()) : component);
         this.intents.add(parent);
      }
   }

   public final void startIntents() {
      ArrayList intents = this.intents;
      // Only the array slot is replaced by a flagged copy, so the first intent stored in the list
      // keeps its own flags. An empty list goes to CoroutineErrors.illegalResume instead of
      // starting anything.
      if(!intents.isEmpty()) {
         Intent[] intentArray = (Intent[])intents.toArray(new Intent[0]);
         // NEW_TASK | CLEAR_TASK | TASK_ON_HOME
         intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
         this.context.startActivities(intentArray, null);
         return;
      }

      CoroutineErrors.illegalResume("No intents added to TaskStackBuilder; cannot startActivities");
   }

   @Override
   public final Iterator iterator() {
      return this.intents.iterator();
   }
}
