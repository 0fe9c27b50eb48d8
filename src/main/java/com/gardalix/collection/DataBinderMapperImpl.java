/*
 * Data binding mapper for the collection module, which binds a single layout,
 * collection_player_button: a matching tag on the root view yields
 * CollectionPlayerButtonBindingImpl, a wrong tag throws, and other layout ids are left to the
 * mappers returned by collectDependencies.
 */
package com.gardalix.collection;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import collectionbindings.CollectionPlayerButtonBindingImpl;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import strings.StringUtils;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds the one handled layout under local index 1; get returns 0 for any other id.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    public abstract static class CollectionLayoutTags {
        /**
         * Tag to layout id, read by getLayoutId.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<>(1);

        static {
            layoutTags.put("layout/collection_player_button_0", Integer.valueOf(R.layout.collection_player_button));
        }
    }

    static {
        layoutIds.put(R.layout.collection_player_button, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Dependent mappers include the media player module alongside the shared data binding,
        // pagination and recycler view mappers.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(5);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        mappers.add(new com.gardalix.media.player.DataBinderMapperImpl());
        mappers.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
        mappers.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A view without a tag cannot be matched to a layout variant and is rejected.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // Only the "_0" tag is accepted; any other tag on a view of this layout throws
                // rather than binding.
                if ("layout/collection_player_button_0".equals(tag)) {
                    return new CollectionPlayerButtonBindingImpl(view, component);
                }
                throw new IllegalArgumentException(StringUtils.concat("The tag for collection_player_button is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root layout exists here: returns null, except that a known layout whose first
        // view has no tag throws.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // Null and unknown tags map to 0.
        if (tag == null || (tmpVal = CollectionLayoutTags.layoutTags.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
