/*
 * Plays one of seven bundled videos, chosen by the integer "pos" extra in the launching intent,
 * and shows the matching title in the toolbar. onCreate reads the position, uses it to index both
 * the title array and the parallel URI array, then starts playback with a media controller
 * attached.
 */
package com.talvolin.drawerwithswipetabs;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity2 extends AppCompatActivity {

    VideoView videov;
    int pos;
    String url;
    Uri uri;
    private Toolbar mToolbar;
    /**
     * Titles shown in the toolbar; pos must be 0 to 6, or this lookup and the URI lookup throw
     * ArrayIndexOutOfBoundsException.
     */
    String category[] = {"Adequate Complementary Feeding While Continuing Breastfeeding","The Importance of a Balanced Diet","Importance of Infant and Young Child Nutrition","Nutrition of the Child","Navjaat Ki Suraksha","Diet During Pregnancy","Healthcare During Pregnancy"};
    // Raw video resources, indexed in the same order as category
    String uripath1[]={"android.resource://com.cdac.nutrition_konkani/" + R.raw.adequate_complementary_feeding,"android.resource://com.cdac.nutrition_konkani/" + R.raw.balanced_diet,"android.resource://com.cdac.nutrition_konkani/" + R.raw.infant_and_young_child_nutrition,"android.resource://com.cdac.nutrition_konkani/" + R.raw.nutrition_of_the_child,"android.resource://com.cdac.nutrition_konkani/" + R.raw.safety_of_the_newborn,"android.resource://com.cdac.nutrition_konkani/" + R.raw.diet_during_pregnancy,"android.resource://com.cdac.nutrition_konkani/" + R.raw.healthcare_during_pregnancy};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video2);
        videov= findViewById(R.id.videoVi2);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        // If the intent carries no "pos" key, getInt returns 0, so the first video plays.
        pos =extras.getInt("pos");

        getSupportActionBar().setTitle(category[pos]);

        // For example, pos 1 selects the balanced diet title and the balanced_diet raw resource.
        uri=Uri.parse(uripath1[pos]);
        videov.setVideoPath(uri.toString());
        videov.setMediaController(new MediaController(this));
        videov.start();
    }

    /**
     * Every menu item, including the up arrow enabled above, finishes the activity before the
     * default handling runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        finish();

        return super.onOptionsItemSelected(item);
    }

}
