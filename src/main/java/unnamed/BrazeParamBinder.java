/*
 * Turns a ReportSource's column adapters, held in a Coordinator, into single-argument callbacks
 * chosen by kind. Kind 0 writes an encoded failed send status into the first parameter of a
 * ReportWriter. Kind 1 and every other kind read one eight-column row from a RowReader, decode its
 * columns with the same four adapters and hand the eight values to MediaMessageConstructor or
 * MessageRowConstructor respectively. A required column that reads as null ends the mapping with a
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BrazeParamBinder implements Function1 {
    /**
     * Selects the branch in invoke: 0 binds a parameter, 1 builds through MediaMessageConstructor,
     * and any other value builds through MessageRowConstructor.
     */
    public final int kind;
    /**
     * Its adapters field must hold a Coordinator whose first and third entries are
     * DatabaseValueConverter instances and whose second and fourth are FileMapper instances,
     * because invoke casts them that way.
     */
    public final ReportSource binding;

    public BrazeParamBinder(ReportSource reportSource, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                MediaMessageConstructor mediaMessageConstructor = MediaMessageConstructor.INSTANCE;
                break;
            case 2:
                MessageRowConstructor messageRowConstructor = MessageRowConstructor.INSTANCE;
                break;
            default:
                SendStatusCompanion sendStatusCompanion = SendStatus.Companion;
                break;
        }
        this.binding = reportSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ReportSource reportSource = this.binding;
        switch (i) {
            case 0:
                SendStatus sendStatus = SendStatus.Failed;
                ReportWriter reportWriter = (ReportWriter) obj;
                reportWriter.getClass();
                // The third adapter converts SendStatus.Failed to the String bound at index 0; a
                // converter that returns anything other than a String fails the cast.
                reportWriter.bindString(0, (String) ((DatabaseValueConverter) ((Coordinator) reportSource.adapters).third).encode(sendStatus));
                return n9t.a;
            case 1:
                MediaMessageConstructor mediaMessageConstructor = MediaMessageConstructor.INSTANCE;
                RowReader rowReader = (RowReader) obj;
                rowReader.getClass();
                // Columns 0, 1, 3 and 5 are required, and each one that reads as null throws
                // NullPointerException; column 4 passes through as read and may be null.
                String c = rowReader.getString(0);
                if (c != null) {
                    String c2 = rowReader.getString(1);
                    if (c2 != null) {
                        Coordinator coordinator = (Coordinator) reportSource.adapters;
                        // Columns 2 and 6 go through HashUtils.decodeColumn with the first and
                        // third adapters instead of a direct read.
                        Object l = HashUtils.decodeColumn(rowReader, 2, (DatabaseValueConverter) coordinator.first);
                        String c3 = rowReader.getString(3);
                        if (c3 != null) {
                            String c4 = rowReader.getString(4);
                            FileMapper fileMapper = (FileMapper) coordinator.second;
                            String c5 = rowReader.getString(5);
                            if (c5 != null) {
                                Object a = fileMapper.decode(c5);
                                Object l2 = HashUtils.decodeColumn(rowReader, 6, (DatabaseValueConverter) coordinator.third);
                                String c6 = rowReader.getString(7);
                                // Column 7 is optional: null yields a null UploadMetaData,
                                // otherwise the fourth adapter decodes it.
                                return mediaMessageConstructor.invoke(c, c2, l, c3, c4, a, l2, c6 != null ? (UploadMetaData) ((FileMapper) coordinator.fourth).decode(c6) : null);
                            }
                            throw new NullPointerException();
                        }
                        throw new NullPointerException();
                    }
                    throw new NullPointerException();
                }
                throw new NullPointerException();
            default:
                // Same column layout as kind 1; only the constructor that receives the eight
                // values differs.
                MessageRowConstructor messageRowConstructor = MessageRowConstructor.INSTANCE;
                RowReader rowReader2 = (RowReader) obj;
                rowReader2.getClass();
                String c7 = rowReader2.getString(0);
                if (c7 != null) {
                    String c8 = rowReader2.getString(1);
                    if (c8 != null) {
                        Coordinator coordinator2 = (Coordinator) reportSource.adapters;
                        Object l3 = HashUtils.decodeColumn(rowReader2, 2, (DatabaseValueConverter) coordinator2.first);
                        String c9 = rowReader2.getString(3);
                        if (c9 != null) {
                            String c10 = rowReader2.getString(4);
                            FileMapper fileMapper2 = (FileMapper) coordinator2.second;
                            String c11 = rowReader2.getString(5);
                            if (c11 != null) {
                                Object a2 = fileMapper2.decode(c11);
                                Object l4 = HashUtils.decodeColumn(rowReader2, 6, (DatabaseValueConverter) coordinator2.third);
                                String c12 = rowReader2.getString(7);
                                UploadMetaData uploadMetaData = c12 != null ? (UploadMetaData) ((FileMapper) coordinator2.fourth).decode(c12) : null;
                                return messageRowConstructor.invoke(c7, c8, l3, c9, c10, a2, l4, uploadMetaData);
                            }
                            throw new NullPointerException();
                        }
                        throw new NullPointerException();
                    }
                    throw new NullPointerException();
                }
                throw new NullPointerException();
        }
    }
}
