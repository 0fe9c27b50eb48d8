/*
 * Ok variant of FfmpegCheckResult carrying the customFFmpeg flag; equality, hash and text form
 * depend on that flag alone, so instances with the same flag are interchangeable.
 */
package unnamed;

public final class CustomFfmpegOk extends FfmpegCheckResult {

    public final boolean customFFmpeg;

    public CustomFfmpegOk(boolean value) {
        this.customFFmpeg = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CustomFfmpegOk)) {
            return false;
        } else {
            return this.customFFmpeg == ((CustomFfmpegOk) obj).customFFmpeg;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.customFFmpeg);
    }

    @Override
    public final String toString() {
        return StringFormat.formatBoolean("Ok(customFFmpeg=", ")", this.customFFmpeg);
    }
}
