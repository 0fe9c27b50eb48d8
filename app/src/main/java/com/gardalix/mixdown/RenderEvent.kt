/*
 * Events a render flow emits: progress values, then the final mixdown result.
 */
package com.gardalix.mixdown

import com.gardalix.audiocore.generated.MixdownResult

public sealed class RenderEvent {
    public class Progress(public val p: Float) : RenderEvent()
    public class Done(public val mixRes: MixdownResult) : RenderEvent()
}
