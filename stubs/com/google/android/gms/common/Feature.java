// Stand-in for com.google.android.gms.common.Feature (GMS) under its obfuscated name y3.d_2: a named
// optional feature of a Google Play services API.
package com.google.android.gms.common;

public final class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}
