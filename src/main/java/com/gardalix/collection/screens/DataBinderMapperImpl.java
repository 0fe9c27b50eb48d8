/*
 * Connects the twelve layouts of the collection screens module to their generated binding classes.
 * layoutIds turns a layout resource id into an index from 1 to 12. getDataBinder switches on that
 * index, checks the root view's tag and builds the matching binding. getLayoutId answers the
 * reverse question, tag string to layout id, through ScreensLayoutIds, while layouts outside this
 * table are left to the mappers listed by collectDependencies.
 */
package com.gardalix.collection.screens;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import maps.LayoutTagMaps;
import screensbinding.ActivityCollectionBindingImpl;
import screensbinding.ActivityCollectionLikesBindingImpl;
import screensbinding.ActivityUserCollectionsBindingImpl;
import screensbinding.CollectionHeaderBindingImpl;
import screensbinding.CollectionLoaderScreenBindingImpl;
import screensbinding.CollectionLoaderSkeletonBindingImpl;
import screensbinding.FmtCollectionSearchBindingImpl;
import screensbinding.ItemCollectionBindingImpl;
import screensbinding.ItemCollectionSmallBindingImpl;
import screensbinding.LikedCollectionsScreenBindingImpl;
import screensbinding.UserCollectionItemBindingImpl;
import screensbinding.UserCollectionsContentLayoutBindingImpl;
import text.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, with values 1 to 12 given in alphabetical order of layout name;
     * get returns 0 for an id not in the table.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 12 matches the entries put below, and each index must agree with
        // a case in getDataBinder.
        final SparseIntArray ids = layoutIds = new SparseIntArray(12);
        ids.put(R.layout.activity_collection, 1);
        ids.put(R.layout.activity_collection_likes, 2);
        ids.put(R.layout.activity_user_collections, 3);
        ids.put(R.layout.collection_header, 4);
        ids.put(R.layout.collection_loader_screen, 5);
        ids.put(R.layout.collection_loader_skeleton, 6);
        ids.put(R.layout.fmt_collection_search, 7);
        ids.put(R.layout.item_collection, 8);
        ids.put(R.layout.item_collection_small, 9);
        ids.put(R.layout.liked_collections_screen, 10);
        ids.put(R.layout.user_collection_item, 11);
        ids.put(R.layout.user_collections_content_layout, 12);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Returns a fresh list of 17 new mapper instances on each call, sized to exactly that
        // count.
        final ArrayList arrayList = new ArrayList(17);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.collection.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.views.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.global.player.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.loader.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.media.player.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.posts.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.share.dialog.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.user.list.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View view,
            final int layoutId) {
        // Index 0 means the layout belongs to another module and skips straight to the final null.
        final int value = DataBinderMapperImpl.layoutIds.get(layoutId);
        if (value > 0) {
            final Object tag = view.getTag();
            // Every index relies on the tag to pick its binding, so an untagged view for a known
            // layout is an error, not a null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the layout name prefixed with layout/ and
            // suffixed with _0, and throws IllegalArgumentException with the received tag for
            // anything else. For example, a view from item_collection_small maps to index 9 and,
            // tagged layout/item_collection_small_0, yields ItemCollectionSmallBindingImpl.
            switch (value) {
                // Only reached if layoutIds held a value outside 1 to 12, which its initializer
                // never stores; it returns null like an unknown layout.
                default: {
                    return null;
                }
                case 12: {
                    if ("layout/user_collections_content_layout_0".equals(tag)) {
                        return new UserCollectionsContentLayoutBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(
                            Strings.concat("The tag for user_collections_content_layout is invalid. Received: ",
                                    tag));
                }
                // user_collection_item, with singular user, is index 11 and shares no tag with the
                // plural user_collections layouts at 3 and 12.
                case 11: {
                    if ("layout/user_collection_item_0".equals(tag)) {
                        return new UserCollectionItemBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat(
                                    "The tag for user_collection_item is invalid. Received: ", tag));
                }
                case 10: {
                    if ("layout/liked_collections_screen_0".equals(tag)) {
                        return new LikedCollectionsScreenBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat(
                                    "The tag for liked_collections_screen is invalid. Received: ", tag));
                }
                case 9: {
                    if ("layout/item_collection_small_0".equals(tag)) {
                        return new ItemCollectionSmallBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat(
                                    "The tag for item_collection_small is invalid. Received: ", tag));
                }
                // item_collection and item_collection_small are separate entries; the tag
                // layout/item_collection_small_0 fails here because equals compares the whole
                // string.
                case 8: {
                    if ("layout/item_collection_0".equals(tag)) {
                        return new ItemCollectionBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat(
                                    "The tag for item_collection is invalid. Received: ", tag));
                }
                case 7: {
                    if ("layout/fmt_collection_search_0".equals(tag)) {
                        return new FmtCollectionSearchBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat(
                                    "The tag for fmt_collection_search is invalid. Received: ", tag));
                }
                // collection_loader_skeleton and collection_loader_screen share a prefix but sit
                // at indices 6 and 5, so each rejects the other's tag.
                case 6: {
                    if ("layout/collection_loader_skeleton_0".equals(tag)) {
                        return new CollectionLoaderSkeletonBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat(
                                    "The tag for collection_loader_skeleton is invalid. Received: ",
                                    tag));
                }
                case 5: {
                    if ("layout/collection_loader_screen_0".equals(tag)) {
                        return new CollectionLoaderScreenBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat(
                                    "The tag for collection_loader_screen is invalid. Received: ",
                                    tag));
                }
                case 4: {
                    if ("layout/collection_header_0".equals(tag)) {
                        return new CollectionHeaderBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat(
                                    "The tag for collection_header is invalid. Received: ",
                                    tag));
                }
                case 3: {
                    if ("layout/activity_user_collections_0".equals(tag)) {
                        return new ActivityUserCollectionsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat(
                                    "The tag for activity_user_collections is invalid. Received: ",
                                    tag));
                }
                case 2: {
                    if ("layout/activity_collection_likes_0".equals(tag)) {
                        return new ActivityCollectionLikesBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat(
                                    "The tag for activity_collection_likes is invalid. Received: ",
                                    tag));
                }
                // activity_collection at index 1 accepts only its own tag; a view tagged for
                // activity_collection_likes, index 2, throws here if it is passed with this layout
                // id.
                case 1: {
                    if ("layout/activity_collection_0".equals(tag)) {
                        return new ActivityCollectionBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(Strings.concat(
                                    "The tag for activity_collection is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for layouts of other modules; null signals that this mapper has no binding.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views,
            final int layoutId) {
        // For multi-root layouts the only check is that the first view has a tag; after it, null
        // comes back for every layout id.
        if (views.length != 0 && DataBinderMapperImpl.layoutIds.get(layoutId) > 0
                && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(final String str) {
        int intValue;
        // A null or unrecognised tag gives 0 instead of throwing.
        if (str == null) {
            intValue = 0;
        } else {
            final Integer id = ScreensLayoutIds.layoutTags.get(str);
            if (id == null) {
                intValue = 0;
            } else {
                intValue = id;
            }
        }
        return intValue;
    }

    /**
     * Reverse table for getLayoutId, filled in its own static initializer the first time the map
     * is accessed.
     */
    public abstract static class ScreensLayoutIds {
        public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(12);

        static {
            // Filled four pairs at a time in the same order as layoutIds, three calls for the
            // twelve layouts, using the same tag strings getDataBinder expects.
            LayoutTagMaps.putFour(R.layout.activity_collection, ScreensLayoutIds.layoutTags,
                    "layout/activity_collection_0", R.layout.activity_collection_likes,
                    "layout/activity_collection_likes_0", R.layout.activity_user_collections,
                    "layout/activity_user_collections_0", R.layout.collection_header,
                    "layout/collection_header_0");
            // Second group: indices 5 to 8, collection_loader_screen through item_collection.
            LayoutTagMaps.putFour(R.layout.collection_loader_screen, ScreensLayoutIds.layoutTags,
                    "layout/collection_loader_screen_0", R.layout.collection_loader_skeleton,
                    "layout/collection_loader_skeleton_0", R.layout.fmt_collection_search,
                    "layout/fmt_collection_search_0", R.layout.item_collection,
                    "layout/item_collection_0");
            // Last group: indices 9 to 12. A layout added to layoutIds also needs its tag pair
            // here, or getLayoutId returns 0 for it.
            LayoutTagMaps.putFour(R.layout.item_collection_small, ScreensLayoutIds.layoutTags,
                    "layout/item_collection_small_0", R.layout.liked_collections_screen,
                    "layout/liked_collections_screen_0", R.layout.user_collection_item,
                    "layout/user_collection_item_0", R.layout.user_collections_content_layout,
                    "layout/user_collections_content_layout_0");
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
