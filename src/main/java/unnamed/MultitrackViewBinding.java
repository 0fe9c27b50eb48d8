/*
 * Data binding for the multitrack screen: it holds a play button, a track bar, a voice banner and
 * two included child bindings. Changes are recorded as bits in dirtyFlags under this object's
 * lock, and f() snapshots and clears them, then pushes only the affected values. setViewModel sets
 * bit 4, m() sets bits 1 and 2 for observed slots, and the constructor seeds bit 16 so the first
 * pass binds everything. Lifecycle owners and pending-work checks are forwarded to both children.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.gardalix.mixeditor.track.ui.StudioTrackBarView;
import com.gardalix.mixeditor.voicebanners.ui.VoiceBannerView;

public final class MultitrackViewBinding extends xou implements ClickCallbackListener {
    public static final npm sIncludes = new npm(6, 23);
    public MixEditorViewModel2 mViewModel;
    public MixEditorTransitionSpec trackState;
    public final SingleTrackBinding mboundView41;
    public final ImageView playButton;
    public final StudioTrackBarView trackBar;
    public final VoiceBannerView voiceBanner;

    static {
        // Registers the two included layouts at bound-view slots 4 and 5, which the private
        // constructor reads as trackBinding and mboundView41.
        sIncludes.C(new String[]{"mix_editor_multitrack_view", "track_view"}, new int[]{4, 5}, new int[]{2131624152, 2131624272});
    }

    public MultitrackViewBinding(View root) {
        // Asks xou.l for six view slots, indices 0 to 5, all of which the private constructor
        // reads.
        this(root, xou.l(root, 6, sIncludes, null));
    }

    // The bound views are mapped before the superclass constructor runs
    private MultitrackViewBinding(View root, Object[] views) {
        super(2, root, null);
        this.mboundView41 = (SingleTrackBinding) views[5];
        this.playButton = (ImageView) views[1];
        this.trackBar = (StudioTrackBarView) views[3];
        this.voiceBanner = (VoiceBannerView) views[2];

        this.dirtyFlags = -1L;

        this.trackBinding = ((MixEditorTrackBinding) views[4]);
        if (this.trackBinding != null) {
            this.trackBinding.k = this;
        }

        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views[0];
        coordinatorLayout.setTag(null);

        if (this.mboundView41 != null) {
            this.mboundView41.k = this;
        }

        this.playButton.setTag(null);

        this.trackBar.setTag(null);

        this.voiceBanner.setTag(null);

        root.setTag(2131427731, this);
        this.callback = new ClickCallback(this, 1, 0);
        synchronized (this) {
            // Replaces the earlier -1 with 16 alone. Since 16 falls inside masks 21, 20, 24 and
            // 16, the first f() runs every branch.
            this.dirtyFlags = 16L;
        }

        // Each child is marked dirty with its own flag before o() is called on it, so the children
        // also bind fully on their first pass.
        synchronized (this.trackBinding) { this.trackBinding.dirtyFlags = 33554432L; }
        this.trackBinding.o();

        synchronized (this.mboundView41) { this.mboundView41.dirtyFlags = 64L; }
        this.mboundView41.o();

        o();
    }

    @Override
    public final void onCallback(int i) {
        // The parameter is ignored. Each link of the chain is null-checked, and libraryController
        // must be a SamplerViewModel or the cast throws ClassCastException.
        MixEditorViewModel2 mixEditorViewModel = this.mViewModel;
        if (mixEditorViewModel != null) {
            Provider3 provider3 = mixEditorViewModel.libraryController;
            if (provider3 != null) {
                RegionActionController regionActionController = ((SamplerViewModel) provider3).midiController;
                if (regionActionController != null) {
                    regionActionController.runAction(null, new RegionActionTask(regionActionController, null, null, 3));
                }
            }
        }
    }

    public long dirtyFlags;
    public final MixEditorTrackBinding trackBinding;
    public final ClickCallback callback;

    @Override
    public final void f() {
        Boolean bl8;
        long l;
        // Flags are read and cleared together under the lock, so a change arriving mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MixEditorViewModel2 mixEditorViewModel = this.mViewModel;
        MixEditorTransitionSpec mixEditorTransitionSpec = this.trackState;
        TrackBarViewModel trackBarViewModel = null;
        boolean bl2 = false;
        // Mask 21 covers bits 1, 4 and 16. For example, m() reporting slot 0 sets bit 1 and reruns
        // only this toolbar block and the snackbar-anchor update.
        boolean bl3 = (l & 21) != 0;
        VoiceBannerViewModel voiceBannerViewModel = null;
        if (bl3) {
            // The two child view models are read only for bits 4 or 16; otherwise they stay null,
            // but the null values are only pushed when mask 20 matches.
            if ((l & 20) != 0 && mixEditorViewModel != null) {
                trackBarViewModel = mixEditorViewModel.filePicker;
                voiceBannerViewModel = mixEditorViewModel.rendererSettings;
            }
            c2f toolbarState;
            if (mixEditorViewModel != null) {
                toolbarState = mixEditorViewModel.toolbarStateOut;
            } else {
                toolbarState = null;
            }
            i610.C(this, 0, toolbarState);
            if (toolbarState != null) {
                bl8 = (Boolean) toolbarState.getValue();
            } else {
                bl8 = null;
            }
            bl2 = xou.r(bl8);
        }
        if ((l & 20) != 0) {
            this.trackBinding.setViewModel(mixEditorViewModel);
            this.mboundView41.setViewModel(mixEditorViewModel);
            this.trackBar.setViewModel(trackBarViewModel);
            this.voiceBanner.setViewModel(voiceBannerViewModel);
        }
        // Mask 24 is bits 8 and 16. It copies trackState into the track binding, marks that child
        // dirty and asks it to rebind.
        if ((l & 24) != 0) {
            MixEditorTrackBinding mixEditorTrackBinding = this.trackBinding;
            mixEditorTrackBinding.layoutModel = mixEditorTransitionSpec;
            synchronized (mixEditorTrackBinding) {
                mixEditorTrackBinding.dirtyFlags |= 0x1000000L;
            }
            int all = BR.all;
            mixEditorTrackBinding.e(14);
            mixEditorTrackBinding.o();
        }
        if ((l & 16) != 0) {
            this.playButton.setOnClickListener(this.callback);
        }
        if ((l & 21) != 0) {
            this.trackBar.setUseAsSnackbarAnchor(bl2);
        }
        // Both children run their own binding on every pass, whatever this binding's flags are.
        this.trackBinding.g();
        this.mboundView41.g();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.trackBinding.j()) {
            return true;
        }
        if (this.mboundView41.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int n, int n2, Object object) {
        switch (n) {
            case 0: {
                ValueHolder19 valueHolder = (ValueHolder19) object;
                int all = BR.all;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                SingleTrackBinding singleTrackBinding = (SingleTrackBinding) object;
                int all = BR.all;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void s(d8e lifecycleOwner) {
        super.s(lifecycleOwner);
        this.trackBinding.s(lifecycleOwner);
        this.mboundView41.s(lifecycleOwner);
    }

    @Override
    public final boolean t(Object object) {
        int all = BR.all;
        this.setViewModel((MixEditorViewModel2) object);
        return true;
    }

    /**
     * Stores the model, sets bit 4 so the next pass rebinds the child view models and toolbar
     * state, then calls e(4) and o().
     */
    public final void setViewModel(MixEditorViewModel2 mixEditorViewModel) {
        this.mViewModel = mixEditorViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        int all = BR.all;
        this.e(4);
        this.o();
    }
}
