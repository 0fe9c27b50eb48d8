/*
 * Carries the suspended state of NotificationRepository.fetchCategory. On resumption it stores the
 * result, sets the sign bit of label and calls fetchCategory again with a null argument and itself
 * as continuation.
 */
package unnamed;

public final class RepositoryContinuation5 extends InterceptingContinuation {
  public NotificationCategory category;
  public Object result;
  public int label;
  public final NotificationRepository this$0;

  public RepositoryContinuation5(NotificationRepository notificationRepository, InterceptingContinuation lambdaState) {
    super(lambdaState);
    this.this$0 = notificationRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchCategory(null, this);
  }
}
