package lanvevel.ashvan.com.aliten.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import lanvevel.ashvan.com.aliten.R;
import lanvevel.ashvan.com.aliten.utils.AppConstant;
import lanvevel.ashvan.com.aliten.utils.RetrofitObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

/**
 * The program's start in its host, Robolectric; not a test. SongActivity for the album named by
 * -Dalbum (default 1) against the media server named by -Dserver (default stubs/server.py here).
 */
@RunWith(RobolectricTestRunner.class)
public class SongActivityStart {

    // as on a device, the server's answers are handed to the main looper
    public static void useServer(String url) {
        RetrofitObject.retrofit = new Retrofit.Builder().baseUrl(url)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post).build();
    }

    // runs the main looper until the condition holds, then lays the list out
    public static void idleUntil(ListView list, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
    }

    public static SongActivity launch(String albumId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongActivity.class);
        return Robolectric.buildActivity(SongActivity.class, intent.putExtra(AppConstant.ALBUM_ID, albumId)).setup().get();
    }

    @Test
    public void start() throws InterruptedException {
        useServer(System.getProperty("server", "http://127.0.0.1:8080/"));
        ListView list = launch(System.getProperty("album", "1")).findViewById(R.id.songList);
        idleUntil(list, () -> list.getAdapter() != null);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.songTitle);
            TextView views = row.findViewById(R.id.songViews);
            System.out.println(title.getText() + "  (" + views.getText() + " views)");
        }
    }
}
