/*
 * Wraps a billing status code in an unchecked exception whose message is that code's text.
 */
package com.gardalix.billing.google.play

import unnamed.BillingStatusCode

class BillingStatusException(val status: BillingStatusCode) : RuntimeException(status.toString())
