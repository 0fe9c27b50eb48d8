/*
 * Adapts an EffectController to the Knob interface: it builds the controller from its constructor
 * arguments and forwards presets, state, identity, lifecycle and parameter calls to it. The knob
 * is the first entry of the knob source's params and is read again on each access, while its
 * automation flag, name and description are captured once at construction. setValue brackets its
 * write with the counter's sendSuspending and set calls, refuses automated knobs, and syncs the
 * controller after a write.
 */
package unnamed

class KnobAdapter(
    presenter: LiveEffectPresenter,
    scope: CoroutineScopeImpl,
    host: EffectHost,
    private val knobSource: KnobSource,
    override val owner: Pedal,
    scope2: Scope3,
    avatar: Avatar,
) : Knob {
    /*------------------------BASE START------------------------*/
    private val base = EffectController(presenter, scope, host, knobSource, owner, scope2, avatar)
    /*------------------------BASE END------------------------*/

    override val presets: ArrayList<Any?>
        get() = base.presets

    override val stateFlow: Flow2
        get() = base.stateFlow

    override val id: String
        get() = base.id

    override fun dispose() {
        base.dispose()
    }

    override val automatedState: FlowWrapper5
        get() = base.automatedState

    override fun sync() {
        base.sync()
    }

    override fun setMode(mode: EffectMode) {
        base.setMode(mode)
    }

    override val name: String
        get() = base.descriptor.name

    override val slug: String
        get() = base.slug

    override val subTitle: String
        get() = base.descriptor.subTitle

    override fun addParam(template: ParamTemplate) {
        base.addParam(template)
    }

    override val isEnabled: FlowWrapper5
        get() = base.isEnabled

    override fun update() {
        base.update()
    }

    override val avatar: Avatar
        get() = base.avatar

    /*------------------------COLLABORATORS START------------------------*/
    private val automationLane = AutomationLane(base.stateFlow, this, 8.toByte())
    /*------------------------COLLABORATORS END------------------------*/

    /*------------------------STATE START------------------------*/
    private val automated = knob?.param?.isAutomated ?: false

    /**
     * Like the automated flag above, this is read only once, when the adapter is built, and is
     * null when there is no knob.
     */
    private val knobName: String? = knob?.param?.name()

    private val knobDescription: String? = knob?.param?.description()

    /**
     * Yields null when the params list is empty; a first entry of another non-null type would make
     * the cast throw.
     */
    val knob: FloatParamWrapper?
        get() = knobSource.params.firstOrNull() as FloatParamWrapper?
    /*------------------------STATE END------------------------*/


    /*------------------------CONCURRENCY PRIMITIVES START------------------------*/
    private val lock = AtomicCounter()
    /*------------------------CONCURRENCY PRIMITIVES END------------------------*/

    suspend fun setValue(value: Float) {
        lock.sendSuspending(null)

        try {
            // Read once into a local, since each access of the property reads the params list
            // again.
            val knob = knob

            // An automated knob is left untouched: the method warns and returns before both the
            // write and the sync, and the finally block still calls set.
            if (knob != null && knob.param.isAutomated) {
                LoggerHolder.logger.warn("Knob is automated, cannot set value")
                return
            }

            this.knob?.setNormalizedValue(value)

            sync()
        } finally {
            lock.set(null)
        }
    }

    override fun setBypass(z: Boolean) {
        base.setBypass(z)
    }
}
