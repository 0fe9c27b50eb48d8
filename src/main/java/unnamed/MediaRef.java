/*
 * Keeps only the name; both URLs go through NullableValue.check during construction.
 */
package unnamed;

public final class MediaRef {
    public final String name;

    public MediaRef(String name, String mediaUrl, String originalUrl) {
        this.name = name;
        NullableValue.check(mediaUrl);
        NullableValue.check(originalUrl);
    }
}
