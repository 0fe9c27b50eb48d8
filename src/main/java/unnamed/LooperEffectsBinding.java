/*
 * Binds looper effect buttons to listeners. The widgets are pulled from an eight-slot view array
 * and wrapped in press-aware buttons and a stutter layout. Dirty flags are guarded by this
 * object's lock. The constructor sets bit 4, and d() consumes the flags and attaches all six
 * listeners when that bit is set.
 */
package unnamed;

import android.view.View;

import com.gardalix.gardalix.looper.effects.views.LooperStutterLayout;
import com.gardalix.gardalix.looper.effects.views.common.PressAwareButton;
import com.gardalix.gardalix.looper.effects.views.common.PressAwareImageButton;

public final class LooperEffectsBinding extends q520 {
    public final BindingListener recordListener;
    public final BindingListener overdubListener;
    public final BindingListener reverseListener;
    public final BindingListener stopListener;
    public final BindingListener stutterListener;
    public final BindingListener undoListener;
    public final PressAwareButton overdubButton;
    public final PressAwareButton playButton;
    public LooperEffectsModel effects;
    /**
     * Bit 4 means the listeners still have to be attached, and it is the only bit the shown code
     * sets or reads.
     */
    public long dirtyFlags;
    public DelegatingWrapper stutterLayoutState;
    public final View clearView;
    public final PressAwareImageButton recordButton;
    public final PressAwareButton reverseButton;
    public final LooperStutterLayout stutterLayout;
    public final PressAwareButton stopButton;
    public final View undoView;

    public LooperEffectsBinding(View[] views) {
        super((View) views[0], 0, null);
        Object[] viewArr = new Object[8];
        // Every passed view fills the same eight-slot array, and fixed slots are then cast to each
        // widget.
        for (int i = 0; i < views.length; i++) {
            q520.i(views[i], viewArr, null, null, true);
        }

        this.undoView = (View) viewArr[6];
        this.undoView.setTag(null);
        this.clearView = (View) viewArr[0];
        this.clearView.setTag(null);
        this.recordButton = (PressAwareImageButton) viewArr[7];
        this.recordButton.setTag(null);
        this.stutterLayout = (LooperStutterLayout) viewArr[1];
        this.stutterLayout.setTag(null);
        this.stopButton = (PressAwareButton) viewArr[4];
        this.stopButton.setTag(null);
        this.playButton = (PressAwareButton) viewArr[5];
        this.playButton.setTag(null);
        this.overdubButton = (PressAwareButton) viewArr[2];
        this.overdubButton.setTag(null);
        this.reverseButton = (PressAwareButton) viewArr[3];
        this.reverseButton.setTag(null);

        // Each root view is tagged with this binding under R.id.dataBinding.
        for (View v : views) {
            v.setTag(R.id.dataBinding, this);
        }
        // The numbers distinguish the six listeners, and each one holds this binding.
        undoListener = new BindingListener(5, this);
        recordListener = new BindingListener(6, this);
        reverseListener = new BindingListener(3, this);
        stopListener = new BindingListener(4, this);
        stutterListener = new BindingListener(1, this);
        overdubListener = new BindingListener(2, this);
        // The flag is written under the lock, because h() and d() read it under the same lock.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean h() {
        // Reports whether any dirty flag is still pending.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        long j;
        // The flags are read and cleared in one locked step, so a flag set meanwhile is kept for
        // the next pass.
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        // undoView and clearView get no listener here, and the play button receives undoListener.
        if ((j & 4L) != 0) {
            this.recordButton.setListener(recordListener);
            this.stutterLayout.setListener(stutterListener);
            this.stopButton.setListener(stopListener);
            this.playButton.setListener(undoListener);
            this.overdubButton.setListener(overdubListener);
            this.reverseButton.setListener(reverseListener);
        }
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Always false: no variable change marks this binding dirty.
        return false;
    }
}
