/*
 * Builds a SampleKitStore from the given value and two ContinuationLambda2 objects that differ
 * only in their byte tag, 1 and 2.
 */
package unnamed;

public final class DualProgressAdapter extends SampleKitStore {

    public DualProgressAdapter(acc messageOnboardingChatRepositoryLambda) {
        super(messageOnboardingChatRepositoryLambda, new ContinuationLambda2(4, null, (byte) 1), new ContinuationLambda2(4, null, (byte) 2));
    }

}
