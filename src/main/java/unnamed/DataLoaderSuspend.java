/*
 * Runs one of three data calls on a ResultSetQuery as a two-argument suspend lambda. invoke casts
 * its arguments to a scope and a continuation, create makes a fresh copy with the same query and
 * kind, and that copy's invokeSuspend rethrows a failed resume value before calling the query.
 * Kind 0 returns the value of query(...) cast to a List, kind 1 returns requireResult(), and any
 * other kind returns fetchResult().
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DataLoaderSuspend extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final ResultSetQuery query;

    public DataLoaderSuspend(ResultSetQuery resultSetQuery, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.query = resultSetQuery;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.kind) {
            case 0:
                return new DataLoaderSuspend(this.query, continuation, 0);
            case 1:
                return new DataLoaderSuspend(this.query, continuation, 1);
            default:
                return new DataLoaderSuspend(this.query, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeHandle scope = (CoroutineScopeHandle) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        switch (i) {
            case 0:
                return ((DataLoaderSuspend) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((DataLoaderSuspend) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((DataLoaderSuspend) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ResultSetQuery resultSetQuery = this.query;
        switch (i) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // Dereferences the query so that a null one fails here with NullPointerException.
                resultSetQuery.getClass();
                // Throws ClassCastException if the wrapped value is not a List.
                return (List) resultSetQuery.query(new QueryFunction(resultSetQuery, 0)).value;
            case 1:
                ResultChecks.throwOnFailure(obj);
                return resultSetQuery.requireResult();
            default:
                ResultChecks.throwOnFailure(obj);
                return resultSetQuery.fetchResult();
        }
    }
}
