/*
 * Turns a layout resource id and its root view into a binding object for the genre picker screen
 * and its album row. The static layoutIds table maps both R.layout ids to local codes.
 * getDataBinder switches on that code and builds a binding only when the view's tag equals the
 * expected layout string. getLayoutId goes from a tag string back to an id through
 * GenrePickerLayoutIds.layoutIds, and collectDependencies names five further mappers.
 */
package com.gardalix.album.genrepicker;

import android.util.SparseIntArray;
import android.view.View;

import com.gardalix.gardalix.R;

import picker.ActivityPickerBinding;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import album.ItemAlbumBinding;

import genrelayouts.GenrePickerLayoutIds;

import unnamed.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYGENREPICKER = 1;

  private static final int LAYOUT_ITEMALBUMGENRE = 2;

  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_genre_picker, LAYOUT_ACTIVITYGENREPICKER);
    layoutIds.put(R.layout.item_album_genre, LAYOUT_ITEMALBUMGENRE);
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
    // For example, R.layout.item_album_genre gives 2 and selects the second case, while any other
    // id gives 0, skips the block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGENREPICKER: {
          if("layout/activity_genre_picker_0".equals(tag)) {
            return new ActivityPickerBinding(view, 2);
          }
          // A tag that is present but matches neither string throws here instead of falling
          // through to the null return.
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_genre_picker is invalid. Received: "));
        }
        case  LAYOUT_ITEMALBUMGENRE: {
          if("layout/item_album_genre_0".equals(tag)) {
            return new ItemAlbumBinding(view, 1);
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_album_genre is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and after that check the method returns null for
      // every layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = (Integer) GenrePickerLayoutIds.layoutIds.get(tag);
    // A tag with no entry yields 0, the same value an unknown id gets from layoutIds.
    return tmpVal == null ? 0 : tmpVal;
  }
}
