/*
 * Sets up the activity's window and its Compose content. The system bars come first. Two SystemBarStyle
 * values and dark-mode flags, read from the decor view's resources, go to an EdgeToEdgeImpl chosen
 * by API level, which then adjusts the window. After that an AppConfig is built from the app name
 * resource and fixed identity, endpoint and ad values. It is wrapped in ExerciseContent and a
 * ComposableLambdaImpl and installed as the window's content view.
 */
package pl.velvario.trening;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi23;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;


import app.update.AdUnitIds;
import app.update.AppConfig;
import app.update.UpdateSection;

import app.plan.ExerciseContent;


import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;





import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        boolean isDarkTheme;
        boolean isDarkNavigation;
        super.onCreate(savedInstanceState);
        Function1 detectDarkMode = SystemBarStyle.DEFAULT_DETECT_DARK_MODE;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, detectDarkMode);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both booleans passed to setUp come from calling the same detector on the decor view's
        // resources.
        isDarkTheme = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        isDarkNavigation = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        int sdk = Build.VERSION.SDK_INT;
        // Picks the system bar implementation for the running API level.
        EdgeToEdgeImpl bars = sdk >= Build.VERSION_CODES.R ? new EdgeToEdgeApi30() : sdk >= Build.VERSION_CODES.Q ? new EdgeToEdgeApi29()
                : sdk >= Build.VERSION_CODES.P ? new EdgeToEdgeApi28() : sdk >= Build.VERSION_CODES.O ? new EdgeToEdgeApi26() : new EdgeToEdgeApi23();

        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        bars.setUp(statusBarStyle, navigationBarStyle, window2, view, isDarkTheme, isDarkNavigation);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        bars.adjustLayoutInDisplayCutoutMode(window);

        // The localized app name is the only AppConfig argument taken from resources; every other
        // one is a literal or a constant.
        final String appName = getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        // Ads stay off without an app id; without a unit id the default set is used.
        final AdUnitIds adUnitIds = (StringsKt.isBlank("ca-app-pub-0000000000000000~0000000000") ? null : (StringsKt.isBlank("ca-app-pub-0000000000000000~0000000000") || StringsKt.isBlank("0000000000") ? AdUnitIds.DEFAULT : new AdUnitIds("ca-app-pub-0000000000000000~0000000000", AdUnitIds.unitId("0000000000"), AdUnitIds.unitId(""), AdUnitIds.unitId("0000000001"))));
        // The arguments are positional, and an empty list appears twice with the ad ids between
        // them, so any change must follow the constructor's parameter order exactly.
        AppConfig config = new AppConfig(
                "trening",
                appName,
                "pl.velvario.trening",
                4280110808L,
                "1.3.0",
                10300,
                "strona",
                SetsKt.setOf(new UpdateSection[]{UpdateSection.KONTO, UpdateSection.KOPIE, UpdateSection.EKSPORT, UpdateSection.POWIADOMIENIA}),
                "https://studio.example",
                "https://studio.example/studio-api/api.php",
                CollectionsKt.emptyList(),
                adUnitIds,
                CollectionsKt.emptyList(),
                false);
        // The config reaches the UI only through this ExerciseContent, which the ComposableLambdaImpl
        // captures as the activity's whole Compose content.
        ExerciseContent content = new ExerciseContent(8, config);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-1055389013, content, true);
        // getChildAt(0) returns null when the content frame is empty, and null fails the
        // instanceof test, so an empty frame leads to a new ComposeView. Only a ComposeView in the
        // first slot is reused.
        View viewAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView contentView = null;
        ComposeView existing = viewAt instanceof ComposeView composeView ? composeView : null;
        if (existing != null) {
            // On reuse only the parent context and the content change; the view is already in the
            // hierarchy, so setContentView is skipped on this path.
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            contentView = existing;
        }
        if (contentView == null) {
            contentView = new ComposeView(this);
            contentView.setParentCompositionContext(null);
            contentView.setContent(composable);
            View decor = getWindow().getDecorView();

            // Each getter and setter pair on the decor view is applied only when the getter
            // returns null, so values already present are kept. All three are set before
            // setContentView attaches the new view.
            if (ViewTreeLifecycleOwner.get(decor) == null) {
                ViewTreeLifecycleOwner.set(decor, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decor) == null) {
                ViewTreeViewModelStoreOwner.set(decor, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
                ViewTreeSavedStateRegistryOwner.set(decor, this);
            }
            setContentView(contentView, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
    }
}
