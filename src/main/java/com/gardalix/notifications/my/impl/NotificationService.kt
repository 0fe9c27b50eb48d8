/*
 * Declares an authorized suspend API on the SOCIAL endpoint for one user's notifications; both
 * calls use the same path template, keyed by the "id" argument.
 */
package com.gardalix.notifications.my.impl

import Dm.m

import Nx.a_2

import XN.f_2
import XN.s_2
import XN.u_2

import com.gardalix.rest.ApiService

import kn.n
import kn.r_2

import kv.v_2

import zM.B_2

@ApiService(
    endpoint = a_2.SOCIAL,
    isAuthorized = true,
)
interface NotificationService {

    @f_2("users/{id}/notifications")
    suspend fun getUserNotifications(
        @s_2("id") userId: String,
        @u_2 pagination: r_2,
    ): n<v_2>

    /**
     * Same path as the fetch, but with a different method annotation and a body instead of
     * pagination.
     */
    @XN.n("users/{id}/notifications")
    suspend fun markAllNotificationsAsRead(
        @s_2("id") userId: String,
        @XN.a_2 body: m,
    ): B_2

}
