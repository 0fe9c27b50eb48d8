/*
 * Builds the set of per-tab state providers for a community profile screen. Each of the thirteen
 * tabs gets its own SwitchingProvider6, all created with the same byte 13 and all pointing back at
 * this object through context. Only caseId, from 0 to 12, tells the providers apart, so that
 * number decides which tab state each provider yields. The scope and view model are stored first
 * and kept as fields next to the providers.
 */
package unnamed;

import com.gardalix.community.profile.screen.CommunityProfileGlobalKey;

public final class CommunityProfileTabs {
    public final BranchPrefs scope;
    public final CommunityProfileViewModel viewModel;
    public final SwitchingProvider6 likesState;
    public final SwitchingProvider6 followersState;
    public final SwitchingProvider6 followingState;
    public final SwitchingProvider6 collectionsState;
    public final SwitchingProvider6 tracksState;
    public final SwitchingProvider6 playlistsState;
    public final SwitchingProvider6 albumsState;
    public final SwitchingProvider6 bandsState;
    public final SwitchingProvider6 badgesState;
    public final SwitchingProvider6 postsState;
    public final SwitchingProvider6 mediaState;
    public final ProjectRef2 aboutState;
    public final ProjectRef2 settingsState;

    static {
        // Reading the Companion static field forces CommunityProfileGlobalKey to be initialised
        // when this class is initialised; the local variable is not used.
        CommunityProfileGlobalKeyCompanion companion = CommunityProfileGlobalKey.Companion;
    }

    public CommunityProfileTabs(CommunityProfileGlobalKey globalKey, BranchPrefs scope, CommunityProfileViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
        // Providers are created in descending caseId order: posts 12, likes 11, followers 10,
        // following 9, collections 8, tracks 7, playlists 6, albums 5, bands 4, badges 3, about 2,
        // media 1, settings 0. Giving one field another caseId makes it yield a different tab's
        // state.
        SwitchingProvider6 provider6 = new SwitchingProvider6((byte) 13);
        provider6.context = this;
        provider6.caseId = 12;
        this.postsState = provider6;
        SwitchingProvider6 provider62 = new SwitchingProvider6((byte) 13);
        provider62.context = this;
        provider62.caseId = 11;
        this.likesState = provider62;
        SwitchingProvider6 provider63 = new SwitchingProvider6((byte) 13);
        provider63.context = this;
        provider63.caseId = 10;
        this.followersState = provider63;
        SwitchingProvider6 provider64 = new SwitchingProvider6((byte) 13);
        provider64.context = this;
        provider64.caseId = 9;
        this.followingState = provider64;
        SwitchingProvider6 provider65 = new SwitchingProvider6((byte) 13);
        provider65.context = this;
        provider65.caseId = 8;
        this.collectionsState = provider65;
        SwitchingProvider6 provider66 = new SwitchingProvider6((byte) 13);
        provider66.context = this;
        provider66.caseId = 7;
        this.tracksState = provider66;
        SwitchingProvider6 provider67 = new SwitchingProvider6((byte) 13);
        provider67.context = this;
        provider67.caseId = 6;
        this.playlistsState = provider67;
        SwitchingProvider6 provider68 = new SwitchingProvider6((byte) 13);
        provider68.context = this;
        provider68.caseId = 5;
        this.albumsState = provider68;
        SwitchingProvider6 provider69 = new SwitchingProvider6((byte) 13);
        provider69.context = this;
        provider69.caseId = 4;
        this.bandsState = provider69;
        SwitchingProvider6 provider610 = new SwitchingProvider6((byte) 13);
        provider610.context = this;
        provider610.caseId = 3;
        this.badgesState = provider610;
        SwitchingProvider6 provider611 = new SwitchingProvider6((byte) 13);
        provider611.context = this;
        provider611.caseId = 2;
        // The about provider, caseId 2, is stored through ProjectRef2.of instead of directly,
        // which is why aboutState is typed ProjectRef2.
        this.aboutState = ProjectRef2.of(provider611);
        SwitchingProvider6 provider612 = new SwitchingProvider6((byte) 13);
        provider612.context = this;
        provider612.caseId = 1;
        this.mediaState = provider612;
        SwitchingProvider6 provider613 = new SwitchingProvider6((byte) 13);
        provider613.context = this;
        provider613.caseId = 0;
        // The settings provider, caseId 0, is wrapped the same way as the about provider.
        this.settingsState = ProjectRef2.of(provider613);
    }
}
