/*
 * Supplies one of two values from the source's lazily created camera graph result. Index 0 passes
 * the result's config through source.transform, and any other index returns its stream config map.
 */
package unnamed;

public final class SwitchSupplier3 implements ujl {
    public final int caseIndex;
    public final SourceHolder source;

    public SwitchSupplier3(SourceHolder sourceHolder, int i) {
        this.caseIndex = i;
        this.source = sourceHolder;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return (in4) this.source.transform.invoke(((CameraGraphCreationResult) this.source.resultLazy.getValue()).config);
            default:
                return ((CameraGraphCreationResult) this.source.resultLazy.getValue()).streamConfigMap;
        }
    }
}
