/*
 * Connects an HTTP-auth sign-in layout to a WebViewHttpAuthViewModel. The username and password
 * fields are two-way bound to the model's MutableStateFlows, the message text shows the model's
 * URL, and the sign-in and cancel buttons call login() and cancel(). Each change is first recorded
 * as a bit in mDirtyFlags under the object lock; executeBindings then takes and clears those bits
 * and updates only the views whose masks they hit. setModel marks 0x4, flow changes mark 0x1 or
 * 0x2 through onFieldChange, and invalidateAll sets 0x8, which refreshes everything and installs
 * the listeners.
 */
package com.gardalix.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.webview.BR;
import com.gardalix.webview.R;

public class WebViewAuthBindingImpl extends WebViewAuthBinding implements com.gardalix.webview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // authTitle carries no expression, so it is found by id rather than by tag and lands in
        // slot 6 of the bindings array, which the constructor passes to the superclass as the
        // title view.
        sViewsWithIds.put(R.id.authTitle, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public WebViewAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array (0 to 6) with the root
        // layout, the tagged views and authTitle; each index cast below must match the slot chosen
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WebViewAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the username flow and slot 1
        // for the password flow, as used by updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            );
        // The layout tags that mapBindings used to find these views are cleared now that each view
        // is held in a field.
        this.authCancel.setTag(null);
        this.authMessage.setTag(null);
        this.authPassword.setTag(null);
        this.authSignIn.setTag(null);
        this.authUsername.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.webview.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gardalix.webview.generated.callback.OnClickListener(this, 2);
        // Runs last, so every field and listener above exists before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x8 alone passes every mask in
                // executeBindings (0xc, 0xd, 0xe), so any pending bits it overwrites are still
                // covered.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding untouched.
        if (BR.model == variableId) {
            setModel((com.gardalix.webview.WebViewHttpAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.webview.WebViewHttpAuthViewModel Model) {
        // The field is written before the flag is raised, so the pass started by requestRebind
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration; true tells the base class
        // to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUsername((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUsername(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelUsername, int fieldId) {
        // Only a whole-object change (BR._all) marks the username bit; any other fieldId returns
        // false and queues nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change arriving while views are
            // written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUsernameGetValue = null;
        java.lang.String modelUrl = null;
        com.gardalix.webview.WebViewHttpAuthViewModel model = mModel;
        java.lang.String modelPasswordGetValue = null;

        // 0xf is the union of all four bits; with none set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // The URL is a plain getter with no observed flow, so it is re-read only when the
            // model was replaced (0x4) or everything was invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                }
            }
            // 0xd covers username, model or full. A username emission sets 0x1: 0x1 & 0xd is
            // nonzero, so username is read, while 0x1 & 0xc and 0x1 & 0xe are zero, so the URL and
            // password are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                // read model.username
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelUsername = null;
                if (model != null) {
                    modelUsername = model.getUsername();
                }
                // Moves the slot 0 observer to the current model's flow, or detaches it when the
                // model or flow is null, so a replaced model stops feeding this binding.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelUsername);


                if (modelUsername != null) {
                    // read model.username.getValue()
                    modelUsernameGetValue = modelUsername.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read model.password
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelPassword = null;
                if (model != null) {
                    modelPassword = model.getPassword();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelPassword);


                if (modelPassword != null) {
                    // read model.password.getValue()
                    modelPasswordGetValue = modelPassword.getValue();
                }
            }
        }
        // Only a full invalidation, such as the one from the constructor, installs the click
        // listeners and the after-text watchers; ordinary model or flow changes leave them in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.authCancel.setOnClickListener(mCallback2);
            // The watcher's after-change hook fires the inverse listener, which copies the typed
            // password into the model's flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authPasswordandroidTextAttrChanged);
            this.authSignIn.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authMessage, modelUrl);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the flow already holds the field's text, as right after the user types,
            // TextViewBindingAdapter.setText leaves the view unchanged, so the write does not loop
            // back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authPassword, modelPasswordGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authUsername, modelUsernameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those given to the two OnClickListener instances: 1 calls login() and 2 calls
        // cancel(). With no model, or with any other id, a click does nothing.
        switch(sourceId) {
            case 1: {
                // model
                com.gardalix.webview.WebViewHttpAuthViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.login();
                }
                break;
            }
            case 2: {
                // model
                com.gardalix.webview.WebViewHttpAuthViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.cancel();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener authPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the password field's current text and writes it into model.password; if the model
        // or its password flow is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            //         is model.getPassword().setValue((java.lang.String) callbackArg_0)
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelPassword = null;
            com.gardalix.webview.WebViewHttpAuthViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPassword() != null
            boolean modelPasswordJavaLangObjectNull = false;
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authPassword);



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue(((java.lang.String)(callbackArg0)));
                }
            }
        }
    };
    /**
     * Username counterpart of the password listener: after each edit it writes the field's text
     * into model.username, unless the model or that flow is null.
     */
    private androidx.databinding.InverseBindingListener authUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.username.getValue()
            //         is model.getUsername().setValue((java.lang.String) callbackArg_0)
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelUsername = null;
            com.gardalix.webview.WebViewHttpAuthViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getUsername() != null
            boolean modelUsernameJavaLangObjectNull = false;
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authUsername);



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelUsername = model.getUsername();

                modelUsernameJavaLangObjectNull = (modelUsername) != (null);
                if (modelUsernameJavaLangObjectNull) {




                    modelUsername.setValue(((java.lang.String)(callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.username
        flag 1 (0x2L): model.password
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
