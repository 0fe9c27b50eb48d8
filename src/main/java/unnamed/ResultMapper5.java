/*
 * Maps column 0 of a database row to a value using the converters in ConvertedSource. Id 0 decodes
 * the column's string with the first converter into a Revision2 and passes it through
 * nonNullFieldCheck. Any other id reads column 0 with the second converter through
 * HashUtils.readValue and returns an ItemDataHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper5 implements Function1 {
    public final int classId;
    public final ConvertedSource source;

    public ResultMapper5(ConvertedSource convertedSource, int i) {
        this.classId = i;
        switch (i) {
            case 1:
                break;
            default: {
                RevisionMappersKt nonNullFieldCheck = RevisionMappersKt.nonNullFieldCheck;
                break;
            }
        }
        this.source = convertedSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        ConvertedSource convertedSource = this.source;
        switch (i) {
            case 0: {
                RevisionMappersKt nonNullFieldCheck = RevisionMappersKt.nonNullFieldCheck;
                RowReader rowReader = (RowReader) obj;
                // getClass() makes a null row fail with NullPointerException before any column is
                // read.
                rowReader.getClass();
                String string = rowReader.getString(0);
                // A null column skips the converter, and nonNullFieldCheck is invoked with null
                // instead of a decoded Revision2.
                return nonNullFieldCheck.invoke(string != null ? (Revision2) ((DatabaseValueConverter) convertedSource.first.converter).decode(string) : null);
            }
            default: {
                RowReader rowReader2 = (RowReader) obj;
                rowReader2.getClass();
                // The second converter is read from convertedSource.second, so this branch never
                // touches the first converter.
                return (ItemDataHolder) HashUtils.readValue(rowReader2, 0, (DatabaseValueConverter) convertedSource.second.converter);
            }
        }
    }
}
