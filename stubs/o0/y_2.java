/*
 * Media library stand-in for the link between a controller and a service: the binder that the
 * service hands out, holding its player and the handler on which its commands run.
 */
package o0;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j.StreamPlayer;

import java.util.function.BiFunction;

public final class y_2 extends Binder {

    public final StreamPlayer player;
    private final Handler handler;
    private final BiFunction<C1, Bundle, Object> commands;
    private boolean released;

    public y_2(StreamPlayer player, Handler handler, BiFunction<C1, Bundle, Object> commands) {
        this.player = player;
        this.handler = handler;
        this.commands = commands;
    }

    /** Whether the service still holds its player. */
    public boolean m() {
        return !released;
    }

    public void p() {
        player.pause();
    }

    /** Runs the command on the service's handler. */
    public ListenableFuture<Object> send(C1 command, Bundle arguments) {
        SettableFuture<Object> answer = SettableFuture.create();
        handler.post(() -> answer.set(commands.apply(command, arguments)));
        return answer;
    }

    public void release() {
        released = true;
        player.release();
    }
}
