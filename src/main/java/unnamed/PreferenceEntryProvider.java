/*
 * Settings entry that serves one of two stored preferences, chosen by kind. Kind 0 is the promote
 * preview campaign under the profile_promote_preview_campaign key. Kind 1 is the video preview
 * placement under the video_previews_visibility_settings key. The constructor creates a default
 * value and its serializer for the kind, and the getters return them with the shared JsonCodec.
 */
package unnamed;

public final class PreferenceEntryProvider implements SettingsEntry {
    public final int kind;
    public final JsonCodec storage;
    public final Object value;
    public final eld serializer;

    public PreferenceEntryProvider(JsonCodec jsonCodec, int i) {
        this.kind = i;
        // Kind 1 builds placement defaults; every other kind builds campaign defaults.
        switch (i) {
            case 1:
                this.storage = jsonCodec;
                this.value = new PreviewVideoPlacement();
                this.serializer = PreviewVideoPlacement.Companion.serializer();
                break;
            default:
                this.storage = jsonCodec;
                this.value = new PromotePreviewCampaign();
                this.serializer = PromotePreviewCampaign.Companion.serializer();
                break;
        }
    }

    @Override
    public final Object getValue() {
        // Kind 0 casts to the campaign type; every other kind casts to the placement type.
        switch (this.kind) {
            case 0:
                return (PromotePreviewCampaign) this.value;
            default:
                return (PreviewVideoPlacement) this.value;
        }
    }

    @Override
    public final JsonCodec getStorage() {
        return this.storage;
    }

    @Override
    public final String getKey() {
        // Keys follow the same kind: 0 returns the campaign key, anything else the placement key.
        switch (this.kind) {
            case 0:
                return "profile_promote_preview_campaign";
            default:
                return "video_previews_visibility_settings";
        }
    }

    @Override
    public final eld getSerializer() {
        switch (this.kind) {
            case 0:
                return this.serializer;
            default:
                return this.serializer;
        }
    }
}
