/*
 * Connects a friends card layout to an FtueCardsViewModel, a full-width flag and a visibility
 * flag. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, and only updates the views
 * whose inputs changed. Clicks on cardBg and on the image at binding slot 2 pass through two
 * listener objects into _internalCallbackOnClick, which calls the model only if one is set. The
 * last applied card height is kept so that the height adapter receives both the old and the new
 * value.
 */
package com.gardalix.gardalix.ftue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.ftue.BR;
import com.gardalix.gardalix.ftue.R;

public class VFtueConnectWithFriendsCardBindingImpl extends VFtueConnectWithFriendsCardBinding implements com.gardalix.gardalix.ftue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 of the bindings array are found by view id. Slots 0, 1 and 2 (the root,
        // cardBg and the close image) are not in this map, so they are located by their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ftue_title, 3);
        sViewsWithIds.put(R.id.ftue_subtitle, 4);
        sViewsWithIds.put(R.id.button_flow, 5);
        sViewsWithIds.put(R.id.ftue_facebook, 6);
        sViewsWithIds.put(R.id.ftue_instagram, 7);
        sViewsWithIds.put(R.id.ftue_snapchat, 8);
        sViewsWithIds.put(R.id.ftue_whatsapp, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // values
    private float mOldCardBgHeight;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public VFtueConnectWithFriendsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the total slot count, covering the tagged slots 0 to 2 and the id slots 3 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VFtueConnectWithFriendsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the layout tags that were used to find these views, now that they are held in
        // fields.
        this.cardBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.gardalix.ftue.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.gardalix.gardalix.ftue.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the first binding pass installs mCallback1 and
        // mCallback2 on their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask in executeBindings
                // (0xa, 0xc and 0x8). That one bit therefore forces the full first pass.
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
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ftue.FtueCardsViewModel) variable);
        }
        else if (BR.fullwidthCard == variableId) {
            setFullwidthCard((java.lang.Boolean) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested by any mask in executeBindings. mModel is read only when a click
     * happens, so a new model takes effect on the next click without any view changing.
     */
    public void setModel(@Nullable com.gardalix.gardalix.ftue.FtueCardsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 (in mask 0xa) makes the next pass recompute cardBg's height and dimension ratio.
     */
    public void setFullwidthCard(@Nullable java.lang.Boolean FullwidthCard) {
        this.mFullwidthCard = FullwidthCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fullwidthCard);
        super.requestRebind();
    }
    /**
     * Bit 0x4 (in mask 0xc) makes the next pass recompute the root's visibility.
     */
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter that runs while views are
        // updating sets a fresh bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ftue.FtueCardsViewModel model = mModel;
        java.lang.Boolean fullwidthCard = mFullwidthCard;
        java.lang.Boolean visible = mVisible;
        float cardBgHeightCanvasProperty = 0.0f;
        int visibleViewGone = 0;
        java.lang.String cardBgDimensionRatioCanvasProperty = null;

        // A null fullwidthCard unboxes to false and gets the small height and small ratio. For
        // example, setFullwidthCard(true) sets 0x2, and 0x2 & 0xa is nonzero, so the big dimen and
        // the big ratio string are read.
        if ((dirtyFlags & 0xaL) != 0) {



                // read fullwidthCard
                boolean fullwidthCardBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fullwidthCard);
            // Bits 0x40 to 0x200 record which branch was taken. They are set only on the local
            // copy and are not read later in this method.
            if((dirtyFlags & 0xaL) != 0) {
                if(fullwidthCardBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read fullwidthCard ? @dimen/ftue_connect_with_friends_big_height : @dimen/ftue_connect_with_friends_small_height
                cardBgHeightCanvasProperty = fullwidthCardBoolean ? cardBg.getResources().getDimension(R.dimen.ftue_connect_with_friends_big_height) : cardBg.getResources().getDimension(R.dimen.ftue_connect_with_friends_small_height);
                // read fullwidthCard ? @string/ftue_connect_with_friends_big_ratio : @string/ftue_connect_with_friends_small_ratio
                cardBgDimensionRatioCanvasProperty = fullwidthCardBoolean ? cardBg.getResources().getString(R.string.ftue_connect_with_friends_big_ratio) : cardBg.getResources().getString(R.string.ftue_connect_with_friends_small_ratio);
        }

        // A null visible unboxes to false, giving View.GONE. For example, setVisible(true) sets
        // 0x4, and 0x4 & 0xc is nonzero, so the result is VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read visible
                boolean visibleViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0xcL) != 0) {
                if(visibleViewBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read visible ? View.VISIBLE : View.GONE
                visibleViewGone = visibleViewBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes mOldCardBgHeight as the previous value. It stays 0.0f until the first pass
            // ends, and it is refreshed only at the end of the method.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setLayoutHeight(this.cardBg, this.mOldCardBgHeight, cardBgHeightCanvasProperty);
            com.gardalix.common.databinding.adapters.ConstraintLayoutBindingAdaptersKt.setConstraintDimensionRatio(this.cardBg, cardBgDimensionRatioCanvasProperty);
        }
        // Runs only after invalidateAll. The listeners and the rounded outline, sized from
        // grid_size, are set once and are not changed by later setter calls.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardBg.setOnClickListener(mCallback1);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.cardBg, this.cardBg.getResources().getDimension(R.dimen.grid_size), (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility is applied to the root ConstraintLayout, so the whole card hides or
            // shows.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.mboundView0, visibleViewGone, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Saved after all adapters have run, so the next height change compares against
                // this height.
                this.mOldCardBgHeight = cardBgHeightCanvasProperty;
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When mModel is null, clicks do nothing. Any sourceId other than 1 or 2 is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.gardalix.gardalix.ftue.FtueCardsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.closeFindFriendsCard();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.gardalix.gardalix.ftue.FtueCardsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.openFindFriends();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
