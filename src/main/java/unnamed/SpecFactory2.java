/*
 * Maps one CursorReader row to a sample object, choosing the shape by id. Id 0 reads only column 0
 * into a SampleId2. Ids 1, 2, 3 and the default read an id, two required values decoded by the
 * dao's MultiHolder adapters, an optional source, optional error text and a label string. All but
 * id 1 also read an optional revision stamp from column 6. Each of those four variants passes its
 * values to a different factory singleton, and only they read the dao.
 */
package unnamed;

import java.util.Objects;

public final class SpecFactory2 implements Function1 {
    public final byte id;
    public final SyncSampleDao dao;

    /**
     * Only id and dao are stored. Any id other than 0–3 falls into the default branch of invoke.
     */
    public SpecFactory2(SyncSampleDao dao, byte id) {
        this.id = id;
        if (id != 1) {
            if (id == 2) {
                SampleStateFactory sampleStateFactory = SampleStateFactory.INSTANCE;
            } else if (id != 3) {
                if (id == 4) {
                    SampleRecordConstructor sampleRecordConstructor = SampleRecordConstructor.INSTANCE;
                }
            } else {
                SampleConstructorReference2 sampleConstructorReference2 = SampleConstructorReference2.CONSTRUCTOR;
            }
        } else {
            SampleConstructorReference sampleConstructorReference = SampleConstructorReference.INSTANCE;
        }
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object p1) {
        CursorReader reader = (CursorReader) p1;
        switch (this.id) {
            case 0: {
                // A null column 0 makes requireNonNull throw NullPointerException.
                String value = Objects.requireNonNull(reader.getString(0));
                return new SampleId2(value);
            }
            case 1: {
                // Column layout: 0 is the id, 1 and 2 are required values decoded by the primary
                // and secondary adapters, 3 is an optional source decoded by the tertiary adapter,
                // 4 is optional error text and 5 is the label. For example, the row ("s1", a, b,
                // null, "oops", null) gives SampleId2("s1"), decoded a and b, a null source,
                // ErrorDetails("oops") and a null label.
                SampleId2 sampleId = new SampleId2(EncoderStateCode.getNonNullString(reader, 0));
                MultiHolder multiHolder = (MultiHolder) dao.payload;
                // Columns 1 and 2 must be non-null, or requireNonNull throws before decoding.
                Object primary = ((ValueAdapter) multiHolder.primary).decode(Objects.requireNonNull(reader.getString(1)));
                Object secondary = ((ValueAdapter) multiHolder.secondary).decode(Objects.requireNonNull(reader.getString(2)));
                String tertiaryValue = reader.getString(3);
                // A null column 3 gives a null source without calling the tertiary adapter.
                SampleSource source = tertiaryValue != null ? (SampleSource) ((ValueAdapter) multiHolder.tertiary).decode(tertiaryValue) : null;
                String errorValue = reader.getString(4);
                // This variant stops at column 5 and has no revision stamp.
                return SampleConstructorReference.INSTANCE.invoke(sampleId, primary, secondary, source, errorValue != null ? new ErrorDetails(errorValue) : null, reader.getString(5));
            }
            case 2: {
                SampleId2 sampleId = new SampleId2(EncoderStateCode.getNonNullString(reader, 0));
                MultiHolder multiHolder = (MultiHolder) dao.payload;
                Object primary = ((ValueAdapter) multiHolder.primary).decode(Objects.requireNonNull(reader.getString(1)));
                Object secondary = ((ValueAdapter) multiHolder.secondary).decode(Objects.requireNonNull(reader.getString(2)));
                String tertiaryValue = reader.getString(3);
                SampleSource source = tertiaryValue != null ? (SampleSource) ((ValueAdapter) multiHolder.tertiary).decode(tertiaryValue) : null;
                String errorValue = reader.getString(4);
                ErrorDetails errorDetails = errorValue != null ? new ErrorDetails(errorValue) : null;
                String label = reader.getString(5);
                // A non-null column 6 is wrapped in RevisionStamp, and a null one gives null.
                String stamp = reader.getString(6);
                // The columns are the same as in case 3 and the default; only the factory differs.
                return SampleStateFactory.INSTANCE.create(sampleId, primary, secondary, source, errorDetails, label, stamp != null ? new RevisionStamp(stamp) : null);
            }
            case 3: {
                SampleId2 sampleId = new SampleId2(EncoderStateCode.getNonNullString(reader, 0));
                MultiHolder multiHolder = (MultiHolder) dao.payload;
                Object primary = ((ValueAdapter) multiHolder.primary).decode(Objects.requireNonNull(reader.getString(1)));
                Object secondary = ((ValueAdapter) multiHolder.secondary).decode(Objects.requireNonNull(reader.getString(2)));
                String tertiaryValue = reader.getString(3);
                SampleSource source = tertiaryValue != null ? (SampleSource) ((ValueAdapter) multiHolder.tertiary).decode(tertiaryValue) : null;
                String errorValue = reader.getString(4);
                ErrorDetails errorDetails = errorValue != null ? new ErrorDetails(errorValue) : null;
                String label = reader.getString(5);
                String stamp = reader.getString(6);
                // This is the same row shape as case 2, built through
                // SampleConstructorReference2.CONSTRUCTOR.
                return SampleConstructorReference2.CONSTRUCTOR.create(sampleId, primary, secondary, source, errorDetails, label, stamp != null ? new RevisionStamp(stamp) : null);
            }
            default: {
                // Id 4, and any id outside 0–3, lands here and builds through
                // SampleRecordConstructor.
                SampleId2 sampleId = new SampleId2(EncoderStateCode.getNonNullString(reader, 0));
                MultiHolder multiHolder = (MultiHolder) dao.payload;
                Object primary = ((ValueAdapter) multiHolder.primary).decode(Objects.requireNonNull(reader.getString(1)));
                Object secondary = ((ValueAdapter) multiHolder.secondary).decode(Objects.requireNonNull(reader.getString(2)));
                String tertiaryValue = reader.getString(3);
                SampleSource source = tertiaryValue != null ? (SampleSource) ((ValueAdapter) multiHolder.tertiary).decode(tertiaryValue) : null;
                String errorValue = reader.getString(4);
                ErrorDetails errorDetails = errorValue != null ? new ErrorDetails(errorValue) : null;
                String label = reader.getString(5);
                String stamp = reader.getString(6);
                return SampleRecordConstructor.INSTANCE.create(sampleId, primary, secondary, source, errorDetails, label, stamp != null ? new RevisionStamp(stamp) : null);
            }
        }
    }
}
