/*
 * Runs owner.refresh as a suspending step in one of two modes, chosen by variant. Mode 1 also sets
 * owner.loading to true before the refresh and back to false after it; mode 0 only refreshes.
 * create ignores its value argument and copies this object for the same mode.
 */
package unnamed

class LoadingFlagToggler(
    @JvmField val owner: ProfileRepositoryHolder,
    completion: pj7?,
    @JvmField val variant: Byte
) : bcv(2, completion), ybc {
    @JvmField var started: Boolean = false

    override fun create(value: Any?, completion: pj7?): pj7 {
        return if (variant == 0.toByte()) {
            LoadingFlagToggler(owner, completion, 0.toByte())
        } else {
            LoadingFlagToggler(owner, completion, 1.toByte())
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as fp7?, completion as pj7?) as LoadingFlagToggler).invokeSuspend(awx.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = awx.a
        val suspended = gp7.COROUTINE_SUSPENDED
        if (variant == 0.toByte()) {
            if (started) {
                jx4.N(result)
            } else {
                jx4.N(result)
                started = true
                if (owner.refresh(this) == suspended) {
                    return suspended
                }
            }
            return unit
        }

        if (started) {
            jx4.N(result)
        } else {
            jx4.N(result)
            val f5 = owner.loading

            f5.l(null, true)

            started = true
            if (owner.refresh(this) == suspended) {
                return suspended
            }
        }

        // Reached both when refresh returns at once and on re-entry after a suspension, so the
        // flag is cleared on either path.
        val f = owner.loading

        f.l(null, false)
        return unit
    }
}
