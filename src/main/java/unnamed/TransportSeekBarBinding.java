/*
 * Binds a seek bar and an included transport-controls layout to a RevisionParams view model. Field
 * changes set bits in mDirtyFlags under the object's lock. executeBindings reads and clears those
 * bits in one locked step, updates only the views the set bits cover, then lets the included
 * binding run its own pending work. The constructor maps the three views, links the included
 * binding back to this one and marks everything dirty, so the first pass binds all values.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class TransportSeekBarBinding extends BindingHelper {

    public static final SharedState sIncludes;

    public final AppCompatSeekBar areaPanel;
    public long mDirtyFlags;
    public final TransportControlsBinding mboundView1;
    public RevisionParams mViewModel;

    public TransportSeekBarBinding(View view) {
        super(view, 2, null);
        long j;
        // Index 0 is the root layout, 1 the seek bar and 2 the included controls binding, matching
        // the slot given in sIncludes.
        Object[] mapBindings = mapBindings(view, 3, sIncludes, null);
        this.areaPanel = (AppCompatSeekBar) mapBindings[1];
        TransportControlsBinding transportControlsBinding = (TransportControlsBinding) mapBindings[2];
        this.mboundView1 = transportControlsBinding;
        this.mDirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.areaPanel.setTag(null);
        if (transportControlsBinding != null) {
            transportControlsBinding.binding = this;
        }
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 lies in both masks used by executeBindings, so the first pass updates the max,
            // listener, selector and progress.
            j = 8;
            this.mDirtyFlags = j;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        byte b = 0;
        int progress;
        CacheSelectorHolder cacheSelectorHolder;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RevisionParams revisionParams = this.mViewModel;
        // Mask 14 covers bits 2, 4 and 8 and drives progress; mask 12 covers bits 4 and 8 and
        // drives the max, listener and selector. With only bit 2 set, just the progress is
        // refreshed.
        long j2 = 14 & j;
        if (j2 != 0) {
            FlowWrapper5 state = null;
            if (revisionParams != null) {
                state = revisionParams.state;
            }
            // Registers the state flow in slot 1, so its changes reach onFieldChange with field id
            // 1 and set bit 2.
            ComposeUtils12.setSlotValue(this, 1, state);
            Integer value = state != null ? (Integer) state.delegate.getValue() : null;
            // A missing view model, state or value gives a progress of 0.
            progress = value == null ? 0 : value;
            if ((j & 12) != 0 && revisionParams != null) {
                cacheSelectorHolder = revisionParams.cacheSelector;
                b = revisionParams.max;
            } else {
                cacheSelectorHolder = null;
            }
        } else {
            progress = 0;
            cacheSelectorHolder = null;
        }
        if ((j & 12) != 0) {
            this.areaPanel.setMax(b);
            SeekBar seekBar = this.areaPanel;
            if (revisionParams != null) {
                seekBar.setOnSeekBarChangeListener(new WrapperHolder2(revisionParams, revisionParams));
            } else {
                seekBar.setOnSeekBarChangeListener(null);
            }
            this.mboundView1.setSelector(cacheSelectorHolder);
        }
        if (j2 != 0) {
            ProgressBar progressBar = this.areaPanel;
            // Skips setProgress when the bar already shows this value.
            if (progress != progressBar.getProgress()) {
                progressBar.setProgress(progress);
            }
        }
        this.mboundView1.executePending();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding has no dirty bits of its own, pending work in the included binding
        // still counts.
        return this.mboundView1.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    static {
        SharedState includedLayouts = new SharedState(3);
        sIncludes = includedLayouts;
        includedLayouts.setArrays(new String[]{"tool_transport_controls"}, new int[]{2}, new int[]{R.layout.tool_transport_controls});
    }

    private boolean onFieldChange(int i, TransportControlsBinding transportControlsBinding, int i2) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Field 0 is the included binding and sets bit 1; field 1 is the state flow and sets bit 2.
     * Only change id 0 marks anything dirty.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i == 0) {
            return onFieldChange(i2, (TransportControlsBinding) obj, i2);
        }
        if (i == 1) {
            return onFieldChange(i2, (Avatar) obj, i2);
        }
        return false;
    }

    private boolean onFieldChange(int i, Avatar delegateFlow, int i2) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }
}
