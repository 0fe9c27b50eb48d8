/*
 * Holds a Date that can only be made through the companion: parsed from an SQL or an ISO 8601 UTC
 * string, or taken as the current time. It is read back in either format. Equality and hashing
 * follow the wrapped Date.
 */
package com.gardalix.common.utils

import java.util.Date

class IsoDate
private constructor(private val dateTime: Date) {

    val isoDate: String
        get() = dateTime.toIso8601UtcDatetime()

    val sqlDateTime: String
        get() = dateTime.toSqlDatetime()

    override fun equals(other: Any?): Boolean {
        return other is IsoDate && dateTime == other.dateTime
    }

    override fun hashCode(): Int {
        return dateTime.hashCode()
    }

    override fun toString(): String {
        return dateTime.toString()
    }

    companion object {
        fun fromSqlDateTime(datetime: String): IsoDate {
            return IsoDate(parseSqlDatetime(datetime))
        }

        fun fromIsoDateTime(datetime: String): IsoDate {
            return IsoDate(parseIso8601UtcDatetime(datetime))
        }

        /**
         * A null string gives the current time instead of being parsed.
         */
        fun fromIsoDateTimeOrCurrent(datetime: String?): IsoDate {
            if (datetime == null) {
                return currentDateTime
            }
            return fromIsoDateTime(datetime)
        }

        /**
         * Builds a new instance on every read, so two reads can differ.
         */
        val currentDateTime: IsoDate
            get() = IsoDate(Date())
    }
}
