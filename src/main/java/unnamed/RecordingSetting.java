package unnamed;

/**
 * applyEnabled reports this class's own enabled field, which the constructor sets. The
 * constructor's enabled argument goes to this field and to BaseSetting.
 */
public final class RecordingSetting extends BaseSetting {
    public boolean enabled;

    @Override
    public final void applyEnabled(ResultCallback12 resultCallback) {
        DrawHelper.apply(resultCallback, this.enabled);
    }

    public RecordingSetting(EventBus eventBus, Indication indication, boolean enabled, boolean z, String str, SettingStorage settingStorage, Function0 function0) {
        super(eventBus, indication, enabled, z, str, settingStorage, function0);
        this.enabled = enabled;
    }
}
