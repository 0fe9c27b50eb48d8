/*
 * Bundles the user ids and emails to invite with one message, deriving an id from them.
 */
package com.gardalix.gardalix.data.network.objects

data class InviteUsers(val userIds: List<String>?, val emails: List<String>?, val message: String) {
    /**
     * Rebuilt on each access by joining ids then emails, each followed by a comma: ids [a] and
     * emails [b] give "a,b,", and both null give "".
     */
    val id get() = run {
        val idBuilder = StringBuilder()
        userIds?.forEach {
            idBuilder.append(it)
            idBuilder.append(',')
        }
        emails?.forEach {
            idBuilder.append(it)
            idBuilder.append(',')
        }
        idBuilder.toString()
    }
}
