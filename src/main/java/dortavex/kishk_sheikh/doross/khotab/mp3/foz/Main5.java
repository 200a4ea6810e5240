/*
 * Runs a tap counter with ads: each of five buttons adds one to a shared count shown in a text
 * view. Every tap also advances a counter for that button alone. When that counter reaches a
 * configured threshold, an interstitial ad is shown if one is loaded, and the counter resets. A
 * banner is loaded on create. The interstitial is loaded once at start and again each time it
 * closes. The options menu opens a share chooser or a privacy page.
 */
package dortavex.kishk_sheikh.doross.khotab.mp3.foz;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main5 extends Activity {
TextView Afficher;
int Compteur;
Button ajouter1,ajouter2,ajouter3,ajouter4,ajouter5;
InterstitialAd mInterstitialAd;

	/**
	 * Each button keeps its own counter, so taps on different buttons don't add up toward an ad;
	 * with a threshold of 3, tapping b1, b2, b1, b2 shows nothing.
	 */
	int ad_counter1 = 0;
		int ad_counter2 = 0;
		int ad_counter3 = 0;
		int ad_counter4 = 0;
		int ad_counter5 = 0;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main5);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Prepare the Interstitial Ad
		mInterstitialAd = new InterstitialAd(this);

		// Insert the Ad Unit ID
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));

		// Interstitial Ad load Request
		requestNewInterstitial();

		// Prepare an Interstitial Ad Listener
		mInterstitialAd.setAdListener(new AdListener() {
			// A shown interstitial can't be shown again, so a fresh one is requested on close;
			// without this, only the first threshold could ever show an ad.
			public void onAdClosed() {
				// Load the next Interstitial ad
				requestNewInterstitial();
			}
		});

		// The shared tally restarts at zero whenever onCreate runs.
		Compteur=0;
		ajouter1=findViewById(R.id.b1);
		ajouter2=findViewById(R.id.b2);
		ajouter3=findViewById(R.id.b3);
		ajouter4=findViewById(R.id.b4);
		ajouter5=findViewById(R.id.b5);
		
        Afficher=findViewById(R.id.tv_afficheur);
        
		ajouter1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				ad_counter1++;
				// The counter resets even when no ad was loaded, so a missed chance waits a full
				// threshold again; with 5, taps 1 to 4 do nothing and tap 5 shows an ad only if
				// ready.
				if (ad_counter1 >= getResources().getInteger(R.integer.ad_shows_every_X1))
				{
					if(mInterstitialAd.isLoaded())
					{
						mInterstitialAd.show();
					}
					ad_counter1 = 0;
				}


			// The tally grows on every tap whether or not an ad showed, so after three taps on any
			// buttons the text reads "DIIKR 3.".
			Compteur++;
			
			Afficher.setText("DIIKR "+Compteur+".");

			}
			});
		

		ajouter2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				ad_counter2++;
				// All five buttons read the same threshold resource, so they share one ad
				// frequency.
				if (ad_counter2 >= getResources().getInteger(R.integer.ad_shows_every_X1))
				{
					if(mInterstitialAd.isLoaded())
					{
						mInterstitialAd.show();
					}
					ad_counter2 = 0;
				}


			Compteur++;
			
			Afficher.setText("DIIKR "+Compteur+".");

			}
			});
		
		ajouter3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				ad_counter3++;
				if (ad_counter3 >= getResources().getInteger(R.integer.ad_shows_every_X1))
				{
					if(mInterstitialAd.isLoaded())
					{
						mInterstitialAd.show();
					}
					ad_counter3 = 0;
				}


			Compteur++;
			
			Afficher.setText("DIIKR "+Compteur+".");

			}
			});
		
		ajouter4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				ad_counter4++;
				if (ad_counter4 >= getResources().getInteger(R.integer.ad_shows_every_X1))
				{
					if(mInterstitialAd.isLoaded())
					{
						mInterstitialAd.show();
					}
					ad_counter4 = 0;
				}


			Compteur++;
			
			Afficher.setText("DIIKR "+Compteur+".");

			}
			});
		
		ajouter5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				ad_counter5++;
				if (ad_counter5 >= getResources().getInteger(R.integer.ad_shows_every_X1))
				{
					if(mInterstitialAd.isLoaded())
					{
						mInterstitialAd.show();
					}
					ad_counter5 = 0;
				}


			Compteur++;
			
			Afficher.setText("DIIKR "+Compteur+".");

			}
			});
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        boolean result = true;
        // Share is handled before the switch and returns true at once, so it never reaches the
        // super call.
        if(item.getItemId()==R.id.share_us){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "Try this App *" +"الشيخ الشعراوي والشيخ كشك"+ "* ";
            String shareSub = " New App";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
            return true;
        }
        switch (item.getItemId()) {
            case R.id.privacy:
                // Privacy opens the page in whatever app handles a view intent for that address.
                Intent privacy=new Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy.example/p/blog-page_21.html"));
                startActivity(privacy);
                break;
            default:
                // Items not matched here go to the base class, and its answer is returned; share
                // and privacy return true.
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
	/**
	 * Builds a request with a test device set and loads it into the same interstitial; called once
	 * from onCreate and again from the close listener.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("YOUR_DEVICE_HASH")
		.build();

		mInterstitialAd.loadAd(adRequest);
	}
}
