/*
 * Implements the hashtag search row. setModel stores the Hashtag and sets a dirty bit, and
 * executeBindings later writes the prefixed tag name into one text view and a post count into the
 * other. The post count goes through NumberFormatter: its rounded number picks the plural form
 * from R.plurals.n_posts, and its formatted string fills the text. No observable is registered, so
 * a rebind happens only after setModel or invalidateAll.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;

public class SearchTagItemBindingImpl extends SearchTagItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is listed here because no expression refers to it; it takes slot 3. The
        // other slots hold the root (0), the tag name (1) and the counter (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.gardalix.legacy.R.id.hashtag, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCounter.setTag(null);
        this.tvTagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the only mask tested in executeBindings, 0x3,
                // includes it together with the model bit 0x1.
                mDirtyFlags = 0x2L;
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
        // An unknown BR id returns false without changing anything; a non-Hashtag value fails at
        // the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.data.network.objects.Hashtag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.data.network.objects.Hashtag Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules the rebind; the text views are updated in the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.data.network.objects.Hashtag model = mModel;
        com.gardalix.gardalix.data.network.objects.Counters modelCounters = null;
        com.gardalix.common.utils.NumberFormatter modelCountersPostsFormatterFrom = null;
        java.lang.String modelPrefixedHashtag = null;
        int modelCountersPosts = 0;
        int formatterRoundedNumber = 0;
        java.lang.String formatterFormattedNumber = null;
        java.lang.String tvCounterPostsText = null;

        // Runs after a model change or a full invalidation. With a null model the tag name becomes
        // null and the count is computed from zero posts.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.prefixedHashtag()
                    modelPrefixedHashtag = model.prefixedHashtag();
                }


                if (model != null) {
                    // read com.gardalix.gardalix.data.network.objects.Counters
                    modelCounters = model.getCounters();
                }


                if (modelCounters != null) {
                    // read com.gardalix.gardalix.data.network.objects.Counters.Posts
                    modelCountersPosts = modelCounters.getPosts();
                }


                // read NumberFormatter.from(com.gardalix.gardalix.data.network.objects.Counters != null ? com.gardalix.gardalix.data.network.objects.Counters.Posts : (int)0)
                modelCountersPostsFormatterFrom = com.gardalix.common.utils.NumberFormatter.from(((modelCounters != null) ? (modelCountersPosts) : (((int) (0)))));


                // If the formatter returns null, the defaults of 0 and null go on to
                // getQuantityString.
                if (modelCountersPostsFormatterFrom != null) {
                    // read NumberFormatter.from(com.gardalix.gardalix.data.network.objects.Counters != null ? com.gardalix.gardalix.data.network.objects.Counters.Posts : (int)0).RoundedNumber
                    formatterRoundedNumber = modelCountersPostsFormatterFrom.getRoundedNumber();
                    // read NumberFormatter.from(com.gardalix.gardalix.data.network.objects.Counters != null ? com.gardalix.gardalix.data.network.objects.Counters.Posts : (int)0).FormattedNumber
                    formatterFormattedNumber = modelCountersPostsFormatterFrom.getFormattedNumber();
                }


                // read tvCounter.getResources().getQuantityString(R.plurals.n_posts, RoundedNumber, FormattedNumber)
                tvCounterPostsText = this.tvCounter.getResources().getQuantityString(com.gardalix.gardalix.legacy.R.plurals.n_posts, formatterRoundedNumber, formatterFormattedNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set in the same step because both derive only from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, tvCounterPostsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, modelPrefixedHashtag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
