/*
 * Duration setting stored under the key "distro_modal_post_revision"; its JsonHolder goes to the
 * base class and must be non-null.
 */
package unnamed;

public final class DistroModalPostRevisionKey extends AbstractDurationSetting {
    public DistroModalPostRevisionKey(JsonHolder jsonHolder) {
        super(jsonHolder);
        jsonHolder.getClass();
    }

    @Override
    public final String getKey() {
        return "distro_modal_post_revision";
    }
}
