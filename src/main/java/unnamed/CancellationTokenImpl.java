/*
 * CancellationToken whose only override reports the result of its TokenState, which the
 * constructor creates per token.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;

public final class CancellationTokenImpl extends CancellationToken {
    public final TokenState state;

    public CancellationTokenImpl() {
        state = new TokenState();
    }

    @Override // com.google.android.gms.tasks.CancellationToken
    public final boolean a() {
        return this.state.n();
    }
}
