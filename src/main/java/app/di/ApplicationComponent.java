/*
 * Wires the app's object graph by hand. The constructor turns the application Context into a chain
 * of providers that runs from preferences and the device id, through the HTTP client, Retrofit and
 * the API, to repositories, interactors, analytics trackers and screen presenters. Each provider
 * captures fields assigned before it, so the statements must stay in dependency order. A provider
 * wrapped in DoubleCheck creates its value on the first get() and returns that same value
 * afterwards, while an unwrapped one creates a new value on every call. Nothing is built eagerly:
 * objects are created only when getAnalytics() or a presenter provider is first asked.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.Analytics;
import app.analytics.AnalyticsFactory;
import app.analytics.MultiAnalytics;
import app.analytics.Tracker;
import app.analytics.di.AnalyticsNonNullFactory;
import app.analytics.di.AnalyticsPreferencesFactory;
import app.analytics.di.AnalyticsTrackerNonNullFactory;
import app.analytics.di.CrashlyticsTrackerNonNullFactory;
import app.analytics.di.LoggerNonNullFactory;
import app.analytics.di.LoggingTrackerNonNullFactory;
import app.analytics.sink.ContextAnalyticsTrackerFactory;
import app.analytics.sink.ContextLoggerFactory;
import app.analytics.sink.ContextTracker;
import app.analytics.sink.CrashlyticsTracker;
import app.analytics.sink.CrashlyticsTrackerFactory;
import app.analytics.sink.FirebaseTracker;
import app.analytics.sink.LoggingTracker;
import app.analytics.sink.LoggingTrackerFactory;
import app.core.api.ScoreFaceApi;
import app.core.api.interceptor.AuthorizationInterceptor;
import app.core.api.interceptor.AuthorizationInterceptorFactory;
import app.core.domain.processing.MediaHelper;
import app.core.domain.processing.MediaHelperFactory;
import app.core.domain.processing.ProcessingInteractor;
import app.core.domain.processing.ProcessingInteractorFactory;
import app.core.domain.processing.StorageHelper;
import app.core.domain.processing.StorageHelperFactory;
import app.core.domain.remote.RemoteRepository;
import app.core.domain.remote.RemoteRepositoryFactory;
import app.core.prefs.PreferenceFactory;
import app.core.prefs.PreferenceFactoryProvider;
import app.data.repository.DeviceIdProvider;
import app.data.repository.RepositoryFactory;
import app.core.state.ScreenState;
import app.ui.mvp.base.ScreenStateFactory;
import app.core.state.di.ScreenStatePresenter;
import app.ui.mvp.di.ScreenStatePresenterFactory;
import app.ui.activity.view.MainActivityPresenterFactory;
import app.entercode.EnterPromoCodePresenterProvider;
import app.main.MainPresenterProvider;
import app.quaravio.QuaraVioPresenterProvider;
import app.sharepicture.SharePicturePresenterProvider;
import app.aldatec.AldaTecPresenterProvider;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import com.scoreface.ui.activity.presentation.MainActivityPresenter;
import com.scoreface.ui.screen.aldatec.presentation.AldaTecPresenter;
import com.scoreface.ui.screen.entercode.presentation.EnterPromoCodePresenter;
import com.scoreface.ui.screen.main.presentation.MainPresenter;
import com.scoreface.ui.screen.quaravio.presentation.QuaraVioPresenter;
import com.scoreface.ui.screen.sharepicture.presentation.SharePicturePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationComponent implements Marker {
    /**
     * Wraps the Context given to the constructor; every Context-dependent factory reads this same
     * instance.
     */
    public Provider<Context> contextProvider;
    public Provider<SharedPreferences> mainPreferencesProvider;
    public Provider<PreferenceFactory> preferenceFactoryProvider;
    public Provider<DeviceIdProvider> deviceIdProviderProvider;
    /**
     * Unscoped, but the scoped HTTP client factory is the only consumer wired here, so it is read
     * only when that single client is built.
     */
    public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Gson> gsonProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<ScoreFaceApi> apiProvider;
    public Provider<ScreenState> screenStateProvider;
    public Provider<ScreenStatePresenter> screenStatePresenterProvider;
    public Provider<RemoteRepository> remoteRepositoryProvider;
    /**
     * The storage and media helpers are unscoped, so each get() returns a new instance.
     */
    public Provider<StorageHelper> storageHelperProvider;
    public Provider<MediaHelper> mediaHelperProvider;
    public Provider<ProcessingInteractor> processingInteractorProvider;
    public Provider<FirebaseTracker> firebaseTrackerProvider;
    /**
     * Each *ElementProvider field exposes a scoped concrete tracker as a Tracker for the set, and
     * returns the same instance as the concrete provider it wraps.
     */
    public Provider<Tracker> firebaseTrackerElementProvider;
    public Provider<CrashlyticsTracker> crashlyticsTrackerProvider;
    public Provider<Tracker> crashlyticsTrackerElementProvider;
    public Provider<ContextTracker> contextTrackerProvider;
    public Provider<Tracker> contextTrackerElementProvider;
    public Provider<LoggingTracker> loggingTrackerProvider;
    public Provider<Tracker> loggingTrackerElementProvider;
    /**
     * Unscoped: each get() builds a new set from the four element providers, but the scoped
     * MultiAnalytics reads it only once.
     */
    public Provider<Set<Tracker>> trackersProvider;
    public Provider<SharedPreferences> analyticsPreferencesProvider;
    public Provider<MultiAnalytics> multiAnalyticsProvider;
    /**
     * Serves the same scoped MultiAnalytics as multiAnalyticsProvider, typed as Analytics, for the
     * presenters.
     */
    public Provider<Analytics> analyticsProvider;
    public Provider<MainPresenter> mainPresenterProvider;
    public Provider<EnterPromoCodePresenter> enterPromoCodePresenterProvider;
    public Provider<SharePicturePresenter> sharePicturePresenterProvider;
    public Provider<MainActivityPresenter> mainActivityPresenterProvider;
    public Provider<QuaraVioPresenter> quaraVioPresenterProvider;
    public Provider<AldaTecPresenter> aldaTecPresenterProvider;

    /**
     * Each line below passes fields assigned earlier in this constructor. Moving a provider above
     * its dependencies would hand a null provider to its factory, and that would throw only later,
     * on get().
     */
    public ApplicationComponent(Context context) {
        this.contextProvider = InstanceFactory.create(context);
        // The main preferences come from the "scoreface" file; the analytics preferences are a
        // separate provider further down.
        this.mainPreferencesProvider = DoubleCheck.provider(new MainPreferencesFactory(this.contextProvider));
        this.preferenceFactoryProvider = DoubleCheck.provider(new PreferenceFactoryProvider(this.mainPreferencesProvider));
        this.deviceIdProviderProvider = DoubleCheck.provider(new RepositoryFactory(this.preferenceFactoryProvider));
        this.authorizationInterceptorProvider = new AuthorizationInterceptorFactory(this.deviceIdProviderProvider);
        this.okHttpClientProvider = DoubleCheck.provider(new HttpClientFactory(this.authorizationInterceptorProvider));
        // Gson, the screen state, the Crashlytics and logging trackers, and the QuaraVio presenter
        // use the shared singleton factories in their InstanceHolder classes, so no factory object
        // is allocated for them.
        this.gsonProvider = DoubleCheck.provider(GsonFactory.InstanceHolder.INSTANCE);
        this.retrofitProvider = DoubleCheck.provider(new RetrofitFactory(this.okHttpClientProvider, this.gsonProvider));
        this.apiProvider = DoubleCheck.provider(new ApiFactory(this.retrofitProvider));
        this.screenStateProvider = DoubleCheck.provider(ScreenStateFactory.InstanceHolder.INSTANCE);
        this.screenStatePresenterProvider = DoubleCheck.provider(new ScreenStatePresenterFactory(this.screenStateProvider));
        // The repository and the processing interactor receive the same scoped
        // ScreenStatePresenter, and so the same ScreenState.
        this.remoteRepositoryProvider = DoubleCheck.provider(new RemoteRepositoryFactory(this.apiProvider, this.screenStatePresenterProvider));
        this.storageHelperProvider = new StorageHelperFactory(this.contextProvider);
        this.mediaHelperProvider = new MediaHelperFactory(this.contextProvider);
        // Because the interactor is scoped, its storage and media helpers are each created only
        // once, when the interactor is first built.
        this.processingInteractorProvider = DoubleCheck.provider(new ProcessingInteractorFactory(this.apiProvider,
                this.storageHelperProvider, this.mediaHelperProvider, this.screenStatePresenterProvider));
        this.firebaseTrackerProvider = DoubleCheck.provider(new ContextAnalyticsTrackerFactory(this.contextProvider));
        this.firebaseTrackerElementProvider = new AnalyticsTrackerNonNullFactory(this.firebaseTrackerProvider);
        this.crashlyticsTrackerProvider = DoubleCheck.provider(CrashlyticsTrackerFactory.InstanceHolder.INSTANCE);
        this.crashlyticsTrackerElementProvider = new CrashlyticsTrackerNonNullFactory(this.crashlyticsTrackerProvider);
        this.contextTrackerProvider = DoubleCheck.provider(new ContextLoggerFactory(this.contextProvider));
        this.contextTrackerElementProvider = new LoggerNonNullFactory(this.contextTrackerProvider);
        this.loggingTrackerProvider = DoubleCheck.provider(LoggingTrackerFactory.InstanceHolder.INSTANCE);
        this.loggingTrackerElementProvider = new LoggingTrackerNonNullFactory(this.loggingTrackerProvider);
        // Set of the four trackers handed to the analytics
        SetFactory.Builder<Tracker> trackersBuilder = SetFactory.<Tracker>builder(4, 0);
        // Each time the set is built, these four providers are read in the order added. Each one
        // is a NonNull wrapper, so a null tracker fails before it reaches the set.
        trackersBuilder.addProvider(this.firebaseTrackerElementProvider);
        trackersBuilder.addProvider(this.crashlyticsTrackerElementProvider);
        trackersBuilder.addProvider(this.contextTrackerElementProvider);
        trackersBuilder.addProvider(this.loggingTrackerElementProvider);
        this.trackersProvider = trackersBuilder.build();
        // The analytics preferences use the separate "analytics" file, not the main "scoreface"
        // one.
        this.analyticsPreferencesProvider = DoubleCheck.provider(new AnalyticsPreferencesFactory(this.contextProvider));
        // Scoped, so the tracker set and the analytics preferences are read once, when the first
        // Analytics consumer asks.
        this.multiAnalyticsProvider = DoubleCheck.provider(new AnalyticsFactory(this.trackersProvider, this.analyticsPreferencesProvider));
        this.analyticsProvider = new AnalyticsNonNullFactory(this.multiAnalyticsProvider);
        // Each presenter is scoped, so every consumer that requests one gets the same instance.
        // MainPresenter is the only one here that depends on the repository, the interactor and
        // analytics together.
        this.mainPresenterProvider = DoubleCheck.provider(new MainPresenterProvider(this.remoteRepositoryProvider,
                this.processingInteractorProvider, this.analyticsProvider));
        this.enterPromoCodePresenterProvider = DoubleCheck.provider(new EnterPromoCodePresenterProvider(this.remoteRepositoryProvider,
                this.analyticsProvider));
        this.sharePicturePresenterProvider = DoubleCheck.provider(new SharePicturePresenterProvider(this.remoteRepositoryProvider));
        // The activity presenter depends only on the preference factory, not on the network stack.
        this.mainActivityPresenterProvider = DoubleCheck.provider(new MainActivityPresenterFactory(this.preferenceFactoryProvider));
        this.quaraVioPresenterProvider = DoubleCheck.provider(QuaraVioPresenterProvider.InstanceHolder.INSTANCE);
        this.aldaTecPresenterProvider = DoubleCheck.provider(new AldaTecPresenterProvider(this.processingInteractorProvider,
                this.screenStatePresenterProvider));
    }

    /**
     * Returns the same scoped MultiAnalytics that analyticsProvider serves, with the same null
     * check. A first call here triggers creation of the tracker set and the analytics preferences.
     */
    public Analytics getAnalytics() {
        MultiAnalytics analytics = multiAnalyticsProvider.get();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable @Provides method");
        return analytics;
    }
}
