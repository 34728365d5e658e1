// Media library stand-in for the controller: drives a service's player through its link b.
package o0;

import android.os.Bundle;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

import j.T_2;
import j.Y_2;

public final class z_2 {

    public final y_2 b;

    public z_2(y_2 link) {
        this.b = link;
    }

    public void addListener(Y_2 listener) {
        b.player.addListener(listener);
    }

    public void b() {
        b.player.b();
    }

    public int c() {
        return b.player.c();
    }

    public boolean h() {
        return b.player.h();
    }

    public void j() {
        b.player.j();
    }

    public T_2 m() {
        return b.player.m();
    }

    public ListenableFuture<Object> s(C1 command, Bundle arguments) {
        return b.send(command, arguments);
    }

    /** Throws unless called on the main thread. */
    public void t() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread");
        }
    }
}
