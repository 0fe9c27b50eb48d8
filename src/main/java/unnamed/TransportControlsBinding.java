/*
 * Binds a layout holding a seek bar and an included TransportControls to a SeekBarListener.
 * Changes are recorded as bits in dirtyFlags under a lock on this: 1 for the included controls, 2
 * for the listener's volume flow, 4 for a new listener, and 8 set once by the constructor. f()
 * takes and clears the bits, updates progress, max, seek-bar listener and dialog only for the bits
 * that need them, and always forwards to the included controls.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class TransportControlsBinding extends xou
{
    public static final npm ITEMS = new npm(3, 23);
    public SeekBarListener listener;
    public final AppCompatSeekBar seekBar;
    public final TransportControls transportControls;
    public long dirtyFlags;
    
    static {
        // Marks binding index 2 as the included tool_transport_controls layout, which the
        // constructor reads back as a TransportControls.
        TransportControlsBinding.ITEMS.C(new String[] { "tool_transport_controls" }, new int[] { 2 }, new int[] { 2131624269 });
    }
    
    public TransportControlsBinding(final View view) {
        // bindings holds the root LinearLayout at 0, the seek bar at 1 and the included controls
        // at 2.
        final Object[] bindings = xou.l(view, 3, TransportControlsBinding.ITEMS, null);
        final AppCompatSeekBar bar = (AppCompatSeekBar)bindings[0x1];
        final TransportControls controls = (TransportControls)bindings[0x2];
        super(2, view, null);
        this.seekBar = bar;
        this.transportControls = controls;
        this.dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.seekBar.setTag((Object)null);
        if (this.transportControls != null) {
            this.transportControls.k = this;
        }
        // Stores this binding on the view under a resource-id tag key, as View.setTag(int, Object)
        // requires.
        view.setTag(2131427731, (Object)this);
        synchronized (this) {
            // Bit 8 makes the first f() set max, seek-bar listener and dialog even without a
            // listener; with none this gives max 0, no change listener and a null dialog.
            this.dirtyFlags = 8L;
        }
        this.transportControls.v();
        this.o();
    }
    
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SeekBarListener listener = this.listener;
        // Bits 2, 4 and 8 refresh progress, and bits 4 and 8 also refresh max, listener and
        // dialog. A flow emission alone (2) gives 2 & 0xE = 2 and 2 & 0xC = 0, so only progress
        // changes; after setListener (4) both parts run, and bit 1 alone runs neither.
        final long progressDirty = 0xEL & dirtyFlags;
        int max = 0;
        DialogHolder dialog;
        int progress;
        if (progressDirty != 0L) {
            StateFlow3 progressFlow;
            if (listener != null) {
                progressFlow = listener.volumeFlow;
            }
            else {
                progressFlow = null;
            }
            // Passes the current flow under id 1, the id m() checks when a flow reports a change.
            i610.C(this, 1, progressFlow);
            progress = xou.q(progressFlow != null ? (Integer)progressFlow.delegate.getValue() : null);
            if ((dirtyFlags & 0xCL) != 0L && listener != null) {
                dialog = listener.dialog;
                max = listener.max;
            }
            else {
                dialog = null;
            }
        }
        else {
            progress = 0;
            dialog = null;
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            this.seekBar.setMax(max);
            final SeekBar bar = this.seekBar;
            // Without a listener the seek bar's change listener is cleared; otherwise a new
            // ProgressChangeListener wraps it.
            if (listener == null && listener == null) {
                bar.setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener)null);
            }
            else {
                bar.setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener)new ProgressChangeListener(listener, listener));
            }
            this.transportControls.setDialog(dialog);
        }
        if (progressDirty != 0L) {
            final ProgressBar progressBar = this.seekBar;
            // setProgress is skipped when the bar already shows the value.
            if (progress != progressBar.getProgress()) {
                progressBar.setProgress(progress);
            }
        }
        // Always runs, so the included controls get their own pass even when no local bit was set.
        this.transportControls.g();
    }
    
    @Override
    public final boolean j() {
        // Pending when any local bit is set or the included controls report pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.transportControls.j()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        // Only fieldId 0 is handled: id 0 is the included controls (bit 1) and id 1 the volume
        // flow (bit 2); anything else returns false.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                final w8q flow = (w8q)object;
                final int allId = BR._all;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
        }
        else {
            final TransportControls controls = (TransportControls)object;
            final int allId = BR._all;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final void s(final d8e owner) {
        super.s(owner);
        // The included controls get the same owner as this binding.
        this.transportControls.s(owner);
    }
    
    @Override
    public final boolean t(final Object o) {
        // Any variable id is treated as the listener: a non-SeekBarListener argument throws
        // ClassCastException, and otherwise true is returned.
        final int allId = BR._all;
        this.setListener((SeekBarListener)o);
        return true;
    }
    
    public final void setListener(final SeekBarListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 4 makes the next f() refresh everything that depends on the listener before e(4)
            // and o() run.
            this.dirtyFlags |= 0x4L;
        }
        final int allId = BR._all;
        this.e(4);
        this.o();
    }
}
