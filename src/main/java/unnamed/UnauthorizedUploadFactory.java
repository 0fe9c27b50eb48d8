/*
 * Builds a FileUploader2 for each upload. On each call it fetches a fresh file service, profile
 * loader, coroutine scope holder, service cache and state mapping holder by invoking providers
 * stored in StudioSession fields.
 */
package unnamed;

import com.gardalix.restutils.UnauthorizedFileService;

public final class UnauthorizedUploadFactory {
    public UnauthorizedUploadFactory(StudioSession manager) {
        this.providers = manager;
    }

    public final FileUploader2 create(UploadParams2 params, Lambda1 listener) {
        StudioSession manager = this.providers;
        UnauthorizedFileService service = (UnauthorizedFileService) ((ListHelper) manager.anchor).invoke();
        // A new SampleConfig with byte 2 is made on every call rather than shared.
        SampleConfig sampleConfig = new SampleConfig((byte) 2);
        ProfileLoader3 profileLoader = (ProfileLoader3) ((ListHelper) manager.activities).invoke();
        CoroutineScopeHolder coroutineScopeProvider = (CoroutineScopeHolder) ((Action5) manager.observers).invoke();
        ServiceMethodCache remoteLoggingConfigsService = (ServiceMethodCache) ((Action5) manager.viewSet).invoke();
        // Each cast requires the matching session field to hold a provider of that exact type; a
        // different type throws ClassCastException.
        return new FileUploader2(params, listener, service, sampleConfig, profileLoader, coroutineScopeProvider, remoteLoggingConfigsService, (StateMappingHolder) ((ListHelper) manager.cache).invoke());
    }

    public final StudioSession providers;
}
