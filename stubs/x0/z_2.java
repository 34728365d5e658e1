// Media library stand-in: the future answer to a command, which runs its listeners once set.
package x0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class z_2 {

    private final List<Runnable> waiting = new ArrayList<>();
    private Object value;
    private boolean done;

    /** Runs the listener through the executor once the answer is there. */
    public void a(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        if (done) {
            task.run();
        } else {
            waiting.add(task);
        }
    }

    public void set(Object answer) {
        value = answer;
        done = true;
        for (Runnable task : waiting) {
            task.run();
        }
        waiting.clear();
    }

    public Object get() {
        return value;
    }
}
