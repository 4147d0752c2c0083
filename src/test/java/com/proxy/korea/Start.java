/*
 * Plays the app from its launcher screen under Robolectric. For each screen opened in turn it
 * prints the class name and the texts of all its text views, and at the end it prints whether the
 * ad service was initialised.
 */
package com.proxy.korea;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.proxy.korea.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, not a test: runs the launcher activity and prints each screen that opens, with its texts. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // The screen that the current one started most recently becomes the next; the walk ends
        // when a screen starts none.
        while (intent != null) {
            Activity screen = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            // Idling runs posted work, such as the splash load, before the screen's starts are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen: " + screen.getClass().getSimpleName() + texts(screen.getWindow().getDecorView()));
            intent = shadowOf(screen).getNextStartedActivity();
        }
        System.out.println("Ad service initialised: " + e.d.b.a.a.AdService.initialized);
    }

    static String texts(View view) {
        // Walks the view tree depth-first, and each text view adds " | " and its text, for example
        // " | Connect".
        String texts = view instanceof TextView ? " | " + ((TextView) view).getText() : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }
}
