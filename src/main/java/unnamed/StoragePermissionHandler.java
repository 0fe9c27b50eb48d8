/*
 * Handles permission results for request code 66 on a ComponentActivity: it pairs each requested
 * permission with its grant code, logs the list and hands it to a PermissionResultLambda passed to
 * tv7.h with the activity's lifecycle scope.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionHandler {
    public final EventFlow resultFlow;
    public final ComponentActivity activity;

    public StoragePermissionHandler(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.resultFlow = BeatCardKt.createSharedFlowWithDefaults(0, 0, null, 7);
    }

    public final boolean onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes return false so another handler can take them.
        if (66 != requestCode) {
            return false;
        }
        ArrayList arrayList = new ArrayList(permissions.length);
        int length = permissions.length;
        // grantResults is read at the same index as permissions and must be at least as long.
        for (int i = 0; i < length; i++) {
            arrayList.add(PermissionResultFactory.create(this.activity, permissions[i], Integer.valueOf(grantResults[i])));
        }
        LogTree log = Logger5.instance;
        String message = "Storage:: got responses: " + arrayList;
        log.getClass();
        LogTree.log(message);
        tv7.h(PostIdResolver.lifecycleScope(this.activity), null, null, new PermissionResultLambda(this, arrayList, null, 14), 3);
        return true;
    }
}
