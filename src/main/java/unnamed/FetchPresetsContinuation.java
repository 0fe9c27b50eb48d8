/*
 * Coroutine frame for PresetFetcher.fetchPresets. Its fields keep the function's locals alive
 * across suspensions: the force flag, request, store, key, preset lists, iterator, current item
 * and entry. invokeSuspend records the result, sets the sign bit of label and re-enters
 * fetchPresets with this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FetchPresetsContinuation extends ContinuationFrame {
    public boolean force;
    public SyncRequest request;
    public PresetStore store;
    public String key;
    public List presets;
    public ArrayList results;
    public Iterator iterator;
    public PresetItem item;
    public PresetEntry entry;
    public int label;
    public final PresetFetcher outer;
    public Object result;

    public FetchPresetsContinuation(PresetFetcher presetFetcher, ContinuationFrame continuation) {
        super(continuation);
        this.outer = presetFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchPresets(null, false, this);
    }
}
