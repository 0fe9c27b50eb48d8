/*
 * Builds navigation targets wrapped in PscHolder: the distro dashboard, release info, the release
 * wizard starter, a zire page and a revision-creation web page. The first four are static and
 * build their keys directly; revisionCreateRoute needs an instance because it goes through the
 * stored router.
 */
package unnamed;

import com.gardalix.artist.services.screen.ZirePageGlobalKey;
import com.gardalix.distro.api.navigation.ReleaseWizardStarterPageGlobalKey;
import com.gardalix.distro.dashboard.screen.DistroDashboardKey;
import com.gardalix.distro.release.info.screen.ReleaseInfoKey;

public final class NavigationKeys {

    public final DeepLinkRouter router;
    public final SettingsNavigator releaseWizardStepper;

    public NavigationKeys(
            DeepLinkRouter router,
            WizardStepperFactory wizardStepperFactory,
            SettingsNavigator releaseWizardStepper
    ) {
        this.router = router;
        this.releaseWizardStepper = releaseWizardStepper;
    }

    public static PscHolder distroDashboardRoute(BoostHistoryModel action) {
        DistroDashboardKey.Companion companion = DistroDashboardKey.Companion;
        SerializableMarker4 destination;
        // Each known action maps to one dashboard destination; null opens EmptyDashboard and any
        // other action throws through throwNoWhenBranchMatched.
        if (action instanceof EditReleaseRequest) {
            String releaseIdToEdit = ((EditReleaseRequest) action).getReleaseIdToEdit();
            String editSource = ((EditReleaseRequest) action).getEditSource();
            destination = new ReleaseToEdit(releaseIdToEdit, editSource);
        } else if (Objects2.areEqual(action, MyEarningsSerializer.INSTANCE)) {
            destination = MyEarnings.INSTANCE;
        } else if (action instanceof ZireIdentifier2) {
            ZireIdentifier2 zireIdentifier2 = (ZireIdentifier2) action;
            String upc = zireIdentifier2.getUpc();
            String releaseId = zireIdentifier2.getReleaseId();
            destination = new ZireRelease(upc, releaseId);
        } else if (Objects2.areEqual(action, CreateReleaseAction.INSTANCE)) {
            destination = CreateReleaseDestination.INSTANCE;
        } else {
            if (action != null) {
                ExceptionThrowers.throwNoWhenBranchMatched();
                return null;
            } else {
                destination = EmptyDashboard.INSTANCE;
            }
        }
        DistroDashboardKey key = new DistroDashboardKey(destination);
        return new PscHolder(key);
    }

    public static PscHolder releaseInfoRoute(String releaseId) {
        // getClass throws NullPointerException on a null releaseId.
        releaseId.getClass();
        ReleaseInfoKey key = new ReleaseInfoKey(releaseId);
        return new PscHolder(key);
    }

    public static PscHolder releaseWizardStarterRoute(StateProvider3 action) {
        ReleaseWizardStarterPageGlobalKey key = new ReleaseWizardStarterPageGlobalKey(action);
        return new PscHolder(key);
    }

    public static PscHolder zirePageRoute(String upc, String releaseId) {
        upc.getClass();
        // A null releaseId gives NotRequired, any other value gives MustMatch with that id; upc
        // must be non-null.
        ZirePageGlobalKey key = new ZirePageGlobalKey(new DistroReleaseItem(new ZirePageData(upc, releaseId == null ? NotRequired.INSTANCE : new MustMatch(releaseId))));
        return new PscHolder(key);
    }

    public final PscHolder revisionCreateRoute(String releaseId) {
        releaseId.getClass();
        // Example: releaseId "abc" gives "dashboard/pages/revision/create/abc?source=distro".
        String path = Utils2.concat3("dashboard/pages/revision/create/", releaseId, "?source=distro");
        TextProvider textProvider = ResourceProvider.INSTANCE;
        StringResource title = new StringResource(2132017936);
        return DeepLinkRouter.buildWebViewKey(router, path, title, false, null, null, 252);
    }
}
