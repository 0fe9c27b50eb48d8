/*
 * Wraps a FindMeOnPageParams value as a serializable GlobalKey whose equality, hash code and text
 * form depend only on that value, so keys built from equal params match.
 */
package com.gardalix.user.profile.social.links.api

import kotlinx.serialization.Serializable
import unnamed.DefaultKeyFeature
import unnamed.FindMeOnPageParams
import unnamed.GlobalKey
import unnamed.singleSetOf

@Serializable
class FindMeOnPageGlobalKey(
    val params: FindMeOnPageParams,
) : GlobalKey {

    /**
     * Left out of equals and hashCode, so it never separates two keys.
     */
    override val features: Set<DefaultKeyFeature> = singleSetOf(DefaultKeyFeature)

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is FindMeOnPageGlobalKey -> return false
        }

        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int {
        return params.hashCode()
    }

    override fun toString(): String {
        return "FindMeOnPageGlobalKey(params=$params)"
    }
}
