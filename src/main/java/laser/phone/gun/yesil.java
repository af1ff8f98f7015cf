/*
 * Turns one button into a hold-to-fire trigger: pressing starts vibration, shows the rayo_verde0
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

public class yesil extends Activity {
	/**
	 * Refers to the player from the latest press; a new press overwrites it, while earlier players
	 * finish and release on their own.
	 */
	MediaPlayer ses;

	
	public void displayInterstitial() {


	}
	
	/**
	 * Maps errorCode 0 to 3 onto a message, e.g. 0 gives "Internal error", while -1 or 7 fall to
	 * "Unknown error"; i is ignored.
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
		setContentView(R.layout.yesil);
		Button button3 = findViewById(R.id.button3);
		button3.setOnTouchListener(new View.OnTouchListener() {
			// Looked up once, when the listener is built after setContentView has inflated the
			// layout.
			ImageView imageview = findViewById(R.id.imageView3);

			@SuppressLint("NewApi")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Vibration runs for up to 500000 ms, or 500 s, unless ACTION_UP or ACTION_CANCEL
				// cancels it first.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					((Vibrator) getSystemService(VIBRATOR_SERVICE))
					.vibrate(500000);
					imageview.setBackgroundResource(R.drawable.rayo_verde0);
					// A fresh player is created on each press and released once its sound ends.
					ses=MediaPlayer.create(yesil.this, R.raw.laser_1_0);
					ses.setOnCompletionListener(MediaPlayer::release);
					ses.start();						
					
							}
				// ACTION_CANCEL is included so a touch taken away from the button still stops
				// vibration and resets the image.
				if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_CANCEL) {
					((Vibrator) getSystemService(VIBRATOR_SERVICE))
					.cancel();
					imageview.setBackgroundResource(R.drawable.rayo_bos);
				}
				// Returning false leaves the event to the button's own handling too.
				return false;
			}
		});
	}
}
