/*
 * Holds an androidx fragment host, and executePendingTransactions calls S on the host's d field.
 */
package unnamed;

public final class FragmentHost2 {
    public final androidx.fragment.app.t host;

    public FragmentHost2(androidx.fragment.app.t host) {
        this.host = host;
    }

    public final void executePendingTransactions() {
        this.host.d.S();
    }
}
