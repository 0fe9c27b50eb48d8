/*
 * Wraps a payment error in an unchecked exception that has no message.
 */
package com.gardalix.billing.google.play

import unnamed.PaymentError

class PaymentException(val error: PaymentError) : RuntimeException()
