/*
 * Maps a RowReader to the value read from its column 0, using the DatabaseValueConverter held as
 * the payload of the TypedHolder in source.value. Every id gives the same result, and a non-null
 * source.value of another type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper3 implements Function1 {
    public final int id;
    public final ReportSource source;

    public ResultMapper3(ReportSource source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        RowReader rowReader = (RowReader)p0;
        switch(this.id) {
            case 0: {
                return HashUtils.readColumn(rowReader, 0, ((DatabaseValueConverter)((TypedHolder)this.source.value).payload));
            }
            case 1: {
                return HashUtils.readColumn(rowReader, 0, ((DatabaseValueConverter)((TypedHolder)this.source.value).payload));
            }
            default: {
                return HashUtils.readColumn(rowReader, 0, ((DatabaseValueConverter)((TypedHolder)this.source.value).payload));
            }
        }
    }
}
