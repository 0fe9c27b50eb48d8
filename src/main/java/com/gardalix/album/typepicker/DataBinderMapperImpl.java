/*
 * Resolves binding objects for the type picker screen and its album row. The static layoutIds
 * table gives each of the two R.layout ids a local code of 1 or 2. getDataBinder uses that code to
 * pick a case and checks the root view's tag before constructing the binding. getLayoutId reads
 * TypePickerLayoutIds.layoutIds to turn a tag back into an id, and collectDependencies returns
 * five other mappers.
 */
package com.gardalix.album.typepicker;

import android.util.SparseIntArray;
import android.view.View;

import com.gardalix.gardalix.R;

import picker.ActivityPickerBinding;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import album.ItemAlbumBinding;

import typelayouts.TypePickerLayoutIds;

import unnamed.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYTYPEPICKER = 1;

  private static final int LAYOUT_ITEMALBUMTYPE = 2;

  /**
   * Capacity 2 matches the two entries added in the static block below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_type_picker, LAYOUT_ACTIVITYTYPEPICKER);
    layoutIds.put(R.layout.item_album_type, LAYOUT_ITEMALBUMTYPE);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // An id missing from layoutIds returns 0, so the lookup and the tag check are skipped and null
    // is returned.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTYPEPICKER: {
          if("layout/activity_type_picker_0".equals(tag)) {
            // The same binding classes appear in the genre picker mapper with different second
            // arguments: here 1 for the screen and 0 for the row.
            return new ActivityPickerBinding(view, 1);
          }
          // The exception carries the received tag, so a view inflated from a different layout
          // fails here.
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_type_picker is invalid. Received: "));
        }
        case  LAYOUT_ITEMALBUMTYPE: {
          if("layout/item_album_type_0".equals(tag)) {
            return new ItemAlbumBinding(view, 0);
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_album_type is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // With no views, null is returned before any lookup.
    if(views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on the first view throws, and every other path ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = (Integer) TypePickerLayoutIds.layoutIds.get(tag);
    // Unboxing a null Integer would throw, so a missing tag maps to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }
}
