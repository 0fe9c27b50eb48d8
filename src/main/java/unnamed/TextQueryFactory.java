/*
 * Turns an optional text query into a flow. A null query returns a switching flow over rsh.a. Any
 * other query is wrapped in a RevisionStamp, queried through the page tracker and switched by a
 * SwitchingFlow5.
 */
package unnamed;

public final class TextQueryFactory {
    public final PageTracker source;

    public TextQueryFactory(PageTracker source) {
        this.source = source;
    }

    public final uka query(String query) {
        // A null query returns before the page tracker is used at all.
        if (query == null) {
            rsh empty = rsh.a;
            return new SwitchingCollectFlow(empty, 8);
        }
        RevisionStamp revisionStamp = new RevisionStamp(query);
        SampleFactoryFunction sampleQuery = SampleFactoryFunction.FACTORY;
        PageTracker pageTracker = this.source;
        PageTrackerCall trackerCall = new PageTrackerCall(pageTracker, 0);
        x3n revisionFlow = bzw.d(new RevisionSampleQuery(pageTracker, revisionStamp, trackerCall, 0));
        return nuw.p(new SwitchingFlow5(revisionFlow, this, 7));
    }
}
