/*
 * Returns a supplier unchanged if it is already a MemoizingSupplier or SerializingSupplier.
 * Otherwise it wraps a Serializable supplier in SerializingSupplier and any other supplier in
 * MemoizingSupplier.
 */
package com.google.android.gms.internal.playcore_hsdp;

import java.io.Serializable;

import unnamed.MemoizingSupplier;
import unnamed.SerializingSupplier;

public final class zzj {
    public static zzg a(zzg supplier) {
        return ((supplier instanceof MemoizingSupplier) || (supplier instanceof SerializingSupplier)) ? supplier : supplier instanceof Serializable ? new SerializingSupplier(supplier) : new MemoizingSupplier(supplier);
    }
}
