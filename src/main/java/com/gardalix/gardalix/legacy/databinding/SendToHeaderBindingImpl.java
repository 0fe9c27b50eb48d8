/*
 * Binds a ShareToSnsViewModel to a header layout with a followers text, two check boxes, an image
 * button, a logo image and a recycler of selected usernames. Setting the model, or a change in any
 * of its four observable fields, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the model parts
 * whose bits are set, re-registers observers on the fields it read, and pushes the values to the
 * views. Check box changes go back to the model through two listener objects that are reused
 * across rebinds. The constructor requires a binding component because the recycler is wired
 * through its RecyclerViewBindingAdapter.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.bindings.DataBindingAdapters;
import com.gardalix.gardalix.feature.post.send.SelectedItemsAdapter;
import com.gardalix.gardalix.feature.post.send.ShareToSnsViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class SendToHeaderBindingImpl extends SendToHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expressions but still need references; each id maps to a slot
        // in the bindings array, and slots 7, 8 and 9 become the RelativeLayout, the title
        // TextView and the "to" TextView passed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sth_gardalix, 7);
        sViewsWithIds.put(R.id.sth_gardalix_title, 8);
        sViewsWithIds.put(R.id.text_to, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CheckBox mboundView3;
    @NonNull
    private final ImageButton mboundView4;
    @NonNull
    private final CheckBox mboundView5;
    // variables
    private SelectedItemsAdapter mOldValueSnsShareAdapter;
    /**
     * Cached listener objects are created on first use and then reused; each rebind only calls
     * setValue to point them at the current model.
     */
    private OnStateChangedListenerImpl mSnsShareOnGardalixStateListener;
    private OnStateChangedListenerImpl1 mSnsShareOnTwitterStateListener;

    public SendToHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the view tree: slots 0 to 6 come from the
        // layout's tagged views and slots 7 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SendToHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields this binding watches, matching localFieldId 0 to
        // 3 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Fails early when no binding component was supplied, because executeBindings calls
        // mBindingComponent.getRecyclerViewBindingAdapter().
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        // Clearing the tags removes the layout's binding markers from the views once they have
        // been resolved into fields.
        this.selectedUsernames.setTag(null);
        this.sthGardalixLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        // Storing this binding on the root view lets a later bind or getBinding on the same root
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 (flag 5) rather than ORing it is enough, because every mask
                // tested in executeBindings includes 0x20, so each branch runs, including the
                // one-time setClipToOutline.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, from a setter or from an observed field, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // snsShare is the only variable this layout declares; any other id returns false so the
        // caller knows it was not applied.
        if (BR.snsShare == variableId) {
            setSnsShare((ShareToSnsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnsShare(@Nullable ShareToSnsViewModel SnsShare) {
        // The field is stored before the flag is raised so the pass that the rebind triggers reads
        // the new model; bit 0x10 is in every model-dependent mask (0x31, 0x30, 0x32, 0x34, 0x38),
        // so all of them re-read.
        this.mSnsShare = SnsShare;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.snsShare);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration, and each
        // case sets the one dirty bit for that field.
        switch (localFieldId) {
            case 0 :
                return onChangeSnsShareGardalixState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSnsShareFollowers((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSnsShareSnsEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSnsShareTwitterState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnsShareGardalixState(ObservableBoolean SnsShareGardalixState, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableBoolean.set sends) marks the field
        // dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnsShareFollowers(ObservableField<String> SnsShareFollowers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnsShareSnsEnabled(ObservableBoolean SnsShareSnsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnsShareTwitterState(ObservableBoolean SnsShareTwitterState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // views are being set raises fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShareToSnsViewModel snsShare = mSnsShare;
        OnStateChangedListenerImpl1 snsShareOnTwitterStateChangedListener = null;
        java.lang.String snsShareFollowers = null;
        SelectedItemsAdapter snsShareAdapter = null;
        OnStateChangedListenerImpl snsShareOnGardalixStateChangedListener = null;
        boolean snsShareGardalixStateGet = false;
        boolean snsShareTwitterStateGet = false;
        boolean snsShareSnsEnabledGet = false;
        ObservableBoolean snsShareGardalixState = null;
        ObservableField<java.lang.String> snsShareFollowers1 = null;
        ObservableBoolean snsShareSnsEnabled = null;
        ObservableBoolean snsShareTwitterState = null;

        // 0x3f is all six flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is gardalixState (0x1), the model (0x10) or full invalidation (0x20); for
                // example, a call to setSnsShare gives 0x10, and 0x10 & 0x31 is non-zero, so the
                // state is read again.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (snsShare != null) {
                            // read snsShare.gardalixState
                            snsShareGardalixState = snsShare.getGardalixState();
                        }
                        // Registering slot 0 with the new observable, or with null when the model
                        // is null, replaces the old registration, so a replaced model's field no
                        // longer triggers rebinds.
                        updateRegistration(0, snsShareGardalixState);


                        // With a null model or field the default false stays, so the check box is
                        // shown unchecked.
                        if (snsShareGardalixState != null) {
                            // read snsShare.gardalixState.get()
                            snsShareGardalixStateGet = snsShareGardalixState.get();
                        }
                }
                // The listeners and the adapter depend on the model object itself and not on any
                // observable, so only the model bit or full invalidation (0x30) refreshes them.
                if ((dirtyFlags & 0x30L) != 0) {

                        // With a null model both listeners and the adapter stay null and are
                        // passed to the views as null.
                        if (snsShare != null) {
                            // read snsShare::onGardalixStateChanged and snsShare::onTwitterStateChanged
                            snsShareOnGardalixStateChangedListener = ((mSnsShareOnGardalixStateListener == null) ? (mSnsShareOnGardalixStateListener = new OnStateChangedListenerImpl()) : mSnsShareOnGardalixStateListener).setValue(snsShare);
                            snsShareOnTwitterStateChangedListener = ((mSnsShareOnTwitterStateListener == null) ? (mSnsShareOnTwitterStateListener = new OnStateChangedListenerImpl1()) : mSnsShareOnTwitterStateListener).setValue(snsShare);
                            // read snsShare.adapter
                            snsShareAdapter = snsShare.getAdapter();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (snsShare != null) {
                            // read snsShare.followers
                            snsShareFollowers1 = snsShare.getFollowers();
                        }
                        // Same re-registration pattern as slot 0, here for the followers text in
                        // slot 1.
                        updateRegistration(1, snsShareFollowers1);


                        // A null model or field leaves the text null, so setText is given null.
                        if (snsShareFollowers1 != null) {
                            // read snsShare.followers.get()
                            snsShareFollowers = snsShareFollowers1.get();
                        }
                }
                // snsEnabled (0x4) feeds two views below: the image button's activated state and
                // the second check box's enabled state.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (snsShare != null) {
                            // read snsShare.snsEnabled
                            snsShareSnsEnabled = snsShare.getSnsEnabled();
                        }
                        updateRegistration(2, snsShareSnsEnabled);


                        if (snsShareSnsEnabled != null) {
                            // read snsShare.snsEnabled.get()
                            snsShareSnsEnabledGet = snsShareSnsEnabled.get();
                        }
                }
                // twitterState (0x8) drives the second check box, mboundView5.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (snsShare != null) {
                            // read snsShare.twitterState
                            snsShareTwitterState = snsShare.getTwitterState();
                        }
                        updateRegistration(3, snsShareTwitterState);


                        if (snsShareTwitterState != null) {
                            // read snsShare.twitterState.get()
                            snsShareTwitterStateGet = snsShareTwitterState.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, snsShareFollowers);
        }
        // mboundView3 is the check box tied to gardalixState.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, snsShareGardalixStateGet);
        }
        // The listeners come from setValue, which returns null for a null model, so the check
        // boxes are then given a null listener.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            DataBindingAdapters.checkChanged(this.mboundView3, snsShareOnGardalixStateChangedListener);
            DataBindingAdapters.checkChanged(this.mboundView5, snsShareOnTwitterStateChangedListener);
            // The model itself is handed to the recycler adapter along with the RecyclerView.
            mBindingComponent.getRecyclerViewBindingAdapter().injectRecyclerView(this.selectedUsernames, snsShare);
            // swapAdapter receives the adapter from the previous pass as well as the new one;
            // mOldValueSnsShareAdapter is only updated at the end of this method, so here it still
            // holds the old value.
            mBindingComponent.getRecyclerViewBindingAdapter().swapAdapter(this.selectedUsernames, (SelectedItemsAdapter) mOldValueSnsShareAdapter, (SelectedItemsAdapter) snsShareAdapter);
        }
        // setActivated exists only from API 11, hence the guard, while setEnabled on the check box
        // runs on every version.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.mboundView4.setActivated(snsShareSnsEnabledGet);
            }
            this.mboundView5.setEnabled(snsShareSnsEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView5, snsShareTwitterStateGet);
        }
        // Runs only on full invalidation, so on the first bind or after invalidateAll, and only on
        // API 21+, where setClipToOutline exists.
        if (((dirtyFlags & 0x20L) != 0) && (getBuildSdkInt() >= 21)) {
                // api target 21

                this.sthGardalixLogo.setClipToOutline(true);
        }
        // Updated after swapAdapter has used the old value, so the next pass compares against this
        // pass's adapter.
        if ((dirtyFlags & 0x30L) != 0) {
                // api target 1

                this.mOldValueSnsShareAdapter = snsShareAdapter;
        }
    }
    // Listener Stub Implementations
    public static class OnStateChangedListenerImpl implements DataBindingAdapters.OnStateChangedListener{
        /**
         * The view model from the most recent setValue call; one instance is shared across
         * rebinds.
         */
        private ShareToSnsViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one whose
         * onStateChanged would dereference null.
         */
        public OnStateChangedListenerImpl setValue(ShareToSnsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onStateChanged(boolean isChecked) {
            // Forwards the check box state to onGardalixStateChanged of the view model last given
            // to setValue.
            this.value.onGardalixStateChanged(isChecked);
        }
    }
    /**
     * Same as OnStateChangedListenerImpl, except that it forwards the check box state to
     * onTwitterStateChanged.
     */
    public static class OnStateChangedListenerImpl1 implements DataBindingAdapters.OnStateChangedListener{
        private ShareToSnsViewModel value;
        public OnStateChangedListenerImpl1 setValue(ShareToSnsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onStateChanged(boolean isChecked) {
            this.value.onTwitterStateChanged(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snsShare.gardalixState
        flag 1 (0x2L): snsShare.followers
        flag 2 (0x4L): snsShare.snsEnabled
        flag 3 (0x8L): snsShare.twitterState
        flag 4 (0x10L): snsShare
        flag 5 (0x20L): null
    flag mapping end*/
}
