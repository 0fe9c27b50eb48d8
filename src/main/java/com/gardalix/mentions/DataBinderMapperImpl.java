/*
 * Builds bindings for two layouts, the hashtag mention item and the user mention item.
 * getDataBinder maps the layout id to index 1 or 2 through layoutIdToIndex, requires the view's
 * exact tag string, and constructs the matching binding class. getLayoutId maps tag strings to
 * layout ids through MentionsLayoutIdLookup, and dependencies includes the mentions api mapper.
 */
package com.gardalix.mentions;

import strings.TagErrorMessages;

import mentionsbinding.ItemHashtagMentionBinding;
import mentionsbinding.ItemUserMentionBinding;

import binding.DataBinderMapper;
import binding.DataBinding;

import bindingcomponent.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mentionslookup.MentionsLayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ITEMHASHTAGMENTION = 2131624146;

    private static final int LAYOUT_ITEMUSERMENTION = 2131624167;

    // Maps layout resource ids to local binding indices.
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(2);

    static {
        // Indices 1 and 2 match the switch cases in getDataBinder; 0 is left free because
        // SparseIntArray.get returns it for a missing key.
        layoutIdToIndex.put(LAYOUT_ITEMHASHTAGMENTION, 1);
        layoutIdToIndex.put(LAYOUT_ITEMUSERMENTION, 2);
    }

    @Override
    public final DataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // LAYOUT_ITEMUSERMENTION gives 2 and selects case 2; an unregistered id gives 0 and
        // returns null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A registered layout must have a tag on its view, so a missing one throws.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/item_hashtag_mention_0".equals(tag)) {
                        // This constructor takes a third int argument; this case passes 3 and the
                        // user mention case passes 2.
                        return new ItemHashtagMentionBinding(component, view, 3);
                    }
                    // A tag other than the exact string above ends here, with the tag and prefix
                    // passed to TagErrorMessages.message.
                    throw new IllegalArgumentException(TagErrorMessages.message(tag, "The tag for item_hashtag_mention is invalid. Received: "));
                }
                case  2: {
                    if("layout/item_user_mention_0".equals(tag)) {
                        return new ItemUserMentionBinding(component, view, 2);
                    }
                    throw new IllegalArgumentException(TagErrorMessages.message(tag, "The tag for item_user_mention is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final DataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            // The empty check comes first so views[0] is never read from an empty array.
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // For a known layout this only validates the first view's tag and then returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = MentionsLayoutIdLookup.nameToLayoutId.get(tag);
        // A missing entry yields 0 instead of a NullPointerException from unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> dependencies() {
        DataBinderMapper mappers[] = {new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(), new com.gardalix.common.databinding.DataBinderMapperImpl(), new com.gardalix.mentions.api.DataBinderMapperImpl()};
        // New mapper instances go into a fresh ArrayList, which, unlike the list from
        // Arrays.asList, can be resized.
        return new ArrayList<DataBinderMapper>(Arrays.asList(mappers));
    }
}
