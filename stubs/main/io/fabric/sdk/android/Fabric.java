package io.fabric.sdk.android;

// Stand-in for Fabric (not served here): there is no crash-reporting service, so starting it with
// its kits only logs that it did.

import android.content.Context;
import android.util.Log;

public final class Fabric {

    public static Fabric with(Context context, Object... kits) {
        Log.d("Fabric", kits.length + " kit(s) started");
        return new Fabric();
    }
}
