// Stands in for the TikTok Open SDK (not served): the MD5 hex of each signature an installed package
// is signed with.
package com.bytedance.sdk.open.tiktok.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class SignatureUtils {
    private SignatureUtils() {
    }

    @SuppressWarnings("deprecation")
    public static List<String> getMd5Signs(Context context, String packageName) {
        List<String> signs = new ArrayList<>();
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) {
                return signs;
            }
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            for (Signature signature : signatures) {
                StringBuilder hex = new StringBuilder();
                for (byte b : md5.digest(signature.toByteArray())) {
                    hex.append(String.format("%02x", b));
                }
                signs.add(hex.toString());
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return signs;
        }
        return signs;
    }
}
