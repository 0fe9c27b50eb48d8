/*
 * Pairs a flow collector with a job; only the collector is null-checked, so the job may be null.
 */
package unnamed;

public final class ModelPair3 {
    public final FlowCollector9 first;
    public final Job2 second;

    public ModelPair3(FlowCollector9 flowCollector9, Job2 job2) {
        flowCollector9.getClass();
        this.first = flowCollector9;
        this.second = job2;
    }
}
