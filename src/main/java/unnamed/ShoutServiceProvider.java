/*
 * Supplies an API service on demand from the upload service's appComponent factory: kind 0 yields
 * a ShoutsService, and any other kind a CreateShoutsService. Each invoke calls create again, so
 * nothing is cached here.
 */
package unnamed;

import com.gardalix.gardalix.shouts.CreateShoutsService;
import com.gardalix.gardalix.shouts.ShoutFileUploadService;
import com.gardalix.gardalix.shouts.ShoutsService;

import kotlin.jvm.functions.Function0;

public final class ShoutServiceProvider implements Function0 {
    public final int kind;
    public final ShoutFileUploadService service;

    public ShoutServiceProvider(ShoutFileUploadService shoutFileUploadService, int i) {
        this.kind = i;
        this.service = shoutFileUploadService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = ShoutFileUploadService.DEFAULT_FLAGS;
        ShoutFileUploadService binding = this.service;
        switch (this.kind) {
            case 0:
                CoroutineScopeProvider provider = binding.appComponent;
                // appComponent must already be set when invoke runs. When it is null, i7d.m is
                // called with the field name, and the following throw null raises a
                // NullPointerException if that call returns.
                if (provider != null) {
                    return (ShoutsService) provider.create(m5m.a(ShoutsService.class));
                }
                i7d.m("apiServiceFactory");
                throw null;
            default:
                CoroutineScopeProvider provider2 = binding.appComponent;
                if (provider2 != null) {
                    return (CreateShoutsService) provider2.create(m5m.a(CreateShoutsService.class));
                }
                i7d.m("apiServiceFactory");
                throw null;
        }
    }
}
