/*
 * Turns a tap in the sleep timer dialog into a minute count and sends it with a custom command
 * through activity.player.s. The returned object is then handed two callback objects built around
 * the activity. Nothing is sent when the activity has no player.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;

import br.com.radiovivapelagraca.app.MainActivity;
import br.com.radiovivapelagraca.app.RadioService;

import o0.A_2;
import o0.C1;

import com.google.common.util.concurrent.ListenableFuture;

public final class SleepTimerListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public SleepTimerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With no player, the choice is dropped without any feedback.
        if (activity.player == null) {
            return;
        }

        // Minutes for each item of the sleep timer dialog.
        int[] sleepTimerValues = {
                15,
                30,
                60,
                120,
                0
        };

        // which must be 0 to 4; for example the second item sends 30 and the last sends 0, and any
        // larger index throws ArrayIndexOutOfBoundsException.
        int minutes = sleepTimerValues[which];

        C1 command =
                new C1(
                        RadioService.SET_SLEEP_TIMER,
                        Bundle.EMPTY
                );

        // The minutes travel in this separate Bundle, while the command itself carries only
        // Bundle.EMPTY.
        Bundle arguments = new Bundle();
        arguments.putInt("minutes", minutes);

        ListenableFuture<Object> future =
                activity.player.s(command, arguments);

        future.addListener(
                new CallbackRunnable(activity, future, 26),
                new A_2(3, activity)
        );
    }
}
