package windowinsets;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Sets the system gesture insets on a WindowInsets builder. */
public final class SystemGestureInsetsHelper {

  /**
   * This calls an API level 29 builder method, so check the device level first.
   */
  public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
    builder.setSystemGestureInsets(systemGestureInsets);
  }
}
