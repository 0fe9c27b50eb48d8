/*
 * Opt-in marker: using an annotated API without opting in fails compilation.
 */
package com.gardalix.remote.config

@RequiresOptIn("The access to non enum configs is delicate and should be used only if experiment is not suitable")
@Retention(AnnotationRetention.BINARY)
annotation class DelicateRemoteConfigApi
