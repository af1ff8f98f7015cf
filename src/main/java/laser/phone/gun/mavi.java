/*
 * Turns one button into a hold-to-fire trigger: pressing starts vibration, shows the rayo_azul0
 * image and plays a sound, and lifting or cancelling the touch stops vibration and shows rayo_bos.
 */
package laser.phone.gun;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class mavi extends Activity {
	/**
	 * Holds only the most recent press's player, since each press reassigns it.
	 */
	MediaPlayer ses;

	public void displayInterstitial() {

	}

	/**
	 * Maps errorCode 0 to 3 onto a message, e.g. 3 gives "No fill", and any other code gives
	 * "Unknown error"; i plays no part.
	 */
	protected Object getErrorReason(int i, int errorCode) {
		String errorReason = "";
		switch (errorCode) {
		case 0: // INTERNAL_ERROR
			errorReason = "Internal error";
			break;
		case 1: // INVALID_REQUEST
			errorReason = "Invalid request";
			break;
		case 2: // NETWORK_ERROR
			errorReason = "Network Error";
			break;
		case 3: // NO_FILL
			errorReason = "No fill";
			break;
		default:
			errorReason = "Unknown error";
			break;
		}
		return errorReason;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mavi);
		Button button2 = findViewById(R.id.button2);
		button2.setOnTouchListener(new View.OnTouchListener() {
			ImageView imageview = findViewById(R.id.imageView2);

			@SuppressLint("NewApi")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// vibrate(500000) requests 500 seconds; only the ACTION_UP or ACTION_CANCEL branch stops
				// it.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					((Vibrator) getSystemService(VIBRATOR_SERVICE))
							.vibrate(500000);
					imageview.setBackgroundResource(R.drawable.rayo_azul0);
					// Each press builds a fresh player that releases itself on completion, so a
					// second press before the first sound ends plays both at once.
					ses = MediaPlayer.create(mavi.this, R.raw.laser_0_2);
					ses.setOnCompletionListener(MediaPlayer::release);
					ses.start();
				}
				// ACTION_MOVE matches neither branch, so vibration and image stay as set until the
				// finger lifts or the gesture is cancelled.
				if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_CANCEL) {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).cancel();
					imageview.setBackgroundResource(R.drawable.rayo_bos);
				}
				// Returning false still lets the button run its own touch handling.
				return false;
			}
		});
	}
}
