/*
 * Immutable serializable pair of a button name and a button URL, with field-by-field equality,
 * hash and text form.
 */
package unnamed;

@SerializationOptions(deserializable = true, serializable = true)
public final class ChatReportConfig {

    public static final ChatReportConfigCompanion Companion = new ChatReportConfigCompanion();
    public final String btnName;
    public final String btnUrl;

    /**
     * Decoding constructor: seenFields has bit 0 set when btnName was read and bit 1 when btnUrl
     * was read. For example, seenFields 1 gives 1 & 3 = 1, which is not 3, so the missing-field
     * error is raised.
     */
    public ChatReportConfig(int seenFields, String str, String str2) {
        if (3 != (seenFields & 3)) {
            SerializationUtils.throwMissingFields(seenFields, 3, ChatReportConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.btnName = str;
        this.btnUrl = str2;
    }

    public ChatReportConfig(String str, String str2) {
        this.btnName = str;
        this.btnUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReportConfig)) {
            return false;
        }
        ChatReportConfig chatReportConfig = (ChatReportConfig) obj;
        return MiscUtils.areEqual(this.btnName, chatReportConfig.btnName) && MiscUtils.areEqual(this.btnUrl, chatReportConfig.btnUrl);
    }

    public final int hashCode() {
        String str = this.btnName;
        // A null field hashes as 0, and the 31 multiplier makes field order matter, so swapping
        // name and URL usually changes the hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.btnUrl;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return GeneralUtils.concatFive("ChatReportConfig(btnName=", this.btnName, ", btnUrl=", this.btnUrl, ")");
    }
}
