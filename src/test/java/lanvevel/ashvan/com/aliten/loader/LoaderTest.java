/*
 * Checks that Loader.show adds one overlay, marked with Loader.loaderTag, to the activity's decor
 * view even when it is called twice, and blocks touches by setting FLAG_NOT_TOUCHABLE on the
 * window. It also checks that Loader.hide removes the overlay and clears the flag.
 */
package lanvevel.ashvan.com.aliten.loader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {

    /**
     * Counts only direct children of the decor view that carry loaderTag; an overlay nested deeper
     * would not be counted.
     */
    private static int overlays(Activity activity) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        int count = 0;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (Loader.loaderTag.equals(root.getChildAt(i).getTag())) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void showsOneOverlayAndHideLetsTouchesThrough() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int notTouchable = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        Loader.show(activity);
        Loader.show(activity);
        assertEquals(1, overlays(activity));
        // Masking the flags keeps just this bit, so other window flags do not change the result.
        assertEquals(notTouchable, activity.getWindow().getAttributes().flags & notTouchable);
        Loader.hide(activity);
        assertEquals(0, overlays(activity));
        assertEquals(0, activity.getWindow().getAttributes().flags & notTouchable);
    }
}
