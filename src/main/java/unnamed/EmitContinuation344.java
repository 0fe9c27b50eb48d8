/*
 * Resume state for CarouselItemMapper.emit. invokeSuspend stores the result, sets label's sign bit
 * and re-enters emit with this object so it can continue from the saved label.
 */
package unnamed;

public final class EmitContinuation344 extends ContinuationImpl {
    public final CarouselItemMapper this$0;

    public int label;

    public EmitContinuation344(CarouselItemMapper carouselItemMapper, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = carouselItemMapper;
    }

    public Object result;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
