// Stand-in for the support library's compat activity, which is not to be had here: all the app calls is in Activity.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
}
