/*
 * Serializable description of one media setting row: icon, title and subtitle resources, an
 * enabled flag, a key and a setting value. The first constructor serves deserialization and
 * requires all six fields to be present. The second builds a row in code with a fixed title.
 */
package unnamed;

@SerializableAnnotation
public final class MediaSettingsData {
    public static final MediaSettingsDataCompanion Companion = new MediaSettingsDataCompanion();
    public static final Lazy[] childSerializers;
    public final boolean enabled;
    public final int iconRes;
    public final String key;
    public final SettingValue setting;
    public final int subtitleRes;
    public final int titleRes;

    static {
        SettingSerializerFactory factory = new SettingSerializerFactory(16);
        // Only the sixth slot has its own lazily built serializer; null slots need none.
        childSerializers = new Lazy[]{null, null, null, null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory)};
    }

    public MediaSettingsData(int seenFields, int iconRes, int subtitleRes, int titleRes, boolean enabled, String key, SettingValue setting) {
        // 63 sets the low six bits, one per property. For example, seenFields 31 lacks bit 5 and
        // raises a missing-field error.
        if (63 != (seenFields & 63)) {
            PluginException.throwMissingFieldException(seenFields, 63, MediaSettingsDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iconRes = iconRes;
        this.subtitleRes = subtitleRes;
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.key = key;
        this.setting = setting;
    }

    public MediaSettingsData(int iconRes, int subtitleRes, boolean enabled, String key, SettingValue setting) {
        // A null key throws NullPointerException; setting is not checked.
        key.getClass();
        this.iconRes = iconRes;
        this.subtitleRes = subtitleRes;
        // The title is always the mood recommendations string in this constructor.
        this.titleRes = R.string.mood_recommendations_title;
        this.enabled = enabled;
        this.key = key;
        this.setting = setting;
    }
}
