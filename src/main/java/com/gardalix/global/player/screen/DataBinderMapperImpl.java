/*
 * Resolves bindings for the two global player layouts. getDataBinder maps a layout id through
 * globalPlayerLayouts to view type 1 or 2, checks the view's tag against that layout's expected
 * tag and builds the matching binding. For the container layout it also clears the root tag and
 * stores the binding on the view before requesting the first rebind. collectDependencies names
 * fourteen other mappers, and getLayoutId turns a tag into a layout id through
 * GlobalPlayerIdLookup.
 */
package com.gardalix.global.player.screen;

import util.Strings;

import binding.BinderMapper;
import binding.LayoutBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

import component.BindingComponent;

import playerbinding.GlobalPlayerContainerBinding;
import playerbinding.GlobalPlayerExpandedBinding;
import playerlookup.GlobalPlayerIdLookup;

public class DataBinderMapperImpl extends BinderMapper {
   /**
    * Keys are layout ids and values are view types 1 and 2; any other id reads as 0 and gets no
    * binding.
    */
   public static final SparseIntArray globalPlayerLayouts;

   static {
      SparseIntArray layouts = new SparseIntArray(2);
      globalPlayerLayouts = layouts;
      layouts.put(2131624140, 1);
      globalPlayerLayouts.put(2131624141, 2);
   }

   @Override
   public final List collectDependencies() {
      ArrayList mappers = new ArrayList(14);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
      mappers.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
      mappers.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
      mappers.add(new com.gardalix.common.views.DataBinderMapperImpl());
      mappers.add(new com.gardalix.loader.DataBinderMapperImpl());
      mappers.add(new com.gardalix.media.player.DataBinderMapperImpl());
      mappers.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
      mappers.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
      mappers.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
      mappers.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
      mappers.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
      mappers.add(new com.gardalix.tooltip.DataBinderMapperImpl());
      mappers.add(new com.gardalix.user.list.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public final LayoutBinding getDataBinder(BindingComponent component, View view, int layoutId) {
      int viewType = globalPlayerLayouts.get(layoutId);
      // binding starts as null, so a positive view type other than 1 or 2 falls through and the
      // method returns null.
      Object noBinding = null;
      LayoutBinding binding = (LayoutBinding)noBinding;
      if(viewType > 0) {
         Object tag = view.getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         if(viewType != 1) {
            binding = (LayoutBinding)noBinding;
            if(viewType == 2) {
               if(!"layout/global_player_expanded_0".equals(tag)) {
                  throw new IllegalArgumentException(Strings.concat(tag, "The tag for global_player_expanded is invalid. Received: "));
               }

               // The expanded layout is built by its constructor alone; unlike the container, no
               // tag or dirty-flag setup follows here.
               binding = new GlobalPlayerExpandedBinding(component, view, 0);
            }
         } else {
            if(!"layout/global_player_container_0".equals(tag)) {
               throw new IllegalArgumentException(Strings.concat(tag, "The tag for global_player_container is invalid. Received: "));
            }

            // The first element of the array from mapViews is cast to CoordinatorLayout and passed
            // to the container binding; if that element is not a CoordinatorLayout, the cast
            // throws ClassCastException.
            Object[] views = LayoutBinding.mapViews(component, view, 1, null, null);
            GlobalPlayerContainerBinding containerBinding = new GlobalPlayerContainerBinding(component, view, (CoordinatorLayout)views[0]);
            // every flag dirty, so the first rebind binds everything
            containerBinding.mDirtyFlags = -1L;
            // The layout tag was already checked above, so it is cleared from the root before the
            // binding is stored on the view under its own keyed tag.
            containerBinding.mRoot.setTag(null);
            view.setTag(2131427876, containerBinding);
            // Called last, once the dirty flags and both tags are in place.
            containerBinding.invalidateAll();
            binding = containerBinding;
         }
      }

      return binding;
   }

   @Override
   public final LayoutBinding getDataBinderForViews(BindingComponent component, View[] views, int layoutId) {
      LayoutBinding binding;
      if(views.length == 0) {
         binding = null;
      } else {
         // Neither global player layout is bound from several root views, so once the tag check
         // passes this always returns null.
         if(globalPlayerLayouts.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }

         binding = null;
      }

      return binding;
   }

   @Override
   public final int getLayoutId(String tag) {
      int layoutId;
      if(tag == null) {
         layoutId = 0;
      } else {
         // Null or unknown tags give 0.
         Integer id = (Integer)GlobalPlayerIdLookup.layoutIds.get(tag);
         if(id != null) {
            layoutId = id.intValue();
         } else {
            layoutId = 0;
         }
      }

      return layoutId;
   }
}
