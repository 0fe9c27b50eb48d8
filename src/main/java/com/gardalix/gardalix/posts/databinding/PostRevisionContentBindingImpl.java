/*
 * Binds a RevisionHolder model to a post revision layout: cover images, player button, progress
 * views, song and band text, genre and unlisted label lists, an inspired-by line and a sample
 * status text. Setters and observable-field callbacks each OR a bit into dirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock, reads only the model
 * parts whose bits are set, re-registers the seven observed fields by slot number, and pushes the
 * values into the views. Bit 0x200 means a full refresh and is part of every mask, so after
 * invalidateAll every view is set. Genre label clicks come back through the listener callback and
 * go to the current model.
 */
package com.gardalix.gardalix.posts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.labels.api.Label;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.labels.views.LabelsLayout;
import com.gardalix.gardalix.labels.views.LabelsLayoutKt;
import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.post.RevisionHolder;
import com.gardalix.gardalix.posts.generated.callback.OnLabelClickedListener;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.models.Playlist;
import com.gardalix.player.views.progress.ProgressLine;
import com.gardalix.player.views.progress.ProgressTimeView;
import com.gardalix.post.objects.Post;
import com.gardalix.revision.objects.ExplicitPost;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Implements the label-click Listener so that the callback built in the constructor can call back
 * into this binding.
 */
public class PostRevisionContentBindingImpl extends PostRevisionContentBinding
		implements OnLabelClickedListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Views with no binding expressions, found by id and placed at slots 13 to 15 of the bindings
	 * array.
	 */
	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.cover_background_overlay, 13);
		viewsWithIds.put(R.id.cover_overlay, 14);
		viewsWithIds.put(R.id.extra_space, 15);
	}

	@NonNull
	private final Group textInfoGroup;
	private final TextView sampleStatusView;
	@Nullable
	private final LabelsLayout.OnLabelClickedListener callback;

	private final LabelsLayout unlistedLabelsView;
	private final TextView inspiredByView;
	private final ProgressLine progressLine;
	private final ProgressTimeView progressTimeView;
	/**
	 * Starts as -1, with all bits set, and the constructor's invalidateAll replaces it with 0x200.
	 * Bits 0x1 to 0x40 track the seven observed fields, 0x80 the model, 0x100 animate and 0x200 a
	 * full refresh. 0x400/0x800 and 0x1000/0x2000 are added inside executeBindings to record the
	 * clickable and explicit branches.
	 */
	private long dirtyFlags = -1;

	public PostRevisionContentBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings collects 16 views from the layout into an array, and the indices 0 to 15
		// used below are slots in that array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
	}

	private PostRevisionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 7 is the number of observable slots, matching the updateRegistration indices 0 to 6 in
		// executeBindings.
		super(bindingComponent, root, 7,
				(com.gardalix.audio.player.PlayerButton) bindings[3]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.ImageView) bindings[1]
				, (android.view.View) bindings[13]
				, (android.view.View) bindings[14]
				, (android.view.View) bindings[15]
				, (com.gardalix.gardalix.labels.views.LabelsLayout) bindings[10]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (android.widget.TextView) bindings[9]
				, (android.widget.TextView) bindings[8]
		);

		// executeBindings calls the post, text-view and image-load adapters through
		// mBindingComponent, so a component must be present.
		this.ensureBindingComponentIsNotNull(PostBindingAdapter.class);
		// Clearing the tags removes the markers mapBindings used to locate each bound view.
		this.btnPlayer.setTag(null);
		this.cover.setTag(null);
		this.coverBackground.setTag(null);
		this.genreLabels.setTag(null);
		this.unlistedLabelsView = (com.gardalix.gardalix.labels.views.LabelsLayout) bindings[11];
		this.unlistedLabelsView.setTag(null);
		this.inspiredByView = (android.widget.TextView) bindings[12];
		this.inspiredByView.setTag(null);
		this.sampleStatusView = (android.widget.TextView) bindings[4];
		this.sampleStatusView.setTag(null);
		this.progressLine = (com.gardalix.player.views.progress.ProgressLine) bindings[5];
		this.progressLine.setTag(null);
		this.progressTimeView = (com.gardalix.player.views.progress.ProgressTimeView) bindings[6];
		this.progressTimeView.setTag(null);
		this.textInfoGroup = (androidx.constraintlayout.widget.Group) bindings[7];
		this.textInfoGroup.setTag(null);
		this.revisionContentLayout.setTag(null);
		this.tvBandName.setTag(null);
		this.tvSongName.setTag(null);
		setRootTag(root);
		// listeners
		callback = new OnLabelClickedListener(this, 1);
		// Schedules the first full bind, and nothing is shown until executeBindings runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because 0x200 alone is enough: every mask tested in
			// executeBindings contains it.
			dirtyFlags = 0x200L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, including one added since the last pass, means a rebind is still due.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.model == variableId) {
			setModel((com.gardalix.gardalix.posts.features.post.RevisionHolder) variable);
		} else if (BR.animate == variableId) {
			setAnimate((java.lang.Boolean) variable);
		} else {
			// Returning false for an unknown id tells the caller the variable was not applied
			// here.
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable com.gardalix.gardalix.posts.features.post.RevisionHolder Model) {
		this.mModel = Model;
		synchronized (this) {
			// 0x80 is in every model-dependent mask (0x28x, 0x29x, 0x2ax, 0x2c0, 0x382), so a new
			// model re-reads and re-registers all of its observable fields.
			dirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	public void setAnimate(boolean animate) {
		this.mAnimate = animate;
		synchronized (this) {
			// 0x100 appears only in mask 0x382, so changing animate reloads the two cover images
			// and re-reads the revision, and nothing else.
			dirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BR.animate);
		super.requestRebind();
	}

	private boolean onChangeModelUnlisted(androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>> ModelUnlisted, int fieldId) {
		// Only the _all field id is handled. Any other id leaves the flags alone and returns
		// false, so no rebind follows, and the six handlers below work the same way.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelRevision(ObservableField<Revision> ModelRevision, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelIsPlaybackAvailable(ObservableField<Boolean> ModelIsPlaybackAvailable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelAuthorVisibility(ObservableBoolean ModelAuthorVisibility, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelSampleStatusDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ModelSampleStatusDescription, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelInspirer(androidx.databinding.ObservableField<java.lang.String> ModelInspirer, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelTextInfoVisibility(androidx.databinding.ObservableBoolean ModelTextInfoVisibility, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration, and slot N maps to dirty bit 1<<N;
		// for example, slot 4 (sample status) maps to 0x10.
		switch (localFieldId) {
			case 0:
				return onChangeModelUnlisted((androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>>) object, fieldId);
			case 1:
				return onChangeModelRevision((androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision>) object, fieldId);
			case 2:
				return onChangeModelIsPlaybackAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 3:
				return onChangeModelAuthorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
			case 4:
				return onChangeModelSampleStatusDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
			case 5:
				return onChangeModelInspirer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 6:
				return onChangeModelTextInfoVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Taking and clearing the flags in one locked step means a change that arrives while
			// views are being set adds a fresh bit and triggers another pass instead of being
			// lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		Function0<Playlist> ModelPlaylist = null;
		boolean ModelClickable = false;
		ObservableField<List<Label>> ModelUnlisted = null;
		List<Label> ModelUnlistedGet = null;
		boolean ModelUnlistedGetSizeGtZero = false;
		ObservableField<Revision> ModelRevision = null;
		Revision ModelRevisionGet = null;
		ExplicitPost ModelRevisionGetPost = null;
		Song ModelRevisionGetSong = null;
		List<Label> ModelRevisionGetGenres = null;
		Song.OriginalSong ModelRevisionGetSongGetOriginal = null;
		String ModelRevisionGetName = null;
		String ModelRevisionGetSongGetOriginalGetRevisionId = null;
		Drawable explicitSongIcon = null;
		String ModelRevisionGetLargePicture = null;
		ObservableField<Boolean> ModelIsPlaybackAvailable = null;
		Boolean ModelIsPlaybackAvailableGet = null;
		boolean ModelIsPlaybackAvailableGetNot = false;
		ObservableBoolean ModelAuthorVisibility = null;
		boolean ModelAuthorVisibilityGet = false;
		ObservableField<CharSequence> ModelSampleStatusDescription = null;
		CharSequence ModelSampleStatusDescriptionGet = null;
		ObservableField<String> ModelInspirer = null;
		String ModelInspirerGet = null;
		boolean ModelInspirerGetNotNull = false;
		String inspiredByText = null;
		ObservableBoolean ModelTextInfoVisibility = null;
		boolean ModelTextInfoVisibilityGet = false;
		LabelsApi ModelLabelsApi = null;
		Object ModelClickObject = null;

		RevisionHolder Model = mModel;
		boolean animate = mAnimate;

		// 0x3ff covers all ten settable bits, and the branch bits 0x400 to 0x2000 are only added
		// inside this block.
		if ((dirtyFlags & 0x3ffL) != 0) {

			if ((dirtyFlags & 0x280L) != 0) {
				if (Model != null) {
					// read Model.playlist
					ModelPlaylist = Model.getPlaylist();
					// read Model.clickable
					ModelClickable = Model.isClickable();
				}
				// Records the clickable branch: 0x800 lets the click object be read below and
				// 0x400 marks the non-clickable case. With a null model, clickable stays false.
				if ((dirtyFlags & 0x280L) != 0) {
					if (ModelClickable) {
						dirtyFlags |= 0x800L;
					} else {
						dirtyFlags |= 0x400L;
					}
				}
			}

			if ((dirtyFlags & 0x281L) != 0) {
				if (Model != null) {
					// read Model.unlisted
					ModelUnlisted = Model.getUnlisted();
				}
				// Registers slot 0 on the current field in place of any earlier one, so later
				// changes reach onChangeModelUnlisted; a null field leaves the slot without a
				// listener.
				updateRegistration(0, ModelUnlisted);

				ModelUnlistedGet = (ModelUnlisted != null) ? ModelUnlisted.get() : null;
				// A null field or a null list counts as size 0, which hides the view. For example,
				// three labels give size 3, so the visible flag is true.
				int ModelUnlistedGetSize = ModelUnlistedGet != null ? ModelUnlistedGet.size() : 0;

				// read Model.unlisted.get().size() > 0
				ModelUnlistedGetSizeGtZero = ModelUnlistedGetSize > 0;
			}

			if ((dirtyFlags & 0x382L) != 0) {
				if (Model != null) {
					// read Model.revision
					ModelRevision = Model.getRevision();
				}
				// Slot 1, so setting a new Revision into this field marks 0x2 and reruns the song,
				// post, genre and picture reads.
				updateRegistration(1, ModelRevision);

				ModelRevisionGet = (ModelRevision != null) ? ModelRevision.get() : null;

				// The 0x382 mask also includes animate, but post, song and genres depend only on
				// the revision or the model, so they are read under the narrower 0x282.
				if ((dirtyFlags & 0x282L) != 0) {
					if (ModelRevisionGet != null) {
						// read Model.revision.getPost
						ModelRevisionGetPost = ModelRevisionGet.getPost();
						// read Model.revision.getSong
						ModelRevisionGetSong = ModelRevisionGet.getSong();
						ModelRevisionGetGenres = ModelRevisionGet.getGenres();
					}

					// read Model.revision.getPost.isExplicit()
					Boolean ModelRevisionGetPostIsExplicit = ModelRevisionGetPost != null ? ModelRevisionGetPost.isExplicit() : null;
					if (ModelRevisionGetSong != null) {
						ModelRevisionGetSongGetOriginal = ModelRevisionGetSong.getOriginal();
						// read Model.revision.getSong.getName
						ModelRevisionGetName = ModelRevisionGetSong.getName();
					}
					// safeUnbox turns a null isExplicit, from a missing post or revision, into
					// false, so the song name then gets no explicit icon.
					boolean explicit = ViewDataBinding.safeUnbox(ModelRevisionGetPostIsExplicit);
					if ((dirtyFlags & 0x282L) != 0) {
						if (explicit) {
							dirtyFlags |= 0x2000L;
						} else {
							dirtyFlags |= 0x1000L;
						}
					}
					if (ModelRevisionGetSongGetOriginal != null) {
						// read Model.revision.getSong.getOriginal.getRevisionId
						ModelRevisionGetSongGetOriginalGetRevisionId = ModelRevisionGetSongGetOriginal.getRevisionId();
					}
					// Otherwise explicitSongIcon stays null and is still passed to
					// setDrawableEndCompat below.
					if (explicit) {
						explicitSongIcon = AppCompatResources.getDrawable(tvSongName.getContext(), R.drawable.ic_explicit_light);
					}
				}

				if (ModelRevisionGet != null) {
					// read Model.revision.getLargePicture
					ModelRevisionGetLargePicture = ModelRevisionGet.getLargePicture();
				}
			}

			if ((dirtyFlags & 0x284L) != 0) {
				if (Model != null) {
					// read Model.playbackAvailable
					ModelIsPlaybackAvailable = Model.isPlaybackAvailable();
				}
				updateRegistration(2, ModelIsPlaybackAvailable);

				ModelIsPlaybackAvailableGet = (ModelIsPlaybackAvailable != null) ? ModelIsPlaybackAvailable.get() : null;

				// read !Model.playbackAvailable.get()
				ModelIsPlaybackAvailableGetNot = !ViewDataBinding.safeUnbox(ModelIsPlaybackAvailableGet);
			}

			if ((dirtyFlags & 0x288L) != 0) {
				if (Model != null) {
					// read Model.authorVisibility
					ModelAuthorVisibility = Model.getAuthorVisibility();
				}
				updateRegistration(3, ModelAuthorVisibility);

				if (ModelAuthorVisibility != null) {
					ModelAuthorVisibilityGet = ModelAuthorVisibility.get();
				}
			}

			if ((dirtyFlags & 0x290L) != 0) {
				if (Model != null) {
					// read Model.sampleStatusDescription
					ModelSampleStatusDescription = Model.getSampleStatusDescription();
				}
				updateRegistration(4, ModelSampleStatusDescription);

				if (ModelSampleStatusDescription != null) {
					ModelSampleStatusDescriptionGet = ModelSampleStatusDescription.get();
				}
			}

			if ((dirtyFlags & 0x2a0L) != 0) {
				if (Model != null) {
					// read Model.inspirer
					ModelInspirer = Model.getInspirer();
				}
				updateRegistration(5, ModelInspirer);

				if (ModelInspirer != null) {
					ModelInspirerGet = ModelInspirer.get();
				}

				// read Model.inspirer.get() != null
				ModelInspirerGetNotNull = ModelInspirerGet != null;
				// The string is formatted even when the inspirer is null; the view is then hidden
				// through ModelInspirerGetNotNull.
				inspiredByText = inspiredByView.getResources().getString(R.string.inspired_by_sb, ModelInspirerGet);
			}

			if ((dirtyFlags & 0x2c0L) != 0) {
				if (Model != null) {
					// read Model.textInfoVisibility
					ModelTextInfoVisibility = Model.getTextInfoVisibility();
				}
				updateRegistration(6, ModelTextInfoVisibility);

				if (ModelTextInfoVisibility != null) {
					ModelTextInfoVisibilityGet = ModelTextInfoVisibility.get();
				}
			}

			// labelsApi feeds both populateTags calls, so it is re-read when unlisted (0x1) or
			// revision (0x2) changes, or on a model or full refresh.
			if ((dirtyFlags & 0x283L) != 0) {
				if (Model != null) {
					// read Model.labelsApi
					ModelLabelsApi = Model.getLabelsApi();
				}
			}
		}

		// The default cover resource is needed only when the cover is reloaded; otherwise the 0
		// goes unused.
		int defaultCover = (dirtyFlags & 0x382L) != 0 ? R.drawable.ic_song_default : 0;

		// Set only when the model was dirty and clickable.
		if ((dirtyFlags & 0x800L) != 0) {
			if (Model != null) {
				// read Model.clickObject
				ModelClickObject = Model.getClickObject();
			}
		}
		// the click object is only bound while the model is clickable
		if ((dirtyFlags & 0x280L) == 0 || !ModelClickable) {
			ModelClickObject = null;
		}

		// Properties that never depend on the model are set once, on the full refresh that follows
		// invalidateAll.
		if ((dirtyFlags & 0x200L) != 0) {
			btnPlayer.setMode(2);
			btnPlayer.setTrackSource("Post");
			genreLabels.setOnLabelClickedListener(callback);
			genreLabels.setPostTag(true);
			unlistedLabelsView.setPostTag(true);
			progressLine.setEnabledAndVisibilityConnected(true);
			progressTimeView.setVisibilityOnPlayback(false);
		}
		if ((dirtyFlags & 0x280L) != 0) {
			btnPlayer.setPlaylist(ModelPlaylist);
			// A null click object, from a missing, unchanged or non-clickable model, is passed
			// through to openPostOnClick as is.
			mBindingComponent.getPostBindingAdapter().openPostOnClick(revisionContentLayout, (Post) ModelClickObject);
		}
		if ((dirtyFlags & 0x282L) != 0) {
			btnPlayer.bindTo(ModelRevisionGet);
			// ModelLabelsApi was read under 0x283, which covers this 0x282 case, so genre labels
			// use the current API.
			LabelsLayoutKt.populateTags(genreLabels, ModelLabelsApi, ModelRevisionGetGenres, null, false);
			mBindingComponent.getPostBindingAdapter().openRevisionOnCLickByRevisionId(inspiredByView, ModelRevisionGetSongGetOriginalGetRevisionId);
			progressLine.bindTo(ModelRevisionGet);
			progressTimeView.bindTo(ModelRevisionGet);
			SongBindingAdapterKt.authorNameAndCollaborators(tvBandName, ModelRevisionGet);
			TextViewBindingAdapter.setText(tvSongName, ModelRevisionGetName);
			mBindingComponent.getTextViewBindingAdapters().setDrawableEndCompat(tvSongName, explicitSongIcon);
		}
		if ((dirtyFlags & 0x284L) != 0) {
			BasicBindingAdaptersKt.setVisible(btnPlayer, ModelIsPlaybackAvailableGet, null, null);
			BasicBindingAdaptersKt.setVisible(sampleStatusView, ModelIsPlaybackAvailableGetNot, null, null);
		}
		if ((dirtyFlags & 0x382L) != 0) {
			// Both images load the same large picture, but only the foreground cover gets the
			// default resource, and the background passes true as its sixth argument.
			mBindingComponent.getImageLoadBindings()
					.loadImage(cover, ModelRevisionGetLargePicture, null, defaultCover, null, false, animate, null, null, null, null, null, null);
			mBindingComponent.getImageLoadBindings()
					.loadImage(coverBackground, ModelRevisionGetLargePicture, null, 0, null, true, animate, null, null, null, null, null, null);
		}
		if ((dirtyFlags & 0x281L) != 0) {
			LabelsLayoutKt.populateTags(unlistedLabelsView, ModelLabelsApi, ModelUnlistedGet, null, false);
			BasicBindingAdaptersKt.setVisible(unlistedLabelsView, ModelUnlistedGetSizeGtZero, null, null);
		}
		if ((dirtyFlags & 0x2a0L) != 0) {
			TextViewBindingAdapter.setText(inspiredByView, inspiredByText);
			BasicBindingAdaptersKt.setVisible(inspiredByView, ModelInspirerGetNotNull, null, null);
		}
		if ((dirtyFlags & 0x290L) != 0) {
			TextViewBindingAdapter.setText(sampleStatusView, ModelSampleStatusDescriptionGet);
		}
		if ((dirtyFlags & 0x2c0L) != 0) {
			BasicBindingAdaptersKt.setVisible(textInfoGroup, ModelTextInfoVisibilityGet, true, null);
		}
		if ((dirtyFlags & 0x288L) != 0) {
			BasicBindingAdaptersKt.setVisible(tvBandName, ModelAuthorVisibilityGet, null, null);
		}
	}

	// Listener Stub Implementations
	// callback impl for 1
	@Override
	public final void _internalCallbackOnLabelClicked(int sourceId, com.gardalix.gardalix.labels.api.Label label) {
		// mModel is read at click time, so clicks go to whichever model is bound now, and with no
		// model the click is dropped.
		com.gardalix.gardalix.posts.features.post.RevisionHolder Model = mModel;
		boolean ModelNotNull = Model != null;
		if (ModelNotNull) {
			Model.onLabelClicked(label);
		}
	}

}
