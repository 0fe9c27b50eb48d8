/*
 * Binds the collaborator location search screen and its search result row to their views. Both
 * layout ids are mapped to local codes in the static layoutIds table. getDataBinder reads the
 * code, requires a non-null tag on the root view and builds the binding whose expected tag string
 * matches. collectDependencies returns six other mappers, one more than the album pickers.
 * getLayoutId looks the tag up in CollaboratorsSearchLocationLayoutIds.layoutIds.
 */
package com.gardalix.collaborators.search.location;

import android.util.SparseIntArray;
import android.view.View;

import com.gardalix.gardalix.R;

import searchbinding.ItemSearchBinding;

import locationbinding.AcCollaboratorsSearchLocationBinding;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import locationlayouts.CollaboratorsSearchLocationLayoutIds;

import unnamed.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes are 1 and 2 rather than 0, because 0 is what SparseIntArray.get returns when a layout id
   * is not in the table.
   */
  private static final int LAYOUT_ACCOLLABORATORSSEARCHLOCATION = 1;

  private static final int LAYOUT_ITEMSEARCH = 2;

  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.ac_collaborators_search_location, LAYOUT_ACCOLLABORATORSSEARCHLOCATION);
    layoutIds.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, including com.gardalix.common.views,
    // which the album picker mappers do not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // For example, R.layout.item_search maps to 2 and reaches the second case, while an unrelated
    // id yields 0 and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOLLABORATORSSEARCHLOCATION: {
          if("layout/ac_collaborators_search_location_0".equals(tag)) {
            // This binding is built from the view alone, while ItemSearchBinding below also
            // receives an int.
            return new AcCollaboratorsSearchLocationBinding(view);
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for ac_collaborators_search_location is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCH: {
          if("layout/item_search_0".equals(tag)) {
            return new ItemSearchBinding(view, 1);
          }
          // Any tag other than the exact expected string, even another layout's, throws here.
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_search is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array short-circuits to null.
    if(views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the method returns null once its tag is non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = (Integer) CollaboratorsSearchLocationLayoutIds.layoutIds.get(tag);
    // A missing tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }
}
