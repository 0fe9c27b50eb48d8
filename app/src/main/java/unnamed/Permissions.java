/*
 * Holds four permission flags, and the constructor takes a bitmask that decides which flag
 * arguments are used. equals, hashCode and toString cover only the four flags. The mask itself is
 * not kept.
 */
package unnamed;

public final class Permissions {

    public static final PermissionsCompanion Companion = new PermissionsCompanion();

    public final boolean sendAttachment;
    public final boolean seeReadReceipts;
    public final boolean createMessageReaction;
    public final boolean message;

    public Permissions(int seen, boolean sendAttachment, boolean seeReadReceipts,
                       boolean createMessageReaction, boolean message) {
        // Bit 0 gates sendAttachment, bit 1 seeReadReceipts, bit 2 createMessageReaction and bit 3
        // message, and a clear bit forces false whatever the argument. With seen 0b0101 and all
        // arguments true, only sendAttachment and createMessageReaction end up true.
        if ((seen & 0b1) == 0) {
            this.sendAttachment = false;
        } else {
            this.sendAttachment = sendAttachment;
        }
        if ((seen & 0b10) == 0) {
            this.seeReadReceipts = false;
        } else {
            this.seeReadReceipts = seeReadReceipts;
        }
        if ((seen & 0b100) == 0) {
            this.createMessageReaction = false;
        } else {
            this.createMessageReaction = createMessageReaction;
        }
        if ((seen & 0b1000) == 0) {
            this.message = false;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Permissions)) {
            return false;
        }
        Permissions that = (Permissions) other;
        return this.sendAttachment == that.sendAttachment
                && this.seeReadReceipts == that.seeReadReceipts
                && this.createMessageReaction == that.createMessageReaction
                && this.message == that.message;
    }

    @Override
    public final int hashCode() {
        // Folds the four flags in declaration order with multiplier 31, and the last flag is added
        // without a multiply. It matches equals, which compares the same four flags.
        int result = Boolean.hashCode(sendAttachment) * 31;
        result = HashCodes.withBoolean(result, 31, seeReadReceipts);
        result = HashCodes.withBoolean(result, 31, createMessageReaction);
        return result + Boolean.hashCode(message);
    }

    @Override
    public final String toString() {
        return "Permissions(sendAttachment=" + sendAttachment
                + ", seeReadReceipts=" + seeReadReceipts
                + ", createMessageReaction=" + createMessageReaction
                + ", message=" + message + ")";
    }
}
