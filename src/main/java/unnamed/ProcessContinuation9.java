package unnamed;

/**
 * A continuation class for processing. It preserves necessary information
 * to handle different stages of execution.
 */
public final class ProcessContinuation9 extends ContinuationImpl {

  public final DeepLinkResolver processor;
  public int labelState;
  public Object result;
  public BaseModel options;
  public boolean flag;
  public String key;
  public Origin config;

  public ProcessContinuation9(DeepLinkResolver processor, ContinuationImpl continuation) {
    super(continuation);
    this.processor = processor;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    labelState |= 0x80000000; // Sign bit
    return processor.loadLink(null, false, null, this);
  }
}
