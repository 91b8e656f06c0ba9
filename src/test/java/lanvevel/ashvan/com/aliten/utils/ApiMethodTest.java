/*
 * Checks that each content list the app fetches parses into its POJO class. For artists, videos,
 * events and more, the matching array from stubs/data.json is served by a MockWebServer, fetched
 * with getDataOf through a Retrofit instance pointed at that server, and parsed with Gson. It runs
 * as plain JUnit without Robolectric, and each call is made synchronously with execute.
 */
package lanvevel.ashvan.com.aliten.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.util.function.Function;

import lanvevel.ashvan.com.aliten.pojo.ArtistPojo;
import lanvevel.ashvan.com.aliten.pojo.EventPojo;
import lanvevel.ashvan.com.aliten.pojo.MorePojo;
import lanvevel.ashvan.com.aliten.pojo.VideoPojo;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import retrofit2.Retrofit;

public class ApiMethodTest {
    private final MockWebServer server = new MockWebServer();

    // asks for one kind of content, as served from stubs/data.json, and checks the request and one key of its first entry
    private <T> void check(JsonObject data, String kind, Class<T[]> type, String key, Function<T, String> field) throws Exception {
        JsonArray served = data.getAsJsonArray(kind);
        server.enqueue(new MockResponse().setBody(served.toString()));
        // execute blocks until the answer arrives, so no looper is needed; parsing into an array
        // class avoids a TypeToken.
        T[] items = new Gson().fromJson(RetrofitObject.getMethod().getDataOf(kind).execute().body().string(), type);
        // Each kind is asked for as the get parameter on index.php.
        assertEquals("/index.php?&get=" + kind, server.takeRequest().getPath());
        assertEquals(served.size(), items.length);
        // Only the chosen key of the first entry is compared, for example its ARTIST value against
        // getARTIST.
        assertEquals(served.get(0).getAsJsonObject().get(key).getAsString(), field.apply(items[0]));
    }

    @Test
    public void contentListsParseIntoTheirPojos() throws Exception {
        // The path is relative to the working directory the tests run in.
        JsonObject data = new JsonParser().parse(new FileReader("stubs/data.json")).getAsJsonObject();
        // No callback executor is given, since the calls here are synchronous.
        RetrofitObject.retrofit = new Retrofit.Builder().baseUrl(server.url("/")).build();
        check(data, AppConstant.ARTIST, ArtistPojo[].class, "ARTIST", ArtistPojo::getARTIST);
        check(data, AppConstant.VIDEOS, VideoPojo[].class, "VIDEO", VideoPojo::getVIDEO);
        check(data, AppConstant.EVENTS, EventPojo[].class, "START_DATE", EventPojo::getSTARTDATE);
        check(data, AppConstant.MORE, MorePojo[].class, "WEBSITE", MorePojo::getWEBSITE);
        server.shutdown();
    }
}
