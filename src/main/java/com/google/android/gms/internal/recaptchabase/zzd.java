/*
 * Decodes callback transactions from the reCAPTCHA base service. Code 1 carries a Status and an
 * InitResult and goes to G1. Code 2 carries a Status and an ExecuteResult and goes to a1. Any
 * other code returns false, so onTransact reports it as unhandled.
 */
package com.google.android.gms.internal.recaptchabase;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitResult;

import unnamed.MessageBuilder2;

public abstract class zzd extends zzb implements zze {
    public zzd() {
        // This descriptor must match the token the caller writes, because zzb's onTransact
        // enforces it for every user code.
        attachInterface(this, "com.google.android.gms.recaptchabase.internal.IRecaptchaBaseCallbacks");
    }

    @Override
    public final boolean J(int i, Parcel parcel) {
        if (i == 1) {
            Status status = (Status) zzc.a(parcel, Status.CREATOR);
            InitResult initResult = (InitResult) zzc.a(parcel, InitResult.CREATOR);
            int dataAvail = parcel.dataAvail();
            // Leftover bytes mean the sender wrote more than this code reads. For example, 8
            // unread bytes throw "…unread size: 8" before G1 is called.
            if (dataAvail > 0) {
                throw new BadParcelableException(MessageBuilder2.concatInt(dataAvail, "Parcel data not fully consumed, unread size: "));
            }
            G1(status, initResult);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            Status status2 = (Status) zzc.a(parcel, Status.CREATOR);
            ExecuteResult executeResult = (ExecuteResult) zzc.a(parcel, ExecuteResult.CREATOR);
            int dataAvail2 = parcel.dataAvail();
            if (dataAvail2 > 0) {
                throw new BadParcelableException(MessageBuilder2.concatInt(dataAvail2, "Parcel data not fully consumed, unread size: "));
            }
            a1(status2, executeResult);
            return true;
        }
    }
}
