/*
 * Base binder lookup that supplies no binders. Both lookups return null unless the value stored
 * for the given id in DataBinderMapperImpl.a is positive and the view lacks a tag, in which case
 * throwRuntime is called.
 */
package unnamed;

import android.view.View;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.Collections;
import java.util.List;

public abstract class ViewDataBinderBase {
    public List getBindables() {
        return Collections.EMPTY_LIST;
    }

    public BindingHelper getDataBinder(int i, View view) {
        if (DataBinderMapperImpl.a.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        ModeDispatcher.throwRuntime("view must have a tag");
        return null;
    }

    public BindingHelper getDataBinderForViews(View[] viewArr, int i) {
        // An empty array returns null before viewArr[0] is read, and only the first view's tag is
        // checked.
        if (viewArr.length == 0 || DataBinderMapperImpl.a.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        ModeDispatcher.throwRuntime("view must have a tag");
        return null;
    }
}
