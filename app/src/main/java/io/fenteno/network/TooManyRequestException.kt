package io.fenteno.network

import java.io.IOException

/** A restricted request repeated too soon, refused by [NetworkLimitationInterceptor]. */
class TooManyRequestException(message: String) : IOException(message)
