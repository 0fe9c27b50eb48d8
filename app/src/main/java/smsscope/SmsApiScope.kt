package smsscope

/**
 * Marks the graph that the SMS sign-in services are bound in (ContributesApiService's scope); it
 * is never made.
 */
abstract class SmsApiScope private constructor()
