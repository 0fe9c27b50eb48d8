/*
 * A zero-argument function that, on each invoke, calls one static no-argument method chosen by the
 * index fixed at construction and returns that method's result unchanged; it keeps no other state
 * and caches nothing between calls.
 */
package unnamed;

import io.fenteno.managers.PLYEventManager;
import io.fenteno.managers.PLYManager;
import io.fenteno.models.PLYEventProperties;
import io.fenteno.models.PLYInternalPresentation;
import io.fenteno.network.PLYPaywallRepository;

import kotlin.jvm.functions.Function0;

public final class SwitchingFunction0 implements Function0 {
    /**
     * Index ranges: 0 to 3 call PLYEventManager, 4 to 10 PLYEventProperties, 11 to 16
     * PLYInternalPresentation, 17 to 27 PLYManager, and 28 or anything else the
     * PaywallCustomAttributes methods.
     */
    public final int index;

    public SwitchingFunction0(int i) {
        this.index = i;
    }

    /**
     * The called method's letter does not follow the index, e.g. index 0 calls PLYEventManager.b()
     * and index 20 calls PLYManager.j().
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return PLYEventManager.b();
            case 1:
                return PLYEventManager.a();
            case 2:
                return PLYEventManager.f();
            case 3:
                return PLYEventManager.e();
            case 4:
                return PLYEventProperties.g();
            case 5:
                return PLYEventProperties.f();
            case 6:
                return PLYEventProperties.d();
            case 7:
                return PLYEventProperties.b();
            case 8:
                return PLYEventProperties.a();
            case 9:
                return PLYEventProperties.c();
            case 10:
                return PLYEventProperties.e();
            case 11:
                return PLYInternalPresentation.f();
            case 12:
                return PLYInternalPresentation.e();
            case 13:
                return PLYInternalPresentation.a();
            case 14:
                return PLYInternalPresentation.c();
            case 15:
                return PLYInternalPresentation.d();
            case 16:
                return PLYInternalPresentation.b();
            case 17:
                return PLYManager.f();
            case 18:
                return PLYManager.h();
            case 19:
                return PLYManager.k();
            case 20:
                return PLYManager.j();
            case 21:
                return PLYManager.e();
            case 22:
                return PLYManager.a();
            case 23:
                return PLYManager.g();
            case 24:
                return PLYManager.i();
            case 25:
                return PLYManager.d();
            case 26:
                return PLYManager.b();
            case 27:
                return PLYManager.c();
            case 28:
                return PLYPaywallRepository.PaywallCustomAttributes.a();
            // Any index not matched above, including negative values and 29 or more, returns
            // PaywallCustomAttributes.b().
            default:
                return PLYPaywallRepository.PaywallCustomAttributes.b();
        }
    }
}
