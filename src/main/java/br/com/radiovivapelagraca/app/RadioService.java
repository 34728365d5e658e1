/*
 * Owns the radio's player. A failing stream is retried by PlayerEventListener through
 * retryRunnable, and the sleep timer command pauses the player when its minutes run out.
 */
package br.com.radiovivapelagraca.app;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.ui.PlayerEventListener;

import j.StreamPlayer;

import o0.C1;
import o0.y_2;

public final class RadioService extends Service {

    public static final String STREAM_ADDRESS = "https://stream.example/live";
    public static final String SET_SLEEP_TIMER = "br.com.radiovivapelagraca.SET_SLEEP_TIMER";

    public StreamPlayer player;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Prepares the player again after a failure. */
    public final Runnable retryRunnable = () -> player.b();
    public int retryCount;
    private final Runnable sleepRunnable = () -> player.pause();
    private y_2 link;

    @Override
    public void onCreate() {
        super.onCreate();
        player = new StreamPlayer(STREAM_ADDRESS);
        player.addListener(new PlayerEventListener(1, this));
        link = new y_2(player, handler, this::onCommand);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return link;
    }

    /** Sets the sleep timer to the given minutes, 0 for none, and answers with them. */
    private Object onCommand(C1 command, Bundle arguments) {
        if (!SET_SLEEP_TIMER.equals(command.action)) {
            return null;
        }
        int minutes = arguments.getInt("minutes");
        handler.removeCallbacks(sleepRunnable);
        if (minutes > 0) {
            handler.postDelayed(sleepRunnable, minutes * 60000L);
        }
        return minutes;
    }

    @Override
    public void onDestroy() {
        link.release();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
