package unnamed;

public final class CopyrightActions implements ibc {
    public final byte actionId;
    public final CopyrightNoticeViewModel owner;

    public CopyrightActions(CopyrightNoticeViewModel owner, byte actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CopyrightNoticeViewModel owner = this.owner;
        switch (this.actionId) {
            case 0:
                ((NoticeDialogState) owner.copyrightNoticeDelegate.getValue(owner, CopyrightNoticeViewModel.properties[0])).update(null);
                owner.navigation.open(DeepLinkRouter.createWebViewKey((DeepLinkRouter) owner.resources.deepLinks,
                        "https://blog.example/learn-about-copyright/", null, null, 62));
                return awx.a;
            default:
                // Any other id launches MultiStateCoroutine4 through jg40.d0, using a scope
                // derived from profileSource.
                jg40.d0(ax10.B(owner.profileSource), null, null, new MultiStateCoroutine4(owner, null, (byte) 16), 3);
                return awx.a;
        }
    }
}
