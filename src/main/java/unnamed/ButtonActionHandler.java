/*
 * Turns a database cursor row into a sample object, with kind choosing one of three row layouts.
 * Kind 0 reads seven columns: an id, two adapter-decoded columns, an optional adapter-decoded
 * column, optional errors, a raw string and an optional revision stamp. Kind 1 reads an id,
 * decoded data and required errors. Any other kind reads an id, decoded data and a required
 * revision stamp. Column adapters come from the SampleSet held in services.payload, so the column
 * positions read here must match the layout of the cursor passed in.
 */
package unnamed;

public final class ButtonActionHandler implements Function1 {
    public final byte kind;
    public final DatabaseHolder3 services;

    public ButtonActionHandler(DatabaseHolder3 payload, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                SampleUploadConstructor instance = SampleUploadConstructor.INSTANCE;
                break;
            }
            case 2: {
                SampleRevisionConstructor instance = SampleRevisionConstructor.INSTANCE;
                break;
            }
            default: {
                SampleInitReference instance = SampleInitReference.INSTANCE;
                break;
            }
        }
        this.services = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        DatabaseHolder3 services = this.services;
        switch (kind) {
            case 0: {
                SampleInitReference factory = SampleInitReference.INSTANCE;
                CursorReader columnReader = (CursorReader) obj;
                columnReader.getClass();
                Object payload = services.payload;
                String id = columnReader.getString(0);
                // Calling getClass on a required column makes a null value fail at once with
                // NullPointerException, before any decoding.
                id.getClass();
                SampleId2 sampleId = new SampleId2(id);

                SampleSet dao = (SampleSet) services.payload;
                ColumnAdapter serde = (ColumnAdapter) dao.primary;
                String json = columnReader.getString(1);
                json.getClass();
                Object st = serde.decode(json);

                ColumnAdapter serde2 = (ColumnAdapter) dao.secondary;
                String json2 = columnReader.getString(2);
                json2.getClass();
                Object mi = serde2.decode(json2);

                String cgLikePart = columnReader.getString(3);
                // Column 3 may be null; in that case no adapter runs and null is passed on.
                CodeEncoding fi = cgLikePart != null ? (CodeEncoding) ((ColumnAdapter) dao.tertiary).decode(cgLikePart) : null;

                String errorsJson = columnReader.getString(4);
                // Errors are optional in this layout and become null when the column is null.
                ErrorDetails errors = errorsJson != null ? new ErrorDetails(errorsJson) : null;

                // Column 5 is passed through as a raw string, while column 6 is wrapped in a
                // RevisionStamp only when it is non-null.
                String etagJson = columnReader.getString(5);
                String etag = columnReader.getString(6);

                return factory.create(sampleId, st, mi, fi, errors, etagJson, etag != null ? new RevisionStamp(etag) : null);
            }
            case 1: {
                SampleUploadConstructor factory = SampleUploadConstructor.INSTANCE;
                CursorReader columnReader = (CursorReader) obj;

                // In this layout the id is read through CursorHelpers.readStringAt, not through
                // getString.
                String id = CursorHelpers.readStringAt(columnReader, 0);
                SampleId2 sampleId = new SampleId2(id);

                ColumnAdapter serde = (ColumnAdapter) ((SampleSet) services.payload).primary;
                String json = columnReader.getString(1);
                json.getClass();
                Object data = serde.decode(json);

                String errorsJson = columnReader.getString(2);
                // Unlike kind 0, the errors column is required here, so a null value throws.
                errorsJson.getClass();

                return factory.invoke(sampleId, data, new ErrorDetails(errorsJson));
            }
            default: {
                SampleRevisionConstructor factory = SampleRevisionConstructor.INSTANCE;
                CursorReader columnReader = (CursorReader) obj;

                SampleId2 sampleId = new SampleId2(CursorHelpers.readStringAt(columnReader, 0));

                ColumnAdapter serde = (ColumnAdapter) ((SampleSet) services.payload).primary;
                String json = columnReader.getString(1);
                json.getClass();
                Object data = serde.decode(json);

                String etagJson = columnReader.getString(2);
                // The revision column is required in this layout, so a null value throws before
                // the stamp is built.
                etagJson.getClass();

                return factory.invoke(sampleId, data, new RevisionStamp(etagJson));
            }
        }
    }
}
