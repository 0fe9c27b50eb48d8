/*
 * Picks one color value out of a token set supplied through the composer. getColor fetches the
 * object stored under COLORS_KEY, casts it to ColorTokenSet, and returns the field chosen by the
 * case number that ColorTypeMappings gives for the ViewType's ordinal.
 */
package unnamed;

public abstract class ColorTokens2 {
    /**
     * One shared instance, so every getColor call passes the identical key object.
     */
    public static final ColorsKey COLORS_KEY = new ColorsKey(new ColorsFactory(1));

    public static final ColorValue getColor(ViewType color, hk6 $composer) {
        ColorTokenSet tokens = (ColorTokenSet) ((pk6) $composer).k(COLORS_KEY);
        // The case number comes from the mapping table entry for the ordinal, not from the ordinal
        // itself, so the cases need not follow ViewType's declaration order; a constant whose
        // entry is 5 returns tokens.bottomSheet.
        return switch (ColorTypeMappings.$EnumSwitchMapping$0[color.ordinal()]) {
            case 1 -> tokens.dashboard;
            case 2 -> tokens.collapsed;
            case 3 -> tokens.profile;
            case 4 -> tokens.profileDrawer;
            case 5 -> tokens.bottomSheet;
            case 6 -> tokens.profileCard;
            case 7 -> tokens.notificationCard;
            case 8 -> tokens.smallCard;
            case 9 -> tokens.playlistsCard;
            case 10 -> tokens.loops;
            case 11 -> tokens.secondaryTile;
            case 12 -> tokens.searchFilterChip;
            case 13 -> tokens.listButton;
            case 14 -> tokens.drawerButton;
            case 15 -> tokens.drawer;
            case 16 -> tokens.drawerAppBar;
            case 17 -> tokens.dropdownButton;
            case 18 -> tokens.inputField;
            case 19 -> tokens.dropdownItem;
            case 20 -> tokens.aboveCursorTooltip;
            case 21 -> tokens.belowCursorTooltip;
            case 22 -> tokens.revisionIndicator;
            case 23 -> tokens.profileHeader;
            case 24 -> tokens.studioButton;
            case 25 -> tokens.switchControl;
            case 26 -> tokens.slider;
            case 27 -> tokens.favoriteLoopBadge;
            case 28 -> tokens.loopSplitAction;
            case 29 -> tokens.communityPostTimeline;
            case 30 -> tokens.advertisingActions;
            // Table entries outside 1 to 30 land here: skf.l() is called and, if it returns, the
            // result is null.
            default -> {
                skf.l();
                yield null;
            }
        };
    }
}
