/*
 * Inflates a layout resource and turns the resulting view or views into a binding through one
 * shared mapper, built once when the class loads. When the layout is attached to a parent, it
 * counts the parent's children before and after inflation to find which views were added.
 * Otherwise it binds the inflated root view directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BindingInflater {

    public static final DataBinderMapperImpl mapper;

    static {
        DataBinderMapperImpl dataBinderMapper = new DataBinderMapperImpl();
        dataBinderMapper.a = new HashSet<>();
        dataBinderMapper.b = new CopyOnWriteArrayList<>();
        dataBinderMapper.c = new CopyOnWriteArrayList<>();
        // The mapper's three collections are created before d is called, and the shared field is
        // assigned only after this registration.
        dataBinderMapper.d(new com.gardalix.gardalix.DataBinderMapperImpl());

        mapper = dataBinderMapper;
    }

    public static BindingHelper inflate(LayoutInflater inflater, int resId, ViewGroup root, boolean attachToRoot) {
        final boolean adding = (root != null && attachToRoot);
        // Example: 3 children before and 4 after means one view was added, at index 3.
        final int layoutCount = adding ? root.getChildCount() : 0;
        View result = inflater.inflate(resId, root, attachToRoot);
        if (adding) {
            final int rootCount = root.getChildCount();
            final int numAdded = rootCount - layoutCount;
            if (numAdded == 1) {
                final View addedView = root.getChildAt(rootCount - 1);
                return mapper.b(resId, addedView);
            } else {
                // Covers several added views, or an empty array when the layout added none; they
                // start at position layoutCount.
                final View[] addedViews = new View[numAdded];
                for (int i=0; i < addedViews.length; i++) {
                    addedViews[i] = root.getChildAt(i+layoutCount);
                }
                return mapper.c(addedViews, resId);
            }
        } else {
            // Without attaching, inflate returns the inflated root itself, whether or not root is
            // null.
            return mapper.b(resId, result);
        }
    }
}
