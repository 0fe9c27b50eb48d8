/*
 * Holds the suspended state of SocialLinksViewModel.removeSocialLink; result and label carry that
 * call's progress between resumptions.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapContinuation4 extends ContinuationImpl {
    public LinkedHashMap map;
    public Object result;
    public int label;
    public final SocialLinksViewModel this$0;

    public MapContinuation4(SocialLinksViewModel socialLinksViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = socialLinksViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption before removeSocialLink is
        // re-entered with this continuation and null arguments.
        i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.this$0.removeSocialLink(null, null, this);
    }
}
