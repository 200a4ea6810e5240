/*
 * Inflates activity_main0 and, on each click of ouvrir, starts Main5 with an explicit intent; it
 * never calls finish, so Back from Main5 returns here.
 */
package dortavex.kishk_sheikh.doross.khotab.mp3.foz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Home screen that the splash opens: its one button opens the counter screen Main5.
 */
public class Main0 extends Activity {
/**
 * Package-private, so AppTest can click it directly.
 */
Button ouvrir;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main0);
		ouvrir=findViewById(R.id.ouvrir);
		ouvrir.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main0.this, Main5.class));
			}
			});
	}
}
