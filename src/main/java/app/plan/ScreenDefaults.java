/*
 * Composable singletons of the app shell's scaffold: the default rail header / floating-button slot
 * and the default top-bar actions, both empty.
 */
package app.plan;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenDefaults implements Function2, Function3 {
    public static final ComposableLambdaImpl defaultSlot = new ComposableLambdaImpl(-1215733311, new ScreenDefaults(), false);
    public static final Function3 defaultActions = new ComposableLambdaImpl(1434557512, new ScreenDefaults(), false);

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
