/*
 * Maps one database Row to a domain value as a Kotlin Function1, with the kind fixed at
 * construction choosing which columns are read and which factory builds the result. invoke reads
 * columns by position and wraps text in Identifier, RevisionStamp, SongStamp and Tag values. It
 * parses text timestamps as UTC and hands serialized data columns to the ValueDeserializer held by
 * factories.syncRevisionQueries. Kinds 2 and 6 return a value directly, while every other kind
 * passes its columns to a shared factory.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;

public final class RowMapper implements Function1 {
   /**
    * Selects the branch of invoke; any value outside 0 to 6 takes the default branch, which reads
    * a song and two longs.
    */
   public final int kind;
   /**
    * Supplies the QueueWindow that several branches require to be non-null and use for
    * deserializing and for instrument and effect lookups.
    */
   public final SyncRevisionQueries factories;

   /**
    * Kind 0 has no case of its own here, so it reads TimestampedRecordFactory through the default,
    * the same factory that invoke uses for kind 0.
    */
   public RowMapper(SyncRevisionQueries factories, int kind) {
      this.kind = kind;
      // Reads the factory that belongs to this kind; the value is not kept.
      Object factory;
      switch(kind) {
         case 1:
            factory = RevisionIdConstructorRef.revisionIdConstructor;
            break;
         case 2:
         case 6:
         default:
            factory = TimestampedRecordFactory.INSTANCE;
            break;
         case 3:
            factory = RecordFactory.INSTANCE;
            break;
         case 4:
            factory = LinkedRecordFactory.INSTANCE;
            break;
         case 5:
            factory = RevisionSongConstructorReference.CONSTRUCTOR;
            break;
         case 7:
            factory = SongStampConstructor.FACTORY;
      }

      this.factories = factories;
   }

   /**
    * Stores the same two fields as the other constructor but reads no factory.
    */
   public RowMapper(SyncRevisionQueries factories, int kind, boolean flag) {
      this.kind = kind;
      this.factories = factories;
   }

   @Override
   public final Object invoke(Object item) {
      int kind = this.kind;
      SyncRevisionQueries factories = this.factories;
      switch(kind) {
         // Columns: 0 is the required timestamp, 1 and 2 are optional identifiers, 3 is an
         // optional revision and 4 is optional raw text.
         case 0: {
            TimestampedRecordFactory factory = TimestampedRecordFactory.INSTANCE;
            Row row = (Row)item;
            // Each getClass call here and below throws NullPointerException when the row, the
            // queries object or a required column is null, so a required column never reaches a
            // factory as null.
            row.getClass();
            factories.syncRevisionQueries.getClass();
            String timestamp = row.getString(0);
            timestamp.getClass();
            // The pattern has no zone, so the text is read as UTC wall time; text in any other
            // layout makes parse throw DateTimeParseException.
            LocalDateTime time = LocalDateTime.parse(timestamp, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            time.getClass();
            Instant instant = time.toInstant(ZoneOffset.UTC);
            instant.getClass();
            CacheRule createdOn = SessionUpdater.toCacheRule(instant);
            String firstValue = row.getString(1);
            Identifier firstId = firstValue != null ? new Identifier(firstValue) : null;
            String secondValue = row.getString(2);
            Identifier secondId = secondValue != null ? new Identifier(secondValue) : null;
            String revisionValue = row.getString(3);
            return factory.invoke(createdOn, firstId, secondId, revisionValue != null ? new RevisionStamp(revisionValue) : null, row.getString(4));
         }
         // Only column 0 is read, and a null value gives a null identifier rather than an error.
         case 1: {
            RevisionIdConstructorRef factory = RevisionIdConstructorRef.revisionIdConstructor;
            Row row = (Row)item;
            row.getClass();
            String value = row.getString(0);
            Identifier id;
            if (value != null) {
               factories.syncRevisionQueries.getClass();
               id = new Identifier(value);
            } else {
               id = null;
            }

            return factory.invoke(id);
         }
         // Returns the RevisionStamp itself with no factory, so column 0 must not be null.
         case 2: {
            Row row = (Row)item;
            row.getClass();
            factories.syncRevisionQueries.getClass();
            String value = row.getString(0);
            value.getClass();
            return new RevisionStamp(value);
         }
         // Reads fourteen columns, 0 to 13. Columns 0 (id), 1 (revision), 3 (song), 7 (serialized
         // data) and 9 (timestamp) are required; any other column may be null, and a null column
         // gives null.
         case 3: {
            RecordFactory factory = RecordFactory.INSTANCE;
            Row row = (Row)item;
            row.getClass();
            String id = row.getString(0);
            id.getClass();
            QueueWindow queries = factories.syncRevisionQueries;
            queries.getClass();
            String revisionValue = row.getString(1);
            revisionValue.getClass();
            RevisionStamp revision = new RevisionStamp(revisionValue);
            String firstValue = row.getString(2);
            Identifier firstId = firstValue != null ? new Identifier(firstValue) : null;
            String songValue = row.getString(3);
            songValue.getClass();
            SongStamp song = new SongStamp(songValue);
            String tagValue = row.getString(4);
            Tag tag = tagValue != null ? new Tag(tagValue) : null;
            String secondRevisionValue = row.getString(5);
            RevisionStamp secondRevision = secondRevisionValue != null ? new RevisionStamp(secondRevisionValue) : null;
            String secondValue = row.getString(6);
            Identifier secondId = secondValue != null ? new Identifier(secondValue) : null;
            ValueDeserializer queue = queries.queue;
            String dataValue = row.getString(7);
            dataValue.getClass();
            Object data = queue.deserialize(dataValue);
            String text = row.getString(8);
            String timestamp = row.getString(9);
            timestamp.getClass();
            LocalDateTime time = LocalDateTime.parse(timestamp, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            time.getClass();
            Instant instant = time.toInstant(ZoneOffset.UTC);
            instant.getClass();
            CacheRule createdOn = SessionUpdater.toCacheRule(instant);
            String extra = row.getString(10);
            String categoryName = row.getString(11);
            Object category;
            // Finds the first built-in Category2 whose name matches the text exactly; when none
            // matches, the name is kept as a CustomCategory, so an unlisted name still gives a
            // category instead of null.
            if (categoryName != null) {
               ColorList categories = Category2.categories;
               CategoryIterator iterator = CodeHelpers.pairWith(categories, categories);
               Object candidate;
               // When the iterator runs out, candidate is set to null and the loop exits, which
               // leads to the CustomCategory fallback.
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!((Category2)candidate).name.equals(categoryName));

               category = (Category2)candidate;
               if (category == null) {
                  category = new CustomCategory(categoryName);
               }
            } else {
               category = null;
            }

            String instrumentValue = row.getString(12);
            // Instrument and effect are looked up by their text in queries.previous and
            // queries.next; a null column skips the lookup.
            Instrument instrument = instrumentValue != null ? (Instrument)queries.previous.get(instrumentValue) : null;
            String effectValue = row.getString(13);
            return factory.invoke(id, revision, firstId, song, tag, secondRevision, secondId, data, text, createdOn, extra, category, instrument,
                    effectValue != null ? (Effect)queries.next.get(effectValue) : null);
         }
         // Column 0 is the required revision and column 1 the required serialized data, which the
         // queue decodes before the factory call.
         case 4: {
            LinkedRecordFactory factory = LinkedRecordFactory.INSTANCE;
            Row row = (Row)item;
            row.getClass();
            QueueWindow queries = factories.syncRevisionQueries;
            queries.getClass();
            String revisionValue = row.getString(0);
            revisionValue.getClass();
            RevisionStamp revision = new RevisionStamp(revisionValue);
            ValueDeserializer queue = queries.queue;
            String dataValue = row.getString(1);
            dataValue.getClass();
            return factory.invoke(revision, queue.deserialize(dataValue));
         }
         // Both columns are required: column 0 becomes a RevisionStamp and column 1 a SongStamp.
         case 5: {
            RevisionSongConstructorReference factory = RevisionSongConstructorReference.CONSTRUCTOR;
            Row row = (Row)item;
            row.getClass();
            factories.syncRevisionQueries.getClass();
            String revisionValue = row.getString(0);
            revisionValue.getClass();
            RevisionStamp revision = new RevisionStamp(revisionValue);
            factories.syncRevisionQueries.getClass();
            String songValue = row.getString(1);
            songValue.getClass();
            return factory.invoke(revision, new SongStamp(songValue));
         }
         // Decodes column 0 and casts it to Revision3, so decoded data of another type raises
         // ClassCastException.
         case 6: {
            Row row = (Row)item;
            row.getClass();
            ValueDeserializer queue = factories.syncRevisionQueries.queue;
            String value = row.getString(0);
            value.getClass();
            return (Revision3)queue.deserialize(value);
         }
         // Column 0 is a required song, column 1 a required long, and column 2 a long that is
         // passed on even when null.
         default: {
            SongStampConstructor factory = SongStampConstructor.FACTORY;
            Row row = (Row)item;
            row.getClass();
            factories.syncRevisionQueries.getClass();
            String songValue = row.getString(0);
            songValue.getClass();
            SongStamp song = new SongStamp(songValue);
            Long first = row.getLong(1);
            first.getClass();
            return factory.invoke(song, first, row.getLong(2));
         }
      }
   }
}
