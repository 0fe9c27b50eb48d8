package oauth

/**
 * The one-time token that the accounts server hands out for linking a social account; the
 * connect URLs carry it as their token parameter.
 */
data class NonceToken(val token: String)
