/*
 * Composable content lambda for a notifications list, with the body chosen by kind. Kind 0 renders
 * one NotificationListItem by branching on the runtime type of its item. Image content, follow
 * requests and warnings each get their own renderer with a focus border, the zero-case item shows
 * the holder's bell icon, and any other item emits an empty group. Any other kind renders only the
 * bell icon. Both paths skip their content when W returns false.
 */
package unnamed;

public final class NotificationItemContent implements Function3 {
    public final byte kind;
    public final NotificationHolder holder;

    public NotificationItemContent(NotificationHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NotificationHolder holder = this.holder;
        switch (kind) {
            case 0: {
                NotificationListItem scope = (NotificationListItem) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Bits 2 and 4 record whether scope changed. When neither is set, the composer is
                // asked, using changedInstance if bit 8 is set and changed otherwise. For example,
                // flags 0 with a changed scope becomes 4, and with an unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0
                            ? ((ComposerImpl) composer).changed(scope)
                            : ((ComposerImpl) composer).changedInstance(scope))
                            ? 4
                            : 2;
                }
                // The second argument is false only when 0x10 and 0x2 are set and 0x1 is clear;
                // for example, flags 0x12 gives false while 0x14 gives true. A false result from W
                // skips to the group end.
                if (!((ComposerImpl) composer).W(flags & 1, (flags & 0x13) != 0x12)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else if (scope.item instanceof ImageContent) {
                    ((ComposerImpl) composer).f0(-390196217);
                    // Only image items get a test tag, formed as notification_item_ followed by
                    // the item id.
                    LayerUtils.renderImage((ImageContent) scope.item, ModifierTags.withTestTag(ComposeHelpers14.withFocusBorder(ModifierFactory.Companion), "notification_item_" + scope.id), (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).r(false);
                } else if (scope.item instanceof FollowRequestItem) {
                    ((ComposerImpl) composer).f0(-390184927);
                    IconButtonRow.renderFollowRequest((FollowRequestItem) scope.item, ComposeHelpers14.withFocusBorder(ModifierFactory.Companion), (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).r(false);
                } else if (scope.item instanceof WarningContent) {
                    ((ComposerImpl) composer).f0(-390178059);
                    UiHelpers4.WarningItem((WarningContent) scope.item, ComposeHelpers14.withFocusBorder(ModifierFactory.Companion), (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).r(false);
                } else if (scope.item instanceof ZeroCaseNotifications) {
                    ((ComposerImpl) composer).f0(-390171290);
                    ComposeScreensKt.renderBellIcon(holder.bellIcon, (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).r(false);
                } else {
                    ((ComposerImpl) composer).f0(789655047);
                    ((ComposerImpl) composer).r(false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Here the mask is 0x11 against 0x10, so flags 0x10 gives false and 0x11 gives
                // true.
                if (!((ComposerImpl) composer).W(flags & 1, (flags & 0x11) != 0x10)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ComposeScreensKt.renderBellIcon(holder.bellIcon, (ComposerImpl) composer, 0);
                return unit;
            }
        }
    }
}
