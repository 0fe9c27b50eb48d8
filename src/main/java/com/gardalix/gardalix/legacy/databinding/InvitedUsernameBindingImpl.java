/*
 * Binds a single TextView to text, isSearch and clickAction. The text sets the label, isSearch
 * chooses grey or green text, and clickAction is wrapped in a NavigationActionProvider passed to
 * DataBindingAdapters.open. Each setter ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings copies and clears those bits, then reruns only the steps whose inputs changed.
 * One provider wrapper is created lazily and reused, with its value replaced on each pass.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class InvitedUsernameBindingImpl extends InvitedUsernameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-mapped views; the root TextView at index 0 is the only
        // bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Created on first use by getNavigationAction and reused after that.
     */
    private NavigationActionProviderImpl navigationActionProvider;

    public InvitedUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InvitedUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so
                // every step runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are recognised, each routed to its own setter. Any other id returns false.
        if (BR.isSearch == variableId) {
            setIsSearch((Boolean) variable);
        }
        else if (BR.clickAction == variableId) {
            setClickAction((com.gardalix.gardalix.feature.post.send.OpenSearchAction) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSearch(@Nullable Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }
    public void setClickAction(@Nullable com.gardalix.gardalix.feature.post.send.OpenSearchAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickAction);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearch = mIsSearch;
        // Computed and applied only under mask 0x9, so its starting 0 never reaches setTextColor.
        int mboundView0JavaLangObjectNullMboundView0AndroidColorGreenMboundView0AndroidColorGrey = 0;
        com.gardalix.gardalix.feature.post.send.OpenSearchAction clickAction = mClickAction;
        java.lang.String text = mText;

        // Mask 0x9 is isSearch (0x1) or full refresh (0x8). safeUnbox turns null into false, so a
        // null isSearch gives green and true gives grey.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isSearch ? R.color.grey : R.color.green
                mboundView0JavaLangObjectNullMboundView0AndroidColorGreenMboundView0AndroidColorGrey = ((androidx.databinding.ViewDataBinding.safeUnbox(isSearch)) ? (getColorFromResource(mboundView0, R.color.grey)) : (getColorFromResource(mboundView0, R.color.green)));
        }
        // Mask 0xa is clickAction (0x2) or full refresh (0x8). A null action reaches the adapter
        // as a null provider.
        if ((dirtyFlags & 0xaL) != 0) {
            com.gardalix.gardalix.bindings.DataBindingAdapters.open(this.mboundView0, (com.gardalix.gardalix.bindings.DataBindingAdapters.NavigationActionProvider) getNavigationAction(clickAction));
        }
        // Mask 0xc is text (0x4) or full refresh. For example, setText alone leaves 0x4, so only
        // this step runs.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Applies the color worked out above under the same 0x9 mask.
            this.mboundView0.setTextColor(mboundView0JavaLangObjectNullMboundView0AndroidColorGreenMboundView0AndroidColorGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // returns null when value is null
    @Nullable
    private com.gardalix.gardalix.bindings.DataBindingAdapters.NavigationActionProvider getNavigationAction(@Nullable com.gardalix.gardalix.feature.post.send.OpenSearchAction value) {
        if (navigationActionProvider == null) {
            navigationActionProvider = new NavigationActionProviderImpl();
        }
        return navigationActionProvider.setValue(value);
    }
    /**
     * Holds the current click action and hands out its search action when the adapter asks for it.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.gardalix.bindings.DataBindingAdapters.NavigationActionProvider{
        private com.gardalix.gardalix.feature.post.send.OpenSearchAction value;
        public NavigationActionProviderImpl setValue(com.gardalix.gardalix.feature.post.send.OpenSearchAction value) {
            this.value = value;
            // Returns the same instance on every non-null call, so earlier callers see the
            // replaced value.
            return (value == null)? null: this;
        }

        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Reads the value held at call time, not the one held when the provider was handed
            // out.
            return value.getSearchAction();
        }
    }
    /* flag mapping
        flag 0 (0x1L): isSearch
        flag 1 (0x2L): clickAction
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
