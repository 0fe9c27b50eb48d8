/*
 * Holds resume state for the suspending loadExplore call: on resume it stores the result, sets the
 * label's sign bit to mark re-entry and calls the repository again with itself.
 */
package unnamed;

public final class RnContinuation extends by6 {
  public PaginationList pageList;
  public Object result;
  public int label;
  public final ExploreRepository repository;

  public RnContinuation(ExploreRepository repository, by6 continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return repository.loadExplore(null, this);
  }
}
