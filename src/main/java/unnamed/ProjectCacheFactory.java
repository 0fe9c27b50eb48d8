/*
 * A lazy factory tied to one tracker, where caseId (fixed at construction) selects what invoke
 * builds. Cases 0 and 2 assemble an EventPipeline or a BatchedExecutor from the tracker's config,
 * storage, scope, dispatchers and a fresh ApiClient5. Case 1 delegates to the config's primary
 * factory, and every other id delegates to the secondary factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProjectCacheFactory extends ComposableBase implements Function0 {
    public final int caseId;
    public final AmplitudeTracker tracker;

    public ProjectCacheFactory(AmplitudeTracker amplitudeTracker, int i) {
        super(0);
        this.caseId = i;
        this.tracker = amplitudeTracker;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // The pipeline takes the executor from the tracker's lazy holder rather than
                // building one. storage() is called separately for the pipeline and for its
                // ApiClient5.
                return new EventPipeline(this.tracker.config.name, this.tracker.config.mode, this.tracker.config.tag, this.tracker.config.directory(), this.tracker.storage(), this.tracker.scope, this.tracker.inputDispatcher, this.tracker.outputDispatcher, (BatchedExecutor) this.tracker.executor.getValue(), new ApiClient5(this.tracker.config, this.tracker.storage()), new AppInfoProvider(this.tracker.config.application), this.tracker.config.enabled);
            case 1:
                return this.tracker.config.primaryFactory.create(this.tracker);
            case 2:
                return new BatchedExecutor(this.tracker.config.name, this.tracker.config.mode, this.tracker.scope, this.tracker.inputDispatcher, this.tracker.outputDispatcher, this.tracker.logger(), new ApiClient5(this.tracker.config, this.tracker.storage()), this.tracker.storage());
            // Every caseId other than 0, 1 and 2, negatives included, falls through to the
            // secondary factory.
            default:
                return this.tracker.config.secondaryFactory.create(this.tracker);
        }
    }
}
