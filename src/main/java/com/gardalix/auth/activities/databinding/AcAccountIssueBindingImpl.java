/*
 * Binds AccountIssueViewModel to the account-issue views. The constructor collects 13 views into a
 * bindings array, passes them to the superclass, and creates four click callbacks. It then marks
 * the one-time setup as dirty. The dirty bits in mDirtyFlags are 0x1 when the observed navigation
 * events flow changes, 0x2 when the model is replaced and 0x4 for a full refresh. executeBindings
 * takes a snapshot of these bits and clears them, then applies only the updates whose bits are
 * set. Clicks come back through _internalCallbackOnClick, which calls the matching model method.
 */
package com.gardalix.auth.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.auth.activities.BR;
import com.gardalix.auth.activities.R;
import com.gardalix.auth.activities.generated.callback.OnClickListener;
import com.gardalix.auth.verification.AccountIssueViewModel;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.models.navigation.NavigationAction;

import kotlinx.coroutines.flow.StateFlow;

public class AcAccountIssueBindingImpl extends AcAccountIssueBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps these view ids to their slots (8–12) in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guidline, 8);
        sViewsWithIds.put(R.id.end_guidline, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.issue_title, 11);
        sViewsWithIds.put(R.id.issue_description, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the navigation events flow changed, 0x2 means setModel was called, and 0x4
     * means invalidateAll ran. Every read and write of this field is made under a lock on this.
     */
    private long mDirtyFlags;

    public AcAccountIssueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, with indexes 0–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AcAccountIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed field, id 0, which is the navigation
        // events StateFlow.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[6]
                , (Guideline) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (Guideline) bindings[8]
                , (View) bindings[1]
                , (View) bindings[10]
        );
        this.mDirtyFlags = -1L;
        // Checks the binding component early, because executeBindings calls
        // mBindingComponent.getImageLoadBindings().
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.alreadyDidButton.setTag(null);
        this.btnEmail.setTag(null);
        this.btnPhone.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.vBorder.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        // Replaces the -1L set above with 0x4, so the first pass still runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing it in. 0x4 falls inside each mask that
            // executeBindings tests (0x7, 0x6 and 0x4), so every block runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted here. Any other id returns false so the caller knows the
        // variable is not part of this binding.
        if (BR.model == variableId) {
            setModel((AccountIssueViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setModel(@Nullable AccountIssueViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 makes executeBindings re-read the avatar and the navigation chain. It does
            // not set the listeners or outlines again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the StateFlow registered by updateStateFlowRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a BR._all change counts. It sets 0x1 and returns true so a rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and clearing them under the lock lets a change that arrives during
            // binding set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserAvatar = null;
        StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
        MutableEventSource<NavigationAction> modelNavigation = null;
        Event<NavigationAction> modelNavigationEventsValue = null;
        AccountIssueViewModel model = mModel;

        // Any dirty bit re-reads model, then navigation, then events, stopping at the first null.
        // For example, if the flags are 0x1 because only the flow emitted, the avatar is not read,
        // but the image block below is skipped too.
        if ((dirtyFlags & 0x7L) != 0) {
            if (((dirtyFlags & 0x6L) != 0)) {
                    if (model != null) {
                        // read model.userAvatar
                        modelUserAvatar = model.getUserAvatar();
                    }
            }

            if (model != null) {
                // read model.navigation
                modelNavigation = model.getNavigation();
            }

            if (modelNavigation != null) {
                // read model.navigation.events
                modelNavigationEvents = modelNavigation.getEvents();
            }

            // Points observed field 0 at the current flow, or at none when it is null, so that
            // later emissions reach onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);

            if (modelNavigationEvents != null) {
                // read model.navigation.events.getValue()
                modelNavigationEventsValue = modelNavigationEvents.getValue();
            }
        }
        // The placeholder is only resolved when the avatar block below will run.
        int modelUserAvatarIvAvatarAndroidPlaceholderDrawableIcUserDefault = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            modelUserAvatarIvAvatarAndroidPlaceholderDrawableIcUserDefault = R.drawable.ic_user_default;
        }

        // This runs only after invalidateAll, so listeners and outline providers are set once and
        // are not set again by setModel.
        if ((dirtyFlags & 0x4L) != 0) {
            this.alreadyDidButton.setOnClickListener(mCallback4);
            this.btnEmail.setOnClickListener(mCallback2);
            this.btnPhone.setOnClickListener(mCallback3);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, null, null, null, null, null, null,
                null
                , true
            );
            this.ivClose.setOnClickListener(mCallback1);
            // Rounds the card with the account_card_corner_radius dimension read from this view's
            // resources.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.account_card_corner_radius), null, null, null, true,
                true, null
                , null
            );
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.vBorder, this.vBorder.getResources().getDimension(R.dimen.account_card_corner_radius
            ), null, null, null
                , null, null, true
                , null
            );
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Loads model.userAvatar with ic_user_default as the placeholder. With a null model,
            // the URL passed is null.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivAvatar, modelUserAvatar, modelUserAvatarIvAvatarAndroidPlaceholderDrawableIcUserDefault, null, false, null, null, false, false, null, null, null, null, null, null, null, null
            );
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every bind pass and gives the root view the current navigation event, which
            // may be null.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mModel when the click happens and does nothing if it is null. Case 1 is
        // ivClose calling closeModal, 2 is btnEmail calling openUserAccountSetting, 3 is btnPhone
        // calling openConnectWithPhone, and 4 is alreadyDidButton calling updateProfile.
        switch (sourceId) {
            case 1: {
                AccountIssueViewModel modelClose = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (modelClose) != (null);
                if (modelJavaLangObjectNull) {
                    modelClose.closeModal();
                }
                break;
            }
            case 2: {
                AccountIssueViewModel modelOpenUserAccountSetting = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (modelOpenUserAccountSetting) != (null);
                if (modelJavaLangObjectNull) {
                    modelOpenUserAccountSetting.openUserAccountSetting();
                }
                break;
            }
            case 3: {
                AccountIssueViewModel modelOpenConnectWithPhone = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (modelOpenConnectWithPhone) != (null);
                if (modelJavaLangObjectNull) {
                    modelOpenConnectWithPhone.openConnectWithPhone();
                }
                break;
            }
            case 4: {
                AccountIssueViewModel modelUpdateProfile = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (modelUpdateProfile) != (null);
                if (modelJavaLangObjectNull) {
                    modelUpdateProfile.updateProfile();
                }
                break;
            }
        }
    }
}
