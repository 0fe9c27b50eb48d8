/*
 * Connects the explore_filters views to an ExploreTagFilterViewModel. Three text views each show a
 * title from the model and, when clicked, set one of three sort values. A switch shows and writes
 * the model's onlyForkable flag, and its enabled state follows onlyForkableEnabled. setModel,
 * invalidateAll and the observers of the two ObservableBoolean fields record changes as bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which clears the bits and updates only
 * the views they cover. Clicks and toggles reach the two _internalCallback methods through shared
 * listener objects, each carrying the source id it was created with.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.gardalix.gardalix.views.DefaultFontSwitch;
import com.gardalix.explore.BR;
import com.gardalix.explore.generated.callback.OnCheckedChangeListener;
import com.gardalix.explore.generated.callback.OnClickListener;
import com.gardalix.explore.tag.ExploreTagFilterViewModel;

public class ExploreFiltersBindingImpl extends ExploreFiltersBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final DefaultFontSwitch mboundView4;

  // listeners
  private final View.OnClickListener mCallback5;

  private final CompoundButton.OnCheckedChangeListener mCallback6;

  private final View.OnClickListener mCallback3;

  private final View.OnClickListener mCallback4;

  // dirty flag
  private  long mDirtyFlags;

  /**
   * mapBindings collects the five views of the layout into an array by index, which the private
   * constructor then unpacks.
   */
  public ExploreFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ExploreFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves the observer slots used by updateRegistration: slot 0 holds
    // onlyForkableEnabled and slot 1 holds onlyForkable.
    super(bindingComponent, root, 2
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (DefaultFontSwitch) bindings[4];
    this.mboundView4.setTag(null);
    // Ties this binding to the root view, so later lookups from that view return this instance.
    setRootTag(root);
    // listeners
    this.mCallback5 = new OnClickListener(this, 3);
    this.mCallback6 = new OnCheckedChangeListener(this, 4);
    // The int given to each listener is the source id passed back to the callbacks: 1 to 3 for the
    // three text views and 4 for the switch.
    this.mCallback3 = new OnClickListener(this, 1);
    this.mCallback4 = new OnClickListener(this, 2);
    // Replaces the initial -1 with a full-refresh mark, so the first executeBindings sets titles,
    // listeners, checked state and enabled state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means a full refresh. Every mask tested in executeBindings (0xf, 0xd, 0xc, 0x8)
        // includes it, so this one bit forces every view update, including reinstalling the
        // listeners.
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
    // Only BR.model is recognized; any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (BR.model == variableId) {
      setModel((ExploreTagFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ExploreTagFilterViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 marks a new model. It falls inside masks 0xf, 0xd and 0xc, so the titles, the
      // checked state and the enabled state are all recomputed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeModelOnlyForkableEnabled((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelOnlyForkable((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelOnlyForkableEnabled(ObservableBoolean ModelOnlyForkableEnabled, int fieldId) {
    // Only a whole-object change counts; any other fieldId returns false and leaves the flags
    // alone. Bit 0x1 lies inside 0xd and 0xf, so the enabled and checked states are recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelOnlyForkable(ObservableBoolean ModelOnlyForkable, int fieldId) {
    // Bit 0x2 lies only inside 0xf: the checked state is recomputed, but setEnabled is not called.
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
    boolean modelOnlyForkableEnabledIsEnabledInt0View4Enabled = false;
    int paramIntView3 = 0;
    int paramIntView1 = 0;
    int paramIntView2 = 0;
    int paramIntView4 = 0;
    boolean modelOnlyForkableChecked = false;
    ObservableBoolean modelOnlyForkable = null;
    ObservableBoolean modelOnlyForkableEnabled = null;
    com.gardalix.explore.tag.ExploreTagFilterViewModel model = mModel;
    boolean modelOnlyForkable1 = false;

    // Flags are copied and cleared under the lock, so a change that arrives while bindings run
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }


    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.onlyForkableEnabled
                    modelOnlyForkableEnabled = model.getOnlyForkableEnabled();
                }
                // Registering in slot 0 lets later set calls on this field reach onFieldChange; a
                // null value, as when the model is null, leaves the slot without a field.
                updateRegistration(0, modelOnlyForkableEnabled);


                if (modelOnlyForkableEnabled != null) {
                    // read model.onlyForkableEnabled.get()
                    modelOnlyForkableEnabledIsEnabledInt0View4Enabled = modelOnlyForkableEnabled.get();
                }
        }

                // onlyForkable is read whenever any of the four low bits is set, because it
                // decides the checked state and whether onlyForkableEnabled must be read below.
                if (model != null) {
                    // read model.onlyForkable
                    modelOnlyForkable = model.getOnlyForkable();
                }
                updateRegistration(1, modelOnlyForkable);


                if (modelOnlyForkable != null) {
                    // read model.onlyForkable.get()
                    modelOnlyForkable1 = modelOnlyForkable.get();
                }
            // 0x20 and 0x10 are local branch bits. 0x20 records that onlyForkable is true, which
            // forces the enabled value to be read below even when only bit 0x2 was set.
            if((dirtyFlags & 0xfL) != 0) {
                if(modelOnlyForkable1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // getTitle returns ints that setText treats as string resource ids. They are fetched
            // only for a new model or a full refresh.
            if((dirtyFlags & 0xcL) != 0) {
                if(model != null) {
                    // read model.getTitle(2)
                    paramIntView3 = model.getTitle(2);
                    // read model.getTitle(0)
                    paramIntView1 = model.getTitle(0);
                    // read model.getTitle(3)
                    paramIntView4 = model.getTitle(3);
                    // read model.getTitle(1)
                    paramIntView2 = model.getTitle(1);
                }
            }
    }
    // Example: only onlyForkable changed to true, so dirtyFlags was 0x2 and the 0xd block was
    // skipped. 0x20 is now set, so onlyForkableEnabled is read here, and if it is false the switch
    // stays unchecked.
    if ((dirtyFlags & 0x20L) != 0) {

            if (model != null) {
                // read model.onlyForkableEnabled
                modelOnlyForkableEnabled = model.getOnlyForkableEnabled();
            }
            updateRegistration(0, modelOnlyForkableEnabled);


            if (modelOnlyForkableEnabled != null) {
                // read model.onlyForkableEnabled.get()
                modelOnlyForkableEnabledIsEnabledInt0View4Enabled = modelOnlyForkableEnabled.get();
            }
    }

    // the switch shows as checked only while forking is also enabled
    if ((dirtyFlags & 0xfL) != 0 && modelOnlyForkable1) {
        // When onlyForkable is false, the checked value keeps its default of false whatever the
        // enabled flag holds.
        modelOnlyForkableChecked = modelOnlyForkableEnabledIsEnabledInt0View4Enabled;
    }
    // Listeners are installed only on a full refresh. A model swap keeps them, and they read
    // mModel each time they fire.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView1.setOnClickListener(this.mCallback3);
        this.mboundView2.setOnClickListener(this.mCallback4);
        this.mboundView3.setOnClickListener(this.mCallback5);
        this.mboundView4.setOnCheckedChangeListener(this.mCallback6);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView1.setText(paramIntView1);
        this.mboundView2.setText(paramIntView2);
        this.mboundView3.setText(paramIntView3);
        this.mboundView4.setText(paramIntView4);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // setChecked changes the switch only when the state differs. When it does, mCallback6
        // fires and writes that state back to the model through setOnlyForkable.
        CompoundButtonBindingAdapter.setChecked(this.mboundView4, modelOnlyForkableChecked);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs only for bits 0x1, 0x4 or 0x8, so a change to onlyForkable alone leaves the
        // switch's enabled state as it was.
        this.mboundView4.setEnabled(modelOnlyForkableEnabledIsEnabledInt0View4Enabled);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.gardalix.explore.tag.ExploreTagFilterViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // Source ids 1, 2 and 3 come from the first three text views and map to sort values 0, 1 and
    // 2; any other id does nothing.
    switch(sourceId) {
        case 1: {

            // A null model drops the click.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setSort(0);
            }
            break;
        }
        case 2: {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setSort(1);
            }
            break;
        }
        case 3: {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setSort(2);
            }
            break;
        }
    }
  }
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    com.gardalix.explore.tag.ExploreTagFilterViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // Toggles have a single source id, 4, so sourceId is not checked. The new checked state goes
    // straight to the model, and a null model drops it.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


        model.setOnlyForkable(callbackArg_1);
    }
  }
}
