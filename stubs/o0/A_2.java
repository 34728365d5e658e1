// Media library stand-in: an executor that runs its tasks on the activity's main thread.
package o0;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class A_2 implements Executor {

    public final Activity activity;

    /** kind 3, the only one used here, runs on the main thread. */
    public A_2(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void execute(Runnable task) {
        activity.runOnUiThread(task);
    }
}
