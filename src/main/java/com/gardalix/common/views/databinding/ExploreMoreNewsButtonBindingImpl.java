/*
 * Implements the more-news button binding: it maps the layout's views, tracks changed inputs in a
 * bit mask, and pushes the MoreNewsViewModel's state onto the views when executeBindings runs.
 * Setting a model, or a change to the model's buttonVisible ObservableBoolean, sets dirty bits and
 * requests a rebind. executeBindings reads and clears the mask under the lock, then updates the
 * root's visibility, the title text and the click listener only for the bits present. Clicks on
 * the root reach _internalCallbackOnClick, which runs the model's openActionOnClick function when
 * both exist.
 */
package com.gardalix.common.views.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.views.BR;
import com.gardalix.common.views.MoreNewsViewModel;
import com.gardalix.common.views.R;
import com.gardalix.common.views.generated.callback.OnClickListener;
import com.gardalix.common.views.layout.ForegroundRelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ExploreMoreNewsButtonBindingImpl extends ExploreMoreNewsButtonBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array from mapBindings: image at 2 and subtitle at 3; slot 0
    // is the root and slot 1 the title, which have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_more_news, 2);
    sViewsWithIds.put(R.id.txt_more_news_subtitle, 3);
  }

  // views
  @NonNull
  private final ForegroundRelativeLayout mboundView0;

  // outs
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Dirty bits: 0x1 means buttonVisible changed, 0x2 means the model was replaced, and 0x4 means
   * full invalidation. invalidateAll in the constructor replaces the starting -1 with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ExploreMoreNewsButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of binding slots: the root plus three child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ExploreMoreNewsButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observed fields, only model.buttonVisible, registered as local field 0;
    // the title comes from slot 1, the image from 2 and the subtitle from 3.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ForegroundRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtMoreNewsTitle.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 is enough because it passes every mask test in executeBindings (0x7, 0x6 and
      // 0x4), so all views are refreshed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is known; any other id returns false, so the caller can tell that
    // the value was not taken.
    if (BR.model == variableId) {
      setModel((MoreNewsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MoreNewsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x2 passes the visibility and title tests (masks 0x7 and 0x6) but not 0x4, so the click
      // listener is not set again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelButtonVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelButtonVisible(ObservableBoolean ModelButtonVisible, int fieldId) {
    // ObservableBoolean reports a set through BR._all, which marks bit 0x1; returning true lets
    // the base class request a rebind, while other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask together under the lock means a change that arrives during
      // the update sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelButtonVisibleBooleanVisibleGone = 0;
    java.lang.String moreNewsHeadlines = null;
    com.gardalix.common.views.MoreNewsViewModel model = mModel;
    boolean modelButtonVisible = false;
    java.lang.String modelName = null;
    androidx.databinding.ObservableBoolean modelButtonVisible1 = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.buttonVisible
                    modelButtonVisible1 = model.getButtonVisible();
                }
        // Re-registers field 0 on the current model's ObservableBoolean, dropping the old one
        // after a model change; with a null model the registration is removed.
        updateRegistration(0, modelButtonVisible1);


                if (modelButtonVisible1 != null) {
                    // read model.buttonVisible.get()
                    modelButtonVisible = modelButtonVisible1.get();
                }
        if ((dirtyFlags & 0x7L) != 0) {
                // For example, buttonVisible true makes the root VISIBLE, while false or a null
                // model gives GONE.
                if (modelButtonVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }


                // read model.buttonVisible ? View.VISIBLE : View.GONE
                modelButtonVisibleBooleanVisibleGone = ((modelButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The title depends only on the model, so a change flagged only by 0x1 skips this block.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, null is passed as the format argument of more_news_headlines.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                // read @string/more_news_headlines, model.name
                moreNewsHeadlines = txtMoreNewsTitle.getResources().getString(R.string.more_news_headlines, modelName);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(modelButtonVisibleBooleanVisibleGone);
    }
    // Set only on full invalidation, which happens once at construction, because the listener
    // never changes.
    if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtMoreNewsTitle, moreNewsHeadlines);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.gardalix.common.views.MoreNewsViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;


    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {
        // A null model or a null function makes the click do nothing.
        Function0<Unit> openActionOnClick = model.getOpenActionOnClick();
        if (openActionOnClick != null) {
            openActionOnClick.invoke();
        }
    }
  }
}
