/*
 * Exposes a real-time chat connection as an RxJava Observable of ConnectionStatus.
 */
package com.gardalix.chat.api

import io.reactivex.Observable

interface ChatRealTimeConnection {
    fun connect(): Observable<ConnectionStatus>
}
