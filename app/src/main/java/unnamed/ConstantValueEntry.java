/*
 * Keyed entry whose getValue returns LoadingStage.VALUE whatever value it was built with.
 */
package unnamed;

public class ConstantValueEntry extends KeyedEntry {
    @Override
    public Object getValue() {
        return LoadingStage.VALUE;
    }

    public ConstantValueEntry(Object value, int i) {
        super(value, i);
    }
}
