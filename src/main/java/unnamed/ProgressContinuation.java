/*
 * Resumable frame for ImageCropperController.ensureCropInBounds. Its L$, Z$, F$ and J$ fields give
 * slots for one CropFrame, two booleans, four floats and a long. When resumed, it stores the
 * value, sets the sign bit of label and calls ensureCropInBounds again with itself.
 */
package unnamed;

public final class ProgressContinuation extends InterceptingContinuation {
    public int label;
    public CropFrame L$0;
    public boolean Z$0;
    public boolean Z$1;
    public float F$0;
    public float F$1;
    public float F$2;
    public float F$3;
    public long J$0;
    public Object result;
    public final ImageCropperController this$0;

    public ProgressContinuation(ImageCropperController imageCropperController, InterceptingContinuation interceptingContinuation) {
        this.this$0 = imageCropperController;
        super(interceptingContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so the lower bits of label stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureCropInBounds(null, null, this);
    }
}
