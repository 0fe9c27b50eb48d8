/*
 * Platform enum whose a() returns a fixed code: UNKNOWN_OS 0, ANDROID 1, IOS 2, WEB 3.
 */
package unnamed;

public enum OperatingSystem implements djl {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    OperatingSystem(int code) {
        this.code = code;
    }

    @Override
    public int a() {
        return this.code;
    }
}
