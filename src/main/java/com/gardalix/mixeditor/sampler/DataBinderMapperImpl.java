/*
 * Resolves bindings for the eleven sampler and pad editor layouts registered in samplerLayouts.
 * getDataBinder looks a layout id up to a view type from 1 to 11, requires the view's tag to equal
 * that layout's expected tag string and constructs the matching binding class.
 * getDataBinderForViews does the same for view type 9, the one layout built from an array of root
 * views. collectDependencies names fifteen other mappers, and getLayoutId resolves a tag string
 * back to a layout id through MixEditorIdLookup.
 */
package com.gardalix.mixeditor.sampler;

import util.Strings;

import binding.BinderMapper;
import binding.LayoutBinding;

import samplerbinding.PadEditPanelBinding;
import samplerbinding.PadEditPanelDeleteBinding;
import samplerbinding.PadEditPanelEmptyBinding;
import samplerbinding.PadEditPanelFilledBinding;
import samplerbinding.PadEditorBinding;
import samplerbinding.PadEditorBottomBarBinding;
import samplerbinding.PadEditorContentBinding;
import samplerbinding.PadEditorSeekbarBinding;
import samplerbinding.PadEditorTopBarBinding;
import samplerbinding.PadView;
import samplerbinding.SamplerScreenBinding;

import samplerlookup.MixEditorIdLookup;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import component.BindingComponent;

public class DataBinderMapperImpl extends BinderMapper {
   /**
    * Maps layout id to view type. The types 1 to 11 are the case labels of the switch in
    * getDataBinder, so a new layout needs both an entry here and a case there; ids that are
    * missing read as 0.
    */
   public static final SparseIntArray samplerLayouts;

   static {
      // The initial capacity of 11 matches the eleven entries put below; SparseIntArray grows if
      // more are added.
      SparseIntArray layouts = new SparseIntArray(11);
      samplerLayouts = layouts;
      layouts.put(2131624396, 1);
      samplerLayouts.put(2131624397, 2);
      samplerLayouts.put(2131624398, 3);
      samplerLayouts.put(2131624399, 4);
      samplerLayouts.put(2131624400, 5);
      samplerLayouts.put(2131624401, 6);
      samplerLayouts.put(2131624402, 7);
      samplerLayouts.put(2131624403, 8);
      samplerLayouts.put(2131624404, 9);
      samplerLayouts.put(2131624441, 10);
      samplerLayouts.put(2131624494, 11);
   }

   @Override
   public final List collectDependencies() {
      // Fifteen mapper instances, all created anew on every call.
      ArrayList mappers = new ArrayList(15);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
      mappers.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
      mappers.add(new com.gardalix.common.views.DataBinderMapperImpl());
      mappers.add(new com.gardalix.fragment.slots.DataBinderMapperImpl());
      mappers.add(new com.gardalix.mixeditor.databinding.DataBinderMapperImpl());
      mappers.add(new com.gardalix.mixeditor.popupmenu.DataBinderMapperImpl());
      mappers.add(new com.gardalix.mixeditor.progress.indicator.DataBinderMapperImpl());
      mappers.add(new com.gardalix.mixeditor.tabs.DataBinderMapperImpl());
      mappers.add(new com.gardalix.mixeditor.tool.fragment.DataBinderMapperImpl());
      mappers.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
      mappers.add(new com.gardalix.mixeditor.track.fragment.DataBinderMapperImpl());
      mappers.add(new com.gardalix.mixeditor.transport.controls.DataBinderMapperImpl());
      mappers.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
      mappers.add(new com.gardalix.uikit.view.tooltip.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public final LayoutBinding getDataBinder(BindingComponent component, View view, int layoutId) {
      // A layout id not in samplerLayouts gives 0, which skips the switch and returns null through
      // the else branch.
      int viewType = samplerLayouts.get(layoutId);
      Object binding;
      if(viewType > 0) {
         Object tag = view.getTag();
         // A registered layout must have its tag on the view, because the tag check below depends
         // on it; without a tag the call throws.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         // Each case compares the tag with one fixed string and throws IllegalArgumentException on
         // a mismatch. A view inflated from a different layout than the id claims is therefore
         // rejected rather than bound to the wrong class.
         switch(viewType) {
         case 1:
            if(!"layout/pad_edit_panel_0".equals(tag)) {
               throw new IllegalArgumentException(Strings.concat(tag, "The tag for pad_edit_panel is invalid. Received: "));
            }

            binding = new PadEditPanelBinding(component, view);
            // Every case returns at once, so no case falls through to the next.
            return (LayoutBinding)binding;
         case 2:
            if(!"layout/pad_edit_panel_delete_0".equals(tag)) {
               throw new IllegalArgumentException(Strings.concat(tag, "The tag for pad_edit_panel_delete is invalid. Received: "));
            }

            binding = new PadEditPanelDeleteBinding(component, view);
            return (LayoutBinding)binding;
         case 3:
            if(!"layout/pad_edit_panel_empty_0".equals(tag)) {
               throw new IllegalArgumentException(Strings.concat(tag, "The tag for pad_edit_panel_empty is invalid. Received: "));
            }

            binding = new PadEditPanelEmptyBinding(component, view);
            return (LayoutBinding)binding;
         case 4:
            if(!"layout/pad_edit_panel_filled_0".equals(tag)) {
               throw new IllegalArgumentException(Strings.concat(tag, "The tag for pad_edit_panel_filled is invalid. Received: "));
            }

            binding = new PadEditPanelFilledBinding(component, view);
            return (LayoutBinding)binding;
         case 5:
            if(!"layout/pad_editor_0".equals(tag)) {
               throw new IllegalArgumentException(Strings.concat(tag, "The tag for pad_editor is invalid. Received: "));
            }

            binding = new PadEditorBinding(component, view);
            return (LayoutBinding)binding;
         case 6:
            if(!"layout/pad_editor_bottom_bar_0".equals(tag)) {
               throw new IllegalArgumentException(Strings.concat(tag, "The tag for pad_editor_bottom_bar is invalid. Received: "));
            }

            binding = new PadEditorBottomBarBinding(component, view);
            return (LayoutBinding)binding;
         case 7:
            if(!"layout/pad_editor_content_0".equals(tag)) {
               throw new IllegalArgumentException(Strings.concat(tag, "The tag for pad_editor_content is invalid. Received: "));
            }

            binding = new PadEditorContentBinding(component, view);
            return (LayoutBinding)binding;
         case 8:
            if(!"layout/pad_editor_seekbar_0".equals(tag)) {
               throw new IllegalArgumentException(Strings.concat(tag, "The tag for pad_editor_seekbar is invalid. Received: "));
            }

            binding = new PadEditorSeekbarBinding(component, view);
            return (LayoutBinding)binding;
         case 9:
            if(!"layout/pad_editor_top_bar_0".equals(tag)) {
               throw new IllegalArgumentException(Strings.concat(tag, "The tag for pad_editor_top_bar is invalid. Received: "));
            }

            // Type 9 is the one binding that takes an array of views. Here the single root is
            // wrapped in a one-element array, and getDataBinderForViews passes the full array to
            // the same constructor.
            binding = new PadEditorTopBarBinding(component, new View[]{view});
            return (LayoutBinding)binding;
         case 10:
            if(!"layout/sampler_screen_0".equals(tag)) {
               throw new IllegalArgumentException(Strings.concat(tag, "The tag for sampler_screen is invalid. Received: "));
            }

            binding = new SamplerScreenBinding(component, view);
            return (LayoutBinding)binding;
         case 11:
            if(!"layout/v_pad_wrapper_0".equals(tag)) {
               throw new IllegalArgumentException(Strings.concat(tag, "The tag for v_pad_wrapper is invalid. Received: "));
            }

            binding = new PadView(component, view);
            return (LayoutBinding)binding;
         // Reached only by a positive view type with no case; the table holds no such value, so
         // this returns null.
         default:
            binding = null;
            return (LayoutBinding)binding;
         }
      } else {
         binding = null;
         return (LayoutBinding)binding;
      }
   }

   @Override
   public final LayoutBinding getDataBinderForViews(BindingComponent component, View[] views, int layoutId) {
      LayoutBinding binding;
      if(views.length == 0) {
         binding = null;
      } else {
         int viewType = samplerLayouts.get(layoutId);
         // Only the first view's tag is checked, for any registered layout. For example, a type 9
         // id with views[0] tagged layout/pad_editor_top_bar_0 returns a PadEditorTopBarBinding
         // over all the views, while types 1 to 8, 10 and 11 pass the tag check and return null.
         if(viewType > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
               throw new RuntimeException("view must have a tag");
            }

            if(viewType == 9) {
               if(!"layout/pad_editor_top_bar_0".equals(tag)) {
                  throw new IllegalArgumentException(Strings.concat(tag, "The tag for pad_editor_top_bar is invalid. Received: "));
               }

               binding = new PadEditorTopBarBinding(component, views);
               return binding;
            }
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
         // Null or unregistered tags give 0, the same value a samplerLayouts lookup returns for an
         // unknown layout.
         Integer id = (Integer)MixEditorIdLookup.layoutIds.get(tag);
         if(id != null) {
            layoutId = id.intValue();
         } else {
            layoutId = 0;
         }
      }

      return layoutId;
   }
}
