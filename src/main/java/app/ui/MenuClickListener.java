/*
 * One listener class serves every button, and the int given at construction picks the branch in
 * onClick. Action 0 either connects the radio or drives main.player down one of two paths. Action
 * 1 opens the sleep timer dialog. Actions 2 to 5 open a link, share text or start PrivacyActivity,
 * and any other id closes a PrivacyActivity.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import br.com.radiovivapelagraca.app.MainActivity;
import br.com.radiovivapelagraca.app.PrivacyActivity;
import br.com.radiovivapelagraca.app.R;

import o0.y_2;

// View.OnClickListener for the buttons of MainActivity (actions 0 to 5) and the close button of PrivacyActivity (any other action).
public final class MenuClickListener implements View.OnClickListener {

    /**
     * Ids 0 to 5 cast activity to MainActivity and all other ids cast it to PrivacyActivity, so
     * the activity passed in must match the id or onClick throws ClassCastException.
     */
    public final int actionId;
    public final Activity activity;

    public MenuClickListener(Activity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0: {
                MainActivity main = (MainActivity) activity;
                // With no player yet, the first press only connects and returns early, so the play
                // button is not refreshed on this press.
                if (main.player == null) {
                    main.connectRadio();
                    return;
                }

                // Both h() and a null m() are needed to take the controller path; every other
                // combination falls to the else branch.
                if (main.player.h()
                        && main.player.m() == null) {
                    // Pause through the controller, or only log when it is not connected.
                    // t() runs before the connection check, so it is called even when only the log
                    // line is written.
                    main.player.t();
                    y_2 impl = main.player.b;
                    if (!impl.m()) {
                        m.a_2.n("MediaController", "The controller is not connected. Ignoring pause().");
                    } else {
                        impl.p();
                    }
                } else {
                    // b() runs only when c() is 1 or 4 or m() is non-null, and j() follows on this
                    // path in every case.
                    if (main.player.c() == 1
                            || main.player.m() != null
                            || main.player.c() == 4) {
                        main.player.b();
                    }

                    main.player.j();
                }

                // Reached after either player branch, so the button reflects whichever call was
                // just made.
                main.updatePlayButton();
                return;
            }

            case 1: {
                MainActivity main = (MainActivity) activity;
                // The list items come from an array resource, and the index of the tapped item
                // goes to SleepTimerListener; the negative button has a null listener, so it only
                // closes the dialog.
                new AlertDialog.Builder(main)
                        .setTitle(R.string.sleep_timer_title)
                        .setItems(R.array.sleep_timer_items, new SleepTimerListener(main))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            }

            // Cases 2 and 3 differ only in the address given to openUrl.
            case 2:
                ((MainActivity) activity).openUrl(
                        "https://wa.me/15555550100"
                );
                return;

            case 3:
                ((MainActivity) activity).openUrl(
                        "https://station.example"
                );
                return;

            case 4: {
                MainActivity main = (MainActivity) activity;
                // The share intent is wrapped in a chooser titled with one string resource, and
                // the text being shared is another string resource.
                main.startActivity(Intent.createChooser(
                        new Intent(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, main.getString(R.string.share_text)),
                        main.getString(R.string.share_title)));
                return;
            }

            case 5: {
                MainActivity main = (MainActivity) activity;
                main.startActivity(new Intent(main, PrivacyActivity.class));
                return;
            }

            // Every id outside 0 to 5 ends here, so the close button can use any such id.
            default:
                ((PrivacyActivity) activity).finish();
        }
    }
}
