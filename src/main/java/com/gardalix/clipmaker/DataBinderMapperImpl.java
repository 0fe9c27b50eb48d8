/*
 * Maps eight layout ids of this module to their binding classes. getDataBinder converts the
 * incoming id to an index 1–8 through LAYOUT_ID_LOOKUP, requires a non-null view tag, and creates
 * the BindingImpl only when the tag equals that layout's "layout/..._0" string; otherwise it
 * throws. Unknown ids return null. collectDependencies returns five other mapper instances, and
 * getLayoutId translates a tag back to an id through LayoutIdLookup, with 0 meaning not found.
 */
package com.gardalix.clipmaker;

import clipmakerbinding.AcClipMakerBindingImpl;
import clipmakerbinding.ClipMakerCaptionSettingBindingImpl;
import clipmakerbinding.ClipMakerCaptionTabBindingImpl;
import clipmakerbinding.ClipMakerClipTabBindingImpl;
import clipmakerbinding.ClipMakerCropSettingBindingImpl;
import clipmakerbinding.ClipMakerCropTabBindingImpl;
import clipmakerbinding.ClipMakerLengthSettingBindingImpl;
import clipmakerbinding.ClipMakerLengthTabBindingImpl;

import clipmakerlookup.LayoutIdLookup;

import components.BindingComponent;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * These eight values must match the values put into LAYOUT_ID_LOOKUP below. None of them is 0,
     * which SparseIntArray.get reserves for a missing key.
     */
    private static final int LAYOUT_ACCLIPMAKER = 1;
    private static final int LAYOUT_CLIPMAKERCAPTIONSETTING = 2;
    private static final int LAYOUT_CLIPMAKERCAPTIONTAB = 3;
    private static final int LAYOUT_CLIPMAKERCLIPTAB = 4;
    private static final int LAYOUT_CLIPMAKERCROPSETTING = 5;
    private static final int LAYOUT_CLIPMAKERCROPTAB = 6;
    private static final int LAYOUT_CLIPMAKERLENGTHSETTING = 7;
    private static final int LAYOUT_CLIPMAKERLENGTHTAB = 8;
    /**
     * Written once in the static initializer; getDataBinder reads it on every call.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP;

    // Maps layout resource ids to this module's binding indices
    static {
        // The initial capacity of 8 matches the eight put calls, so the array does not need to
        // grow while the class loads.
        final SparseIntArray sparseIntArray = new SparseIntArray(8);
        LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(2131623969, 1);
        sparseIntArray.put(2131624065, 2);
        sparseIntArray.put(2131624066, 3);
        sparseIntArray.put(2131624067, 4);
        sparseIntArray.put(2131624068, 5);
        sparseIntArray.put(2131624069, 6);
        sparseIntArray.put(2131624070, 7);
        sparseIntArray.put(2131624071, 8);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 5 fits the five mappers added here. A new list holding new instances is
        // returned on each call.
        final ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(final BindingComponent component, final View view, final int layoutId) {
        // Worked case: layoutId 2131624068 maps to 5, which selects LAYOUT_CLIPMAKERCROPSETTING.
        // An unlisted id maps to 0 and goes straight to return null.
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here, so views from other
            // layouts are never inspected.
            final Object tag = view.getTag();
            // A missing tag is treated as a hard error and throws a RuntimeException, not an
            // IllegalArgumentException, so callers catching only the latter will not see it.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACCLIPMAKER: {
                    // Calling equals on the constant handles any tag type. Only the exact string
                    // builds the binding; anything else, including a tag from another of the eight
                    // layouts, throws below.
                    if ("layout/ac_clip_maker_0".equals(tag)) {
                        return new AcClipMakerBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for ac_clip_maker is invalid. Received: " + tag);
                }
                case LAYOUT_CLIPMAKERCAPTIONSETTING: {
                    if ("layout/clip_maker_caption_setting_0".equals(tag)) {
                        return new ClipMakerCaptionSettingBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for clip_maker_caption_setting is invalid. Received: " + tag);
                }
                case LAYOUT_CLIPMAKERCAPTIONTAB: {
                    if ("layout/clip_maker_caption_tab_0".equals(tag)) {
                        return new ClipMakerCaptionTabBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for clip_maker_caption_tab is invalid. Received: " + tag);
                }
                case LAYOUT_CLIPMAKERCLIPTAB: {
                    if ("layout/clip_maker_clip_tab_0".equals(tag)) {
                        return new ClipMakerClipTabBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for clip_maker_clip_tab is invalid. Received: " + tag);
                }
                case LAYOUT_CLIPMAKERCROPSETTING: {
                    // Continuing the trace for 2131624068: the tag must be
                    // "layout/clip_maker_crop_setting_0" to get a ClipMakerCropSettingBindingImpl.
                    if ("layout/clip_maker_crop_setting_0".equals(tag)) {
                        return new ClipMakerCropSettingBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for clip_maker_crop_setting is invalid. Received: " + tag);
                }
                case LAYOUT_CLIPMAKERCROPTAB: {
                    if ("layout/clip_maker_crop_tab_0".equals(tag)) {
                        return new ClipMakerCropTabBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for clip_maker_crop_tab is invalid. Received: " + tag);
                }
                case LAYOUT_CLIPMAKERLENGTHSETTING: {
                    if ("layout/clip_maker_length_setting_0".equals(tag)) {
                        return new ClipMakerLengthSettingBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for clip_maker_length_setting is invalid. Received: " + tag);
                }
                case LAYOUT_CLIPMAKERLENGTHTAB: {
                    if ("layout/clip_maker_length_tab_0".equals(tag)) {
                        return new ClipMakerLengthTabBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for clip_maker_length_tab is invalid. Received: " + tag);
                }
            }
        }
        // Reachable only for ids absent from the table, since all eight stored indices have a case
        // above that returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
        // This empty-array guard is what keeps views[0] below valid.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. A known id with a null tag throws; otherwise
            // the result is null for both known and unknown ids.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
        // The Integer is unboxed only when it is non-null; a missing key gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }
}
