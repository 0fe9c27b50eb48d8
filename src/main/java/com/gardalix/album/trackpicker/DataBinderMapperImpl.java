/*
 * Resolves Android data binding objects for this module's two layouts. A layout id is mapped to a
 * small type code, the root view's tag is checked against the tag expected for that layout, and
 * the matching binding class is built. collectDependencies lists the mappers of other modules, and
 * getLayoutId turns a tag back into a layout id.
 */
package com.gardalix.album.trackpicker;

import android.util.SparseIntArray;
import android.view.View;

import tracksbinding.ActivityAlbumTracksBinding;

import com.gardalix.gardalix.R;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.Strings;

import layoutlookup.LayoutIdLookup;

import selectionbinding.ItemAlbumTrackSelectionBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
   // Maps layout resource ids to the internal binding type handled below.
   public static final SparseIntArray layoutIdToType = new SparseIntArray(2);

   static {
      layoutIdToType.put(R.layout.activity_album_tracks, 1);
      layoutIdToType.put(R.layout.item_album_track_selection, 2);
   }

   @Override
   public final List collectDependencies() {
      ArrayList result = new ArrayList(5);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
      result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
      result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
      result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
      return result;
   }

   @Override
   public final ViewDataBinding getDataBinder(View view, int layoutId) {
      // SparseIntArray.get yields 0 for an unregistered layout id, so any layout not added in the
      // static block falls through to the null return.
      int localizedLayoutId = layoutIdToType.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            switch(localizedLayoutId) {
            case 1:
               // The tag must equal this string exactly; a view tagged for another layout throws
               // instead of being bound.
               if ("layout/activity_album_tracks_0".equals(tag)) {
                  return new ActivityAlbumTracksBinding(view, 3);
               }

               throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_album_tracks is invalid. Received: "));
            case 2:
               if ("layout/item_album_track_selection_0".equals(tag)) {
                  return new ItemAlbumTrackSelectionBinding(view);
               }

               throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_album_track_selection is invalid. Received: "));
            default:
               return null;
            }
         }
      } else {
         return null;
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
      // Only checks that the first view has a tag; no multi-view layout is registered here, so
      // every call that doesn't throw returns null.
      if (views.length != 0 && layoutIdToType.get(layoutId) > 0) {
         if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   @Override
   public final int getLayoutId(String tag) {
      Integer layoutId = (Integer)LayoutIdLookup.keys.get(tag);
      // An unknown tag gives 0 rather than null, because the return type is a primitive int.
      return layoutId == null ? 0 : layoutId;
   }
}
