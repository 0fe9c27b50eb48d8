/*
 * Describes where a log call came from, meaning its class, method, line and an optional file name
 * and path, and formats these as one line of text.
 */
package unnamed;

public abstract class LogSite implements LogSiteContract {
    public static final LogSiteFactory FACTORY = new LogSiteFactory();

    public LogSite() {
    }

    public abstract String getClassName();

    public abstract String getFileName();

    /**
     * Defaults to null, which keeps filePath out of toString unless a subclass overrides it.
     */
    public String getFilePath() {
        return null;
    }

    public abstract int getLineNumber();

    public abstract String getMethodName();

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogSite{ class=");
        sb.append(this.getClassName());
        sb.append(", method=");
        sb.append(this.getMethodName());
        sb.append(", line=");
        sb.append(this.getLineNumber());
        if (this.getFileName() != null) {
            sb.append(", file=");
            sb.append(this.getFileName());
        }

        if (this.getFilePath() != null) {
            sb.append(", filePath=");
            sb.append(this.getFilePath());
        }

        sb.append(" }");
        return sb.toString();
    }
}
