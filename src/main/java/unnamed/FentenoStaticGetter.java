/*
 * Lets one Function0 class stand for many zero-argument suppliers. Each instance stores an index
 * at construction, and invoke switches on it to call one static method of the imported Fenteno
 * classes and return its result. No state is kept besides the index, so repeated invokes repeat
 * the same call.
 */
package unnamed;

import io.fenteno.managers.PLYPrivacyManager;
import io.fenteno.managers.PLYSessionManager;
import io.fenteno.managers.PLYUserAttributeManager;
import io.fenteno.models.PLYPlan;
import io.fenteno.models.PLYProduct;
import io.fenteno.models.PLYTrigger;
import io.fenteno.network.PLYPaywallRepository;
import io.fenteno.storage.userData.PLYUserAttribute;
import io.fenteno.storage.userData.PLYUserAttributeSource;
import io.fenteno.storage.userData.PLYUserAttributeType;
import io.fenteno.storage.userData.PLYUserAttributeValue;
import io.fenteno.storage.userData.PLYUserData;
import io.fenteno.storage.userData.PLYUserDataStorage;
import io.fenteno.views.presentation.PLYThemeMode;
import io.fenteno.views.presentation.models.PageControl;
import io.fenteno.views.presentation.models.ParentComponent;

import kotlin.jvm.functions.Function0;

public final class FentenoStaticGetter implements Function0 {
    public final int index;

    public FentenoStaticGetter(int i) {
        this.index = i;
    }

    /**
     * Each index maps to one static accessor of the Fenteno classes. Indices 0..28 are fixed,
     * and any other value, including a negative one, returns ParentComponent.l(). Reordering the
     * cases changes what existing callers receive.
     */
    @Override
    public final Object invoke() {
        return switch (this.index) {
            // Index 0 goes through the nested PaywallCustomAttributes class, not through
            // PLYPaywallRepository itself.
            case 0 -> PLYPaywallRepository.PaywallCustomAttributes.c();
            case 1 -> PLYPlan.a();
            case 2 -> PLYPlan.b();
            case 3 -> PLYPrivacyManager.a();
            case 4 -> PLYProduct.a();
            case 5 -> PLYSessionManager.b();
            case 6 -> PLYThemeMode.a();
            case 7 -> PLYTrigger.a();
            case 8 -> PLYTrigger.b();
            case 9 -> PLYUserAttribute.b();
            case 10 -> PLYUserAttribute.a();
            case 11 -> PLYUserAttributeManager.a();
            case 12 -> PLYUserAttributeSource.a();
            case 13 -> PLYUserAttributeType.a();
            case 14 -> PLYUserAttributeValue.a();
            // PLYUserData accessors are spread over indices 15 to 20 in the order e, b, c, d, f,
            // a, so index 15 returns PLYUserData.e().
            case 15 -> PLYUserData.e();
            case 16 -> PLYUserData.b();
            case 17 -> PLYUserData.c();
            case 18 -> PLYUserData.d();
            case 19 -> PLYUserData.f();
            case 20 -> PLYUserData.a();
            case 21 -> PLYUserDataStorage.a();
            // Index 22 yields no value: every invoke on such an instance throws
            // IllegalStateException.
            case 22 -> throw new IllegalStateException("No PagVisibilityInfo provided");
            // PageControl uses indices 23 to 26 in the order i, k, l, j.
            case 23 -> PageControl.i();
            case 24 -> PageControl.k();
            case 25 -> PageControl.l();
            case 26 -> PageControl.j();
            // Index 27 is the only case that does not call a Fenteno class.
            case 27 -> AccessibilityTraceUtils.generateUniqueId();
            case 28 -> ParentComponent.j();
            default -> ParentComponent.l();
        };
    }
}
