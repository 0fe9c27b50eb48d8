/*
 * Singleton share target for the AI video option. subscribe builds its menu entry from the enum
 * constant's name, a title, a tinted icon, a background color and a "new" badge, and passes the
 * caller's function0 through as the entry's action. Any two instances compare equal, so hashCode
 * is a constant and toString is a fixed label.
 */
package unnamed;

@Serializable2
public final class AiVideoTemplate implements ApiRequest {
    public static final AiVideoTemplate INSTANCE = new AiVideoTemplate();
    public static final ShareTarget2 videoId = ShareTarget2.AiVideo;
    public static final Lazy2 serializerLazy;

    static {
        SealedSerializerFactory serializerFactory = new SealedSerializerFactory((byte) 3);
        // With PUBLICATION, several threads may run the factory at once; the first value stored is
        // the one every caller of serializer() then sees.
        serializerLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final ShareToItemModel subscribe(Function0 function0) {
        String strName = AiVideoTemplate.videoId.name();
        Shapes shapes = TextSource.EMPTY;
        ResourceId title = new ResourceId(R.string.sh_ai_video);
        IconResource iconResource = new IconResource(R.drawable.sb_ic_vc_24dp_v1, false);
        ColorCompanion colorCompanion = ThemeTokens.Companion;
        ColorResource iconColor = FlowUtils4.colorOf(R.color.tone_80, colorCompanion);
        ColorResource colorResource = new ColorResource(R.color.wb_preimport_editor_bg);
        ResourceId badgeText = FlowUtils4.resolveColor(R.string.sh_new, colorCompanion);
        ColorResource badgeColor = new ColorResource(2131100949);
        ShareItemBadge shareItemBadge = new ShareItemBadge(badgeText, badgeColor);
        return new ShareToItemModel(strName, title, iconResource, iconColor, colorResource, null, shareItemBadge, function0, 32);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AiVideoTemplate);
    }

    @Override
    public final ShareTarget2 getId() {
        return videoId;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats every instance as equal.
        return -869011169;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AiVideo";
    }
}
