/*
 * Looks up a remote audio URL service through a ServiceLocator bound to a ServiceMethodCache, and
 * picks which URL request to make from a SampleKind.
 */
package unnamed;

import com.gardalix.audio.downloader.impl.RemoteAudioUriService;

public final class AudioUriServiceHolder
{
    /**
     * Holds one property reference that describes the audioService getter, which getAudioService
     * passes to the locator.
     */
    public static final wze[] delegates;
    public final ServiceMethodCache host;
    
    public AudioUriServiceHolder(final ServiceMethodCache host) {
        this.host = host;
    }
    
    /**
     * A new ServiceLocator is made on every call, keyed by the service class and the host cache.
     */
    public final RemoteAudioUriService getAudioService() {
        final wze property = AudioUriServiceHolder.delegates[0];
        return (RemoteAudioUriService)new ServiceLocator(ReflectionHelper.createKClass(RemoteAudioUriService.class), this.host).getValue(property);
    }
    
    public final Object fetchUrl(final String id, final SampleKind sampleKind, final InterceptingContinuation interceptingContinuation) {
        // Dispatches on the enum ordinal: 0 asks for a sample M4A URL, 1 for a track M4A URL, 2
        // through 4 all for a revision M4A URL, and 5 for a MID sample URL; any other ordinal
        // throws. The result of the call is returned unchanged.
        switch (sampleKind.ordinal()) {
            default: {
                ExceptionThrowers.throwNoWhenBranchMatched();
                return null;
            }
            case 5: {
                return this.getAudioService().getSampleUrlMid(id, interceptingContinuation);
            }
            case 4: {
                return this.getAudioService().getRevisionUrlM4a(id, interceptingContinuation);
            }
            case 3: {
                return this.getAudioService().getRevisionUrlM4a(id, interceptingContinuation);
            }
            case 2: {
                return this.getAudioService().getRevisionUrlM4a(id, interceptingContinuation);
            }
            case 1: {
                return this.getAudioService().getTrackUrlM4a(id, interceptingContinuation);
            }
            case 0: {
                return this.getAudioService().getSampleUrlM4a(id, interceptingContinuation);
            }
        }
    }
    
    static {
        delegates = new wze[] { new NoReceiverPropertyReference(AudioUriServiceHolder.class, "audioService", "getAudioService()Lcom/gardalix/audio/downloader/impl/RemoteAudioUriService;") };
    }
}
