/*
 * Checks that loadBannerAdmobAd replaces whatever the given layout holds with a single AdView and
 * leaves the layout visible.
 */
package lanvevel.ashvan.com.aliten.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantTest {

    @Test
    public void bannerTakesThePlaceOfTheLayoutsViewsAndShows() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout layout = new LinearLayout(context);
        // The layout starts with a TextView so the test can see the old child removed.
        layout.addView(new TextView(context));
        AppConstant.loadBannerAdmobAd(context, layout);
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(1, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof AdView);
    }
}
