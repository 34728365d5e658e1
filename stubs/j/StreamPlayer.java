/*
 * Media library stand-in for its player: plays one stream address through the device's
 * android.media.MediaPlayer. States: 1 idle, 2 buffering, 3 ready, 4 ended.
 */
package j;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class StreamPlayer {

    private final String address;
    private final List<Y_2> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.myLooper());
    private MediaPlayer media;
    private int state = 1;
    private boolean playWhenReady;
    private T_2 error;

    public StreamPlayer(String address) {
        this.address = address;
    }

    public void addListener(Y_2 listener) {
        listeners.add(listener);
    }

    /** Prepares the stream anew. */
    public void b() {
        release();
        error = null;
        media = new MediaPlayer();
        media.setOnPreparedListener(mp -> {
            if (playWhenReady) {
                mp.start();
            }
            changeState(3);
        });
        media.setOnErrorListener((mp, what, extra) -> {
            fail(new IllegalStateException("MediaPlayer error " + what));
            return true;
        });
        media.setOnCompletionListener(mp -> changeState(4));
        try {
            media.setDataSource(address);
            media.prepareAsync();
            changeState(2);
        } catch (Exception e) {
            // Like every other failure, told later from the looper.
            handler.post(() -> fail(e));
        }
    }

    public int c() {
        return state;
    }

    public boolean h() {
        return playWhenReady;
    }

    /** Plays once ready. */
    public void j() {
        setPlayWhenReady(true);
    }

    public T_2 m() {
        return error;
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void release() {
        if (media != null) {
            media.release();
            media = null;
        }
    }

    private void setPlayWhenReady(boolean play) {
        playWhenReady = play;
        if (state == 3) {
            if (play) {
                media.start();
            } else {
                media.pause();
            }
        }
        tell(listener -> listener.H(1, play));
    }

    private void fail(Exception cause) {
        release();
        error = new T_2(cause);
        state = 1;
        tell(listener -> {
            listener.j(1);
            listener.f(error);
        });
    }

    private void changeState(int newState) {
        state = newState;
        tell(listener -> listener.j(newState));
    }

    /** Tells each listener of the change, then of its events. */
    private void tell(Consumer<Y_2> change) {
        for (Y_2 listener : listeners) {
            change.accept(listener);
            listener.J(new X_2());
        }
    }
}
