/*
 * Maps one database cursor row to a domain object, with kind choosing the row shape. Kind 0 reads
 * eight columns into song info: it decodes the cover through a JSON codec and parses two
 * timestamps as UTC. Any other kind reads three columns into a RowResult of picture URLs, a file
 * and a string. The constructor only touches static references and stores the queries holder.
 */
package unnamed;

import java.io.File;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.time.format.DateTimeFormatter;

public final class RowMapper2 implements Function1 {

    /**
     * Read only in invoke. Any value other than 0 takes the three-column path.
     */
    public final byte kind;
    public final SyncSongCoverQueries queries;

    public RowMapper2(SyncSongCoverQueries queries, byte kind) {
        this.kind = kind;
        // Neither branch stores anything. Each one only reads a static member, which initialises
        // its class if it is not already initialised.
        switch(kind) {
            case 1: {
                int flags = RorFactory.FLAGS;
                break;
            } default: {
                SongInfoConstructorRef songInfoConstructorRef = SongInfoConstructorRef.INSTANCE;
                break;
            }
        }
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object o) {
        File file = null;
        switch(this.kind) {
            case 0: {
                SongInfoConstructorRef songInfoConstructorRef = SongInfoConstructorRef.INSTANCE;
                CursorReader cursor = (CursorReader) o;
                cursor.getClass();
                MixRepository coverRepository = (MixRepository) this.queries.coverRef;
                // Columns 0, 3, 4, 5 and 6 are required: a null in any of them throws a
                // NullPointerException through its getClass check.
                String string = cursor.getString(0);
                string.getClass();
                SongStamp songStamp = new SongStamp(string);
                String string2 = cursor.getString(1);
                // Column 1 is optional. It becomes a SongId when present and null otherwise.
                // Column 2 is passed through unchecked.
                Object songId = string2 != null ? new SongId(string2) : null;
                String string3 = cursor.getString(2);
                String string4 = cursor.getString(3);
                string4.getClass();
                JsonCodec songDetailsCoverPictureCodec = (JsonCodec) coverRepository.delegate;
                String string5 = cursor.getString(4);
                string5.getClass();
                // The cover is decoded with the codec held as the cover repository's delegate, so
                // that codec sets the cover's format.
                Object cover = songDetailsCoverPictureCodec.decode(string5);
                String string6 = cursor.getString(5);
                string6.getClass();
                // The text must match year-month-day hour:minute:second exactly, or parse throws.
                // The result has no zone, so it is read as UTC.
                ChronoLocalDateTime localDateTime = LocalDateTime.parse(string6, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                localDateTime.getClass();
                ZoneOffset zoneOffset = ZoneOffset.UTC;
                Instant instant = localDateTime.toInstant(zoneOffset);
                instant.getClass();
                Timestamp4 timestamp = CommonUtils3.toTimestamp(instant);
                String string7 = cursor.getString(6);
                string7.getClass();
                ChronoLocalDateTime localDateTime2 = LocalDateTime.parse(string7, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                localDateTime2.getClass();
                Instant instant2 = localDateTime2.toInstant(zoneOffset);
                instant2.getClass();
                // Column 7 is passed through without a null check.
                return songInfoConstructorRef.create(songStamp, songId, string3, string4, cover, timestamp, CommonUtils3.toTimestamp(instant2), cursor.getString(7));
            }
            default: {
                int flags = RorFactory.FLAGS;
                CursorReader cursor = (CursorReader) o;
                cursor.getClass();
                // On this path column 0 may be null and goes straight into the result.
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                PictureUrls pictureUrls;
                if (string2 != null) {
                    Object songRef = this.queries.songRef;
                    PictureUrls.Companion.getClass();
                    // A present column 1 is parsed into picture URLs, and a null column leaves
                    // them null.
                    pictureUrls = PictureUrlParser.parse(string2, null);
                } else {
                    pictureUrls = null;
                }
                String string3 = cursor.getString(2);
                if (string3 != null) {
                    // A present column 2 is decoded into a File by the codec held as the song
                    // repository's delegate. Otherwise the file stays null.
                    file = (File) ((FileCodec) ((MixRepository) this.queries.songRef).delegate).decode(string3);
                }
                return new RowResult(pictureUrls, file, string);
            }
        }
    }
}
