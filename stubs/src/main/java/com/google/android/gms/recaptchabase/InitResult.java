// Stands in for the reCAPTCHA base API's init result of Google Play services (not served).
package com.google.android.gms.recaptchabase;

public class InitResult {
}
