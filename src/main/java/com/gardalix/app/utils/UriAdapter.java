package com.gardalix.app.utils;

import android.net.Uri;

import com.google.gson.TypeAdapter;

import py0.a_2;
import py0.c_2;

public final class UriAdapter extends TypeAdapter<Uri> {
    @Override
    public final Uri read(a_2 reader) {
        // A null string from the reader gives a null Uri. Anything else goes through Uri.parse.
        String value = reader.f0();
        if (value != null) {
            return Uri.parse(value);
        }
        return null;
    }

    @Override
    public final void write(c_2 out, Uri uri) {
        out.f0(uri.toString());
    }
}
