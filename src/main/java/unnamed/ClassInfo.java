/*
 * Holds the package and class names of an Android ComponentName as a value object whose equality,
 * hash and text form depend only on those two strings.
 */
package unnamed;

import android.content.ComponentName;

public final class ClassInfo {
    public final String packageName;
    public final String className;

    public ClassInfo(ComponentName name) {
        String packageName = name.getPackageName();
        // getClass() throws NullPointerException for a null name, so both fields are non-null and
        // equals and hashCode can call methods on them directly.
        packageName.getClass();
        String className = name.getClassName();
        className.getClass();
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Class c = o != null ? o.getClass() : null;
            // Only an object whose class is exactly ClassInfo can match; a null o gives a null c,
            // so the result is false.
            if (ClassInfo.class.equals(c)) {
                o.getClass();
                ClassInfo info = (ClassInfo) o;
                if (packageName.equals(info.packageName) && className.equals(info.className)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = packageName.hashCode() * 31;
        return className.hashCode() + i;
    }

    @Override
    public final String toString() {
        return BuilderExtensions.appendTail(new StringBuilder("ClassInfo { packageName: ").append(packageName).append(", className: "), className, " }");
    }
}
