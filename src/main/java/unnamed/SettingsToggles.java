package unnamed;

import com.gardalix.arrangement.view.ArrangementView;
import com.gardalix.midiroll.view.MidirollView;

import kotlin.jvm.functions.Function0;

/**
 * Renders a boolean setting as a toggle row; the remembered state mirrors the
 * setting's value and is flipped together with it.
 */
public final class SettingsToggles {


    /**
     * The checked state is seeded from setting.get() only on first composition. Later
     * recompositions keep the remembered state and do not read the setting again.
     */
    public static void SettingToggle(int id, boolean caption, SettingProperty setting, hk6 composer, int i) {
        pk6 content = (pk6) composer;
        content.e0(1421190323);
        Object next = content.Q();
        exf empty = gk6.a;
        if (next == empty) {
            next = ky00.j(setting.get());
            content.o0(next);
        }
        nah checked = (nah) next;
        // The click action is rebuilt whenever a different setting is passed in, so it never
        // writes to the previous property.
        boolean isChangedInvalidate = content.i(setting);
        Object it = content.Q();
        if (isChangedInvalidate || it == empty) {
            it = new TogglePropertyAction(setting, checked);
            content.o0(it);
        }
        ComposableDialogs.ToggleRow(id, (Function0) (tkd) it, caption, cwz.u(-25285230, new SettingContent(setting, checked, 7), content), content, i & 14 | 3072 | i << 3 & 896);
        content.r(false);
    }

    /**
     * Writes the negation of the setting's current value to the property chosen by index, then
     * flips the remembered state.
     */
    public static final void toggleSetting(SettingProperty $this$toggleSetting, nah mutableState2) {
        Boolean toggled = !(Boolean) $this$toggleSetting.get();
        switch ($this$toggleSetting.index) {
            case 0:
                ((ArrangementView) $this$toggleSetting.receiver).touchState = (SegmentBase) (Object) toggled;
                break;
            case 1: {
                MidirollView view = (MidirollView) $this$toggleSetting.receiver;
                FloatEasing easing = (FloatEasing) (Object) toggled;
                throw null;
            }
            case 2:
                ((SettingsStore) (SettingsStorage) $this$toggleSetting.receiver).firstToggle.set(toggled, SettingsStore.properties[0]);
                break;
            case 3:
                ((SettingsStore) (SettingsStorage) $this$toggleSetting.receiver).secondToggle.set(toggled, SettingsStore.properties[1]);
                break;
            case 4:
                ((SettingsStore) (SettingsStorage) $this$toggleSetting.receiver).thirdToggle.set(toggled, SettingsStore.properties[2]);
                break;
            case 5:
                ((ExportSettingsModel) (ExportSettings) $this$toggleSetting.receiver).exportAsWavProperty.set(toggled, ExportSettingsModel.properties[0]);
                break;
            case 6:
                ((PlaybackPreferences) (PlaybackSettings) $this$toggleSetting.receiver).recallPosition.set(toggled, PlaybackPreferences.properties[0]);
                break;
            case 7:
                ((PlaybackPreferences) (PlaybackSettings) $this$toggleSetting.receiver).recallSpeed.set(toggled, PlaybackPreferences.properties[1]);
                break;
            case 8:
                ((PlaybackPreferences) (PlaybackSettings) $this$toggleSetting.receiver).recallPitch.set(toggled, PlaybackPreferences.properties[2]);
                break;
            case 9:
                ((PlaybackPreferences) (PlaybackSettings) $this$toggleSetting.receiver).recallLoop.set(toggled, PlaybackPreferences.properties[3]);
                break;
            case 10:
                ((PlaybackPreferences) (PlaybackSettings) $this$toggleSetting.receiver).recallMarkers.set(toggled, PlaybackPreferences.properties[4]);
                break;
            case 11:
                ((PlaybackPreferences) (PlaybackSettings) $this$toggleSetting.receiver).reloadLastSongOnLaunch.set(toggled, PlaybackPreferences.properties[5]);
                break;
            case 12:
                ((ListenerSettings) (ListenerPreferences) $this$toggleSetting.receiver).firstToggle.set(toggled, ListenerSettings.properties[0]);
                break;
            case 13:
                ((ListenerSettings) (ListenerPreferences) $this$toggleSetting.receiver).secondToggle.set(toggled, ListenerSettings.properties[1]);
                break;
            case 14:
                ((ListenerSettings) (ListenerPreferences) $this$toggleSetting.receiver).thirdToggle.set(toggled, ListenerSettings.properties[2]);
                break;
            // Any index above 14 treats the receiver itself as the mutable state.
            default:
                ((nah) $this$toggleSetting.receiver).setValue(toggled);
                break;
        }

        // The state is negated on its own rather than read back from the setting, so it mirrors
        // the setting only while nothing else writes to that setting.
        mutableState2.setValue(!(Boolean) mutableState2.getValue());
    }

}
