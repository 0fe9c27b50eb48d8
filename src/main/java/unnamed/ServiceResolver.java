/*
 * Zero-argument callback that returns one ServiceProvider lookup on the registry, chosen by the
 * kind byte fixed at construction, so one class covers thirty distinct lookups.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceResolver implements Lambda0 {

    public final byte kind;
    public final ServicesRegistry registry;

    public ServiceResolver(com.unity3d.services.core.di.ServicesRegistry servicesRegistry, byte kind) {
        this.kind = kind;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ServicesRegistry registry = this.registry;
        // Kinds 0 through 28 each map to their own static method, and every other byte value,
        // negatives included, falls to the default. For example, kind 5 calls O0, while kind 29 or
        // -1 calls y. The registry is passed unchanged and the method's result is returned as it
        // is.
        return switch (kind) {
            case 0 -> ServiceProvider.B1(registry);
            case 1 -> ServiceProvider.j2(registry);
            case 2 -> ServiceProvider.w0(registry);
            case 3 -> ServiceProvider.Y(registry);
            case 4 -> ServiceProvider.Q1(registry);
            case 5 -> ServiceProvider.O0(registry);
            case 6 -> ServiceProvider.I(registry);
            case 7 -> ServiceProvider.g3(registry);
            case 8 -> ServiceProvider.Y1(registry);
            case 9 -> ServiceProvider.K(registry);
            case 10 -> ServiceProvider.a1(registry);
            case 11 -> ServiceProvider.a2(registry);
            case 12 -> ServiceProvider.v(registry);
            case 13 -> ServiceProvider.K3(registry);
            case 14 -> ServiceProvider.H(registry);
            case 15 -> ServiceProvider.q3(registry);
            case 16 -> ServiceProvider.x2(registry);
            case 17 -> ServiceProvider.c(registry);
            case 18 -> ServiceProvider.C(registry);
            case 19 -> ServiceProvider.u1(registry);
            case 20 -> ServiceProvider.i0(registry);
            case 21 -> ServiceProvider.k1(registry);
            case 22 -> ServiceProvider.v0(registry);
            case 23 -> ServiceProvider.V0(registry);
            case 24 -> ServiceProvider.S2(registry);
            case 25 -> ServiceProvider.D2(registry);
            case 26 -> ServiceProvider.j(registry);
            case 27 -> ServiceProvider.L2(registry);
            case 28 -> ServiceProvider.O(registry);
            default -> ServiceProvider.y(registry);
        };
    }
}
