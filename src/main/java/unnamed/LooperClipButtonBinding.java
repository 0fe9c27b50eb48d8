/*
 * Data binding for one LooperClipButton. Thirteen observable properties of a LayerPropertyHolder,
 * with local ids 0 to 12, are pushed into the button's setters. A change report arrives through l,
 * and its handler sets that id's dirty bit, which is 1 shifted left by the id. executeBindings
 * then takes and clears the dirty bits under the lock, reads only the properties whose masks
 * match, and calls only the matching setters. Every mask also contains 0x2000 and 0x4000, so
 * either bit refreshes all thirteen. The constructor sets 0x4000 so that the first pass fills the
 * whole button.
 */
package unnamed;

import android.view.View;

import com.gardalix.gardalix.looper.clip.LooperClipButton;

public final class LooperClipButtonBinding extends ViewDataBinding {

    /**
     * The only target of every setter call in executeBindings.
     */
    public final LooperClipButton looperClipButton0;
    /**
     * Source of all thirteen properties. When it is null, each applied property falls back to 0,
     * 0.0f, false or null, and the text falls back to an empty string.
     */
    public LayerPropertyHolder mData;

    /**
     * Pending-change bits: bits 0 to 12 follow the property ids, and 0x2000 and 0x4000 force a
     * full refresh. After the constructor's first assignment it is read and changed only under
     * this object's lock.
     */
    public long mDirtyFlags;

    public LooperClipButtonBinding(View root) {
        // 13 equals the number of property ids, 0 to 12, that updateRegistration and l use.
        super(root, 13, null);
        this.mDirtyFlags = -1L;
        Object[] arr = ViewDataBinding.k(root, 1, null, null);

        LooperClipButton button = (LooperClipButton) arr[0];
        this.looperClipButton0 = button;
        button.setTag(null);

        root.setTag(2131427711, this);
        synchronized (this) {
            this.mDirtyFlags = 16384L;
        }
        // requestRebind runs after the flags are set, so the pass it schedules sees the
        // full-refresh bit.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and zeroing the bits in one locked step means a change that arrives while the
        // setters run sets fresh bits for the next pass rather than being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The holder is read once, so every property in one pass comes from the same holder.
        LayerPropertyHolder holder = this.mData;
        // These defaults reach a setter only when the holder or its property is null, because each
        // setter runs under the same mask as its read.
        float playPosition = 0.0f;
        boolean requested = false;
        boolean showDrawable = false;
        boolean isPlaying = false;
        boolean active = false;
        int mode = 0;
        int clipFlag = 0;
        int numberOfBeats = 0;
        int textGravity = 0;
        ProgressColorConfig progressColorConfig = null;
        ColorConfig bgColorConfig = null;
        DrawableConfig drawableConfig = null;
        CharSequence content = null;

        // 0x7FFF covers bits 0 to 14. If none of them is set, nothing is read and every apply mask
        // below fails as well.
        if ((flags & 32767L) != 0L) {
            // Each mask is the property's own bit plus 0x2000 and 0x4000; 24577 is 0x6001, for id
            // 0. Example: after l(6, 0, p) the flags are 0x40, which matches only 24640, so only
            // clipFlag is read and only setCustomDrawable runs.
            if ((flags & 24577L) != 0L) {
                ObjectProperty sp = holder != null ? holder.scaleProperty : null;
                // The index passed to updateRegistration is the same id that l switches on for
                // this property.
                this.updateRegistration(0, sp);
                progressColorConfig = sp != null ? (ProgressColorConfig) sp.value : null;
            }

            if ((flags & 24578L) != 0L) {
                IntProperty mp = holder != null ? holder.shapeType : null;
                this.updateRegistration(1, mp);
                mode = mp != null ? mp.value : 0;
            }

            if ((flags & 24580L) != 0L) {
                FloatProperty cp = holder != null ? holder.cornerRadiusProperty : null;
                this.updateRegistration(2, cp);
                playPosition = cp != null ? cp.value : 0.0f;
            }

            if ((flags & 24584L) != 0L) {
                IntProperty gp = holder != null ? holder.renderMode : null;
                this.updateRegistration(3, gp);
                textGravity = gp != null ? gp.value : 0;
            }

            if ((flags & 24592L) != 0L) {
                BooleanProperty bp = holder != null ? holder.enabledFlag : null;
                this.updateRegistration(4, bp);
                showDrawable = bp != null && bp.value;
            }

            if ((flags & 24608L) != 0L) {
                BooleanProperty bp = holder != null ? holder.visibilityFlag : null;
                this.updateRegistration(5, bp);
                isPlaying = bp != null && bp.value;
            }

            if ((flags & 24640L) != 0L) {
                IntProperty cp = holder != null ? holder.clipFlag : null;
                this.updateRegistration(6, cp);
                clipFlag = cp != null ? cp.value : 0;
            }

            if ((flags & 24704L) != 0L) {
                ObjectProperty sp = holder != null ? holder.rotationProperty : null;
                this.updateRegistration(7, sp);
                drawableConfig = sp != null ? (DrawableConfig) sp.value : null;
            }

            if ((flags & 24832L) != 0L) {
                BooleanProperty bp = holder != null ? holder.fillAlpha : null;
                this.updateRegistration(8, bp);
                active = bp != null && bp.value;
            }

            if ((flags & 25088L) != 0L) {
                ObjectProperty op = holder != null ? holder.offsetProperty : null;
                this.updateRegistration(9, op);
                bgColorConfig = op != null ? (ColorConfig) op.value : null;
            }

            boolean mp;
            if ((flags & 25600L) != 0L) {
                ObjectProperty op = holder != null ? holder.matrixProperty : null;
                this.updateRegistration(10, op);
                content = op != null ? (CharSequence) op.value : null;
                // mp is true when the text is null. Bit 0x10000 or 0x8000, both above 0x7FFF,
                // records which case held, and neither bit affects any mask test.
                mp = content == null;
                if ((flags & 25600L) != 0L) {
                    flags |= mp ? 65536L : 32768L;
                }
            } else {
                mp = false;
            }

            if ((flags & 26624L) != 0L) {
                IntProperty sp = holder != null ? holder.sizeProperty : null;
                this.updateRegistration(11, sp);
                numberOfBeats = sp != null ? sp.value : 0;
            }

            // 28672 is 0x7000: bit 0x1000 for id 12 plus the two refresh bits.
            if ((flags & 28672L) != 0L) {
                BooleanProperty bp = holder != null ? holder.blendFlag : null;
                this.updateRegistration(12, bp);
                requested = bp != null && bp.value;
            }

            // A missing text is shown as an empty one.
            if ((flags & 25600L) != 0L && mp) {
                content = "";
            }
        }

        // Setters run in a fixed order that differs from the id order. Each one uses the same mask
        // as its read, so a property that was not read is never overwritten with a default.
        if ((flags & 24640L) != 0L) {
            this.looperClipButton0.setCustomDrawable(clipFlag);
        }
        if ((flags & 24592L) != 0L) {
            this.looperClipButton0.setShowDrawable(showDrawable);
        }
        if ((flags & 24832L) != 0L) {
            this.looperClipButton0.setActive(active);
        }
        if ((flags & 25088L) != 0L) {
            this.looperClipButton0.setBgColorConfig(bgColorConfig);
        }
        if ((flags & 24704L) != 0L) {
            this.looperClipButton0.setDrawableConfig(drawableConfig);
        }
        if ((flags & 24578L) != 0L) {
            this.looperClipButton0.setMode(mode);
        }
        if ((flags & 26624L) != 0L) {
            this.looperClipButton0.setNumberOfBeats(numberOfBeats);
        }
        if ((flags & 24580L) != 0L) {
            this.looperClipButton0.setPlayPosition(playPosition);
        }
        if ((flags & 24608L) != 0L) {
            this.looperClipButton0.setPlaying(isPlaying);
        }
        if ((flags & 28672L) != 0L) {
            this.looperClipButton0.setRequested(requested);
        }
        if ((flags & 24577L) != 0L) {
            this.looperClipButton0.setProgressColorConfig(progressColorConfig);
        }
        if ((flags & 24584L) != 0L) {
            this.looperClipButton0.setTextGravity(textGravity);
        }
        if ((flags & 25600L) != 0L) {
            this.looperClipButton0.setText(content);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set, including the 0x4000 from construction, until
        // executeBindings clears them.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a change report for local ids 0 to 12 to its handler. Each cast assumes the id
     * carries the property type that executeBindings reads for it, and any other id returns false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed;
        switch (localFieldId) {
            case 0: {
                changed = onChangeProgressColorConfig((ObjectProperty) object, fieldId);
                break;
            }
            case 1: {
                changed = onChangeMode((IntProperty) object, fieldId);
                break;
            }
            case 2: {
                changed = onChangePlayPosition((FloatProperty) object, fieldId);
                break;
            }
            case 3: {
                changed = onChangeTextGravity((IntProperty) object, fieldId);
                break;
            }
            case 4: {
                changed = onChangeShowDrawable((BooleanProperty) object, fieldId);
                break;
            }
            case 5: {
                changed = onChangePlaying((BooleanProperty) object, fieldId);
                break;
            }
            case 6: {
                changed = onChangeCustomDrawable((IntProperty) object, fieldId);
                break;
            }
            case 7: {
                changed = onChangeDrawableConfig((ObjectProperty) object, fieldId);
                break;
            }
            case 8: {
                changed = onChangeActive((BooleanProperty) object, fieldId);
                break;
            }
            case 9: {
                changed = onChangeBgColorConfig((ObjectProperty) object, fieldId);
                break;
            }
            case 10: {
                changed = onChangeText((ObjectProperty) object, fieldId);
                break;
            }
            case 11: {
                changed = onChangeNumberOfBeats((IntProperty) object, fieldId);
                break;
            }
            case 12: {
                changed = onChangeRequested((BooleanProperty) object, fieldId);
                break;
            }
            default: {
                changed = false;
                break;
            }
        }
        return changed;
    }

    /**
     * Sets bit 0x800 (id 11) and returns true only when fieldId is 0; any other fieldId changes
     * nothing and returns false.
     */
    private boolean onChangeNumberOfBeats(IntProperty property, int fieldId) {
        int allFields = BindingIds.allFields;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 0x4 is id 2, which feeds setPlayPosition.
     */
    private boolean onChangePlayPosition(FloatProperty property, int fieldId) {
        int allFields = BindingIds.allFields;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 0x8 is id 3, which feeds setTextGravity.
     */
    private boolean onChangeTextGravity(IntProperty property, int fieldId) {
        int allFields = BindingIds.allFields;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 0x8L | this.mDirtyFlags;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 0x40 is id 6, which feeds setCustomDrawable from clipFlag.
     */
    private boolean onChangeCustomDrawable(IntProperty property, int fieldId) {
        int allFields = BindingIds.allFields;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 0x40L | this.mDirtyFlags;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 0x2 is id 1, which feeds setMode.
     */
    private boolean onChangeMode(IntProperty property, int fieldId) {
        int allFields = BindingIds.allFields;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 0x2L | this.mDirtyFlags;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 0x20 is id 5, which feeds setPlaying.
     */
    private boolean onChangePlaying(BooleanProperty property, int fieldId) {
        int allFields = BindingIds.allFields;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 0x20L | this.mDirtyFlags;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 0x100 is id 8, which feeds setActive.
     */
    private boolean onChangeActive(BooleanProperty property, int fieldId) {
        int allFields = BindingIds.allFields;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 0x100L | this.mDirtyFlags;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 0x80 is id 7, which feeds setDrawableConfig.
     */
    private boolean onChangeDrawableConfig(ObjectProperty property, int fieldId) {
        int allFields = BindingIds.allFields;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 0x80L | this.mDirtyFlags;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 0x10 is id 4, which feeds setShowDrawable.
     */
    private boolean onChangeShowDrawable(BooleanProperty property, int fieldId) {
        int allFields = BindingIds.allFields;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 0x10L | this.mDirtyFlags;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 0x200 is id 9, which feeds setBgColorConfig.
     */
    private boolean onChangeBgColorConfig(ObjectProperty property, int fieldId) {
        int allFields = BindingIds.allFields;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 0x200L | this.mDirtyFlags;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 0x1 is id 0, which feeds setProgressColorConfig.
     */
    private boolean onChangeProgressColorConfig(ObjectProperty property, int fieldId) {
        int allFields = BindingIds.allFields;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 0x1L | this.mDirtyFlags;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 0x400 is id 10, which feeds setText, where a null value becomes an empty string.
     */
    private boolean onChangeText(ObjectProperty property, int fieldId) {
        int allFields = BindingIds.allFields;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 0x400L | this.mDirtyFlags;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 0x1000 is id 12, the highest property bit, which feeds setRequested.
     */
    private boolean onChangeRequested(BooleanProperty property, int fieldId) {
        int allFields = BindingIds.allFields;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 0x1000L | this.mDirtyFlags;
                return true;
            }
        } else {
            return false;
        }
    }
}
