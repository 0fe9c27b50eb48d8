/*
 * Holds the three parts of a data URI: the content type, whether the payload is base64, and the
 * payload text. All fields are final and set once in the constructor. equals, hashCode and
 * toString all cover the same three fields, and each accepts null in either string field.
 */
package unnamed;

public final class DataUri {

    public final String contentType;
    public final boolean base64;
    public final String data;

    public DataUri(String contentType, boolean base64, String data) {
        this.contentType = contentType;
        this.base64 = base64;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DataUri dataUri = (DataUri) obj;
        if (this.base64 != dataUri.base64) {
            return false;
        }
        // A null content type equals only another null content type. A non-null one is compared
        // with String.equals.
        if (this.contentType != null ? !this.contentType.equals(dataUri.contentType) : dataUri.contentType != null) {
            return false;
        }
        return this.data != null ? this.data.equals(dataUri.data) : dataUri.data == null;
    }

    @Override
    public final int hashCode() {
        // Worked example: contentType null, base64 true, data null gives (0 * 31 + 1) * 31 + 0 =
        // 31.
        int result = ((this.contentType != null ? this.contentType.hashCode() : 0) * 31 + (this.base64 ? 1 : 0)) * 31;
        return result + (this.data != null ? this.data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataUri{contentType='");
        sb.append(this.contentType);
        sb.append("', base64=");
        sb.append(this.base64);
        sb.append(", data='");
        return StringFormatter2.finish(sb, this.data, "'}");
    }
}
