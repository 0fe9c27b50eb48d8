/*
 * Holds two static AdRequestFactory3 instances, PRIMARY and SECONDARY, both built with identical
 * arguments.
 */
package unnamed;

public abstract class ByteArrayDescriptors {

    public static final AdRequestFactory3 PRIMARY;

    public static final AdRequestFactory3 SECONDARY;

    static {
        PRIMARY = new AdRequestFactory3(11, (byte) 0);
        SECONDARY = new AdRequestFactory3(11, (byte) 0);
    }
}
