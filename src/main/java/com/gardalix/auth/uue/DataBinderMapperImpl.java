/*
 * Builds the binding for two layouts of this module and names three other mappers it depends on.
 * getDataBinder maps the incoming layout id to a type through layoutIdToType. It then requires the
 * view's tag to equal the one string that type expects before constructing AuthDialogBinding or
 * UserRatingsItemBinding. getLayoutId separately resolves a string key through UueLayoutKeys,
 * giving 0 for a null or unknown key.
 */
package com.gardalix.auth.uue;

import messages.MessageText;

import binding.BinderMapper;
import binding.LayoutBinding;

import uuelayouts.UueLayoutKeys;

import uuebindings.AuthDialogBinding;
import uuebindings.UserRatingsItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import components.BindingComponent;

public class DataBinderMapperImpl extends BinderMapper {
    @Override
    public final List collectDependencies() {
        ArrayList list = new ArrayList(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        list.add(new com.gardalix.common.views.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final LayoutBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        // An unmapped id reads as 0, skips the tag check and falls through to the final null.
        int localizedLayoutId = layoutIdToType.get(layoutId);
        if (localizedLayoutId > 0) {
            Object object = view.getTag();
            // Once the id is mapped, an untagged view is an error, not a miss.
            if (object == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Example: an id stored with type 1 and a view tagged "layout/auth_dialog_0"
                    // yields an AuthDialogBinding. Any other tag, including the other layout's,
                    // throws with the received tag in the message.
                    if ("layout/auth_dialog_0".equals(object)) {
                        return new AuthDialogBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for auth_dialog is invalid. Received: ", object));
                case 2:
                    if ("layout/user_ratings_item_0".equals(object)) {
                        return new UserRatingsItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(MessageText.concat("The tag for user_ratings_item is invalid. Received: ", object));
            }
        }
        return null;
    }

    @Override
    public final LayoutBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-view overload constructs nothing. An empty array or unmapped id returns null
        // before any view is read, a tagged first view returns null, and an untagged one throws.
        if (views.length == 0 || layoutIdToType.get(layoutId) <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String key) {
        if (key == null) {
            return 0;
        }
        Integer it = (Integer) UueLayoutKeys.keys.get(key);
        return it != null ? it.intValue() : 0;
    }
    // Maps layout resource ids to binding indexes
    public static final SparseIntArray layoutIdToType = new SparseIntArray(2);
    static {
        layoutIdToType.put(2131624038, 1);
        layoutIdToType.put(2131624526, 2);
    }
}
