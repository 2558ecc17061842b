// Stand-in for the measurement SDK's listener source.
package com.google.android.gms.internal.measurement;

public class zc {
}
