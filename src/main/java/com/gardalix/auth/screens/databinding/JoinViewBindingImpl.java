/*
 * Keeps the join screen in step with a JoinGardalixViewModel. setModel, changes to the model's
 * showSkipLogin StateFlow and changes in the two included layouts each set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose masks match. It pushes the model down into the social buttons and policy
 * hint bindings before running their own pending bindings. Clicks on three views reach
 * _internalCallbackOnClick through numbered OnClickListener stubs, which forward them to the model
 * only while one is set.
 */
package com.gardalix.auth.screens.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.auth.screens.BR;
import com.gardalix.auth.screens.R;
import com.gardalix.auth.screens.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds a JoinGardalixViewModel to the join screen and passes it on to the included social buttons
 * and policy hint layouts. Dirty bits: 0x1 socialButtons, 0x2 the model's showSkipLogin, 0x4
 * policyHint, 0x8 model, 0x10 full rebind.
 */
@SuppressWarnings("unchecked")
public class JoinViewBindingImpl extends JoinViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots, indices 0 to 9; the root at index 0 holds both includes, which land
        // in slots 5 and 6 in the order their names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"social_buttons_layout", "tos_and_pp_layout"},
                new int[]{5, 6}, new int[]{R.layout.social_buttons_layout, R.layout.tos_and_pp_layout});
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.join_gardalix_screen_delim, 4);
        sViewsWithIds.put(R.id.join_view_flow, 7);
        sViewsWithIds.put(R.id.bl_icon, 8);
        sViewsWithIds.put(R.id.welcome_tv, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public JoinViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private JoinViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three observer slots, matching the ids 0 to 2 handled in onFieldChange; the casts fix
        // which bindings slot feeds each view field of the base class.
        super(bindingComponent, root, 3,
                (android.widget.ImageView) bindings[8],
                (android.view.View) bindings[4],
                (android.widget.TextView) bindings[3],
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (androidx.constraintlayout.helper.widget.Flow) bindings[7],
                (com.gardalix.auth.screens.databinding.TosAndPpLayoutBinding) bindings[6],
                (com.gardalix.auth.screens.databinding.SocialButtonsLayoutBinding) bindings[5],
                (android.widget.TextView) bindings[9]);
        // Clears the tags that were used to locate these views while the layout was mapped.
        this.joinGoLogIn.setTag(null);
        this.joinGoSignUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the included bindings route their rebind requests through this binding.
        setContainedBinding(this.policyHint);
        setContainedBinding(this.socialButtons);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Schedules the first full bind, so views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 already passes every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty flags, so each one is invalidated separately.
        socialButtons.invalidateAll();
        policyHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, checked after this binding's own flags.
        if (socialButtons.hasPendingBindings()) {
            return true;
        }
        if (policyHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model id is handled; any other id returns false so the caller can see it was
        // ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.auth.screens.JoinGardalixViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.auth.screens.JoinGardalixViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 is in masks 0x18 and 0x1a, so a new model refreshes the log-in text, the
            // includes' model and mboundView1's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        socialButtons.setLifecycleOwner(lifecycleOwner);
        policyHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot the changed object was registered under; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeSocialButtons((com.gardalix.auth.screens.databinding.SocialButtonsLayoutBinding) object,
                        fieldId);
            case 1:
                return onChangeModelShowSkipLogin((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 2:
                return onChangePolicyHint((com.gardalix.auth.screens.databinding.TosAndPpLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSocialButtons(SocialButtonsLayoutBinding SocialButtons, int fieldId) {
        // Only a whole-object change is counted; returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowSkipLogin(StateFlow<Boolean> ModelShowSkipLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 is only in mask 0x1a, so the next bind re-reads the flow and updates
                // just mboundView1.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePolicyHint(TosAndPpLayoutBinding PolicyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 falls under no mask here; the policy hint refreshes through
                // executeBindingsOn at the end of executeBindings.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that lands during the
            // bind sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spannable modelHaveAnAccountSpannableJavaLangObjectNull = null;
        java.lang.Boolean modelShowSkipLoginJavaLangObjectNullBooleanTrue = null;
        kotlinx.coroutines.flow.StateFlow<Boolean> modelShowSkipLoginNotifier = null;
        com.gardalix.auth.screens.JoinGardalixViewModel model = mModel;

        // Example: only showSkipLogin changed, so dirtyFlags = 0x2; 0x2 & 0x1a is nonzero and the
        // flow is read, but 0x2 & 0x18 is zero, so the spannable is skipped and the text is not
        // reset.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x18L) != 0 && model != null) {
                modelHaveAnAccountSpannableJavaLangObjectNull = model.getHaveAnAccountSpannable();
            }
            if (model != null) {
                modelShowSkipLoginNotifier = model.getShowSkipLogin();
            }
            // Moves observation in slot 1 to the current flow, or drops it when the model or flow
            // is null, so a replaced model stops driving the view.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelShowSkipLoginNotifier);

            if (modelShowSkipLoginNotifier != null) {
                // Stays null when there is no model or flow, and that null is what setVisible then
                // receives.
                modelShowSkipLoginJavaLangObjectNullBooleanTrue = modelShowSkipLoginNotifier.getValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind, since the stubs are final and never change.
            this.joinGoLogIn.setOnClickListener(mCallback7);
            this.joinGoSignUp.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinGoLogIn,
                    modelHaveAnAccountSpannableJavaLangObjectNull);
            // Both includes receive the same model whenever it is replaced.
            this.policyHint.setModel(model);
            this.socialButtons.setModel(model);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1,
                    modelShowSkipLoginJavaLangObjectNullBooleanTrue);
        }
        // Runs the includes' pending bindings after their model was updated above.
        executeBindingsOn(socialButtons);
        executeBindingsOn(policyHint);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.auth.screens.JoinGardalixViewModel model = mModel;


        // mModel is read once into a local; with no model a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            switch (sourceId) {

                // Source ids come from the stubs built in the constructor: 3 joinGoLogIn, 1
                // mboundView1, 2 joinGoSignUp.
                case 3: {
                    model.openLogIn();
                    break;
                }
                case 1: {
                    model.uueSkipSignUp();
                    break;
                }
                case 2: {
                    model.openSignUp();
                    break;
                }
            }
        }
    }
}
