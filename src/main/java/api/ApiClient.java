package api;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.APIService;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.rider.support.AlertUtils;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client for APIService, with Gson. Its base URL is the one setting api_base_url
 * (res/values/config.xml), read through the application context that AlertUtils.init keeps as the
 * app starts. The argument is the timeout in minutes: 3 for single calls, 30 for the bulk uploads.
 * Callbacks run on the main thread, as Retrofit does on a phone (the JVM host would otherwise use OkHttp's threads).
 */
public class ApiClient {
    /**
     * Holds one service per timeout, so 3 and 30 each build their client once and reuse it.
     */
    private static final Map<Integer, APIService> services = new HashMap<>();

    /**
     * Synchronized because the HashMap is not thread-safe and two callers could otherwise build
     * the same service twice.
     */
    public static synchronized APIService getService(int timeoutMinutes) {
        APIService service = services.get(timeoutMinutes);
        if (service == null) {
            // The same value in minutes serves connect, read and write, so a 30-minute upload may
            // wait up to 30 minutes at each stage.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(timeoutMinutes, TimeUnit.MINUTES)
                    .readTimeout(timeoutMinutes, TimeUnit.MINUTES)
                    .writeTimeout(timeoutMinutes, TimeUnit.MINUTES)
                    .build();
            // The base URL is read only when the service is first built, so AlertUtils.init must
            // have run by then; Retrofit rejects a base URL that does not end in a slash.
            service = new Retrofit.Builder()
                    .baseUrl(AlertUtils.appContext.getString(R.string.api_base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(APIService.class);
            // Later changes to api_base_url do not reach a service already kept here.
            services.put(timeoutMinutes, service);
        }
        return service;
    }
}
