/*
 * Maps the tree view module's five layouts to their binding classes for Android data binding. A
 * layout resource id is first translated to a local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag must then equal "layout/<name>_0" before the matching binding implementation
 * is built. Layouts the lookup does not know yield null, which leaves them to the mappers listed
 * in collectDependencies. The two inner holder classes give the reverse direction: tag string to
 * layout id, and binding variable id to its name.
 */
package com.gardalix.treeview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.treeview.databinding.PlayerWithProgressBindingImpl;
import com.gardalix.treeview.databinding.ProgressbarWithErrorBindingImpl;
import com.gardalix.treeview.databinding.RevisionCardBindingImpl;
import com.gardalix.treeview.databinding.TreeViewScreenBindingImpl;
import com.gardalix.treeview.databinding.TreeviewRevisionActionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PLAYERWITHPROGRESS = 1;

  private static final int LAYOUT_PROGRESSBARWITHERROR = 2;

  private static final int LAYOUT_REVISIONCARD = 3;

  private static final int LAYOUT_TREEVIEWSCREEN = 4;

  private static final int LAYOUT_TREEVIEWREVISIONACTIONS = 5;

  /**
   * SparseIntArray.get returns 0 for missing keys, which is why the local constants start at 1 and
   * the callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_with_progress, LAYOUT_PLAYERWITHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar_with_error, LAYOUT_PROGRESSBARWITHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revision_card, LAYOUT_REVISIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tree_view_screen, LAYOUT_TREEVIEWSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.treeview_revision_actions, LAYOUT_TREEVIEWREVISIONACTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.revision_card maps to 3, so the view's tag must be
    // "layout/revision_card_0" to get a RevisionCardBindingImpl. An id from another module maps to
    // 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout without a tag can't be matched to a binding, so this throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PLAYERWITHPROGRESS: {
          if ("layout/player_with_progress_0".equals(tag)) {
            return new PlayerWithProgressBindingImpl(component, view);
          }
          // A tag that names a different layout or variant is rejected rather than bound with the
          // wrong class.
          throw new IllegalArgumentException("The tag for player_with_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARWITHERROR: {
          if ("layout/progressbar_with_error_0".equals(tag)) {
            return new ProgressbarWithErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progressbar_with_error is invalid. Received: " + tag);
        }
        case  LAYOUT_REVISIONCARD: {
          if ("layout/revision_card_0".equals(tag)) {
            return new RevisionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for revision_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TREEVIEWSCREEN: {
          if ("layout/tree_view_screen_0".equals(tag)) {
            return new TreeViewScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tree_view_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TREEVIEWREVISIONACTIONS: {
          if ("layout/treeview_revision_actions_0".equals(tag)) {
            return new TreeviewRevisionActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for treeview_revision_actions is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This only checks that the first view of a known layout has a tag. The method returns null
    // for every layout of this module.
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
    // A null tag returns 0 without touching the map, and a tag that is not in InnerLayoutIdLookup
    // also gives 0. For example, "layout/revision_card_0" gives R.layout.revision_card.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 18, since SparseArray.get yields null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below, and each call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.fork.revision.api.DataBinderMapperImpl());
    result.add(new com.gardalix.loader.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.player.views.DataBinderMapperImpl());
    result.add(new com.gardalix.posts.ui.DataBinderMapperImpl());
    result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 19 names for variable ids 0 to 18, with 0 given to "_all". The nested class is
     * initialised on first use, so the table is built only when convertBrIdToString first runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "animate");
      sKeys.put(2, "backgroundRes");
      sKeys.put(3, "error");
      sKeys.put(4, "errorText");
      sKeys.put(5, "hidden");
      sKeys.put(6, "imageUrl");
      sKeys.put(7, "isEnabled");
      sKeys.put(8, "isLoading");
      sKeys.put(9, "isVisible");
      sKeys.put(10, "menu");
      sKeys.put(11, "model");
      sKeys.put(12, "progress");
      sKeys.put(13, "reload");
      sKeys.put(14, "stopper");
      sKeys.put(15, "stutter");
      sKeys.put(16, "tag");
      sKeys.put(17, "translatedName");
      sKeys.put(18, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These entries must stay the inverse of INTERNAL_LAYOUT_ID_LOOKUP and must match the tag
     * strings checked in getDataBinder, or getLayoutId and getDataBinder would disagree about a
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/player_with_progress_0", R.layout.player_with_progress);
      sKeys.put("layout/progressbar_with_error_0", R.layout.progressbar_with_error);
      sKeys.put("layout/revision_card_0", R.layout.revision_card);
      sKeys.put("layout/tree_view_screen_0", R.layout.tree_view_screen);
      sKeys.put("layout/treeview_revision_actions_0", R.layout.treeview_revision_actions);
    }
  }
}
