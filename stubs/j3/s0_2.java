// Stand-in for the measurement service's failure listener: stores the time in its owner's m.
package j3;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

public final class s0_2 implements Consumer<Exception> {
    final androidx.lifecycle.LibraryRoles a;
    final long b;

    public s0_2(androidx.lifecycle.LibraryRoles owner, long time) {
        a = owner;
        b = time;
    }

    @Override
    public void accept(Exception failure) {
        ((AtomicLong) a.m).set(b);
    }
}
