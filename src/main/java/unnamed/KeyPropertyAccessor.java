/*
 * Property accessor that reads the key of an UploadInfo through its getter.
 */
package unnamed;

public final class KeyPropertyAccessor extends PropertyAccessor {
    public static final KeyPropertyAccessor KEY_PROPERTY = new KeyPropertyAccessor(UploadInfo.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        String key = ((UploadInfo)receiver).getKey();
        // A null key is reported as the placeholder "uploading" instead of null.
        return key == null ? "uploading" : key;
    }

    public KeyPropertyAccessor(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
