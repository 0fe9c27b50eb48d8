/*
 * Holds the parts of a transition: optional fade, slide, size-change and scale data, a hold flag
 * and a map of extra effects, with field-by-field equality, a matching hash and a readable
 * toString. A second constructor builds it from a mask that swaps chosen arguments for defaults.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final FadeData fade;

    public final SlideData slide;

    public final ChangeSizeData changeSize;

    public final Scale2 scale;

    public final boolean hold;

    public final Map effectsMap;

    public TransitionData(
            FadeData fade,
            SlideData slide,
            ChangeSizeData changeSize,
            Scale2 scale,
            boolean hold,
            Map effectsMap
    ) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Each nullable field is compared with MiscUtils.safeEquals; hold is compared directly.
        if (!MiscUtils.safeEquals(this.fade, transitionData.fade)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.slide, transitionData.slide)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        return MiscUtils.safeEquals(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeData fadeData = this.fade;
        // Fields are combined with multiplier 31, and null counts as 0. The running value is
        // multiplied by 961 (31 squared) after scale before hashCombineBoolean mixes in hold.
        // effectsMap is dereferenced, so it must not be null when hashCode runs.
        int hashCode = (fadeData != null ? fadeData.hashCode() : 0) * 31;
        SlideData slideData = this.slide;
        int withSlide = (hashCode + (slideData != null ? slideData.hashCode() : 0)) * 31;
        ChangeSizeData changeSizeData = this.changeSize;
        int withChangeSize = (withSlide + (changeSizeData != null ? changeSizeData.hashCode() : 0)) * 31;
        Scale2 scale2 = this.scale;
        int hashCodeCombineBoolean = Utils2.hashCombineBoolean((withChangeSize + (scale2 != null ? scale2.hashCode() : 0)) * 961, 31, this.hold);
        return this.effectsMap.hashCode() + hashCodeCombineBoolean;
    }

    @Override
    public final String toString() {
        // The output also lists veil=null, a constant entry with no matching field.
        return "TransitionData(fade=" + this.fade + ", " + "slide=" + this.slide + ", " + "changeSize=" + this.changeSize + ", " + "scale=" + this.scale + ", " + "veil=" + null + ", " + "hold=" + this.hold + ", " + "effectsMap=" + this.effectsMap + ")";
    }

    /**
     * Bits of {@code mask} replace the matching arguments with their default values.
     */
    public TransitionData(
            FadeData fadeData,
            SlideData slideData,
            ChangeSizeData changeSizeData,
            Scale2 scale2,
            LinkedHashMap map,
            int mask
    ) {
        // hold has no parameter here: it is true unless bit 32 is set. Example: mask 65 (1 + 64)
        // sets fade to null, replaces the map with EmptyMapHolder.INSTANCE, keeps slide,
        // changeSize and scale, and sets hold to true.
        this(
                ((mask & 1) != 0) ? null : fadeData,
                ((mask & 2) != 0) ? null : slideData,
                ((mask & 4) != 0) ? null : changeSizeData,
                ((mask & 8) != 0) ? null : scale2,
                (mask & 32) == 0,
                ((mask & 64) != 0) ? EmptyMapHolder.INSTANCE : map
        );
    }
}
