/*
 * Extension helpers unpack a receiver and hand its parts to a suspending callback, turning error
 * outcomes into a progress fraction and a label.
 */
package unnamed

suspend fun Outcome5.mapErrorDetails(f: suspend (Fraction, AxisLabel) -> Unit) {
    // Any other outcome never invokes f.
    if (this is ErrorDetails) {
        val progress = progress()
        val message = this.message
        val fraction = Fraction(progress)
        val label = if (message != null) {
            AxisLabel.ErrorMessage(message)
        } else {
            AxisLabel.StringResource(2132020845)
        }
        f(fraction, label)
    }
}

suspend fun ValuePair2.mapValuePair(f: suspend (Any?, Any?) -> Any?): Any? {
    return f(first, second)
}
