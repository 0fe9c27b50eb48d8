/*
 * Registers how a ChatPrivacySettingsActivity gets its dependencies: the map binding keys the
 * subcomponent's factory by the activity class, so an AndroidInjector lookup for that class builds
 * a subcomponent that installs ChatPrivacyScreenModule and injects the activity.
 */
package com.gardalix.chat.screens.settings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChatPrivacyModule_ChatActivity.ChatPrivacySettingsActivitySubcomponent.class)
public abstract class ChatPrivacyModule_ChatActivity {

    /**
     * Holds only abstract bindings, so it is never instantiated.
     */
    private ChatPrivacyModule_ChatActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChatPrivacySettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatPrivacySettingsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ChatPrivacyScreenModule.class)
    public interface ChatPrivacySettingsActivitySubcomponent extends AndroidInjector<ChatPrivacySettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatPrivacySettingsActivity> {

        }
    }
}
