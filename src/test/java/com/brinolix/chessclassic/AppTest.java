/*
 * Robolectric tests that drive the app's three activities against the stubbed ads SDK. They cover
 * ads initialization on the calling thread or on executors, the interstitial shown before the
 * game, behaviour when offline, the timed loading dialogs, the privacy screen and the
 * gesture-inset helpers. The ads settings manager and the client flags are process-wide
 * singletons, so resetSdk runs before every test, and again partway through one test, to give each
 * launch an uninitialized SDK. Connectivity, dialogs, toasts and logs are read and set through
 * Robolectric shadows.
 */
package com.brinolix.chessclassic;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Insets;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.Button;

import adsclient.AdsSettingsManager;
import adsclient.ClientConfig;
import adsclient.InitStatusListener;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.w30;
import com.google.android.gms.internal.ads.yl;
import interstitial.FullScreenAd;
import windowinsets.MandatoryGestureInsetsHelper;
import windowinsets.SystemGestureInsetsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * There is one shared instance, so state set during one test stays set until resetSdk clears
     * it.
     */
    final AdsSettingsManager manager = AdsSettingsManager.getInstance();

    @Before
    public void resetSdk() {
        // Clearing both flags and dropping the service makes the next launch connect a new service
        // and run initialization again.
        manager.initialized = manager.initializing = false;
        manager.service = null;
        // Removes flags put by earlier tests, such as the worker flag, so each test starts with no
        // flag set.
        ClientConfig.instance.flags.clear();
        // Puts back the value that the worker-flag test sets to false.
        yl.a.value = true;
    }

    /**
     * Counts the completion notices that reached the app's InitListener, since each notice logs
     * exactly one line under that tag. Logs are not cleared within a test, so the count adds up
     * across launches in one test.
     */
    int told() {
        return ShadowLog.getLogsForTag("InitListener").size();
    }

    @Test
    public void firstLaunchInitializesOnCallingThreadAndLaterOnesAnswerAtOnce() {
        // Nothing is waited on after this launch, so initialized being true right after setup
        // shows that initialization finished on the launching thread and told the app once.
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(manager.initialized);
        assertFalse(manager.initializing);
        assertEquals(1, told());
        InitStatusListener first = manager.service.initListener;
        // A second launch while already initialized keeps the same status listener, leaves no
        // listener queued and adds no completion notice, so the count stays at 1.
        Robolectric.setupActivity(MainActivity.class);
        assertSame(first, manager.service.initListener);
        assertTrue(manager.listeners.isEmpty());
        assertEquals(1, told());
    }

    @Test
    public void workerFlagInitializesOnBackgroundThreadThenExecutor() throws Exception {
        // With the worker flag on, initialization leaves the calling thread. w30.a is a
        // single-thread executor, so submitting an empty task and waiting on it first lets every
        // task queued before it finish, including the init task.
        ClientConfig.instance.flags.put(ok.J8, true);
        Robolectric.setupActivity(MainActivity.class);
        w30.a.submit(() -> { }).get();
        assertTrue(manager.initialized);
        // Resets partway through the test for a second launch. The logs are kept, so told() now
        // counts both launches.
        resetSdk();
        ClientConfig.instance.flags.put(ok.J8, true);
        // With yl.a false, the second launch is expected to queue on w30.b instead, so that is the
        // executor waited on.
        yl.a.value = false;
        Robolectric.setupActivity(MainActivity.class);
        w30.b.submit(() -> { }).get();
        assertTrue(manager.initialized);
        assertEquals(2, told());
        // Across both launches, exactly one line is logged under the Ads tag.
        assertEquals("Initializing on bg thread", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void playShowsAdThenOpensGameAndLoadsFreshAd() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The ad stub fills only on a connected network, so a non-null ad here shows that the
        // default test network counts as connected and that setup already loaded an ad.
        FullScreenAd ad = activity.interstitialAd;
        assertNotNull(ad);
        // With an ad ready, Play shows the ad and starts nothing yet.
        activity.bt1.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();
        // Dialog delivers its dismiss listener through a message on the main looper. The ad's
        // dismissed callback, and with it the game launch and the new load, therefore run only
        // after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(activity.interstitialAd);
        // A different ad object shows that a new load ran after the shown ad was used.
        assertNotSame(ad, activity.interstitialAd);
    }

    @Test
    public void offlineLoadsNoAdAndPlayOpensGameAtOnce() {
        // Must go offline before setup, because the ad is loaded during setup.
        goOffline();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNull(activity.interstitialAd);
        activity.bt1.performClick();
        // With no ad loaded, the click starts the game at once, with no dialog to dismiss.
        assertEquals(MainActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void goOffline() {
        // Clearing the active network makes getActiveNetworkInfo return null, which
        // FullScreenAd.load treats as no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void launchShowsButtonsAndClosesLoadingDialogAfter6700ms() {
        // Taken before setup so that the 6700 ms is measured from the start of the launch, not
        // from when setup returns.
        long start = SystemClock.uptimeMillis();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Play", ((Button) activity.findViewById(R.id.button)).getText().toString());
        assertNotNull(activity.findViewById(R.id.pp));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The loading dialog cannot be cancelled by the user.
        assertFalse(shadowOf(dialog).isCancelable());
        // Advances the clock to 6699 ms after start. For example, if setup used no clock time, the
        // argument is 6699. The dialog must still be showing 1 ms before its close.
        ShadowLooper.idleMainLooper(start + 6699 - SystemClock.uptimeMillis(), MILLISECONDS);
        assertTrue(dialog.isShowing());
        // One more millisecond reaches 6700 ms, and the close must have run exactly then.
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void privacyButtonOpensPolicyScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.bt2.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity3.class.getName(), next.getComponent().getClassName());
        // Builds the policy screen from the very intent the privacy button started, then checks
        // only that the screen set a content view.
        MainActivity3 policy = Robolectric.buildActivity(MainActivity3.class, next).setup().get();
        assertNotNull(shadowOf(policy).getContentView());
    }

    @Test
    public void gameScreenShowsLoadingLoadsPageOnlineAndBackCloses() {
        MainActivity2 game = Robolectric.setupActivity(MainActivity2.class);
        // Online by default, so the page is loaded during creation, with JavaScript and DOM
        // storage enabled.
        assertEquals("https://gamesnacks.com/embed/explore/games/chessclassic", shadowOf(game.webView).getLastLoadedUrl());
        assertTrue(game.webView.getSettings().getJavaScriptEnabled());
        assertTrue(game.webView.getSettings().getDomStorageEnabled());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The loading dialog must close within 2000 ms of looper time; the test does not pin the
        // exact moment.
        ShadowLooper.idleMainLooper(2000, MILLISECONDS);
        assertFalse(loading.isShowing());
        // Back on the game screen finishes the activity.
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }

    @Test
    public void gameScreenOfflineToastsAndLoadsNothing() {
        goOffline();
        MainActivity2 game = Robolectric.setupActivity(MainActivity2.class);
        // Offline, the WebView loads no URL and a toast asks the user to connect and go back.
        assertNull(shadowOf((WebView) game.findViewById(R.id.web)).getLastLoadedUrl());
        assertEquals("Please Connect Internet!!!!!\nGO Back", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void insetHelpersSetGestureInsets() {
        WindowInsets.Builder builder = new WindowInsets.Builder().setSystemWindowInsets(Insets.NONE);
        // Insets.of takes left, top, right and bottom. All eight values differ, so setting the
        // other kind of gesture inset, or mixing up sides, fails the equality checks.
        Insets system = Insets.of(1, 2, 3, 4);
        Insets mandatory = Insets.of(5, 6, 7, 8);
        SystemGestureInsetsHelper.setSystemGestureInsets(builder, system);
        MandatoryGestureInsetsHelper.setMandatoryGestureInsets(builder, mandatory);
        WindowInsets insets = builder.build();
        assertEquals(system, insets.getSystemGestureInsets());
        assertEquals(mandatory, insets.getMandatorySystemGestureInsets());
    }
}
