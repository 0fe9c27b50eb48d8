/*
 * Holds a repository and parameters together with providers that all point back to this object.
 * Six SwitchingProvider8 instances of kind 23 differ only by id, from 5 down to 0. Five are passed
 * through LazyFactory.create, while the one with id 3 is kept unwrapped as resultHolder.
 * errorState is a separate ServiceProvider3 of kind 6 over this object.
 */
package unnamed;

import com.gardalix.distro.release.info.screen.ReleaseInfoKey;

public final class ReleaseInfoState {
    public final LazyFactory dismissState;
    public final ServiceProvider3 errorState;
    public final LazyFactory loadingState;
    public final ReleaseInfoParams params;
    public final LazyFactory progressState;
    public final SwitchingProvider8 resultHolder;
    public final LazyFactory retryState;
    public final ReferralStore repository;
    public final LazyFactory successState;

    static {
        // Makes sure ReleaseInfoKey's companion is initialized together with this class.
        final ReleaseInfoKeyCompanion companion = ReleaseInfoKey.Companion;
    }

    public ReleaseInfoState(final ReleaseInfoKey key, final ReferralStore repository, final ReleaseInfoParams params) {
        // repository and params are assigned before any provider receives this, so a provider
        // reading them through holder finds them set.
        this.repository = repository;
        this.params = params;
        // Each provider gets holder and id after it is created; the id, not the field name, tells
        // the providers apart, e.g. id 5 backs loadingState and id 0 dismissState.
        final SwitchingProvider8 resultHolder = new SwitchingProvider8((byte)23);
        resultHolder.holder = this;
        resultHolder.id = 5;
        this.loadingState = LazyFactory.create(resultHolder);
        this.errorState = new ServiceProvider3(this, (byte)6);
        final SwitchingProvider8 resultHolder2 = new SwitchingProvider8((byte)23);
        resultHolder2.holder = this;
        resultHolder2.id = 4;
        this.retryState = LazyFactory.create(resultHolder2);
        final SwitchingProvider8 resultHolder3 = new SwitchingProvider8((byte)23);
        resultHolder3.holder = this;
        resultHolder3.id = 3;
        this.resultHolder = resultHolder3;
        final SwitchingProvider8 resultHolder4 = new SwitchingProvider8((byte)23);
        resultHolder4.holder = this;
        resultHolder4.id = 2;
        this.progressState = LazyFactory.create(resultHolder4);
        final SwitchingProvider8 resultHolder5 = new SwitchingProvider8((byte)23);
        resultHolder5.holder = this;
        resultHolder5.id = 1;
        this.successState = LazyFactory.create(resultHolder5);
        final SwitchingProvider8 resultHolder6 = new SwitchingProvider8((byte)23);
        resultHolder6.holder = this;
        resultHolder6.id = 0;
        this.dismissState = LazyFactory.create(resultHolder6);
    }
}
