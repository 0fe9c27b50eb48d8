/*
 * Suspend lambda that makes a collector consume one flow: invoke copies the captured dependencies
 * into a fresh instance, gives it the collector and the enabled value, and starts it. enabled must
 * be a Boolean, since a null or any other value fails the cast; false selects zn1(null, 8), and
 * true selects the flow from sink mapped through roq with the stored dependencies.
 */
package unnamed

class ConditionalCollect(
    continuation: ay6?,
    @JvmField val sink: soq,
    @JvmField val store: lv1,
    @JvmField val options: lr8,
    @JvmField val dispatcher: fue,
    @JvmField val config: nbg,
    @JvmField val model: mfn,
) : bxq(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var collector: vka? = null

    @JvmField
    var enabled: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val collector = this.collector
            // Collects nothing while disabled, otherwise the mapped source flow.
            val flow: uka = if (!(enabled as Boolean)) {
                zn1(null, 8)
            } else {
                val source = cwz.n(sink.a.k, yqa.d, cwz.b)
                nuw.E(source, roq(store, options, dispatcher, config, model, null))
            }
            // Both fields are cleared before suspending, so the instance stops holding them while
            // the collect runs; a resume with label 1 only checks the result.
            this.collector = null
            enabled = null
            this.label = 1
            val suspended = v27.COROUTINE_SUSPENDED
            if (nuw.r(collector, flow, this) == suspended) {
                return suspended
            }
        }
        return n9t.a
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val lambda = ConditionalCollect(p3 as ay6, sink, store, options, dispatcher, config, model)
        lambda.collector = p1 as vka
        lambda.enabled = p2
        return lambda.invokeSuspend(n9t.a)
    }
}
