/*
 * Abstract holder of one static map, created empty during class initialization and shared by every
 * reader of instances.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class NativeUnityConfig {
	public static final HashMap instances;

	static {
		new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
		instances = new HashMap<>();
		Strings4.concatWithInts(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
				.concat("PlayCoreVersion");
	}
}
