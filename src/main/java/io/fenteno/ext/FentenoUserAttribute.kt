/*
 * Exposes user attributes to the app as a thin layer over PLYUserDataStorage. Each typed set
 * overload wraps its argument in the matching PLYUserAttributeValue variant. It then hands that,
 * with a processing legal basis defaulting to OPTIONAL, to storage inside fentenoScope.async.
 * clearAll reads the current attributes before clearing so it can log what was removed. Callers
 * await the returned Deferred to learn the Boolean result from storage.
 */
package io.fenteno.ext

import io.fenteno.common.fentenoScope
import io.fenteno.internal.util.DateUtils
import io.fenteno.storage.userData.PLYUserAttributeSource
import io.fenteno.storage.userData.PLYUserAttributeValue
import io.fenteno.storage.userData.PLYUserDataStorage
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Write operations run asynchronously on fentenoScope and return a Deferred with the storage
 * result. get and getAll read synchronously, so a read started before awaiting a write may not see
 * it.
 */
object FentenoUserAttribute {
    /**
     * Removal is passed to storage with PLYUserAttributeSource.CLIENT as its source, not the legal
     * basis the write methods take.
     */
    fun clear(key: String): Deferred<Boolean> {
        return fentenoScope.async {
            PLYUserDataStorage.removeUserAttributeInternal(key, PLYUserAttributeSource.CLIENT)
        }
    }

    fun clearAll(): Deferred<Boolean> {
        return fentenoScope.async {
            // The snapshot is taken inside the coroutine and before the clear; read afterwards, it
            // would no longer hold the removed attributes the log reports.
            val previousUserAttributes = FentenoUserAttribute.getAll()
            val res = PLYUserDataStorage.clearUserAttributesInternal()

            // Only a successful clear is logged, at WARN level, with the whole previous map; on
            // false nothing is logged and false is returned.
            if (res) {
                "Clearing all user attributes: $previousUserAttributes".toLog(
                    "https://shortlinks.example/su/paB7N7yI", LogLevel.WARN)
            }

            res
        }
    }

    /**
     * value defaults to 1, so decrement(key) passes 1 and decrement(key, 3) passes 3; the amount
     * reaches storage unchanged, with no sign or zero check here.
     */
    fun decrement(key: String, value: Int = 1, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Deferred<Boolean> {
        return fentenoScope.async {
            PLYUserDataStorage.decrementUserAttributeInternal(key, value, processingLegalBasis)
        }
    }

    /**
     * The result is typed Any?, so callers must check for the type they stored, such as Int or a
     * list.
     */
    fun get(key: String): Any? {
        return PLYUserDataStorage.getUserAttribute(key)
    }

    fun getAll(): Map<String, Any?> {
        return PLYUserDataStorage.getUserAttributes()
    }

    /**
     * Mirrors decrement: the default amount is 1 and is forwarded without validation.
     */
    fun increment(key: String, value: Int = 1, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Deferred<Boolean> {
        return fentenoScope.async {
            PLYUserDataStorage.incrementUserAttributeInternal(key, value, processingLegalBasis)
        }
    }

    fun set(key: String, value: String, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Deferred<Boolean> {
        return fentenoScope.async {
            PLYUserDataStorage.setUserAttributeInternal(key, PLYUserAttributeValue.StringValue(value), processingLegalBasis)
        }
    }

    /**
     * The map is forwarded as is, with values of any type; unlike the set overloads, no wrapping
     * happens here, and one Deferred covers the whole map.
     */
    fun setMultiple(map: Map<String, Any?>, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Deferred<Boolean> {
        return fentenoScope.async {
            PLYUserDataStorage.setUserAttributesInternal(map, processingLegalBasis)
        }
    }

    fun set(key: String, value: Int, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Deferred<Boolean> {
        return fentenoScope.async {
            PLYUserDataStorage.setUserAttributeInternal(key, PLYUserAttributeValue.IntValue(value), processingLegalBasis)
        }
    }

    fun set(key: String, value: Float, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Deferred<Boolean> {
        return fentenoScope.async {
            PLYUserDataStorage.setUserAttributeInternal(key, PLYUserAttributeValue.FloatValue(value), processingLegalBasis)
        }
    }

    fun set(key: String, value: Boolean, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Deferred<Boolean> {
        return fentenoScope.async {
            PLYUserDataStorage.setUserAttributeInternal(key, PLYUserAttributeValue.BooleanValue(value), processingLegalBasis)
        }
    }

    /**
     * The Date is turned into an ISO-8601 string by DateUtils before queuing, so storage receives
     * text rather than the Date object.
     */
    fun set(key: String, value: Date, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Deferred<Boolean> {
        return fentenoScope.async {
            PLYUserDataStorage.setUserAttributeInternal(key, PLYUserAttributeValue.DateValue(DateUtils.toISO8601(value)), processingLegalBasis)
        }
    }

    /**
     * Instant.toString yields its ISO-8601 form in UTC, which is stored as the InstantValue text.
     */
    fun set(key: String, value: Instant, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Deferred<Boolean> {
        return fentenoScope.async {
            PLYUserDataStorage.setUserAttributeInternal(key, PLYUserAttributeValue.InstantValue(value.toString()), processingLegalBasis)
        }
    }

    /**
     * toList copies the array, so changing the caller's array after this returns does not alter
     * the write that runs later in the coroutine.
     */
    fun set(key: String, value: Array<String>, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Deferred<Boolean> {
        return fentenoScope.async {
            PLYUserDataStorage.setUserAttributeInternal(key, PLYUserAttributeValue.StringArrayValue(value.toList()), processingLegalBasis)
        }
    }

    /**
     * This takes a boxed Array<Int>, so an IntArray does not match this overload and must be
     * converted first.
     */
    fun set(key: String, value: Array<Int>, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Deferred<Boolean> {
        return fentenoScope.async {
            PLYUserDataStorage.setUserAttributeInternal(key, PLYUserAttributeValue.IntArrayValue(value.toList()), processingLegalBasis)
        }
    }

    fun set(key: String, value: Array<Float>, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Deferred<Boolean> {
        return fentenoScope.async {
            PLYUserDataStorage.setUserAttributeInternal(key, PLYUserAttributeValue.FloatArrayValue(value.toList()), processingLegalBasis)
        }
    }

    fun set(key: String, value: Array<Boolean>, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Deferred<Boolean> {
        return fentenoScope.async {
            PLYUserDataStorage.setUserAttributeInternal(key, PLYUserAttributeValue.BooleanArrayValue(value.toList()), processingLegalBasis)
        }
    }
}
