/*
 * Binds a ShareProfileViewModel to the sixteen views of the share-profile layout: images, name and
 * country text, visibility of the share rows, and click listeners. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * a lock, and pushes model data (bit 0x1) or the one-time listeners and static adapters (bit 0x2)
 * to the views. Ten click listeners route back into _internalCallbackOnClick, which calls the
 * matching share or copy method on the current model.
 */
package com.gardalix.shareprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gardalix.shareprofile.BR;
import com.gardalix.shareprofile.R;

public class ActivityShareProfileBindingImpl extends ActivityShareProfileBinding implements com.gardalix.shareprofile.generated.callback.OnClickListener.Listener {
  /**
   * Both null: the layout has no included layouts and no extra views looked up by id, so only the
   * sixteen tagged views are collected.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Each view field holds the element at the same index of the array built by mapBindings.
   */
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.ImageView mboundView1;
  private final android.widget.LinearLayout mboundView10;
  private final android.widget.LinearLayout mboundView11;
  private final android.widget.LinearLayout mboundView12;
  private final android.widget.LinearLayout mboundView13;
  private final android.widget.LinearLayout mboundView14;
  private final android.widget.LinearLayout mboundView15;
  private final android.widget.ImageView mboundView2;
  private final android.widget.TextView mboundView3;
  private final android.widget.TextView mboundView4;
  private final androidx.appcompat.widget.Toolbar mboundView5;
  private final android.widget.LinearLayout mboundView6;
  private final android.widget.LinearLayout mboundView7;
  private final android.widget.LinearLayout mboundView8;
  private final android.widget.LinearLayout mboundView9;
  /**
   * Listeners are created once in the constructor and attached only on an initial-binding pass;
   * each carries the id that _internalCallbackOnClick switches on.
   */
  private final android.view.View.OnClickListener mCallback8;
  private final android.view.View.OnClickListener mCallback6;
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback10;
  private final android.view.View.OnClickListener mCallback9;
  private final android.view.View.OnClickListener mCallback7;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback1;

  public ActivityShareProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings gathers the 16 bound views into an array indexed 0 to 15, which the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityShareProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Requires a non-null binding component, since executeBindings reaches the image, text and
    // toolbar adapters through mBindingComponent.
    ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used to locate this view; the same is done for each view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.LinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.LinearLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.Toolbar) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Tags the root with this binding so a later lookup on the root view returns this instance.
    setRootTag(root);
    // listeners
    mCallback8 = new com.gardalix.shareprofile.generated.callback.OnClickListener(this, 8);
    mCallback6 = new com.gardalix.shareprofile.generated.callback.OnClickListener(this, 6);
    mCallback4 = new com.gardalix.shareprofile.generated.callback.OnClickListener(this, 4);
    mCallback2 = new com.gardalix.shareprofile.generated.callback.OnClickListener(this, 2);
    mCallback10 = new com.gardalix.shareprofile.generated.callback.OnClickListener(this, 10);
    mCallback9 = new com.gardalix.shareprofile.generated.callback.OnClickListener(this, 9);
    mCallback7 = new com.gardalix.shareprofile.generated.callback.OnClickListener(this, 7);
    mCallback5 = new com.gardalix.shareprofile.generated.callback.OnClickListener(this, 5);
    mCallback3 = new com.gardalix.shareprofile.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.gardalix.shareprofile.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass with only the initial-binding bit set; see invalidateAll.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: this replaces any pending bits, including the all-ones start value,
        // with 0x2. The next executeBindings treats it as a full pass because the 0x3 mask also
        // matches 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, that is, between a setModel or invalidateAll and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the model variable is known; any other id leaves the binding unchanged and returns
    // false.
    if (BR.model == variableId) {
      setModel((com.gardalix.shareprofile.ShareProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(com.gardalix.shareprofile.ShareProfileViewModel Model) {
    this.mModel = Model;
    // Bit 0x1 marks model data as stale without touching 0x2, so a later pass refreshes views but
    // keeps the listeners already set. Example: flags 0x0 become 0x1, and executeBindings runs the
    // two 0x3 blocks but skips the 0x2 block.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of the binding itself see the new model before the rebind is scheduled.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields were registered (local field count 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setModel arriving mid-pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelUserName = null;
    java.lang.String modelUserPrefixedUsername = null;
    boolean modelIsMessengerAvailable = false;
    boolean modelIsWhatsAppAvailable = false;
    boolean modelIsInstagramAvailable = false;
    java.lang.String modelUserSmallPicture = null;
    // Reads mModel once so every value below comes from the same model even if setModel runs
    // concurrently.
    com.gardalix.shareprofile.ShareProfileViewModel model = mModel;
    int backgroundPlaceholder = 0;
    boolean modelUserNameVisible = false;
    java.lang.String modelCountry = null;
    int userPlaceholder = 0;
    boolean modelIsFacebookAvailable = false;
    boolean modelIsMessageFirstRowVisible = false;
    com.gardalix.network.models.User userModelUser = null;
    boolean modelIsMessageSecondRowVisible = false;
    java.lang.String modelUserMediumPicture = null;
    boolean modelIsEmailVisible = false;

    // Runs when the model changed (0x1) or on the initial pass (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
        // Placeholders are set even with a null model, so both image loads still receive a
        // placeholder.
        userPlaceholder = R.drawable.ic_user_default;
        backgroundPlaceholder = R.drawable.ic_background_image_placeholder;

        // With a null model every flag stays false and every string null, so each visibility
        // binding below receives false and each text and image source receives null.
        if (model != null) {
          // read model.isWhatsAppAvailable
          modelIsWhatsAppAvailable = model.isWhatsAppAvailable();
          // read model.isMessageSecondRowVisible
          modelIsMessageSecondRowVisible = model.isMessageSecondRowVisible();
          // read model.isFacebookAvailable
          modelIsFacebookAvailable = model.isFacebookAvailable();
          // read model.country
          modelCountry = model.getCountry();
          // read model.isMessengerAvailable
          modelIsMessengerAvailable = model.isMessengerAvailable();
          // read model.isInstagramAvailable
          modelIsInstagramAvailable = model.isInstagramAvailable();
          // read model.isMessageFirstRowVisible
          modelIsMessageFirstRowVisible = model.isMessageFirstRowVisible();
          // read model.isEmailVisible
          modelIsEmailVisible = model.isEmailVisible();
          // read model.user
          userModelUser = model.getUser();
        }


        // A model with no user leaves name, username and picture URLs null.
        if (userModelUser != null) {
          // read model.user.prefixedUsername
          modelUserPrefixedUsername = userModelUser.getPrefixedUsername();
          // read model.user.mediumPicture
          modelUserMediumPicture = userModelUser.getMediumPicture();
          // read model.user.smallPicture
          modelUserSmallPicture = userModelUser.getSmallPicture();
          // read model.user.name
          modelUserName = userModelUser.getName();
        }
        // True for any non-null name, including an empty one.
        modelUserNameVisible = (modelUserName != null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Medium picture goes into view 1 with the background placeholder, small picture into view 2
      // with the user placeholder; the positional boolean arguments also differ between the two
      // calls.
      mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelUserMediumPicture, backgroundPlaceholder, null, true, null, null, true, false, null, null, null, null, null, null, null, null);
      // Each share row's visibility follows its own model flag, recomputed on every data pass.
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView10, modelIsMessageFirstRowVisible);
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView11, modelIsEmailVisible);
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView12, modelIsMessengerAvailable);
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView13, modelIsMessageSecondRowVisible);
      mBindingComponent.getImageLoadBindings().loadImage(this.mboundView2, modelUserSmallPicture, userPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUserName);
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, modelUserNameVisible);
      // Country and prefixed username are combined into one text view by the component's text
      // adapter; either may be null here.
      mBindingComponent.getTextViewBindingAdapters().setCountryAndUserName(this.mboundView4, modelCountry, modelUserPrefixedUsername);
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView6, modelIsFacebookAvailable);
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView7, modelIsInstagramAvailable);
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView8, modelIsWhatsAppAvailable);
    }
    // Only on the initial pass: listeners are final, so attaching them once is enough, and a model
    // change alone (0x1) skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      // Views 6 through 15 receive callbacks 1 through 10 in order, so callback id n belongs to
      // view n + 5.
      this.mboundView10.setOnClickListener(mCallback5);
      this.mboundView11.setOnClickListener(mCallback6);
      this.mboundView12.setOnClickListener(mCallback7);
      this.mboundView13.setOnClickListener(mCallback8);
      this.mboundView14.setOnClickListener(mCallback9);
      this.mboundView15.setOnClickListener(mCallback10);
      // Adapters with constant arguments are applied once here rather than on every model change.
      com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView2, null, null, null, null, null, null, null, true);
      mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.mboundView5, null, true);
      this.mboundView6.setOnClickListener(mCallback1);
      this.mboundView7.setOnClickListener(mCallback2);
      this.mboundView8.setOnClickListener(mCallback3);
      this.mboundView9.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the id given to the listener in the constructor. Each case copies mModel to a
    // local and calls one model method only when it is non-null, so clicks before a model is set
    // do nothing.
    switch(sourceId) {
      case 8: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.shareprofile.ShareProfileViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          // Views 13 (this case) and 10 (case 5) both trigger shareProfileToMessaging.
          model.shareProfileToMessaging();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.shareprofile.ShareProfileViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.shareProfileToEmail();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.shareprofile.ShareProfileViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.shareProfileToTwitter();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.shareprofile.ShareProfileViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.shareProfileToInstagramDirect();
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.shareprofile.ShareProfileViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          // Case 10 comes from view 15.
          model.shareProfileToMore();
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.shareprofile.ShareProfileViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          // Case 9, from view 14, is the only action that copies the profile link instead of
          // sharing.
          model.copyProfileLink();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.shareprofile.ShareProfileViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.shareProfileToMessenger();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.shareprofile.ShareProfileViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.shareProfileToMessaging();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.shareprofile.ShareProfileViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.shareProfileToWhatsApp();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.shareprofile.ShareProfileViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.shareProfileToFacebook();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): initial binding (click listeners and static adapters)
    flag mapping end*/
}
