/*
 * The spacer item between the sections of the AI plan guide list (AiPlanGuideContent 27): an
 * empty 8 dp gap.
 */
package sections;

public final class SectionContent {
    private SectionContent() {
    }

    public static void listSection(int changed, U.p_2 composer) {
        A.e_2.b(composer, androidx.compose.foundation.layout.b_2.c(g0.l_2.a, 8));
    }
}
