/*
 * Data binding lookup for the projects module's seven layouts. getDataBinder converts a layout
 * resource id through layoutIds into a local constant, checks the root view's tag against the tag
 * expected for that layout, and builds the matching binding class. getLayoutId answers the reverse
 * question from a tag, and collectDependencies returns the fifteen mappers from other modules
 * whose layouts are resolved alongside these. The constants, layoutIds and LayoutTags must stay in
 * step: adding a layout means a new constant, both map entries and a switch case.
 */
package com.gardalix.projects;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import projectsbinding.AcBandProjectsBindingImpl;
import projectsbinding.AcBandsProjectsBindingImpl;
import projectsbinding.AcCollaborationProjectsBindingImpl;
import projectsbinding.AcMyProjectsBindingImpl;
import projectsbinding.FmtProjectsLibraryBindingImpl;
import projectsbinding.MenuBandProfileImageBindingImpl;
import projectsbinding.ProjectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering begins at 1 because layoutIds.get yields 0 for unknown ids, which both binder
   * methods treat as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACBANDPROJECTS = 1;

  private static final int LAYOUT_ACBANDSPROJECTS = 2;

  private static final int LAYOUT_ACCOLLABORATIONPROJECTS = 3;

  private static final int LAYOUT_ACMYPROJECTS = 4;

  private static final int LAYOUT_FMTPROJECTSLIBRARY = 5;

  private static final int LAYOUT_MENUBANDPROFILEIMAGE = 6;

  private static final int LAYOUT_PROJECTITEM = 7;

  /**
   * Keyed by layout resource id and valued with the local constants; the initial capacity of 7
   * matches the entries put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.ac_band_projects, LAYOUT_ACBANDPROJECTS);
    layoutIds.put(R.layout.ac_bands_projects, LAYOUT_ACBANDSPROJECTS);
    layoutIds.put(R.layout.ac_collaboration_projects, LAYOUT_ACCOLLABORATIONPROJECTS);
    layoutIds.put(R.layout.ac_my_projects, LAYOUT_ACMYPROJECTS);
    layoutIds.put(R.layout.fmt_projects_library, LAYOUT_FMTPROJECTSLIBRARY);
    layoutIds.put(R.layout.menu_band_profile_image, LAYOUT_MENUBANDPROFILEIMAGE);
    layoutIds.put(R.layout.project_item, LAYOUT_PROJECTITEM);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of mappers added. The pagination2 mapper listed here is
    // the one that handles layout_zero_case.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.navigation.DataBinderMapperImpl());
    result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.library.ui.DataBinderMapperImpl());
    result.add(new com.gardalix.loader.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
    result.add(new com.gardalix.posts.ui.DataBinderMapperImpl());
    result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
    result.add(new com.gardalix.tracks.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.project_item maps to 7 and reaches the LAYOUT_PROJECTITEM case, while a
    // layout id absent from the table yields 0 and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be checked, so it fails here instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACBANDPROJECTS: {
          // Each case compares the tag to "layout/<name>_0" for its own layout and throws with the
          // received tag on a mismatch, so a view with the wrong tag is never bound to this class.
          if ("layout/ac_band_projects_0".equals(tag)) {
            return new AcBandProjectsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for ac_band_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBANDSPROJECTS: {
          if ("layout/ac_bands_projects_0".equals(tag)) {
            return new AcBandsProjectsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for ac_bands_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOLLABORATIONPROJECTS: {
          if ("layout/ac_collaboration_projects_0".equals(tag)) {
            return new AcCollaborationProjectsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for ac_collaboration_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMYPROJECTS: {
          if ("layout/ac_my_projects_0".equals(tag)) {
            return new AcMyProjectsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for ac_my_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_FMTPROJECTSLIBRARY: {
          if ("layout/fmt_projects_library_0".equals(tag)) {
            return new FmtProjectsLibraryBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fmt_projects_library is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUBANDPROFILEIMAGE: {
          if ("layout/menu_band_profile_image_0".equals(tag)) {
            return new MenuBandProfileImageBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for menu_band_profile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTITEM: {
          if ("layout/project_item_0".equals(tag)) {
            return new ProjectItemBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for project_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so the method returns null before any
    // lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. No binding is built from an array, so the result is
      // null unless this check throws.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Reverse lookup: "layout/fmt_projects_library_0" gives R.layout.fmt_projects_library, while
    // an unknown or null tag gives 0.
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public abstract static class LayoutTags {

    /**
     * These tag strings must match exactly the ones tested in getDataBinder, or getLayoutId and
     * the binder will disagree about a layout.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(7);

    static {
      layoutIdsByTag.put("layout/ac_band_projects_0", R.layout.ac_band_projects);
      layoutIdsByTag.put("layout/ac_bands_projects_0", R.layout.ac_bands_projects);
      layoutIdsByTag.put("layout/ac_collaboration_projects_0", R.layout.ac_collaboration_projects);
      layoutIdsByTag.put("layout/ac_my_projects_0", R.layout.ac_my_projects);
      layoutIdsByTag.put("layout/fmt_projects_library_0", R.layout.fmt_projects_library);
      layoutIdsByTag.put("layout/menu_band_profile_image_0", R.layout.menu_band_profile_image);
      layoutIdsByTag.put("layout/project_item_0", R.layout.project_item);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding id names are resolved here, so the other mappers are asked instead.
    return null;
  }
}
