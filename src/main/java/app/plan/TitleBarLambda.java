/*
 * Supplies two variants of a three-argument composable body that wrap the stored content in
 * ToggleContent under LoginComponents.localFirstTabShown. The value provided through it is whether
 * selectedRoute equals the route of the first entry in items. The kind field picks the variant; the two
 * differ only in the group key passed to ComposableLambdaKt.rememberComposableLambda and the kind given to ToggleContent.
 */
package app.plan;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBarLambda implements Function3 {
    public final int kind;
    public final String selectedRoute;
    public final List items;
    public final ComposableLambdaImpl content;

    public TitleBarLambda(String selectedRoute, List items, ComposableLambdaImpl content, int kind) {
        this.kind = kind;
        this.selectedRoute = selectedRoute;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "p");
                // When bits 6 of changed are clear, composer.changed(padding) adds 4 or 2. composer.skipToGroupEnd
                // runs instead of the body only if the result masked with 19 is exactly 18 and
                // composer.getSkipping holds; for example, changed 16 with g false gives 18.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Provides whether the selected route is the first tab's route
                    NavItem first = (NavItem) CollectionsKt.firstOrNull(this.items);
                    // When the lookup on items returns null, selectedRoute is compared against null rather
                    // than against a route.
                    CompositionLocalKt.CompositionLocalProvider(LoginComponents.localFirstTabShown.provides(Intrinsics.areEqual(this.selectedRoute, first != null ? first.route : null)), ComposableLambdaKt.rememberComposableLambda(-263254554, new ToggleContent(this.content, padding, 0), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues padding = (PaddingValues) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "p");
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavItem first = (NavItem) CollectionsKt.firstOrNull(this.items);
                    CompositionLocalKt.CompositionLocalProvider(LoginComponents.localFirstTabShown.provides(Intrinsics.areEqual(this.selectedRoute, first != null ? first.route : null)), ComposableLambdaKt.rememberComposableLambda(-894177589, new ToggleContent(this.content, padding, 1), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
