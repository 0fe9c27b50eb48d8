/*
 * Resumes its owner's suspended buildImageRequest: each resume stores the incoming value and calls
 * back in, passing this object as the continuation.
 */
package unnamed;

public final class BuildImageRequestContinuation extends InterceptingContinuation {
    public final ImageRequestBuilder owner;
    public SoundsPack pack;
    public FilterState filterState;
    public SoundsPack secondPack;
    public boolean flag;
    public Object result;
    public int label;

    public BuildImageRequestContinuation(ImageRequestBuilder imageRequestBuilder, InterceptingContinuation continuation2) {
        super(continuation2);
        this.owner = imageRequestBuilder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORs in the sign bit, leaving label's lower 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildImageRequest(null, false, null, false, this);
    }
}
