/*
 * Carousel entry for a band: buildItem turns the Band held in params.move into a CardState with a
 * picture, a name, member-count text, an optional action dropdown and a click reference. The id is
 * read from the band once in the constructor, so getId stays the same even if params.move is later
 * replaced. The dropdown exists only when params.active is true. Its entries depend on the band's
 * permissions, the current session's user and the member list, and each is bound to a
 * BandMenuAction on this builder.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MenuItemBuilder implements CarouselEntry {
    public final AudioFocusController params;
    public final Navigator navigator;
    public final FeatureHolder sessionProvider;
    public final ErrorReporter analytics;
    public final BandNavigator dialogs;
    public final RouterHandle router;
    public final String id;

    public MenuItemBuilder(AudioFocusController params, Navigator navigator, FeatureHolder sessionProvider, ErrorReporter analytics, BandNavigator dialogs, RouterHandle router) {
        this.params = params;
        this.navigator = navigator;
        this.sessionProvider = sessionProvider;
        this.analytics = analytics;
        this.dialogs = dialogs;
        this.router = router;
        // Casts params.move to Band, so building with a value that is not a Band fails here with
        // ClassCastException.
        this.id = ((Band)params.move).id;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final CardState buildItem() {
        final AudioFocusController params = this.params;
        final Band band = (Band)params.move;
        final PictureModel picture = Pictures.of(band.picture, ItemListUtils.getPauseIcon(DefaultIcons.INSTANCE), 2);
        String name = band.name;
        // A null name is shown as an empty title instead of passing null to CardState.
        if (name == null) {
            name = "";
        }
        final int memberCount = band.memberCount();
        final Resource memberCountText = TextResFactory.fromStringsWithDefault(new String[0], 2131886118, memberCount);
        BannerOwner dropdown;
        if (params.active) {
            final ActionList actions = CollectionUtils.createList();
            final boolean canManage = band.canManage;
            // The session must be present at this point; its userId is compared with each member
            // id below.
            final String userId = this.sessionProvider.session.userId();
            final List members = band.members;
            // True when the band has a member other than the current user.
            boolean hasOtherMembers = false;
            // A null or empty list leaves the flag false. The loop stops at the first member whose
            // id differs, so a band holding only the current user gets no such entry. Example:
            // members u1, u2 with userId u1 stops at u2 and sets the flag.
            if (members != null && !members.isEmpty()) {
                Iterator iterator = members.iterator();
                while (iterator.hasNext()) {
                    if (!ValueChecks.areEqual(((BandMember)iterator.next()).id, userId)) {
                        hasOtherMembers = true;
                        break;
                    }
                }
            }
            final boolean canInvite = band.permissions().canInvite();
            final boolean canShare = band.permissions().canShare();
            final boolean canReport = band.permissions().canReport;
            // The add calls set the order of the built list: two manage entries, invite, share,
            // the other-members entry, then report.
            if (canManage) {
                actions.add(MenuItems.iconItem(new StringRes(2132019533), new IconRes(2131231712, false), null, null, new BandMenuAction(this, band, 0), 28));
            }
            if (canManage) {
                actions.add(MenuItems.iconItem(new StringRes(2132018578), new IconRes(2131231746, false), null, null, new BandMenuAction(this, band, 1), 28));
            }
            if (canInvite) {
                // Invite uses the two-argument BandMenuAction constructor; the other entries pass
                // an int code of 0, 1, 3, 4 or 5.
                actions.add(MenuItems.iconItem(new StringRes(2132020718), new IconRes(2131231332, false), null, null, new BandMenuAction(band, this), 28));
            }
            if (canShare) {
                actions.add(MenuItems.iconItem(new StringRes(2132018982), new IconRes(2131231257, false), null, null, new BandMenuAction(this, band, 3), 28));
            }
            // The last two entries are built as full DropdownMenuItemModel objects with a color
            // resource, unlike the iconItem entries above.
            if (hasOtherMembers) {
                final StringRes label = new StringRes(2132018797);
                final IconRes icon = new IconRes(2131231835, false);
                final BandMenuAction action = new BandMenuAction(this, band, 4);
                final ColorResource color = ColorRefs.fromResource(2131100960, ColorCompanion.Companion);
                actions.add(new DropdownMenuItemModel(label, color, icon, null, null, null, null, false, false, null, action, 2032));
            }
            if (canReport) {
                final StringRes label = new StringRes(2132017963);
                final IconRes icon = new IconRes(2131231828, false);
                final BandMenuAction action = new BandMenuAction(this, band, 5);
                final ColorResource color = ColorRefs.fromResource(2131100960, ColorCompanion.Companion);
                actions.add(new DropdownMenuItemModel(label, color, icon, null, null, null, null, false, false, null, action, 2032));
            }
            // Even when no permission matches, an empty list is still built and wrapped, so the
            // dropdown is never null while params.active is true.
            final ActionList items = CollectionUtils.build(actions);
            dropdown = new BannerOwner(items);
        }
        else {
            // Inactive params produce no dropdown at all.
            dropdown = null;
        }
        // A no-argument reference to this builder's onClick, handed to the card as its click
        // target.
        final FunctionRef onClick = new FunctionRef(0, this, MenuItemBuilder.class, "onClick", "onClick()V", 0, 17);
        return new CardState(this.id, picture, name, memberCountText, dropdown, onClick);
    }
}
