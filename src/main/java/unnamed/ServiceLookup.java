/*
 * Defers one lookup against a ServicesRegistry. The registry and a one-byte kind are captured when
 * the object is built, and each invoke call picks one ServiceProvider static method by that kind,
 * passes it the registry and returns the result. Nothing is cached here, so every invoke repeats
 * the provider call.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceLookup implements Function0 {
    /**
     * Fixed at construction. Kinds 0 to 27 each select their own provider method, and any other
     * value selects the default branch.
     */
    public final byte kind;
    public final ServicesRegistry registry;

    /**
     * The constructor takes the registry first and the kind second, which is the reverse of the
     * field order.
     */
    public ServiceLookup(ServicesRegistry servicesRegistry, byte kind) {
        this.kind = kind;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ServicesRegistry servicesRegistry = this.registry;
        // The byte is widened to int for the switch, so negative kinds from -128 to -1 also fall
        // through to default.
        switch (kind) {
            case 0:
                return ServiceProvider.h2(servicesRegistry);
            case 1:
                return ServiceProvider.g1(servicesRegistry);
            case 2:
                return ServiceProvider.v3(servicesRegistry);
            case 3:
                return ServiceProvider.V2(servicesRegistry);
            case 4:
                return ServiceProvider.j0(servicesRegistry);
            case 5:
                return ServiceProvider.q0(servicesRegistry);
            case 6:
                return ServiceProvider.I3(servicesRegistry);
            case 7:
                return ServiceProvider.l1(servicesRegistry);
            case 8:
                return ServiceProvider.D(servicesRegistry);
            case 9:
                return ServiceProvider.P(servicesRegistry);
            case 10:
                return ServiceProvider.Y2(servicesRegistry);
            case 11:
                return ServiceProvider.J0(servicesRegistry);
            case 12:
                return ServiceProvider.V(servicesRegistry);
            case 13:
                return ServiceProvider.F3(servicesRegistry);
            case 14:
                return ServiceProvider.N0(servicesRegistry);
            case 15:
                return ServiceProvider.G(servicesRegistry);
            case 16:
                return ServiceProvider.q(servicesRegistry);
            case 17:
                return ServiceProvider.a3(servicesRegistry);
            case 18:
                return ServiceProvider.p1(servicesRegistry);
            case 19:
                return ServiceProvider.t1(servicesRegistry);
            case 20:
                return ServiceProvider.G1(servicesRegistry);
            case 21:
                return ServiceProvider.E3(servicesRegistry);
            case 22:
                return ServiceProvider.H2(servicesRegistry);
            case 23:
                return ServiceProvider.H3(servicesRegistry);
            case 24:
                return ServiceProvider.Z2(servicesRegistry);
            case 25:
                return ServiceProvider.T0(servicesRegistry);
            case 26:
                return ServiceProvider.B3(servicesRegistry);
            case 27:
                return ServiceProvider.k2(servicesRegistry);
            // Covers every kind outside 0 to 27, so invoke always returns something.
            default:
                return ServiceProvider.f0(servicesRegistry);
        }
    }
}
