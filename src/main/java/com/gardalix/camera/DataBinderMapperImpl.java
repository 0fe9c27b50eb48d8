/*
 * Maps the five data-binding layouts in this module to their generated binding classes, and maps
 * binding variable ids to their names. getDataBinder first turns a layout resource id into a small
 * internal code through a sparse table. It then checks the root view's tag before it builds the
 * binding. getLayoutId works the other way, from a tag string to a resource id. The base adapters
 * mapper is returned as the one dependency.
 */
package com.gardalix.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.camera.databinding.CameraEmojiChooserBindingImpl;
import com.gardalix.camera.databinding.CameraFmtSavePhotoBindingImpl;
import com.gardalix.camera.databinding.CameraVImportProgressBindingImpl;
import com.gardalix.camera.databinding.IncludePhotoEditorBindingImpl;
import com.gardalix.camera.databinding.IncludeVideoEditorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_CAMERAEMOJICHOOSER = 1;

  private static final int LAYOUT_CAMERAFMTSAVEPHOTO = 2;

  private static final int LAYOUT_CAMERAVIMPORTPROGRESS = 3;

  private static final int LAYOUT_INCLUDEPHOTOEDITOR = 4;

  private static final int LAYOUT_INCLUDEVIDEOEDITOR = 5;

  /**
   * Maps a resource id to an internal code; the capacity of 5 matches the five layouts put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera__emoji_chooser, LAYOUT_CAMERAEMOJICHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera__fmt_save_photo, LAYOUT_CAMERAFMTSAVEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera__v_import_progress, LAYOUT_CAMERAVIMPORTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_photo_editor, LAYOUT_INCLUDEPHOTOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_video_editor, LAYOUT_INCLUDEVIDEOEDITOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CAMERAEMOJICHOOSER: {
          // Only the _0 tag is accepted for each layout, and any other tag on a known layout
          // throws rather than returning null.
          if("layout/camera__emoji_chooser_0".equals(tag)) {
            return new CameraEmojiChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera__emoji_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAFMTSAVEPHOTO: {
          if("layout/camera__fmt_save_photo_0".equals(tag)) {
            return new CameraFmtSavePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera__fmt_save_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAVIMPORTPROGRESS: {
          if("layout/camera__v_import_progress_0".equals(tag)) {
            return new CameraVImportProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera__v_import_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPHOTOEDITOR: {
          if("layout/include_photo_editor_0".equals(tag)) {
            return new IncludePhotoEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_photo_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEVIDEOEDITOR: {
          if("layout/include_video_editor_0".equals(tag)) {
            return new IncludeVideoEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_video_editor is invalid. Received: " + tag);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry; only ids 0 to 5 are present.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps binding variable ids to names; id 0 is the catch-all _all entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "visible");
      sKeys.put(2, "connector");
      sKeys.put(3, "progress");
      sKeys.put(4, "model");
      sKeys.put(5, "gestureConnector");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: each _0 tag string maps to the layout
     * resource it names.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/camera__emoji_chooser_0", R.layout.camera__emoji_chooser);
      sKeys.put("layout/camera__fmt_save_photo_0", R.layout.camera__fmt_save_photo);
      sKeys.put("layout/camera__v_import_progress_0", R.layout.camera__v_import_progress);
      sKeys.put("layout/include_photo_editor_0", R.layout.include_photo_editor);
      sKeys.put("layout/include_video_editor_0", R.layout.include_video_editor);
    }
  }
}
