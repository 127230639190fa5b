package windowinsets;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Sets the mandatory system gesture insets on a WindowInsets builder. */
public final class MandatoryGestureInsetsHelper {

  /**
   * WindowInsets.Builder needs API level 29, so callers must check the device level first.
   */
  public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets mandatoryGestureInsets) {
    builder.setMandatorySystemGestureInsets(mandatoryGestureInsets);
  }
}
