/*
 * Maps one cursor row to a domain object, and mapperIndex selects among five row layouts (0 to 3,
 * plus a default for any other value). Columns arrive as strings. They are wrapped in stamp and id
 * types, decoded with the decoders in the holder's payload, or parsed as UTC timestamps. Required
 * columns throw NullPointerException when null, and optional ones become null. Most layouts hand
 * the pieces to a factory singleton, while index 3 returns the decoder's result directly.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class IndexedRowMapper implements Function1 {

    /**
     * Index 0 reads a full 14-column revision row, 1 a stamp plus a decoded value, 2 a timestamp
     * with optional ids, 3 a decoded value alone, and any other index a revision stamp with a song
     * stamp.
     */
    public final byte mapperIndex;
    /**
     * Its payload is read as a SourceTriple whose first, second and third decoders handle the
     * encoded columns in indexes 0, 1 and 3.
     */
    public final SyncSampleDao database;

    public IndexedRowMapper(SyncSampleDao syncSampleDao, byte b) {
        this.mapperIndex = b;
        // Loads the row factory that this mapper variant uses.
        switch (b) {
            case 1: {
                RevisionFactory revisionFactory = RevisionFactory.INSTANCE;
                break;
            }
            case 2: {
                RevisionIdFactory revisionIdFactory = RevisionIdFactory.INSTANCE;
                break;
            }
            case 3:
                break;
            case 4: {
                RevisionSongStampConstructor revisionSongStampConstructor = RevisionSongStampConstructor.INSTANCE;
                break;
            }
            default: {
                RevisionFactoryRef revisionFactoryRef = RevisionFactoryRef.INSTANCE;
                break;
            }
        }
        this.database = syncSampleDao;
    }

    @Override
    public final Object invoke(Object obj) {
        SyncSampleDao syncSampleDao = this.database;
        switch (this.mapperIndex) {
            case 0:
                RevisionFactoryRef revisionFactoryRef = RevisionFactoryRef.INSTANCE;
                CursorReader cursorReader = (CursorReader) obj;
                // Column 0 is read through a helper, and columns 1, 3, 7 and 9 are required, so a
                // null in any of them throws NullPointerException.
                String readString = EncoderStateCode.readString(cursorReader, 0);
                SourceTriple sourceTriple = (SourceTriple) syncSampleDao.payload;
                String string = cursorReader.getString(1);
                string.getClass();
                RevisionStamp revisionStamp = new RevisionStamp(string);
                String string2 = cursorReader.getString(2);
                RevisionId revisionId = null;
                // Columns 2, 4, 5 and 6 are optional: a null column yields a null id or stamp, not
                // a wrapper around null.
                RevisionId revisionId2 = string2 != null ? new RevisionId(string2) : null;
                String string3 = cursorReader.getString(3);
                string3.getClass();
                SongStamp songStamp = new SongStamp(string3);
                String string4 = cursorReader.getString(4);
                SongId songId = string4 != null ? new SongId(string4) : null;
                String string5 = cursorReader.getString(5);
                RevisionStamp revisionStamp2 = string5 != null ? new RevisionStamp(string5) : null;
                String string6 = cursorReader.getString(6);
                if (string6 != null) {
                    revisionId = new RevisionId(string6);
                }
                ValueDecoder valueDecoder = sourceTriple.first;
                String string7 = cursorReader.getString(7);
                string7.getClass();
                Object decode = valueDecoder.decode(string7);
                String string8 = cursorReader.getString(8);
                String string9 = cursorReader.getString(9);
                string9.getClass();
                // Timestamps are stored as yyyy-MM-dd HH:mm:ss text with no zone and are read as
                // UTC. Any other format makes LocalDateTime.parse throw DateTimeParseException.
                LocalDateTime parse = LocalDateTime.parse(string9, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                parse.getClass();
                Instant instant = parse.toInstant(ZoneOffset.UTC);
                instant.getClass();
                Timestamp4 timestamp = CommonUtils3.toTimestamp(instant);
                String string10 = cursorReader.getString(10);
                String string11 = cursorReader.getString(11);
                Object source;
                if (string11 != null) {
                    // The do-while stops at the first SecondSource entry whose key equals column
                    // 11, or sets candidate to null when the iterator runs out. An unknown key is
                    // kept as a LegacyKey instead of failing, and a null column means no source.
                    ArrayIterator arrayIterator = ObjectHelpers.createV2(SecondSource.ENTRIES, SecondSource.ENTRIES);
                    Object candidate;
                    do {
                        if (!arrayIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = arrayIterator.next();
                    } while (!(((SecondSource) candidate).key.equals(string11)));
                    source = (SecondSource) candidate;
                    if (source == null) {
                        source = new LegacyKey(string11);
                    }
                } else {
                    source = null;
                }
                String string12 = cursorReader.getString(12);
                // Columns 12 and 13 are decoded with the second and third decoders only when
                // present. Columns 8 and 10 are passed as raw strings.
                FeatureKey featureKey = string12 != null ? (FeatureKey) sourceTriple.second.decode(string12) : null;
                String string13 = cursorReader.getString(13);
                // The argument order must follow the factory's parameter order, since several
                // arguments share a type, for example the two stamps and two ids.
                return revisionFactoryRef.create(readString, revisionStamp, revisionId2, songStamp, songId, revisionStamp2, revisionId, decode, string8, timestamp, string10, source, featureKey, string13 != null ? (SyncRevisionMetadata) sourceTriple.third.decode(string13) : null);
            case 1:
                RevisionFactory revisionFactory = RevisionFactory.INSTANCE;
                CursorReader cursorReader2 = (CursorReader) obj;
                RevisionStamp revisionStamp3 = new RevisionStamp(EncoderStateCode.readString(cursorReader2, 0));
                ValueDecoder valueDecoder2 = ((SourceTriple) syncSampleDao.payload).first;
                String string14 = cursorReader2.getString(1);
                string14.getClass();
                // Column 1 is required and is decoded with the first decoder, the same one index 0
                // uses for column 7.
                return revisionFactory.invoke(revisionStamp3, valueDecoder2.decode(string14));
            case 2:
                RevisionIdFactory revisionIdFactory = RevisionIdFactory.INSTANCE;
                CursorReader cursorReader3 = (CursorReader) obj;
                cursorReader3.getClass();
                Object obj2 = syncSampleDao.payload;
                String string15 = cursorReader3.getString(0);
                string15.getClass();
                // Uses the same UTC text-timestamp parsing as index 0, here on column 0. Columns 1
                // to 3 are optional, and column 4 is passed through as a raw string.
                LocalDateTime parse2 = LocalDateTime.parse(string15, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                parse2.getClass();
                Instant instant2 = parse2.toInstant(ZoneOffset.UTC);
                instant2.getClass();
                Timestamp4 timestamp2 = CommonUtils3.toTimestamp(instant2);
                String string16 = cursorReader3.getString(1);
                RevisionId revisionId3 = string16 != null ? new RevisionId(string16) : null;
                String string17 = cursorReader3.getString(2);
                RevisionId revisionId4 = string17 != null ? new RevisionId(string17) : null;
                String string18 = cursorReader3.getString(3);
                return revisionIdFactory.create(timestamp2, revisionId3, revisionId4, string18 != null ? new RevisionStamp(string18) : null, cursorReader3.getString(4));
            case 3:
                CursorReader cursorReader4 = (CursorReader) obj;
                cursorReader4.getClass();
                ValueDecoder valueDecoder3 = ((SourceTriple) syncSampleDao.payload).first;
                String string19 = cursorReader4.getString(0);
                string19.getClass();
                // The decoded value is cast to Revision2, so a decoder returning another type
                // throws ClassCastException.
                return (Revision2) valueDecoder3.decode(string19);
            default:
                RevisionSongStampConstructor revisionSongStampConstructor = RevisionSongStampConstructor.INSTANCE;
                CursorReader cursorReader5 = (CursorReader) obj;
                cursorReader5.getClass();
                Object obj3 = syncSampleDao.payload;
                String string20 = cursorReader5.getString(0);
                string20.getClass();
                // Both columns are required, so a null in either throws NullPointerException
                // before the stamps are built.
                RevisionStamp revisionStamp4 = new RevisionStamp(string20);
                String string21 = cursorReader5.getString(1);
                string21.getClass();
                return revisionSongStampConstructor.invoke(revisionStamp4, new SongStamp(string21));
        }
    }
}
