/*
 * Suspend-style call taking a target, arguments and the caller's continuation, returning an
 * Object.
 */
package unnamed;

public interface Invoker3 extends SuspendInvoker {
   Object invoke(InvokeTarget target, InvokeArguments arguments, ContinuationImpl continuation);
}
