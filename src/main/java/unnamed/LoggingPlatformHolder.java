/*
 * Picks the logging platform once, when the class initializes: it prefers zzfw.a and otherwise
 * reflectively builds the first of three class names in zzfp.a that has a working no-arg
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.time.zzfp;
import com.google.android.gms.internal.time.zzfw;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggingPlatformHolder {
public static final zzfp loggingPlatform;

// Uses the default platform if present, else the first listed class that can be instantiated.
static {
zzfp zzfpVar;
try {
zzfpVar = zzfw.a;
} catch (NoClassDefFoundError unused) {
zzfpVar = null;
}
if (zzfpVar == null) {
StringBuilder sb = new StringBuilder();
int i2 = 0;
while (true) {
if (i2 >= 3) {
// If all three fail, the exception lists each name with its error, and class initialization fails.
throw new IllegalStateException(sb.insert(0, "No logging platforms found:").toString());
}
String str = zzfp.a[i2];
try {
zzfpVar = (zzfp) Class.forName(str).getConstructor(new Class[0]).newInstance(new Object[0]);
break;
} catch (Throwable th) {
sb.append('\n');
sb.append(str);
sb.append(": ");
if (th instanceof InvocationTargetException) {
// Unwraps constructor failures so the message shows the constructor's own exception.
th = th.getCause();
}
sb.append(th);
i2++;
}
}
}
loggingPlatform = zzfpVar;
}
}
