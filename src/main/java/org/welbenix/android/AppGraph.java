package org.welbenix.android;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import app.data.DataSource;
import app.data.DbSession;
import app.db.schema.ActionHandler;
import app.store.CacheHolder;
import app.store.CursorHolder;
import app.store.QueryHolder;
import app.store.ReaderHolder;
import app.store.StoreHolder;
import app.store.SyncHolder;
import app.store.TableFlowFactory;
import app.store.WriterHolder;

import org.welbenix.android.api.ServiceApi;
import org.welbenix.android.db.AppDatabase;
import org.welbenix.android.match.viewmodel.GameDetailsViewModel;
import org.welbenix.android.match.viewmodel.GameRankingViewModel;
import org.welbenix.android.match.viewmodel.GameStatisticsViewModel;
import org.welbenix.android.match.viewmodel.LineUpViewModel;
import org.welbenix.android.match.viewmodel.MatchAllListViewModel;
import org.welbenix.android.match.viewmodel.MatchListViewModel;
import org.welbenix.android.match.viewmodel.MatchRankingViewModel;
import org.welbenix.android.match.viewmodel.MatchSubscriptionViewModel;
import org.welbenix.android.match.viewmodel.MatchViewModel;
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

  /** The file of the app's database. */
  private static final String DATABASE_NAME = "app.db";

  /** The host and the application that this graph was made for. */
  private final String host;
  private final SpkApplication application;

  public final ServiceApi serviceApi;
  public final AppDatabase database;
  public final ActionHandler actionHandler;
  public final ScoreBoardRepository repository;
  public final DataSource dataSource;
  public final DbSession dbSession;

  /** What the app's activities hand to Hilt as their component (see AppComponent). */
  public final AppComponent component = new AppComponent();

  /** Builds every view model of the app from this graph. */
  public final ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> type) {
      return (T) viewModel(type);
    }
  };

  private AppGraph(String host, SpkApplication application) {
    this.host = host;
    this.application = application;
    serviceApi = new Retrofit.Builder().baseUrl(host)
        .addConverterFactory(GsonConverterFactory.create()).build().create(ServiceApi.class);
    database = Room.databaseBuilder(application, AppDatabase.class, DATABASE_NAME).build();
    actionHandler = new ActionHandler();
    actionHandler.database = database;
    repository = new ScoreBoardRepository(serviceApi, actionHandler);
    dataSource = new DataSource(repository);
    dbSession = new DbSession(actionHandler);
  }

  /** A new view model of the class {@code type}, made from this graph. */
  private ViewModel viewModel(Class<?> type) {
    if (type == SparkViewModel.class) {
      return new SparkViewModel(repository);
    } else if (type == PaymentViewModel.class) {
      return new PaymentViewModel(repository);
    } else if (type == MatchSubscriptionViewModel.class) {
      return new MatchSubscriptionViewModel(new TableFlowFactory(dbSession));
    } else if (type == MatchViewModel.class) {
      return new MatchViewModel(application, new SyncHolder(dbSession), new TableFlowFactory(dbSession),
          new WriterHolder(dataSource), repository);
    } else if (type == MatchAllListViewModel.class) {
      return new MatchAllListViewModel(application, new ReaderHolder(dataSource),
          new TableFlowFactory(dbSession), new SyncHolder(dbSession), repository);
    } else if (type == MatchListViewModel.class) {
      return new MatchListViewModel(application, new SyncHolder(dbSession), new QueryHolder(dataSource),
          new TableFlowFactory(dbSession), new StoreHolder(dataSource));
    } else if (type == MatchRankingViewModel.class) {
      return new MatchRankingViewModel(application, new StoreHolder(dataSource),
          new CursorHolder(dataSource), new CacheHolder(dataSource));
    } else if (type == GameDetailsViewModel.class) {
      return new GameDetailsViewModel(application, new SyncHolder(dbSession), new WriterHolder(dataSource),
          repository);
    } else if (type == GameRankingViewModel.class) {
      return new GameRankingViewModel(application, repository);
    } else if (type == GameStatisticsViewModel.class) {
      return new GameStatisticsViewModel(application, repository);
    } else if (type == LineUpViewModel.class) {
      return new LineUpViewModel(application, repository);
    }
    throw new IllegalArgumentException("No view model " + type.getName());
  }

  /**
   * The graph of this process, made on the first call (on the main thread: the repository sets its
   * values there), and made again when the app's server setting or the application changed.
   */
  public static synchronized AppGraph get() {
    if (graph == null || !graph.host.equals(AppConfig.defaultHost)
        || graph.application != SpkApplication.instance) {
      graph = new AppGraph(AppConfig.defaultHost, SpkApplication.instance);
    }
    return graph;
  }
}
