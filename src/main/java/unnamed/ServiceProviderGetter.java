/*
 * Zero-argument producer that fetches one service from a ServicesRegistry. Its kind byte selects
 * which static ServiceProvider accessor is called: values 0 to 28 each have their own case, and
 * every other value falls to the default. Because both fields are final, a given instance calls
 * the same accessor on the same registry every time it is invoked.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderGetter implements Producer {
    /**
     * Selects the accessor in invoke; the constructor stores any byte as given, without a range
     * check.
     */
    public final byte kind;

    public final ServicesRegistry registry;

    @Override
    public final Object invoke() {
        // The registry is read into a local once and handed to whichever accessor is chosen; that
        // accessor's result is returned unchanged.
        final ServicesRegistry registry = this.registry;
        // For example, kind 5 calls p and kind 28 calls J1, while kind 29 or any negative byte
        // reaches the default branch.
        switch (this.kind) {
            case 0:
                return ServiceProvider.K2(registry);
            case 1:
                return ServiceProvider.x0(registry);
            case 2:
                return ServiceProvider.n3(registry);
            case 3:
                return ServiceProvider.X0(registry);
            case 4:
                return ServiceProvider.E2(registry);
            case 5:
                return ServiceProvider.p(registry);
            case 6:
                return ServiceProvider.c1(registry);
            case 7:
                return ServiceProvider.r2(registry);
            case 8:
                return ServiceProvider.i(registry);
            case 9:
                return ServiceProvider.V1(registry);
            case 10:
                return ServiceProvider.h3(registry);
            case 11:
                return ServiceProvider.i3(registry);
            case 12:
                return ServiceProvider.i2(registry);
            case 13:
                return ServiceProvider.r3(registry);
            case 14:
                return ServiceProvider.E0(registry);
            case 15:
                return ServiceProvider.k(registry);
            case 16:
                return ServiceProvider.U0(registry);
            case 17:
                return ServiceProvider.e(registry);
            case 18:
                return ServiceProvider.W2(registry);
            case 19:
                return ServiceProvider.d3(registry);
            case 20:
                return ServiceProvider.v1(registry);
            case 21:
                return ServiceProvider.o3(registry);
            case 22:
                return ServiceProvider.M(registry);
            case 23:
                return ServiceProvider.Y0(registry);
            case 24:
                return ServiceProvider.w3(registry);
            case 25:
                return ServiceProvider.p2(registry);
            case 26:
                return ServiceProvider.o0(registry);
            case 27:
                return ServiceProvider.b1(registry);
            case 28:
                return ServiceProvider.J1(registry);
            // Kinds outside 0 to 28 all arrive here and call z1.
            default:
                return ServiceProvider.z1(registry);
        }
    }

    /**
     * Arguments come as registry then kind, the reverse of the field order.
     */
    public ServiceProviderGetter(ServicesRegistry registry, byte kind) {
        this.kind = kind;
        this.registry = registry;
    }
}
