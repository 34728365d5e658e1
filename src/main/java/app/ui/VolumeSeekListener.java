/*
 * Writes seek bar progress straight to the music stream volume, acting only on changes made by the
 * user.
 */
package app.ui;

import android.media.AudioManager;
import android.widget.SeekBar;

// Applies SeekBar progress to the device audio volume stream.
public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final AudioManager audioManager;

    public VolumeSeekListener(AudioManager am) {
        this.audioManager = am;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Ignoring non-user changes means setting the bar's progress from code never changes the
        // device volume.
        if (fromUser) {
            // progress is used as the volume index without scaling, and flags 0 show no system
            // volume panel.
            audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    progress,
                    0
            );
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // no-op
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // no-op
    }
}
