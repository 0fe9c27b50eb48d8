/*
 * Immutable holder for nine tjl references, stored in the order given and exposed as public final
 * fields; it has no other behavior.
 */
package unnamed;

public final class NineDependencyHolder {
    public final tjl firstDependency;
    public final tjl secondDependency;
    public final tjl thirdDependency;
    public final tjl fourthDependency;
    public final tjl fifthDependency;
    public final tjl sixthDependency;
    public final tjl seventhDependency;
    public final tjl eighthDependency;
    public final tjl ninthDependency;

    /**
     * All nine parameters share one type, so swapping two arguments still compiles and crosses the
     * fields without warning; callers must keep the first-to-ninth order.
     */
    public NineDependencyHolder(tjl firstDependency,
                                tjl secondDependency,
                                tjl thirdDependency,
                                tjl fourthDependency,
                                tjl fifthDependency,
                                tjl sixthDependency,
                                tjl seventhDependency,
                                tjl eighthDependency,
                                tjl ninthDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
        this.ninthDependency = ninthDependency;
    }
}
