/*
 * Builds one of five startup components on demand: AnrCaptureInitializer, AppIconUpdater,
 * GooglePlayGroupingRegister, HeartbeatManagerImpl or MediaPlayerInitializer, chosen by a kind
 * byte that each constructor fixes. Each constructor stores its five dependency sources into the
 * same five slots in its own order, and invoke casts them back to the types that constructor took.
 * Each call fetches dependencies anew by reading InitializedLazy.value, calling invoke on
 * providers or getValue on ProjectRef2, or wrapping a provider as a Lazy. Required results are
 * null-checked through getClass before the component is built.
 */
package unnamed;

import android.app.Application;

import com.gardalix.app.icon.screen.AppIconUpdater;
import com.gardalix.billing.google.play.GooglePlayGroupingRegister;
import com.gardalix.common.anrcapture.impl.AnrCaptureInitializer;
import com.gardalix.media.player.impl.LazyExoPlayer;
import com.gardalix.media.player.initializer.MediaPlayerInitializer;
import com.gardalix.user.heartbeat.impl.HeartbeatManagerImpl;

import kotlin.Lazy;

public final class InitializerFactory implements ActionSource2 {
    public final ActionSource2 firstProvider;
    public final ActionSource2 secondProvider;
    public final ActionSource2 thirdProvider;
    public final ActionSource2 fourthProvider;
    public final ActionSource2 fifthProvider;
    /**
     * Set only by the constructors, to 0 through 4; it picks the branch in invoke and must stay
     * paired with the slot types its constructor stored.
     */
    public final byte kind;

    /**
     * Kind 0, for AnrCaptureInitializer: the ProjectRef2 goes to the first slot and the
     * InitializedLazy to the second, whatever the argument order.
     */
    public InitializerFactory(InitializedLazy secondProvider, SwitchingProvider8 thirdProvider, ProjectRef2 firstProvider, SwitchingProvider8 fourthProvider, SwitchingProvider8 fifthProvider) {
        this.kind = 0;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Kind 1, for AppIconUpdater: the Renderer goes to the first slot and the ValueProvider to the
     * fifth.
     */
    public InitializerFactory(InitializedLazy secondProvider, SwitchingProvider8 thirdProvider, ValueProvider fifthProvider, SwitchingProvider8 fourthProvider, Renderer firstProvider) {
        this.kind = 1;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Kind 2, for GooglePlayGroupingRegister: two Renderer values fill the second and fifth slots.
     */
    public InitializerFactory(ProjectRef2 firstProvider, SwitchingProvider8 thirdProvider, SwitchingProvider8 fourthProvider, Renderer secondProvider, Renderer fifthProvider) {
        this.kind = 2;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Kind 3, for HeartbeatManagerImpl: the provider taken first is stored in the third slot.
     */
    public InitializerFactory(SwitchingProvider8 thirdProvider, InitializedLazy secondProvider, ProjectRef2 firstProvider, ProjectRef2 fourthProvider, Renderer fifthProvider) {
        this.kind = 3;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Kind 4, for MediaPlayerInitializer: all five slots hold ProjectRef2 values in argument
     * order.
     */
    public InitializerFactory(ProjectRef2 firstProvider, ProjectRef2 secondProvider, ProjectRef2 thirdProvider, ProjectRef2 fourthProvider, ProjectRef2 fifthProvider) {
        this.kind = 4;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ActionSource2 fifth = this.fifthProvider;
        ActionSource2 fourth = this.fourthProvider;
        ActionSource2 third = this.thirdProvider;
        ActionSource2 second = this.secondProvider;
        ActionSource2 first = this.firstProvider;
        switch (kind) {
            case 0: {
                Application app = (Application) ((InitializedLazy) second).value;
                SwitchingProvider8 provider = (SwitchingProvider8) third;
                provider.getClass();
                // A provider that is already a Lazy is used as it is; otherwise it is wrapped in
                // ProjectRef2, so the component receives a Lazy and this branch never invokes the
                // provider itself.
                Lazy lazy = (Object) provider instanceof Lazy ? (Lazy) (Object) provider : new ProjectRef2(provider);
                ProfileState value = (ProfileState) ((ProjectRef2) first).getValue();
                ReporterConfig config = (ReporterConfig) ((SwitchingProvider8) fourth).invoke();
                SwitchingProvider8 provider2 = (SwitchingProvider8) fifth;
                provider2.getClass();
                Lazy lazy1 = (Object) provider2 instanceof Lazy ? (Lazy) (Object) provider2 : new ProjectRef2(provider2);
                // The null checks run after every value has been fetched, so a null value throws
                // NullPointerException before the initializer is constructed.
                app.getClass();
                value.getClass();
                config.getClass();
                return new AnrCaptureInitializer(app, lazy, value, config, lazy1);
            }
            case 1: {
                Application app = (Application) ((InitializedLazy) second).value;
                TrackPaletteColor scheduler = (TrackPaletteColor) ((SwitchingProvider8) third).invoke();
                IconState iconState = (IconState) ((ValueProvider) fifth).invoke();
                ConfigHolder config = (ConfigHolder) ((SwitchingProvider8) fourth).invoke();
                AuthInterceptorFactory authFactory = (AuthInterceptorFactory) ((Renderer) first).invoke();
                app.getClass();
                scheduler.getClass();
                config.getClass();
                authFactory.getClass();
                return new AppIconUpdater(app, scheduler, iconState, config, authFactory);
            }
            case 2: {
                ProjectRef2 projectRef = (ProjectRef2) first;
                projectRef.getClass();
                SwitchingProvider8 provider = (SwitchingProvider8) third;
                provider.getClass();
                Lazy lazy = (Object) provider instanceof Lazy ? (Lazy) (Object) provider : new ProjectRef2(provider);
                TrackPaletteColor scheduler = (TrackPaletteColor) ((SwitchingProvider8) fourth).invoke();
                // The grouping register always receives true for this argument.
                boolean booleanValue = Boolean.TRUE;
                ServiceLocator locator = (ServiceLocator) ((Renderer) second).invoke();
                AuthInterceptorFactory authFactory = (AuthInterceptorFactory) ((Renderer) fifth).invoke();
                scheduler.getClass();
                locator.getClass();
                authFactory.getClass();
                return new GooglePlayGroupingRegister(projectRef, lazy, scheduler, booleanValue, locator, authFactory);
            }
            case 3: {
                // Kind 3 draws each dependency from a different source: the scope by invoking the
                // third provider, appRoot from the InitializedLazy, and the profile repository and
                // session from ProjectRef2 values.
                kx00 scope = (kx00) ((SwitchingProvider8) third).invoke();
                AppRoot appRoot = (AppRoot) ((InitializedLazy) second).value;
                ProfileRepository profileRepo = (ProfileRepository) ((ProjectRef2) first).getValue();
                Session2 session = (Session2) ((ProjectRef2) fourth).getValue();
                ServiceLocator locator = (ServiceLocator) ((Renderer) fifth).invoke();
                scope.getClass();
                appRoot.getClass();
                profileRepo.getClass();
                session.getClass();
                locator.getClass();
                return new HeartbeatManagerImpl(scope, appRoot, profileRepo, session, locator);
            }
            default: {
                // Kind 4 resolves three LazyExoPlayer values from the first three slots and the
                // session from the fifth, but passes the fourth ProjectRef2 itself rather than its
                // value.
                LazyExoPlayer player = (LazyExoPlayer) ((ProjectRef2) first).getValue();
                LazyExoPlayer player1 = (LazyExoPlayer) ((ProjectRef2) second).getValue();
                LazyExoPlayer player2 = (LazyExoPlayer) ((ProjectRef2) third).getValue();
                ProjectRef2 projectRef = (ProjectRef2) fourth;
                Session2 session = (Session2) ((ProjectRef2) fifth).getValue();
                player.getClass();
                player1.getClass();
                player2.getClass();
                projectRef.getClass();
                session.getClass();
                return new MediaPlayerInitializer(player, player1, player2, projectRef, session);
            }
        }
    }

}
