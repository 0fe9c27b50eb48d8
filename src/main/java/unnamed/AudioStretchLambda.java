/*
 * Produces one of three objects for an AudioStretchFragment, chosen by the kind byte fixed at
 * construction.
 */
package unnamed;

import android.content.Context;

public final class AudioStretchLambda implements ibc {
    public final byte kind;
    public final AudioStretchFragment fragment;

    public AudioStretchLambda(AudioStretchFragment fragment,byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        AudioStretchFragment fragment = this.fragment;
        // Kind 0 returns the fragment's existing controlsBinder. Kind 1 builds a new
        // DependencyGraphHolder on every call from the application context. Any other kind yields
        // a new IconSelectorHolder.
        switch(b) {
        case 0:
            return fragment.controlsBinder;
        case 1:
            Context context = fragment.requireContext().getApplicationContext();
            return new DependencyGraphHolder(PostUiHelpers.getDependencyGraph(context));
        default:
            return new IconSelectorHolder(fragment);
        }
    }
}
