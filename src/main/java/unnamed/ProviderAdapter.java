/*
 * Exposes a zzpa as a ServiceDescriptorProvider. create wraps the provider and its b field in a
 * MultiRoleAdapter, the source class is the provider's own class, and the target class is null.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzkb;
import com.google.android.gms.internal.pal.zzpa;

public final class ProviderAdapter implements ServiceDescriptorProvider {
    public final zzpa provider;

    public ProviderAdapter(zzpa zzpa) {
        this.provider = zzpa;
    }

    @Override
    public final zzkb create() {
        zzpa source = this.provider;
        return new MultiRoleAdapter(source, source.b);
    }

    @Override
    public final Class getSourceClass() {
        return this.provider.getClass();
    }

    @Override
    public final Class getTargetClass() {
        return null;
    }
}
