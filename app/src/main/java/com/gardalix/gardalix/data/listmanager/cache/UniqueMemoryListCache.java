/*
 * Keeps model ids unique across calls: before each add, it removes every stored item whose
 * getModelId matches an incoming one. The new copy therefore replaces the old one at the position
 * where it is added. For example, [A1, B1] appended with [B2, C] becomes [A1, B2, C].
 */
package com.gardalix.gardalix.data.listmanager.cache;

import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.listmanager.PaginationModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UniqueMemoryListCache<T extends PaginationModel>
        extends MemoryListCache<T> {

    @Override
    protected void processCache(@NonNull List<T> items, @NonNull List<T> memoryCache) {
        if (!memoryCache.isEmpty()) {
            ArrayList<String> modelIds = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                modelIds.add(items.get(i).getModelId());
            }
            Iterator<T> it = memoryCache.iterator();
            while (it.hasNext()) {
                T obj = it.next();
                if (modelIds.contains(obj.getModelId())) {
                    it.remove();
                }
            }
        }
    }
}
