/*
 * An error with the fixed message "switch complete" that also keeps the SourceRecord it was built
 * with.
 */
package unnamed;

public final class SwitchCompleteError extends ErrorBase {
    public final SourceRecord record;

    public SwitchCompleteError(SourceRecord sourceRecord) {
        super(new NullableTextValue("switch complete"));
        TextResources resources = TextSource.DEFAULT;
        this.record = sourceRecord;
    }
}
