/*
 * Runnable that performs one of three actions on the bux player that its owner holds in field e,
 * chosen by kind. If that field is null when the task runs, it does nothing.
 */
package unnamed;

public final class ScheduledAdAction implements Runnable {

    public final int kind;
    public final kwx owner;

    public ScheduledAdAction(kwx owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 calls player.k at most once per owner, using owner.f as the guard, and then
            // calls f on every run.
            case 0: {
                bux player = this.owner.e;
                if (player != null) {
                    kwx host = this.owner;
                    // The one-time call runs only before the first resume
                    if (!host.f) {
                        player.k();
                        host.f = true;
                    }
                    // The player is read again from owner.e here. Only the value read at the top
                    // of the case was null-checked.
                    this.owner.e.f();
                    break;
                }
                break;
            }
            // Kind 1 calls g, and every kind other than 0 or 1 calls e.
            case 1: {
                bux player = this.owner.e;
                if (player != null)
                    player.g();
                break;
            }
            default: {
                bux player = this.owner.e;
                if (player != null)
                    player.e();
                break;
            }
        }
    }
}
