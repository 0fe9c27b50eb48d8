/*
 * Callback contract for the two service replies. G1 receives the init outcome and a1 receives the
 * execute outcome, each paired with a Status.
 */
package com.google.android.gms.internal.recaptchabase;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitResult;

public interface zze extends IInterface {
    void a1(Status status, ExecuteResult executeResult);

    void G1(Status status, InitResult initResult);
}
