/*
 * Drives the app under Robolectric from the manifest's launcher through the splash, home and
 * counter screens. It checks the splash sound, the screen handoffs, the shared count, when
 * interstitials show, and the menu intents. Every test builds its activities fresh. The helpers
 * pop and check each next started intent, and later screens are built from that intent, so they
 * receive what the app really sent.
 */
package dortavex.kishk_sheikh.doross.khotab.mp3.foz;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.ads.AdView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Context app = RuntimeEnvironment.getApplication();

	@Before
	public void hostKnowsTheSound() {
		// Registers the raw sound with a 500 ms duration and no preparation delay, so the shadow
		// player the splash creates can prepare and reach STARTED.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.sound), new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	/** Starts the app as a device does, from the manifest's launcher intent. */
	ActivityController<? extends Splatch> launch() throws Exception {
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws if the launcher activity is not a Splatch, so a manifest change fails
		// here rather than later.
		Class<?> splash = Class.forName(launcher.getComponent().getClassName());
		return Robolectric.buildActivity(splash.asSubclass(Splatch.class), launcher).create().start().resume();
	}

	Intent opened(Activity from, Class<?> expected) {
		// This takes the intent off the shadow's queue, so a second call sees the next one. If
		// nothing was started, next is null and the following line throws.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	/** The counter screen as Main0's button opens it. */
	Main5 openMain5() {
		Main0 home = Robolectric.buildActivity(Main0.class).setup().get();
		home.ouvrir.performClick();
		// Builds Main5 from the intent Main0 actually started, not from a hand-made one.
		return Robolectric.buildActivity(Main5.class, opened(home, Main5.class)).setup().get();
	}

	@Test
	public void splashPlaysSlidesThenOpensHomeWhoseButtonOpensCounter() throws Exception {
		Splatch splash = launch().get();
		assertEquals(State.STARTED, shadowOf(splash.splatchSound).getState());
		assertNull(shadowOf(splash).getNextStartedActivity());
		// Nothing was started before this point; two seconds of main-looper time are enough for
		// the splash's delayed handoff.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
		opened(splash, Main0.class);
		assertTrue(splash.isFinishing());
		openMain5();
	}

	@Test
	public void leavingTheSplashReleasesTheSoundAndReturningOpensHome() throws Exception {
		ActivityController<? extends Splatch> controller = launch().pause();
		Splatch splash = controller.get();
		// END means the pause released the player.
		assertEquals(State.END, shadowOf(splash.splatchSound).getState());
		assertFalse("a pause before the slide ends keeps the app open", splash.isFinishing());
		controller.resume();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
		opened(splash, Main0.class);
	}

	@Test
	public void buttonsAddToOneCountThatRestartsWhenCreatedAgain() {
		Main5 counter = openMain5();
		counter.ajouter1.performClick();
		counter.ajouter3.performClick();
		counter.ajouter5.performClick();
		// Three presses on three different buttons show 3, so all buttons add to one count.
		assertEquals("DIIKR 3.", counter.Afficher.getText().toString());
		// A newly built Main5 starts from zero, so one press shows 1.
		counter = Robolectric.buildActivity(Main5.class).setup().get();
		counter.ajouter2.performClick();
		assertEquals("DIIKR 1.", counter.Afficher.getText().toString());
	}

	@Test
	public void eachButtonsThirdPressShowsALoadedInterstitial() {
		Main5 counter = openMain5();
		assertEquals("Ad", ((AdView) counter.findViewById(R.id.adView)).getText().toString());
		// setup has already run the load that the stub posts to the main looper, so an ad is
		// ready.
		assertTrue(counter.mInterstitialAd.isLoaded());
		counter.ajouter1.performClick();
		counter.ajouter1.performClick();
		counter.ajouter2.performClick();
		counter.ajouter2.performClick();
		assertTrue("no ad before a tally reaches 3", counter.mInterstitialAd.isLoaded());
		// This is ajouter1's third press, so its own tally reaches 3. The ad shows, and the stub's
		// show() clears loaded.
		counter.ajouter1.performClick();
		assertFalse("shown, so used up", counter.mInterstitialAd.isLoaded());
		assertEquals(0, counter.ad_counter1);
		// ajouter2 also reaches 3 on its own tally. The ad is already used up, yet the tally still
		// returns to 0.
		counter.ajouter2.performClick();
		assertEquals("reset though no ad was loaded", 0, counter.ad_counter2);
		// Idling runs the load requested from onAdClosed, which the stub posted.
		shadowOf(getMainLooper()).idle();
		assertTrue("the next one was requested on close", counter.mInterstitialAd.isLoaded());
	}

	@Test
	public void menuSharesOpensPrivacyAndLeavesOtherIdsToTheFramework() {
		Main5 counter = openMain5();
		shadowOf(counter).clickMenuItem(R.id.share_us);
		Intent chooser = shadowOf(counter).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The expected subject begins with a space.
		assertEquals(" New App", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Try this App *"));
		shadowOf(counter).clickMenuItem(R.id.privacy);
		Intent privacy = shadowOf(counter).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, privacy.getAction());
		assertEquals(Uri.parse("http://privacy.example/p/blog-page_21.html"), privacy.getData());
		// An id that Main5 does not handle returns false.
		assertFalse(counter.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
	}
}
