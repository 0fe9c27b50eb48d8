/*
 * Works out the running Java major version once, when the class loads, from the java.version
 * property, and publishes it in majorJavaVersion for other code to read.
 */
package unnamed;

public abstract class JavaVersion {
   public static final int majorJavaVersion;

   static {
      String version = System.getProperty("java.version");
      int index = 0;
      int major;
      try {
         // With a limit of 3, "1.8.0_292" splits into "1", "8" and "0_292", so the "1.x" branch
         // reads 8, while "17.0.2" gives 17 directly.
         String[] parts = version.split("[._]", 3);
         major = Integer.parseInt(parts[0]);
         // Versions before 9 are reported as "1.x"
         if (major == 1) {
            if (parts.length > 1) {
               major = Integer.parseInt(parts[1]);
            } else {
               major = 1;
            }
         }
      } catch (NumberFormatException e) {
         major = -1;
      }

      if (major == -1) {
         major = -1;
         try {
            // Fall back to the leading digits of the version string
            StringBuilder digits = new StringBuilder();
            // For "18-ea" the split keeps the string whole and parsing fails, so this loop keeps
            // the leading "18".
            for (; index < version.length(); index++) {
               char c = version.charAt(index);
               if (!Character.isDigit(c)) {
                  break;
               }

               digits.append(c);
            }

            major = Integer.parseInt(digits.toString());
         } catch (NumberFormatException e) {
            // keeps -1, which falls back to 6 below
         }
      }

      // With no leading digit, parsing the empty string throws, and -1 becomes 6.
      majorJavaVersion = major == -1 ? 6 : major;
   }
}
