/*
 * Supplies two variants of a three-argument composable body that wrap the stored content in
 * ToggleContent under LoginComponents.localFirstTabShown. The value provided through it is whether
 * selectedRoute equals the route of the first entry in items. The kind field picks the variant; the two
 * differ only in the group key passed to c0.f_2.b and the kind given to ToggleContent.
 */
package app.plan;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBarLambda implements Function3 {
    public final int kind;
    public final String selectedRoute;
    public final List items;
    public final c0.a_2 content;

    public TitleBarLambda(String selectedRoute, List items, c0.a_2 content, int kind) {
        this.kind = kind;
        this.selectedRoute = selectedRoute;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                A.j0_2 padding = (A.j0_2) receiver;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "p");
                // When bits 6 of changed are clear, composer.g(padding) adds 4 or 2. composer.N
                // runs instead of the body only if the result masked with 19 is exactly 18 and
                // composer.z holds; for example, changed 16 with g false gives 18.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    // Provides whether the selected route is the first tab's route
                    NavItem first = (NavItem) CollectionsKt.firstOrNull(this.items);
                    // When the lookup on items returns null, selectedRoute is compared against null rather
                    // than against a route.
                    U.d_2.a(LoginComponents.localFirstTabShown.a(Intrinsics.areEqual(this.selectedRoute, first != null ? first.route : null)), c0.f_2.b(-263254554, new ToggleContent(this.content, padding, 0), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                A.j0_2 padding = (A.j0_2) receiver;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "p");
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    NavItem first = (NavItem) CollectionsKt.firstOrNull(this.items);
                    U.d_2.a(LoginComponents.localFirstTabShown.a(Intrinsics.areEqual(this.selectedRoute, first != null ? first.route : null)), c0.f_2.b(-894177589, new ToggleContent(this.content, padding, 1), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
