/*
 * Exposes an adapter configuration together with a service class and an implementation class.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzkb;

public interface ServiceDescriptorProvider {

    zzkb getAdapterConfig();

    Class getServiceClass();

    Class getImplClass();
}
