/*
 * Only four callbacks have bodies, and every other override is empty. In service mode, f posts
 * retryRunnable on the service handler with a growing delay and raises retryCount. j with state 3
 * clears both the count and any pending post, while H with false cancels the post but keeps the
 * count. In mode 0, J alone acts and refreshes the activity's play button.
 */
package app.ui;

import android.content.ContextWrapper;

import br.com.radiovivapelagraca.app.MainActivity;
import br.com.radiovivapelagraca.app.RadioService;

import j.J_2;
import j.M_2;
import j.O_2;
import j.T_2;
import j.U_2;
import j.W_2;
import j.X_2;
import j.Y_2;
import j.Z_2;
import j.j0_2;
import j.j_2;
import j.p0_2;
import j.r0_2;
import j.v0_2;

import t0.a0;

/**
 * Player listener shared by MainActivity (mode 0) and RadioService (any other mode).
 * <p>
 * For MainActivity it refreshes the play button; for RadioService it schedules
 * and cancels the retry runnable.
 */
public final class PlayerEventListener implements Y_2 {

    /**
     * 0 means context is a MainActivity; any other value casts context to RadioService in H, f and
     * j.
     */
    public final int mode;
    public final ContextWrapper context;

    public PlayerEventListener(int mode, ContextWrapper context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void B(j0_2 value, int index) {}

    @Override
    public void D(l.c_2 value) {}

    @Override
    public void F(int index, boolean flag) {}

    @Override
    public void H(int index, boolean active) {
        // Only the pending post is removed, and retryCount is kept, so a later f continues from
        // the current count.
        if (mode != 0 && !active) {
            RadioService service = (RadioService) context;
            service.handler.removeCallbacks(service.retryRunnable);
        }
    }

    @Override
    public void J(X_2 value) {
        // Any other mode ignores this callback.
        if (mode == 0) {
            ((MainActivity) context).updatePlayButton();
        }
    }

    @Override
    public void K(float value) {}

    @Override
    public void L(int index, Z_2 first, Z_2 second) {}

    @Override
    public void M(boolean flag) {}

    @Override
    public void N(int first, int second) {}

    @Override
    public void O(W_2 value) {}

    @Override
    public void P(T_2 value) {}

    @Override
    public void Q(int value) {}

    @Override
    public void R(a0 value) {}

    @Override
    public void S(U_2 value) {}

    @Override
    public void T(int index, boolean flag) {}

    @Override
    public void U(boolean flag) {}

    @Override
    public void b(int value) {}

    @Override
    public void c(v0_2 value) {}

    @Override
    public void d(int value) {}

    @Override
    public void e(r0_2 value) {}

    @Override
    public void f(T_2 value) {
        if (mode != 0) {
            RadioService service = (RadioService) context;
            // No retry is scheduled unless the service player's h() returns true.
            if (service.player.h()) {
                int attempts = service.retryCount;
                // Retry at most 6 times with a doubling delay capped at 30 seconds.
                if (attempts < 6) {
                    // The count rises before posting, so once it reaches 6 further f calls post
                    // nothing until j resets it.
                    service.retryCount = attempts + 1;
                    // For attempts 0 to 5 the delays are 2000, 4000, 8000, 16000, 30000 (32000
                    // capped) and 30000 (64000 capped) ms.
                    long delay = Math.min(30000L, 2000L << attempts);
                    service.handler.postDelayed(service.retryRunnable, delay);
                }
            }
        }
    }

    @Override
    public void g(long value) {}

    @Override
    public void j(int state) {
        // Clearing both values means the next failure starts again at the 2000 ms delay.
        if (mode != 0 && state == 3) {
            RadioService service = (RadioService) context;
            service.retryCount = 0;
            service.handler.removeCallbacks(service.retryRunnable);
        }
    }

    @Override
    public void k(long value) {}

    @Override
    public void l(J_2 value, int index) {}

    @Override
    public void m(boolean flag) {}

    @Override
    public void n(boolean flag) {}

    @Override
    public void o() {}

    @Override
    public void p(j_2 value) {}

    @Override
    public void q(int value) {}

    @Override
    public void r(j.d_2 value) {}

    @Override
    public void s(p0_2 value) {}

    @Override
    public void t(boolean flag) {}

    @Override
    public void w(M_2 value) {}

    @Override
    public void x(O_2 value) {}

    @Override
    public void y(long value) {}

    @Override
    public void z(M_2 value) {}
}
