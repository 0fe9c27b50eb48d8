/*
 * Maps the two layouts of this module to their binding classes and answers the binding library's
 * lookups by tag, layout id and binding id. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local code, then the root view's tag is compared with the
 * expected tag string before a binding is built. Layouts this table does not hold are left to the
 * mappers returned by collectDependencies. The lookup tables are filled in static initializers, so
 * they are complete before any method reads them.
 */
package com.gardalix.recent.projects.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.recent.projects.dialog.databinding.FmtRecentProjectsBindingImpl;
import com.gardalix.recent.projects.dialog.databinding.ItemRecentProjectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for an absent key, and
   * getDataBinder reads 0 as a layout not handled here.
   */
  private static final int LAYOUT_FMTRECENTPROJECTS = 1;

  private static final int LAYOUT_ITEMRECENTPROJECT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fmt_recent_projects, LAYOUT_FMTRECENTPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_project, LAYOUT_ITEMRECENTPROJECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module gets 0 from the lookup, skips this block and
    // ends at return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FMTRECENTPROJECTS: {
          // The tag must match this exact string; any other non-null tag is rejected with
          // IllegalArgumentException rather than answered with null.
          if("layout/fmt_recent_projects_0".equals(tag)) {
            return new FmtRecentProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fmt_recent_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTPROJECT: {
          if("layout/item_recent_project_0".equals(tag)) {
            return new ItemRecentProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_project is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Only the first view's tag is checked, and no layout here has a case in this variant, so it
   * either throws for a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same value returned for null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and they are returned in the order
    // listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.navigation.DataBinderMapperImpl());
    result.add(new com.gardalix.library.ui.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
    result.add(new com.gardalix.projects.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Index 0 is the catch-all entry; the remaining property names follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundRes");
      sKeys.put(2, "hidden");
      sKeys.put(3, "imageUrl");
      sKeys.put(4, "isVisible");
      sKeys.put(5, "model");
      sKeys.put(6, "tag");
      sKeys.put(7, "translatedName");
      sKeys.put(8, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fmt_recent_projects_0", com.gardalix.recent.projects.dialog.R.layout.fmt_recent_projects);
      sKeys.put("layout/item_recent_project_0", com.gardalix.recent.projects.dialog.R.layout.item_recent_project);
    }
  }
}
