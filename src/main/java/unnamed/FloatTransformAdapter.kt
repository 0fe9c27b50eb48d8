/*
 * Passes packed two-float long values through one of two behaviours picked by the constructor:
 * mode 0 wraps a wy6 with an mj9, and mode 1 wraps an hlu with a v4v. Every method branches on
 * mode and casts source and scale to match. B and O hand part of the incoming float onward and
 * return the part that was taken, packed back into a long, while m0 and S0 do the same through
 * suspending calls on source. The casts only hold because each constructor sets mode together with
 * its matching source and scale types.
 */
package unnamed

class FloatTransformAdapter : pll {
    override fun B(i: Int, l: Long): Long {
        when (mode.toInt()) {
            0 -> {
                // Float.fromBits(l.toInt()) reads only the low 32 bits of l.
                val f = Float.fromBits(l.toInt())
                val b = if (f < 0.0f) {
                    (source as wy6).d.e(f)
                } else 0.0f
                // The mask keeps the float's bits in the low half and zeroes the high half, so
                // sign extension from a negative float cannot leak into the upper bits.
                return b.toRawBits().toLong() and 0xFFFFFFFFL
            }
            else -> {
                var result: Long = 0L
                val f = Float.fromBits(l.toInt())
                if (f < 0.0f && i == 1) {
                    val parameterManager = (source as hlu).d
                    val h = parameterManager.w(f)
                    // y() is read before fl0.b is called with h, so delta is the change made by
                    // this call; for example, y() of 5 and h of 3 give a delta of -2.
                    val delta = h - parameterManager.y()
                    fl0.b(parameterManager.j as fl0, h)
                    result = packFloat(delta)
                }
                return result
            }
        }
    }


    private val mode: Byte
    private val source: Any
    private val scale: SuspendFloatAction

    constructor(source: wy6, params: mj9) {
        this.mode = 0
        this.source = source
        this.scale = params
    }

    constructor(source: hlu, params: v4v) {
        this.mode = 1
        this.source = source
        this.scale = params
    }


    override fun O(i: Int, l: Long, l2: Long): Long {
        when (mode.toInt()) {
            0 -> {
                val f = Float.fromBits(l2.toInt())
                // Unlike B, only positive values reach d.e here.
                val b = if (f > 0.0f) {
                    (source as wy6).d.e(f)
                } else 0.0f
                return b.toRawBits().toLong() and 0xFFFFFFFFL
            }
            else -> {
                var result: Long = 0L
                val f = Float.fromBits(l2.toInt())
                // Unlike B, any nonzero value is handled here, not just negative ones.
                if (i == 1 && f != 0.0f) {
                    val parameterManager = (source as hlu).d
                    val h = parameterManager.w(f)
                    val delta = h - parameterManager.y()
                    fl0.b(parameterManager.j as fl0, h)
                    result = packFloat(delta)
                }
                return result
            }
        }
    }


    override suspend fun m0(l: Long): jh10 {
        return when (mode.toInt()) {
            0 -> {
                // The remainder is whatever f did not take: for c of -10 and f returning -4, the
                // second component is -6, and a non-negative c leaves 0.
                val invoke = if (jh10.c(l) < 0.0f) ((source as wy6).f(
                    scale as mj9,
                    jh10.c(l)
                ) as Number).toFloat() else jh10.c(l)
                jh10(
                    uly.a(
                        0.0f,
                        jh10.c(l) - invoke
                    )
                )
            }
            else -> {
                val source = source as hlu
                val c = jh10.c(l)
                val y = source.d.y()
                val e = source.d.m().e()
                // When this test fails, nothing is passed on and an all-zero value is returned;
                // otherwise l comes back unchanged.
                if (c < 0.0f && y > e) {
                    source.a(scale as v4v, c)
                    jh10(l)
                } else {
                    jh10(0L)
                }
            }
        }
    }

    override suspend fun S0(l: Long, l2: Long): jh10 {
        return when (mode.toInt()) {
            0 -> {
                var invoke = jh10.c(l2)
                if (invoke > 0.0f) {
                    invoke =
                        ((source as wy6).f(scale as mj9, invoke) as Number).toFloat()
                }
                jh10(
                    uly.a(
                        0.0f,
                        jh10.c(l2) - invoke
                    )
                )
            }
            else -> {
                val c = jh10.c(l2)
                val source = source as hlu
                val scale = scale as v4v
                val consumed = (source.a(scale, c) as Number).toFloat()
                // The first component is copied from l, and the second is whatever source.a
                // returned.
                jh10(
                    uly.a(
                        jh10.b(
                            l
                        ),
                        consumed
                    )
                )
            }
        }
    }

    // Packs 0 as the x half and the given value as the y half of a two-float long
    fun packFloat(f: Float): Long {
        return (0.0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xFFFFFFFFL)
    }

}
