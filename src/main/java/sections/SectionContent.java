/*
 * The spacer item between the sections of the AI plan guide list (AiPlanGuideContent 27): an
 * empty 8 dp gap.
 */
package sections;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SectionContent {
    private SectionContent() {
    }

    public static void listSection(int changed, ComposerImpl composer) {
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
    }
}
