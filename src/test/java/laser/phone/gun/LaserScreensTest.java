/*
 * Robolectric tests for three activity screens, each of which is checked with one press and
 * release of its fire button, plus a check that each screen maps ad error codes to text. The
 * @Before hook makes every media source report a 300 ms duration. Each test then hands fire the
 * screen's button, beam view, expected drawable and sound resource ids. fire relies on that
 * duration when it idles the main looper to let the sound finish.
 */
package laser.phone.gun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class LaserScreensTest {

	@Before
	public void knowEverySound() {
		// MediaInfo takes a 300 ms duration and a 0 preparation delay, so players prepare at once
		// and complete only after the looper advances 300 ms.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
	}

	/**
	 * Presses and releases the button, checking the vibration, beam and sound between, and that
	 * the player is released once its sound ends.
	 */
	private static void fire(Activity screen, Supplier<MediaPlayer> ses, int button, int image, int beam,
			int sound) {
		View view = screen.findViewById(button);
		View beamView = screen.findViewById(image);
		ShadowVibrator vibrator = shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE));
		// Both touch events share this down time; the up event is stamped 10 ms later.
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertTrue(vibrator.isVibrating());
		assertEquals(500000, vibrator.getMilliseconds());
		assertEquals(beam, shadowOf(beamView.getBackground()).getCreatedFromResId());
		// The supplier reads the screen's ses field at each call, so checks see the player the
		// press created rather than a value captured before it.
		assertEquals(sound, shadowOf(ses.get()).getSourceResId());
		assertTrue(ses.get().isPlaying());
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
		assertFalse(vibrator.isVibrating());
		assertEquals(R.drawable.rayo_bos, shadowOf(beamView.getBackground()).getCreatedFromResId());
		// The player is held before idling so that the END state is checked on the instance that
		// played.
		MediaPlayer player = ses.get();
		// 300 ms matches the duration set in knowEverySound, which lets the completion callback
		// run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void redScreenFires() {
		kirmizi screen = Robolectric.setupActivity(kirmizi.class);
		fire(screen, () -> screen.ses, R.id.button1, R.id.imageView1,
				R.drawable.rayo_rojo1, R.raw.laser_0_0);
	}

	@Test
	public void blueScreenFires() {
		mavi screen = Robolectric.setupActivity(mavi.class);
		fire(screen, () -> screen.ses, R.id.button2, R.id.imageView2,
				R.drawable.rayo_azul0, R.raw.laser_0_2);
	}

	@Test
	public void greenScreenFires() {
		yesil screen = Robolectric.setupActivity(yesil.class);
		fire(screen, () -> screen.ses, R.id.button3, R.id.imageView3,
				R.drawable.rayo_verde0, R.raw.laser_1_0);
	}

	@Test
	public void everyScreenNamesErrorCodesZeroToThreeElseUnknown() {
		// Array index equals the error code, so code 4 (past 0–3) expects "Unknown error".
		String[] reasons = {"Internal error", "Invalid request", "Network Error", "No fill", "Unknown error"};
		for (int code = 0; code < reasons.length; code++) {
			// Screens are built with new, not set up through Robolectric, so only the mapping is
			// exercised.
			assertEquals(reasons[code], new kirmizi().getErrorReason(0, code));
			assertEquals(reasons[code], new mavi().getErrorReason(0, code));
			assertEquals(reasons[code], new yesil().getErrorReason(0, code));
		}
	}
}
