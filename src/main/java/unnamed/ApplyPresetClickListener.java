/*
 * Handles the click that applies a chosen track override. When the fragment's O0(29) check passes,
 * it starts from the builder returned by fragment.W().a() and adds a bcz built from the track and
 * the request's track index. It then calls l with the request group's value and false, builds the
 * result, and hands it to fragment.y. Afterwards it may store the request label and always closes
 * the host dialog.
 */
package unnamed;

import android.view.View;

public final class ApplyPresetClickListener implements View.OnClickListener {
    public final ActionExecutor2 dialog;

    public final zoo fragment;

    public final yyy track;

    public final TrackSelectionRequest request;

    public ApplyPresetClickListener(ActionExecutor2 dialog, zoo fragment, yyy track, TrackSelectionRequest request) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.track = track;
        this.request = request;
    }

    /* Applies the chosen track override, stores the label and closes the dialog. */
    @Override
    public final void onClick(View view) {
        // If the check fails, nothing happens at all, and the dialog stays open.
        if (this.fragment.O0(29)) {
            ecz builder = this.fragment.W().a();
            aor trackIndices = k6f.t(this.request.trackIndex);
            this.fragment.y(builder.h(new bcz(this.track, trackIndices)).l(this.request.group.b.c, false).b());
            String str = this.request.label;
            ActionExecutor2 executor = this.dialog;
            // Only kind 0 records the label, in slot 1 of the owner's labels. Every other kind
            // goes straight to dismissal.
            switch (executor.kind) {
                case 0:
                    executor.owner.state.labels[1] = str;
                    break;
            }
            this.dialog.host.dialog.dismiss();
        }
    }
}
