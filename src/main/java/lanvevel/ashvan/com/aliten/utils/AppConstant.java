/*
 * Holds shared String keys and a helper that places an AdMob banner into a given LinearLayout. The
 * keys are plain mutable static fields; VIEW_EDIT also serves as the "get" action value that
 * MediaConstant sends for the song view update. The banner helper hides the target layout, loads a
 * fresh ad into a new AdView and reveals the layout only once an ad arrives.
 */
package lanvevel.ashvan.com.aliten.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import lanvevel.ashvan.com.aliten.R;

public class AppConstant {
    public static String ARTISTIMAGE = "artistImage";
    public static String ALBUM = "album";
    public static String ALBUM_ID = "album_id";
    public static String VIDEOS = "videos";
    public static String EVENTS = "events";
    public static String MORE = "more";
    public static String FACEBOOK = "facebook";
    public static String BIO1 = "BIO1";
    public static String BIO2 = "BIO2";
    public static String TWITTER = "twitter";
    public static String WEBSITE = "WEBSITE";
    public static String ARRAY_POSITION = "";
    public static String ARTIST = "artists";
    public static String ALBUM_SONG = "album_songs";
    public static String VIEW_EDIT = "View_Edit_Album_Songs";
    public static String ARRAYLISTEVENT = "arrayevent";

    public static void loadBannerAdmobAd(final Context context, final LinearLayout layout) {
        // The layout stays hidden until onAdLoaded makes it visible, so a failed load leaves no
        // empty banner space.
        layout.setVisibility(View.GONE);
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        // The ad unit id comes from a string resource, so switching units needs no code change.
        mAdView.setAdUnitId(context.getString(R.string.admob_banner));
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        });
        mAdView.loadAd(getAdRequest());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Clearing old children means repeated calls replace the previous banner instead of
        // stacking another one beneath it.
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        layout.addView(mAdView, params);
    }

    /**
     * Builds a fresh default request on each call, with no targeting or test devices set.
     */
    public static AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }
}
