/*
 * Maps database rows into chat message objects, or binds a failed send status into a statement,
 * with the branch chosen by id. The row branches read columns by position from a RowReader and
 * turn column 1 into a CacheRule. They decode typed columns with the converters held in the
 * ActionScope's adapters and extraAdapters, then pass every value by position to a static factory.
 * Ids 0 and 3 read seventeen columns, id 2 reads nine, and id 1 binds a parameter instead of
 * reading a row.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProjectDecoder implements Function1 {
    /**
     * Chooses the branch in invoke: ids 0, 1 and 2 have their own cases, and any other value takes
     * the default case.
     */
    public final int id;
    public final ActionScope source;

    /**
     * For ids 0 to 3, the class touched here is the one invoke later uses for that id.
     */
    public ProjectDecoder(ActionScope source, int i) {
        this.id = i;
        // Reads the target's static instance so that its class is initialized here.
        switch (i) {
            case 1:
                SendStatusCompanion statusCompanion = SendStatus.Companion;
                break;
            case 2:
                ChatMessageConstructor messageConstructor = ChatMessageConstructor.INSTANCE;
                break;
            case 3:
                MessageConstructorAdapter constructorAdapter = MessageConstructorAdapter.INSTANCE;
                break;
            default:
                ChatMessageFactory messageFactory = ChatMessageFactory.INSTANCE;
                break;
        }
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        ActionScope source = this.source;
        switch (i) {
            case 0: {
                // Id 0 builds the full message through ChatMessageFactory from columns 0 to 16.
                ChatMessageFactory factory = ChatMessageFactory.INSTANCE;
                RowReader rowReader = (RowReader) obj;
                rowReader.getClass();
                String str = rowReader.getString(0);
                // Columns 0, 1, 2 and 4 are required: a null in any of them fails with a
                // NullPointerException from these getClass calls.
                str.getClass();
                Coordinator adapters = source.adapters;
                Coordinator extraAdapters = source.extraAdapters;
                adapters.getClass();
                Number number = rowReader.getLong(1);
                number.getClass();
                long longValue = number.longValue();
                CacheRule defaultRule = CacheRule.DEFAULT;
                // Column 1 is stored as a long and turned back into a CacheRule by
                // CacheRuleFactory.fromLong.
                CacheRule cacheRule = CacheRuleFactory.fromLong(longValue);
                String str2 = rowReader.getString(2);
                str2.getClass();
                // Column 3 goes through Columns.decodeRequired with adapters.first, with no null
                // test here, unlike the optional typed columns below.
                Object decoded = Columns.decodeRequired(rowReader, 3, (DatabaseValueConverter) adapters.first);
                String str4 = rowReader.getString(4);
                str4.getClass();
                String str5 = rowReader.getString(5);
                // Each optional typed column follows one pattern: a null column gives a null
                // argument, and otherwise the matching converter decodes the string. Column 5 uses
                // adapters.second, column 6 uses adapters.third and column 8 uses adapters.fourth.
                MessageBody body = str5 != null ? (MessageBody) ((DatabaseValueConverter) adapters.second).decode(str5) : null;
                String str6 = rowReader.getString(6);
                List list = str6 != null ? (List) ((DatabaseValueConverter) adapters.third).decode(str6) : null;
                // Columns 7, 9, 10, 12 and 13 are passed through as raw strings and may be null.
                String str7 = rowReader.getString(7);
                String str8 = rowReader.getString(8);
                AttachmentType attachmentType = str8 != null ? (AttachmentType) ((DatabaseValueConverter) adapters.fourth).decode(str8) : null;
                String str9 = rowReader.getString(9);
                String str10 = rowReader.getString(10);
                String str11 = rowReader.getString(11);
                // Columns 11, 14, 15 and 16 use extraAdapters.first to fourth in that order.
                // Columns 14 and 16 go through ValueParser.parse instead of
                // DatabaseValueConverter.decode.
                DownloadState downloadState = str11 != null ? (DownloadState) ((DatabaseValueConverter) extraAdapters.first).decode(str11) : null;
                String str12 = rowReader.getString(12);
                String str13 = rowReader.getString(13);
                String str14 = rowReader.getString(14);
                File file = str14 != null ? (File) ((ValueParser) extraAdapters.second).parse(str14) : null;
                String str15 = rowReader.getString(15);
                SendStatus status = str15 != null ? (SendStatus) ((DatabaseValueConverter) extraAdapters.third).decode(str15) : null;
                String str16 = rowReader.getString(16);
                // Arguments follow column order, with decoded values in place of their raw
                // strings.
                return factory.invoke(str, cacheRule, str2, decoded, str4, body, list, str7, attachmentType, str9, str10,
                        downloadState, str12, str13, file, status,
                        str16 != null ? (UploadState) ((ValueParser) extraAdapters.fourth).parse(str16) : null);
            }
            case 1: {
                // Id 1 treats obj as a StatementBinder, not a row, and a null binder fails at the
                // getClass check. The converter it uses, extraAdapters.third, is the same one that
                // decodes column 15 in the row branches.
                SendStatus failed = SendStatus.Failed;
                StatementBinder binder = (StatementBinder) obj;
                binder.getClass();
                // Encodes SendStatus.Failed with extraAdapters.third and binds it as statement
                // parameter 0. Nothing is read back, so the result is Unit.
                binder.bindString(0, (String) ((DatabaseValueConverter) source.extraAdapters.third).encode(failed));
                return Unit.INSTANCE;
            }
            case 2: {
                // Id 2 reads only columns 0 to 8 and builds a shorter message through
                // ChatMessageConstructor, with no download, file, send or upload state.
                ChatMessageConstructor constructor = ChatMessageConstructor.INSTANCE;
                RowReader rowReader = (RowReader) obj;
                rowReader.getClass();
                String str = rowReader.getString(0);
                str.getClass();
                Coordinator adapters = source.adapters;
                adapters.getClass();
                Number number = rowReader.getLong(1);
                number.getClass();
                long longValue = number.longValue();
                CacheRule defaultRule = CacheRule.DEFAULT;
                CacheRule cacheRule = CacheRuleFactory.fromLong(longValue);
                String str2 = rowReader.getString(2);
                str2.getClass();
                Object decoded = Columns.decodeRequired(rowReader, 3, (DatabaseValueConverter) adapters.first);
                String str4 = rowReader.getString(4);
                str4.getClass();
                String str5 = rowReader.getString(5);
                MessageBody body = str5 != null ? (MessageBody) ((DatabaseValueConverter) adapters.second).decode(str5) : null;
                String str6 = rowReader.getString(6);
                List list = str6 != null ? (List) ((DatabaseValueConverter) adapters.third).decode(str6) : null;
                String str7 = rowReader.getString(7);
                String str8 = rowReader.getString(8);
                // Uses the same argument order as the id 0 call, stopping after the attachment
                // type.
                return constructor.invoke(str, cacheRule, str2, decoded, str4, body, list, str7,
                        str8 != null ? (AttachmentType) ((DatabaseValueConverter) adapters.fourth).decode(str8) : null);
            }
            default: {
                // Id 3, and any other id not matched above, reads the same seventeen columns as id
                // 0 but passes them to MessageConstructorAdapter.
                MessageConstructorAdapter adapter = MessageConstructorAdapter.INSTANCE;
                RowReader rowReader = (RowReader) obj;
                rowReader.getClass();
                String str = rowReader.getString(0);
                str.getClass();
                Coordinator adapters = source.adapters;
                Coordinator extraAdapters = source.extraAdapters;
                adapters.getClass();
                Number number = rowReader.getLong(1);
                number.getClass();
                long longValue = number.longValue();
                CacheRule defaultRule = CacheRule.DEFAULT;
                CacheRule cacheRule = CacheRuleFactory.fromLong(longValue);
                String str2 = rowReader.getString(2);
                str2.getClass();
                // adapters2 reads the same source.adapters field as adapters, so decoding matches
                // id 0.
                Coordinator adapters2 = source.adapters;
                Object decoded = Columns.decodeRequired(rowReader, 3, (DatabaseValueConverter) adapters2.first);
                String str4 = rowReader.getString(4);
                str4.getClass();
                String str5 = rowReader.getString(5);
                MessageBody body = str5 != null ? (MessageBody) ((DatabaseValueConverter) adapters2.second).decode(str5) : null;
                String str6 = rowReader.getString(6);
                List list = str6 != null ? (List) ((DatabaseValueConverter) adapters2.third).decode(str6) : null;
                String str7 = rowReader.getString(7);
                String str8 = rowReader.getString(8);
                AttachmentType attachmentType = str8 != null ? (AttachmentType) ((DatabaseValueConverter) adapters2.fourth).decode(str8) : null;
                String str9 = rowReader.getString(9);
                String str10 = rowReader.getString(10);
                String str11 = rowReader.getString(11);
                DownloadState downloadState = str11 != null ? (DownloadState) ((DatabaseValueConverter) extraAdapters.first).decode(str11) : null;
                String str12 = rowReader.getString(12);
                String str13 = rowReader.getString(13);
                String str14 = rowReader.getString(14);
                File file = str14 != null ? (File) ((ValueParser) extraAdapters.second).parse(str14) : null;
                String str15 = rowReader.getString(15);
                SendStatus status = str15 != null ? (SendStatus) ((DatabaseValueConverter) extraAdapters.third).decode(str15) : null;
                String str16 = rowReader.getString(16);
                return adapter.invoke(str, cacheRule, str2, decoded, str4, body, list, str7, attachmentType, str9, str10,
                        downloadState, str12, str13, file, status,
                        str16 != null ? (UploadState) ((ValueParser) extraAdapters.fourth).parse(str16) : null);
            }
        }
    }
}
