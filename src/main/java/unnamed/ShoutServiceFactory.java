/*
 * Creates an API service through the upload service's settingsStore locator: type 0 asks for
 * ShoutsService, and any other type asks for CreateShoutsService. When the locator is null, invoke
 * reports "apiServiceFactory" as uninitialized instead of returning.
 */
package unnamed;

import com.gardalix.gardalix.shouts.CreateShoutsService;
import com.gardalix.gardalix.shouts.ShoutFileUploadService;
import com.gardalix.gardalix.shouts.ShoutsService;

public final class ShoutServiceFactory implements ActionFunction2 {
    public final byte type;
    public final ShoutFileUploadService service;

    public ShoutServiceFactory(ShoutFileUploadService shoutFileUploadService, byte b) {
        this.type = b;
        this.service = shoutFileUploadService;
    }

    @Override
    public final Object invoke() {
        ShoutFileUploadService shoutFileUploadService = this.service;
        ServiceLocator locator;
        switch (this.type) {
            case 0:
                int flags = ShoutFileUploadService.defaultFlags;
                locator = shoutFileUploadService.settingsStore;
                if (locator != null) {
                    return locator.create(ClassReferenceImpl.get(ShoutsService.class));
                }
                break;
            default:
                flags = ShoutFileUploadService.defaultFlags;
                locator = shoutFileUploadService.settingsStore;
                if (locator != null) {
                    return locator.create(ClassReferenceImpl.get(CreateShoutsService.class));
                }
                break;
        }

        // Reached only when settingsStore was null in the chosen branch. The throw null that
        // follows keeps the method from falling through, and it raises NullPointerException if
        // this call returns.
        Objects2.throwUninitialized("apiServiceFactory");
        throw null;
    }
}
