/*
 * Builds binding objects for the two layouts listed in LAYOUT_ID_LOOKUP. getDataBinder turns a
 * layout id into a small index, picks a case with it, and checks that the view's tag equals the
 * expected "layout/..._0" string before constructing the matching BindingImpl. Ids missing from
 * the table produce null. collectDependencies lists mapper instances from other packages, and
 * getLayoutId goes the other way, from a tag string to an id via LayoutIdLookup.
 */
package com.gardalix.bands;

import bandsbinding.FmtBandsLibraryBindingImpl;
import bandsbinding.LibraryBandItemBindingImpl;

import bandslookup.LayoutIdLookup;

import components.BindingComponent;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always means
     * the id is not in this table.
     */
    private static final int LAYOUT_FMT_BANDS_LIBRARY = 1;
    private static final int LAYOUT_LIBRARYBANDITEM = 2;
    /**
     * Filled once by the static block below, before any method of this class can run, and only
     * read afterwards.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP;

    // Maps layout resource ids to this module's binding indices
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray(2);
        LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(2131624154, 1);
        sparseIntArray.put(2131624352, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 equals the number of mappers added below; each call builds a new list
        // of new instances.
        final ArrayList<DataBinderMapper> result = new ArrayList<>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.library.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.post.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(final BindingComponent component, final View view, final int layoutId) {
        // For example, 2131624154 gives index 1, while any id not in the table gives 0 and returns
        // null without touching the view.
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is fetched only for known ids, and a null tag throws before the switch, even
            // for a valid layout.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FMT_BANDS_LIBRARY: {
                    // equals is called on the literal, so a non-String or mismatched tag does not
                    // fail here; it falls through to the IllegalArgumentException below.
                    if ("layout/fmt_bands_library_0".equals(tag)) {
                        return new FmtBandsLibraryBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fmt_bands_library is invalid. Received: " + tag);
                }
                case LAYOUT_LIBRARYBANDITEM: {
                    if ("layout/library_band_item_0".equals(tag)) {
                        return new LibraryBandItemBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for library_band_item is invalid. Received: " + tag);
                }
            }
        }
        // Only ids outside the table reach this line, because the switch has a case for both
        // stored indices.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
        // Returning early on an empty array keeps views[0] below from going out of range.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. A null tag on a known id throws; every other
            // input returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag missing from LayoutIdLookup.keys.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
        // A found Integer is unboxed; a missing entry gives 0 instead of a NullPointerException
        // from unboxing null.
        return tmpVal == null ? 0 : tmpVal;
    }
}
