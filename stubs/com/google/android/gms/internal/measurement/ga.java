// Stand-in for the measurement SDK's event listener.
package com.google.android.gms.internal.measurement;

public class ga {
}
