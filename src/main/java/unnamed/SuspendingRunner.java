/*
 * Runs a block that may suspend. execute wraps the function in MappingFunction4 and passes it to
 * runBlock.
 */
package unnamed;

public interface SuspendingRunner {
    public default Object execute(Object obj, kbc function1, pj7 continuation4) {
        Object runBlock = runBlock(obj, new MappingFunction4(function1, (byte) 20), (qj7) continuation4);
        // The suspension marker is passed through unchanged; any other result is replaced by
        // awx.a.
        return runBlock == gp7.COROUTINE_SUSPENDED ? runBlock : awx.a;
    }

    Object resume(pj7 value, Object result);

    Object runBlock(Object array, kbc continuation4, qj7 revisions);

    Object runWithSink(Object file, DirectionEnum message, pj7 listener);
}
