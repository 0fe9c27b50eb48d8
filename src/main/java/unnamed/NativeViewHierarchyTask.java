/*
 * An async task that pushes a JSON native-view hierarchy to matching registered web views through
 * an OMID script call. doInBackground turns the payload into a string on the worker, and
 * onPostExecute hands it on. Mode 0 always sends the payload. Any other mode first compares the
 * payload with the dispatcher's primary JSON; it skips an unchanged payload and otherwise stores
 * it as the new primary. A view entry gets the call only when its id is in targetIds and its
 * hierarchy timestamp is not later than this task's timestamp. The flags field on each hierarchy
 * records which path last sent to it.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class NativeViewHierarchyTask extends QueuedAsyncTask {
    /**
     * Zero selects the always-send path; any other value selects the change-detecting path.
     */
    public final byte mode;
    @Override
    public final void drainQueue(String str) {
        switch (mode) {
            case 0:
                notifyViewsChanged(str);
                super.drainQueue(str);
                break;
            default:
                // A null result from doInBackground (payload unchanged) counts as empty here, so
                // no view is touched, but the queue is still drained.
                if (!TextUtils.isEmpty(str)) {
                    NativeViewRegistry nativeViewRegistry = NativeViewRegistry.instance;
                    if (nativeViewRegistry != null) {
                        Iterator itUnmodifiableCollection = Collections.unmodifiableCollection(nativeViewRegistry.views).iterator();
                        while (itUnmodifiableCollection.hasNext()) {
                            NativeViewEntry nativeViewEntry = (NativeViewEntry) itUnmodifiableCollection.next();
                            WebViewActivityBuilder webViewActivityBuilder = nativeViewEntry.hierarchy;
                            if (targetIds.contains(nativeViewEntry.viewId)) {
                                long j = timestamp;
                                if (j >= webViewActivityBuilder.timestamp) {
                                    // Unlike notifyViewsChanged, this path sets flag 2 without
                                    // checking the current flag, so it resends on every changed
                                    // payload.
                                    webViewActivityBuilder.flags = 2;
                                    OmidScriptRunner.instance.injectOmidCall(webViewActivityBuilder.getWebView(), "setNativeViewHierarchy", str, webViewActivityBuilder.name);
                                }
                            }
                        }
                    }
                }
                super.drainQueue(str);
                break;
        }
    }
    public NativeViewHierarchyTask(TaskDispatcher taskDispatcher, HashSet hashSet, JSONObject jSONObject, long j, byte b) {
        super(taskDispatcher);
        this.mode = b;
        // Copies the ids, so later changes to the caller's set do not change which views match.
        this.targetIds = new HashSet(hashSet);
        this.payload = jSONObject;
        this.timestamp = j;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        JSONObject jSONObject = this.payload;
        switch (mode) {
            case 0:
                return jSONObject.toString();
            default:
                TaskDispatcher taskDispatcher = this.request;
                // Returning null when the payload equals the stored primary lets the post-execute
                // step skip all injection.
                if (JsonFactory.isEqual(jSONObject, (JSONObject) taskDispatcher.primary)) {
                    return null;
                }
                // Updating the primary here means the next task with an equal payload returns null
                // and sends nothing.
                taskDispatcher.primary = jSONObject;
                return jSONObject.toString();
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (mode) {
            case 0:
                String str = (String) obj;
                notifyViewsChanged(str);
                super.drainQueue(str);
                break;
            default:
                // Goes through the overridden drainQueue, so the non-zero branch there does the
                // injecting and then drains the base queue.
                drainQueue((String) obj);
                break;
        }
    }

    public void notifyViewsChanged(String str) {
        NativeViewRegistry nativeViewRegistry = NativeViewRegistry.instance;
        if (nativeViewRegistry != null) {
            Iterator itUnmodifiableCollection = Collections.unmodifiableCollection(nativeViewRegistry.views).iterator();
            while (itUnmodifiableCollection.hasNext()) {
                NativeViewEntry nativeViewEntry = (NativeViewEntry) itUnmodifiableCollection.next();
                WebViewActivityBuilder webViewActivityBuilder = nativeViewEntry.hierarchy;
                // The flag check sends each hierarchy only once on this path. With a hierarchy
                // timestamp of 100, a task timestamp of 150 and a flag of 2, the first call sets
                // the flag to 3 and injects, and later calls skip that entry.
                if (targetIds.contains(nativeViewEntry.viewId) && timestamp >= webViewActivityBuilder.timestamp && webViewActivityBuilder.flags != 3) {
                    webViewActivityBuilder.flags = 3;
                    OmidScriptRunner.instance.injectOmidCall(webViewActivityBuilder.getWebView(), "setNativeViewHierarchy", str, webViewActivityBuilder.name);
                }
            }
        }
    }

    public final HashSet targetIds;
    public final JSONObject payload;
    public final long timestamp;
}
