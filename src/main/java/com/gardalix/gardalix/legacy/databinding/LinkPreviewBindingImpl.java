/*
 * Renders a link preview from a WritePostViewModel. Its observable link fills the title, URL,
 * description and image and decides whether the container and close button show, while its
 * observable retrieving flag toggles the loading overlay. Changes arrive through setModel or
 * through the two observables, which updateRegistration subscribes in slots 0 and 1 so that
 * onFieldChange can set the matching bit in mDirtyFlags. executeBindings reads the bits once,
 * recomputes only the values they affect and applies them. A click on the close button is routed
 * through callback id 1 to the model's hidePreview.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class LinkPreviewBindingImpl extends LinkPreviewBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;
  // OnClickListener
  private final android.view.View.OnClickListener mCallback57;

  /**
   * Takes an array of root views, as for a layout whose top level holds several views; mapBindings
   * collects the seven bound views from them into slots 0 to 6.
   */
  public LinkPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }
  private LinkPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      // The 2 is the number of observable slots, matching the two cases in onFieldChange; roots[0]
      // becomes the binding's root.
      super(bindingComponent, roots[0]
            , 2, (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Throws at construction when no binding component is set, because executeBindings loads
        // linkImage through mBindingComponent.getImageLoadBindings().
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.btnClosePreview.setTag(null);
        this.linkContainer.setTag(null);
        this.linkDescription.setTag(null);
        this.linkImage.setTag(null);
        this.linkPreviewLoading.setTag(null);
        this.linkTitle.setTag(null);
        this.linkUrl.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback57 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 3 is set, yet every mask in executeBindings (0xf, 0xd, 0xe, 0x8) includes 0x8,
        // so a full invalidate recomputes and re-applies everything, including the one-time
        // listener and outline setup.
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
      setModel((com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // Flag 2 falls in both 0xd and 0xe, so a new model re-reads its retrieving flag and its
        // link and re-registers both observables.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These unchecked casts hold only because slot 0 is registered only with the
        // ObservableBoolean and slot 1 only with the link ObservableField.
        return onChangeModelIsRetrievingPreview((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelLink((androidx.databinding.ObservableField<com.gardalix.network.models.Link>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsRetrievingPreview(androidx.databinding.ObservableBoolean ModelIsRetrievingPreview, int fieldId) {
    // Only a BR._all notification sets the bit; any other field id is ignored and returns false,
    // so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLink(androidx.databinding.ObservableField<com.gardalix.network.models.Link> ModelLink, int fieldId) {
    // Same rule as the retrieving flag, but it sets flag 1 so that only the link-dependent work
    // reruns.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean modelIsRetrievingPreview = null;
    com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;
    boolean modelIsRetrievingPreviewGet = false;
    java.lang.String modelLinkDescription = null;
    java.lang.String modelLinkTitleOrUrl = null;
    boolean modelLinkNullModelIsRetrievingPreviewVisible = false;
    boolean modelLinkImageNotNull = false;
    java.lang.String modelLinkImage = null;
    com.gardalix.network.models.Link modelLink = null;
    androidx.databinding.ObservableField<com.gardalix.network.models.Link> modelLink1 = null;
    java.lang.String modelLinkUrl = null;

    // 0xf is the union of all four flags; when none is set the locals keep their defaults, and the
    // apply steps below, which test subsets of the same bits, are skipped too.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers flags 0, 2 and 3: a changed retrieving flag, a new model or a full refresh.
        // For example, setModel alone sets 0x4, and 0x4 & 0xd is nonzero, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.isRetrievingPreview
                    modelIsRetrievingPreview = model.isRetrievingPreview();
                }
                // Re-registering moves the slot 0 listener to the current observable, or drops it
                // when the model or observable is null; without it, changes to an old model's flag
                // would still arrive.
                updateRegistration(0, modelIsRetrievingPreview);


                if (modelIsRetrievingPreview != null) {
                    // read model.isRetrievingPreview.get()
                    modelIsRetrievingPreviewGet = modelIsRetrievingPreview.get();
                }
        }
        // 0xe covers flags 1, 2 and 3, so a change to the retrieving flag alone (0x1) skips this
        // block and leaves the link views untouched.
        if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.link
                    modelLink1 = model.getLink();
                }
                updateRegistration(1, modelLink1);


                if (modelLink1 != null) {
                    // read model.link.get()
                    modelLink = modelLink1.get();
                }


                // With a null link all four strings stay null, the container and close button get
                // false, and the image gets false. Otherwise the container and button get true,
                // and the image's value depends on whether getImage returned null.
                if (modelLink != null) {
                    // read model.link.getDescription()
                    modelLinkDescription = modelLink.getDescription();
                    // read model.link.getImage()
                    modelLinkImage = modelLink.getImage();
                    // read model.link.getTitleOrUrl()
                    modelLinkTitleOrUrl = modelLink.getTitleOrUrl();
                    // read model.link.getUrl()
                    modelLinkUrl = modelLink.getUrl();
                }


                // read model.link != null
                modelLinkNullModelIsRetrievingPreviewVisible = (modelLink != null);


                // read model.link.image != null
                modelLinkImageNotNull = (modelLinkImage != null);
        }
    }
    // batch finished

      if ((dirtyFlags & 0x8L) != 0) {

          // Runs only on flag 3, at construction or invalidateAll, since the listener and the
          // outline, sized from the grid_size_half dimension, do not depend on the model.
          this.btnClosePreview.setOnClickListener(mCallback57);
          com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.linkImage, this.linkImage.getResources().getDimension(R.dimen.grid_size_half), true, (java.lang.Boolean) null, true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
      }
      if ((dirtyFlags & 0xeL) != 0) {

          // Both views receive the same value, so the close button appears exactly when the
          // container does.
          com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.btnClosePreview, modelLinkNullModelIsRetrievingPreviewVisible, (java.lang.Boolean) null, (java.lang.Boolean) null);
          com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.linkContainer, modelLinkNullModelIsRetrievingPreviewVisible, (java.lang.Boolean) null, (java.lang.Boolean) null);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkDescription, modelLinkDescription);
          // A null image string still reaches loadImage; the setVisible call that follows is what
          // hides linkImage in that case.
          this.mBindingComponent.getImageLoadBindings().loadImage(this.linkImage, modelLinkImage, (java.net.URL) null, 0, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
          com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.linkImage, modelLinkImageNotNull, (java.lang.Boolean) null, (java.lang.Boolean) null);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTitle, modelLinkTitleOrUrl);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkUrl, modelLinkUrl);
      }
      if ((dirtyFlags & 0xdL) != 0) {

          // Driven only by the retrieving flag, so the overlay can show at the same time as a
          // loaded link.
          com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.linkPreviewLoading, modelIsRetrievingPreviewGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
      }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads mModel at click time, so a click after setModel(null) does nothing, and a later model
    // receives the call instead of the one bound earlier.
    com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;
    boolean modelNotNull = (model) != (null);
    if (modelNotNull) {





        model.hidePreview();
    }
  }
      /* flag mapping
          flag 0 (0x1L): model.isRetrievingPreview
          flag 1 (0x2L): model.link
          flag 2 (0x4L): model
          flag 3 (0x8L): null
      flag mapping end*/
}
