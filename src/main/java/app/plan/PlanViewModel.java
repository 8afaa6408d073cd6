/*
 * The app's main view model, built once by PermissionStrings.Panel: the AppConfig, the account
 * service, the app preferences (store), the chosen colour theme (themeState, read by PlanHost and
 * the settings screen), server-given page data (otherAppsState: the studio's other apps, asked once at start by PlanStartEffect), the
 * snackbar host of the main scaffold (snackbarHostState), the offered app update (updateState) and the account flow the screens observe.
 * showMessage/sendMessage tell the user a short message (a toast).
 */
package app.plan;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.api.AccountService;
import app.update.AppConfig;
import app.update.PreferencesStore;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlanViewModel {
    public final Context context;
    public final AppConfig config;
    public final AccountService account;
    public final PreferencesStore store;
    public final SnackbarHostState snackbarHostState = new SnackbarHostState();
    public final MutableState themeState;
    public final MutableState otherAppsState = SnapshotStateKt.mutableStateOf(null, U.Q_2.q);
    public final MutableState updateState = SnapshotStateKt.mutableStateOf(null, U.Q_2.q);
    public final Repository repository;

    /** The account side: the signed-in profile flow and the preferences data store (none here). */
    public static final class Repository {
        public final MutableStateFlow accountFlow;
        public final R2.i_2 dataStore = null;

        Repository(MutableStateFlow accountFlow) {
            this.accountFlow = accountFlow;
        }
    }

    public PlanViewModel(Context context, AppConfig config, AccountService account) {
        this.context = context;
        this.config = config;
        this.account = account;
        this.store = new PreferencesStore(context);
        this.themeState = SnapshotStateKt.mutableStateOf(this.store.theme(), U.Q_2.q);
        this.repository = new Repository(account.profile);
    }

    public final void showMessage(String text) {
        Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show();
    }

    /** Suspend form for Kotlin callers (runSendMessage). */
    public final Object sendMessage(String text, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        showMessage(text);
        return Unit.INSTANCE;
    }
}
