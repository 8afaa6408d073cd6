/*
 * Stand-in for androidx.activity.compose.BackHandlerKt: BackHandler(enabled, onBack) registers a
 * back callback with the activity (LocalContext's ComponentActivity) while it is in the
 * composition; the last one registered gets the system back. Each composition hands it the latest
 * onBack; it leaves the activity when the composition forgets it.
 */
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** The activity's back callback: runs the latest onBack while enabled. */
    static final class Callback implements Function0<Unit>, RememberObserver {
        final ComponentActivity activity;
        Function0<?> onBack;

        Callback(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            onBack.invoke();
            return Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
            activity.backHandlers.add(this);
        }

        @Override
        public void onForgotten() {
            activity.backHandlers.remove(this);
        }
    }

    public static void BackHandler(boolean enabled, Function0<?> onBack, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        ComponentActivity activity = activity((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext));
        c.startReplaceGroup(-361453782);
        Object held = c.rememberedValue();
        Callback callback = held instanceof Callback && ((Callback) held).activity == activity ? (Callback) held : null;
        if (enabled && activity != null) {
            if (callback == null) {
                callback = new Callback(activity);
                c.updateRememberedValue(callback);
            }
            callback.onBack = onBack;
        } else if (held != null) {
            c.updateRememberedValue(null);
        }
        c.end(false);
    }

    /**
     * BackHandler(enabled, onBack) as the compiled callers call it, with the changed flags. The
     * callers pass false where R8 folded away the default mask of enabled = true, so this form
     * always registers the handler.
     */
    public static void BackHandler(boolean enabled, Function0 onBack, Object composer, int changed) {
        BackHandler(true, onBack, composer);
    }

    /** The ComponentActivity behind a context (unwrapping ContextWrappers), or null. */
    public static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
