/*
 * Deferred action whose kind tag picks one of three behaviours for the shared target, index,
 * challengeId and other fields: launching a pricing update for a view model, cancelling a stream
 * on a connection, or choosing between two callbacks. The field types change with kind, so target
 * and other are cast inside each branch. The five-argument constructor takes kind directly, while
 * the connection constructor fixes it to 1.
 */
package unnamed;

import java.io.IOException;

public final class StreamTask implements Callback {
    public final byte kind;
    public final Object target;
    public final int index;
    public final int challengeId;
    public final Object other;

    public StreamTask(Connection target, int index, ByteBuilder other, int challengeId, boolean flag) {
        kind = 1;
        this.target = target;
        this.index = index;
        this.other = other;
        this.challengeId = challengeId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    BoostPostPricingViewModel viewModel = (BoostPostPricingViewModel) this.target;
                    int index = this.index;
                    int challengeId = this.challengeId;
                    PostType postType = (PostType) this.other;
                    // Starts PricingUpdateBlock in the scope taken from the view model's state and
                    // returns Done without waiting for it.
                    Coroutines.launch(ScopeProvider.getScope(viewModel.state), null, null, new PricingUpdateBlock(viewModel, index, challengeId, postType, null), 3);
                    return Done.INSTANCE;
                }
            case 1:
                {
                    Connection connection = (Connection) this.target;
                    int index = this.index;
                    ByteBuilder output = (ByteBuilder) this.other;
                    int challengeId = this.challengeId;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.client.getClass();
                        output.writeInt(challengeId);
                        // Resets stream index with CANCEL, then drops it from the streams map
                        // while holding the connection's monitor; an IOException from these steps
                        // is ignored and Done is still returned.
                        connection.writer.rstStream(index, ErrorCode.CANCEL);
                        synchronized (connection) {
                            connection.streams.remove(index);
                        }
                    } catch (IOException ignored) {}
                    return Done.INSTANCE;
                }
            default:
                {
                    Callback action = (Callback) this.target;
                    int index = this.index;
                    int challengeId = this.challengeId;
                    Callback1 onSelect = (Callback1) this.other;
                    // action runs only when non-null and index equals challengeId; otherwise
                    // onSelect gets the index, so index 2 with challengeId 5 calls onSelect with
                    // 2.
                    if (action != null && index == challengeId) {
                        action.invoke();
                    } else {
                        onSelect.invoke(index);
                    }
                    return Done.INSTANCE;
                }
        }
    }

    public StreamTask(byte kind, int index, int challengeId, Object target, Object other) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.challengeId = challengeId;
        this.other = other;
    }
}
