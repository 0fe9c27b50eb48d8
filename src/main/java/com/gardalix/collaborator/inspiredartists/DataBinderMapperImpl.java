/*
 * Data binding mapper for the inspired-artists screens: it turns a layout id into one of four
 * generated binding classes after checking the root view's tag, and maps tags back to layout ids.
 * layoutIds numbers the four layouts 1 to 4 for the dispatch in getDataBinder, while layoutTags
 * serves getLayoutId; lookups for other layouts fall to the mappers listed by collectDependencies.
 */
package com.gardalix.collaborator.inspiredartists;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import artistbindings.AcInspiredArtistsBindingImpl;
import artistbindings.ArtistCountHeaderBindingImpl;
import artistbindings.InspiredArtistBindingImpl;
import artistbindings.ItemSelectedArtistBindingImpl;

import com.gardalix.gardalix.R;

import helpers.CodegenHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import strings.StringUtils;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to local index 1 to 4; SparseIntArray.get returns 0 for any id not
     * stored, which getDataBinder reads as not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    public abstract static class InspiredArtistLayoutTags {
        /**
         * Reverse lookup from a layout tag such as "layout/v_inspired_artist_0" to its resource
         * id, used only by getLayoutId.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<>(4);

        static {
            CodegenHelpers.putPairs(R.layout.ac_inspired_artists, layoutTags, "layout/ac_inspired_artists_0", R.layout.artist_count_header, "layout/artist_count_header_0", R.layout.item_selected_artist, "layout/item_selected_artist_0", R.layout.v_inspired_artist, "layout/v_inspired_artist_0");
        }
    }

    static {
        layoutIds.put(R.layout.ac_inspired_artists, 1);
        layoutIds.put(R.layout.artist_count_header, 2);
        layoutIds.put(R.layout.item_selected_artist, 3);
        layoutIds.put(R.layout.v_inspired_artist, 4);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Mappers of the modules this one builds on, so bindings for their layouts can still be
        // found.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(5);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        mappers.add(new com.gardalix.common.views.DataBinderMapperImpl());
        mappers.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
        mappers.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id from another module yields 0 here, so the method returns null without touching the
        // view.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag names the layout variant the view was inflated from; each branch accepts
            // only the "_0" tag and throws otherwise, so a view from some other layout fails
            // loudly instead of getting a mismatched binding.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if ("layout/ac_inspired_artists_0".equals(tag)) {
                    return new AcInspiredArtistsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(StringUtils.concat("The tag for ac_inspired_artists is invalid. Received: ", tag));
            } else if (localizedLayoutId == 2) {
                if ("layout/artist_count_header_0".equals(tag)) {
                    return new ArtistCountHeaderBindingImpl(view, component);
                }
                throw new IllegalArgumentException(StringUtils.concat("The tag for artist_count_header is invalid. Received: ", tag));
            } else if (localizedLayoutId == 3) {
                if ("layout/item_selected_artist_0".equals(tag)) {
                    return new ItemSelectedArtistBindingImpl(view, component);
                }
                throw new IllegalArgumentException(StringUtils.concat("The tag for item_selected_artist is invalid. Received: ", tag));
            } else if (localizedLayoutId != 4) {
                return null;
            } else {
                if ("layout/v_inspired_artist_0".equals(tag)) {
                    return new InspiredArtistBindingImpl(view, component);
                }
                throw new IllegalArgumentException(StringUtils.concat("The tag for v_inspired_artist is invalid. Received: ", tag));
            }
        } else {
            return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of these layouts is bound from several root views: the call returns null unless the
        // first view of a known layout lacks a tag, which is treated as an error.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // Null or unknown tags give 0, meaning no layout from this module.
        if (tag == null || (tmpVal = InspiredArtistLayoutTags.layoutTags.get(tag)) == null) {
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
