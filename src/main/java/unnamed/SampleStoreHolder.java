/*
 * Holds a SampleRepository and three SwitchingProvider3 instances that all point back to this
 * holder as factory, told apart by caseId 2, 1 and 0. The caseId 0 provider is wrapped by
 * ProjectRef2.of and kept as merged, while the other two are kept as they are.
 */
package unnamed;

public final class SampleStoreHolder {

    public final SampleRepository repository;
    public final SwitchingProvider3 primaryEmitter;
    public final SwitchingProvider3 secondaryEmitter;
    public final ProjectRef2 merged;

    static {
        int i = ComponentConfig.flags;
    }

    public SampleStoreHolder(SampleRepository sampleRepository) {
        this.repository = sampleRepository;
        SwitchingProvider3 primary$1 = new SwitchingProvider3((byte) 17);
        primary$1.factory = this;
        primary$1.caseId = 2;
        this.primaryEmitter = primary$1;
        SwitchingProvider3 secondary$1 = new SwitchingProvider3((byte) 17);
        secondary$1.factory = this;
        secondary$1.caseId = 1;
        this.secondaryEmitter = secondary$1;
        SwitchingProvider3 merged$1 = new SwitchingProvider3((byte) 17);
        merged$1.factory = this;
        merged$1.caseId = 0;
        this.merged = ProjectRef2.of(merged$1);
    }
}
