/*
 * Extends BaseHandler with resolve and resolveWith, both taking a trailing SuspendLambdaBase.
 */
package unnamed;

public interface SuspendingHandler2 extends BaseHandler {
    Object resolve(SuspendLambdaBase continuation);

    Object resolveWith(TransactionMode mode, Function2 block, SuspendLambdaBase continuation);
}
