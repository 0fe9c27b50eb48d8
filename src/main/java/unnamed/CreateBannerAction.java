/*
 * Runs one of two banner actions for a BannerHolder, picked by the kind byte. Kind 0 builds a
 * create_banner route in MiscCategory through deps.analytics. Any other kind builds a web view key
 * for membership from deps.linkConfig. Either result is passed to holder.listener.onSelect.
 */
package unnamed;

public final class CreateBannerAction implements Function0 {
    public final BannerHolder holder;
    public final byte kind;

    public CreateBannerAction(BannerHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BannerHolder holder = this.holder;
        // Only 0 is matched explicitly, so kind 1 or any other value takes the membership branch.
        switch (kind) {
            case 0: {
                ActionListener listener = holder.listener;
                ToolLaunchDeps deps = holder.deps;
                MiscCategory category = MiscCategory.INSTANCE;
                deps.getClass();
                category.getClass();
                listener.onSelect(deps.analytics.buildRoute("create_banner", category));
                return Unit.INSTANCE;
            }
            default: {
                ActionListener listener = holder.listener;
                ToolLaunchDeps deps = holder.deps;
                Key key = DeepLinkFactory.buildWebViewKey(deps.linkConfig, "membership", null, true, null, null, 248);

                listener.onSelect(key);
                return Unit.INSTANCE;
            }
        }
    }
}
