/*
 * Fills the section from three flows of the bound model: a Boolean that sets a Group's visibility,
 * the current revision, and a description string. From the revision it follows the song's original
 * to get a picture URL and a revision id. Each flow is registered in its own local field slot (0,
 * 1, 2), so each new emission reaches onFieldChange, which sets the matching dirty bit and returns
 * true to request a rebind. setModel sets 0x8 and construction sets 0x10. executeBindings tests
 * masks that join each flow bit with those two, rereads only the affected values and applies them
 * through the adapters reached via mBindingComponent.
 */
package com.gardalix.revision.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.revision.screens.BR;
import com.gardalix.revision.screens.R;

@SuppressWarnings("unchecked")
public class RevisionInspiredBySectionBindingImpl extends RevisionInspiredBySectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.inspired_by_label, 5);
    // These two views have ids but no expressions, so they are placed in slots 5 and 6 by id.
    sViewsWithIds.put(R.id.inspired_section_arrow, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView4;

  public RevisionInspiredBySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 slots: 0 is the root layout, 1 to 4 are views with expressions (4 is the
    // Group kept in mboundView4), and 5 and 6 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RevisionInspiredBySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots, one for each observed flow, matching the three cases in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Requires a non-null binding component, since executeBindings calls it for the post click
    // handler, image loading and the text adapter.
    ensureBindingComponentIsNotNull(com.gardalix.gardalix.posts.databinding.PostBindingAdapter.class);
    this.inspiredByWrapper.setTag(null);
    this.inspiredTrackCover.setTag(null);
    this.inspirerTitle.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
    this.mboundView4.setTag(null);
    this.revisionContentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the setup bit is set, but every mask below includes 0x10, so the next pass
        // recomputes every value and applies the outlines.
        mDirtyFlags = 0x10L;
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
      setModel((com.gardalix.revision.screens.RevisionScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.revision.screens.RevisionScreenViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x8 alone makes all three flows be reread, because it is part of the masks 0x19, 0x1a and
      // 0x1c; the outline block (0x10 only) is skipped.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match the ids passed to updateStateFlowRegistration in executeBindings: 0
    // is showInpsiredBySection, 1 is revision and 2 is inspiredByDescription.
    switch (localFieldId) {
      case 0 :
        return onChangeModelShowInpsiredBySection((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeModelRevision((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.revision.objects.Revision>) object, fieldId);
      case 2 :
        return onChangeModelInspiredByDescription((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelShowInpsiredBySection(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowInpsiredBySection, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; any other field id returns false, so no
    // rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelRevision(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.revision.objects.Revision> ModelRevision, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelInspiredByDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelInspiredByDescription, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    java.lang.Boolean ModelShowInpsiredBySectionValue = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowInpsiredBySection = null;
    int appCompatResourcesId = 0;
    java.lang.String ModelRevisionSongOriginalPictureSmall = null;
    com.gardalix.network.models.Picture ModelRevisionSongOriginalPicture = null;
    com.gardalix.revision.screens.RevisionScreenViewModel model = mModel;
    kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.revision.objects.Revision> ModelRevision = null;
    com.gardalix.revision.objects.Revision ModelRevisionValue = null;
    com.gardalix.revision.objects.Song ModelRevisionSong = null;
    java.lang.String modelRevisionSongOriginalRevisionId = null;
    java.lang.String ModelInspiredByDescriptionValue = null;
    com.gardalix.revision.objects.Song.OriginalSong ModelRevisionSongOriginal = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelInspiredByDescription = null;

    // 0x1f is the union of all five bits, so this block runs whenever anything is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        if (model != null) {
          // read model.showInpsiredBySection
          ModelShowInpsiredBySection = model.getShowInpsiredBySection();
        }
        // Called even when the flow is null, so slot 0 always follows the current model's flow and
        // not a previous one.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelShowInpsiredBySection);

        // With a null model or flow the value stays null and is passed to setVisible that way.
        if (ModelShowInpsiredBySection != null) {
          // read model.showInpsiredBySection.getValue()
          ModelShowInpsiredBySectionValue = ModelShowInpsiredBySection.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {



        if (model != null) {
          // read model.revision
          ModelRevision = model.getRevision();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelRevision);


        // Null-safe chain: a revision whose song has a null original, for example, leaves both the
        // revision id and the small picture URL null, and loadImage then gets a null URL with
        // ic_song_default.
        if (ModelRevision != null) {
          // read model.revision.getValue()
          ModelRevisionValue = ModelRevision.getValue();
        }


        if (ModelRevisionValue != null) {
          // read model.revision.getValue().getSong()
          ModelRevisionSong = ModelRevisionValue.getSong();
        }


        if (ModelRevisionSong != null) {
          // read model.revision.getValue().getSong().getOriginal()
          ModelRevisionSongOriginal = ModelRevisionSong.getOriginal();
        }


        if (ModelRevisionSongOriginal != null) {
          // read model.revision.getValue().getSong().getOriginal().getPicture()
          ModelRevisionSongOriginalPicture = ModelRevisionSongOriginal.getPicture();
          // read model.revision.getValue().getSong().getOriginal().getRevisionId()
          modelRevisionSongOriginalRevisionId = ModelRevisionSongOriginal.getRevisionId();
        }


        if (ModelRevisionSongOriginalPicture != null) {
          // read model.revision.getValue().getSong().getOriginal().getPicture().small()
          ModelRevisionSongOriginalPictureSmall = ModelRevisionSongOriginalPicture.small();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {


        if (model != null) {
          // read model.inspiredByDescription
          ModelInspiredByDescription = model.getInspiredByDescription();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ModelInspiredByDescription);


        if (ModelInspiredByDescription != null) {
          // read model.inspiredByDescription.getValue()
          ModelInspiredByDescriptionValue = ModelInspiredByDescription.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
            // The fallback drawable is set only under the revision mask; otherwise it stays 0 but
            // is never used, since loadImage runs under the same mask.
            appCompatResourcesId = R.drawable.ic_song_default;
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // The click handler gets the original's revision id, which is null when any step of the
      // chain above was null.
      mBindingComponent.getPostBindingAdapter().openRevisionOnCLickByRevisionId(this.inspiredByWrapper, modelRevisionSongOriginalRevisionId);
      mBindingComponent.getImageLoadBindings().loadImage(this.inspiredTrackCover, ModelRevisionSongOriginalPictureSmall, appCompatResourcesId, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Outline sizes come only from resources, so they are applied with bit 0x10 and not on model
      // or flow changes.
      com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.inspiredByWrapper, this.inspiredByWrapper.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
      com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.inspiredTrackCover, this.inspiredTrackCover.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // Gets null when the model, the flow or its value is missing.
      mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.inspirerTitle, ModelInspiredByDescriptionValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The value is passed boxed and not unboxed, so a null Boolean reaches setVisible as is.
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, ModelShowInpsiredBySectionValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.showInpsiredBySection
      flag 1 (0x2L): model.revision
      flag 2 (0x4L): model.inspiredByDescription
      flag 3 (0x8L): model
      flag 4 (0x10L): null
    flag mapping end*/
}
