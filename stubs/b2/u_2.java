// Stand-in for the transport runtime's TransportRuntime: its clocks, scheduler, uploader and initializer.
package b2;

public final class u_2 {
    public final j3.d0_2 a;
    public final j3.d0_2 b;
    public final g2.a_2 c;
    public final a2.t_2 d;
    public final d0.l_2 e;

    public u_2(j3.d0_2 eventClock, j3.d0_2 uptimeClock, g2.a_2 scheduler, a2.t_2 uploader, d0.l_2 initializer) {
        a = eventClock;
        b = uptimeClock;
        c = scheduler;
        d = uploader;
        e = initializer;
    }
}
