/*
 * Bound function reference that turns one clip and its related settings into a TrackItem. invoke
 * casts its ten positional arguments plus a trailing continuation. It then asks the receiving
 * TrackControlsViewModelImpl for a TrackState and builds a TrackRowState from the clip's style,
 * title, lock and selection flags. Both are paired with the eighth argument in the returned
 * TrackItem.
 */
package unnamed;

import java.io.Serializable;

public final class TrackStateUpdater extends FunctionReferenceBase implements MultiArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Serializable serializable) {
        String keyId;
        Clip clip = (Clip) obj;
        int intValue = ((Number) obj2).intValue();
        Defaults3 defaults3 = (Defaults3) obj3;
        TrackOption trackOption = (TrackOption) obj4;
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        boolean booleanValue2 = ((Boolean) obj6).booleanValue();
        Key2 key2 = (Key2) obj7;
        // A missing key gives a null key id instead of failing.
        if (key2 != null) {
            keyId = key2.id;
        } else {
            keyId = null;
        }
        int intValue2 = ((Number) obj8).intValue();
        boolean booleanValue3 = ((Boolean) obj9).booleanValue();
        ColorRef colorRef = (ColorRef) obj10;
        Continuation2 continuation2 = (Continuation2) serializable;
        TrackControlsViewModelImpl trackControlsViewModelImpl = (TrackControlsViewModelImpl) this.receiver;
        // The sixth argument is used twice: here, and as the last TrackRowState value.
        TrackState trackState = trackControlsViewModelImpl.createTrackState(clip, intValue, defaults3, booleanValue2, keyId, booleanValue3, colorRef);
        boolean locked = clip.isLocked;
        Object emptyRowState = TrackRowState.EMPTY;
        String styleName = ClipStyles.styleOf(clip).name();
        int styleColor = ClipStyles.styleOf(clip).color;
        Context2 context2 = new Context2(styleColor, false);
        ThemeConfig themeConfig = new ThemeConfig(styleName, context2, false);
        String title = clip.sample.title();
        boolean unlocked = !locked;
        boolean selected = clip.isSelected;
        boolean editable = Checks.isEditable(clip);
        String presetName;
        boolean hasPreset;
        // hasPreset is true only for a locked clip whose preset name is set and is not "none", so
        // an unlocked clip never reports a preset.
        if (locked && (presetName = clip.preset.name) != null && !presetName.equals("none")) {
            hasPreset = true;
        } else {
            hasPreset = false;
        }
        boolean optionEnabled = trackOption.enabled;
        ClipStateStore clipStates = trackControlsViewModelImpl.clipStates;
        String clipUid = clip.uid;
        // Observes the shared clip-state flow through a SwitchedLambda keyed on this clip's uid,
        // which gives the row a LifecycleScope tied to that uid.
        LifecycleScope scope = StreamCloser.observe(clipStates.state.flow, new SwitchedLambda(clipStates, clipUid, (byte) 8));
        return new TrackItem(trackState, new TrackRowState(themeConfig, title, colorRef, unlocked, selected, editable, booleanValue, hasPreset, optionEnabled, scope, booleanValue2), intValue2);
    }

    public TrackStateUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
