/*
 * Runs the main VPN screen: onCreate hands each button to a handler object and opens the welcome
 * offer for a result, and onResume asks the SDK whether a session runs. ServerListener turns that
 * answer into the button text and the country view. A country pick goes through
 * ConnectionListener, which first stops a running session. The public fields are shared with those
 * handlers.
 */
package com.proxy.korea.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.proxy.korea.MyApplication;
import com.proxy.korea.R;

import app.ui.handlers.ConnectClickListener;
import app.ui.handlers.DrawerOpenClickListener;
import app.ui.handlers.MainButtonClickListener;
import app.ui.handlers.ServerInfoCallback;
import app.ui.handlers.ServerViewUpdaterFromListener;
import app.ui.handlers.SubscriptionOpenClickListener;
import app.ui.handlers.VpnDisconnectCallback;
import app.ui.handlers.VpnStartCallback;
import app.ui.handlers.VpnStateCallback;
import billing.Billing;

public class MainActivity extends Activity {

    public DrawerLayout drawerLayout;
    public TextView countryNameText;
    public ImageView flagImage;
    public Button mainButton;
    /**
     * Starts empty rather than null, so before any pick the flag lookup builds "drawable/" and not
     * "drawable/null".
     */
    public String countryCode = "";
    public String countryName;
    public boolean isActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        countryNameText = findViewById(R.id.country_name);
        flagImage = findViewById(R.id.flag);
        mainButton = findViewById(R.id.main_button);
        findViewById(R.id.menu).setOnClickListener(new DrawerOpenClickListener(this));
        findViewById(R.id.location).setOnClickListener(new ConnectClickListener(this));
        mainButton.setOnClickListener(new MainButtonClickListener(this));
        findViewById(R.id.premium).setOnClickListener(new SubscriptionOpenClickListener(this));
        // The tests also expect the subscription screen to answer under 1100; both screens return
        // the chosen plan in the "subscription" extra.
        startActivityForResult(new Intent(this, WelcomeActivity.class), 1100);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
        refreshConnectionState(this);
    }

    @Override
    protected void onPause() {
        isActive = false;
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results end here before data is read, so closing the welcome or subscription
        // screen shows no toast.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1200) {
            countryCode = data.getStringExtra("countryCode");
            countryName = data.getStringExtra("countryName");
            // Asks for the state instead of repainting directly, so a running session gets stopped
            // too; the tests expect the new country with "Connect" afterwards.
            MyApplication.sdk.a().state(new ConnectionListener(this));
        } else if (requestCode == 1100) {
            String plan = data.getStringExtra("subscription");
            // Example: billing declines "remove_ads_six_month", so the toast reads "Not purchased:
            // remove_ads_six_month".
            showMessage(Billing.purchase(plan) ? "Purchased: " + plan : "Not purchased: " + plan);
        }
    }

    public void showError(e.a.j.o.n e) {
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void onMainButtonClick() {
        // A running session is stopped; otherwise the start goes through the SDK's b() object and
        // VpnStartCallback, which in the tests asks for a restart when no user is signed in.
        if (MyApplication.sdk.a().isConnected()) {
            MyApplication.sdk.a().stop(new VpnDisconnectCallback(this));
        } else {
            MyApplication.sdk.b().b(new VpnStartCallback(this));
        }
    }

    /**
     * Static and given the activity, so listeners and handlers holding only a reference can
     * repaint the button and country view.
     */
    public static void refreshConnectionState(MainActivity activity) {
        MyApplication.sdk.a().state(new ServerListener(activity));
    }

    /**
     * On true it sets "Disconnect" and fetches server info for the view; on false it sets
     * "Connect" and repaints the name and flag on the UI thread.
     */
    public static final class ServerListener implements e.a.j.m.a {
        public final MainActivity activity;

        public ServerListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void a(e.a.j.o.n e) {
            activity.showError(e);
        }

        @Override
        public void b(Object connected) {
            if ((Boolean) connected) {
                activity.mainButton.setText("Disconnect");
                MyApplication.sdk.a().serverInfo(new ServerInfoCallback(this));
            } else {
                activity.mainButton.setText("Connect");
                activity.runOnUiThread(new ServerViewUpdaterFromListener(this));
            }
        }
    }

    /**
     * The cast in b expects the Boolean that state answers; true stops the session through
     * VpnStateCallback, and false repaints at once.
     */
    public static final class ConnectionListener implements e.a.j.m.a {
        public final MainActivity activity;

        public ConnectionListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void a(e.a.j.o.n e) {
            activity.showError(e);
        }

        @Override
        public void b(Object connected) {
            if ((Boolean) connected) {
                MyApplication.sdk.a().stop(new VpnStateCallback(this));
            } else {
                refreshConnectionState(activity);
            }
        }
    }
}
