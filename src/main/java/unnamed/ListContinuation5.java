/*
 * Resume frame for ProjectController.countSelected: on resume it stores the value in result, sets
 * label's sign bit and calls countSelected again with a null argument and itself, carrying list
 * between calls.
 */
package unnamed;

import java.util.List;

public final class ListContinuation5 extends InterceptingContinuation {
    public final ProjectController repository;
    public List list;
    public Object result;
    public int label;

    public ListContinuation5(ProjectController beatLibraryStoreRepository, InterceptingContinuation continuation) {
        super(continuation);
        this.repository = beatLibraryStoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.countSelected(null, this);
    }
}
