/*
 * Runs one of two reads on the ChatMediaAttachments table, chosen by the type byte: 0 looks
 * attachments up by id and 1 by messageId. The three-argument constructor gives type 1 and the
 * four-argument one gives type 0, and both keep the database and the lookup value. Adding and
 * removing listeners goes to the driver, keyed on the table name.
 */
package unnamed;

public final class ChatMediaAttachmentsQuery extends Query {
    public final byte type;
    public final DatabaseHolder database;
    public final String argument;

    public ChatMediaAttachmentsQuery(DatabaseHolder database, String id, AttachmentMapper mapper) {
        super(mapper);
        this.type = (byte) 1;
        if (id == null) {
            // throw null raises NullPointerException, so a null id fails before any field is set.
            throw null;
        }
        this.database = database;
        this.argument = id;
    }

    @Override
    public final void addListener(Listener2 listener) {
        byte type = this.type;
        TransacterBase dbr = this.database;
        switch (type) {
            case 0:
                ((DatabaseDriver) dbr.driver).addListener(new String[]{"ChatMediaAttachments"}, listener);
                return;
            default:
                ((DatabaseDriver) dbr.driver).addListener(new String[]{"ChatMediaAttachments"}, listener);
                return;
        }
    }

    @Override
    public final void removeListener(Listener2 listener) {
        byte type = this.type;
        TransacterBase dbr = this.database;
        // A null listener throws NullPointerException before the driver is reached.
        if (listener == null) {
            throw null;
        }
        switch (type) {
            case 0:
                ((DatabaseDriver) dbr.driver).removeListener(new String[]{"ChatMediaAttachments"}, listener);
                return;
            default:
                ((DatabaseDriver) dbr.driver).removeListener(new String[]{"ChatMediaAttachments"}, listener);
                return;
        }
    }

    @Override
    public final Value createQuery(Function1 mapper) {
        byte type = this.type;
        TransacterBase dbr = this.database;
        switch (type) {
            case 0:
                // Each type passes its own fixed identifier and SQL, the mapper, the number 1, and
                // a RowMapper given this and a byte that differs by type. argument is not read in
                // this class, so only that RowMapper can reach it.
                return ((DatabaseDriver) dbr.driver)
                        .query(299934217,
                        "SELECT ChatMediaAttachments.id, ChatMediaAttachments.messageId, ChatMediaAttachments.type, ChatMediaAttachments.contentType, ChatMediaAttachments.caption, ChatMediaAttachments.file, ChatMediaAttachments.uploadStatus, ChatMediaAttachments.metaData FROM ChatMediaAttachments WHERE id = ?",
                        mapper, 1, new RowMapper(this, (byte) 23));
            default:
                return ((DatabaseDriver) dbr.driver)
                        .query(1282240597,
                        "SELECT ChatMediaAttachments.id, ChatMediaAttachments.messageId, ChatMediaAttachments.type, ChatMediaAttachments.contentType, ChatMediaAttachments.caption, ChatMediaAttachments.file, ChatMediaAttachments.uploadStatus, ChatMediaAttachments.metaData FROM ChatMediaAttachments WHERE messageId = ?",
                        mapper, 1, new RowMapper(this, (byte) 24));
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                // Type 0 is labelled findAttachmentById and every other type getAttachments.
                return "ChatMediaAttachments.sq:findAttachmentById";
            default:
                return "ChatMediaAttachments.sq:getAttachments";
        }
    }

    /**
     * The trailing byte is never read; calling this overload is what selects type 0.
     */
    public ChatMediaAttachmentsQuery(DatabaseHolder database, String id, AttachmentMapper mapper, byte unused) {
        super(mapper);
        this.type = (byte) 0;
        this.database = database;
        this.argument = id;
    }
}
