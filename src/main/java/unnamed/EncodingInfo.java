/*
 * Immutable record of one encoding job: input and output paths and formats, metadata for each
 * side, and process info. The constructor checks only outputPath for null. equals, hashCode and
 * toString each cover all seven fields.
 */
package unnamed;

public final class EncodingInfo {
    public final String inputPath;
    public final String outputPath;
    public final String inputFormat;
    public final String outputFormat;
    public final MetaData inputMetaData;
    public final MetaData outputMetaData;
    public final ProcessInfo processInfo;

    public EncodingInfo(
            String inputPath,
            String outputPath,
            String inputFormat,
            String outputFormat,
            MetaData inputMetaData,
            MetaData outputMetaData,
            ProcessInfo processInfo
    ) {
        // outputPath is the one argument checked for null. A null value throws
        // NullPointerException before any field is assigned.
        if (outputPath == null) {
            throw new NullPointerException();
        }
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
        this.inputMetaData = inputMetaData;
        this.outputMetaData = outputMetaData;
        this.processInfo = processInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof EncodingInfo) {
            final EncodingInfo peer = (EncodingInfo) obj;
            // Paths go through dyf.w and formats and processInfo through equals. The two MetaData
            // fields are compared by reference, so distinct MetaData objects make two records
            // unequal even if their contents match.
            return dyf.w(inputPath, peer.inputPath)
                    && dyf.w(outputPath, peer.outputPath)
                    && (inputFormat == null ? peer.inputFormat == null : inputFormat.equals(peer.inputFormat))
                    && (outputFormat == null ? peer.outputFormat == null : outputFormat.equals(peer.outputFormat))
                    && inputMetaData == peer.inputMetaData
                    && outputMetaData == peer.outputMetaData
                    && (processInfo == null ? peer.processInfo == null : processInfo.equals(peer.processInfo));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from inputPath's hash, with null counting as 0. Each later field is folded in as
        // 31 * hash + its hash, in the same order as equals.
        int hash = inputPath != null ? inputPath.hashCode() : 0;
        hash = 31 * hash + (outputPath != null ? outputPath.hashCode() : 0);
        hash = 31 * hash + (inputFormat != null ? inputFormat.hashCode() : 0);
        hash = 31 * hash + (outputFormat != null ? outputFormat.hashCode() : 0);
        hash = 31 * hash + (inputMetaData != null ? inputMetaData.hashCode() : 0);
        hash = 31 * hash + (outputMetaData != null ? outputMetaData.hashCode() : 0);
        hash = 31 * hash + (processInfo != null ? processInfo.hashCode() : 0);
        return hash;
    }


    @Override
    public String toString() {
        return "EncodingInfo(inputPath=" + inputPath + ", outputPath=" + outputPath + ", inputFormat=" + inputFormat + ", outputFormat=" + outputFormat + ", inputMetaData=" + inputMetaData + ", outputMetaData=" + outputMetaData + ", processInfo=" + processInfo + ")";
    }
}
