/*
 * Drives the app's screens under Robolectric against the stub SDK, billing and ad service, and
 * checks screen starts, toasts, view texts, stored preferences and the session config. The helpers
 * replay the real flow: the splash signs in and starts the main screen, answer plays a child
 * screen and feeds its result back through onActivityResult, and vpn exposes the stub client's
 * session. The static retry count and ad call count are set or read right around each action,
 * because earlier steps also change them.
 */
package com.proxy.korea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;

import com.anchorfree.sdk.SessionConfig;
import com.proxy.korea.Activity.CountryListActivity;
import com.proxy.korea.Activity.MainActivity;
import com.proxy.korea.Activity.RatingActivity;
import com.proxy.korea.Activity.SplashActivity;
import com.proxy.korea.Activity.SubscriptionActivity;
import com.proxy.korea.Activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.bootstrap.retry.SplashRetryState;
import app.ui.handlers.VpnDisconnectCallback;
import e.a.g.s3;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Idling the main looper runs the SplashLoadRunnable that onCreate posted; without it the
     * splash would not have started anything yet.
     */
    static SplashActivity splash(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /** The main screen as the splash opens it, signed in. */
    static MainActivity main() {
        // Builds the main screen from the intent the splash started, so the stub SDK is already
        // signed in; setupActivity(MainActivity.class) alone skips sign-in, which the location and
        // not-signed-in tests rely on.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash(null)).getNextStartedActivity()).setup().get();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Opens the screen that the main screen asked for last, taps the button there and hands back its result. */
    static <T extends Activity> T answer(MainActivity main, Class<T> screen, int requestCode, int button) {
        // Robolectric returns the most recent request first, so the welcome screen queued by
        // MainActivity.onCreate stays behind a later country or plan screen.
        IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(screen.getName(), open.intent.getComponent().getClassName());
        assertEquals(requestCode, open.requestCode);
        T activity = Robolectric.buildActivity(screen, open.intent).setup().get();
        // A list row is picked by position, so for the country list, button is a row index and not
        // a view id.
        if (activity instanceof CountryListActivity) {
            ((CountryListActivity) activity).getListView().performItemClick(null, button, 0);
        } else {
            tap(activity, button);
        }
        assertTrue(activity.isFinishing());
        // Delivers the child's result code and intent to MainActivity.onActivityResult under the
        // original request.
        shadowOf(main).receiveResult(open.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        return activity;
    }

    static s3 vpn() {
        // Casts to the stub client to reach its session field.
        return (s3) MyApplication.sdk.a();
    }

    static String text(MainActivity main) {
        // Example: with no country picked and no session, this gives "UNKNOWN Connect".
        return main.countryNameText.getText() + " " + main.mainButton.getText();
    }

    @Test
    public void signInOpensTheMainScreen() {
        SplashActivity splash = splash(null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedSignInRestartsOnceThenShowsTheError() {
        // Starts the count at zero so that the first failure restarts the splash and only the
        // second shows the error.
        SplashRetryState.retryCount = 0;
        MyApplication.sdk.online = false;
        Intent restart = shadowOf(splash(null)).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The second run, started from the restart intent, starts nothing and toasts the SDK's
        // sign-in error instead.
        assertNull(shadowOf(splash(restart)).getNextStartedActivity());
        assertEquals("Network is unreachable", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adServiceIsInitialisedAtStart() {
        assertTrue(e.d.b.a.a.AdService.initialized);
    }

    @Test
    public void menuOpensTheDrawer() {
        MainActivity main = main();
        tap(main, R.id.menu);
        // Opening the drawer is animated, so the loop drives its scroller and moves the clock 10
        // ms at a time, for at most 100 steps or one simulated second.
        for (int i = 0; i < 100 && !main.drawerLayout.isDrawerOpen(Gravity.START); i++) {
            main.drawerLayout.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void locationNeedsSignIn() {
        // Built without the splash, so no user is signed in.
        tap(Robolectric.setupActivity(MainActivity.class), R.id.location);
        assertEquals("Login please", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chosenLocationShowsAndStopsTheRunningConnection() {
        MainActivity main = main();
        assertEquals("UNKNOWN Connect", text(main));
        tap(main, R.id.main_button);
        tap(main, R.id.location);
        // Row 1 is Japan; the session started by the first tap is stopped, and the view repaints
        // with the new country.
        answer(main, CountryListActivity.class, 1200, 1);
        assertFalse(vpn().isConnected());
        assertEquals("Japan Connect", text(main));
        assertEquals(R.drawable.jp, shadowOf(main.flagImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void connectStartsTheSession() {
        MainActivity main = main();
        tap(main, R.id.location);
        answer(main, CountryListActivity.class, 1200, 3);
        // Read just before the tap, since the static ad counter also counts earlier calls;
        // connecting must add exactly one.
        int ads = e.d.b.b.a.calls;
        tap(main, R.id.main_button);
        SessionConfig session = vpn().session;
        assertEquals(List.of("hydra", "openvpn_tcp", "openvpn_udp"), session.transports);
        assertEquals("hydra", session.primaryTransport);
        assertEquals("sg", session.location);
        assertEquals("m_ui", session.reason);
        assertEquals("bypass", session.rules.get(0).name);
        assertEquals(List.of("*wtfismyip.com"), session.rules.get(0).domains);
        assertEquals("VPN Connected", ShadowToast.getTextOfLatestToast());
        // The connect count stored in preferences reaches 1 after the first connect.
        assertEquals(1, e.a.a.r("countConnection", 0));
        assertEquals(ads + 1, e.d.b.b.a.calls);
        assertEquals("Singapore Disconnect", text(main));
    }

    @Test
    public void connectWhenNotSignedInAsksForARestart() {
        tap(Robolectric.setupActivity(MainActivity.class), R.id.main_button);
        assertEquals("Restart Korea VPN", ShadowToast.getTextOfLatestToast());
        assertFalse(vpn().isConnected());
    }

    @Test
    public void connectErrorIsShown() {
        MainActivity main = main();
        // Going offline after sign-in makes the stub's start fail, so the view keeps its idle
        // text.
        MyApplication.sdk.online = false;
        tap(main, R.id.main_button);
        assertEquals("Error Connecting", ShadowToast.getTextOfLatestToast());
        assertEquals("UNKNOWN Connect", text(main));
    }

    @Test
    public void ratingIsAskedAtTheSecondConnectUntilRated() {
        MainActivity main = main();
        // Removes the welcome screen start queued by onCreate, so the later checks see only rating
        // starts.
        shadowOf(main).getNextStartedActivity();
        tap(main, R.id.main_button);
        assertNull(shadowOf(main).getNextStartedActivity());
        // These taps disconnect and then connect a second time; that second connect opens
        // RatingActivity under request 1300.
        tap(main, R.id.main_button);
        tap(main, R.id.main_button);
        assertEquals(RatingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1300, shadowOf(main).getNextStartedActivityForResult().requestCode);
        // Once isRate is stored, three more connect and disconnect cycles open nothing.
        e.a.a.u("isRate", true);
        for (int i = 0; i < 6; i++) {
            tap(main, R.id.main_button);
        }
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void disconnectStopsTheSession() {
        MainActivity main = main();
        tap(main, R.id.main_button);
        int ads = e.d.b.b.a.calls;
        tap(main, R.id.main_button);
        assertFalse(vpn().isConnected());
        assertEquals("VPN Disconnect", ShadowToast.getTextOfLatestToast());
        assertEquals(ads + 1, e.d.b.b.a.calls);
        assertEquals("UNKNOWN Connect", text(main));
    }

    @Test
    public void disconnectErrorIsShown() {
        // Stopping with no session running makes the stub answer "Not connected", which the
        // callback shows.
        vpn().stop(new VpnDisconnectCallback(main()));
        assertEquals("Not connected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateIsStoredAndOpensTheStore() {
        RatingActivity rating = Robolectric.setupActivity(RatingActivity.class);
        tap(rating, R.id.rate);
        assertTrue(e.a.a.q("isRate", false));
        Intent store = shadowOf(rating).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.proxy.korea", store.getDataString());
    }

    @Test
    public void rateOpensTheWebPageWithoutAStoreApp() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.proxy.korea"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // With activity checks on, an intent that no activity resolves throws; only the web link
        // is registered, so the market link fails and the test expects the web page to open
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        RatingActivity rating = Robolectric.setupActivity(RatingActivity.class);
        tap(rating, R.id.rate);
        assertEquals(web.getDataString(), shadowOf(rating).getNextStartedActivity().getDataString());
    }

    @Test
    public void laterAndCancelReturnCanceled() {
        // Both buttons must finish the screen with RESULT_CANCELED.
        for (int button : new int[] {R.id.later, R.id.cancel}) {
            RatingActivity rating = Robolectric.setupActivity(RatingActivity.class);
            tap(rating, button);
            assertTrue(rating.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(rating).getResultCode());
        }
    }

    @Test
    public void premiumPlanGoesToBillingWhichAnswersUnpaid() {
        MainActivity main = main();
        tap(main, R.id.premium);
        answer(main, SubscriptionActivity.class, 1100, R.id.six_months);
        // The billing stub buys nothing, so the six-month plan from the subscription screen ends
        // in this toast.
        assertEquals("Not purchased: remove_ads_six_month", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachPlanReturnsItsId() {
        int[] buttons = {R.id.one_month, R.id.one_year, R.id.cancel};
        // Cancel returns RESULT_CANCELED and null in place of a plan id.
        String[] plans = {"remove_ads_one_month", "remove_ads_one_year", null};
        for (int i = 0; i < buttons.length; i++) {
            SubscriptionActivity screen = Robolectric.setupActivity(SubscriptionActivity.class);
            tap(screen, buttons[i]);
            assertEquals(plans[i] == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, shadowOf(screen).getResultCode());
            assertEquals(plans[i], shadowOf(screen).getResultIntent().getStringExtra("subscription"));
        }
    }

    @Test
    public void welcomeOneMonthGoesToBilling() {
        answer(main(), WelcomeActivity.class, 1100, R.id.one_month);
        assertEquals("Not purchased: remove_ads_one_month", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void welcomeCloseAndDismissBuyNothing() {
        // Each call builds a new main screen with its own welcome request; both results are
        // canceled, so no toast is shown.
        answer(main(), WelcomeActivity.class, 1100, R.id.close);
        answer(main(), WelcomeActivity.class, 1100, R.id.dismiss);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
