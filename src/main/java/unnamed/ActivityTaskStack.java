/*
 * Builds an ordered list of intents that forms a back stack and then launches all of them at once.
 * addNextIntent and addFromActivity find the target's component, call addAllParents to place the
 * chain of parent-activity intents ahead of it, and then append the target itself. The intents
 * list is the only state, and its order is the launch order: the first entry becomes the root.
 * startActivities needs at least one intent, so one of the add methods must run before it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityTaskStack implements Iterable {
    public final Context context;
    public final ArrayList intents = new ArrayList();

    public ActivityTaskStack(Context context) {
        this.context = context;
    }

    public static ActivityTaskStack create(CompatActivity compatActivity) {
        return new ActivityTaskStack(compatActivity);
    }

    /**
     * An explicit component is used as is; otherwise the intent is resolved through the package
     * manager. If neither gives a component, no parents are added, but the intent is still
     * appended.
     */
    public final void addNextIntent(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(this.context.getPackageManager());
        }
        if (component != null) {
            addAllParents(component);
        }
        this.intents.add(intent);
    }

    /**
     * Uses getSupportParentActivityIntent first and falls back to ComposeHelpers.getParentIntent.
     * If both return null, the list is left unchanged.
     */
    public final void addFromActivity(CompatActivity compatActivity) {
        Intent supportParentActivityIntent = compatActivity.getSupportParentActivityIntent();
        if (supportParentActivityIntent == null) {
            supportParentActivityIntent = ComposeHelpers.getParentIntent(compatActivity);
        }
        if (supportParentActivityIntent != null) {
            ComponentName component = supportParentActivityIntent.getComponent();
            if (component == null) {
                component = supportParentActivityIntent.resolveActivity(this.context.getPackageManager());
            }
            addAllParents(component);
            this.intents.add(supportParentActivityIntent);
        }
    }

    /**
     * The size is recorded once before the walk, and every parent is inserted at that same index,
     * so each further ancestor lands before the one found before it. Example: the list is [A] and
     * C's parents are B, then R. After the first insert the list is [A,B]; after the second it is
     * [A,R,B]; the caller then appends C to get [A,R,B,C]. The walk ends when makeParentIntent
     * returns null.
     */
    public final void addAllParents(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        int size = arrayList.size();
        while (true) {
            try {
                Intent makeParentIntent = ComposeHelpers.makeParentIntent(context, componentName);
                if (makeParentIntent != null) {
                    arrayList.add(size, makeParentIntent);
                    componentName = makeParentIntent.getComponent();
                } else {
                    return;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A lookup failure is logged and handed to throwIllegalArgument. The return after
                // that call runs only if the call returns normally.
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                ErrorThrower.throwIllegalArgument(e);
                return;
            }
        }
    }

    /**
     * Sends a copy of the first intent with 268484608 added to its flags, so the Intent stored in
     * the list keeps its own flags. An empty list goes to throwIllegalState instead of starting
     * anything.
     */
    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (!arrayList.isEmpty()) {
            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            this.context.startActivities(intentArr, null);
            return;
        }
        ThrowHelper.throwIllegalState("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
