/*
 * Maps one database row to a domain object by reading columns in a fixed order and handing the
 * converted values to one of two mapper singletons. The type given at construction picks the row
 * layout. Type 0 reads 19 columns into ParamMapperV0. Any other type reads 20 columns into
 * ParamMapperV1, adding a converter-decoded value at column 3 and shifting every later column by
 * one. Required columns are null-checked with getClass, while optional ones stay null or are
 * wrapped or decoded with the item source's preferences store.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;

public final class ParamArgsMapper implements Function1 {
    /**
     * Supplies the preferences store whose owner and value converters are used while decoding.
     */
    public final ItemSource2 holder;
    public final int type;

    public ParamArgsMapper(ItemSource2 itemSource2, int i) {
        this.type = i;
        switch (i) {
            case 1:
                ParamMapperV1 paramMapperV12 = ParamMapperV1.INSTANCE;
                break;
            default:
                ParamMapperV0 paramMapperV0 = ParamMapperV0.INSTANCE;
                break;
        }
        this.holder = itemSource2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Analytics2 analytics2;
        SongRef2 songRef2;
        OwnerType ownerType;
        // Type 0 takes the 19-column layout; every other value falls through to the 20-column
        // layout.
        int i = this.type;
        RevisionStamp revisionStamp2 = null;
        ItemSource2 itemSource2 = this.holder;
        switch (i) {
            case 0:
                ParamMapperV0 paramMapperV0 = ParamMapperV0.INSTANCE;
                PreferencesStore preferencesStore = itemSource2.preferences;
                RowReader rowReader = (RowReader) obj;
                rowReader.getClass();
                // Column 0 is required, and a null value throws NullPointerException at the
                // getClass check.
                String string = rowReader.getString(0);
                string.getClass();
                String string2 = rowReader.getString(1);
                // Nullable column: a present string is wrapped, an absent one stays null.
                if (string2 != null) {
                    preferencesStore.getClass();
                    songRef2 = new SongRef2(string2);
                } else {
                    songRef2 = null;
                }
                String string3 = rowReader.getString(2);
                if (string3 != null) {
                    preferencesStore.getClass();
                    analytics2 = new Analytics2(string3);
                } else {
                    analytics2 = null;
                }
                String string4 = rowReader.getString(3);
                string4.getClass();
                // Columns 4 through 8 are booleans, each of which must be non-null.
                Boolean bool = rowReader.getBoolean(4);
                bool.getClass();
                Boolean bool2 = rowReader.getBoolean(5);
                bool2.getClass();
                Boolean bool3 = rowReader.getBoolean(6);
                bool3.getClass();
                Boolean bool4 = rowReader.getBoolean(7);
                bool4.getClass();
                Boolean bool5 = rowReader.getBoolean(8);
                bool5.getClass();
                // The store must be non-null here even when columns 1 and 2 were null and never
                // touched it.
                preferencesStore.getClass();
                String string5 = rowReader.getString(9);
                string5.getClass();
                // Column 9 is parsed into a Picture through ItemTypeParser.
                Picture parse = ItemTypeParser.parse(Picture.Companion, string5);
                Long l = rowReader.getLong(10);
                l.getClass();
                String string6 = rowReader.getString(11);
                string6.getClass();
                // Timestamps are stored as text with second precision and no zone; they are parsed
                // with yyyy-MM-dd HH:mm:ss, taken as UTC and turned into a CacheRule, and text in
                // any other shape throws DateTimeParseException.
                Instant instant = LocalDateTime.parse(string6, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).toInstant(ZoneOffset.UTC);
                instant.getClass();
                CacheRule cacheRule = SessionUpdater.toCacheRule(instant);
                String string7 = rowReader.getString(12);
                string7.getClass();
                Instant instant2 = LocalDateTime.parse(string7, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).toInstant(ZoneOffset.UTC);
                instant2.getClass();
                CacheRule cacheRule2 = SessionUpdater.toCacheRule(instant2);
                // Columns 13 and 15 are optional strings passed through unchanged.
                String string8 = rowReader.getString(13);
                String string9 = rowReader.getString(14);
                // The owner type is decoded through the store's owner converter only when its
                // column is present.
                if (string9 != null) {
                    ownerType = (OwnerType) ((DatabaseValueConverter) preferencesStore.ownerConverter).decode(string9);
                } else {
                    ownerType = null;
                }
                String string19 = rowReader.getString(15);
                String string20 = rowReader.getString(16);
                // Columns 16 and 17 become NamedRef and RevisionStamp only when non-null.
                NamedRef namedRef = string20 != null ? new NamedRef(string20) : null;
                String string21 = rowReader.getString(17);
                // Argument order must match ParamMapperV0.invoke exactly; column 18 goes through
                // as a nullable string.
                return paramMapperV0.invoke(string, songRef2, analytics2, string4, bool, bool2, bool3, bool4, bool5, parse, l, cacheRule, cacheRule2, string8, ownerType, string19, namedRef, string21 != null ? new RevisionStamp(string21) : revisionStamp2, rowReader.getString(18));
            default:
                ParamMapperV1 paramMapperV1 = ParamMapperV1.INSTANCE;
                PreferencesStore preferencesStore2 = itemSource2.preferences;
                RowReader rowReader2 = (RowReader) obj;
                rowReader2.getClass();
                String string10 = rowReader2.getString(0);
                string10.getClass();
                String string11 = rowReader2.getString(1);
                if (string11 != null) {
                    preferencesStore2.getClass();
                    songRef2 = new SongRef2(string11);
                } else {
                    songRef2 = null;
                }
                String string12 = rowReader2.getString(2);
                if (string12 != null) {
                    preferencesStore2.getClass();
                    analytics2 = new Analytics2(string12);
                } else {
                    analytics2 = null;
                }
                // Column 3 is decoded through the store's value converter, and from here every
                // column index is one higher than in type 0.
                Object object = ParamsReader.readObject(rowReader2, 3, (DatabaseValueConverter) preferencesStore2.valueConverter);
                String string13 = rowReader2.getString(4);
                string13.getClass();
                Boolean bool6 = rowReader2.getBoolean(5);
                bool6.getClass();
                Boolean bool7 = rowReader2.getBoolean(6);
                bool7.getClass();
                Boolean bool8 = rowReader2.getBoolean(7);
                bool8.getClass();
                Boolean bool9 = rowReader2.getBoolean(8);
                bool9.getClass();
                Boolean bool10 = rowReader2.getBoolean(9);
                bool10.getClass();
                String string14 = rowReader2.getString(10);
                string14.getClass();
                Picture parse2 = ItemTypeParser.parse(Picture.Companion, string14);
                Long l2 = rowReader2.getLong(11);
                l2.getClass();
                String string15 = rowReader2.getString(12);
                string15.getClass();
                // Same UTC text-timestamp parsing as type 0, now at columns 12 and 13.
                Instant instant3 = LocalDateTime.parse(string15, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).toInstant(ZoneOffset.UTC);
                instant3.getClass();
                CacheRule cacheRule3 = SessionUpdater.toCacheRule(instant3);
                String string16 = rowReader2.getString(13);
                string16.getClass();
                Instant instant4 = LocalDateTime.parse(string16, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).toInstant(ZoneOffset.UTC);
                instant4.getClass();
                CacheRule cacheRule4 = SessionUpdater.toCacheRule(instant4);
                String string17 = rowReader2.getString(14);
                String string18 = rowReader2.getString(15);
                if (string18 != null) {
                    ownerType = (OwnerType) ((DatabaseValueConverter) preferencesStore2.ownerConverter).decode(string18);
                } else {
                    ownerType = null;
                }
                String string22 = rowReader2.getString(16);
                String string23 = rowReader2.getString(17);
                NamedRef namedRef2 = string23 != null ? new NamedRef(string23) : null;
                String string24 = rowReader2.getString(18);
                // Argument order must match ParamMapperV1.invoke, with the column 3 value fourth;
                // column 19 goes through as a nullable string.
                return paramMapperV1.invoke(string10, songRef2, analytics2, object, string13, bool6, bool7, bool8, bool9, bool10, parse2, l2, cacheRule3, cacheRule4, string17, ownerType, string22, namedRef2, string24 != null ? new RevisionStamp(string24) : null, rowReader2.getString(19));
        }
    }
}
