/*
 * Supplies one of several app-component objects, chosen by a kind byte, each time invoke is
 * called. Kind 0 builds a new PostEditor from nine dependencies pulled from the app component.
 * Kinds 1 to 5 delegate to a specific provide method or return a held surface factory. Any other
 * kind falls through to provideDefault.
 */
package unnamed;

public final class MixEditorProvider implements Provider2 {
    public final byte kind;
    public final ComponentRef ref;

    public MixEditorProvider(ComponentRef ref, byte kind) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each dependency provider is invoked during this call, so the editor receives
                // whatever those providers return at that moment.
                AppComponent app = (AppComponent) this.ref.appComponent;
                ScreenKeyFactory screenKeys = (ScreenKeyFactory) app.screenKeyFactory.invoke();
                ContentNavigator contentNavigator = (ContentNavigator) app.contentNavigator.invoke();
                MixEditorNavigator mixEditorNavigator = (MixEditorNavigator) app.mixEditorNavigator.invoke();
                ScreenKeyFactory2 deeplinkScreens = (ScreenKeyFactory2) app.screenKeyFactory2.invoke();
                UserProfileNavigation userProfileNavigation = (UserProfileNavigation) app.userProfileNavigation.invoke();
                BandScreenKeys bandScreens = (BandScreenKeys) app.bandScreenKeys.invoke();
                CacheKeyHolder cacheKeyHolder = (CacheKeyHolder) app.cacheKeyHolder.invoke();
                PageHelper pageHelper = app.pageHelper();
                SignupSetting signupSetting = (SignupSetting) app.signupSetting.invoke();
                // Eight of the nine dependencies are null-checked through getClass. pageHelper
                // comes from a direct method call and is passed on without that check.
                screenKeys.getClass();
                contentNavigator.getClass();
                mixEditorNavigator.getClass();
                deeplinkScreens.getClass();
                userProfileNavigation.getClass();
                bandScreens.getClass();
                cacheKeyHolder.getClass();
                signupSetting.getClass();
                return new PostEditor(screenKeys, contentNavigator, mixEditorNavigator, deeplinkScreens, userProfileNavigation, bandScreens, cacheKeyHolder, pageHelper, signupSetting);
            case 1:
                return ((AppComponent) this.ref.appComponent).provideAudioCore();
            case 2:
                return ((AppComponent) this.ref.appComponent).provideSession();
            case 3:
                return ((AppComponent) this.ref.appComponent).provideMixer();
            case 4:
                // Returns the held instance directly instead of invoking a provider. The cast
                // throws ClassCastException if the holder contains another type.
                return (PlaybackSurfaceFactory) ((AppComponent) this.ref.appComponent).playbackSurfaceProvider.holder;
            case 5:
                return ((AppComponent) this.ref.appComponent).provideSettings();
            default:
                return ((AppComponent) this.ref.appComponent).provideDefault();
        }
    }
}
