// Stand-in for com.google.android.gms.common.Feature (GMS): a named optional feature of a Google
// Play services API. The one-argument constructor is the R8-specialised form of (name, version 1).
package com.google.android.gms.common;

public final class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}
