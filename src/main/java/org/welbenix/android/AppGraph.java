package org.welbenix.android;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.db.schema.ActionHandler;

import org.welbenix.android.api.ServiceApi;
import org.welbenix.android.payment.PaymentViewModel;
import org.welbenix.android.viewmodel.SparkViewModel;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import scoreboard.ScoreBoardRepository;

/**
 * The app's object graph, made once per process by the app's own code (the app was built with Hilt,
 * whose generated component is not part of the project): the server's API, the repositories, and
 * the one view model factory that builds every view model of the app.
 */
public final class AppGraph {

  private static AppGraph graph;

  /** The host that this graph's API was made for. */
  private final String host;

  public final ServiceApi serviceApi;
  public final ActionHandler actionHandler;
  public final ScoreBoardRepository repository;

  /** Builds every view model of the app from this graph. */
  public final ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> type) {
      if (type == SparkViewModel.class) {
        return (T) new SparkViewModel(repository);
      }
      if (type == PaymentViewModel.class) {
        return (T) new PaymentViewModel(repository);
      }
      throw new IllegalArgumentException("No view model " + type.getName());
    }
  };

  private AppGraph(String host) {
    this.host = host;
    serviceApi = new Retrofit.Builder().baseUrl(host)
        .addConverterFactory(GsonConverterFactory.create()).build().create(ServiceApi.class);
    actionHandler = new ActionHandler();
    repository = new ScoreBoardRepository(serviceApi, actionHandler);
  }

  /**
   * The graph of this process, made on the first call (on the main thread: the repository sets its
   * values there), and made again when the app's server setting changed.
   */
  public static synchronized AppGraph get() {
    if (graph == null || !graph.host.equals(AppConfig.defaultHost)) {
      graph = new AppGraph(AppConfig.defaultHost);
    }
    return graph;
  }
}
