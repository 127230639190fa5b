// Stand-in for the ads SDK's executor initialization task.
package adsclient;

import android.content.Context;

public final class ExecutorInitTask extends BackgroundInitTask {
    public ExecutorInitTask(AdsSettingsManager manager, Context context) {
        super(manager, context);
    }
}
