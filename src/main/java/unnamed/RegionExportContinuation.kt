package unnamed

internal class RegionExportContinuation : UserConfirmContinuation {
    private val kind: Byte
    private val delegate: SearchViewModel

    constructor(kind: Byte, delegate: SearchViewModel) {
        this.kind = kind
        this.delegate = delegate
    }

    // Both kinds run the same delegate call; they differ only in the input type.
    override suspend fun invoke(input: Any) {
        // The input is never read; each invocation makes exactly one emitQuery call.
        delegate.emitQuery()
    }
}
