/*
 * Splash screen: plays a sound and slides an image in, and when the animation ends it opens Main0
 * and finishes. The sound player is released on pause.
 */
package dortavex.kishk_sheikh.doross.khotab.mp3.foz;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splatch extends Activity {

	ImageView imagesplatch;
	MediaPlayer splatchSound;


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.splatch_lay);
		splatchSound = MediaPlayer
				.create(getApplicationContext(), R.raw.sound);
		// Playback starts at once and runs alongside the animation.
		splatchSound.start();
		imagesplatch = findViewById(R.id.imagesplatch);

		Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_in_up);

		// The animation is only attached here; it runs when the view is drawn, and its end
		// triggers the move on.
		imagesplatch.setAnimation(anim);
		anim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				

			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				Intent i = new Intent(Splatch.this, Main0.class);
				startActivity(i);
				// Finishing after starting Main0 takes the splash off the back stack, so pressing
				// back doesn't return to it.
				finish();

			}
		});

	}
	@Override
    protected void onPause() {
		super.onPause();
		// Releasing here frees the player once the screen pauses, including when Main0 takes over.
		splatchSound.release();
	}
}
