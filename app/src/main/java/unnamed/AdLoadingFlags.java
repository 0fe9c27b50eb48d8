/*
 * Declares three boolean flags as static constants, each made by MutableItemList.create from a
 * string key with a default of false.
 */
package unnamed;

public abstract class AdLoadingFlags {
    public static final MutableItemList FORCE_DYNAMITE_LOADING_ENABLED = MutableItemList.create("gad:force_dynamite_loading_enabled", false);
    public static final MutableItemList FORCE_LOCAL_LOADING_ENABLED = MutableItemList.create("gad:force_local_loading_enabled", false);
    public static final MutableItemList SDK_CSI_WRITE_TO_FILE = MutableItemList.create("gads:sdk_csi_write_to_file", false);
}
