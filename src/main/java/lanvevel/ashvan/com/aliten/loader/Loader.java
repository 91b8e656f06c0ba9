/*
 * Shows and hides a full-screen progress overlay on an Activity by attaching a centered
 * ProgressBar, wrapped in a tagged RelativeLayout, to the window's root view. show, hide and
 * isExist all find the overlay by scanning only the root view's direct children for the shared
 * tag. isExist lets show skip adding a second overlay, and hide removes the first tagged child it
 * meets. While the overlay is attached the window is flagged not touchable, and hide clears that
 * flag whether or not an overlay was found.
 */
package lanvevel.ashvan.com.aliten.loader;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import lanvevel.ashvan.com.aliten.R;

public class Loader {
    /**
     * Marker set on the overlay container; hide and isExist match it with equals, so the value
     * must stay the same between a show and its hide.
     */
    static String loaderTag = "ProgressBar";

    public static void show(Activity context) {
        if (isExist(context))
            return;

        ViewGroup vg = (ViewGroup) context.findViewById(android.R.id.content).getRootView();

        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(false);
        progress.setIndeterminateDrawable(context.getResources().getDrawable(R.drawable.custom_loader_gradient));

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setGravity(Gravity.CENTER);
        relativeLayout.setTag(loaderTag);
        relativeLayout.addView(progress);
        vg.addView(relativeLayout, params);
        // Makes the whole window ignore touches until hide clears this same flag.
        context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        progress.setVisibility(View.VISIBLE);
    }


    public static void hide(Activity context) {
        if (context != null) {

            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            final ViewGroup vg = (ViewGroup) context.findViewById(android.R.id.content).getRootView();
            for (int i = 0; i < vg.getChildCount(); i++) {
                View v = vg.getChildAt(i);
                if (v.getTag() != null) {
                    if (v.getTag().equals(loaderTag)) {
                        vg.removeView(v);
                        break;
                    }
                }
            }
        }
    }

    public static Boolean isExist(Activity context) {
        final ViewGroup vg = (ViewGroup) context.findViewById(android.R.id.content).getRootView();
        for (int i = 0; i < vg.getChildCount(); i++) {
            View v = vg.getChildAt(i);
            if (v.getTag() != null) {
                if (v.getTag().equals(loaderTag)) {
                    return true;
                }
            }
        }
        return false;
    }
}
