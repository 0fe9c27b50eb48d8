/*
 * Resolves bindings for the single layout registered in accountIssueLayouts. A layout id is looked
 * up to a view type, the view's tag is checked against the expected layout tag, and a matching tag
 * yields an AcAccountIssueBinding. getLayoutId goes the other way, turning a tag string into a
 * layout id through ViewIdLookup.
 */
package com.gardalix.auth.account.issue;

import util.Strings;

import binding.BinderMapper;
import binding.LayoutBinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.internal.ads.qE_2;

import issuebinding.AcAccountIssueBinding;
import issuelookup.ViewIdLookup;

import java.util.ArrayList;
import java.util.List;

import component.BindingComponent;

public class DataBinderMapperImpl extends BinderMapper {
   /**
    * Maps layout ids to view types starting at 1; SparseIntArray.get returns 0 for a missing key,
    * so 0 means this mapper does not handle the layout.
    */
   public static final SparseIntArray accountIssueLayouts;

   static {
      SparseIntArray layouts = new SparseIntArray(1);
      accountIssueLayouts = layouts;
      layouts.put(2131623964, 1);
   }

   @Override
   public final List collectDependencies() {
      ArrayList mappers = new ArrayList(2);
      qE_2.z(mappers);
      return mappers;
   }

   @Override
   public final LayoutBinding getDataBinder(BindingComponent component, View view, int layoutId) {
      int viewType = accountIssueLayouts.get(layoutId);
      LayoutBinding binding;
      if(viewType > 0) {
         Object tag = view.getTag();
         if(tag == null) {
            // A view with no tag cannot be matched to its layout, so a known layout id with no tag
            // throws instead of returning null.
            throw new RuntimeException("view must have a tag");
         }

         if(viewType == 1) {
            if("layout/ac_account_issue_0".equals(tag)) {
               binding = new AcAccountIssueBinding(component, view);
               return binding;
            }

            throw new IllegalArgumentException(Strings.concat(tag, "The tag for ac_account_issue is invalid. Received: "));
         }
      }

      binding = null;
      return binding;
   }

   @Override
   public final LayoutBinding getDataBinderForViews(BindingComponent component, View[] views, int layoutId) {
      LayoutBinding binding;
      if(views.length == 0) {
         binding = null;
      } else {
         // Only the first view's tag is checked. With a known layout and a tag present the result
         // is still null, because no layout here is bound from several root views.
         if(accountIssueLayouts.get(layoutId) > 0 && views[0].getTag() == null) {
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
         // A null tag, or one missing from the lookup, yields 0, the same value that marks an
         // unknown layout id.
         Integer id = (Integer)ViewIdLookup.layoutIds.get(tag);
         if(id != null) {
            layoutId = id.intValue();
         } else {
            layoutId = 0;
         }
      }

      return layoutId;
   }
}
