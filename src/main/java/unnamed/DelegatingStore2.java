/*
 * Adapter that hands session requests straight to a wrapped transaction runner and exposes that
 * runner's database field, adding no behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingStore2 implements EckMarker, DatabaseProvider
{
    public final DatabaseTransactionRunner delegate;

    public DelegatingStore2(DatabaseTransactionRunner delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final Object withSession(String name, Function1 block, by6 continuation)
    {
        return delegate.withSession(name, block, continuation);
    }

    @Override
    public final WorkDatabase2 getDatabase()
    {
        return delegate.database;
    }
}
