/*
 * Resolves one dependency, chosen by a byte code fixed at construction. invoke switches on that
 * code and returns either a field of the owner's holder or a value taken from the owner's
 * AppComponent through getters, lazy values or providers. One class thus serves many injection
 * points, with each instance bound to a single code. Codes 0, 4, 5, 17 and 18 read the holder, and
 * code 23 returns the constant 1024. Any value outside 0 to 28 falls to the session holder
 * provider.
 */
package unnamed;

import com.gardalix.song.utils.SearchScreenState;

public final class DependencyGetter implements Action5 {
    /**
     * Selector for invoke: the values 0 to 28 pick a specific dependency, and any other byte,
     * including a negative one, picks the session holder.
     */
    public final byte i;
    /**
     * Owner whose holder and appComponent every case reads; casting appComponent to AppComponent
     * throws ClassCastException if it is another type.
     */
    public final DependencyOwner thisRef;

    public DependencyGetter(DependencyOwner thisRef, byte i) {
        this.i = i;
        this.thisRef = thisRef;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Nothing is cached here, so each call reads its source again; lazy-backed and
        // provider-backed cases return whatever getValue or invoke yields at that moment.
        switch (this.i) {
            case 0:
                value = (BaseActivity) this.thisRef.holder.activity;
                break;

            case 1:
                value = (MessageSender) ((AppComponent) this.thisRef.appComponent).messageSenderLazy.getValue();
                break;

            case 2:
                value = ((AppComponent) this.thisRef.appComponent).getAppSettings();
                break;

            case 3:
                value = ((AppComponent) this.thisRef.appComponent).getAudioEngine();
                break;

            case 4:
                value = (LaunchRequest) this.thisRef.holder.launchRequest;
                break;

            case 5:
                value = (ActionListener) this.thisRef.holder.actionListener;
                break;

            case 6:
                value = ((AppComponent) this.thisRef.appComponent).getPlayerController();
                break;

            case 7:
                value = (LinkPreviewCache) ((AppComponent) this.thisRef.appComponent).linkPreviewCacheLazy.getValue();
                break;

            case 8:
                value = ((AppComponent) this.thisRef.appComponent).getDispatchers();
                break;

            case 9:
                value = ((AppComponent) this.thisRef.appComponent).getConnectivity();
                break;

            case 10:
                value = ((AppComponent) this.thisRef.appComponent).getLogger();
                break;

            case 11:
                value = ((AppComponent) this.thisRef.appComponent).getAnalyticsTracker();
                break;

            case 12:
                value = ((AppComponent) this.thisRef.appComponent).getPreferences();
                break;

            case 13:
                value = ((AppComponent) this.thisRef.appComponent).getResourceProvider();
                break;

            case 14:
                value = ((AppComponent) this.thisRef.appComponent).getImageCache();
                break;

            case 15:
                value = ((AppComponent) this.thisRef.appComponent).getFileStore();
                break;

            case 16:
                value = ((AppComponent) this.thisRef.appComponent).getSessionConfig();
                break;

            case 17:
                // Codes 17 and 18 both return the same stateMappings field of the holder.
                value = (StateMappingHolder) this.thisRef.holder.stateMappings;
                break;

            case 18:
                value = (StateMappingHolder) this.thisRef.holder.stateMappings;
                break;

            case 19:
                value = (SearchScreenState) ((AppComponent) this.thisRef.appComponent).songUtilsProvider.invoke();
                break;

            case 20:
                value = ((AppComponent) this.thisRef.appComponent).getVideoRepository();
                break;

            case 21:
                value = (ProfileStore) ((AppComponent) this.thisRef.appComponent).profileStoreLazy.getValue();
                break;

            case 22:
                value = ((AppComponent) this.thisRef.appComponent).getCurrentRecording();
                break;

            case 23:
                // getClass acts only as a null check on appComponent; the result is the boxed
                // constant 1024 and does not depend on the component.
                this.thisRef.appComponent.getClass();
                value = 1024;
                break;

            case 24:
                // The lazy module value is passed through ModuleFactories.castModule before it is
                // returned.
                value = ModuleFactories.castModule(((AppComponent) this.thisRef.appComponent).moduleLazy.getValue());
                break;

            case 25:
                value = ((AppComponent) this.thisRef.appComponent).getTrackRepository();
                break;

            case 26:
                value = (PlaylistStore) ((AppComponent) this.thisRef.appComponent).playlistStoreProvider.invoke();
                break;

            case 27:
                value = (SongDurationStore) ((AppComponent) this.thisRef.appComponent).songDurationProvider.invoke();
                break;

            case 28:
                value = ((AppComponent) this.thisRef.appComponent).getCommunityRepository();
                break;

            // Covers code 29 and every byte outside 0 to 28.
            default:
                value = (SessionHolder) ((AppComponent) this.thisRef.appComponent).sessionHolderProvider.invoke();
                break;
        }
        return value;
    }
}
