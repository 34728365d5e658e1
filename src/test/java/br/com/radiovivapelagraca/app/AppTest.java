package br.com.radiovivapelagraca.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.Insets;
import android.media.AudioManager;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.io.IOException;
import java.time.Duration;
import java.util.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final DataSource STREAM = DataSource.toDataSource(RadioService.STREAM_ADDRESS);
    private final List<ShadowMediaPlayer> sounds = new ArrayList<>();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private MainActivity main;
    private RadioService service;
    private ViewGroup screen;

    @Before
    public void launch() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        service = Robolectric.buildService(RadioService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(main, RadioService.class), service.onBind(null));
        screen = content(main);
    }

    private static ViewGroup content(android.app.Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void padFromTopBar(ViewGroup view, int px) {
        view.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, px, 0, 0)).build());
    }

    private Intent press(int action) {
        screen.getChildAt(action).performClick();
        looper.idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private CharSequence playWord() {
        return ((Button) screen.getChildAt(0)).getText();
    }

    private void startPlaying(MediaInfo stream) {
        ShadowMediaPlayer.addMediaInfo(STREAM, stream);
        press(0);
        press(0);
    }

    private long nextDelay() {
        Duration next = looper.getNextScheduledTaskTime();
        return next.isZero() ? 0 : next.toMillis() - SystemClock.uptimeMillis();
    }

    @Test
    public void showsButtonsAndVolumePaddedFromBars() {
        assertTrue(screen.getChildAt(6) instanceof SeekBar);
        padFromTopBar(screen, 48);
        assertEquals(main.dp(16) + 48, screen.getPaddingTop());
        assertEquals(main.dp(20), screen.getPaddingLeft());
    }

    @Test
    public void opensChatSiteAndShare() {
        Intent chat = press(2);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://wa.me/15555550100", chat.getDataString());
        assertEquals("https://station.example", press(3).getDataString());
        Intent chooser = press(4);
        assertEquals(main.getString(R.string.share_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(main.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyScreenOpensAndCloses() {
        assertEquals(PrivacyActivity.class.getName(), press(5).getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        ViewGroup view = content(privacy);
        padFromTopBar(view, 63);
        assertEquals(63 + main.dp(24), view.getPaddingTop());
        view.getChildAt(1).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void onlyAUserMoveOfTheVolumeBarSetsTheVolume() {
        AudioManager audio = main.getSystemService(AudioManager.class);
        SeekBar volume = (SeekBar) screen.getChildAt(6);
        volume.setProgress(3);
        assertNotEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        volume.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void playButtonConnectsPlaysAndPauses() {
        ShadowMediaPlayer.addMediaInfo(STREAM, new MediaInfo(600000, 0));
        press(0);
        assertNotNull(main.player);
        press(0);
        assertEquals(State.STARTED, sounds.get(0).getState());
        assertEquals(main.getString(R.string.pause), playWord());
        press(0);
        assertEquals(State.PAUSED, sounds.get(0).getState());
        assertEquals(main.getString(R.string.play), playWord());
    }

    @Test
    public void failingStreamIsRetriedWithDoublingDelaySixTimes() {
        ShadowMediaPlayer.addException(STREAM, new IOException("unreachable"));
        press(0);
        press(0);
        for (long delay : new long[] {2000, 4000, 8000, 16000, 30000, 30000}) {
            assertEquals(delay, nextDelay());
            looper.idleFor(Duration.ofMillis(delay));
        }
        assertEquals(0, nextDelay());
        assertEquals(7, sounds.size());
    }

    @Test
    public void readyResetsTheRetriesAndPauseCancelsThem() {
        MediaInfo stream = new MediaInfo(600000, 0);
        stream.scheduleErrorAtOffset(1000, 1, 0);
        startPlaying(stream);
        looper.idleFor(Duration.ofMillis(4000));
        assertEquals(2000, nextDelay());
        main.player.b.p();
        assertEquals(0, nextDelay());
    }

    @Test
    public void pauseAfterTheServiceIsGoneOnlyLogs() {
        startPlaying(new MediaInfo(600000, 0));
        service.onDestroy();
        press(0);
        assertTrue(main.player.h());
    }

    private long chooseSleepTimer(int item) {
        press(1);
        long chosen = SystemClock.uptimeMillis();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        looper.idle();
        return chosen;
    }

    @Test
    public void sleepTimerPausesTheRadioWhenItRunsOut() {
        startPlaying(new MediaInfo(7200000, 0));
        long end = chooseSleepTimer(1) + Duration.ofMinutes(30).toMillis();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("30"));
        looper.idleFor(Duration.ofMillis(end - 1 - SystemClock.uptimeMillis()));
        assertTrue(main.player.h());
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(State.PAUSED, sounds.get(0).getState());
        assertEquals(main.getString(R.string.play), playWord());
    }

    @Test
    public void lastSleepTimerItemCancelsTheTimer() {
        startPlaying(new MediaInfo(7200000, 0));
        chooseSleepTimer(0);
        chooseSleepTimer(4);
        assertEquals(main.getString(R.string.sleep_timer_off), ShadowToast.getTextOfLatestToast());
        looper.idleFor(Duration.ofMinutes(20));
        assertTrue(main.player.h());
    }

    @Test
    public void sleepTimerWithoutPlayerSendsNothing() {
        chooseSleepTimer(1);
        assertNull(ShadowToast.getLatestToast());
    }
}
