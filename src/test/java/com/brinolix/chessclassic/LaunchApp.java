/*
 * Acts as the device launcher in one Robolectric test. It asks the package manager for the launch
 * intent, turns the intent's component name into an Activity class, sets that activity up with the
 * intent, and prints both button labels and whether the latest dialog is showing. It asserts
 * nothing.
 */
package com.brinolix.chessclassic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start: does the host's part, launching the manifest's launcher activity, and prints the launch screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println("Launch screen: [" + ((Button) activity.findViewById(R.id.button)).getText() + "] ["
                + ((Button) activity.findViewById(R.id.pp)).getText() + "], loading dialog showing: "
                + ShadowDialog.getLatestDialog().isShowing());
    }
}
