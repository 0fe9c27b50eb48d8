/*
 * Produces, for a fixed index, one value from a table of serializers and library accessors; the
 * lookup happens only when invoke runs. Indexes 0 to 11 go to static accessors and companion
 * serializers. Indexes 12 to 24 wrap settings destination singletons. Indexes 25 to 28 cover
 * share-target serializers. Any other index falls to the last case.
 */
package unnamed;

import com.braze.storage.ServerConfigDataStoreProvider$Companion;
import com.braze.storage.SessionStorageDataStoreProvider$Companion;

import io.fenteno.models.Select;
import io.fenteno.models.SelectType;
import io.fenteno.views.presentation.models.SelectOption;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LazyDestinationFactory implements Function0 {

    /**
     * Fixed at construction. Any value outside 0 to 28 is handled by the default case.
     */
    public final int index;

    public LazyDestinationFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each call evaluates its case anew. Cases that construct a serializer build a new object
        // every time, so two calls with the same index return different instances.
        switch (index) {
            case 0:
                return Select.b();
            case 1:
                return Select.c();
            case 2:
                return SelectOption.a();
            case 3:
                return SelectType.a();
            case 4:
                return ServerConfigDataStoreProvider$Companion.b();
            case 5:
                return ServerConfigDataStoreProvider$Companion.a();
            case 6:
                return ServerConfigDataStoreProvider$Companion.d();
            case 7:
                return ServerConfigDataStoreProvider$Companion.e();
            case 8:
                return ConfigEntry.Companion.serializer();
            case 9:
                return SessionStorageDataStoreProvider$Companion.d();
            case 10:
                return SessionStorageDataStoreProvider$Companion.b();
            case 11:
                return SettingsType.Companion.serializer();
            case 12:
                // Indexes 12 to 24 share one shape: a name string, the matching destination
                // INSTANCE and an empty annotation array. A new destination needs a new case of
                // the same form.
                return new SingletonSerializer("com.gardalix.settings.main.ui.SettingsDestination.AccountSettings",
                        AccountSettingsDestination.INSTANCE, new Annotation[0]);
            case 13:
                return new SingletonSerializer("com.gardalix.settings.main.ui.SettingsDestination.AppIconSelector",
                        AppIconSelectorDestination.INSTANCE, new Annotation[0]);
            case 14:
                return new SingletonSerializer("com.gardalix.settings.main.ui.SettingsDestination.AppearanceSettings",
                        AppearanceSettingsDestination.INSTANCE, new Annotation[0]);
            case 15:
                return new SingletonSerializer("com.gardalix.settings.main.ui.SettingsDestination.GardaLixVerified",
                        VerifiedDestination.INSTANCE, new Annotation[0]);
            case 16:
                return new SingletonSerializer("com.gardalix.settings.main.ui.SettingsDestination.ChangePassword",
                        ChangePasswordDestination.INSTANCE, new Annotation[0]);
            case 17:
                return new SingletonSerializer("com.gardalix.settings.main.ui.SettingsDestination.EditUserProfile",
                        EditUserProfileDestination.INSTANCE, new Annotation[0]);
            case 18:
                return new SingletonSerializer("com.gardalix.settings.main.ui.SettingsDestination.LanguageSettings",
                        LanguageSettingsDestination.INSTANCE, new Annotation[0]);
            case 19:
                return new SingletonSerializer("com.gardalix.settings.main.ui.SettingsDestination.LikedPosts",
                        LikedPostsDestination.INSTANCE, new Annotation[0]);
            case 20:
                return new SingletonSerializer("com.gardalix.settings.main.ui.SettingsDestination.LinkedAccounts",
                        LinkedAccountsDestination.INSTANCE, new Annotation[0]);
            case 21:
                return new SingletonSerializer("com.gardalix.settings.main.ui.SettingsDestination.NotificationsSettings",
                        NotificationsSettingsDestination.INSTANCE, new Annotation[0]);
            case 22:
                return new SingletonSerializer("com.gardalix.settings.main.ui.SettingsDestination.PaymentsSettings",
                        PaymentsSettingsDestination.INSTANCE, new Annotation[0]);
            case 23:
                return new SingletonSerializer("com.gardalix.settings.main.ui.SettingsDestination.PrivacySettings",
                        PrivacySettingsDestination.INSTANCE, new Annotation[0]);
            case 24:
                return new SingletonSerializer("com.gardalix.settings.main.ui.SettingsDestination.SecuritySettings",
                        SecuritySettingsDestination.INSTANCE, new Annotation[0]);
            case 25:
                // Indexes 25 and 27 both return the ShareTargetModel serializer; index 26 between
                // them wraps ElementCodec in a CollectionCodec.
                return ShareTargetModel.Companion.serializer();
            case 26:
                return new CollectionCodec(ElementCodec.INSTANCE, 0);
            case 27:
                return ShareTargetModel.Companion.serializer();
            case 28:
                return new SingletonSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.AiVideo",
                        ImportSourceI.INSTANCE, new Annotation[0]);
            // Besides the share target meant for the highest index, every unlisted index, such as
            // 29 or -1, lands here.
            default:
                return new SingletonSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.BlChat",
                        ImportSourceC.INSTANCE, new Annotation[0]);
        }
    }
}
