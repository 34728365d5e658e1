/*
 * The runnable that holds the app's own lambda bodies, selected by id. 26 tells the result of
 * the sleep timer command.
 */
package app.ui;

import android.widget.Toast;

import com.google.common.util.concurrent.Futures;

import br.com.radiovivapelagraca.app.MainActivity;
import br.com.radiovivapelagraca.app.R;

import java.util.concurrent.Future;

public final class CallbackRunnable implements Runnable {

    public final Object owner;
    public final Object argument;
    public final int id;

    public CallbackRunnable(Object owner, Object argument, int id) {
        this.owner = owner;
        this.argument = argument;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 26: {
                MainActivity main = (MainActivity) owner;
                int minutes = (Integer) Futures.getUnchecked((Future<?>) argument);
                Toast.makeText(main, minutes == 0
                        ? main.getString(R.string.sleep_timer_off)
                        : main.getString(R.string.sleep_timer_set, minutes), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
