/*
 * Data-binding mapper for a module with one bound layout, promoted_item: it turns a layout id plus
 * an inflated view into a PromotedItemBindingImpl, checks the view's tag, and lists the mappers of
 * dependent modules so the framework can consult them for other layouts.
 */
package com.gardalix.track.promotions;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.PromotedItemBindingImpl;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to this module's binding ids.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

    static {
        LAYOUT_IDS.put(R.layout.promoted_item, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity matches the six mappers added below, and they are returned in the order added.
        ArrayList arrayList = new ArrayList(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.artist.services.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids map to 0 in the SparseIntArray.
        int localId = LAYOUT_IDS.get(layoutId);
        // A known layout with an untagged view falls through to the exception below; otherwise
        // only id 1 with the exact tag gets a binding, so an unknown layout returns null and a
        // wrong tag throws.
        if (localId <= 0 || view.getTag() != null) {
            if (localId == 1) {
                Object tag = view.getTag();
                if ("layout/promoted_item_0".equals(tag)) {
                    return new PromotedItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for promoted_item is invalid. Received: " + tag);
            }
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This returns a binding for no layout; it only throws for an untagged first view of a
        // known layout and otherwise returns null.
        if (views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // Null or unknown tags give 0, the same value used for unknown layouts above.
        if (tag == null || (num = LayoutTags.LAYOUT_IDS_BY_TAG.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static final class LayoutTags {
        public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>(1);

        static {
            LAYOUT_IDS_BY_TAG.put("layout/promoted_item_0", Integer.valueOf((int) R.layout.promoted_item));
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
