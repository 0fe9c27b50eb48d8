/*
 * Turns one cursor row into a value, with kind choosing the shape. Kinds 0 and 1 decode a key and
 * an optional linked value and hand them to the simple or the alternate row mapper. Kind 2 returns
 * only the decoded key. Kind 3 and all higher kinds read nineteen columns into the full or the
 * extended mapper. All decoding uses the adapters of the EntityQueries given at construction.
 * Required columns are null-checked with getClass, so a missing value throws NullPointerException,
 * while missing optional columns become null.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;

public final class RowToEntityMapper implements Function1 {
    public final int kind;
    public final EntityQueries queries;

    /**
     * invoke branches only on 0, 1, 2 and 3; every other value of i falls into the extended-mapper
     * branch.
     */
    public RowToEntityMapper(EntityQueries queries, int i) {
        this.kind = i;
        // Reads the mapper instance for this kind; the value itself is unused.
        switch (i) {
            case 1: {
                AlternateRowMapper mapper = AlternateRowMapper.INSTANCE;
                break;
            }
            case 2:
                break;
            case 3: {
                FullRowMapper mapper = FullRowMapper.INSTANCE;
                break;
            }
            case 4: {
                ExtendedRowMapper mapper = ExtendedRowMapper.INSTANCE;
                break;
            }
            default: {
                SimpleRowMapper mapper = SimpleRowMapper.INSTANCE;
                break;
            }
        }
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object none = null;
        EntityQueries queries = this.queries;
        switch (kind) {
            case 0: {
                SimpleRowMapper mapper = SimpleRowMapper.INSTANCE;
                jd0 cursor = (jd0) obj;
                cursor.getClass();
                // Column 0 is decoded with the key adapter. Column 1 is text that, when present,
                // becomes a LinkedValue through the extra adapter; when absent, null is passed.
                Object key = CursorDecoding.decode(cursor, 0, (qc9) queries.adapter.keyAdapter);
                String linkedText = cursor.c(1);
                return mapper.invoke(key, linkedText != null ? (LinkedValue) ((qc9) queries.extraAdapter.keyAdapter).a(linkedText) : none);
            }
            case 1: {
                AlternateRowMapper mapper = AlternateRowMapper.INSTANCE;
                jd0 cursor = (jd0) obj;
                cursor.getClass();
                // Decoding is the same as for kind 0; only the receiving mapper differs.
                Object key = CursorDecoding.decode(cursor, 0, (qc9) queries.adapter.keyAdapter);
                String linkedText = cursor.c(1);
                return mapper.invoke(key, linkedText != null ? (LinkedValue) ((qc9) queries.extraAdapter.keyAdapter).a(linkedText) : none);
            }
            case 2: {
                jd0 cursor = (jd0) obj;
                cursor.getClass();
                // Reads column 0 only and returns it cast to EntityKey, without building an
                // entity.
                return (EntityKey) CursorDecoding.decode(cursor, 0, (qc9) queries.adapter.keyAdapter);
            }
            case 3: {
                FullRowMapper mapper = FullRowMapper.INSTANCE;
                TableAdapter tableAdapter = queries.adapter;
                jd0 cursor = (jd0) obj;
                cursor.getClass();
                // Column layout for kinds 3 and above: 0 id, 1 owner key, 2 target key, 3 name, 4
                // to 8 five flags, 9 kind text, 10 count, 11 created, 12 updated, 13 description,
                // 14 status, 15 extra, 16 label, 17 slug, 18 a last text passed unchanged.
                String id = cursor.c(0);
                id.getClass();
                String ownerKeyText = cursor.c(1);
                OwnerKey ownerKey;
                // Owner and target keys are wrapped straight from their text. The
                // tableAdapter.getClass calls only null-check the adapter.
                if (ownerKeyText != null) {
                    tableAdapter.getClass();
                    ownerKey = new OwnerKey(ownerKeyText);
                } else {
                    ownerKey = null;
                }
                String targetKeyText = cursor.c(2);
                TargetKey targetKey;
                if (targetKeyText != null) {
                    tableAdapter.getClass();
                    targetKey = new TargetKey(targetKeyText);
                } else {
                    targetKey = null;
                }
                String name = cursor.c(3);
                name.getClass();
                // Each of the five flags must be present; a null boolean column throws at its
                // getClass.
                Boolean firstFlag = cursor.a(4);
                firstFlag.getClass();
                Boolean secondFlag = cursor.a(5);
                secondFlag.getClass();
                Boolean thirdFlag = cursor.a(6);
                thirdFlag.getClass();
                Boolean fourthFlag = cursor.a(7);
                fourthFlag.getClass();
                Boolean fifthFlag = cursor.a(8);
                fifthFlag.getClass();
                tableAdapter.getClass();
                String kindText = cursor.c(9);
                kindText.getClass();
                // The kind text is parsed by EntityKinds.parse against the EntityKind companion.
                EntityKind entityKind = EntityKinds.parse(EntityKind.Companion, kindText);
                Long count = cursor.b(10);
                count.getClass();
                String createdText = cursor.c(11);
                createdText.getClass();
                // Timestamps are stored as zone-less text in the pattern yyyy-MM-dd HH:mm:ss and
                // read as UTC wall-clock time. Text in any other shape throws
                // DateTimeParseException, and a new formatter is built for each column of each
                // row.
                ChronoLocalDateTime createdLocal = LocalDateTime.parse(createdText,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                createdLocal.getClass();
                ZoneOffset offset = ZoneOffset.UTC;
                Instant createdInstant = createdLocal.toInstant(offset);
                createdInstant.getClass();
                // The UTC Instant is converted by hd00.i into the value the mapper takes.
                iyc createdAt = hd00.i(createdInstant);
                String updatedText = cursor.c(12);
                updatedText.getClass();
                ChronoLocalDateTime updatedLocal = LocalDateTime.parse(updatedText,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                updatedLocal.getClass();
                Instant updatedInstant = updatedLocal.toInstant(offset);
                updatedInstant.getClass();
                iyc updatedAt = hd00.i(updatedInstant);
                String description = cursor.c(13);
                String statusText = cursor.c(14);
                // Status is optional and decoded by the value adapter. Label and slug are optional
                // too and are wrapped straight from their text when present.
                StatusValue status = statusText != null ? (StatusValue) ((qc9) tableAdapter.valueAdapter).a(statusText) : null;
                String extra = cursor.c(15);
                String labelText = cursor.c(16);
                LabelKey label = labelText != null ? new LabelKey(labelText) : null;
                String slugText = cursor.c(17);
                // Column 18 is passed raw and may be null.
                return mapper.invoke(id, ownerKey, targetKey, name, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag,
                        entityKind, count, createdAt, updatedAt, description, status, extra, label,
                        slugText != null ? new SlugKey(slugText) : none, cursor.c(18));
            }
            default: {
                // Columns, null checks and decoding match kind 3 exactly; only the receiving
                // mapper differs.
                ExtendedRowMapper mapper = ExtendedRowMapper.INSTANCE;
                TableAdapter tableAdapter = queries.adapter;
                jd0 cursor = (jd0) obj;
                cursor.getClass();
                String id = cursor.c(0);
                id.getClass();
                String ownerKeyText = cursor.c(1);
                OwnerKey ownerKey;
                if (ownerKeyText != null) {
                    tableAdapter.getClass();
                    ownerKey = new OwnerKey(ownerKeyText);
                } else {
                    ownerKey = null;
                }
                String targetKeyText = cursor.c(2);
                TargetKey targetKey;
                if (targetKeyText != null) {
                    tableAdapter.getClass();
                    targetKey = new TargetKey(targetKeyText);
                } else {
                    targetKey = null;
                }
                String name = cursor.c(3);
                name.getClass();
                Boolean firstFlag = cursor.a(4);
                firstFlag.getClass();
                Boolean secondFlag = cursor.a(5);
                secondFlag.getClass();
                Boolean thirdFlag = cursor.a(6);
                thirdFlag.getClass();
                Boolean fourthFlag = cursor.a(7);
                fourthFlag.getClass();
                Boolean fifthFlag = cursor.a(8);
                fifthFlag.getClass();
                tableAdapter.getClass();
                String kindText = cursor.c(9);
                kindText.getClass();
                EntityKind entityKind = EntityKinds.parse(EntityKind.Companion, kindText);
                Long count = cursor.b(10);
                count.getClass();
                String createdText = cursor.c(11);
                createdText.getClass();
                // Uses the same UTC reading of pattern text as kind 3, so both branches need the
                // same stored format.
                ChronoLocalDateTime createdLocal = LocalDateTime.parse(createdText,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                createdLocal.getClass();
                ZoneOffset offset = ZoneOffset.UTC;
                Instant createdInstant = createdLocal.toInstant(offset);
                createdInstant.getClass();
                iyc createdAt = hd00.i(createdInstant);
                String updatedText = cursor.c(12);
                updatedText.getClass();
                ChronoLocalDateTime updatedLocal = LocalDateTime.parse(updatedText,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                updatedLocal.getClass();
                Instant updatedInstant = updatedLocal.toInstant(offset);
                updatedInstant.getClass();
                iyc updatedAt = hd00.i(updatedInstant);
                String description = cursor.c(13);
                String statusText = cursor.c(14);
                StatusValue status = statusText != null ? (StatusValue) ((qc9) tableAdapter.valueAdapter).a(statusText) : null;
                String extra = cursor.c(15);
                String labelText = cursor.c(16);
                LabelKey label = labelText != null ? new LabelKey(labelText) : null;
                String slugText = cursor.c(17);
                return mapper.invoke(id, ownerKey, targetKey, name, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag,
                        entityKind, count, createdAt, updatedAt, description, status, extra, label,
                        slugText != null ? new SlugKey(slugText) : null, cursor.c(18));
            }
        }
    }
}
