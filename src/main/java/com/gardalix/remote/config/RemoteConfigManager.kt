package com.gardalix.remote.config

import io.reactivex.Observable

interface RemoteConfigManager {

    /**
     * Emits the config value and every later change of it.
     */
    fun <T> observe(configSelector: ConfigSelector<T>): Observable<T>

    /**
     * Gets config value from cache on a current thread.
     * Might return wrong value after init, when cache is not loaded yet.
     */
    fun <T> getCacheConfig(configSelector: ConfigSelector<T>): T

    /**
     * Call before observe, since the implementation creates the subject observe reads here.
     */
    fun initConfig()
}
