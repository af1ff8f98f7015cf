/*
 * Turns one button into a hold-to-fire trigger: pressing starts vibration, shows the rayo_rojo1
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

public class kirmizi extends Activity {
	/**
	 * Refers to the player from the latest press; a new press overwrites it, while earlier players
	 * keep playing until their own completion.
	 */
	MediaPlayer ses;

	
	public void displayInterstitial() {


	}
	
	/**
	 * Maps errorCode 0 to 3 onto a message, e.g. 2 gives "Network Error", and any other code gives
	 * "Unknown error"; i does not affect the result.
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
		setContentView(R.layout.kirmizi);
		Button button1 = findViewById(R.id.button1);
		button1.setOnTouchListener(new View.OnTouchListener() {
			// Resolved once, when the listener is built after setContentView has inflated the
			// layout.
			ImageView imageview = findViewById(R.id.imageView1);

			@SuppressLint("NewApi")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The 500000 ms (500 s) vibration lasts until ACTION_UP or ACTION_CANCEL cancels it.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					((Vibrator) getSystemService(VIBRATOR_SERVICE))
					.vibrate(500000);
					imageview.setBackgroundResource(R.drawable.rayo_rojo1);
					// Each press creates a new player, which releases itself once its sound ends.
					ses=MediaPlayer.create(kirmizi.this, R.raw.laser_0_0);
					ses.setOnCompletionListener(MediaPlayer::release);
					ses.start();						
					
							}
				if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_CANCEL) {
					((Vibrator) getSystemService(VIBRATOR_SERVICE))
					.cancel();
					imageview.setBackgroundResource(R.drawable.rayo_bos);
				}
				// Returning false leaves the event to the button's own touch handling as well.
				return false;
			}
		});
	}
}
