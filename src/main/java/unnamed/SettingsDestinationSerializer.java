/*
 * Builds a serializer for the settings destinations. iqn receives a serial name, the base handle
 * m5m.a(SettingsType.class), an array of thirteen class handles, and an array of thirteen wc9
 * serializers that each pair a serial name with a destination's INSTANCE. Both arrays list the
 * same destinations in the same order, so a new destination goes at the same position in each.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SettingsDestinationSerializer {

    public static final SettingsDestinationSerializer INSTANCE = new SettingsDestinationSerializer();

    /**
     * Builds a new serializer on every call; nothing is cached.
     */
    public final eld serializer() {
        li5 settingsDestAcc = m5m.a(SettingsType.class);
        // Every serial name is the destination class name under the SettingsDestination prefix,
        // and no annotations are attached at any level.
        return new iqn(
            "com.gardalix.settings.main.ui.SettingsDestination",
            settingsDestAcc,
            new li5[]{
                m5m.a(AccountSettings.class), m5m.a(AppIconSelector.class),
                m5m.a(AppearanceSettings.class), m5m.a(GardaLixVerified.class),
                m5m.a(ChangePassword.class), m5m.a(EditUserProfile.class),
                m5m.a(LanguageSettings.class), m5m.a(LikedPosts.class),
                m5m.a(LinkedAccounts.class), m5m.a(NotificationsSettings.class),
                m5m.a(PaymentsSettings.class), m5m.a(PrivacySettings.class),
                m5m.a(SecuritySettings.class)
            },
            new eld[]{
                new wc9("com.gardalix.settings.main.ui.SettingsDestination.AccountSettings", AccountSettings.INSTANCE, new Annotation[0]),
                new wc9("com.gardalix.settings.main.ui.SettingsDestination.AppIconSelector", AppIconSelector.INSTANCE, new Annotation[0]),
                new wc9("com.gardalix.settings.main.ui.SettingsDestination.AppearanceSettings", AppearanceSettings.INSTANCE, new Annotation[0]),
                new wc9("com.gardalix.settings.main.ui.SettingsDestination.GardaLixVerified", GardaLixVerified.INSTANCE, new Annotation[0]),
                new wc9("com.gardalix.settings.main.ui.SettingsDestination.ChangePassword", ChangePassword.INSTANCE, new Annotation[0]),
                new wc9("com.gardalix.settings.main.ui.SettingsDestination.EditUserProfile", EditUserProfile.INSTANCE, new Annotation[0]),
                new wc9("com.gardalix.settings.main.ui.SettingsDestination.LanguageSettings", LanguageSettings.INSTANCE, new Annotation[0]),
                new wc9("com.gardalix.settings.main.ui.SettingsDestination.LikedPosts", LikedPosts.INSTANCE, new Annotation[0]),
                new wc9("com.gardalix.settings.main.ui.SettingsDestination.LinkedAccounts", LinkedAccounts.INSTANCE, new Annotation[0]),
                new wc9("com.gardalix.settings.main.ui.SettingsDestination.NotificationsSettings", NotificationsSettings.INSTANCE, new Annotation[0]),
                new wc9("com.gardalix.settings.main.ui.SettingsDestination.PaymentsSettings", PaymentsSettings.INSTANCE, new Annotation[0]),
                new wc9("com.gardalix.settings.main.ui.SettingsDestination.PrivacySettings", PrivacySettings.INSTANCE, new Annotation[0]),
                new wc9("com.gardalix.settings.main.ui.SettingsDestination.SecuritySettings", SecuritySettings.INSTANCE, new Annotation[0])
            },
            new Annotation[0]
        );
    }
}
