/*
 * Builds a JSON array of item snapshots from an AsyncSource, adding adapter and creator names and
 * a visibility flag looked up in a SignalRepository for each descriptor. Every read and write of
 * items and done happens while holding lock. toJson fills items at most once. If the source is not
 * ready, toJson attaches an UpdateListener callback to the source's future and returns an empty
 * array. Once done is set, calls only serialize the cached snapshots.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

public final class ItemCollector3 {

    /**
     * Set by the first fillItems run that finds it false; after that, fillItems ignores its input
     * and items no longer changes.
     */
    public boolean done;
    public final Object lock;
    public final ArrayList items;
    public final AsyncSource source;
    public final SignalRepository provider;

    public ItemCollector3(AsyncSource source, SignalRepository provider) {
        this.lock = new Object();
        this.source = source;
        this.provider = provider;
        this.items = new ArrayList();
    }

    public final JSONArray toJson() throws JSONException {
        JSONArray json = new JSONArray();
        Object object = this.lock;
        synchronized (object) {
            if (!this.done) {
                AsyncSource source = this.source;
                // Not ready: the callback is attached to the source's future with the source's
                // executor, and this caller gets an empty array.
                if (!source.ready) {
                    UpdateListener listener = new UpdateListener(this);
                    CallbackRunnable runnable = new CallbackRunnable(this.source, listener, 22);
                    Executor executor = this.source.executor;
                    this.source.future.addListener(runnable, executor);
                    return json;
                }
                // fillItems takes the same lock again; Java monitors are reentrant, so this does
                // not block.
                this.fillItems(source.getItems());
            }
            // Reached when done was already true or was just set by fillItems, so the cached
            // snapshots are serialized in insertion order.
            Iterator iterator = this.items.iterator();

            while (iterator.hasNext()) {
                ItemSnapshot item = (ItemSnapshot) iterator.next();
                json.put(item.toJson());
            }

            return json;
        }
    }

    public final void fillItems(List descriptors) {
        Object object = this.lock;
        synchronized (object) {
            if (!this.done) {
                Iterator iterator = descriptors.iterator();

                while (iterator.hasNext()) {
                    ItemDescriptor descriptor = (ItemDescriptor) iterator.next();
                    FlagKey key = FeatureFlags.SOURCE_DEBUG;
                    String adapterName;
                    // The adapter name is filled only when zzba.zzc().a(SOURCE_DEBUG) returns true
                    // and the provider has a state for the name with a non-null adapter. In every
                    // other case it is an empty name.
                    if ((Boolean) zzba.zzc().a(key)) {
                        ItemState6 state = this.provider.findState(descriptor.name);
                        if (state != null) {
                            AdapterCreator adapter = state.adapter;
                            if (adapter != null) {
                                adapterName = adapter.toString();
                            } else {
                                adapterName = "";
                            }
                        } else {
                            adapterName = "";
                        }
                    } else {
                        adapterName = "";
                    }

                    key = FeatureFlags.ENABLED_DEBUG;
                    boolean visible;
                    ItemState6 visibleState;
                    // visible needs the ENABLED_DEBUG check to return true, a found state, and
                    // that state's visible field set. The && short-circuit skips the lookup when
                    // the check returns false.
                    if ((Boolean) zzba.zzc().a(key)
                            && (visibleState = this.provider.findState(descriptor.name)) != null
                            && visibleState.visible) {
                        visible = true;
                    } else {
                        visible = false;
                    }

                    ArrayList items = this.items;
                    String name = descriptor.name;
                    // Unlike the two lookups above, the creator lookup runs for every descriptor,
                    // whatever the flags return.
                    ItemState6 creatorState = this.provider.findState(name);
                    String creatorName;
                    AdapterCreator creator;
                    if (creatorState != null && (creator = creatorState.creator) != null) {
                        creatorName = creator.toString();
                    } else {
                        creatorName = "";
                    }

                    // The snapshot stores enabled as 1 or 0 rather than as a boolean.
                    int enabled = descriptor.enabled ? 1 : 0;
                    String label = descriptor.label;
                    int priority = descriptor.priority;
                    items.add(new ItemSnapshot(name, adapterName, creatorName, enabled, label, priority, visible));
                }

                // Set even when descriptors is empty, so an empty source still marks the collector
                // done and later input is ignored.
                this.done = true;
                return;
            }
        }
    }

}
