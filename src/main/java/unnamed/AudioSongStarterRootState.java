/*
 * Immutable value that pairs a toolbar state with an optional banner owner and compares by value.
 */
package unnamed;

public final class AudioSongStarterRootState {
    public final BannerOwner toolbarMenu;
    public final AudioSongStarterToolbarState toolbarState;

    public AudioSongStarterRootState(AudioSongStarterToolbarState audioSongStarterToolbarState, BannerOwner bannerOwner) {
        // getClass() works as a null check, so a null toolbar state throws NullPointerException
        // here; the banner owner may be null.
        audioSongStarterToolbarState.getClass();
        this.toolbarState = audioSongStarterToolbarState;
        this.toolbarMenu = bannerOwner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSongStarterRootState)) {
            return false;
        }
        AudioSongStarterRootState audioSongStarterRootState = (AudioSongStarterRootState) obj;
        // The toolbar state is compared with areEqual but the banner owner by reference, so two
        // distinct owners that are equal still make the states unequal.
        if (!Intrinsics.areEqual(this.toolbarState, audioSongStarterRootState.toolbarState) || this.toolbarMenu != audioSongStarterRootState.toolbarMenu) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.toolbarState.hashCode() * 31;
        // A null banner owner adds 0 to the hash.
        return (this.toolbarMenu == null ? 0 : this.toolbarMenu.hashCode()) + hashCode;
    }

    @Override
    public String toString() {
        return "AudioSongStarterRootState(toolbarState=" + this.toolbarState + ", toolbarMenu=" + this.toolbarMenu + ")";
    }
}
