/*
 * Launches VideoActivity2 for position 3 under Robolectric and checks its title, raw-resource
 * video URI and playback, then that Up finishes it.
 */
package com.talvolin.drawerwithswipetabs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoActivity2Test {

    @Test
    public void playsTheCategoryVideoAndClosesOnUp() throws Exception {
        // setup() runs create, start and resume, so playback begun in those callbacks is already
        // observable.
        VideoActivity2 activity = Robolectric.buildActivity(VideoActivity2.class,
                new Intent().putExtra("pos", 3)).setup().get();
        assertEquals("Nutrition of the Child", activity.getSupportActionBar().getTitle());
        assertEquals(activity.getPackageName(), activity.uri.getAuthority());
        // The last path segment holds the numeric raw resource id.
        assertEquals(R.raw.nutrition_of_the_child, Integer.parseInt(activity.uri.getLastPathSegment()));
        assertTrue(activity.getContentResolver().openInputStream(activity.uri).read() >= 0);
        assertTrue(activity.videov.isPlaying());
        // Up arrives as android.R.id.home.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
