/*
 * Declares two static flags: a boolean timeout switch that defaults to false, and a long value
 * that defaults to 2000 under a key ending in millis.
 */
package unnamed;

public abstract class AppSetIdFlags {
    public static final MutableItemList TIMEOUT_ENABLED;
    public static final MutableItemList TIMEOUT_MILLIS;

    static {
        TIMEOUT_ENABLED = MutableItemList.booleanFlag("gads:timeout_for_app_set_id_info_gmscore:enabled", false);
        TIMEOUT_MILLIS = MutableItemList.longFlag(2000L, "gads:timeout_for_app_set_id_info_gmscore:millis");
    }
}
