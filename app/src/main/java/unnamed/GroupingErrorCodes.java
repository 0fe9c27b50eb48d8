/*
 * Maps each integer error code to a symbolic name and a readable message, kept in two public maps
 * filled once when the class loads. Every register call writes the same boxed key into both maps,
 * so any code in one map is also in the other. The static block registers all codes from 0 to 17,
 * and callers read the maps directly.
 */
package unnamed;

import java.util.HashMap;

public abstract class GroupingErrorCodes {
    /**
     * Raw maps with Integer keys and String values; nothing guards writes, so they can change
     * after class load.
     */
    public static final HashMap errorCodeToName = new HashMap();
    public static final HashMap errorCodeToMessage = new HashMap();

    static {
        register(12, "API_NOT_AVAILABLE", "Grouping SDK or API is not available.");
        register(13, "APP_NOT_IN_FOREGROUND", "The calling app must be in the foreground when requesting an API token.");
        register(9, "APP_UID_MISMATCH", "The calling app UID (user id) does not match the one from Package Manager.");
        register(7, "INTERNAL_ERROR", "Unspecified internal error.");
        register(10, "INVALID_ARGUMENT_PACKAGE_NAME", "The input app package name is invalid.");
        register(11, "INVALID_ARGUMENT_PERSONA", "The input persona is invalid.");
        register(15, "INVALID_ARGUMENT_WINDOW_TOKEN", "The input window token is invalid.");
        register(8, "NETWORK_ERROR", "No available network is found.");
        register(0, "NO_ERROR", "");
        register(14, "PLAY_STORE_ACCOUNT_NOT_FOUND", "The user does not have a Play Store account or credentials are expired.");
        register(3, "SERVICE_CALL_EXECUTION_FAILURE", "Service call ended with an execution failure, such as receiving an android.os.RemoteException.");
        register(5, "SERVICE_CALL_INVALID_ARGUMENT", "An input argument is invalid.");
        register(4, "SERVICE_CALL_PERMISSION_DENIED", "The calling package is not allowed to make this call.");
        register(6, "SERVICE_CALL_RESOURCE_EXHAUSTED", "The service call is made too frequently and throttling limit is reached.");
        register(2, "SERVICE_NOT_AVAILABLE", "Service is not available to bind on the current device.");
        register(1, "SERVICE_NOT_FOUND", "Service is not enabled in the Play Store on the current device.");
        register(16, "USER_NOTICE_NOT_FULLY_VISIBLE", "The user notice snackbar view is not fully visible.");
        register(17, "USER_NOTICE_NOT_SHOWN", "The user notice snackbar view is not shown due to a runtime error.");
    }

    /**
     * Because put replaces an existing entry, registering a code twice overwrites its name and
     * message in both maps, and the last call wins.
     */
    public static void register(int code, String name, String message) {
        Integer key = Integer.valueOf(code);
        errorCodeToName.put(key, name);
        errorCodeToMessage.put(key, message);
    }
}
