/*
 * Turns one database cursor row into a domain object, with the shape chosen by the kind byte. Kind
 * 0 decodes a single song JSON column, kind 1 builds a SongRecord from twenty columns, and any
 * other kind builds a ProjectInfo3 from nineteen. The two record layouts read the same fields in
 * the same order, except that the ProjectInfo3 layout has no song JSON column. From column 3 on,
 * every field in that layout therefore sits one index lower. JSON and creator-type text are
 * decoded by adapters held in the schema's cache database.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class RecordDecoder implements kbc {
    public final byte kind;
    public final RenderEffectModifier schema;

    /**
     * Reading a singleton's INSTANCE forces its class to initialize when the decoder is built;
     * only kind and schema are stored.
     */
    public RecordDecoder(RenderEffectModifier renderEffectModifier, byte b) {
        this.kind = b;
        switch (b) {
            case 1: {
                SongConstructor songConstructor = SongConstructor.INSTANCE;
                break;
            }
            case 2: {
                SongConstructorAdapter songConstructorAdapter = SongConstructorAdapter.INSTANCE;
                break;
            }
            default:
                break;
        }
        this.schema = renderEffectModifier;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind is fixed for each decoder, so every row it receives takes the same branch.
        switch (this.kind) {
            case 0:
                // A null cursor or a null column 0 throws NullPointerException before the adapter
                // runs.
                CursorReader parseRow = (CursorReader) obj;
                parseRow.getClass();
                CacheDatabase cacheDatabase = this.schema.effectSpec;
                String string = parseRow.getString(0);
                string.getClass();
                return (Song) ((ValueDecoder) cacheDatabase.songAdapter).decode(string);
            case 1:
                SongConstructor songConstructor = SongConstructor.INSTANCE;
                CursorReader parseRow2 = (CursorReader) obj;
                // Column 0 goes through requireString; columns 1 and 2 may be null and are wrapped
                // in SongId and SongStamp only when present.
                String o3 = EncoderStateCode.requireString(parseRow2, 0);
                String string2 = parseRow2.getString(1);
                SongId songId = string2 != null ? new SongId(string2) : null;
                String string3 = parseRow2.getString(2);
                SongStamp songStamp = string3 != null ? new SongStamp(string3) : null;
                CacheDatabase cacheDatabase2 = this.schema.effectSpec;
                // Column 3 holds the song as text for the song adapter to decode; a null column
                // throws.
                String songJson = parseRow2.getString(3);
                songJson.getClass();
                Object decode = ((ValueDecoder) cacheDatabase2.songAdapter).decode(songJson);
                String string4 = parseRow2.getString(4);
                string4.getClass();
                // Columns 5 to 9 are five required flags, and getClass on each makes a SQL NULL
                // fail here with NullPointerException.
                Boolean bool = parseRow2.getBoolean(5);
                bool.getClass();
                Boolean bool2 = parseRow2.getBoolean(6);
                bool2.getClass();
                Boolean bool3 = parseRow2.getBoolean(7);
                bool3.getClass();
                Boolean bool4 = parseRow2.getBoolean(8);
                bool4.getClass();
                Boolean bool5 = parseRow2.getBoolean(9);
                bool5.getClass();
                String string5 = parseRow2.getString(10);
                string5.getClass();
                Picture2.Companion.getClass();
                // Column 10 is the picture's text form, parsed with a null second argument.
                Picture2 a = PictureParser.parse(string5, null);
                // Column 11 must not be null, and its long value goes into the record unchanged.
                Number l = parseRow2.getLong(11);
                l.getClass();
                long longValue = l.longValue();
                String string6 = parseRow2.getString(12);
                string6.getClass();
                // Columns 12 and 13 are text without a zone in year-month-day hour:minute:second
                // form. Each is read as UTC and converted to a Timestamp4, and malformed text
                // throws DateTimeParseException.
                LocalDateTime localDateTime9 = LocalDateTime.parse(string6, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                localDateTime9.getClass();
                Instant instant5 = localDateTime9.toInstant(ZoneOffset.UTC);
                instant5.getClass();
                Timestamp4 timestamp = CommonUtils3.toTimestamp(instant5);
                String string7 = parseRow2.getString(13);
                string7.getClass();
                LocalDateTime parse = LocalDateTime.parse(string7, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                parse.getClass();
                Instant instant6 = parse.toInstant(ZoneOffset.UTC);
                instant6.getClass();
                Timestamp4 timestamp2 = CommonUtils3.toTimestamp(instant6);
                // Columns 14 to 19 are optional: a null creator type, revision id or revision
                // stamp column gives null instead of a decoded or wrapped value.
                String string8 = parseRow2.getString(14);
                String string9 = parseRow2.getString(15);
                CreatorType creatorType = string9 != null ? (CreatorType) ((ValueDecoder) cacheDatabase2.creatorTypeAdapter).decode(string9) : null;
                String string10 = parseRow2.getString(16);
                String string11 = parseRow2.getString(17);
                RevisionId revisionId = string11 != null ? new RevisionId(string11) : null;
                String string12 = parseRow2.getString(18);
                return new SongRecord(o3, songId, songStamp, (Song) decode, string4, bool.booleanValue(), bool2.booleanValue(), bool3.booleanValue(), bool4.booleanValue(), bool5.booleanValue(), a, longValue, timestamp, timestamp2, string8, creatorType, string10, revisionId, string12 != null ? new RevisionStamp(string12) : null, parseRow2.getString(19));
            default:
                SongConstructorAdapter songConstructorAdapter = SongConstructorAdapter.INSTANCE;
                CursorReader parseRow3 = (CursorReader) obj;
                // The column meanings match kind 1 without the song JSON: the required string is
                // column 3, the flags are 4 to 8, the picture is 9, the long is 10 and the two
                // times are 11 and 12.
                String o4 = EncoderStateCode.requireString(parseRow3, 0);
                String string13 = parseRow3.getString(1);
                SongId songId2 = string13 != null ? new SongId(string13) : null;
                String string14 = parseRow3.getString(2);
                SongStamp songStamp2 = string14 != null ? new SongStamp(string14) : null;
                String string15 = parseRow3.getString(3);
                string15.getClass();
                Boolean bool6 = parseRow3.getBoolean(4);
                bool6.getClass();
                Boolean bool7 = parseRow3.getBoolean(5);
                bool7.getClass();
                Boolean bool8 = parseRow3.getBoolean(6);
                bool8.getClass();
                Boolean bool9 = parseRow3.getBoolean(7);
                bool9.getClass();
                Boolean bool10 = parseRow3.getBoolean(8);
                bool10.getClass();
                CacheDatabase cacheDatabase3 = this.schema.effectSpec;
                String string16 = parseRow3.getString(9);
                string16.getClass();
                Picture2.Companion.getClass();
                Picture2 a2 = PictureParser.parse(string16, null);
                Number l2 = parseRow3.getLong(10);
                l2.getClass();
                long longValue2 = l2.longValue();
                String string17 = parseRow3.getString(11);
                string17.getClass();
                // This uses the same UTC reading as kind 1, so text of the pattern's shape becomes
                // the instant at that wall-clock time with zero offset.
                LocalDateTime parse2 = LocalDateTime.parse(string17, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                parse2.getClass();
                Instant instant7 = parse2.toInstant(ZoneOffset.UTC);
                instant7.getClass();
                Timestamp4 timestamp3 = CommonUtils3.toTimestamp(instant7);
                String string18 = parseRow3.getString(12);
                string18.getClass();
                LocalDateTime parse3 = LocalDateTime.parse(string18, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                parse3.getClass();
                Instant instant8 = parse3.toInstant(ZoneOffset.UTC);
                instant8.getClass();
                Timestamp4 timestamp4 = CommonUtils3.toTimestamp(instant8);
                Picture2 picture23 = a2;
                long j = longValue2;
                // Columns 13 to 18 are optional; the creator type is decoded by the adapter, and
                // revision values are wrapped only when present.
                String string19 = parseRow3.getString(13);
                String string20 = parseRow3.getString(14);
                CreatorType creatorType2 = string20 != null ? (CreatorType) ((ValueDecoder) cacheDatabase3.creatorTypeAdapter).decode(string20) : null;
                String string21 = parseRow3.getString(15);
                String string22 = parseRow3.getString(16);
                RevisionId revisionId2 = string22 != null ? new RevisionId(string22) : null;
                String string23 = parseRow3.getString(17);
                return new ProjectInfo3(o4, songId2, songStamp2, string15, bool6.booleanValue(), bool7.booleanValue(), bool8.booleanValue(), bool9.booleanValue(), bool10.booleanValue(), picture23, j, timestamp3, timestamp4, string19, creatorType2, string21, revisionId2, string23 != null ? new RevisionStamp(string23) : null, parseRow3.getString(18));
        }
    }
}
