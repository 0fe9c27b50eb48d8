/*
 * Works out the running JVM's major version once, when the class loads, from the java.version
 * system property, and publishes it as MAJOR_VERSION.
 */
package unnamed;

public abstract class JvmMajorVersion {
    public static final int MAJOR_VERSION;

    static {
        int i;
        String property = System.getProperty("java.version");
        try {
            // "1.8.0_x" style versions carry the major number in the second part.
            String[] split = property.split("[._]", 3);
            i = Integer.parseInt(split[0]);
            if (i == 1 && split.length > 1) {
                i = Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException unused) {
            i = -1;
        }
        // Reached when the dotted form does not parse, as with "21-ea": the leading run of digits
        // gives 21, while no leading digit leaves an empty string that fails and keeps -1.
        if (i == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < property.length(); index++) {
                    char charAt = property.charAt(index);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                }
                i = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
                i = -1;
            }
        }
        if (i == -1) {
            // With no usable number the version defaults to 6.
            i = 6;
        }
        MAJOR_VERSION = i;
    }
}
