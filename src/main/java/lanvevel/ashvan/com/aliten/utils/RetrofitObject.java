/*
 * Builds one Retrofit instance lazily on first use, with Gson conversion and a fixed base URL,
 * then reuses it; getMethod still creates a new ApiMethod proxy from that instance on every call.
 */
package lanvevel.ashvan.com.aliten.utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitObject {
    public static final String BASE_URL = "https://media-host.example/app2020//includes/encode/";

    public static Retrofit retrofit;

    public static ApiMethod getMethod() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(ApiMethod.class);
    }
}
