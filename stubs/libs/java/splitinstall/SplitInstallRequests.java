package splitinstall;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import splitinstall2.SplitInstallService;

/**
 * Stands in for Play Core's hidden split install service client: it keeps the app's context and
 * package name and builds the request arguments. Binding to the Play Store's split install service
 * is the library's own runtime and is not rebuilt here: serviceProvider holds the service once one
 * is set, and a task run without it fails.
 */
public final class SplitInstallRequests {
  private static final Logger LOGGER = new Logger("SplitInstallService");

  public final Context context;
  public final String packageName;
  public final AtomicReference<SplitInstallService> serviceProvider = new AtomicReference<>();

  public SplitInstallRequests(Context context, String packageName) {
    this.context = context;
    this.packageName = packageName;
  }

  public static String getPackageName(SplitInstallRequests requests) {
    return requests.packageName;
  }

  /** One bundle per module, under the key the served feature-delivery 2.1.0 client uses. */
  public static List<Bundle> toModuleList(Collection<String> moduleNames) {
    return toBundleList(moduleNames, "module_name");
  }

  /** One bundle per language, under the key the served feature-delivery 2.1.0 client uses. */
  public static List<Bundle> toLanguageList(Collection<String> languages) {
    return toBundleList(languages, "language");
  }

  private static List<Bundle> toBundleList(Collection<String> values, String key) {
    List<Bundle> list = new ArrayList<>(values.size());
    for (String value : values) {
      Bundle bundle = new Bundle();
      bundle.putString(key, value);
      list.add(bundle);
    }
    return list;
  }

  /** The extras the served feature-delivery 2.1.0 client sends with each request. */
  public static Bundle getRequestExtras() {
    Bundle extras = new Bundle();
    extras.putInt("playcore_version_code", 11004);
    return extras;
  }

  public static Logger getLogger() {
    return LOGGER;
  }

  /** Logs the service calls' failures under one tag. */
  public static final class Logger {
    private final String tag;

    Logger(String tag) {
      this.tag = tag;
    }

    public void logError(Throwable throwable, String format, Object... args) {
      Log.e(tag, String.format(Locale.US, format, args), throwable);
    }
  }
}
