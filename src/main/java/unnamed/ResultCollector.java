/*
 * Runnable that resolves a MetricClock request through a ResultSink and appends any non-null
 * result to the sink's results list.
 */
package unnamed;

public final class ResultCollector implements Runnable {
    /**
     * Both branches of run execute identical code, so kind does not change behaviour.
     */
    public final int kind;
    public final ResultSink collector;
    public final MetricClock request;

    public ResultCollector(ResultSink u, MetricClock request, int i) {
        this.kind = i;
        this.collector = u;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        MetricClock request = this.request;
        ResultSink u = this.collector;
        switch (i) {
            case 0:
                CollectedResult result = u.resolve(request);
                // A null result adds nothing to the results list.
                if (result != null) {
                    u.results.add(result);
                    break;
                }
                break;
            default:
                CollectedResult result2 = u.resolve(request);
                if (result2 != null) {
                    u.results.add(result2);
                    break;
                }
                break;
        }
    }
}
