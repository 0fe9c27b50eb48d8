/*
 * Maps this module's five data-binding layouts to their generated binding classes. layoutIds turns
 * an R.layout id into a local index from 1 to 5. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId does
 * the reverse lookup from tag to layout id through InnerLayoutIdLookup, while collectDependencies
 * lists other modules' mappers; a layout not known here makes the methods return null or 0.
 */
package com.gardalix.hot.beats;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lookup.MapUtil;

import bindings.AcHotBeatsBinding;
import bindings.FmtFilterBinding;
import bindings.FmtHotBeatsBinding;
import bindings.ItemTimePeriodBinding;
import bindings.VFilterCellBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * SparseIntArray.get returns 0 for an absent key, so local indexes start at 1 and 0 means the
    * layout belongs elsewhere.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(5);

   static {
      layoutIds.put(R.layout.ac_hot_beats, 1);
      layoutIds.put(R.layout.fmt_filter, 2);
      layoutIds.put(R.layout.fmt_hot_beats, 3);
      layoutIds.put(R.layout.item_time_period, 4);
      layoutIds.put(R.layout.v_filter_cell, 5);
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // Capacity 17 matches the seventeen mappers added below.
      ArrayList<DataBinderMapper> mappers = new ArrayList<>(17);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
      mappers.add(new com.gardalix.gardalix.labels.DataBinderMapperImpl());
      mappers.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
      mappers.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
      mappers.add(new com.gardalix.common.navigation.DataBinderMapperImpl());
      mappers.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
      mappers.add(new com.gardalix.common.views.DataBinderMapperImpl());
      mappers.add(new com.gardalix.global.player.DataBinderMapperImpl());
      mappers.add(new com.gardalix.loader.DataBinderMapperImpl());
      mappers.add(new com.gardalix.media.player.DataBinderMapperImpl());
      mappers.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
      mappers.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
      mappers.add(new com.gardalix.posts.ui.DataBinderMapperImpl());
      mappers.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
      mappers.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
      mappers.add(new com.gardalix.tooltip.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Example: R.layout.fmt_filter yields 2, and a root tagged "layout/fmt_filter_0" gets a
      // FmtFilterBinding. The same layout with any other tag throws IllegalArgumentException
      // naming the tag received.
      int localId = layoutIds.get(layoutId);
      if (localId > 0) {
         Object tag = view.getTag();
         // A missing tag is reported as a RuntimeException before any tag comparison, for every
         // layout of this module.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         if (localId != 1) {
            if (localId != 2) {
               if (localId != 3) {
                  if (localId != 4) {
                     // Only indexes 1 to 5 are ever stored, so this last branch closes the chain,
                     // and no other positive index reaches the final return.
                     if (localId == 5) {
                        if ("layout/v_filter_cell_0".equals(tag)) {
                           return new VFilterCellBinding(view, component);
                        }

                        throw new IllegalArgumentException(g_2.a("The tag for v_filter_cell is invalid. Received: ", tag));
                     }
                  } else {
                     if ("layout/item_time_period_0".equals(tag)) {
                        return new ItemTimePeriodBinding(view, component);
                     }

                     throw new IllegalArgumentException(g_2.a("The tag for item_time_period is invalid. Received: ", tag));
                  }
               } else {
                  if ("layout/fmt_hot_beats_0".equals(tag)) {
                     return new FmtHotBeatsBinding(view, component);
                  }

                  throw new IllegalArgumentException(g_2.a("The tag for fmt_hot_beats is invalid. Received: ", tag));
               }
            } else {
               if ("layout/fmt_filter_0".equals(tag)) {
                  return new FmtFilterBinding(view, component);
               }

               throw new IllegalArgumentException(g_2.a("The tag for fmt_filter is invalid. Received: ", tag));
            }
         } else {
            if ("layout/ac_hot_beats_0".equals(tag)) {
               return new AcHotBeatsBinding(view, component);
            }

            throw new IllegalArgumentException(g_2.a("The tag for ac_hot_beats is invalid. Received: ", tag));
         }
      }

      // Reached for layouts absent from layoutIds; null signals that this mapper has no binding
      // for them.
      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Only the first view's tag is checked, and only for known layouts. The method returns null
      // in every case, including an empty array.
      if (views.length != 0) {
         if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   @Override
   public final int getLayoutId(String tag) {
      // Null and unknown tags both map to 0, the same "not found" value that layoutIds uses.
      if (tag == null) {
         return 0;
      } else {
         Integer layoutId = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
         if (layoutId != null) {
            return layoutId;
         } else {
            return 0;
         }
      }
   }

   public static final class InnerLayoutIdLookup {
      /**
       * Keys are the exact tag strings getDataBinder compares against, each mapped back to its
       * R.layout id, so both directions must list the same five layouts.
       */
      public static final HashMap<String, Integer> sKeys = new HashMap<>(5);

      static {
         // Registers the first four layout tags; the last one is added directly.
         MapUtil.putEntries(R.layout.ac_hot_beats, sKeys, "layout/ac_hot_beats_0", R.layout.fmt_filter,
               "layout/fmt_filter_0", R.layout.fmt_hot_beats, "layout/fmt_hot_beats_0", R.layout.item_time_period,
               "layout/item_time_period_0");
         sKeys.put("layout/v_filter_cell_0", R.layout.v_filter_cell);
      }
   }

   @Override
   public String convertBrIdToString(int localId) {
      // No binding id names are resolved here, so the other mappers are asked instead.
      return null;
   }
}
