/*
 * Four-argument suspend lambda that turns a track scope, filter list and state snapshot into a
 * Result, adding the repository and dependencies of the captured ProjectSource. The captured
 * Labeled value picks the Kind and the studio flag. invoke copies the lambda with the new
 * arguments and runs its body at once; the body has no suspension point, so it returns the Result
 * directly.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class TrackLoaderLambda extends bxq implements Function4 {
    public TrackScope scope;
    public FilterList filterList;
    public StateSnapshot snapshot;
    public final ProjectSource projectSource;
    public final Labeled labeled;

    public TrackLoaderLambda(ProjectSource projectSource, Labeled labeled, ay6 continuation) {
        // Arity 4 counts the three values plus the continuation.
        super(4, continuation);
        this.projectSource = projectSource;
        this.labeled = labeled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object filterArg, Object snapshotArg, Object continuationArg) {
        TrackScope scope = (TrackScope) scopeArg;
        FilterList filterList = (FilterList) filterArg;
        StateSnapshot snapshot = (StateSnapshot) snapshotArg;
        ay6 continuation = (ay6) continuationArg;
        // A fresh instance per call keeps each invocation's arguments in its own fields instead of
        // overwriting this one's.
        TrackLoaderLambda lambda = new TrackLoaderLambda(this.projectSource, this.labeled, continuation);
        lambda.scope = scope;
        lambda.filterList = filterList;
        lambda.snapshot = snapshot;
        return lambda.invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TrackScope scope = this.scope;
        FilterList filterList = this.filterList;
        StateSnapshot snapshot = this.snapshot;
        i1x.i(result);
        ProjectSource source = this.projectSource;
        Repository repository = source.repository;
        Labeled labeled = this.labeled;
        // fromStudio and kind come from the same type test, so a true flag always goes with
        // Kind.Studio.
        boolean fromStudio = labeled instanceof StudioLabeled;
        Kind kind;
        if (fromStudio) {
            kind = Kind.Studio;
        } else if (labeled instanceof SoundsHubLabeled) {
            kind = Kind.SoundsHub;
        } else {
            // Any Labeled that is neither StudioLabeled nor SoundsHubLabeled goes to
            // Unreachable.fail; the null return is reached only if that call returns.
            Unreachable.fail();
            return null;
        }
        Dependencies dependencies = source.dependencies;
        return new Result(repository, fromStudio, scope, filterList, kind, snapshot, dependencies);
    }
}
