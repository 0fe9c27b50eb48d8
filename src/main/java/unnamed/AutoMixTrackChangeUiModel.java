/*
 * Display model for one track's auto-mix changes: name, icon, colour, optional volume and pan
 * changes, and the names of added effects. equals compares all six fields, and hashCode combines
 * the same fields in the same order. volumeChange and panChange may be null, while the other
 * fields are dereferenced directly.
 */
package unnamed;

import java.util.ArrayList;

public final class AutoMixTrackChangeUiModel {
    public final Label2 trackName;
    public final Context2 trackIcon;
    public final Range2 trackColor;
    public final AutoMixVolumeChange volumeChange;
    public final Defaults3 panChange;
    public final ArrayList addedEffectNames;

    public AutoMixTrackChangeUiModel(Label2 trackName, Context2 trackIcon, Range2 trackColor, AutoMixVolumeChange volumeChange, Defaults3 panChange, ArrayList addedEffectNames) {
        this.trackName = trackName;
        this.trackIcon = trackIcon;
        this.trackColor = trackColor;
        this.volumeChange = volumeChange;
        this.panChange = panChange;
        this.addedEffectNames = addedEffectNames;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AutoMixTrackChangeUiModel) {
                AutoMixTrackChangeUiModel autoMixTrackChangeUiModel = (AutoMixTrackChangeUiModel) o;
                // volumeChange and panChange go through Objects2.equals so two nulls match; the
                // other four fields call equals directly and must not be null.
                return this.trackName.equals(autoMixTrackChangeUiModel.trackName) && this.trackIcon.equals(autoMixTrackChangeUiModel.trackIcon) && this.trackColor.equals(autoMixTrackChangeUiModel.trackColor) && Objects2.equals(this.volumeChange, autoMixTrackChangeUiModel.volumeChange) && Objects2.equals(this.panChange, autoMixTrackChangeUiModel.panChange) && this.addedEffectNames.equals(autoMixTrackChangeUiModel.addedEffectNames);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses trackName.text and trackColor.value rather than the whole objects, then
        // folds in the icon, colour, volume and pan, with a null volume or pan counting as 0, and
        // adds addedEffectNames last.
        int combineHash = MessageBuilder2.combineHash(this.trackColor.value, Dispatch.combineHash(this.trackIcon, this.trackName.text.hashCode() * 31, 31), 31);
        AutoMixVolumeChange volume = this.volumeChange;
        int hashCode = (combineHash + (volume == null ? 0 : volume.hashCode())) * 31;
        Defaults3 pan = this.panChange;
        return this.addedEffectNames.hashCode() + ((hashCode + (pan != null ? pan.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "AutoMixTrackChangeUiModel(trackName=" + this.trackName + ", trackIcon=" + this.trackIcon + ", trackColor=" + this.trackColor + ", volumeChange=" + this.volumeChange + ", panChange=" + this.panChange + ", addedEffectNames=" + this.addedEffectNames + ")";
    }
}
