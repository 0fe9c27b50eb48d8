/*
 * Checks that the provider methods for the report, chat and profile services each ask the service
 * factory for the authorized, non-file social endpoint. The fake factory records each request's
 * arguments in call order. It returns a dynamic proxy whose every method returns null, so each
 * provider gets an object of the right interface without any network stack.
 */
package com.gardalix.gardalix.rest

import com.gardalix.gardalix.data.rest.services.ChatService
import com.gardalix.gardalix.data.rest.services.MyProfileService
import com.gardalix.gardalix.data.rest.services.ReportService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import java.lang.reflect.Proxy
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test

class SocialApiModuleTest {

    @Test
    fun servicesComeFromTheAuthorizedSocialEndpoint() {
        val requests = mutableListOf<List<Any>>()
        val factory = object : ApiServiceFactory {
            override fun <T : Any> createService(service: KClass<T>, api: ApiEndpoint, isAuthorized: Boolean, isFile: Boolean): T {
                requests += listOf(service, api, isAuthorized, isFile)
                @Suppress("UNCHECKED_CAST")
                return Proxy.newProxyInstance(service.java.classLoader, arrayOf(service.java)) { _, _, _ -> null } as T
            }
        }

        SocialApiModule_ProvideReportServiceFactory.provideReportService(factory)
        // Chat goes through the generated factory's create with a provider lambda and then get(),
        // rather than the static call, and still records one request.
        SocialApiModule_ProvideChatServiceFactory.create { factory }.get()
        SocialApiModule_ProvideMyProfileServiceFactory.provideMyProfileService(factory)

        // The lists are compared in order, so the expected entries follow the order in which the
        // three providers were called.
        assertEquals(
            listOf(ReportService::class, ChatService::class, MyProfileService::class).map { listOf(it, ApiEndpoint.SOCIAL, true, false) },
            requests
        )
    }
}
