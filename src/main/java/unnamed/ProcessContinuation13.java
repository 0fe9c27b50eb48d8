/*
 * Continuation frame that, on resume, stores the result and re-enters
 * MyProfileRepository.updateStoredProfile with itself as the continuation.
 */
package unnamed;

public final class ProcessContinuation13 extends InterceptingContinuation {
  public int label;
  public Object result;
  public kbc block;
  public final MyProfileRepository repository;
  public ProcessContinuation13(MyProfileRepository repository, InterceptingContinuation completion) {
    super(completion);
    this.repository = repository;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // The sign bit flags this frame as resuming rather than newly created.
    label |= Integer.MIN_VALUE;
    return repository.updateStoredProfile(null, null, this);
  }
}
