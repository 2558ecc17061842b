// Stand-in for Play services' task implementation.
package n3;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class r_2 extends h_2 {
    public r_2(Exception failure) {
        super(failure);
    }

    /**
     * Runs the listener on the executor when the task has failed.
     */
    public void c(Executor executor, Consumer<Exception> listener) {
        if (a != null) {
            executor.execute(() -> listener.accept(a));
        }
    }
}
